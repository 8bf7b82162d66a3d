/*
 * Exposes every view with an id in the fragment_infra_detail layout as a public final field, and
 * provides static factories that build the binding either by inflating that layout or by attaching
 * to a view already inflated from it. Each factory passes the layout id and a binding component to
 * ViewDataBinding. ViewDataBinding returns an instance of a concrete subclass, whose constructor
 * passes the views it found up to this class's constructor. After construction the fields never
 * change, so any code holding the binding can read them for as long as the binding lives.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Abstract, so instances come only from a subclass that can locate the views; callers use the
 * static inflate and bind factories below rather than a constructor.
 */
public abstract class FragmentInfraDetailBinding extends ViewDataBinding {
  @NonNull
  public final Spinner additionalFundSpn;

  @NonNull
  public final EditText apprxAreaNutriEdt;

  @NonNull
  public final Spinner availableDrinkingWaterSpn;

  @NonNull
  public final Spinner boundaryWallSpn;

  @NonNull
  public final EditText drinkingSanctionAmountEdt;

  @NonNull
  public final Spinner drinkingWaterDistanceSpn;

  @NonNull
  public final Spinner drinkingWaterSanctionSpn;

  @NonNull
  public final TextView drinkingWaterSourceHeaderTv;

  @NonNull
  public final Spinner drinkingWaterSpn;

  @NonNull
  public final Spinner drinkingYearSanctionSpn;

  @NonNull
  public final EditText electricAmntSanctEdt;

  @NonNull
  public final EditText electricBillAmntEdt;

  @NonNull
  public final Spinner electricBillMonthSpn;

  @NonNull
  public final Spinner electricFundSanctSpn;

  @NonNull
  public final Spinner electricSanctionYearSpn;

  @NonNull
  public final Spinner electricityConnSpn;

  @NonNull
  public final Spinner handOverKitchenSpn;

  /**
   * Typed as a LinearLayout, not a Button, so a click handler is attached through the general View
   * listener API and the whole layout area is the click target.
   */
  @NonNull
  public final LinearLayout infraDetailBackBtn;

  @NonNull
  public final LinearLayout infraDetailNextBtn;

  @NonNull
  public final Spinner internalWiringSpn;

  @NonNull
  public final Spinner isElectricSanctionSpn;

  @NonNull
  public final Spinner isFundNeededWTConnectionSpn;

  @NonNull
  public final Spinner isSpaceAvailNutriSpn;

  @NonNull
  public final Spinner isSpaceDevelopeNutriSpn;

  @NonNull
  public final EditText kitchenAmntSancEdt;

  @NonNull
  public final Spinner kitchenFacilitySpn;

  @NonNull
  public final Spinner kitchenFundSanctionedSpn;

  @NonNull
  public final Spinner kitchenSanctionYearSpn;

  @NonNull
  public final Spinner kitchenSlabSpn;

  @NonNull
  public final Spinner lastBillFyYearSpn;

  /**
   * LinearLayout containers, not input widgets: they hold no selection or text of their own, so
   * any entered value lives in the Spinner and EditText fields.
   */
  @NonNull
  public final LinearLayout llAdditionalFundRequired;

  @NonNull
  public final LinearLayout llApprxAreaNutri;

  @NonNull
  public final LinearLayout llBabyToilet;

  @NonNull
  public final LinearLayout llBillMonthAmount;

  @NonNull
  public final LinearLayout llBoundaryLocation;

  @NonNull
  public final LinearLayout llDWaterSanctionYearAmnt;

  @NonNull
  public final LinearLayout llDrinkingOverHeadFund;

  @NonNull
  public final LinearLayout llDrinkingWaterDistance;

  @NonNull
  public final LinearLayout llDrinkingWaterSanction;

  @NonNull
  public final LinearLayout llElectricFundSanction;

  @NonNull
  public final LinearLayout llElectricFundSanctionYear;

  @NonNull
  public final LinearLayout llElectricSanctionedYearAmount;

  @NonNull
  public final LinearLayout llFundSanctionedYes;

  @NonNull
  public final LinearLayout llHandedOverKitchen;

  @NonNull
  public final LinearLayout llIsElectricFundSanction;

  @NonNull
  public final LinearLayout llIsFundNeededWtConnection;

