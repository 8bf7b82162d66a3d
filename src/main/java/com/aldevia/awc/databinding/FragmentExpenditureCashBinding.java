/*
 * Gives the expenditure screen typed access to its five id'd views. The binding comes either from
 * inflating a fresh fragment_expenditure_cash tree, with or without a parent, or from binding to a
 * root that already exists. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that takes it. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. The views arrive once through the
 * protected constructor and stay fixed in final fields.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Views of fragment_expenditure_cash: the year and scheme spinners, the search button and the
 * disbursement grid. Fields are in name order, as the constructor takes them; the subclass passes
 * its casts in that order.
 */
public abstract class FragmentExpenditureCashBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expenditureRv;

  @NonNull
  public final Spinner fYSpn;

  @NonNull
  public final TextView noExpenditureTv;

  @NonNull
  public final Spinner schemeSpn;

  @NonNull
  public final TextView searchTv;

  /**
   * Parameter order must match the subclass's casts; swapping the two Spinner or the two TextView
   * arguments would still compile but bind the wrong views.
   */
  protected FragmentExpenditureCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView expenditureRv, Spinner fYSpn, TextView noExpenditureTv,
      Spinner schemeSpn, TextView searchTv) {
    // _localFieldCount is passed straight up and sizes the superclass's listener table for
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.expenditureRv = expenditureRv;
    this.fYSpn = fYSpn;
    this.noExpenditureTv = noExpenditureTv;
    this.schemeSpn = schemeSpn;
    this.searchTv = searchTv;
  }

  @NonNull
  public static FragmentExpenditureCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params; with true the tree is added
    // to it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenditureCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenditureCashBinding>inflateInternal(inflater, R.layout.fragment_expenditure_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenditureCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenditureCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the returned root is detached and has no LayoutParams from
    // a parent.
    return ViewDataBinding.<FragmentExpenditureCashBinding>inflateInternal(inflater, R.layout.fragment_expenditure_cash, null, false, component);
  }

  public static FragmentExpenditureCashBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenditureCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_expenditure_cash; the cast assumes the binder returns this type.
    return (FragmentExpenditureCashBinding)bind(component, view, R.layout.fragment_expenditure_cash);
  }
}
