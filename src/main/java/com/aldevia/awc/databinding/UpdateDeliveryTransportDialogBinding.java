/*
 * Exposes the update delivery transport dialog layout's views as public final fields: eight text
 * views and two EditTexts, deliveryQtyEdt and remarkEdt, which are the fields of an editable type.
 * Static inflate overloads build update_delivery_transport_dialog through
 * ViewDataBinding.inflateInternal, attached to a parent or detached, and bind wraps an existing
 * tree. Overloads lacking a component forward DataBindingUtil's default component to the
 * deprecated forms that take one.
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

public abstract class UpdateDeliveryTransportDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView awcNameTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView deliveryDateTv;

  @NonNull
  public final EditText deliveryQtyEdt;

  @NonNull
  public final TextView expectDelvDateTv;

  @NonNull
  public final EditText remarkEdt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView totalLiftedQtyTv;

  @NonNull
  public final TextView totalRequiredQtyTv;

  @NonNull
  public final TextView uploadPhotoTv;

  /**
   * A subclass passes ten views in this exact order, alphabetical by field name from awcNameTv to
   * uploadPhotoTv; swapping two TextView arguments would still compile but bind the wrong views to
   * those fields.
   */
  protected UpdateDeliveryTransportDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awcNameTv, TextView cancelTv, TextView deliveryDateTv,
      EditText deliveryQtyEdt, TextView expectDelvDateTv, EditText remarkEdt, TextView submitTv,
      TextView totalLiftedQtyTv, TextView totalRequiredQtyTv, TextView uploadPhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awcNameTv = awcNameTv;
    this.cancelTv = cancelTv;
    this.deliveryDateTv = deliveryDateTv;
    this.deliveryQtyEdt = deliveryQtyEdt;
    this.expectDelvDateTv = expectDelvDateTv;
    this.remarkEdt = remarkEdt;
    this.submitTv = submitTv;
    this.totalLiftedQtyTv = totalLiftedQtyTv;
    this.totalRequiredQtyTv = totalRequiredQtyTv;
    this.uploadPhotoTv = uploadPhotoTv;
  }

  @NonNull
  public static UpdateDeliveryTransportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when root is non-null and attachToRoot is true the inflated
    // tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateDeliveryTransportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateDeliveryTransportDialogBinding>inflateInternal(inflater, R.layout.update_delivery_transport_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDeliveryTransportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateDeliveryTransportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the root goes.
    return ViewDataBinding.<UpdateDeliveryTransportDialogBinding>inflateInternal(inflater, R.layout.update_delivery_transport_dialog, null, false, component);
  }

  public static UpdateDeliveryTransportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDeliveryTransportDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of update_delivery_transport_dialog; the result of
    // ViewDataBinding.bind is cast to this type.
    return (UpdateDeliveryTransportDialogBinding)bind(component, view, R.layout.update_delivery_transport_dialog);
  }
}
