/*
 * Abstract binding type for facility_detail_layout with no view fields. Static factories pass the
 * layout id to the data binding runtime so the layout can be inflated or bound, and callers use
 * getRoot for the inflated tree. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Holder for facility_detail_layout, which the mapper lists but no code inflates; the layout
 * has no bound views, so the binding has none either.
 */
public abstract class FacilityDetailLayoutBinding extends ViewDataBinding {
  /**
   * Protected, so only the runtime's concrete subclass creates instances.
   */
  protected FacilityDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FacilityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacilityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together; the root is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FacilityDetailLayoutBinding>inflateInternal(inflater, R.layout.facility_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FacilityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacilityDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters are taken from a container.
    return ViewDataBinding.<FacilityDetailLayoutBinding>inflateInternal(inflater, R.layout.facility_detail_layout, null, false, component);
  }

  public static FacilityDetailLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacilityDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of facility_detail_layout; the cast assumes the binder returns this type.
    return (FacilityDetailLayoutBinding)bind(component, view, R.layout.facility_detail_layout);
  }
}
