/*
 * Gives typed, non-null references to the views of the main dashboard layout. Its root is a
 * DrawerLayout, and among other views it holds a Toolbar, a RecyclerView, a SwitchCompat, four
 * ProgressBars and a NavigationView. A caller either inflates R.layout.activity_app_dashboard
 * through a static inflate method or wraps an existing view with bind. Both paths go through the
 * data binding library, which fills the fields through the protected constructor. No binding
 * variables are declared, so the class works only as a view holder.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.aldevia.awc.R;

public abstract class ActivityAppDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView awcSakshamInfoTv;

  @NonNull
  public final TextView basicDetailTitle;

  @NonNull
  public final ProgressBar basicProgress;

  @NonNull
  public final FrameLayout dashboardContainer;

  /**
   * Holds the layout's root view itself, not a child, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final DrawerLayout dashboardDrawer;

  @NonNull
  public final ProgressBar facilityProgress;

  @NonNull
  public final TextView facilityProgressTitle;

  @NonNull
  public final TextView govtTitleTv;

  @NonNull
  public final ProgressBar infraDetailProgress;

  @NonNull
  public final TextView infraDetailProgressTitle;

  @NonNull
  public final ImageView ivMenuLogo;

  @NonNull
  public final SwitchCompat langSwitch;

  @NonNull
  public final LinearLayout llInfraProgress;

  @NonNull
  public final RecyclerView moduleRv;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView newUpdateTv;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final ProgressBar stockProgress;

  @NonNull
  public final TextView stockProgressTitle;

  @NonNull
  public final TextView titleTv;

  /**
   * This is AppCompat's Toolbar, not the platform android.widget.Toolbar, so it can be passed to
   * setSupportActionBar of an AppCompatActivity.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * The views arrive in alphabetical order of field name, so a subclass must pass them position by
   * position; two views of the same type swapped would still compile but would wire the wrong
   * widget.
   */
  protected ActivityAppDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awcSakshamInfoTv, TextView basicDetailTitle, ProgressBar basicProgress,
      FrameLayout dashboardContainer, DrawerLayout dashboardDrawer, ProgressBar facilityProgress,
      TextView facilityProgressTitle, TextView govtTitleTv, ProgressBar infraDetailProgress,
      TextView infraDetailProgressTitle, ImageView ivMenuLogo, SwitchCompat langSwitch,
      LinearLayout llInfraProgress, RecyclerView moduleRv, NavigationView navView,
      TextView newUpdateTv, RelativeLayout rlLogout, ProgressBar stockProgress,
      TextView stockProgressTitle, TextView titleTv, Toolbar toolbar, TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awcSakshamInfoTv = awcSakshamInfoTv;
    this.basicDetailTitle = basicDetailTitle;
    this.basicProgress = basicProgress;
    this.dashboardContainer = dashboardContainer;
    this.dashboardDrawer = dashboardDrawer;
    this.facilityProgress = facilityProgress;
    this.facilityProgressTitle = facilityProgressTitle;
    this.govtTitleTv = govtTitleTv;
    this.infraDetailProgress = infraDetailProgress;
    this.infraDetailProgressTitle = infraDetailProgressTitle;
    this.ivMenuLogo = ivMenuLogo;
    this.langSwitch = langSwitch;
    this.llInfraProgress = llInfraProgress;
    this.moduleRv = moduleRv;
    this.navView = navView;
    this.newUpdateTv = newUpdateTv;
    this.rlLogout = rlLogout;
    this.stockProgress = stockProgress;
    this.stockProgressTitle = stockProgressTitle;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvMenuTitle = tvMenuTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the caller still has to place getRoot() in a
   * hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivityAppDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAppDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityAppDashboardBinding>inflateInternal(inflater, R.layout.activity_app_dashboard, null, false, component);
  }

  /**
   * This is the preferred overload: give the future parent so layout parameters resolve, and set
   * attachToRoot only when the view should be added to that parent at once.
   */
  @NonNull
  public static ActivityAppDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAppDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppDashboardBinding>inflateInternal(inflater, R.layout.activity_app_dashboard, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_app_dashboard instead of inflating it again.
   */
  @NonNull
  public static ActivityAppDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAppDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout; the cast narrows the
    // general ViewDataBinding that the library returns.
    return (ActivityAppDashboardBinding)bind(component, view, R.layout.activity_app_dashboard);
  }
}
