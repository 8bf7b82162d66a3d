/*
 * Gives typed access to the cancel, remark, submit and upload-photo views of the
 * deny_letter_dialog layout, and builds the binding by inflating that layout or by binding a root
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those give the layout id to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of deny_letter_dialog: photo, remark and the two buttons.
 */
public abstract class DenyLetterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText remarkEdt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView uploadPhotoTv;

  /**
   * Views arrive in field-name order, and the subclass maps its slots to these positions. cancelTv
   * and submitTv are both TextView, so swapping their positions here without changing the subclass
   * casts would still compile but bind the wrong views.
   */
  protected DenyLetterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText remarkEdt, TextView submitTv, TextView uploadPhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.remarkEdt = remarkEdt;
    this.submitTv = submitTv;
    this.uploadPhotoTv = uploadPhotoTv;
  }

  @NonNull
  public static DenyLetterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DenyLetterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DenyLetterDialogBinding>inflateInternal(inflater, R.layout.deny_letter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DenyLetterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DenyLetterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<DenyLetterDialogBinding>inflateInternal(inflater, R.layout.deny_letter_dialog, null, false, component);
  }

  public static DenyLetterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DenyLetterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DenyLetterDialogBinding)bind(component, view, R.layout.deny_letter_dialog);
  }
}