  @NonNull
  public final LinearLayout llIsSpaceDevelopeNutri;

  @NonNull
  public final LinearLayout llKitchenSanctionConst;

  @NonNull
  public final LinearLayout llKitchenSlabAvailable;

  @NonNull
  public final LinearLayout llMeterConn;

  @NonNull
  public final LinearLayout llMeterInternal;

  @NonNull
  public final LinearLayout llOtherToiletType;

  @NonNull
  public final LinearLayout llOtherWaterSource;

  @NonNull
  public final LinearLayout llPoleToMeterConn;

  @NonNull
  public final LinearLayout llSanctionAmntKitchen;

  @NonNull
  public final LinearLayout llSanctionedToilet;

  @NonNull
  public final LinearLayout llSourceOfDrinking;

  @NonNull
  public final LinearLayout llSourceOfElectric;

  @NonNull
  public final LinearLayout llTempElectricity;

  @NonNull
  public final LinearLayout llToiletType;

  @NonNull
  public final LinearLayout llVegetablePlant;

  @NonNull
  public final Spinner meterConnSpn;

  @NonNull
  public final Spinner nutriGardenLocationSpn;

  @NonNull
  public final EditText otherToiletTypeEdt;

  @NonNull
  public final EditText otherWaterSourceEdt;

  @NonNull
  public final Spinner overTankAvailableSpn;

  @NonNull
  public final Spinner poleWireSpn;

  @NonNull
  public final Spinner runningWaterSpn;

  @NonNull
  public final EditText sanctionAmountEdt;

  @NonNull
  public final Spinner schemeNameSpn;

  @NonNull
  public final Spinner sourceElectricSpn;

  @NonNull
  public final Spinner toiletConstStageSpn;

  @NonNull
  public final Spinner toiletFacilitySpn;

  @NonNull
  public final Spinner toiletFunctionalSpn;

  @NonNull
  public final Spinner toiletSanctionedSpn;

  @NonNull
  public final Spinner toiletTypeSpn;

  /**
   * Along with drinkingWaterSourceHeaderTv, one of only two fields typed as plain TextView; unlike
   * the EditText fields, the binding does not expose them through an editable type.
   */
  @NonNull
  public final TextView toiletTypeTv;

  @NonNull
  public final EditText vegetableFruitNameEdt;

  @NonNull
  public final Spinner yearSanctionSpn;

