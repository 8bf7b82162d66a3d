/*
 * Holds typed references to the Saksham facility screen's list container, list and two navigation
 * buttons, and offers the static entry points that produce a binding for that layout. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_saksham_facility, and each bind
 * overload ends in the base bind with the same id. Callers therefore get an instance of the
 * concrete subclass without naming it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Four views of fragment_saksham_facility (the Saksham facility step), kept in the order the
 * constructor takes them; the subclass passes its casts in that order.
 */
public abstract class FragmentSakshamFacilityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSakshamFacilitiesRv;

  @NonNull
  public final AppCompatButton sFacilityDetailBackBtn;

  @NonNull
  public final AppCompatButton sFacilityDetailNextBtn;

  @NonNull
  public final RecyclerView sakshamFacilitiesRv;

  /**
   * The two AppCompatButton parameters sit next to each other. If the subclass swaps them, the
   * call still compiles, but the back field then holds the next button and the next field holds
   * the back button.
   */
  protected FragmentSakshamFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSakshamFacilitiesRv,
      AppCompatButton sFacilityDetailBackBtn, AppCompatButton sFacilityDetailNextBtn,
      RecyclerView sakshamFacilitiesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSakshamFacilitiesRv = llSakshamFacilitiesRv;
    this.sFacilityDetailBackBtn = sFacilityDetailBackBtn;
    this.sFacilityDetailNextBtn = sFacilityDetailNextBtn;
    this.sakshamFacilitiesRv = sakshamFacilitiesRv;
  }

  @NonNull
  public static FragmentSakshamFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSakshamFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters for the new tree's top view.
    return ViewDataBinding.<FragmentSakshamFacilityBinding>inflateInternal(inflater, R.layout.fragment_saksham_facility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSakshamFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSakshamFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the top view's layout_ attributes have no container to build layout
    // parameters from, and the caller must add the returned view somewhere itself.
    return ViewDataBinding.<FragmentSakshamFacilityBinding>inflateInternal(inflater, R.layout.fragment_saksham_facility, null, false, component);
  }

  public static FragmentSakshamFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSakshamFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_saksham_facility; the cast assumes the binder returns this type.
    return (FragmentSakshamFacilityBinding)bind(component, view, R.layout.fragment_saksham_facility);
  }
}
