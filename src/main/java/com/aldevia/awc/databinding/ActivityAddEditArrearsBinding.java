/*
 * Provides typed handles to the twenty views of the activity_add_edit_arrears layout. They are an
 * app bar, a toolbar and its back ImageView, two Spinners, four EditTexts, CardViews,
 * LinearLayouts, a ScrollView, several TextViews and a Button. All inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_edit_arrears. The concrete subclass supplies every view reference through
 * the protected constructor.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.aldevia.awc.R;

/**
 * No binding variables are declared, so code using this class reads and writes the spinners and
 * text fields directly through the public fields.
 */
public abstract class ActivityAddEditArrearsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button arrearsAddOrEditBtn;

  @NonNull
  public final EditText arrearsDays;

  @NonNull
  public final Spinner arrearsMonthSpinner;

  @NonNull
  public final EditText arrearsReason;

  @NonNull
  public final EditText arrearsTotalAmount;

  @NonNull
  public final Spinner arrearsYearSpinner;

  @NonNull
  public final ImageView backFromEditAddArrear;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final TextView editAddToolbarTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView maxLengthReason;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final EditText withdrawAmount;

  /**
   * Receives the twenty views in field-name order. The subclass maps each argument from its
   * bindings array by slot number, for example arrearsAddOrEditBtn from slot 20.
   */
  protected ActivityAddEditArrearsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button arrearsAddOrEditBtn,
      EditText arrearsDays, Spinner arrearsMonthSpinner, EditText arrearsReason,
      EditText arrearsTotalAmount, Spinner arrearsYearSpinner, ImageView backFromEditAddArrear,
      CardView cardView5, CardView cardView6, TextView editAddToolbarTitle, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView maxLengthReason,
      ScrollView scrollView2, TextView textView12, TextView textView13, Toolbar toolbar4,
      EditText withdrawAmount) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arrearsAddOrEditBtn = arrearsAddOrEditBtn;
    this.arrearsDays = arrearsDays;
    this.arrearsMonthSpinner = arrearsMonthSpinner;
    this.arrearsReason = arrearsReason;
    this.arrearsTotalAmount = arrearsTotalAmount;
    this.arrearsYearSpinner = arrearsYearSpinner;
    this.backFromEditAddArrear = backFromEditAddArrear;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.editAddToolbarTitle = editAddToolbarTitle;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.maxLengthReason = maxLengthReason;
    this.scrollView2 = scrollView2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.toolbar4 = toolbar4;
    this.withdrawAmount = withdrawAmount;
  }

  @NonNull
  public static ActivityAddEditArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_edit_arrears with root as the parent for layout parameters, and adds
    // the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddEditArrearsBinding>inflateInternal(inflater, R.layout.activity_add_edit_arrears, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view. This suits callers that
    // set it as the activity content.
    return ViewDataBinding.<ActivityAddEditArrearsBinding>inflateInternal(inflater, R.layout.activity_add_edit_arrears, null, false, component);
  }

  @NonNull
  public static ActivityAddEditArrearsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditArrearsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_edit_arrears, because the layout
    // id picks the concrete binding class.
    return (ActivityAddEditArrearsBinding)bind(component, view, R.layout.activity_add_edit_arrears);
  }
}
