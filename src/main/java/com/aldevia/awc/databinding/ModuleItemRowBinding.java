/*
 * Exposes the icon, name text and container layout of one module tile, and gives static factories
 * that inflate or bind R.layout.module_item_row. Overloads without a component look up the default
 * one and delegate. The component-taking forms call into ViewDataBinding directly. The fields are
 * final and set once from the subclass constructor.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * The three views of module_item_row (one tile of the module chooser grid), kept in the order the
 * constructor takes them; the subclass passes its casts in that order.
 */
public abstract class ModuleItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moduleIv;

  @NonNull
  public final TextView moduleNameTv;

  @NonNull
  public final RelativeLayout rlModuleItem;

  protected ModuleItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moduleIv, TextView moduleNameTv, RelativeLayout rlModuleItem) {
    // ViewDataBinding receives the root and field count first. The three views are then stored as
    // final fields, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleIv = moduleIv;
    this.moduleNameTv = moduleNameTv;
    this.rlModuleItem = rlModuleItem;
  }

  @NonNull
  public static ModuleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the attachToRoot flag has no parent to act on.
    return ViewDataBinding.<ModuleItemRowBinding>inflateInternal(inflater, R.layout.module_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the three-argument form with no parent and no attach.
    return ViewDataBinding.<ModuleItemRowBinding>inflateInternal(inflater, R.layout.module_item_row, null, false, component);
  }

  public static ModuleItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of module_item_row; the cast assumes the binder returns this type.
    return (ModuleItemRowBinding)bind(component, view, R.layout.module_item_row);
  }
}
