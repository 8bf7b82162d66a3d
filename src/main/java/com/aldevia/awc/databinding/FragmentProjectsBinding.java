/*
 * Gives the project list screen typed access to its swipe container, RecyclerView, search frame
 * and search field. The binding is built either by inflating fragment_projects or by wrapping a
 * root already inflated from it. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. Views are set once in the protected constructor and
 * kept in final fields.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.awc.R;

/**
 * The four views of fragment_projects (the project list with its search box), kept in the order the
 * constructor takes them; the subclass passes its casts in that order.
 */
public abstract class FragmentProjectsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout projListSwipe;

  @NonNull
  public final RecyclerView projectListRv;

  @NonNull
  public final FrameLayout searchIvFrame;

  @NonNull
  public final EditText searchProjEdt;

  /**
   * All four parameter types differ, so passing them out of order would not compile.
   */
  protected FragmentProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout projListSwipe, RecyclerView projectListRv, FrameLayout searchIvFrame,
      EditText searchProjEdt) {
    // _localFieldCount sizes the superclass's listener table for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.projListSwipe = projListSwipe;
    this.projectListRv = projectListRv;
    this.searchIvFrame = searchIvFrame;
    this.searchProjEdt = searchProjEdt;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout params; true also adds the tree to it.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached, with no LayoutParams from a container.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, null, false, component);
  }

  public static FragmentProjectsBinding bind(@NonNull View view) {
    // Wraps an existing root instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_projects; the cast assumes the binder returns this type.
    return (FragmentProjectsBinding)bind(component, view, R.layout.fragment_projects);
  }
}
