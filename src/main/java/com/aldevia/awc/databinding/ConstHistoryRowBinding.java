/*
 * Holds five text views and three fields typed plain View from const_history_row as public final
 * fields, and offers static inflate and bind entry points. Overloads that omit the component take
 * DataBindingUtil's default; the others pass the layout id to inflateInternal, which inflates the
 * XML, or to bind, which wraps an existing root, and each yields the generated subclass.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * The eight views of const_history_row (one timeline entry of the construction history), kept in
 * the order the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class ConstHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView constLatTv;

  @NonNull
  public final TextView constLongTv;

  @NonNull
  public final View dottedBottomView;

  @NonNull
  public final TextView geoRemarkTv;

  @NonNull
  public final TextView geoTagDateTv;

  @NonNull
  public final TextView geoTagStatusTv;

  @NonNull
  public final View topView;

  protected ConstHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, TextView constLatTv, TextView constLongTv, View dottedBottomView,
      TextView geoRemarkTv, TextView geoTagDateTv, TextView geoTagStatusTv, View topView) {
    // The subclass passes 0 as the local field count, since it registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once from the subclass's casts; the View fields are typed View, so no
    // widget type is assumed for them.
    this.bottomView = bottomView;
    this.constLatTv = constLatTv;
    this.constLongTv = constLongTv;
    this.dottedBottomView = dottedBottomView;
    this.geoRemarkTv = geoRemarkTv;
    this.geoTagDateTv = geoTagDateTv;
    this.geoTagStatusTv = geoTagStatusTv;
    this.topView = topView;
  }

  @NonNull
  public static ConstHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the entry is added to root; if false root only supplies layout
    // params for the entry's root.
    return ViewDataBinding.<ConstHistoryRowBinding>inflateInternal(inflater, R.layout.const_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static ConstHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ConstHistoryRowBinding>inflateInternal(inflater, R.layout.const_history_row, null, false, component);
  }

  public static ConstHistoryRowBinding bind(@NonNull View view) {
    // Wraps an already inflated const_history_row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of const_history_row; the cast assumes the binder returns this type.
    return (ConstHistoryRowBinding)bind(component, view, R.layout.const_history_row);
  }
}
