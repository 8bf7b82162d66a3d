/*
 * Gives typed access to fragment_uniform_list's text view, year spinner and list, together with
 * the static factories for that layout. Inflate overloads meet in inflateInternal with
 * R.layout.fragment_uniform_list, and bind overloads meet in the base bind with the same id.
 * Versions without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Views of fragment_uniform_list: the year spinner and the list of saved distributions. Fields are
 * in name order, as the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class FragmentUniformListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noUnfmListTv;

  @NonNull
  public final Spinner spinnerFinYrTv;

  @NonNull
  public final RecyclerView uniformDistRv;

  /**
   * Each parameter has its own type. Passing the wrong slot in the subclass therefore fails that
   * cast at run time instead of silently binding the wrong view.
   */
  protected FragmentUniformListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noUnfmListTv, Spinner spinnerFinYrTv, RecyclerView uniformDistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noUnfmListTv = noUnfmListTv;
    this.spinnerFinYrTv = spinnerFinYrTv;
    this.uniformDistRv = uniformDistRv;
  }

  @NonNull
  public static FragmentUniformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniformListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUniformListBinding>inflateInternal(inflater, R.layout.fragment_uniform_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniformListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentUniformListBinding>inflateInternal(inflater, R.layout.fragment_uniform_list, null, false, component);
  }

  public static FragmentUniformListBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, so views already shown keep
    // their state.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniformListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_uniform_list; the cast assumes the binder returns this type.
    return (FragmentUniformListBinding)bind(component, view, R.layout.fragment_uniform_list);
  }
}
