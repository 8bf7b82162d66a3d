/*
 * Gives callers typed, public, final references to the views with ids in the
 * fragment_infra_detail_view layout, so no code has to search the view tree for them. A subclass
 * finds the views, casts each one, and passes them to the protected constructor. The constructor
 * stores each view once, and nothing in this class reads or changes them after that. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * end in the base class's bind. The shorter form of each only adds DataBindingUtil's default
 * component before forwarding.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The 111 views with ids in fragment_infra_detail_view, kept in the order the constructor takes
 * them; the subclass passes its casts in that order.
 */
public abstract class FragmentInfraDetailViewBinding extends ViewDataBinding {
  /**
   * Each field is public and final. It is assigned exactly once, in the constructor, and never
   * reassigned, so a caller may keep the reference for as long as it keeps the binding.
   */
  @NonNull
  public final TextView addCommunityNameTv;

  @NonNull
  public final TextView addSchoolNameTv;

  @NonNull
  public final TextView additionalFundRequiredTv;

  @NonNull
  public final TextView apprxAreaNutriTv;

  @NonNull
  public final TextView availableDrinkingWaterTv;

  @NonNull
  public final TextView averageHoursDayTv;

  @NonNull
  public final TextView awcAddressTv;

  @NonNull
  public final TextView awcCodeTv;

  @NonNull
  public final TextView awcNameTv;

  @NonNull
  public final TextView awcSakshamInfoTv;

  @NonNull
  public final TextView colocatedDistanceTv;

  /**
   * This is an ordinary TextView like its neighbours. The binding sets no text on any of these
   * views, so every value shown comes from code that uses the binding.
   */
  @NonNull
  public final TextView dataNotInsertedTv;

  @NonNull
  public final TextView distFromNearestSchoolTv;

  @NonNull
  public final TextView drinkingSanctionAmountTv;

  @NonNull
  public final TextView drinkingWaterSanctionTv;

  @NonNull
  public final TextView drinkingWaterSourceDistanceTv;

  @NonNull
  public final TextView drinkingWaterSourceHeaderTv;

  @NonNull
  public final TextView drinkingWaterSourceTv;

  @NonNull
  public final TextView drinkingYearSanctionTv;

  @NonNull
  public final TextView electConnTv;

  @NonNull
  public final TextView electLastBillFyYearTv;

  @NonNull
  public final TextView electSourceTv;

  @NonNull
  public final TextView electricAmntSanctTv;

  @NonNull
  public final TextView electricBillAmntTv;

  @NonNull
  public final TextView electricBillMonthTv;

  @NonNull
  public final TextView electricFundSanctTv;

  @NonNull
  public final TextView electricSanctionYearTv;

  /**
   * fYMonthSpn and fYSpn are the only Spinner fields. The binding gives them no adapter, selection
   * or listener, so their choices and their reactions to a pick must be supplied by whatever uses
   * this binding.
   */
  @NonNull
  public final Spinner fYMonthSpn;

  /**
   * Fields are ordered by name, compared character by character. That is why fYSpn comes before
   * facilitiesRv: the capital Y sorts before the small a.
   */
  @NonNull
  public final Spinner fYSpn;

  /**
   * This is the first of three RecyclerView fields, with sakshamFacilitiesRv and stockRv. None of
   * them gets an adapter or a layout manager here, and a RecyclerView without a layout manager
   * lays out no items.
   */
  @NonNull
  public final RecyclerView facilitiesRv;

  @NonNull
  public final TextView fundSanctionedTv;

  @NonNull
  public final TextView handedOverTv;

  @NonNull
  public final TextView houseAtTv;

  @NonNull
  public final TextView houseInProvidedStatusTv;

  @NonNull
  public final TextView houseInProvidedTv;

  @NonNull
  public final TextView internalWiringTv;

  @NonNull
  public final TextView isBoundaryWallTv;

  @NonNull
  public final TextView isColocatedAwcTv;

  @NonNull
  public final TextView isElectricSanctionTv;

  @NonNull
  public final TextView isSpaceAvailNutriTv;

  @NonNull
  public final TextView isSpaceDevelopeNutriTv;

  @NonNull
  public final TextView kitchenAvailableTv;

  @NonNull
  public final TextView kitchenSanctionYearTv;

  @NonNull
  public final TextView kitchenSlabTv;

