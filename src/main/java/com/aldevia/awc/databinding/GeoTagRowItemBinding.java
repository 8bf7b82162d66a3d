/*
 * Holds final references to the six views of one geo_tag_row_item row, and provides the static
 * ways to produce a binding for that layout. Inflate overloads meet in inflateInternal with
 * R.layout.geo_tag_row_item, and bind overloads meet in the base bind with the same id. Versions
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * The six views of geo_tag_row_item (one captured geotag photo with its position and time), kept in
 * the order the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class GeoTagRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView geoDateTv;

  @NonNull
  public final TextView geoLatTv;

  @NonNull
  public final TextView geoLongTv;

  @NonNull
  public final ImageView geoTagCloseIv;

  @NonNull
  public final TextView geoTimeTv;

  @NonNull
  public final ImageView geotagIv;

  /**
   * Four parameters are TextView and two are ImageView. Swapping geoLatTv and geoLongTv, or the
   * two images, in the subclass call still compiles but shows values in the wrong view.
   */
  protected GeoTagRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView geoDateTv, TextView geoLatTv, TextView geoLongTv, ImageView geoTagCloseIv,
      TextView geoTimeTv, ImageView geotagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoDateTv = geoDateTv;
    this.geoLatTv = geoLatTv;
    this.geoLongTv = geoLongTv;
    this.geoTagCloseIv = geoTagCloseIv;
    this.geoTimeTv = geoTimeTv;
    this.geotagIv = geotagIv;
  }

  @NonNull
  public static GeoTagRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it. With true and a non-null root, the row is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeoTagRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeoTagRowItemBinding>inflateInternal(inflater, R.layout.geo_tag_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static GeoTagRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeoTagRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's layout_ attributes yield no layout parameters during inflation.
    return ViewDataBinding.<GeoTagRowItemBinding>inflateInternal(inflater, R.layout.geo_tag_row_item, null, false, component);
  }

  public static GeoTagRowItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row, so a row view can be bound again without inflating it anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeoTagRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of geo_tag_row_item; the cast assumes the binder returns this type.
    return (GeoTagRowItemBinding)bind(component, view, R.layout.geo_tag_row_item);
  }
}
