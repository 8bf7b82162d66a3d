/*
 * Exposes the views of the update delivery dialog layout as public final fields: six text views
 * and one EditText, totalReceivedQtyTv, the only field of an editable type. Static inflate
 * overloads build update_delivery_dialog through ViewDataBinding.inflateInternal, attached to a
 * parent or detached, and bind wraps a tree already inflated. The overloads without a component
 * pass DataBindingUtil's default one.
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

public abstract class UpdateDeliveryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView receivedDateTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView totalLiftedQtyTv;

  @NonNull
  public final EditText totalReceivedQtyTv;

  @NonNull
  public final TextView totalRequiredQtyTv;

  @NonNull
  public final TextView uploadPhotoTv;

  /**
   * Subclasses must pass views in this order, which matches alphabetical field order from cancelTv
   * to uploadPhotoTv.
   */
  protected UpdateDeliveryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView receivedDateTv, TextView submitTv,
      TextView totalLiftedQtyTv, EditText totalReceivedQtyTv, TextView totalRequiredQtyTv,
      TextView uploadPhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.receivedDateTv = receivedDateTv;
    this.submitTv = submitTv;
    this.totalLiftedQtyTv = totalLiftedQtyTv;
    this.totalReceivedQtyTv = totalReceivedQtyTv;
    this.totalRequiredQtyTv = totalRequiredQtyTv;
    this.uploadPhotoTv = uploadPhotoTv;
  }

  @NonNull
  public static UpdateDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot true and a non-null root the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateDeliveryDialogBinding>inflateInternal(inflater, R.layout.update_delivery_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the root is in no hierarchy until the caller adds it.
    return ViewDataBinding.<UpdateDeliveryDialogBinding>inflateInternal(inflater, R.layout.update_delivery_dialog, null, false, component);
  }

  public static UpdateDeliveryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDeliveryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind returns for update_delivery_dialog; the view should
    // be that layout's root.
    return (UpdateDeliveryDialogBinding)bind(component, view, R.layout.update_delivery_dialog);
  }
}