  /**
   * From here to llrRunningWater the ll-prefixed fields are LinearLayout, except
   * llSakshamFacilitiesRv. The subclass's cast for each must match the view's real class, or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llAdditionalFundRequired;

  @NonNull
  public final LinearLayout llApprxAreaNutri;

  @NonNull
  public final LinearLayout llAverageHoursAwcFunc;

  @NonNull
  public final LinearLayout llBabyToilet;

  @NonNull
  public final LinearLayout llBillMonthAmount;

  @NonNull
  public final LinearLayout llBoundaryLocation;

  @NonNull
  public final LinearLayout llColocatedDistance;

  @NonNull
  public final LinearLayout llCommunityInfo;

  @NonNull
  public final LinearLayout llDistFromNearestSchool;

  @NonNull
  public final LinearLayout llDrinkingOverHeadFund;

  @NonNull
  public final LinearLayout llDrinkingSourceDistance;

  @NonNull
  public final LinearLayout llDrinkingWaterSanctionYes;

  @NonNull
  public final LinearLayout llDrinkingWaterSource;

  @NonNull
  public final LinearLayout llElectricSanctionedYearAmount;

  @NonNull
  public final LinearLayout llFundSanctionedYes;

  @NonNull
  public final LinearLayout llHouseInProvider;

  @NonNull
  public final LinearLayout llInfraInfo;

  @NonNull
  public final LinearLayout llIsElectricFundSanction;

  @NonNull
  public final LinearLayout llIsSpaceDevelopeNutri;

  @NonNull
  public final LinearLayout llKitchHandedOver;

  @NonNull
  public final LinearLayout llKitchenSanctionConst;

  @NonNull
  public final LinearLayout llKitchenSlabAvailable;

  @NonNull
  public final LinearLayout llMeterConn;

  @NonNull
  public final LinearLayout llMeterInternal;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOtherToiletType;

  @NonNull
  public final LinearLayout llOtherWaterSource;

  @NonNull
  public final LinearLayout llPoleToMeterConn;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRentedOtherInfo;

  /**
   * Unlike its neighbours, this field is a MaterialCardView. A MaterialCardView is a kind of
   * FrameLayout, not a LinearLayout, so the subclass must cast this slot to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView llSakshamFacilitiesRv;

  @NonNull
  public final LinearLayout llSanctionAmntKitchen;

  @NonNull
  public final LinearLayout llSanctioned;

  @NonNull
  public final LinearLayout llSchoolPremisesInfo;

  @NonNull
  public final LinearLayout llSourceOfElectric;

  @NonNull
  public final LinearLayout llTempElectricity;

  @NonNull
  public final LinearLayout llToiletType;

  @NonNull
  public final LinearLayout llUrbanRural;

  @NonNull
  public final LinearLayout llVegetablePlant;

  @NonNull
  public final LinearLayout lldrinkingWaterSanction;

  @NonNull
  public final LinearLayout llrRunningWater;

  /**
   * TextView fields resume here. Because the order is by name, a field's type cannot be inferred
   * from its position in the list.
   */
  @NonNull
  public final TextView meterConnTv;

  @NonNull
  public final TextView monthlyRentTv;

  @NonNull
  public final TextView nutriGardenLocationNameTv;

  @NonNull
  public final TextView otherToiletTypeTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView otherWaterSourceTv;

  @NonNull
  public final TextView overTankAvailableTv;

  @NonNull
  public final TextView poleWireTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView rentedOwnerNameTv;

  @NonNull
  public final TextView runningWaterTv;

  /**
   * This is the second RecyclerView. As with facilitiesRv, filling it is left to the caller.
   */
  @NonNull
  public final RecyclerView sakshamFacilitiesRv;

  @NonNull
  public final TextView sanctionAmntKitchenTv;

  @NonNull
  public final TextView sanctionAmountTv;

  @NonNull
  public final TextView sanctionedTv;

  @NonNull
  public final TextView schemeNameTv;

  @NonNull
  public final TextView schoolAddressTv;

  @NonNull
  public final TextView schoolBuildingTypeTv;

  @NonNull
  public final TextView schoolSharedTypeTv;

  /**
   * This is the third and last RecyclerView, again stored without an adapter.
   */
  @NonNull
  public final RecyclerView stockRv;

  @NonNull
  public final TextView toiletAvailableTv;

  @NonNull
  public final TextView toiletConstStageTv;

  @NonNull
  public final TextView toiletFunctionalTv;

  @NonNull
  public final TextView toiletTypeTv;

  @NonNull
  public final TextView vegPlantRequiredTv;

  @NonNull
  public final TextView yearSanctionTv;

