/*
 * Binding type for arrears_dialog_item, a layout with no id'd views: it keeps no view fields, only
 * the root that ViewDataBinding holds. Its static factories either inflate the layout or wrap an
 * existing tree. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins, which give
 * R.layout.arrears_dialog_item to ViewDataBinding.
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
 * Binding for arrears_dialog_item, which has no views with ids; it only ties the root to the binding.
 */
public abstract class ArrearsDialogItemBinding extends ViewDataBinding {
  /**
   * Only the three ViewDataBinding arguments are taken, since no view references exist to hand
   * over.
   */
  protected ArrearsDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ArrearsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrearsDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; true adds the
    // inflated view to root.
    return ViewDataBinding.<ArrearsDialogItemBinding>inflateInternal(inflater, R.layout.arrears_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArrearsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrearsDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ArrearsDialogItemBinding>inflateInternal(inflater, R.layout.arrears_dialog_item, null, false, component);
  }

  public static ArrearsDialogItemBinding bind(@NonNull View view) {
    // Wraps an existing arrears_dialog_item tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrearsDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of arrears_dialog_item; the cast assumes the binder returns this type.
    return (ArrearsDialogItemBinding)bind(component, view, R.layout.arrears_dialog_item);
  }
}
