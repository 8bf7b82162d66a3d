/*
 * Abstract data-binding holder for the activity_ceo_tag layout: it exposes thirteen views as final
 * fields and offers static factories. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those in turn hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass
 * ActivityCeoTagBindingImpl, in this package, fills the protected constructor with the views it
 * finds.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

public abstract class ActivityCeoTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText awcLatitudeEdt;

  @NonNull
  public final EditText awcLongitudeEdt;

  @NonNull
  public final FrameLayout cameraFrame;

  @NonNull
  public final ImageView geoTagBackIv;

  /**
   * A RelativeLayout container rather than an image view, despite the Iv suffix, so clicks and
   * children go through the container.
   */
  @NonNull
  public final RelativeLayout geoTagCaptureIv;

  @NonNull
  public final ImageView geoTagIv;

  @NonNull
  public final ImageView geotagLogoutIv;

  @NonNull
  public final TextView govtTitleTv;

  @NonNull
  public final SwitchCompat langSwitch;

  @NonNull
  public final AppCompatButton locationPickBtn;

  @NonNull
  public final AppCompatButton submitGeoTagBtn;

  @NonNull
  public final EditText txtAddEdit;

  @NonNull
  public final EditText txtRemarkEdit;

  /**
   * Receives views already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields to track; ActivityCeoTagBindingImpl passes 0.
   */
  protected ActivityCeoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText awcLatitudeEdt, EditText awcLongitudeEdt, FrameLayout cameraFrame,
      ImageView geoTagBackIv, RelativeLayout geoTagCaptureIv, ImageView geoTagIv,
      ImageView geotagLogoutIv, TextView govtTitleTv, SwitchCompat langSwitch,
      AppCompatButton locationPickBtn, AppCompatButton submitGeoTagBtn, EditText txtAddEdit,
      EditText txtRemarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awcLatitudeEdt = awcLatitudeEdt;
    this.awcLongitudeEdt = awcLongitudeEdt;
    this.cameraFrame = cameraFrame;
    this.geoTagBackIv = geoTagBackIv;
    this.geoTagCaptureIv = geoTagCaptureIv;
    this.geoTagIv = geoTagIv;
    this.geotagLogoutIv = geotagLogoutIv;
    this.govtTitleTv = govtTitleTv;
    this.langSwitch = langSwitch;
    this.locationPickBtn = locationPickBtn;
    this.submitGeoTagBtn = submitGeoTagBtn;
    this.txtAddEdit = txtAddEdit;
    this.txtRemarkEdit = txtRemarkEdit;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityCeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ceo_tag through the data-binding machinery and returns its
    // binding, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityCeoTagBinding>inflateInternal(inflater, R.layout.activity_ceo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCeoTagBinding>inflateInternal(inflater, R.layout.activity_ceo_tag, null, false, component);
  }

  @NonNull
  public static ActivityCeoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCeoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id lets ViewDataBinding.bind check and build the
    // binding for this layout before the cast.
    return (ActivityCeoTagBinding)bind(component, view, R.layout.activity_ceo_tag);
  }
}
