/*
 * Gives typed, final access to eleven views of activity_manage_order_detail: a back image, nine
 * text views and two LinearLayout rows. The protected constructor receives views that
 * ActivityManageOrderDetailBindingImpl has already found, and stores each in a field, so every
 * field is set once and never changes. Callers get an instance from the static inflate overloads,
 * which inflate the layout first, or from bind, which wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Views of activity_manage_order_detail: the order's figures and the two role-dependent
 * action rows (receipt update, delivery plan).
 */
public abstract class ActivityManageOrderDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the array that the subclass builds with mapBindings; no lookup by id
   * happens in this class.
   */
  @NonNull
  public final TextView districtNameTv;

  @NonNull
  public final LinearLayout llDeliveryPlanTransport;

  @NonNull
  public final LinearLayout llUpdateDelivery;

  @NonNull
  public final ImageView orderDetailBackIv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView requestedDateTv;

  @NonNull
  public final TextView sectorNameTv;

  @NonNull
  public final TextView totalDeliveredHeaderTv;

  @NonNull
  public final TextView totalLiftedHeaderTv;

  @NonNull
  public final TextView totalRequiredQtyTv;

  /**
   * Views arrive in field-name order, and the subclass must pass its casts in that same order. Two
   * TextViews swapped here would still compile but would fill the wrong fields. _localFieldCount
   * counts observed fields, and the subclass passes 0.
   */
  protected ActivityManageOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView districtNameTv, LinearLayout llDeliveryPlanTransport,
      LinearLayout llUpdateDelivery, ImageView orderDetailBackIv, TextView orderNumberTv,
      TextView projectNameTv, TextView requestedDateTv, TextView sectorNameTv,
      TextView totalDeliveredHeaderTv, TextView totalLiftedHeaderTv, TextView totalRequiredQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtNameTv = districtNameTv;
    this.llDeliveryPlanTransport = llDeliveryPlanTransport;
    this.llUpdateDelivery = llUpdateDelivery;
    this.orderDetailBackIv = orderDetailBackIv;
    this.orderNumberTv = orderNumberTv;
    this.projectNameTv = projectNameTv;
    this.requestedDateTv = requestedDateTv;
    this.sectorNameTv = sectorNameTv;
    this.totalDeliveredHeaderTv = totalDeliveredHeaderTv;
    this.totalLiftedHeaderTv = totalLiftedHeaderTv;
    this.totalRequiredQtyTv = totalRequiredQtyTv;
  }

  @NonNull
  public static ActivityManageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_manage_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityManageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_manage_order_detail, null, false, component);
  }

  public static ActivityManageOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_manage_order_detail, because the base
    // bind picks the binding class by that layout id.
    return (ActivityManageOrderDetailBinding)bind(component, view, R.layout.activity_manage_order_detail);
  }
}
