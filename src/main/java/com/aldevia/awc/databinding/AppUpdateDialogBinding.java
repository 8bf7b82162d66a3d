/*
 * Exposes the three text views of the update prompt layout and the static ways to get them, either
 * by inflating app_update_dialog or by binding a tree already inflated from it. Overloads without
 * a component argument add DataBindingUtil.getDefaultComponent() and defer to their deprecated
 * twins. Those twins pass R.layout.app_update_dialog to ViewDataBinding.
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
 * The three views of app_update_dialog (the update prompt that SplashActivity shows (message, Skip
 * and Update)), kept in the order the constructor takes them; the subclass passes its casts in that
 * order.
 */
public abstract class AppUpdateDialogBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, as are titleTv and updateBtnTv.
   */
  @NonNull
  public final TextView skipBtnTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updateBtnTv;

  /**
   * skipBtnTv, titleTv and updateBtnTv are all TextViews taken by position, so passing them out of
   * order would compile but attach the wrong roles to the wrong views.
   */
  protected AppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipBtnTv, TextView titleTv, TextView updateBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipBtnTv = skipBtnTv;
    this.titleTv = titleTv;
    this.updateBtnTv = updateBtnTv;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only sets layout parameters; true adds the view to
    // root.
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, null, false, component);
  }

  public static AppUpdateDialogBinding bind(@NonNull View view) {
    // Binds an existing app_update_dialog tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of app_update_dialog; the cast assumes the binder returns this type.
    return (AppUpdateDialogBinding)bind(component, view, R.layout.app_update_dialog);
  }
}
