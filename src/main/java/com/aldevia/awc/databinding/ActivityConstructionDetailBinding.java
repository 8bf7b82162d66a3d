/*
 * Declares the view fields of a data binding for activity_construction_detail and the static calls
 * that produce one. The inflate forms inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind forms wrap a root that is already inflated. The shorter inflate and bind forms pass
 * the default component on to the deprecated forms that take one. A concrete subclass maps the
 * layout's views and hands them to the protected constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * The fourteen views of activity_construction_detail (the construction history screen of a project
 * phase), kept in the order the constructor takes them; the subclass passes its casts in that
 * order.
 */
public abstract class ActivityConstructionDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it names the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TextView completeRevertTv;

  @NonNull
  public final ImageView constDetailBackIv;

  @NonNull
  public final RecyclerView constHistoryRv;

  @NonNull
  public final TextView constPhaseNameTv;

  @NonNull
  public final ProgressBar constProgressBar;

  @NonNull
  public final ImageView constTopBannerIv;

  @NonNull
  public final TextView estdEndDateTv;

  @NonNull
  public final TextView estdStartDateTv;

  @NonNull
  public final LinearLayout llCompletedStatus;

  @NonNull
  public final LinearLayout llPauseStop;

  @NonNull
  public final ImageView pauseConstIv;

  @NonNull
  public final TextView progressStatusTv;

  @NonNull
  public final TextView progressValueTv;

  @NonNull
  public final ImageView stopConsIv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
   * passes 0.
   */
  protected ActivityConstructionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeRevertTv, ImageView constDetailBackIv,
      RecyclerView constHistoryRv, TextView constPhaseNameTv, ProgressBar constProgressBar,
      ImageView constTopBannerIv, TextView estdEndDateTv, TextView estdStartDateTv,
      LinearLayout llCompletedStatus, LinearLayout llPauseStop, ImageView pauseConstIv,
      TextView progressStatusTv, TextView progressValueTv, ImageView stopConsIv) {
    // The superclass must receive the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeRevertTv = completeRevertTv;
    this.constDetailBackIv = constDetailBackIv;
    this.constHistoryRv = constHistoryRv;
    this.constPhaseNameTv = constPhaseNameTv;
    this.constProgressBar = constProgressBar;
    this.constTopBannerIv = constTopBannerIv;
    this.estdEndDateTv = estdEndDateTv;
    this.estdStartDateTv = estdStartDateTv;
    this.llCompletedStatus = llCompletedStatus;
    this.llPauseStop = llPauseStop;
    this.pauseConstIv = pauseConstIv;
    this.progressStatusTv = progressStatusTv;
    this.progressValueTv = progressValueTv;
    this.stopConsIv = stopConsIv;
  }

  @NonNull
  public static ActivityConstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument form above routes through it with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityConstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityConstructionDetailBinding>inflateInternal(inflater, R.layout.activity_construction_detail, root, attachToRoot, component);
  }

  /**
   * Delegates to the deprecated two-argument form with the default component, so the result is
   * inflated without a parent.
   */
  @NonNull
  public static ActivityConstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConstructionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root.
    return ViewDataBinding.<ActivityConstructionDetailBinding>inflateInternal(inflater, R.layout.activity_construction_detail, null, false, component);
  }

  /**
   * Returns the binding for a view that is already the root of this layout, using the default
   * component.
   */
  public static ActivityConstructionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConstructionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_construction_detail; the cast assumes the binder returns this type.
    return (ActivityConstructionDetailBinding)bind(component, view, R.layout.activity_construction_detail);
  }
}
