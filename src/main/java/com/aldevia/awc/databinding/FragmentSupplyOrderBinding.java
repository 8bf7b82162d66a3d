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
 * Views of fragment_supply_order: the supply-order list, held in the included projects list
 * layout. Fields are in name order, as the constructor takes them; the subclass passes its casts
 * in that order.
 */
public abstract class FragmentSupplyOrderBinding extends ViewDataBinding {
  @NonNull
  public final FragmentProjectsBinding supplyOrderTv;

  protected FragmentSupplyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentProjectsBinding supplyOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplyOrderTv = supplyOrderTv;
  }

  @NonNull
  public static FragmentSupplyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<FragmentSupplyOrderBinding>inflateInternal(inflater, R.layout.fragment_supply_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupplyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root.
    return ViewDataBinding.<FragmentSupplyOrderBinding>inflateInternal(inflater, R.layout.fragment_supply_order, null, false, component);
  }

  public static FragmentSupplyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_supply_order; the cast assumes the binder returns this type.
    return (FragmentSupplyOrderBinding)bind(component, view, R.layout.fragment_supply_order);
  }
}
