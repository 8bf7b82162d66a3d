/*
 * Exposes an item icon and a SwitchCompat for one procurement row, and provides static inflate and
 * bind factories for R.layout.procurement_stud_item. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() and forward. The component forms call ViewDataBinding. The
 * two view fields are final and set only by the constructor.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of procurement_stud_item: an item icon and its distribution switch. Fields are in name
 * order, as the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class ProcurementStudItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTypeIv;

  /**
   * The switch's checked state lives in the view, and this class does not read or change it.
   */
  @NonNull
  public final SwitchCompat procSwitch;

  protected ProcurementStudItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTypeIv, SwitchCompat procSwitch) {
    // Only the superclass call and two assignments happen here; there is no view lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeIv = itemTypeIv;
    this.procSwitch = procSwitch;
  }

  @NonNull
  public static ProcurementStudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcurementStudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcurementStudItemBinding>inflateInternal(inflater, R.layout.procurement_stud_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProcurementStudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcurementStudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the row is inflated standalone.
    return ViewDataBinding.<ProcurementStudItemBinding>inflateInternal(inflater, R.layout.procurement_stud_item, null, false, component);
  }

  public static ProcurementStudItemBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same cast path as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcurementStudItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of procurement_stud_item; the cast assumes the binder returns this type.
    return (ProcurementStudItemBinding)bind(component, view, R.layout.procurement_stud_item);
  }
}
