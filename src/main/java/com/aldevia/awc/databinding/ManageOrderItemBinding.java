/*
 * Binding base for manage_order_item, holding four TextViews and a CardView as public final
 * fields. The inflate overloads call ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads call ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of manage_order_item: one order card.
 */
public abstract class ManageOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final CardView orderCardItem;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderReqNoTv;

  @NonNull
  public final TextView totalQtyTv;

  /**
   * Parameters follow the fields' name order: addressTv, orderCardItem, orderDateTv, orderReqNoTv,
   * totalQtyTv. Swapping two TextView arguments would compile and silently cross the fields.
   */
  protected ManageOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, CardView orderCardItem, TextView orderDateTv, TextView orderReqNoTv,
      TextView totalQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.orderCardItem = orderCardItem;
    this.orderDateTv = orderDateTv;
    this.orderReqNoTv = orderReqNoTv;
    this.totalQtyTv = totalQtyTv;
  }

  @NonNull
  public static ManageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the returned root stays
    // detached.
    return ViewDataBinding.<ManageOrderItemBinding>inflateInternal(inflater, R.layout.manage_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached: parent null and attachToRoot false.
    return ViewDataBinding.<ManageOrderItemBinding>inflateInternal(inflater, R.layout.manage_order_item, null, false, component);
  }

  public static ManageOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast assumes the binder returns this type.
    return (ManageOrderItemBinding)bind(component, view, R.layout.manage_order_item);
  }
}
