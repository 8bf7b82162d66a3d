/*
 * Gives an activity typed, non-null references to the views of the requisition-entry layout, so it
 * can read the spinners and text boxes without looking them up by id. A caller either inflates
 * R.layout.activity_add_requisition through a static inflate method or wraps an already inflated
 * view with bind. Both paths go through the data binding library, which builds the binding and
 * fills the fields through the protected constructor. No binding variables are declared, so the
 * class serves only as a view holder.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

public abstract class ActivityAddRequisitionBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life; views from a fresh inflation need a new binding.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText dailyReqEdt;

  @NonNull
  public final Spinner fYearSpn;

  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final LinearLayout llReqDate;

  @NonNull
  public final EditText noActualMealEdt;

  @NonNull
  public final EditText noFeedingDaysEdt;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final Spinner quarterSpn;

  @NonNull
  public final TextView reqDateTv;

  @NonNull
  public final Spinner reqTypeSpn;

  @NonNull
  public final ImageView reqsDetailBackIv;

  @NonNull
  public final RelativeLayout rlGovtTxt;

  @NonNull
  public final TextView sectorTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final EditText totalActualReqEdt;

  @NonNull
  public final EditText totalAwwAwhEdt;

  @NonNull
  public final EditText totalBenEdt;

  @NonNull
  public final EditText totalPersionEdt;

  @NonNull
  public final TextView uploadedFileNameTv;

  /**
   * The views arrive in alphabetical order of field name, not in layout order, so a subclass must
   * match this parameter list position by position; swapping two views of the same type would
   * still compile but would wire the wrong widget.
   */
  protected ActivityAddRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText dailyReqEdt, Spinner fYearSpn, LinearLayout llBrowse,
      LinearLayout llReqDate, EditText noActualMealEdt, EditText noFeedingDaysEdt,
      TextView projectTv, Spinner quarterSpn, TextView reqDateTv, Spinner reqTypeSpn,
      ImageView reqsDetailBackIv, RelativeLayout rlGovtTxt, TextView sectorTv, TextView submitTv,
      EditText totalActualReqEdt, EditText totalAwwAwhEdt, EditText totalBenEdt,
      EditText totalPersionEdt, TextView uploadedFileNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.dailyReqEdt = dailyReqEdt;
    this.fYearSpn = fYearSpn;
    this.llBrowse = llBrowse;
    this.llReqDate = llReqDate;
    this.noActualMealEdt = noActualMealEdt;
    this.noFeedingDaysEdt = noFeedingDaysEdt;
    this.projectTv = projectTv;
    this.quarterSpn = quarterSpn;
    this.reqDateTv = reqDateTv;
    this.reqTypeSpn = reqTypeSpn;
    this.reqsDetailBackIv = reqsDetailBackIv;
    this.rlGovtTxt = rlGovtTxt;
    this.sectorTv = sectorTv;
    this.submitTv = submitTv;
    this.totalActualReqEdt = totalActualReqEdt;
    this.totalAwwAwhEdt = totalAwwAwhEdt;
    this.totalBenEdt = totalBenEdt;
    this.totalPersionEdt = totalPersionEdt;
    this.uploadedFileNameTv = uploadedFileNameTv;
  }

  /**
   * Uses the default component and inflates with no parent and without attaching, so the caller
   * still has to place getRoot() in a hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivityAddRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRequisitionBinding>inflateInternal(inflater, R.layout.activity_add_requisition, null, false, component);
  }

  /**
   * This is the preferred overload: pass the future parent so layout parameters resolve against
   * it, and set attachToRoot only when the view should be added to that parent at once.
   */
  @NonNull
  public static ActivityAddRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRequisitionBinding>inflateInternal(inflater, R.layout.activity_add_requisition, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_add_requisition instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddRequisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddRequisitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout; the cast narrows the
    // general ViewDataBinding that the library returns.
    return (ActivityAddRequisitionBinding)bind(component, view, R.layout.activity_add_requisition);
  }
}
