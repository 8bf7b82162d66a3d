/*
 * Holds typed references to the project detail screen's views and offers the static ways to get
 * them, either by inflating activity_project_detail or by wrapping a view tree already inflated
 * from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands
 * R.layout.activity_project_detail to ViewDataBinding, which builds the concrete subclass. The
 * subclass fills the twelve final fields through the protected constructor, so every view is in
 * place by the time a factory returns.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.awc.R;

/**
 * The twelve views of activity_project_detail (the project detail screen and its phase list), kept
 * in the order the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  /**
   * Every field is final and set exactly once in the constructor, so a view reference never
   * changes for the life of the binding.
   */
  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView estdBudgetTv;

  @NonNull
  public final TextView estdEndDateTv;

  @NonNull
  public final TextView estdStartDateTv;

  @NonNull
  public final RecyclerView phasesRv;

  @NonNull
  public final SwipeRefreshLayout projDetailSwipe;

  @NonNull
  public final TextView projectCenterTv;

  @NonNull
  public final TextView projectCodeTv;

  @NonNull
  public final TextView projectDescTv;

  @NonNull
  public final TextView projectFyTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView projectSchemeTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks. The twelve views are assigned by position, so swapping two TextView arguments would
   * compile yet wire the wrong views.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailBackIv, TextView estdBudgetTv, TextView estdEndDateTv,
      TextView estdStartDateTv, RecyclerView phasesRv, SwipeRefreshLayout projDetailSwipe,
      TextView projectCenterTv, TextView projectCodeTv, TextView projectDescTv,
      TextView projectFyTv, TextView projectNameTv, TextView projectSchemeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBackIv = detailBackIv;
    this.estdBudgetTv = estdBudgetTv;
    this.estdEndDateTv = estdEndDateTv;
    this.estdStartDateTv = estdStartDateTv;
    this.phasesRv = phasesRv;
    this.projDetailSwipe = projDetailSwipe;
    this.projectCenterTv = projectCenterTv;
    this.projectCodeTv = projectCodeTv;
    this.projectDescTv = projectDescTv;
    this.projectFyTv = projectFyTv;
    this.projectNameTv = projectNameTv;
    this.projectSchemeTv = projectSchemeTv;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, so
    // this usually behaves like passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, a non-null root only supplies layout
    // parameters to the inflated top view; with true, that view is added to root; with a null
    // root, attachToRoot has no effect.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means the top view's layout attributes are not resolved against any
    // parent until the caller adds it to one.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_project_detail; the cast assumes the binder returns this type.
    return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
  }
}
