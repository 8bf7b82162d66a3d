/*
 * Holds typed references to the views of the fragment_attendance layout and offers static ways to
 * get them, either by inflating that layout or by binding a view tree already inflated from it.
 * Each inflate overload ends in inflateInternal and each bind overload ends in the base bind, all
 * with R.layout.fragment_attendance, and the result is cast to this type. The view fields are
 * final and set once, by a subclass constructor that has to locate every view before calling this
 * one.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;
import com.aldevia.awc.attendanceLeave.customCalendar.widget.CollapsibleCalendar;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CollapsibleCalendar collapsibleCalendarView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final TextView empIdTv;

  @NonNull
  public final TextView empNameTv;

  @NonNull
  public final LinearLayout llEmployeeDetail;

  @NonNull
  public final ImageView locationActiveIv;

  @NonNull
  public final ImageView locationGetStatusIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView presentTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order. A subclass must
   * pass views in exactly this order, because two views of the same type swapped here would land
   * in each other's fields with no error.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleCalendar collapsibleCalendarView, TextView dateTv, TextView designationTv,
      TextView districtTv, TextView empIdTv, TextView empNameTv, LinearLayout llEmployeeDetail,
      ImageView locationActiveIv, ImageView locationGetStatusIv, TextView locationTv,
      TextView presentTv, ProgressBar progressBar, TextView submitTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleCalendarView = collapsibleCalendarView;
    this.dateTv = dateTv;
    this.designationTv = designationTv;
    this.districtTv = districtTv;
    this.empIdTv = empIdTv;
    this.empNameTv = empNameTv;
    this.llEmployeeDetail = llEmployeeDetail;
    this.locationActiveIv = locationActiveIv;
    this.locationGetStatusIv = locationGetStatusIv;
    this.locationTv = locationTv;
    this.presentTv = presentTv;
    this.progressBar = progressBar;
    this.submitTv = submitTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated top
    // view; with true, the tree is also added to root.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated tree stands alone until the caller places it.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_attendance, so that the
    // base bind yields a binding of this type.
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }
}
