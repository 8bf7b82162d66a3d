/*
 * Exposes the thirteen views of the activity_add_arrears_claim layout as public final fields. They
 * are an app bar with its toolbar, a back ImageView, several TextViews, a RecyclerView, a
 * LinearLayout, a RelativeLayout and a Button. Each static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_arrears_claim. The subclass that the library selects for that layout fills
 * the fields through the protected constructor.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.aldevia.awc.R;

/**
 * Holds references only and declares no variables, so screens that use it must set the view
 * contents themselves through these fields.
 */
public abstract class ActivityAddArrearsClaimBinding extends ViewDataBinding {
  @NonNull
  public final TextView addArrearsClaim;

  @NonNull
  public final ImageView addClaimBackIv;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView arrearsDetailsTitle;

  @NonNull
  public final RecyclerView arrearsRV;

  @NonNull
  public final TextView chooseArrearsDocuments;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView noArrearsDataFound;

  @NonNull
  public final RelativeLayout rlGovtTxt;

  @NonNull
  public final Button submitArrears;

  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final TextView uploadAttachmentTitleText;

  @NonNull
  public final TextView viewArrearsAttachment;

  /**
   * The arguments arrive in field-name order, not layout order. The subclass picks each one out of
   * its bindings array by slot number, so the two orders need not match.
   */
  protected ActivityAddArrearsClaimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addArrearsClaim, ImageView addClaimBackIv,
      AppBarLayout appBarLayout2, TextView arrearsDetailsTitle, RecyclerView arrearsRV,
      TextView chooseArrearsDocuments, LinearLayout linearLayout4, TextView noArrearsDataFound,
      RelativeLayout rlGovtTxt, Button submitArrears, Toolbar toolbar4,
      TextView uploadAttachmentTitleText, TextView viewArrearsAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addArrearsClaim = addArrearsClaim;
    this.addClaimBackIv = addClaimBackIv;
    this.appBarLayout2 = appBarLayout2;
    this.arrearsDetailsTitle = arrearsDetailsTitle;
    this.arrearsRV = arrearsRV;
    this.chooseArrearsDocuments = chooseArrearsDocuments;
    this.linearLayout4 = linearLayout4;
    this.noArrearsDataFound = noArrearsDataFound;
    this.rlGovtTxt = rlGovtTxt;
    this.submitArrears = submitArrears;
    this.toolbar4 = toolbar4;
    this.uploadAttachmentTitleText = uploadAttachmentTitleText;
    this.viewArrearsAttachment = viewArrearsAttachment;
  }

  @NonNull
  public static ActivityAddArrearsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which makes this overload equivalent to the deprecated
    // four-argument one when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddArrearsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_arrears_claim under root. Whether the view is attached to root depends
    // on attachToRoot, and in both cases root provides the layout parameters.
    return ViewDataBinding.<ActivityAddArrearsClaimBinding>inflateInternal(inflater, R.layout.activity_add_arrears_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddArrearsClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddArrearsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached root view, as when the result
    // is handed to setContentView.
    return ViewDataBinding.<ActivityAddArrearsClaimBinding>inflateInternal(inflater, R.layout.activity_add_arrears_claim, null, false, component);
  }

  @NonNull
  public static ActivityAddArrearsClaimBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddArrearsClaimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view was inflated from activity_add_arrears_claim, since the
    // layout id passed here chooses the concrete class.
    return (ActivityAddArrearsClaimBinding)bind(component, view, R.layout.activity_add_arrears_claim);
  }
}
