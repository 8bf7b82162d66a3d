/*
 * Gives typed access to the two image views of procurement_view_stud_item, plus static entry
 * points that create a binding. The inflate overloads build a new view tree, and the bind
 * overloads wrap a tree that is already inflated. Both go through the data binding library, which
 * builds the generated subclass and hands it the matching views.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of procurement_view_stud_item: an item icon and its given / not given mark. Fields are in
 * name order, as the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class ProcurementViewStudItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapBindings slot 2, the second view with an id in layout order.
   */
  @NonNull
  public final ImageView itemDistStatusIv;

  /**
   * The subclass fills this from mapBindings slot 1.
   */
  @NonNull
  public final ImageView itemTypeIv;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because this layout
   * observes none.
   */
  protected ProcurementViewStudItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemDistStatusIv, ImageView itemTypeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDistStatusIv = itemDistStatusIv;
    this.itemTypeIv = itemTypeIv;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view. With true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static ProcurementViewStudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcurementViewStudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcurementViewStudItemBinding>inflateInternal(inflater, R.layout.procurement_view_stud_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attach, so the layout's top view gets no parent layout
   * params.
   */
  @NonNull
  public static ProcurementViewStudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcurementViewStudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProcurementViewStudItemBinding>inflateInternal(inflater, R.layout.procurement_view_stud_item, null, false, component);
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  public static ProcurementViewStudItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcurementViewStudItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of procurement_view_stud_item; the cast assumes the binder returns this type.
    return (ProcurementViewStudItemBinding)bind(component, view, R.layout.procurement_view_stud_item);
  }
}
