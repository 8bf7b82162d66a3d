/*
 * Exposes the facility step's list and its two buttons from fragment_facility_detail, and builds
 * the binding either by inflating the layout or by wrapping an existing root. The short factories
 * add DataBindingUtil's default component and reach the deprecated component-taking overloads.
 * Those overloads pass this layout's resource id to ViewDataBinding.inflateInternal or bind.
 * FragmentFacilityDetailBindingImpl supplies the three views through the protected constructor,
 * and they stay in final fields for the binding's lifetime.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Three views of fragment_facility_detail (the facility step), kept in the order the
 * constructor takes them; the subclass passes its casts in that order.
 */
public abstract class FragmentFacilityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView facilitiesRv;

  @NonNull
  public final AppCompatButton facilityDetailBackBtn;

  @NonNull
  public final AppCompatButton facilityDetailNextBtn;

  /**
   * Both buttons share a type, so their position here is the only thing that keeps back and next
   * apart; the subclass passes slot 2 then slot 3.
   */
  protected FragmentFacilityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView facilitiesRv, AppCompatButton facilityDetailBackBtn,
      AppCompatButton facilityDetailNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilitiesRv = facilitiesRv;
    this.facilityDetailBackBtn = facilityDetailBackBtn;
    this.facilityDetailNextBtn = facilityDetailNextBtn;
  }

  @NonNull
  public static FragmentFacilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentFacilityDetailBinding>inflateInternal(inflater, R.layout.fragment_facility_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so getRoot() comes back detached and the caller attaches it where
    // needed.
    return ViewDataBinding.<FragmentFacilityDetailBinding>inflateInternal(inflater, R.layout.fragment_facility_detail, null, false, component);
  }

  public static FragmentFacilityDetailBinding bind(@NonNull View view) {
    // Wraps an existing root from fragment_facility_detail instead of inflating another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacilityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_facility_detail; the cast assumes the binder returns this type.
    return (FragmentFacilityDetailBinding)bind(component, view, R.layout.fragment_facility_detail);
  }
}
