/*
 * Holds the views of activity_phase_geo_tag as final fields and offers static factories that
 * inflate or bind that layout. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. The twin does the work through ViewDataBinding with
 * R.layout.activity_phase_geo_tag. The fields are filled only through the protected constructor,
 * so a concrete subclass must exist for any factory to return an instance.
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
 * The ten views of activity_phase_geo_tag (the phase geotag screen (photo, position, remark,
 * submit)), kept in the order the constructor takes them; the subclass passes its casts in that
 * order.
 */
public abstract class ActivityPhaseGeoTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView geoDateTv;

  @NonNull
  public final TextView geoLatTv;

  @NonNull
  public final TextView geoLongTv;

  @NonNull
  public final ImageView geoTagBackIv;

  @NonNull
  public final TextView geoTimeTv;

  @NonNull
  public final ImageView geotagIv;

  @NonNull
  public final EditText geotagRemarkEdt;

  @NonNull
  public final LinearLayout llGeoTagCapture;

  @NonNull
  public final TextView phaseNameTv;

  @NonNull
  public final TextView submitGeoTagTv;

  /**
   * The fields are final and assigned only here, so the views stay fixed for the binding's life;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityPhaseGeoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView geoDateTv, TextView geoLatTv, TextView geoLongTv, ImageView geoTagBackIv,
      TextView geoTimeTv, ImageView geotagIv, EditText geotagRemarkEdt,
      LinearLayout llGeoTagCapture, TextView phaseNameTv, TextView submitGeoTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoDateTv = geoDateTv;
    this.geoLatTv = geoLatTv;
    this.geoLongTv = geoLongTv;
    this.geoTagBackIv = geoTagBackIv;
    this.geoTimeTv = geoTimeTv;
    this.geotagIv = geotagIv;
    this.geotagRemarkEdt = geotagRemarkEdt;
    this.llGeoTagCapture = llGeoTagCapture;
    this.phaseNameTv = phaseNameTv;
    this.submitGeoTagTv = submitGeoTagTv;
  }

  /**
   * With attachToRoot false, root is used only to build the inflated root's layout params.
   */
  @NonNull
  public static ActivityPhaseGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both overloads take the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhaseGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhaseGeoTagBinding>inflateInternal(inflater, R.layout.activity_phase_geo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhaseGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhaseGeoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is neither attached nor given layout params by a
    // container.
    return ViewDataBinding.<ActivityPhaseGeoTagBinding>inflateInternal(inflater, R.layout.activity_phase_geo_tag, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityPhaseGeoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the inherited bind, which picks the binding for the layout
   * id.
   */
  @Deprecated
  public static ActivityPhaseGeoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_phase_geo_tag; the cast assumes the binder returns this type.
    return (ActivityPhaseGeoTagBinding)bind(component, view, R.layout.activity_phase_geo_tag);
  }
}
