/*
 * Exposes the five TextViews of a leave list row and offers static ways to create or attach such a
 * binding for R.layout.leave_list_item. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which hands
 * off to ViewDataBinding. The constructor only stores views the subclass has already found and
 * does no lookup itself.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of leave_list_item that have an id, in name order; the subclass passes its casts in that
 * order.
 */
public abstract class LeaveListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveFromDateTv;

  @NonNull
  public final TextView leaveReasonTv;

  @NonNull
  public final TextView leaveStatusTv;

  @NonNull
  public final TextView leaveToDateTv;

  @NonNull
  public final TextView leaveTypeTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the observable-field slots
   * that the subclass can register.
   */
  protected LeaveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveFromDateTv,
      TextView leaveReasonTv,
      TextView leaveStatusTv,
      TextView leaveToDateTv,
      TextView leaveTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveFromDateTv = leaveFromDateTv;
    this.leaveReasonTv = leaveReasonTv;
    this.leaveStatusTv = leaveStatusTv;
    this.leaveToDateTv = leaveToDateTv;
    this.leaveTypeTv = leaveTypeTv;
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root is only used to
    // resolve the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates leave_list_item and returns its binding. The explicit type argument
    // fixes the return type, so callers need no cast.
    return ViewDataBinding.<LeaveListItemBinding>inflateInternal(inflater, R.layout.leave_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the row's root have no container to be
    // resolved against and are not applied.
    return ViewDataBinding.<LeaveListItemBinding>inflateInternal(inflater, R.layout.leave_list_item, null, false, component);
  }

  public static LeaveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of leave_list_item; the cast assumes the binder returns this type.
    return (LeaveListItemBinding)bind(component, view, R.layout.leave_list_item);
  }
}
