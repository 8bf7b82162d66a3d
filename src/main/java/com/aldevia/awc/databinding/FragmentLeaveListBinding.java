/*
 * Gives the leave list screen typed access to its two text views, the RecyclerView and the
 * SwipeRefreshLayout. The binding is built either by inflating fragment_leave_list or by wrapping
 * an existing root. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which hand this layout's id to ViewDataBinding.inflateInternal or bind. The
 * protected constructor receives the views once and keeps them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.awc.R;

/**
 * Views of fragment_leave_list that have an id, in name order; the subclass passes its casts in that
 * order.
 */
public abstract class FragmentLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerNameTv;

  @NonNull
  public final TextView employeeNameTv;

  @NonNull
  public final RecyclerView leaveListRV;

  @NonNull
  public final SwipeRefreshLayout leaveListSwipeRv;

  /**
   * centerNameTv and employeeNameTv share a type, so only their position keeps them apart; the
   * subclass passes slot 2 then slot 1.
   */
  protected FragmentLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerNameTv,
      TextView employeeNameTv,
      RecyclerView leaveListRV,
      SwipeRefreshLayout leaveListSwipeRv) {
    // _localFieldCount goes to the superclass, where it sizes the listener table for observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerNameTv = centerNameTv;
    this.employeeNameTv = employeeNameTv;
    this.leaveListRV = leaveListRV;
    this.leaveListSwipeRv = leaveListSwipeRv;
  }

  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout params; true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveListBinding>inflateInternal(inflater, R.layout.fragment_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places getRoot() in a container itself.
    return ViewDataBinding.<FragmentLeaveListBinding>inflateInternal(inflater, R.layout.fragment_leave_list, null, false, component);
  }

  public static FragmentLeaveListBinding bind(@NonNull View view) {
    // Reuses an already inflated root instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_leave_list; the cast assumes the binder returns this type.
    return (FragmentLeaveListBinding)bind(component, view, R.layout.fragment_leave_list);
  }
}
