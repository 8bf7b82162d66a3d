/*
 * Gives typed access to the stock screen's list and its back and submit buttons, plus static
 * factories for that layout. Inflate overloads meet in inflateInternal with
 * R.layout.fragment_stock_detail, and bind overloads meet in the base bind with the same id.
 * Versions without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Three views of fragment_stock_detail (the stock step), kept in the order the constructor
 * takes them; the subclass passes its casts in that order.
 */
public abstract class FragmentStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton stockDetailBackBtn;

  @NonNull
  public final AppCompatButton stockDetailSubmitBtn;

  @NonNull
  public final RecyclerView stockRv;

  /**
   * Parameters follow field-name order, not the order on screen. The subclass passes bindings[2],
   * bindings[3] and bindings[1] to line them up, so reordering the parameters here needs the same
   * change there.
   */
  protected FragmentStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton stockDetailBackBtn, AppCompatButton stockDetailSubmitBtn,
      RecyclerView stockRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockDetailBackBtn = stockDetailBackBtn;
    this.stockDetailSubmitBtn = stockDetailSubmitBtn;
    this.stockRv = stockRv;
  }

  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // last stored and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_detail, null, false, component);
  }

  public static FragmentStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_stock_detail; the cast assumes the binder returns this type.
    return (FragmentStockDetailBinding)bind(component, view, R.layout.fragment_stock_detail);
  }
}
