/*
 * Exposes the close icon, reason EditText and two TextViews of the pause-work sheet, and offers
 * static factories for R.layout.pause_work_bottomsheet. Each overload that omits the component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the one that takes it. All
 * creation therefore goes through inflateInternal or ViewDataBinding.bind. The fields are final
 * and set once by the subclass.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * The four views of pause_work_bottomsheet (the pause-work bottom sheet (photo, reason, submit)),
 * kept in the order the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class PauseWorkBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBottomIv;

  /**
   * This is the only editable view here. The binding itself never reads or changes its text.
   */
  @NonNull
  public final EditText pauseReasonEdt;

  @NonNull
  public final TextView pauseWorkTv;

  @NonNull
  public final TextView uploadPhotoTv;

  protected PauseWorkBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBottomIv, EditText pauseReasonEdt, TextView pauseWorkTv,
      TextView uploadPhotoTv) {
    // This call must come first in a Java constructor, so the view fields are only assigned after
    // ViewDataBinding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBottomIv = closeBottomIv;
    this.pauseReasonEdt = pauseReasonEdt;
    this.pauseWorkTv = pauseWorkTv;
    this.uploadPhotoTv = uploadPhotoTv;
  }

  @NonNull
  public static PauseWorkBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PauseWorkBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the sheet is added to that parent. Either way,
    // the binding is what comes back.
    return ViewDataBinding.<PauseWorkBottomsheetBinding>inflateInternal(inflater, R.layout.pause_work_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static PauseWorkBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PauseWorkBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the sheet's root are not applied.
    return ViewDataBinding.<PauseWorkBottomsheetBinding>inflateInternal(inflater, R.layout.pause_work_bottomsheet, null, false, component);
  }

  public static PauseWorkBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PauseWorkBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of pause_work_bottomsheet; the cast assumes the binder returns this type.
    return (PauseWorkBottomsheetBinding)bind(component, view, R.layout.pause_work_bottomsheet);
  }
}
