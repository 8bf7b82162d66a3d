/*
 * Holds typed references to the 46 views of the fragment_basic_detail layout: text fields,
 * spinners, image and frame views, containers and the scroll view at its root. Static methods get
 * them either by inflating that layout or by binding a tree inflated from it. Inflation goes
 * through inflateInternal and binding through the base bind, each with
 * R.layout.fragment_basic_detail, and the result is cast to this type. The fields are final, so a
 * subclass must find every view before its constructor calls this one, and the references stay
 * fixed for the life of the binding.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

public abstract class FragmentBasicDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText addCommunityNameEdt;

  @NonNull
  public final EditText addSchoolNameEdt;

  @NonNull
  public final EditText awcAddressEdt;

  @NonNull
  public final EditText awcCodeEdt;

  @NonNull
  public final EditText awcLatitudeEdt;

  @NonNull
  public final EditText awcLongitudeEdt;

  @NonNull
  public final EditText awcNameEdt;

  @NonNull
  public final LinearLayout basicDetailNextBtn;

  @NonNull
  public final FrameLayout cameraFrame;

  @NonNull
  public final RelativeLayout captureIv;

  @NonNull
  public final Spinner colocatedDistanceSpn;

  @NonNull
  public final Spinner commonDistanceSpn;

  @NonNull
  public final Spinner fYMonthSpn;

  @NonNull
  public final Spinner fYSpn;

  @NonNull
  public final FrameLayout functionaingAtCameraFrame;

  @NonNull
  public final RelativeLayout functionaingAtCaptureIv;

  @NonNull
  public final ImageView functionaingAtGeoTagIv;

  @NonNull
  public final EditText functioningAtLatEdt;

  @NonNull
  public final EditText functioningAtLonEdt;

  @NonNull
  public final TextView geoTagImageRevertTv;

  @NonNull
  public final ImageView geoTagIv;

  @NonNull
  public final Spinner houseAtSpn;

  @NonNull
  public final Spinner isColocatedAwcSpn;

  @NonNull
  public final LinearLayout llAwcInfo;

  @NonNull
  public final LinearLayout llColocatedDistance;

  @NonNull
  public final LinearLayout llCommunityInfo;

  @NonNull
  public final LinearLayout llDistFromNearestSchool;

  @NonNull
  public final LinearLayout llFunctioningAtGeotag;

  @NonNull
  public final LinearLayout llHouseInProvider;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRentedOtherInfo;

  @NonNull
  public final LinearLayout llSchoolPremisesInfo;

  @NonNull
  public final LinearLayout llUrbanRural;

  @NonNull
  public final EditText monthlyRentEdt;

  @NonNull
  public final EditText otherEdt;

  @NonNull
  public final TextView providedHeaderTv;

  @NonNull
  public final Spinner providedSpn;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final EditText rentedOwnerNameEdt;

  @NonNull
  public final EditText schoolAddressEdt;

  @NonNull
  public final Spinner schoolBuildingTypeSpn;

  /**
   * Unlike the other fields, this one is the layout root. The subclass takes it from slot 0 of its
   * bindings array, which is filled from the root view rather than from an id entry.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Spinner sharedTypeSpn;

  @NonNull
  public final Spinner statusSpn;

  @NonNull
  public final TextView uploadGeoTagPic;

  /**
   * Parameters follow the alphabetical order of the field names, so a position says nothing about
   * layout order or slot index: the first, addCommunityNameEdt, comes from slot 31, and the 43rd,
   * scrollview, comes from slot 0. A subclass must keep this order exactly, because two views of
   * the same type swapped here would land in each other's fields with no error.
   */
  protected FragmentBasicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addCommunityNameEdt, EditText addSchoolNameEdt, EditText awcAddressEdt,
      EditText awcCodeEdt, EditText awcLatitudeEdt, EditText awcLongitudeEdt, EditText awcNameEdt,
      LinearLayout basicDetailNextBtn, FrameLayout cameraFrame, RelativeLayout captureIv,
      Spinner colocatedDistanceSpn, Spinner commonDistanceSpn, Spinner fYMonthSpn, Spinner fYSpn,
      FrameLayout functionaingAtCameraFrame, RelativeLayout functionaingAtCaptureIv,
      ImageView functionaingAtGeoTagIv, EditText functioningAtLatEdt, EditText functioningAtLonEdt,
      TextView geoTagImageRevertTv, ImageView geoTagIv, Spinner houseAtSpn, Spinner isColocatedAwcSpn,
      LinearLayout llAwcInfo, LinearLayout llColocatedDistance, LinearLayout llCommunityInfo,
      LinearLayout llDistFromNearestSchool, LinearLayout llFunctioningAtGeotag,
      LinearLayout llHouseInProvider, LinearLayout llOther, LinearLayout llRemark,
      LinearLayout llRentedOtherInfo, LinearLayout llSchoolPremisesInfo, LinearLayout llUrbanRural,
      EditText monthlyRentEdt, EditText otherEdt, TextView providedHeaderTv, Spinner providedSpn,
      TextView remarkTv, EditText rentedOwnerNameEdt, EditText schoolAddressEdt,
      Spinner schoolBuildingTypeSpn, NestedScrollView scrollview, Spinner sharedTypeSpn,
      Spinner statusSpn, TextView uploadGeoTagPic) {
    // The parent receives the component, the root and the observed local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommunityNameEdt = addCommunityNameEdt;
    this.addSchoolNameEdt = addSchoolNameEdt;
    this.awcAddressEdt = awcAddressEdt;
    this.awcCodeEdt = awcCodeEdt;
    this.awcLatitudeEdt = awcLatitudeEdt;
    this.awcLongitudeEdt = awcLongitudeEdt;
    this.awcNameEdt = awcNameEdt;
    this.basicDetailNextBtn = basicDetailNextBtn;
    this.cameraFrame = cameraFrame;
    this.captureIv = captureIv;
    this.colocatedDistanceSpn = colocatedDistanceSpn;
    this.commonDistanceSpn = commonDistanceSpn;
    this.fYMonthSpn = fYMonthSpn;
    this.fYSpn = fYSpn;
    this.functionaingAtCameraFrame = functionaingAtCameraFrame;
    this.functionaingAtCaptureIv = functionaingAtCaptureIv;
    this.functionaingAtGeoTagIv = functionaingAtGeoTagIv;
    this.functioningAtLatEdt = functioningAtLatEdt;
    this.functioningAtLonEdt = functioningAtLonEdt;
    this.geoTagImageRevertTv = geoTagImageRevertTv;
    this.geoTagIv = geoTagIv;
    this.houseAtSpn = houseAtSpn;
    this.isColocatedAwcSpn = isColocatedAwcSpn;
    this.llAwcInfo = llAwcInfo;
    this.llColocatedDistance = llColocatedDistance;
    this.llCommunityInfo = llCommunityInfo;
    this.llDistFromNearestSchool = llDistFromNearestSchool;
    this.llFunctioningAtGeotag = llFunctioningAtGeotag;
    this.llHouseInProvider = llHouseInProvider;
    this.llOther = llOther;
    this.llRemark = llRemark;
    this.llRentedOtherInfo = llRentedOtherInfo;
    this.llSchoolPremisesInfo = llSchoolPremisesInfo;
    this.llUrbanRural = llUrbanRural;
    this.monthlyRentEdt = monthlyRentEdt;
    this.otherEdt = otherEdt;
    this.providedHeaderTv = providedHeaderTv;
    this.providedSpn = providedSpn;
    this.remarkTv = remarkTv;
    this.rentedOwnerNameEdt = rentedOwnerNameEdt;
    this.schoolAddressEdt = schoolAddressEdt;
    this.schoolBuildingTypeSpn = schoolBuildingTypeSpn;
    this.scrollview = scrollview;
    this.sharedTypeSpn = sharedTypeSpn;
    this.statusSpn = statusSpn;
    this.uploadGeoTagPic = uploadGeoTagPic;
  }

  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, a non-null root
    // only lends layout parameters to the tree's top view.
    return ViewDataBinding.<FragmentBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_basic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated top view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false: the tree is returned detached.
    return ViewDataBinding.<FragmentBasicDetailBinding>inflateInternal(inflater, R.layout.fragment_basic_detail, null, false, component);
  }

  public static FragmentBasicDetailBinding bind(@NonNull View view) {
    // Binds a tree inflated earlier from fragment_basic_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentBasicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_basic_detail tree, so that the base
    // bind looks up the binding for that layout id.
    return (FragmentBasicDetailBinding)bind(component, view, R.layout.fragment_basic_detail);
  }
}
