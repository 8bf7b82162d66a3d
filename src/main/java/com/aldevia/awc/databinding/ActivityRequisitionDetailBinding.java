/*
 * Gives typed, final access to seven views of activity_requisition_detail: a back image, five text
 * views and one LinearLayout row. A subclass finds the views and passes them to the protected
 * constructor, which stores each once. The static inflate overloads inflate the layout and return
 * the binding; bind wraps a view that is already inflated. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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
 * Views of activity_requisition_detail: the requisition's figures and the
 * send-for-approval row.
 */
public abstract class ActivityRequisitionDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the array that ActivityRequisitionDetailBindingImpl builds with
   * mapBindings.
   */
  @NonNull
  public final TextView fYearTv;

  @NonNull
  public final LinearLayout llSendApprv;

  @NonNull
  public final TextView orderReqNoTv;

  @NonNull
  public final TextView quarterTv;

  @NonNull
  public final ImageView reqDetailBackIv;

  @NonNull
  public final TextView requestedDateTv;

  @NonNull
  public final TextView totalRequestedQtyTv;

  /**
   * Parameters are in field-name order, and the subclass must cast its slots in exactly this
   * order. Swapping two TextViews would compile but fill the wrong fields. _localFieldCount is
   * passed as 0 by the subclass.
   */
  protected ActivityRequisitionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fYearTv, LinearLayout llSendApprv, TextView orderReqNoTv,
      TextView quarterTv, ImageView reqDetailBackIv, TextView requestedDateTv,
      TextView totalRequestedQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fYearTv = fYearTv;
    this.llSendApprv = llSendApprv;
    this.orderReqNoTv = orderReqNoTv;
    this.quarterTv = quarterTv;
    this.reqDetailBackIv = reqDetailBackIv;
    this.requestedDateTv = requestedDateTv;
    this.totalRequestedQtyTv = totalRequestedQtyTv;
  }

  @NonNull
  public static ActivityRequisitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves root and attachToRoot as given, so root with false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequisitionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequisitionDetailBinding>inflateInternal(inflater, R.layout.activity_requisition_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequisitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequisitionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRequisitionDetailBinding>inflateInternal(inflater, R.layout.activity_requisition_detail, null, false, component);
  }

  public static ActivityRequisitionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequisitionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_requisition_detail, since the base bind chooses
    // the class by that layout id.
    return (ActivityRequisitionDetailBinding)bind(component, view, R.layout.activity_requisition_detail);
  }
}
