/*
 * Exposes the views of fragment_requisition_list as final fields, including requisitionFilter,
 * which is a RadioFilterDialogBinding rather than a view. Static factories either inflate the
 * layout or bind a root that already exists. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated forms, which call the
 * ViewDataBinding helpers with R.layout.fragment_requisition_list. The subclass builds the nested
 * binding and passes it along with the views.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Views of fragment_requisition_list. requisitionFilter is the nested binding of the
 * included radio_filter_dialog inside filterTopSheet, a direct child of the
 * CoordinatorLayout root.
 */
public abstract class FragmentRequisitionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRequisitionTv;

  @NonNull
  public final FrameLayout filterTopSheet;

  /**
   * This binding owns the views of the included layout, so reach those views through it rather
   * than through this class.
   */
  @NonNull
  public final RadioFilterDialogBinding requisitionFilter;

  @NonNull
  public final RecyclerView requisitionRv;

  /**
   * The subclass passes 1 as _localFieldCount, reserving the local field on which the nested
   * binding's changes arrive.
   */
  protected FragmentRequisitionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addRequisitionTv, FrameLayout filterTopSheet,
      RadioFilterDialogBinding requisitionFilter, RecyclerView requisitionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRequisitionTv = addRequisitionTv;
    this.filterTopSheet = filterTopSheet;
    this.requisitionFilter = requisitionFilter;
    this.requisitionRv = requisitionRv;
  }

  @NonNull
  public static FragmentRequisitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequisitionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the new view is also
    // added to it.
    return ViewDataBinding.<FragmentRequisitionListBinding>inflateInternal(inflater, R.layout.fragment_requisition_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequisitionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequisitionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentRequisitionListBinding>inflateInternal(inflater, R.layout.fragment_requisition_list, null, false, component);
  }

  public static FragmentRequisitionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequisitionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_requisition_list, since the layout id decides which
    // binding is built for it.
    return (FragmentRequisitionListBinding)bind(component, view, R.layout.fragment_requisition_list);
  }
}
