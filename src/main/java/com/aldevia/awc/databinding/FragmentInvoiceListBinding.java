/*
 * Holds typed references to the views of the fragment_invoice_list layout, including the binding
 * of an included filter layout kept in initLetterFilter. Static inflate and bind entry points
 * return this type. The overloads without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the actual work.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

public abstract class FragmentInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout filterTopSheet;

  @NonNull
  public final CheckBoxFilterDialogBinding initLetterFilter;

  @NonNull
  public final RecyclerView invoiceRv;

  @NonNull
  public final TextView noRecordTv;

  @NonNull
  public final RelativeLayout rlGovtTxt;

  /**
   * Keeps the views passed in by the concrete subclass; initLetterFilter is a child binding, not a
   * plain view.
   */
  protected FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout filterTopSheet, CheckBoxFilterDialogBinding initLetterFilter,
      RecyclerView invoiceRv, TextView noRecordTv, RelativeLayout rlGovtTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTopSheet = filterTopSheet;
    this.initLetterFilter = initLetterFilter;
    this.invoiceRv = invoiceRv;
    this.noRecordTv = noRecordTv;
    this.rlGovtTxt = rlGovtTxt;
  }

  /**
   * Uses the default component, so callers only choose the parent and whether to attach to it.
   */
  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invoice_list and returns the binding created for that layout, cast to this
    // type.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invoice_list.
    return (FragmentInvoiceListBinding)bind(component, view, R.layout.fragment_invoice_list);
  }
}
