/*
 * Holds typed references to the nine views of the fragment_expenditure layout, among them text
 * fields, a spinner and containers. Static methods get them either by inflating that layout or by
 * binding a tree inflated from it. Inflation goes through inflateInternal and binding through the
 * base bind, both with R.layout.fragment_expenditure, and the result is cast to this type. The
 * final fields are filled once by a subclass constructor.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

public abstract class FragmentExpenditureBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final EditText priceUnitEdt;

  @NonNull
  public final Spinner procTypeSpn;

  @NonNull
  public final EditText remarkEdt;

  @NonNull
  public final RelativeLayout rlGovtTxt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final EditText totalAmntEdt;

  @NonNull
  public final EditText totalQtyEdt;

  /**
   * Parameters follow the alphabetical order of the field names, from cancelTv to totalQtyEdt. A
   * subclass must pass views in that order, since swapping any two of the four EditText arguments
   * would go unnoticed.
   */
  protected FragmentExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, LinearLayout llBrowse, EditText priceUnitEdt, Spinner procTypeSpn,
      EditText remarkEdt, RelativeLayout rlGovtTxt, TextView submitTv, EditText totalAmntEdt,
      EditText totalQtyEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.llBrowse = llBrowse;
    this.priceUnitEdt = priceUnitEdt;
    this.procTypeSpn = procTypeSpn;
    this.remarkEdt = remarkEdt;
    this.rlGovtTxt = rlGovtTxt;
    this.submitTv = submitTv;
    this.totalAmntEdt = totalAmntEdt;
    this.totalQtyEdt = totalQtyEdt;
  }

  @NonNull
  public static FragmentExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentExpenditureBinding>inflateInternal(inflater, R.layout.fragment_expenditure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree comes back detached, for the caller to place.
    return ViewDataBinding.<FragmentExpenditureBinding>inflateInternal(inflater, R.layout.fragment_expenditure, null, false, component);
  }

  public static FragmentExpenditureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentExpenditureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_expenditure tree.
    return (FragmentExpenditureBinding)bind(component, view, R.layout.fragment_expenditure);
  }
}
