/*
 * Gives typed entry points that inflate or bind plan_delivery_dialog through the data-binding
 * runtime. Each non-deprecated overload supplies the default component and forwards to its
 * deprecated twin, which hands the layout id to inflateInternal or bind. No view fields are held,
 * so callers reach the layout only through the root.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * plan_delivery_dialog. No code inflates it, so it binds no views.
 */
public abstract class PlanDeliveryDialogBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no id'd children to this type.
   */
  protected PlanDeliveryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlanDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<PlanDeliveryDialogBinding>inflateInternal(inflater, R.layout.plan_delivery_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlanDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root.
    return ViewDataBinding.<PlanDeliveryDialogBinding>inflateInternal(inflater, R.layout.plan_delivery_dialog, null, false, component);
  }

  public static PlanDeliveryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanDeliveryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of plan_delivery_dialog; the cast assumes the binder returns this
    // type.
    return (PlanDeliveryDialogBinding)bind(component, view, R.layout.plan_delivery_dialog);
  }
}
