/*
 * Abstract binding type for the check_box_filter_dialog layout that has no view fields, so its
 * constructor only forwards to ViewDataBinding. The static inflate and bind methods are its entry
 * points: each overload without a component fetches DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which hands R.layout.check_box_filter_dialog to
 * ViewDataBinding, so every path ends in the same library call.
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
 * check_box_filter_dialog, included as initLetterFilter by fragment_initiated_letter and
 * fragment_invoice_list. No code reads its views, so it binds none.
 */
public abstract class CheckBoxFilterDialogBinding extends ViewDataBinding {
  protected CheckBoxFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheckBoxFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckBoxFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckBoxFilterDialogBinding>inflateInternal(inflater, R.layout.check_box_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CheckBoxFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckBoxFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, and
    // the caller must add it to a container itself.
    return ViewDataBinding.<CheckBoxFilterDialogBinding>inflateInternal(inflater, R.layout.check_box_filter_dialog, null, false, component);
  }

  public static CheckBoxFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from check_box_filter_dialog; if the generic bind yields
    // another binding class, the cast throws ClassCastException.
    return (CheckBoxFilterDialogBinding)bind(component, view, R.layout.check_box_filter_dialog);
  }
}
