/*
 * Typed access to the fourteen views of activity_expenditure_cash_detail: eleven TextViews, one
 * ImageView and two EditText inputs. A subclass locates each view and hands it to the constructor
 * once. The static inflate and bind factories pass this layout id to the data-binding runtime,
 * which chooses the concrete subclass and returns it as this abstract type. Callers read and write
 * the views only through these final fields, because binding itself sets no values on them.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of activity_expenditure_cash_detail: the disbursement details and the expenditure form.
 * Fields are in name order, as the constructor takes them; the subclass passes its casts in that
 * order.
 */
public abstract class ActivityExpenditureCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final TextView allocationAmntTv;

  @NonNull
  public final TextView allocationNoTv;

  @NonNull
  public final TextView availDisburseAmntTv;

  @NonNull
  public final TextView componentNameTv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView disburseAmntTv;

  /**
   * Typed as EditText, so callers can read the entered amount with getText() without a cast; the
   * layout's view with this id must be an EditText.
   */
  @NonNull
  public final EditText expenditureAmntEdt;

  @NonNull
  public final TextView expenditureDateTv;

  @NonNull
  public final TextView headNameTv;

  /**
   * The second input field; as with expenditureAmntEdt, the subclass's cast fails if the view with
   * this id is another type.
   */
  @NonNull
  public final EditText referenceNoEdt;

  @NonNull
  public final TextView schemeNameTv;

  @NonNull
  public final TextView subHeadNameTv;

  @NonNull
  public final TextView submitTv;

  /**
   * Nothing here checks view ids, so swapping two TextView arguments would still compile and would
   * silently label the wrong views.
   */
  protected ActivityExpenditureCashDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNoTv, TextView allocationAmntTv,
      TextView allocationNoTv, TextView availDisburseAmntTv, TextView componentNameTv,
      ImageView detailBackIv, TextView disburseAmntTv, EditText expenditureAmntEdt,
      TextView expenditureDateTv, TextView headNameTv, EditText referenceNoEdt,
      TextView schemeNameTv, TextView subHeadNameTv, TextView submitTv) {
    // _localFieldCount sizes the runtime's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNoTv = accountNoTv;
    this.allocationAmntTv = allocationAmntTv;
    this.allocationNoTv = allocationNoTv;
    this.availDisburseAmntTv = availDisburseAmntTv;
    this.componentNameTv = componentNameTv;
    this.detailBackIv = detailBackIv;
    this.disburseAmntTv = disburseAmntTv;
    this.expenditureAmntEdt = expenditureAmntEdt;
    this.expenditureDateTv = expenditureDateTv;
    this.headNameTv = headNameTv;
    this.referenceNoEdt = referenceNoEdt;
    this.schemeNameTv = schemeNameTv;
    this.subHeadNameTv = subHeadNameTv;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ActivityExpenditureCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpenditureCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityExpenditureCashDetailBinding>inflateInternal(inflater, R.layout.activity_expenditure_cash_detail, root, attachToRoot, component);
  }

  /**
   * Has the same effect as inflate(inflater, null, false): both paths reach inflateInternal with a
   * null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityExpenditureCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component delegation as the other overloads, so one
    // DataBindingUtil.setDefaultComponent call affects every factory here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpenditureCashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root.
    return ViewDataBinding.<ActivityExpenditureCashDetailBinding>inflateInternal(inflater, R.layout.activity_expenditure_cash_detail, null, false, component);
  }

  public static ActivityExpenditureCashDetailBinding bind(@NonNull View view) {
    // A null default component is allowed; the component only matters to layouts that use binding
    // adapters needing one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenditureCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_expenditure_cash_detail; the cast assumes the binder returns this type.
    return (ActivityExpenditureCashDetailBinding)bind(component, view, R.layout.activity_expenditure_cash_detail);
  }
}
