/*
 * Exposes the order list and the empty-list text of fragment_manage_order as final fields, and
 * offers static ways to get a binding, either by inflating that layout or by attaching to a root
 * that is already inflated. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated forms, which call the ViewDataBinding helpers with
 * R.layout.fragment_manage_order. The subclass supplies the views to the constructor.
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

import com.aldevia.awc.R;

/**
 * Views of fragment_manage_order: the order grid and the empty-list text.
 */
public abstract class FragmentManageOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myOrderRv;

  @NonNull
  public final TextView noRecordTv;

  /**
   * The subclass passes the list first and the text second, each cast from its slot array; a local
   * field count of 0 means nothing is observed.
   */
  protected FragmentManageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myOrderRv, TextView noRecordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myOrderRv = myOrderRv;
    this.noRecordTv = noRecordTv;
  }

  @NonNull
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the new view is also
    // added to it.
    return ViewDataBinding.<FragmentManageOrderBinding>inflateInternal(inflater, R.layout.fragment_manage_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentManageOrderBinding>inflateInternal(inflater, R.layout.fragment_manage_order, null, false, component);
  }

  public static FragmentManageOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_manage_order, since the layout id decides which
    // binding is built for it.
    return (FragmentManageOrderBinding)bind(component, view, R.layout.fragment_manage_order);
  }
}
