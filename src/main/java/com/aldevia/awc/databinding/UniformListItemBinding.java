/*
 * Exposes the uniform list item layout's four text views and one linear layout as public final
 * fields, with static factories to obtain an instance. inflate runs
 * ViewDataBinding.inflateInternal for uniform_list_item under an optional parent or detached, and
 * bind wraps an existing tree. Overloads without a component hand DataBindingUtil's default
 * component to the deprecated forms.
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

public abstract class UniformListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distDateTv;

  @NonNull
  public final LinearLayout llUnfList;

  @NonNull
  public final TextView shoeCountTv;

  @NonNull
  public final TextView sweaterCountTv;

  @NonNull
  public final TextView uniformsCounttv;

  /**
   * Subclasses supply the views in the order distDateTv, llUnfList, shoeCountTv, sweaterCountTv,
   * uniformsCounttv.
   */
  protected UniformListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distDateTv, LinearLayout llUnfList, TextView shoeCountTv, TextView sweaterCountTv,
      TextView uniformsCounttv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distDateTv = distDateTv;
    this.llUnfList = llUnfList;
    this.shoeCountTv = shoeCountTv;
    this.sweaterCountTv = sweaterCountTv;
    this.uniformsCounttv = uniformsCounttv;
  }

  @NonNull
  public static UniformListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is used only for layout parameters, and the returned root
    // view is not yet in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniformListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UniformListItemBinding>inflateInternal(inflater, R.layout.uniform_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UniformListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UniformListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UniformListItemBinding>inflateInternal(inflater, R.layout.uniform_list_item, null, false, component);
  }

  public static UniformListItemBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the result is cast from ViewDataBinding.bind for
    // uniform_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniformListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UniformListItemBinding)bind(component, view, R.layout.uniform_list_item);
  }
}
