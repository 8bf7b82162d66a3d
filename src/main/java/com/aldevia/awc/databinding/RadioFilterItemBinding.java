/*
 * Gives the radio_filter_item layout a binding type with no view fields, only static factories.
 * The three-argument and one-argument inflate and the one-argument bind fill in DataBindingUtil's
 * default component and delegate to their deprecated forms, which hand R.layout.radio_filter_item
 * to ViewDataBinding.
 */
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
 * radio_filter_item. No code inflates it, so it binds no views.
 */
public abstract class RadioFilterItemBinding extends ViewDataBinding {
  /**
   * Takes only the root; _localFieldCount is the number of observed fields, and the subclass
   * passes 0.
   */
  protected RadioFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RadioFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; otherwise root, if any, only supplies
    // layout parameters.
    return ViewDataBinding.<RadioFilterItemBinding>inflateInternal(inflater, R.layout.radio_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RadioFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false inflate the item with no parent, so the caller decides
    // where it goes.
    return ViewDataBinding.<RadioFilterItemBinding>inflateInternal(inflater, R.layout.radio_filter_item, null, false, component);
  }

  public static RadioFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a radio_filter_item inflation.
    return (RadioFilterItemBinding)bind(component, view, R.layout.radio_filter_item);
  }
}
