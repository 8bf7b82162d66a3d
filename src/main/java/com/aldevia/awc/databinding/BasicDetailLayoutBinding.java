/*
 * Entry points for the binding of basic_detail_layout: each inflate overload fills in the default
 * component and ends in inflateInternal with the layout id, and bind casts the binder's result for
 * an existing root view. The class adds no fields to ViewDataBinding.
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
 * Binding of basic_detail_layout. The mapper names the layout but no caller uses its views, so it has no view
 * fields.
 */
public abstract class BasicDetailLayoutBinding extends ViewDataBinding {
  protected BasicDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BasicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; this form forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root itself.
    return ViewDataBinding.<BasicDetailLayoutBinding>inflateInternal(inflater, R.layout.basic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BasicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<BasicDetailLayoutBinding>inflateInternal(inflater, R.layout.basic_detail_layout, null, false, component);
  }

  public static BasicDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of basic_detail_layout; the cast assumes the binder returns this
    // type.
    return (BasicDetailLayoutBinding)bind(component, view, R.layout.basic_detail_layout);
  }
}
