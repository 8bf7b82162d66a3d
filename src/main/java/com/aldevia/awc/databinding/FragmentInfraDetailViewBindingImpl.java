/*
 * Binds the views of one inflated layout to typed fields. A static table gives each of 111 view
 * ids a slot from 1 to 111. The public constructor has the library walk the view tree into a
 * 112-slot array. The private constructor casts each slot and passes it to the parent class, which
 * holds the public fields. Slot 0 is the root LinearLayout. No expression is evaluated and nothing
 * is observed, so the dirty flags only record whether a rebind pass is pending: invalidateAll sets
 * them and executeBindings clears them, both under a lock on this object.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * The parent class declares one public final field per mapped view; this subclass supplies those
 * views and the rebind bookkeeping.
 */
public class FragmentInfraDetailViewBindingImpl extends FragmentInfraDetailViewBinding {

    /**
     * Stays null because the layout pulls in no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root, so the highest value here must stay below the size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: a view with id fYSpn lands in bindings[1], and the private constructor
        // casts bindings[1] to Spinner; changing a number here without changing the matching cast
        // puts the wrong view in a field or fails the cast.
        sViewsWithIds.put(R.id.fYSpn, 1);
        sViewsWithIds.put(R.id.fYMonthSpn, 2);
        sViewsWithIds.put(R.id.awcSakshamInfoTv, 3);
        sViewsWithIds.put(R.id.llInfraInfo, 4);
        sViewsWithIds.put(R.id.awcCodeTv, 5);
        sViewsWithIds.put(R.id.awcNameTv, 6);
        sViewsWithIds.put(R.id.awcAddressTv, 7);
        sViewsWithIds.put(R.id.llRemark, 8);
        sViewsWithIds.put(R.id.remarkTv, 9);
        sViewsWithIds.put(R.id.houseAtTv, 10);
        sViewsWithIds.put(R.id.llRentedOtherInfo, 11);
        sViewsWithIds.put(R.id.rentedOwnerNameTv, 12);
        sViewsWithIds.put(R.id.monthlyRentTv, 13);
        sViewsWithIds.put(R.id.llSchoolPremisesInfo, 14);
        sViewsWithIds.put(R.id.addSchoolNameTv, 15);
        sViewsWithIds.put(R.id.schoolAddressTv, 16);
        sViewsWithIds.put(R.id.schoolSharedTypeTv, 17);
        sViewsWithIds.put(R.id.llCommunityInfo, 18);
        sViewsWithIds.put(R.id.addCommunityNameTv, 19);
        sViewsWithIds.put(R.id.llOther, 20);
        sViewsWithIds.put(R.id.otherTv, 21);
        sViewsWithIds.put(R.id.llUrbanRural, 22);
        sViewsWithIds.put(R.id.schoolBuildingTypeTv, 23);
        sViewsWithIds.put(R.id.llDistFromNearestSchool, 24);
        sViewsWithIds.put(R.id.isColocatedAwcTv, 25);
        sViewsWithIds.put(R.id.distFromNearestSchoolTv, 26);
        sViewsWithIds.put(R.id.llColocatedDistance, 27);
        sViewsWithIds.put(R.id.colocatedDistanceTv, 28);
        sViewsWithIds.put(R.id.llHouseInProvider, 29);
        sViewsWithIds.put(R.id.houseInProvidedTv, 30);
        sViewsWithIds.put(R.id.houseInProvidedStatusTv, 31);
        sViewsWithIds.put(R.id.kitchenAvailableTv, 32);
        sViewsWithIds.put(R.id.llKitchHandedOver, 33);
        sViewsWithIds.put(R.id.handedOverTv, 34);
        sViewsWithIds.put(R.id.llKitchenSlabAvailable, 35);
        sViewsWithIds.put(R.id.kitchenSlabTv, 36);
        sViewsWithIds.put(R.id.llKitchenSanctionConst, 37);
        sViewsWithIds.put(R.id.fundSanctionedTv, 38);
        sViewsWithIds.put(R.id.llSanctionAmntKitchen, 39);
        sViewsWithIds.put(R.id.kitchenSanctionYearTv, 40);
        sViewsWithIds.put(R.id.sanctionAmntKitchenTv, 41);
        sViewsWithIds.put(R.id.toiletAvailableTv, 42);
        sViewsWithIds.put(R.id.llBabyToilet, 43);
        sViewsWithIds.put(R.id.toiletFunctionalTv, 44);
        sViewsWithIds.put(R.id.llSanctioned, 45);
        sViewsWithIds.put(R.id.sanctionedTv, 46);
        sViewsWithIds.put(R.id.llFundSanctionedYes, 47);
        sViewsWithIds.put(R.id.yearSanctionTv, 48);
        sViewsWithIds.put(R.id.schemeNameTv, 49);
        sViewsWithIds.put(R.id.sanctionAmountTv, 50);
        sViewsWithIds.put(R.id.toiletConstStageTv, 51);
        sViewsWithIds.put(R.id.llToiletType, 52);
        sViewsWithIds.put(R.id.toiletTypeTv, 53);
        sViewsWithIds.put(R.id.llrRunningWater, 54);
        sViewsWithIds.put(R.id.runningWaterTv, 55);
        sViewsWithIds.put(R.id.llOtherToiletType, 56);
        sViewsWithIds.put(R.id.otherToiletTypeTv, 57);
        sViewsWithIds.put(R.id.availableDrinkingWaterTv, 58);
        sViewsWithIds.put(R.id.lldrinkingWaterSanction, 59);
        sViewsWithIds.put(R.id.drinkingWaterSanctionTv, 60);
        sViewsWithIds.put(R.id.llDrinkingWaterSanctionYes, 61);
        sViewsWithIds.put(R.id.drinkingYearSanctionTv, 62);
        sViewsWithIds.put(R.id.drinkingSanctionAmountTv, 63);
        sViewsWithIds.put(R.id.llDrinkingWaterSource, 64);
        sViewsWithIds.put(R.id.drinkingWaterSourceHeaderTv, 65);
        sViewsWithIds.put(R.id.drinkingWaterSourceTv, 66);
        sViewsWithIds.put(R.id.llOtherWaterSource, 67);
        sViewsWithIds.put(R.id.otherWaterSourceTv, 68);
        sViewsWithIds.put(R.id.llDrinkingSourceDistance, 69);
        sViewsWithIds.put(R.id.drinkingWaterSourceDistanceTv, 70);
        sViewsWithIds.put(R.id.llDrinkingOverHeadFund, 71);
        sViewsWithIds.put(R.id.overTankAvailableTv, 72);
        sViewsWithIds.put(R.id.llAdditionalFundRequired, 73);
        sViewsWithIds.put(R.id.additionalFundRequiredTv, 74);
        sViewsWithIds.put(R.id.electConnTv, 75);
        sViewsWithIds.put(R.id.llIsElectricFundSanction, 76);
        sViewsWithIds.put(R.id.isElectricSanctionTv, 77);
        sViewsWithIds.put(R.id.llElectricSanctionedYearAmount, 78);
        sViewsWithIds.put(R.id.electricSanctionYearTv, 79);
        sViewsWithIds.put(R.id.electricAmntSanctTv, 80);
        sViewsWithIds.put(R.id.llPoleToMeterConn, 81);
        sViewsWithIds.put(R.id.poleWireTv, 82);
        sViewsWithIds.put(R.id.llMeterInternal, 83);
        sViewsWithIds.put(R.id.llMeterConn, 84);
        sViewsWithIds.put(R.id.meterConnTv, 85);
        sViewsWithIds.put(R.id.internalWiringTv, 86);
        sViewsWithIds.put(R.id.llTempElectricity, 87);
        sViewsWithIds.put(R.id.electricFundSanctTv, 88);
        sViewsWithIds.put(R.id.llSourceOfElectric, 89);
        sViewsWithIds.put(R.id.electSourceTv, 90);
        sViewsWithIds.put(R.id.llBillMonthAmount, 91);
        sViewsWithIds.put(R.id.electLastBillFyYearTv, 92);
        sViewsWithIds.put(R.id.electricBillMonthTv, 93);
        sViewsWithIds.put(R.id.electricBillAmntTv, 94);
        sViewsWithIds.put(R.id.isSpaceAvailNutriTv, 95);
        sViewsWithIds.put(R.id.llIsSpaceDevelopeNutri, 96);
        sViewsWithIds.put(R.id.isSpaceDevelopeNutriTv, 97);
        sViewsWithIds.put(R.id.llBoundaryLocation, 98);
        sViewsWithIds.put(R.id.isBoundaryWallTv, 99);
        sViewsWithIds.put(R.id.nutriGardenLocationNameTv, 100);
        sViewsWithIds.put(R.id.llVegetablePlant, 101);
        sViewsWithIds.put(R.id.vegPlantRequiredTv, 102);
        sViewsWithIds.put(R.id.llApprxAreaNutri, 103);
        sViewsWithIds.put(R.id.apprxAreaNutriTv, 104);
        sViewsWithIds.put(R.id.llAverageHoursAwcFunc, 105);
        sViewsWithIds.put(R.id.averageHoursDayTv, 106);
        sViewsWithIds.put(R.id.llSakshamFacilitiesRv, 107);
        // A prefix on an id says nothing about the view's type: slot 107 above is cast to
        // MaterialCardView, and slots 108 to 110 are cast to RecyclerView.
        sViewsWithIds.put(R.id.sakshamFacilitiesRv, 108);
        sViewsWithIds.put(R.id.facilitiesRv, 109);
        sViewsWithIds.put(R.id.stockRv, 110);
        // Slot 111 is the last one in use, which is why mapBindings is asked for 112 slots (0
        // through 111).
        sViewsWithIds.put(R.id.dataNotInsertedTv, 111);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor calls
     * invalidateAll, which narrows the flags to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the filled slot array, which the
     * private constructor then unpacks.
     */
    public FragmentInfraDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not slot order, so each cast
     * must match both the parameter type and the real view in that slot; a mismatch throws
     * ClassCastException as soon as the layout is inflated.
     */
    private FragmentInfraDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // no field ids to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[79]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[109]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[107]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[108]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[110]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[48]
            );
        // Slot 0 always holds the root view, which has no id entry in the table; the cast assumes
        // the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root while the tree was being mapped, so the view keeps
        // no leftover tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags can be touched from any thread that invalidates, so every read and write goes
        // through this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass instead of running it now; repeated calls before the pass runs
        // lead to a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Right after construction the value is 0x1, so this returns true
            // until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: no view is written here, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
