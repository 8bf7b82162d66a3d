/*
 * Holds typed references to the views of the fragment_initiated_letter layout and offers static
 * inflate and bind entry points. One of the fields is the binding of an included filter layout.
 * The overloads without a component argument pass DataBindingUtil's default component and forward
 * to the deprecated overloads, which do the actual inflating or binding.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

public abstract class FragmentInitiatedLetterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout filterTopSheet;

  @NonNull
  public final CheckBoxFilterDialogBinding initLetterFilter;

  @NonNull
  public final RecyclerView initLetterRv;

  @NonNull
  public final TextView noRecordTv;

  @NonNull
  public final RelativeLayout rlGovtTxt;

  /**
   * Stores the views found by the concrete subclass; the filter field holds the included layout's
   * own binding, not a plain view.
   */
  protected FragmentInitiatedLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout filterTopSheet, CheckBoxFilterDialogBinding initLetterFilter,
      RecyclerView initLetterRv, TextView noRecordTv, RelativeLayout rlGovtTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTopSheet = filterTopSheet;
    this.initLetterFilter = initLetterFilter;
    this.initLetterRv = initLetterRv;
    this.noRecordTv = noRecordTv;
    this.rlGovtTxt = rlGovtTxt;
  }

  /**
   * Uses the default binding component, so callers only choose the parent and whether to attach to
   * it.
   */
  @NonNull
  public static FragmentInitiatedLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitiatedLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_initiated_letter and returns the binding created for that layout, cast to
    // this type.
    return ViewDataBinding.<FragmentInitiatedLetterBinding>inflateInternal(inflater, R.layout.fragment_initiated_letter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitiatedLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached, matching a null parent and attachToRoot false in
    // the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitiatedLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitiatedLetterBinding>inflateInternal(inflater, R.layout.fragment_initiated_letter, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentInitiatedLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitiatedLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against fragment_initiated_letter; the cast assumes the view was inflated
    // from that layout.
    return (FragmentInitiatedLetterBinding)bind(component, view, R.layout.fragment_initiated_letter);
  }
}
