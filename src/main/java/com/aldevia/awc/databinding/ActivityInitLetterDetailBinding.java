/*
 * Typed access to the sixteen views of activity_init_letter_detail: eleven TextViews for the
 * letter's details, one back ImageView and four LinearLayout action rows. A subclass locates each
 * view and passes it to the constructor once. The static inflate and bind factories send this
 * layout id to the data-binding runtime, which chooses the concrete subclass. Binding sets no
 * values, so callers fill texts and attach click listeners through these final fields.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of activity_init_letter_detail: the letter's figures and the accept / deny /
 * generate-invoice action rows.
 */
public abstract class ActivityInitLetterDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView districtNameTv;

  @NonNull
  public final ImageView letterDetailBackIv;

  /**
   * Typed as LinearLayout; the view with this id in the layout must be one, or the subclass's cast
   * fails.
   */
  @NonNull
  public final LinearLayout llAcceptDeny;

  @NonNull
  public final LinearLayout llAcceptLetter;

  @NonNull
  public final LinearLayout llDenyLetter;

  @NonNull
  public final LinearLayout llGenerateInvoice;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView requestedDateTv;

  @NonNull
  public final TextView roNoTv;

  @NonNull
  public final TextView sectorNameTv;

  @NonNull
  public final TextView totalBilledTv;

  @NonNull
  public final TextView totalDeliveredHeaderTv;

  @NonNull
  public final TextView totalLiftedHeaderTv;

  @NonNull
  public final TextView totalRequiredQtyTv;

  @NonNull
  public final TextView transportRateTv;

  /**
   * Parameters follow field name order, not layout order; since most are TextViews, swapping two
   * would still compile and would silently mislabel views.
   */
  protected ActivityInitLetterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView districtNameTv, ImageView letterDetailBackIv,
      LinearLayout llAcceptDeny, LinearLayout llAcceptLetter, LinearLayout llDenyLetter,
      LinearLayout llGenerateInvoice, TextView orderNumberTv, TextView projectNameTv,
      TextView requestedDateTv, TextView roNoTv, TextView sectorNameTv, TextView totalBilledTv,
      TextView totalDeliveredHeaderTv, TextView totalLiftedHeaderTv, TextView totalRequiredQtyTv,
      TextView transportRateTv) {
    // _localFieldCount sizes the runtime's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.districtNameTv = districtNameTv;
    this.letterDetailBackIv = letterDetailBackIv;
    this.llAcceptDeny = llAcceptDeny;
    this.llAcceptLetter = llAcceptLetter;
    this.llDenyLetter = llDenyLetter;
    this.llGenerateInvoice = llGenerateInvoice;
    this.orderNumberTv = orderNumberTv;
    this.projectNameTv = projectNameTv;
    this.requestedDateTv = requestedDateTv;
    this.roNoTv = roNoTv;
    this.sectorNameTv = sectorNameTv;
    this.totalBilledTv = totalBilledTv;
    this.totalDeliveredHeaderTv = totalDeliveredHeaderTv;
    this.totalLiftedHeaderTv = totalLiftedHeaderTv;
    this.totalRequiredQtyTv = totalRequiredQtyTv;
    this.transportRateTv = transportRateTv;
  }

  @NonNull
  public static ActivityInitLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitLetterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<ActivityInitLetterDetailBinding>inflateInternal(inflater, R.layout.activity_init_letter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitLetterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false): both paths reach inflateInternal with
    // a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitLetterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no container to produce
    // LayoutParams from, and the caller must attach the view.
    return ViewDataBinding.<ActivityInitLetterDetailBinding>inflateInternal(inflater, R.layout.activity_init_letter_detail, null, false, component);
  }

  public static ActivityInitLetterDetailBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitLetterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_init_letter_detail; the cast relies on the
    // runtime returning this binding type for that layout id.
    return (ActivityInitLetterDetailBinding)bind(component, view, R.layout.activity_init_letter_detail);
  }
}
