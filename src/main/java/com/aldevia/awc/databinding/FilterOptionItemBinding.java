/*
 * Exposes the single radio button of the filter_option_item layout as a typed field, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R.layout.filter_option_item and returns the concrete binding, whose constructor fills
 * filterNameRb.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of filter_option_item: one radio button per filter option.
 */
public abstract class FilterOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton filterNameRb;

  protected FilterOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton filterNameRb) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so it refers to the same RadioButton for the
    // binding's whole life.
    this.filterNameRb = filterNameRb;
  }

  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterOptionItemBinding>inflateInternal(inflater, R.layout.filter_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterOptionItemBinding>inflateInternal(inflater, R.layout.filter_option_item, null, false, component);
  }

  public static FilterOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from filter_option_item; the cast fails if the binder returns
    // some other binding type for that view.
    return (FilterOptionItemBinding)bind(component, view, R.layout.filter_option_item);
  }
}
