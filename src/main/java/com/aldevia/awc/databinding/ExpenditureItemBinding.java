/*
 * Gives typed access to seven views of the expenditure_item layout: a card with id, status, type
 * and quantity text, a letter-detail link and a PDF download row. It builds the binding by
 * inflating the layout or by binding a root view that already exists. Each inflate or bind call
 * without a component passes DataBindingUtil's default component to the deprecated overload. That
 * overload passes R.layout.expenditure_item to ViewDataBinding, which builds the concrete
 * subclass. The fields are final and are set only in the protected constructor.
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
 * Views of expenditure_item, the card shared by the expenditure, initiated-letter and
 * invoice lists.
 */
public abstract class ExpenditureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView expendIdTv;

  @NonNull
  public final CardView expendItemCard;

  @NonNull
  public final TextView expendStatusTv;

  @NonNull
  public final TextView expendTypeTv;

  @NonNull
  public final LinearLayout llDownloadPdf;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final TextView viewLetterDetailTv;

  /**
   * Views come in field-name order, and the subclass must cast each slot into the matching
   * position. expendItemCard and llDownloadPdf are the only parameters that are not TextView, so a
   * misplaced cast of either fails at run time. A misplaced TextView would bind the wrong view
   * without any error.
   */
  protected ExpenditureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expendIdTv, CardView expendItemCard, TextView expendStatusTv, TextView expendTypeTv,
      LinearLayout llDownloadPdf, TextView qtyTv, TextView viewLetterDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expendIdTv = expendIdTv;
    this.expendItemCard = expendItemCard;
    this.expendStatusTv = expendStatusTv;
    this.expendTypeTv = expendTypeTv;
    this.llDownloadPdf = llDownloadPdf;
    this.qtyTv = qtyTv;
    this.viewLetterDetailTv = viewLetterDetailTv;
  }

  @NonNull
  public static ExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenditureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenditureItemBinding>inflateInternal(inflater, R.layout.expenditure_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenditureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenditureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpenditureItemBinding>inflateInternal(inflater, R.layout.expenditure_item, null, false, component);
  }

  public static ExpenditureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenditureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from expenditure_item. The cast relies on the library
    // returning the binding class registered for that layout id.
    return (ExpenditureItemBinding)bind(component, view, R.layout.expenditure_item);
  }
}
