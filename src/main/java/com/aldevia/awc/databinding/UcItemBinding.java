/*
 * Holds the views of the uc_item layout, six text views and one linear layout, as public final
 * fields, and offers static factories. inflate builds the layout via
 * ViewDataBinding.inflateInternal under a given parent or detached, and bind wraps an already
 * inflated tree. The short overloads pass DataBindingUtil's default component into the deprecated
 * forms that accept one.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

public abstract class UcItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceAmntTv;

  @NonNull
  public final LinearLayout llSanctionDate;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView sanctionAmntTv;

  @NonNull
  public final TextView sanctionDateTv;

  @NonNull
  public final TextView sanctionNoTv;

  @NonNull
  public final TextView utilizedAmntTv;

  /**
   * Views arrive in field name order, from balanceAmntTv to utilizedAmntTv, and each subclass must
   * pass its slots in that order.
   */
  protected UcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceAmntTv, LinearLayout llSanctionDate, TextView remarksTv,
      TextView sanctionAmntTv, TextView sanctionDateTv, TextView sanctionNoTv,
      TextView utilizedAmntTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAmntTv = balanceAmntTv;
    this.llSanctionDate = llSanctionDate;
    this.remarksTv = remarksTv;
    this.sanctionAmntTv = sanctionAmntTv;
    this.sanctionDateTv = sanctionDateTv;
    this.sanctionNoTv = sanctionNoTv;
    this.utilizedAmntTv = utilizedAmntTv;
  }

  @NonNull
  public static UcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcItemBinding>inflateInternal(inflater, R.layout.uc_item, root, attachToRoot, component);
  }

  @NonNull
  public static UcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and false for attach, so the caller places the root itself.
    return ViewDataBinding.<UcItemBinding>inflateInternal(inflater, R.layout.uc_item, null, false, component);
  }

  public static UcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for uc_item; the view should be that layout's root.
    return (UcItemBinding)bind(component, view, R.layout.uc_item);
  }
}
