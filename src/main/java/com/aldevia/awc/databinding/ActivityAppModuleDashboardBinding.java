/*
 * Gives typed, non-null references to three views of the module dashboard layout: a RecyclerView,
 * a TextView and a LinearLayout. A caller either inflates R.layout.activity_app_module_dashboard
 * through a static inflate method or wraps an existing view with bind. The data binding library
 * then fills the fields through the protected constructor; no binding variables are declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

public abstract class ActivityAppModuleDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appModuleRv;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout llAppLogoTxt;

  /**
   * The views arrive in alphabetical order of field name, so a subclass must pass appModuleRv,
   * appVersion and llAppLogoTxt in exactly that order.
   */
  protected ActivityAppModuleDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appModuleRv, TextView appVersion,
      LinearLayout llAppLogoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appModuleRv = appModuleRv;
    this.appVersion = appVersion;
    this.llAppLogoTxt = llAppLogoTxt;
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static ActivityAppModuleDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAppModuleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppModuleDashboardBinding>inflateInternal(inflater, R.layout.activity_app_module_dashboard, null, false, component);
  }

  /**
   * This is the preferred overload: pass the future parent so layout parameters resolve, and
   * attach only if the view should join that parent at once.
   */
  @NonNull
  public static ActivityAppModuleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAppModuleDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppModuleDashboardBinding>inflateInternal(inflater, R.layout.activity_app_module_dashboard, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  @NonNull
  public static ActivityAppModuleDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAppModuleDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppModuleDashboardBinding)bind(component, view, R.layout.activity_app_module_dashboard);
  }
}
