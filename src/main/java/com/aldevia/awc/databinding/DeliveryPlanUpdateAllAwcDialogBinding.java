/*
 * Abstract binding for the delivery_plan_update_all_awc_dialog layout, exposing seven of its views
 * as public final fields. The static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass fills the fields by casting
 * its mapped views in constructor-parameter order. The three-argument and one-argument inflate and
 * the one-argument bind forward to their deprecated overloads with DataBindingUtil's default
 * component.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Views of delivery_plan_update_all_awc_dialog: order totals, the AWC-wise rows, photo,
 * remark and the two buttons.
 */
public abstract class DeliveryPlanUpdateAllAwcDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView awcWiseDeliveryPlanRv;

  @NonNull
  public final TextView cancelTv;

  /**
   * The only editable view here; the others are a list and text views.
   */
  @NonNull
  public final EditText remarkEdt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView totalLiftedQtyTv;

  @NonNull
  public final TextView totalRequiredQtyTv;

  @NonNull
  public final TextView uploadPhotoTv;

  /**
   * Parameters follow the fields' alphabetical order, not layout order, and the subclass must pass
   * its casts in this same order: swapping two TextView arguments would still compile but wire the
   * wrong views.
   */
  protected DeliveryPlanUpdateAllAwcDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView awcWiseDeliveryPlanRv, TextView cancelTv,
      EditText remarkEdt, TextView submitTv, TextView totalLiftedQtyTv, TextView totalRequiredQtyTv,
      TextView uploadPhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awcWiseDeliveryPlanRv = awcWiseDeliveryPlanRv;
    this.cancelTv = cancelTv;
    this.remarkEdt = remarkEdt;
    this.submitTv = submitTv;
    this.totalLiftedQtyTv = totalLiftedQtyTv;
    this.totalRequiredQtyTv = totalRequiredQtyTv;
    this.uploadPhotoTv = uploadPhotoTv;
  }

  @NonNull
  public static DeliveryPlanUpdateAllAwcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryPlanUpdateAllAwcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params, and null is allowed.
    return ViewDataBinding.<DeliveryPlanUpdateAllAwcDialogBinding>inflateInternal(inflater, R.layout.delivery_plan_update_all_awc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryPlanUpdateAllAwcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryPlanUpdateAllAwcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DeliveryPlanUpdateAllAwcDialogBinding>inflateInternal(inflater, R.layout.delivery_plan_update_all_awc_dialog, null, false, component);
  }

  public static DeliveryPlanUpdateAllAwcDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryPlanUpdateAllAwcDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the binder returning this type
    // for that layout id.
    return (DeliveryPlanUpdateAllAwcDialogBinding)bind(component, view, R.layout.delivery_plan_update_all_awc_dialog);
  }
}
