/*
 * Gives typed access to the three text views of sample_arrears_list, plus static entry points that
 * create a binding. The inflate overloads inflate the layout, which sits under a card root, and
 * the bind overloads wrap a tree that already exists. Both rely on the data binding library to
 * construct the generated subclass, which passes the views into the constructor here.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of sample_arrears_list that have an id, in name order; the subclass passes its casts in that
 * order.
 */
public abstract class SampleArrearsListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapBindings slot 1.
   */
  @NonNull
  public final TextView sampleArrearsNoOfMonths;

  /**
   * The subclass fills this from mapBindings slot 2.
   */
  @NonNull
  public final TextView sampleArrearsTotalAmount;

  /**
   * The subclass fills this from slot 3, the last view with an id in the layout.
   */
  @NonNull
  public final TextView viewArrears;

  /**
   * Takes the views in field order and keeps them unchanged; _localFieldCount is 0 because nothing
   * is observed.
   */
  protected SampleArrearsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sampleArrearsNoOfMonths,
      TextView sampleArrearsTotalAmount,
      TextView viewArrears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleArrearsNoOfMonths = sampleArrearsNoOfMonths;
    this.sampleArrearsTotalAmount = sampleArrearsTotalAmount;
    this.viewArrears = viewArrears;
  }

  /**
   * With attachToRoot true, the card is added to root; with false, root only supplies its layout
   * params.
   */
  @NonNull
  public static SampleArrearsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SampleArrearsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SampleArrearsListBinding>inflateInternal(inflater, R.layout.sample_arrears_list, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the card's root gets no parent layout params.
   */
  @NonNull
  public static SampleArrearsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SampleArrearsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SampleArrearsListBinding>inflateInternal(inflater, R.layout.sample_arrears_list, null, false, component);
  }

  /**
   * The view must be the root of sample_arrears_list, so the binding library can find the binding
   * for that layout.
   */
  public static SampleArrearsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleArrearsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of sample_arrears_list; the cast assumes the binder returns this type.
    return (SampleArrearsListBinding)bind(component, view, R.layout.sample_arrears_list);
  }
}
