/*
 * Gives typed access to two views of fragment_expenditure_list, a RecyclerView and a FrameLayout,
 * and provides static factories that inflate the layout or wrap a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_expenditure_list and returns the concrete binding.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Views of fragment_expenditure_list: the card grid and the filter top sheet (a direct
 * child of the CoordinatorLayout root).
 */
public abstract class FragmentExpenditureListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expenditureRv;

  @NonNull
  public final FrameLayout filterTopSheet;

  protected FragmentExpenditureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView expenditureRv, FrameLayout filterTopSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenditureRv = expenditureRv;
    this.filterTopSheet = filterTopSheet;
  }

  @NonNull
  public static FragmentExpenditureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenditureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentExpenditureListBinding>inflateInternal(inflater, R.layout.fragment_expenditure_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenditureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpenditureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<FragmentExpenditureListBinding>inflateInternal(inflater, R.layout.fragment_expenditure_list, null, false, component);
  }

  public static FragmentExpenditureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenditureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_expenditure_list; the cast expects the binder to
    // return this type for that layout id.
    return (FragmentExpenditureListBinding)bind(component, view, R.layout.fragment_expenditure_list);
  }
}
