/*
 * Declares the abstract binding type for the custom_geotag_photo_info_dialog layout. Its static
 * inflate and bind factories all end in the data binding runtime, which builds the concrete
 * subclass. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take the component explicitly.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Binding of custom_geotag_photo_info_dialog, which no code binds: the layout has no ids and
 * declares no variables, so the binding holds only its root, reached through getRoot.
 */
public abstract class CustomGeotagPhotoInfoDialogBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this. The local field count is forwarded unchanged to
   * ViewDataBinding, which sizes its observer slots by it.
   */
  protected CustomGeotagPhotoInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomGeotagPhotoInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGeotagPhotoInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps it to a binding in one step; the generic argument fixes the
    // return type.
    return ViewDataBinding.<CustomGeotagPhotoInfoDialogBinding>inflateInternal(inflater, R.layout.custom_geotag_photo_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGeotagPhotoInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGeotagPhotoInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root gets no container layout parameters and
    // stays detached.
    return ViewDataBinding.<CustomGeotagPhotoInfoDialogBinding>inflateInternal(inflater, R.layout.custom_geotag_photo_info_dialog, null, false, component);
  }

  public static CustomGeotagPhotoInfoDialogBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGeotagPhotoInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of custom_geotag_photo_info_dialog; the cast assumes the binder returns this type.
    return (CustomGeotagPhotoInfoDialogBinding)bind(component, view, R.layout.custom_geotag_photo_info_dialog);
  }
}
