/*
 * Exposes typed references to the seven id'd views of the facility row and the static ways to
 * obtain them, by inflating cell_facilities or binding a tree already inflated from it. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and call their
 * deprecated twins. Those twins give R.layout.cell_facilities to ViewDataBinding. Each field is
 * assigned once in the protected constructor and stays fixed afterwards.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Seven views of cell_facilities, the facility row of FacilitiesAdapter and
 * SakshamFacilitiesAdapter, kept in the order the constructor takes them; the subclass passes
 * its casts in that order.
 */
public abstract class CellFacilitiesBinding extends ViewDataBinding {
  /**
   * A CheckBox, while isFunctionalSwitch is a SwitchCompat; both are compound buttons with a
   * checked state.
   */
  @NonNull
  public final CheckBox chkSales;

  @NonNull
  public final TextView fLLongitudeTv;

  @NonNull
  public final TextView fLatitudeTv;

  @NonNull
  public final SwitchCompat isFunctionalSwitch;

  /**
   * The three LinearLayout fields are containers, not text views; they share a type and are told
   * apart only by constructor position.
   */
  @NonNull
  public final LinearLayout llGeoTagFacility;

  @NonNull
  public final LinearLayout llUploadedDocName;

  @NonNull
  public final LinearLayout llViewUploadedImg;

  /**
   * fLLongitudeTv and fLatitudeTv are both TextViews, as are the three LinearLayouts among
   * themselves, so an argument swap among them compiles and silently shows latitude where
   * longitude belongs.
   */
  protected CellFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkSales, TextView fLLongitudeTv, TextView fLatitudeTv,
      SwitchCompat isFunctionalSwitch, LinearLayout llGeoTagFacility,
      LinearLayout llUploadedDocName, LinearLayout llViewUploadedImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSales = chkSales;
    this.fLLongitudeTv = fLLongitudeTv;
    this.fLatitudeTv = fLatitudeTv;
    this.isFunctionalSwitch = isFunctionalSwitch;
    this.llGeoTagFacility = llGeoTagFacility;
    this.llUploadedDocName = llUploadedDocName;
    this.llViewUploadedImg = llViewUploadedImg;
  }

  @NonNull
  public static CellFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only sets the row's layout parameters; true adds the
    // row to root.
    return ViewDataBinding.<CellFacilitiesBinding>inflateInternal(inflater, R.layout.cell_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static CellFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellFacilitiesBinding>inflateInternal(inflater, R.layout.cell_facilities, null, false, component);
  }

  public static CellFacilitiesBinding bind(@NonNull View view) {
    // Wraps an existing cell_facilities row with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of cell_facilities; the cast assumes the binder returns this type.
    return (CellFacilitiesBinding)bind(component, view, R.layout.cell_facilities);
  }
}
