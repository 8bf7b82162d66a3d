/*
 * Typed access to the fourteen views of activity_invoice_detail: twelve TextViews for the
 * invoice's details, one back ImageView and one LinearLayout row for viewing the invoice. A
 * subclass locates each view and passes it to the constructor once. The static inflate and bind
 * factories send this layout id to the data-binding runtime, which chooses the concrete subclass.
 * Since binding sets no values, callers fill the views through these final fields.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of activity_invoice_detail: the invoice's figures and the view-invoice row.
 */
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView districtNameTv;

  @NonNull
  public final ImageView invoiceDetailBackIv;

  @NonNull
  public final TextView invoiceNoTv;

  /**
   * Typed as LinearLayout; the view with this id must be one, or the subclass's cast fails.
   */
  @NonNull
  public final LinearLayout llViewInvoice;

  /**
   * A separate field from orderNumberTv below; each is bound to its own view id and slot.
   */
  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView requestedDateTv;

  @NonNull
  public final TextView sectorNameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView totalBilledTv;

  @NonNull
  public final TextView totalDeliveredHeaderTv;

  @NonNull
  public final TextView totalLiftedHeaderTv;

  @NonNull
  public final TextView transportRateTv;

  /**
   * Parameters follow field name order, not layout order; since most are TextViews, swapping two
   * would still compile and would silently mislabel views.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView districtNameTv, ImageView invoiceDetailBackIv, TextView invoiceNoTv,
      LinearLayout llViewInvoice, TextView orderNoTv, TextView orderNumberTv,
      TextView projectNameTv, TextView requestedDateTv, TextView sectorNameTv, TextView statusTv,
      TextView totalBilledTv, TextView totalDeliveredHeaderTv, TextView totalLiftedHeaderTv,
      TextView transportRateTv) {
    // _localFieldCount sizes the runtime's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.districtNameTv = districtNameTv;
    this.invoiceDetailBackIv = invoiceDetailBackIv;
    this.invoiceNoTv = invoiceNoTv;
    this.llViewInvoice = llViewInvoice;
    this.orderNoTv = orderNoTv;
    this.orderNumberTv = orderNumberTv;
    this.projectNameTv = projectNameTv;
    this.requestedDateTv = requestedDateTv;
    this.sectorNameTv = sectorNameTv;
    this.statusTv = statusTv;
    this.totalBilledTv = totalBilledTv;
    this.totalDeliveredHeaderTv = totalDeliveredHeaderTv;
    this.totalLiftedHeaderTv = totalLiftedHeaderTv;
    this.transportRateTv = transportRateTv;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false): both paths reach inflateInternal with
    // a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no container to produce
    // LayoutParams from, and the caller must attach the view.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_invoice_detail; the cast relies on the
    // runtime returning this binding type for that layout id.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
