/*
 * Exposes the name and quantity text views of the stock_view_item layout and the static methods
 * that create its data binding. Each inflate and bind overload passes the fixed layout ID to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default one, while
 * the deprecated ones let the caller pass a component explicitly.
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

public abstract class StockViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stockItemNameTv;

  @NonNull
  public final TextView stockItemQtyTv;

  /**
   * Subclasses pass in views they have already located, and the local field count goes straight to
   * the base class.
   */
  protected StockViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stockItemNameTv, TextView stockItemQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockItemNameTv = stockItemNameTv;
    this.stockItemQtyTv = stockItemQtyTv;
  }

  @NonNull
  public static StockViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StockViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<StockViewItemBinding>inflateInternal(inflater, R.layout.stock_view_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StockViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static StockViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root has no layout params from a container.
    return ViewDataBinding.<StockViewItemBinding>inflateInternal(inflater, R.layout.stock_view_item, null, false, bindingComponent);
  }

  public static StockViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StockViewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Asks the library for the stock_view_item binding on this view and casts the result.
    return (StockViewItemBinding)bind(bindingComponent, view, R.layout.stock_view_item);
  }
}
