/*
 * Exposes the close icon, option list and apply label of the radio_filter_dialog layout as typed
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each short factory fills in DataBindingUtil's default component and forwards
 * to its deprecated twin, which passes R.layout.radio_filter_dialog to ViewDataBinding so that the
 * concrete subclass is what comes back.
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
 * Views of radio_filter_dialog, the single-choice filter panel that
 * fragment_requisition_list includes as requisitionFilter.
 */
public abstract class RadioFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyFilterTv;

  @NonNull
  public final ImageView filterCloseIv;

  @NonNull
  public final RecyclerView filterOptRv;

  /**
   * The three views are stored once and never reassigned; _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the subclass passes 0.
   */
  protected RadioFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyFilterTv, ImageView filterCloseIv, RecyclerView filterOptRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterTv = applyFilterTv;
    this.filterCloseIv = filterCloseIv;
    this.filterOptRv = filterOptRv;
  }

  @NonNull
  public static RadioFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated tree is added to root.
    return ViewDataBinding.<RadioFilterDialogBinding>inflateInternal(inflater, R.layout.radio_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RadioFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<RadioFilterDialogBinding>inflateInternal(inflater, R.layout.radio_filter_dialog, null, false, component);
  }

  public static RadioFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a radio_filter_dialog inflation.
    return (RadioFilterDialogBinding)bind(component, view, R.layout.radio_filter_dialog);
  }
}
