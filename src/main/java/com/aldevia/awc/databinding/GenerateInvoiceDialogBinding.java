/*
 * Binding base for the generate_invoice_dialog layout that exposes four TextViews as public final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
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
 * Views of generate_invoice_dialog: request date, photo and the two buttons.
 */
public abstract class GenerateInvoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView reqstDateTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView uploadPhotoTv;

  /**
   * Parameters follow the fields' name order: cancelTv, reqstDateTv, submitTv, uploadPhotoTv. All
   * four are TextViews, so a subclass that passes them in another order still compiles but puts
   * the wrong view in each field.
   */
  protected GenerateInvoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView reqstDateTv, TextView submitTv, TextView uploadPhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.reqstDateTv = reqstDateTv;
    this.submitTv = submitTv;
    this.uploadPhotoTv = uploadPhotoTv;
  }

  @NonNull
  public static GenerateInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not touch
    // the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenerateInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root, when given,
    // only supplies layout params.
    return ViewDataBinding.<GenerateInvoiceDialogBinding>inflateInternal(inflater, R.layout.generate_invoice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GenerateInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenerateInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<GenerateInvoiceDialogBinding>inflateInternal(inflater, R.layout.generate_invoice_dialog, null, false, component);
  }

  public static GenerateInvoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenerateInvoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of generate_invoice_dialog; the cast assumes the binder returns
    // this type for that layout id.
    return (GenerateInvoiceDialogBinding)bind(component, view, R.layout.generate_invoice_dialog);
  }
}
