/*
 * Declares the four text views of component_item_row as public final fields and supplies the
 * static inflate and bind entry points. Overloads without a component fill in DataBindingUtil's
 * default one, and the rest go to inflateInternal or bind with the layout id, which inflate or
 * wrap the row and produce the generated subclass. The fields are set once, by the constructor.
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

/**
 * The four views of component_item_row (one component row of the component list), kept in the order
 * the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class ComponentItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView phaseNameTv;

  @NonNull
  public final TextView phaseStatusTv;

  @NonNull
  public final TextView totalDurationTv;

  @NonNull
  public final TextView totalPhaseTv;

  protected ComponentItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phaseNameTv, TextView phaseStatusTv, TextView totalDurationTv, TextView totalPhaseTv) {
    // The local field count is what the subclass registers for observable fields;
    // ComponentItemRowBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.phaseNameTv = phaseNameTv;
    this.phaseStatusTv = phaseStatusTv;
    this.totalDurationTv = totalDurationTv;
    this.totalPhaseTv = totalPhaseTv;
  }

  @NonNull
  public static ComponentItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; when false root only gives layout
    // params for the row's root view.
    return ViewDataBinding.<ComponentItemRowBinding>inflateInternal(inflater, R.layout.component_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ComponentItemRowBinding>inflateInternal(inflater, R.layout.component_item_row, null, false, component);
  }

  public static ComponentItemRowBinding bind(@NonNull View view) {
    // Wraps an already inflated component_item_row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of component_item_row; the cast assumes the binder returns this type.
    return (ComponentItemRowBinding)bind(component, view, R.layout.component_item_row);
  }
}