  /**
   * Stores the views the subclass found, with parameters following the field order one for one.
   * Most parameters are TextView, so two swapped arguments still compile but point fields at the
   * wrong views; any change must keep the parameter list, the field list and the subclass's casts
   * in step. _localFieldCount is the number of observable fields the subclass watches, and it goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentInfraDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCommunityNameTv, TextView addSchoolNameTv,
      TextView additionalFundRequiredTv, TextView apprxAreaNutriTv,
      TextView availableDrinkingWaterTv, TextView averageHoursDayTv, TextView awcAddressTv,
      TextView awcCodeTv, TextView awcNameTv, TextView awcSakshamInfoTv,
      TextView colocatedDistanceTv, TextView dataNotInsertedTv, TextView distFromNearestSchoolTv,
      TextView drinkingSanctionAmountTv, TextView drinkingWaterSanctionTv,
      TextView drinkingWaterSourceDistanceTv, TextView drinkingWaterSourceHeaderTv,
      TextView drinkingWaterSourceTv, TextView drinkingYearSanctionTv, TextView electConnTv,
      TextView electLastBillFyYearTv, TextView electSourceTv, TextView electricAmntSanctTv,
      TextView electricBillAmntTv, TextView electricBillMonthTv, TextView electricFundSanctTv,
      TextView electricSanctionYearTv, Spinner fYMonthSpn, Spinner fYSpn, RecyclerView facilitiesRv,
      TextView fundSanctionedTv, TextView handedOverTv, TextView houseAtTv,
      TextView houseInProvidedStatusTv, TextView houseInProvidedTv, TextView internalWiringTv,
      TextView isBoundaryWallTv, TextView isColocatedAwcTv, TextView isElectricSanctionTv,
      TextView isSpaceAvailNutriTv, TextView isSpaceDevelopeNutriTv, TextView kitchenAvailableTv,
      TextView kitchenSanctionYearTv, TextView kitchenSlabTv, LinearLayout llAdditionalFundRequired,
      LinearLayout llApprxAreaNutri, LinearLayout llAverageHoursAwcFunc, LinearLayout llBabyToilet,
      LinearLayout llBillMonthAmount, LinearLayout llBoundaryLocation,
      LinearLayout llColocatedDistance, LinearLayout llCommunityInfo,
      LinearLayout llDistFromNearestSchool, LinearLayout llDrinkingOverHeadFund,
      LinearLayout llDrinkingSourceDistance, LinearLayout llDrinkingWaterSanctionYes,
      LinearLayout llDrinkingWaterSource, LinearLayout llElectricSanctionedYearAmount,
      LinearLayout llFundSanctionedYes, LinearLayout llHouseInProvider, LinearLayout llInfraInfo,
      LinearLayout llIsElectricFundSanction, LinearLayout llIsSpaceDevelopeNutri,
      LinearLayout llKitchHandedOver, LinearLayout llKitchenSanctionConst,
      LinearLayout llKitchenSlabAvailable, LinearLayout llMeterConn, LinearLayout llMeterInternal,
      LinearLayout llOther, LinearLayout llOtherToiletType, LinearLayout llOtherWaterSource,
      LinearLayout llPoleToMeterConn, LinearLayout llRemark, LinearLayout llRentedOtherInfo,
      MaterialCardView llSakshamFacilitiesRv, LinearLayout llSanctionAmntKitchen,
      LinearLayout llSanctioned, LinearLayout llSchoolPremisesInfo, LinearLayout llSourceOfElectric,
      LinearLayout llTempElectricity, LinearLayout llToiletType, LinearLayout llUrbanRural,
      LinearLayout llVegetablePlant, LinearLayout lldrinkingWaterSanction,
      LinearLayout llrRunningWater, TextView meterConnTv, TextView monthlyRentTv,
      TextView nutriGardenLocationNameTv, TextView otherToiletTypeTv, TextView otherTv,
      TextView otherWaterSourceTv, TextView overTankAvailableTv, TextView poleWireTv,
      TextView remarkTv, TextView rentedOwnerNameTv, TextView runningWaterTv,
      RecyclerView sakshamFacilitiesRv, TextView sanctionAmntKitchenTv, TextView sanctionAmountTv,
      TextView sanctionedTv, TextView schemeNameTv, TextView schoolAddressTv,
      TextView schoolBuildingTypeTv, TextView schoolSharedTypeTv, RecyclerView stockRv,
      TextView toiletAvailableTv, TextView toiletConstStageTv, TextView toiletFunctionalTv,
      TextView toiletTypeTv, TextView vegPlantRequiredTv, TextView yearSanctionTv) {
    // Java requires the super call to come first. ViewDataBinding records the root and the
    // component here, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // No null check is made. The @NonNull on each field relies on the subclass passing a view for
    // every id; a null would only surface when a caller uses that field.
    this.addCommunityNameTv = addCommunityNameTv;
    this.addSchoolNameTv = addSchoolNameTv;
    this.additionalFundRequiredTv = additionalFundRequiredTv;
    this.apprxAreaNutriTv = apprxAreaNutriTv;
    this.availableDrinkingWaterTv = availableDrinkingWaterTv;
    this.averageHoursDayTv = averageHoursDayTv;
    this.awcAddressTv = awcAddressTv;
    this.awcCodeTv = awcCodeTv;
    this.awcNameTv = awcNameTv;
    this.awcSakshamInfoTv = awcSakshamInfoTv;
    this.colocatedDistanceTv = colocatedDistanceTv;
    this.dataNotInsertedTv = dataNotInsertedTv;
    this.distFromNearestSchoolTv = distFromNearestSchoolTv;
    this.drinkingSanctionAmountTv = drinkingSanctionAmountTv;
    this.drinkingWaterSanctionTv = drinkingWaterSanctionTv;
    this.drinkingWaterSourceDistanceTv = drinkingWaterSourceDistanceTv;
    this.drinkingWaterSourceHeaderTv = drinkingWaterSourceHeaderTv;
    this.drinkingWaterSourceTv = drinkingWaterSourceTv;
    this.drinkingYearSanctionTv = drinkingYearSanctionTv;
    this.electConnTv = electConnTv;
    this.electLastBillFyYearTv = electLastBillFyYearTv;
    this.electSourceTv = electSourceTv;
    this.electricAmntSanctTv = electricAmntSanctTv;
    this.electricBillAmntTv = electricBillAmntTv;
    this.electricBillMonthTv = electricBillMonthTv;
    this.electricFundSanctTv = electricFundSanctTv;
    this.electricSanctionYearTv = electricSanctionYearTv;
    // The two Spinners sit between the electric TextViews and facilitiesRv only because of name
    // order.
    this.fYMonthSpn = fYMonthSpn;
    this.fYSpn = fYSpn;
    this.facilitiesRv = facilitiesRv;
    this.fundSanctionedTv = fundSanctionedTv;
    this.handedOverTv = handedOverTv;
    this.houseAtTv = houseAtTv;
    this.houseInProvidedStatusTv = houseInProvidedStatusTv;
    this.houseInProvidedTv = houseInProvidedTv;
    this.internalWiringTv = internalWiringTv;
    this.isBoundaryWallTv = isBoundaryWallTv;
    this.isColocatedAwcTv = isColocatedAwcTv;
    this.isElectricSanctionTv = isElectricSanctionTv;
    this.isSpaceAvailNutriTv = isSpaceAvailNutriTv;
    this.isSpaceDevelopeNutriTv = isSpaceDevelopeNutriTv;
    this.kitchenAvailableTv = kitchenAvailableTv;
    this.kitchenSanctionYearTv = kitchenSanctionYearTv;
    this.kitchenSlabTv = kitchenSlabTv;
    // LinearLayout assignments begin here. The binding stores these containers but never changes
    // their visibility or their children.
    this.llAdditionalFundRequired = llAdditionalFundRequired;
    this.llApprxAreaNutri = llApprxAreaNutri;
    this.llAverageHoursAwcFunc = llAverageHoursAwcFunc;
    this.llBabyToilet = llBabyToilet;
    this.llBillMonthAmount = llBillMonthAmount;
    this.llBoundaryLocation = llBoundaryLocation;
    this.llColocatedDistance = llColocatedDistance;
    this.llCommunityInfo = llCommunityInfo;
    this.llDistFromNearestSchool = llDistFromNearestSchool;
    this.llDrinkingOverHeadFund = llDrinkingOverHeadFund;
    this.llDrinkingSourceDistance = llDrinkingSourceDistance;
    this.llDrinkingWaterSanctionYes = llDrinkingWaterSanctionYes;
    this.llDrinkingWaterSource = llDrinkingWaterSource;
    this.llElectricSanctionedYearAmount = llElectricSanctionedYearAmount;
    this.llFundSanctionedYes = llFundSanctionedYes;
    this.llHouseInProvider = llHouseInProvider;
    this.llInfraInfo = llInfraInfo;
    this.llIsElectricFundSanction = llIsElectricFundSanction;
    this.llIsSpaceDevelopeNutri = llIsSpaceDevelopeNutri;
    this.llKitchHandedOver = llKitchHandedOver;
    this.llKitchenSanctionConst = llKitchenSanctionConst;
    this.llKitchenSlabAvailable = llKitchenSlabAvailable;
    this.llMeterConn = llMeterConn;
    this.llMeterInternal = llMeterInternal;
    this.llOther = llOther;
    this.llOtherToiletType = llOtherToiletType;
    this.llOtherWaterSource = llOtherWaterSource;
    this.llPoleToMeterConn = llPoleToMeterConn;
    this.llRemark = llRemark;
    this.llRentedOtherInfo = llRentedOtherInfo;
    // This slot is stored as a MaterialCardView, so callers get the card's own type without
    // casting.
    this.llSakshamFacilitiesRv = llSakshamFacilitiesRv;
    this.llSanctionAmntKitchen = llSanctionAmntKitchen;
    this.llSanctioned = llSanctioned;
    this.llSchoolPremisesInfo = llSchoolPremisesInfo;
    this.llSourceOfElectric = llSourceOfElectric;
    this.llTempElectricity = llTempElectricity;
    this.llToiletType = llToiletType;
    this.llUrbanRural = llUrbanRural;
    this.llVegetablePlant = llVegetablePlant;
    this.lldrinkingWaterSanction = lldrinkingWaterSanction;
    this.llrRunningWater = llrRunningWater;
    this.meterConnTv = meterConnTv;
    this.monthlyRentTv = monthlyRentTv;
    this.nutriGardenLocationNameTv = nutriGardenLocationNameTv;
    this.otherToiletTypeTv = otherToiletTypeTv;
    this.otherTv = otherTv;
    this.otherWaterSourceTv = otherWaterSourceTv;
    this.overTankAvailableTv = overTankAvailableTv;
    this.poleWireTv = poleWireTv;
    this.remarkTv = remarkTv;
    this.rentedOwnerNameTv = rentedOwnerNameTv;
    this.runningWaterTv = runningWaterTv;
    // This is the second RecyclerView assignment, between runningWaterTv and sanctionAmntKitchenTv
    // in name order.
    this.sakshamFacilitiesRv = sakshamFacilitiesRv;
    this.sanctionAmntKitchenTv = sanctionAmntKitchenTv;
    this.sanctionAmountTv = sanctionAmountTv;
    this.sanctionedTv = sanctionedTv;
    this.schemeNameTv = schemeNameTv;
    this.schoolAddressTv = schoolAddressTv;
    this.schoolBuildingTypeTv = schoolBuildingTypeTv;
    this.schoolSharedTypeTv = schoolSharedTypeTv;
    // This is the third RecyclerView assignment.
    this.stockRv = stockRv;
    this.toiletAvailableTv = toiletAvailableTv;
    this.toiletConstStageTv = toiletConstStageTv;
    this.toiletFunctionalTv = toiletFunctionalTv;
    this.toiletTypeTv = toiletTypeTv;
    this.vegPlantRequiredTv = vegPlantRequiredTv;
    // This is the last assignment. After it every field holds the view passed in, and control
    // returns to the subclass constructor.
    this.yearSanctionTv = yearSanctionTv;
  }

  /**
   * This is the usual entry point when a parent is known. It forwards to the four-argument form
   * with DataBindingUtil's default component, which stays null unless one was installed.
   */
  @NonNull
  public static FragmentInfraDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that lets the caller choose the binding component, typed only as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentInfraDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and wraps the result in a binding. With attachToRoot
    // true the new view is added to root; with false, root, which may be null, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInfraDetailViewBinding>inflateInternal(inflater, R.layout.fragment_infra_detail_view, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the new root view gets layout parameters only when something later adds it
   * to a container.
   */
  @NonNull
  public static FragmentInfraDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfraDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag: the view is created detached from any parent.
    return ViewDataBinding.<FragmentInfraDetailViewBinding>inflateInternal(inflater, R.layout.fragment_infra_detail_view, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, forwarding with the
   * default component.
   */
  public static FragmentInfraDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfraDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_infra_detail_view inflation, since the result is
    // cast straight to this binding's type.
    return (FragmentInfraDetailViewBinding)bind(component, view, R.layout.fragment_infra_detail_view);
  }
}
