/*
 * Gives typed access to the seven text views of one arrears row and the static ways to obtain them
 * by inflating arrears_item or binding an existing tree. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins
 * give R.layout.arrears_item to ViewDataBinding, whose concrete subclass fills the fields through
 * the protected constructor.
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
 * Views of arrears_item that have an id, in name order; the subclass passes its casts in that
 * order.
 */
public abstract class ArrearsItemBinding extends ViewDataBinding {
  /**
   * All seven fields are final TextViews, set once and never reassigned.
   */
  @NonNull
  public final TextView arrearsAmountdata;

  @NonNull
  public final TextView arrearsDaysData;

  @NonNull
  public final TextView arrearsMonthsData;

  @NonNull
  public final TextView arrearsReasonData;

  @NonNull
  public final TextView arrearsStatus;

  @NonNull
  public final TextView arrearsYearsData;

  @NonNull
  public final TextView editArreaClaimBtn;

  /**
   * All seven parameters share the TextView type and are matched by position only, so a swap, such
   * as arrearsDaysData with arrearsMonthsData, compiles and shows days in the months view.
   */
  protected ArrearsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrearsAmountdata,
      TextView arrearsDaysData,
      TextView arrearsMonthsData,
      TextView arrearsReasonData,
      TextView arrearsStatus,
      TextView arrearsYearsData,
      TextView editArreaClaimBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrearsAmountdata = arrearsAmountdata;
    this.arrearsDaysData = arrearsDaysData;
    this.arrearsMonthsData = arrearsMonthsData;
    this.arrearsReasonData = arrearsReasonData;
    this.arrearsStatus = arrearsStatus;
    this.arrearsYearsData = arrearsYearsData;
    this.editArreaClaimBtn = editArreaClaimBtn;
  }

  @NonNull
  public static ArrearsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrearsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters; true adds the row to
    // root.
    return ViewDataBinding.<ArrearsItemBinding>inflateInternal(inflater, R.layout.arrears_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArrearsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the row's layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrearsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ArrearsItemBinding>inflateInternal(inflater, R.layout.arrears_item, null, false, component);
  }

  public static ArrearsItemBinding bind(@NonNull View view) {
    // Wraps an already inflated arrears_item row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArrearsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of arrears_item; the cast assumes the binder returns this type.
    return (ArrearsItemBinding)bind(component, view, R.layout.arrears_item);
  }
}
