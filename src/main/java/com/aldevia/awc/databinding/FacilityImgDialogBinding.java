/*
 * Abstract binding for facility_img_dialog that exposes two ImageViews as public final fields, set
 * once through the protected constructor. Static inflate and bind factories hand the layout id to
 * the data binding runtime, which builds the concrete subclass. The component-free overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * The two views of facility_img_dialog (the full-size photo dialog (image and close icon)), kept in
 * the order the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class FacilityImgDialogBinding extends ViewDataBinding {
  /**
   * Holds the view with the closeIv id; the subclass takes it from slot 2.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * Holds the view with the facilityIv id, which is mapped to slot 1.
   */
  @NonNull
  public final ImageView facilityIv;

  /**
   * Both arguments are ImageViews, so swapping them still compiles but wires each field to the
   * other view.
   */
  protected FacilityImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView facilityIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.facilityIv = facilityIv;
  }

  @NonNull
  public static FacilityImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacilityImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the FrameLayout-rooted dialog layout and binds it in one call.
    return ViewDataBinding.<FacilityImgDialogBinding>inflateInternal(inflater, R.layout.facility_img_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FacilityImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacilityImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the root keeps no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FacilityImgDialogBinding>inflateInternal(inflater, R.layout.facility_img_dialog, null, false, component);
  }

  public static FacilityImgDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from facility_img_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacilityImgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of facility_img_dialog; the cast assumes the binder returns this type.
    return (FacilityImgDialogBinding)bind(component, view, R.layout.facility_img_dialog);
  }
}
