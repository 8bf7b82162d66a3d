/*
 * Gives typed access to the supply-order geo-tag form's views and the static ways to obtain them,
 * either by inflating activity_supply_geo_tag or by binding a tree already inflated from it. The
 * overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated twins. Those twins pass the layout id on to ViewDataBinding. The
 * ten fields are filled once by the protected constructor and never reassigned.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of activity_supply_geo_tag: the supply-order geo-tag form: photo, location, date and time,
 * remark and submit. Fields are in name order, as the constructor takes them; the subclass passes
 * its casts in that order.
 */
public abstract class ActivitySupplyGeoTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView geoDateTv;

  @NonNull
  public final TextView geoLatTv;

  @NonNull
  public final TextView geoLongTv;

  @NonNull
  public final TextView geoTimeTv;

  @NonNull
  public final ImageView geotagIv;

  /**
   * The only EditText among these fields; the rest are text views, images or a container.
   */
  @NonNull
  public final EditText geotagRemarkEdt;

  @NonNull
  public final LinearLayout llGeoTagCapture;

  @NonNull
  public final TextView submitGeoTagTv;

  @NonNull
  public final ImageView supplyGeoTagBackIv;

  @NonNull
  public final TextView supplyOrderNoTv;

  /**
   * Ten views follow the three arguments that go to ViewDataBinding. geoLatTv and geoLongTv have
   * the same type, so swapping them would compile but show each value in the other's view.
   */
  protected ActivitySupplyGeoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView geoDateTv, TextView geoLatTv, TextView geoLongTv, TextView geoTimeTv,
      ImageView geotagIv, EditText geotagRemarkEdt, LinearLayout llGeoTagCapture,
      TextView submitGeoTagTv, ImageView supplyGeoTagBackIv, TextView supplyOrderNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoDateTv = geoDateTv;
    this.geoLatTv = geoLatTv;
    this.geoLongTv = geoLongTv;
    this.geoTimeTv = geoTimeTv;
    this.geotagIv = geotagIv;
    this.geotagRemarkEdt = geotagRemarkEdt;
    this.llGeoTagCapture = llGeoTagCapture;
    this.submitGeoTagTv = submitGeoTagTv;
    this.supplyGeoTagBackIv = supplyGeoTagBackIv;
    this.supplyOrderNoTv = supplyOrderNoTv;
  }

  @NonNull
  public static ActivitySupplyGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyGeoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false keeps the view detached but gives it root's layout
    // parameters; true adds it to root. With a null root, attachToRoot has no effect.
    return ViewDataBinding.<ActivitySupplyGeoTagBinding>inflateInternal(inflater, R.layout.activity_supply_geo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and not attached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyGeoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySupplyGeoTagBinding>inflateInternal(inflater, R.layout.activity_supply_geo_tag, null, false, component);
  }

  public static ActivitySupplyGeoTagBinding bind(@NonNull View view) {
    // Binds an existing activity_supply_geo_tag tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyGeoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_supply_geo_tag; the cast assumes the binder returns this type.
    return (ActivitySupplyGeoTagBinding)bind(component, view, R.layout.activity_supply_geo_tag);
  }
}
