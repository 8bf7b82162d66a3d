/*
 * Abstract binding for the dash_module_item_row layout. It exposes four views as public final
 * fields, filled once through the protected constructor. Its inflate and bind factories hand the
 * layout id to the data binding runtime, which creates the concrete subclass. Callers reach the
 * views through these fields instead of looking them up by id.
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
 * The four views of dash_module_item_row (one entry of the dashboard module strip), kept in the
 * order the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class DashModuleItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moduleIv;

  @NonNull
  public final TextView moduleNameTv;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View moduleView;

  /**
   * A RelativeLayout with its own id, distinct from the LinearLayout root, which is reached
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout rlModuleItem;

  /**
   * The view arguments must arrive in this order; each is stored without a null check.
   */
  protected DashModuleItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moduleIv, TextView moduleNameTv, View moduleView, RelativeLayout rlModuleItem) {
    // The fields are set only after super returns, so the base constructor cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleIv = moduleIv;
    this.moduleNameTv = moduleNameTv;
    this.moduleView = moduleView;
    this.rlModuleItem = rlModuleItem;
  }

  @NonNull
  public static DashModuleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashModuleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DashModuleItemRowBinding>inflateInternal(inflater, R.layout.dash_module_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static DashModuleItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashModuleItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the row's root.
    return ViewDataBinding.<DashModuleItemRowBinding>inflateInternal(inflater, R.layout.dash_module_item_row, null, false, component);
  }

  public static DashModuleItemRowBinding bind(@NonNull View view) {
    // Binds a row that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashModuleItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dash_module_item_row; the cast assumes the binder returns this type.
    return (DashModuleItemRowBinding)bind(component, view, R.layout.dash_module_item_row);
  }
}
