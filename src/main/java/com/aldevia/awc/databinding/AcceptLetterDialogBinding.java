/*
 * Gives typed access to the seven views of the accept_letter_dialog layout: five TextViews and two
 * EditTexts, each held in a public final field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.accept_letter_dialog. The
 * concrete subclass then passes the located views in through the protected constructor.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

public abstract class AcceptLetterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText ratePerQtlEdt;

  @NonNull
  public final EditText remarkEdt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView totalInvoiceAmntTv;

  @NonNull
  public final TextView totalLiftedQtyTv;

  @NonNull
  public final TextView uploadPhotoTv;

  /**
   * Only subclasses create instances. Each view argument is stored once in a final field, so a
   * field keeps pointing at the same view for the binding's whole lifetime.
   */
  protected AcceptLetterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText ratePerQtlEdt, EditText remarkEdt, TextView submitTv,
      TextView totalInvoiceAmntTv, TextView totalLiftedQtyTv, TextView uploadPhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.ratePerQtlEdt = ratePerQtlEdt;
    this.remarkEdt = remarkEdt;
    this.submitTv = submitTv;
    this.totalInvoiceAmntTv = totalInvoiceAmntTv;
    this.totalLiftedQtyTv = totalLiftedQtyTv;
    this.uploadPhotoTv = uploadPhotoTv;
  }

  @NonNull
  public static AcceptLetterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that have no component get the same
    // result as from the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptLetterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated dialog layout is added to root. With false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<AcceptLetterDialogBinding>inflateInternal(inflater, R.layout.accept_letter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptLetterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptLetterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<AcceptLetterDialogBinding>inflateInternal(inflater, R.layout.accept_letter_dialog, null, false, component);
  }

  @NonNull
  public static AcceptLetterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptLetterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from accept_letter_dialog, because the layout id is
    // what selects the matching concrete binding.
    return (AcceptLetterDialogBinding)bind(component, view, R.layout.accept_letter_dialog);
  }
}
