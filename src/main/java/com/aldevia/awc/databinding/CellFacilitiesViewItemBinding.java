/*
 * Gives the views of the cell_facilities_view_item layout as public final fields and offers the
 * static entry points that produce a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, which inflates the XML and builds the generated subclass
 * through the default or a given component; bind wraps a root that is already inflated. The
 * subclass constructor supplies the views, so each field is assigned exactly once.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Six views of cell_facilities_view_item, the read-only facility row of FacilityViewAdapter,
 * kept in the order the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class CellFacilitiesViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fLLongitudeTv;

  @NonNull
  public final TextView fLatitudeTv;

  @NonNull
  public final TextView facilityNameTv;

  @NonNull
  public final ImageView geoTagIv;

  @NonNull
  public final SwitchCompat isFunctionalSwitch;

  @NonNull
  public final LinearLayout llViewUploadedImg;

  protected CellFacilitiesViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fLLongitudeTv, TextView fLatitudeTv, TextView facilityNameTv,
      ImageView geoTagIv, SwitchCompat isFunctionalSwitch, LinearLayout llViewUploadedImg) {
    // The count is the number of observable fields the subclass watches;
    // CellFacilitiesViewItemBindingImpl passes 0, since it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.fLLongitudeTv = fLLongitudeTv;
    this.fLatitudeTv = fLatitudeTv;
    this.facilityNameTv = facilityNameTv;
    this.geoTagIv = geoTagIv;
    this.isFunctionalSwitch = isFunctionalSwitch;
    this.llViewUploadedImg = llViewUploadedImg;
  }

  @NonNull
  public static CellFacilitiesViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFacilitiesViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row's root; with true, the
    // inflated row is also added to root as a child.
    return ViewDataBinding.<CellFacilitiesViewItemBinding>inflateInternal(inflater, R.layout.cell_facilities_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellFacilitiesViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFacilitiesViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes from the XML have no parent to
    // apply to.
    return ViewDataBinding.<CellFacilitiesViewItemBinding>inflateInternal(inflater, R.layout.cell_facilities_view_item, null, false, component);
  }

  public static CellFacilitiesViewItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cell_facilities_view_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFacilitiesViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of cell_facilities_view_item; the cast assumes the binder returns this type.
    return (CellFacilitiesViewItemBinding)bind(component, view, R.layout.cell_facilities_view_item);
  }
}
