/*
 * Provides the static inflate and bind entry points for custom_drawer_menu_item. Overloads without
 * a component fill in DataBindingUtil's default one; the rest pass the layout id to
 * inflateInternal, which inflates the XML, or to bind, which wraps an existing root, and both
 * produce the generated subclass.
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
 * Binding of custom_drawer_menu_item, which no code binds: the layout has no ids and declares no
 * variables, so the binding holds only its root, reached through getRoot.
 */
public abstract class CustomDrawerMenuItemBinding extends ViewDataBinding {
  protected CustomDrawerMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields exist, so only the root and a local field count reach the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the item is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CustomDrawerMenuItemBinding>inflateInternal(inflater, R.layout.custom_drawer_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<CustomDrawerMenuItemBinding>inflateInternal(inflater, R.layout.custom_drawer_menu_item, null, false, component);
  }

  public static CustomDrawerMenuItemBinding bind(@NonNull View view) {
    // Wraps an already inflated custom_drawer_menu_item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDrawerMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of custom_drawer_menu_item; the cast assumes the binder returns this type.
    return (CustomDrawerMenuItemBinding)bind(component, view, R.layout.custom_drawer_menu_item);
  }
}
