/*
 * Declares the four views of the stock_detail_layout data-binding layout that callers use, along
 * with the static methods that create a binding for it. Every inflate overload passes the fixed
 * layout ID to ViewDataBinding.inflateInternal, and every bind overload passes it to
 * ViewDataBinding.bind. When the caller gives no component, they supply DataBindingUtil's default
 * component. The fields are filled by a subclass constructor, which passes in views it has already
 * located.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

public abstract class StockDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBackNext;

  @NonNull
  public final AppCompatButton stockDetailBackBtn;

  @NonNull
  public final AppCompatButton stockDetailSubmitBtn;

  @NonNull
  public final RecyclerView stockRv;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; it is
   * passed through unchanged with the located views.
   */
  protected StockDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBackNext, AppCompatButton stockDetailBackBtn,
      AppCompatButton stockDetailSubmitBtn, RecyclerView stockRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBackNext = rlBackNext;
    this.stockDetailBackBtn = stockDetailBackBtn;
    this.stockDetailSubmitBtn = stockDetailSubmitBtn;
    this.stockRv = stockRv;
  }

  @NonNull
  public static StockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot works as in LayoutInflater: when it is true, the new view is added to root, so
    // root must be non-null.
    return ViewDataBinding.<StockDetailLayoutBinding>inflateInternal(inflater, R.layout.stock_detail_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static StockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached from any parent, so no layout params come from a container.
    return ViewDataBinding.<StockDetailLayoutBinding>inflateInternal(inflater, R.layout.stock_detail_layout, null, false, bindingComponent);
  }

  public static StockDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StockDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library looks up the binding for stock_detail_layout on this view, and the result is
    // cast to this type.
    return (StockDetailLayoutBinding)bind(bindingComponent, view, R.layout.stock_detail_layout);
  }
}
