/*
 * Holds typed references to the four id'd views of fragment_arrears_list and offers static
 * factories that either inflate that layout or wrap a root already inflated from it. The short
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. A subclass resolves the views and passes them once through the protected
 * constructor, and the final fields keep the binding tied to that one view tree.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.awc.R;

/**
 * Views of fragment_arrears_list that have an id, in name order; the subclass passes its casts in that
 * order.
 */
public abstract class FragmentArrearsListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout arrearsListSwipeLayout;

  @NonNull
  public final LinearLayout llAddClaim;

  @NonNull
  public final TextView noArrearsParentDataFound;

  @NonNull
  public final RecyclerView parentArrearsRV;

  /**
   * _localFieldCount sizes the superclass's table of observable-field listeners;
   * FragmentArrearsListBindingImpl passes 0.
   */
  protected FragmentArrearsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout arrearsListSwipeLayout,
      LinearLayout llAddClaim,
      TextView noArrearsParentDataFound,
      RecyclerView parentArrearsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrearsListSwipeLayout = arrearsListSwipeLayout;
    this.llAddClaim = llAddClaim;
    this.noArrearsParentDataFound = noArrearsParentDataFound;
    this.parentArrearsRV = parentArrearsRV;
  }

  @NonNull
  public static FragmentArrearsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArrearsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the new tree is
    // also added to it.
    return ViewDataBinding.<FragmentArrearsListBinding>inflateInternal(inflater, R.layout.fragment_arrears_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArrearsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArrearsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, root-level layout_ attributes produce no LayoutParams until the caller adds
    // the view somewhere.
    return ViewDataBinding.<FragmentArrearsListBinding>inflateInternal(inflater, R.layout.fragment_arrears_list, null, false, component);
  }

  public static FragmentArrearsListBinding bind(@NonNull View view) {
    // Wraps an existing root without inflating again, for example a view already set as content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArrearsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_arrears_list; the cast assumes the binder returns this type.
    return (FragmentArrearsListBinding)bind(component, view, R.layout.fragment_arrears_list);
  }
}
