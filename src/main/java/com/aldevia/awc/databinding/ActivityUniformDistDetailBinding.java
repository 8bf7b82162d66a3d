/*
 * Gives typed access to the views of activity_uniform_dist_detail and the static ways to obtain
 * them by inflating that layout or binding an existing tree. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and call their deprecated twins. The
 * twins give the layout id to ViewDataBinding. The eight view fields are set once in the protected
 * constructor; studentRv is the only list among them, while the remaining views hold single values
 * or navigation.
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

import com.aldevia.awc.R;

/**
 * Views of activity_uniform_dist_detail: one saved distribution's totals and its children list.
 * Fields are in name order, as the constructor takes them; the subclass passes its casts in that
 * order.
 */
public abstract class ActivityUniformDistDetailBinding extends ViewDataBinding {
  /**
   * Like every field here, final and filled only by the constructor.
   */
  @NonNull
  public final TextView childrenCountTv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView financialYearTv;

  @NonNull
  public final RecyclerView studentRv;

  @NonNull
  public final TextView totalShoes;

  @NonNull
  public final TextView totalSweater;

  @NonNull
  public final TextView totalUniforms;

  @NonNull
  public final TextView viewUniformDistDateTv;

  /**
   * Views are taken by position after the three ViewDataBinding arguments. totalShoes,
   * totalSweater and totalUniforms are all TextViews, so a mix-up among them would compile
   * silently and show the wrong total.
   */
  protected ActivityUniformDistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childrenCountTv, ImageView detailBackIv,
      TextView financialYearTv, RecyclerView studentRv, TextView totalShoes, TextView totalSweater,
      TextView totalUniforms, TextView viewUniformDistDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenCountTv = childrenCountTv;
    this.detailBackIv = detailBackIv;
    this.financialYearTv = financialYearTv;
    this.studentRv = studentRv;
    this.totalShoes = totalShoes;
    this.totalSweater = totalSweater;
    this.totalUniforms = totalUniforms;
    this.viewUniformDistDateTv = viewUniformDistDateTv;
  }

  @NonNull
  public static ActivityUniformDistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniformDistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot false, a non-null root only lends layout
    // parameters; with true, the view is added to root.
    return ViewDataBinding.<ActivityUniformDistDetailBinding>inflateInternal(inflater, R.layout.activity_uniform_dist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniformDistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the top view's layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniformDistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUniformDistDetailBinding>inflateInternal(inflater, R.layout.activity_uniform_dist_detail, null, false, component);
  }

  public static ActivityUniformDistDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_uniform_dist_detail tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformDistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_uniform_dist_detail; the cast assumes the binder returns this type.
    return (ActivityUniformDistDetailBinding)bind(component, view, R.layout.activity_uniform_dist_detail);
  }
}