  /**
   * All view arguments are positional and many share a type. Swapping two Spinner arguments in the
   * subclass's call would still compile but would silently wire the wrong view to a field, so the
   * argument order must match the field list exactly. _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0.
   */
  protected FragmentInfraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner additionalFundSpn, EditText apprxAreaNutriEdt, Spinner availableDrinkingWaterSpn,
      Spinner boundaryWallSpn, EditText drinkingSanctionAmountEdt, Spinner drinkingWaterDistanceSpn,
      Spinner drinkingWaterSanctionSpn, TextView drinkingWaterSourceHeaderTv,
      Spinner drinkingWaterSpn, Spinner drinkingYearSanctionSpn, EditText electricAmntSanctEdt,
      EditText electricBillAmntEdt, Spinner electricBillMonthSpn, Spinner electricFundSanctSpn,
      Spinner electricSanctionYearSpn, Spinner electricityConnSpn, Spinner handOverKitchenSpn,
      LinearLayout infraDetailBackBtn, LinearLayout infraDetailNextBtn, Spinner internalWiringSpn,
      Spinner isElectricSanctionSpn, Spinner isFundNeededWTConnectionSpn,
      Spinner isSpaceAvailNutriSpn, Spinner isSpaceDevelopeNutriSpn, EditText kitchenAmntSancEdt,
      Spinner kitchenFacilitySpn, Spinner kitchenFundSanctionedSpn, Spinner kitchenSanctionYearSpn,
      Spinner kitchenSlabSpn, Spinner lastBillFyYearSpn, LinearLayout llAdditionalFundRequired,
      LinearLayout llApprxAreaNutri, LinearLayout llBabyToilet, LinearLayout llBillMonthAmount,
      LinearLayout llBoundaryLocation, LinearLayout llDWaterSanctionYearAmnt,
      LinearLayout llDrinkingOverHeadFund, LinearLayout llDrinkingWaterDistance,
      LinearLayout llDrinkingWaterSanction, LinearLayout llElectricFundSanction,
      LinearLayout llElectricFundSanctionYear, LinearLayout llElectricSanctionedYearAmount,
      LinearLayout llFundSanctionedYes, LinearLayout llHandedOverKitchen,
      LinearLayout llIsElectricFundSanction, LinearLayout llIsFundNeededWtConnection,
      LinearLayout llIsSpaceDevelopeNutri, LinearLayout llKitchenSanctionConst,
      LinearLayout llKitchenSlabAvailable, LinearLayout llMeterConn, LinearLayout llMeterInternal,
      LinearLayout llOtherToiletType, LinearLayout llOtherWaterSource,
      LinearLayout llPoleToMeterConn, LinearLayout llSanctionAmntKitchen,
      LinearLayout llSanctionedToilet, LinearLayout llSourceOfDrinking,
      LinearLayout llSourceOfElectric, LinearLayout llTempElectricity, LinearLayout llToiletType,
      LinearLayout llVegetablePlant, Spinner meterConnSpn, Spinner nutriGardenLocationSpn,
      EditText otherToiletTypeEdt, EditText otherWaterSourceEdt, Spinner overTankAvailableSpn,
      Spinner poleWireSpn, Spinner runningWaterSpn, EditText sanctionAmountEdt,
      Spinner schemeNameSpn, Spinner sourceElectricSpn, Spinner toiletConstStageSpn,
      Spinner toiletFacilitySpn, Spinner toiletFunctionalSpn, Spinner toiletSanctionedSpn,
      Spinner toiletTypeSpn, TextView toiletTypeTv, EditText vegetableFruitNameEdt,
      Spinner yearSanctionSpn) {
    // The base class must receive the component and root first; Java requires super to run before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; the @NonNull promise holds only if the caller found
    // every id in the inflated layout.
    this.additionalFundSpn = additionalFundSpn;
    this.apprxAreaNutriEdt = apprxAreaNutriEdt;
    this.availableDrinkingWaterSpn = availableDrinkingWaterSpn;
    this.boundaryWallSpn = boundaryWallSpn;
    this.drinkingSanctionAmountEdt = drinkingSanctionAmountEdt;
    this.drinkingWaterDistanceSpn = drinkingWaterDistanceSpn;
    this.drinkingWaterSanctionSpn = drinkingWaterSanctionSpn;
    this.drinkingWaterSourceHeaderTv = drinkingWaterSourceHeaderTv;
    this.drinkingWaterSpn = drinkingWaterSpn;
    this.drinkingYearSanctionSpn = drinkingYearSanctionSpn;
    this.electricAmntSanctEdt = electricAmntSanctEdt;
    this.electricBillAmntEdt = electricBillAmntEdt;
    this.electricBillMonthSpn = electricBillMonthSpn;
    this.electricFundSanctSpn = electricFundSanctSpn;
    this.electricSanctionYearSpn = electricSanctionYearSpn;
    this.electricityConnSpn = electricityConnSpn;
    this.handOverKitchenSpn = handOverKitchenSpn;
    this.infraDetailBackBtn = infraDetailBackBtn;
    this.infraDetailNextBtn = infraDetailNextBtn;
    this.internalWiringSpn = internalWiringSpn;
    this.isElectricSanctionSpn = isElectricSanctionSpn;
    this.isFundNeededWTConnectionSpn = isFundNeededWTConnectionSpn;
    this.isSpaceAvailNutriSpn = isSpaceAvailNutriSpn;
    this.isSpaceDevelopeNutriSpn = isSpaceDevelopeNutriSpn;
    this.kitchenAmntSancEdt = kitchenAmntSancEdt;
    this.kitchenFacilitySpn = kitchenFacilitySpn;
    this.kitchenFundSanctionedSpn = kitchenFundSanctionedSpn;
    this.kitchenSanctionYearSpn = kitchenSanctionYearSpn;
    this.kitchenSlabSpn = kitchenSlabSpn;
    this.lastBillFyYearSpn = lastBillFyYearSpn;
    this.llAdditionalFundRequired = llAdditionalFundRequired;
    this.llApprxAreaNutri = llApprxAreaNutri;
    this.llBabyToilet = llBabyToilet;
    this.llBillMonthAmount = llBillMonthAmount;
    this.llBoundaryLocation = llBoundaryLocation;
    this.llDWaterSanctionYearAmnt = llDWaterSanctionYearAmnt;
    this.llDrinkingOverHeadFund = llDrinkingOverHeadFund;
    this.llDrinkingWaterDistance = llDrinkingWaterDistance;
    this.llDrinkingWaterSanction = llDrinkingWaterSanction;
    this.llElectricFundSanction = llElectricFundSanction;
    this.llElectricFundSanctionYear = llElectricFundSanctionYear;
    this.llElectricSanctionedYearAmount = llElectricSanctionedYearAmount;
    this.llFundSanctionedYes = llFundSanctionedYes;
    this.llHandedOverKitchen = llHandedOverKitchen;
    this.llIsElectricFundSanction = llIsElectricFundSanction;
    this.llIsFundNeededWtConnection = llIsFundNeededWtConnection;
    this.llIsSpaceDevelopeNutri = llIsSpaceDevelopeNutri;
    this.llKitchenSanctionConst = llKitchenSanctionConst;
    this.llKitchenSlabAvailable = llKitchenSlabAvailable;
    this.llMeterConn = llMeterConn;
    this.llMeterInternal = llMeterInternal;
    this.llOtherToiletType = llOtherToiletType;
    this.llOtherWaterSource = llOtherWaterSource;
    this.llPoleToMeterConn = llPoleToMeterConn;
    this.llSanctionAmntKitchen = llSanctionAmntKitchen;
    this.llSanctionedToilet = llSanctionedToilet;
    this.llSourceOfDrinking = llSourceOfDrinking;
    this.llSourceOfElectric = llSourceOfElectric;
    this.llTempElectricity = llTempElectricity;
    this.llToiletType = llToiletType;
    this.llVegetablePlant = llVegetablePlant;
    this.meterConnSpn = meterConnSpn;
    this.nutriGardenLocationSpn = nutriGardenLocationSpn;
    this.otherToiletTypeEdt = otherToiletTypeEdt;
    this.otherWaterSourceEdt = otherWaterSourceEdt;
    this.overTankAvailableSpn = overTankAvailableSpn;
    this.poleWireSpn = poleWireSpn;
    this.runningWaterSpn = runningWaterSpn;
    this.sanctionAmountEdt = sanctionAmountEdt;
    this.schemeNameSpn = schemeNameSpn;
    this.sourceElectricSpn = sourceElectricSpn;
    this.toiletConstStageSpn = toiletConstStageSpn;
    this.toiletFacilitySpn = toiletFacilitySpn;
    this.toiletFunctionalSpn = toiletFunctionalSpn;
    this.toiletSanctionedSpn = toiletSanctionedSpn;
    this.toiletTypeSpn = toiletTypeSpn;
    this.toiletTypeTv = toiletTypeTv;
    this.vegetableFruitNameEdt = vegetableFruitNameEdt;
    this.yearSanctionSpn = yearSanctionSpn;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   * Following LayoutInflater's rules, a non-null parent is used to resolve the root's layout
   * parameters, and with attachToParent true the new view is also added to that parent.
   */
  @NonNull
  public static FragmentInfraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component. The explicit type argument on
   * inflateInternal fixes the return type, so no cast is needed here. The layout id chooses which
   * layout is inflated and which binding class the library returns.
   */
  @Deprecated
  @NonNull
  public static FragmentInfraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraDetailBinding>inflateInternal(inflater, R.layout.fragment_infra_detail, parent, attachToParent, component);
  }

  /**
   * For callers that have no parent yet; it also uses the default component.
   */
  @NonNull
  public static FragmentInfraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment. The root's layout_ attributes then have nothing
   * to resolve against, so whoever adds the view to a container must supply its layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentInfraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraDetailBinding>inflateInternal(inflater, R.layout.fragment_infra_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_infra_detail, for example by a fragment;
   * the default component is filled in the same way as in inflate.
   */
  public static FragmentInfraDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfraDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast to this type relies on the layout id
    // matching the layout the view came from, so pass the root of a fragment_infra_detail
    // hierarchy.
    return (FragmentInfraDetailBinding)bind(component, view, R.layout.fragment_infra_detail);
  }
}
