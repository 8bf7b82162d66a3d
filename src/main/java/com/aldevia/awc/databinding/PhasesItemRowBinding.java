/*
 * Exposes the two icons and three texts of a project phase row, and offers static factories for
 * R.layout.phases_item_row. The short overloads pick DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking ones, which call ViewDataBinding. The subclass constructor
 * passes the views in field-name order, and they are stored once.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * The five views of phases_item_row (one phase row of a project), kept in the order the constructor
 * takes them; the subclass passes its casts in that order.
 */
public abstract class PhasesItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completedTickIv;

  @NonNull
  public final ImageView phaseDetailIv;

  @NonNull
  public final TextView phaseNameTv;

  @NonNull
  public final TextView phaseSlNoTv;

  @NonNull
  public final TextView showHistoryTv;

  /**
   * Stores the given views without lookup or checks. The subclass decides which view goes to which
   * field.
   */
  protected PhasesItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView completedTickIv, ImageView phaseDetailIv, TextView phaseNameTv,
      TextView phaseSlNoTv, TextView showHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTickIv = completedTickIv;
    this.phaseDetailIv = phaseDetailIv;
    this.phaseNameTv = phaseNameTv;
    this.phaseSlNoTv = phaseSlNoTv;
    this.showHistoryTv = showHistoryTv;
  }

  @NonNull
  public static PhasesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, so every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhasesItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<PhasesItemRowBinding>inflateInternal(inflater, R.layout.phases_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static PhasesItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhasesItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row comes back detached.
    return ViewDataBinding.<PhasesItemRowBinding>inflateInternal(inflater, R.layout.phases_item_row, null, false, component);
  }

  public static PhasesItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhasesItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of phases_item_row; the cast assumes the binder returns this type.
    return (PhasesItemRowBinding)bind(component, view, R.layout.phases_item_row);
  }
}
