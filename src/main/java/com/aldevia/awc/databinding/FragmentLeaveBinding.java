/*
 * Gives the leave form typed access to its nine id'd views. The binding is built either by
 * inflating fragment_leave or by wrapping a root already inflated from it. The short inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding.inflateInternal or bind. The views
 * arrive once through the protected constructor and stay in final fields.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of fragment_leave that have an id, in name order; the subclass passes its casts in that
 * order.
 */
public abstract class FragmentLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final Spinner custmTypeCodeSpinner;

  @NonNull
  public final EditText hospitalNameTv;

  @NonNull
  public final EditText leaveDurationTv;

  @NonNull
  public final TextView leaveFromDateTv;

  @NonNull
  public final EditText leaveReasonEdt;

  @NonNull
  public final TextView leaveToDateTv;

  @NonNull
  public final LinearLayout llHospitalName;

  /**
   * Nine views of three types share this list, so argument order is all that keeps, say,
   * leaveFromDateTv and leaveToDateTv apart; the subclass's casts read slots 1 and 2 for them.
   */
  protected FragmentLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTv,
      TextView cancelTv,
      Spinner custmTypeCodeSpinner,
      EditText hospitalNameTv,
      EditText leaveDurationTv,
      TextView leaveFromDateTv,
      EditText leaveReasonEdt,
      TextView leaveToDateTv,
      LinearLayout llHospitalName) {
    // _localFieldCount sizes the superclass's listener table for observable fields;
    // FragmentLeaveBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTv = applyTv;
    this.cancelTv = cancelTv;
    this.custmTypeCodeSpinner = custmTypeCodeSpinner;
    this.hospitalNameTv = hospitalNameTv;
    this.leaveDurationTv = leaveDurationTv;
    this.leaveFromDateTv = leaveFromDateTv;
    this.leaveReasonEdt = leaveReasonEdt;
    this.leaveToDateTv = leaveToDateTv;
    this.llHospitalName = llHospitalName;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one via DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when true, the tree is also
    // added to it.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the tree comes back detached and its root-level layout_ attributes are not yet
    // applied.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, null, false, component);
  }

  public static FragmentLeaveBinding bind(@NonNull View view) {
    // Reuses a root already inflated from fragment_leave rather than inflating another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_leave; the cast assumes the binder returns this type.
    return (FragmentLeaveBinding)bind(component, view, R.layout.fragment_leave);
  }
}
