/*
 * Abstract data-binding holder for the activity_component_list layout. It exposes a back image, a
 * name text and a RecyclerView as final fields. Its factories follow one pattern: overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_component_list. ActivityComponentListBindingImpl supplies the three views to
 * the protected constructor.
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

public abstract class ActivityComponentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView componentListBackIv;

  @NonNull
  public final TextView componentNameTv;

  @NonNull
  public final RecyclerView componentRv;

  /**
   * Receives the views already located by the subclass. _localFieldCount is the number of
   * observable fields to track, which is 0 from ActivityComponentListBindingImpl.
   */
  protected ActivityComponentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView componentListBackIv, TextView componentNameTv,
      RecyclerView componentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentListBackIv = componentListBackIv;
    this.componentNameTv = componentNameTv;
    this.componentRv = componentRv;
  }

  @NonNull
  public static ActivityComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed by the explicit generic argument. When
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityComponentListBinding>inflateInternal(inflater, R.layout.activity_component_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComponentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityComponentListBinding>inflateInternal(inflater, R.layout.activity_component_list, null, false, component);
  }

  @NonNull
  public static ActivityComponentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComponentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id tells ViewDataBinding.bind which binding to build
    // before the cast.
    return (ActivityComponentListBinding)bind(component, view, R.layout.activity_component_list);
  }
}
