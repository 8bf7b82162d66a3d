/*
 * Exposes seven views of requisition_list_item (the card, its status container and text, and the
 * id, count, date and address text views) as final fields, and supplies static factories. The
 * short inflate and bind forms add DataBindingUtil's default component and forward to deprecated
 * forms, which pass R.layout.requisition_list_item to ViewDataBinding so that it builds the
 * concrete subclass.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of requisition_list_item: one requisition card with its status banner.
 */
public abstract class RequisitionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final LinearLayout llStatusParent;

  @NonNull
  public final TextView reqAddressTv;

  @NonNull
  public final TextView reqDateTv;

  @NonNull
  public final TextView requisitionIdTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Five of the seven parameters are TextViews, so the compiler cannot catch two of them swapped;
   * callers must pass them in this alphabetical order, as the subclass does.
   */
  protected RequisitionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, CardView itemCard, LinearLayout llStatusParent, TextView reqAddressTv,
      TextView reqDateTv, TextView requisitionIdTv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.itemCard = itemCard;
    this.llStatusParent = llStatusParent;
    this.reqAddressTv = reqAddressTv;
    this.reqDateTv = reqDateTv;
    this.requisitionIdTv = requisitionIdTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static RequisitionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated card is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequisitionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequisitionListItemBinding>inflateInternal(inflater, R.layout.requisition_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequisitionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequisitionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving layout parameters unset until the
    // caller adds the view.
    return ViewDataBinding.<RequisitionListItemBinding>inflateInternal(inflater, R.layout.requisition_list_item, null, false, component);
  }

  public static RequisitionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequisitionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a requisition_list_item inflation.
    return (RequisitionListItemBinding)bind(component, view, R.layout.requisition_list_item);
  }
}
