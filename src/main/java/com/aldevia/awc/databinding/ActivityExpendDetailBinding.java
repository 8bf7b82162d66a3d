/*
 * Typed handle on the activity_expend_detail layout, exposing its back icon and download-bill row.
 * The static inflate and bind factories pass this layout id to the data-binding runtime, which
 * picks the concrete subclass and returns it as this abstract type. The two view references arrive
 * once through the constructor and are final from then on.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of activity_expend_detail: the back icon and the download-bill row.
 */
public abstract class ActivityExpendDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expendDetailBackIv;

  @NonNull
  public final LinearLayout llDownloadBill;

  /**
   * Subclasses pass views they have already found in the inflated tree; because the fields are
   * final, these references never change for the binding's lifetime.
   */
  protected ActivityExpendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expendDetailBackIv, LinearLayout llDownloadBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expendDetailBackIv = expendDetailBackIv;
    this.llDownloadBill = llDownloadBill;
  }

  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<ActivityExpendDetailBinding>inflateInternal(inflater, R.layout.activity_expend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false): both paths end at inflateInternal
    // with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no container to produce
    // LayoutParams from.
    return ViewDataBinding.<ActivityExpendDetailBinding>inflateInternal(inflater, R.layout.activity_expend_detail, null, false, component);
  }

  public static ActivityExpendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_expend_detail; the cast relies on the
    // runtime returning this binding type for that layout id.
    return (ActivityExpendDetailBinding)bind(component, view, R.layout.activity_expend_detail);
  }
}
