/*
 * Gives typed access to the four views of the delivery_plan_update_item layout, and builds that
 * binding either by inflating the layout or by attaching to a root view that is already inflated.
 * Each inflate and bind overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart. Those counterparts hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass finds the views and passes them to the protected
 * constructor, so the public fields are set once and never reassigned.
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

import com.aldevia.awc.R;

/**
 * Views of delivery_plan_update_item: one AWC's name, requested quantity, delivery
 * quantity and expected date.
 */
public abstract class DeliveryPlanUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView awcNameTv;

  @NonNull
  public final EditText deliveryQtyEdt;

  @NonNull
  public final TextView expectDelvDateTv;

  @NonNull
  public final TextView reqQtyTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. A
   * subclass must pass each view in this position, or the fields get the wrong views.
   */
  protected DeliveryPlanUpdateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awcNameTv, EditText deliveryQtyEdt, TextView expectDelvDateTv,
      TextView reqQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awcNameTv = awcNameTv;
    this.deliveryQtyEdt = deliveryQtyEdt;
    this.expectDelvDateTv = expectDelvDateTv;
    this.reqQtyTv = reqQtyTv;
  }

  @NonNull
  public static DeliveryPlanUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryPlanUpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DeliveryPlanUpdateItemBinding>inflateInternal(inflater, R.layout.delivery_plan_update_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryPlanUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryPlanUpdateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryPlanUpdateItemBinding>inflateInternal(inflater, R.layout.delivery_plan_update_item, null, false, component);
  }

  public static DeliveryPlanUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryPlanUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryPlanUpdateItemBinding)bind(component, view, R.layout.delivery_plan_update_item);
  }
}
