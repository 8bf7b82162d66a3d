/*
 * Concrete binding for fragment_infra_detail. A static table maps each view id to a slot number,
 * and mapBindings walks the view tree to fill an 80-slot array: slot 0 is the root
 * NestedScrollView and slots 1 to 79 are the views with ids. The private constructor then casts
 * each slot into the matching superclass field. The layout has no variables and no expressions, so
 * setVariable stores nothing and executeBindings only clears the dirty flag. mDirtyFlags is the
 * only mutable state; every read and write of it is guarded by synchronized(this).
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Holds no state beyond the dirty flag and the root view, so the cost of an instance is
 * essentially the one view lookup done at construction.
 */
public class FragmentInfraDetailBindingImpl extends FragmentInfraDetailBinding {

    /**
     * No included layouts need bindings of their own, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and filled once when the class loads; it is only read after that.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id must map to a unique slot below 80, the array size given to mapBindings; a
        // repeated slot would overwrite another view, and a slot of 80 or more would fall outside
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of the path: R.id.kitchenFacilitySpn maps to slot 1, mapBindings stores that
        // Spinner in bindings[1], and the constructor passes bindings[1] as the kitchenFacilitySpn
        // argument.
        sViewsWithIds.put(R.id.kitchenFacilitySpn, 1);
        sViewsWithIds.put(R.id.llHandedOverKitchen, 2);
        sViewsWithIds.put(R.id.handOverKitchenSpn, 3);
        sViewsWithIds.put(R.id.llKitchenSlabAvailable, 4);
        sViewsWithIds.put(R.id.kitchenSlabSpn, 5);
        sViewsWithIds.put(R.id.llKitchenSanctionConst, 6);
        sViewsWithIds.put(R.id.kitchenFundSanctionedSpn, 7);
        sViewsWithIds.put(R.id.llSanctionAmntKitchen, 8);
        sViewsWithIds.put(R.id.kitchenSanctionYearSpn, 9);
        sViewsWithIds.put(R.id.kitchenAmntSancEdt, 10);
        sViewsWithIds.put(R.id.toiletFacilitySpn, 11);
        sViewsWithIds.put(R.id.llBabyToilet, 12);
        sViewsWithIds.put(R.id.toiletFunctionalSpn, 13);
        sViewsWithIds.put(R.id.llToiletType, 14);
        sViewsWithIds.put(R.id.toiletTypeTv, 15);
        sViewsWithIds.put(R.id.toiletTypeSpn, 16);
        sViewsWithIds.put(R.id.runningWaterSpn, 17);
        sViewsWithIds.put(R.id.llSanctionedToilet, 18);
        sViewsWithIds.put(R.id.toiletSanctionedSpn, 19);
        sViewsWithIds.put(R.id.llFundSanctionedYes, 20);
        sViewsWithIds.put(R.id.yearSanctionSpn, 21);
        sViewsWithIds.put(R.id.schemeNameSpn, 22);
        sViewsWithIds.put(R.id.sanctionAmountEdt, 23);
        sViewsWithIds.put(R.id.toiletConstStageSpn, 24);
        sViewsWithIds.put(R.id.llOtherToiletType, 25);
        sViewsWithIds.put(R.id.otherToiletTypeEdt, 26);
        sViewsWithIds.put(R.id.availableDrinkingWaterSpn, 27);
        sViewsWithIds.put(R.id.llDrinkingWaterSanction, 28);
        sViewsWithIds.put(R.id.drinkingWaterSanctionSpn, 29);
        sViewsWithIds.put(R.id.llDWaterSanctionYearAmnt, 30);
        sViewsWithIds.put(R.id.drinkingYearSanctionSpn, 31);
        sViewsWithIds.put(R.id.drinkingSanctionAmountEdt, 32);
        sViewsWithIds.put(R.id.llSourceOfDrinking, 33);
        sViewsWithIds.put(R.id.drinkingWaterSourceHeaderTv, 34);
        sViewsWithIds.put(R.id.drinkingWaterSpn, 35);
        sViewsWithIds.put(R.id.llOtherWaterSource, 36);
        sViewsWithIds.put(R.id.otherWaterSourceEdt, 37);
        sViewsWithIds.put(R.id.llDrinkingWaterDistance, 38);
        sViewsWithIds.put(R.id.drinkingWaterDistanceSpn, 39);
        sViewsWithIds.put(R.id.llDrinkingOverHeadFund, 40);
        sViewsWithIds.put(R.id.overTankAvailableSpn, 41);
        sViewsWithIds.put(R.id.llAdditionalFundRequired, 42);
        sViewsWithIds.put(R.id.additionalFundSpn, 43);
        sViewsWithIds.put(R.id.llIsFundNeededWtConnection, 44);
        sViewsWithIds.put(R.id.isFundNeededWTConnectionSpn, 45);
        sViewsWithIds.put(R.id.electricityConnSpn, 46);
        sViewsWithIds.put(R.id.llIsElectricFundSanction, 47);
        sViewsWithIds.put(R.id.isElectricSanctionSpn, 48);
        sViewsWithIds.put(R.id.llElectricSanctionedYearAmount, 49);
        sViewsWithIds.put(R.id.llElectricFundSanctionYear, 50);
        sViewsWithIds.put(R.id.electricSanctionYearSpn, 51);
        sViewsWithIds.put(R.id.llElectricFundSanction, 52);
        sViewsWithIds.put(R.id.electricAmntSanctEdt, 53);
        sViewsWithIds.put(R.id.llPoleToMeterConn, 54);
        sViewsWithIds.put(R.id.poleWireSpn, 55);
        sViewsWithIds.put(R.id.llMeterInternal, 56);
        sViewsWithIds.put(R.id.llMeterConn, 57);
        sViewsWithIds.put(R.id.meterConnSpn, 58);
        sViewsWithIds.put(R.id.internalWiringSpn, 59);
        sViewsWithIds.put(R.id.llTempElectricity, 60);
        sViewsWithIds.put(R.id.electricFundSanctSpn, 61);
        sViewsWithIds.put(R.id.llSourceOfElectric, 62);
        sViewsWithIds.put(R.id.sourceElectricSpn, 63);
        sViewsWithIds.put(R.id.llBillMonthAmount, 64);
        sViewsWithIds.put(R.id.lastBillFyYearSpn, 65);
        sViewsWithIds.put(R.id.electricBillMonthSpn, 66);
        sViewsWithIds.put(R.id.electricBillAmntEdt, 67);
        sViewsWithIds.put(R.id.isSpaceAvailNutriSpn, 68);
        sViewsWithIds.put(R.id.llIsSpaceDevelopeNutri, 69);
        sViewsWithIds.put(R.id.isSpaceDevelopeNutriSpn, 70);
        sViewsWithIds.put(R.id.llBoundaryLocation, 71);
        sViewsWithIds.put(R.id.boundaryWallSpn, 72);
        sViewsWithIds.put(R.id.nutriGardenLocationSpn, 73);
        sViewsWithIds.put(R.id.llVegetablePlant, 74);
        sViewsWithIds.put(R.id.vegetableFruitNameEdt, 75);
        sViewsWithIds.put(R.id.llApprxAreaNutri, 76);
        sViewsWithIds.put(R.id.apprxAreaNutriEdt, 77);
        // The two LinearLayouts used as back and next controls take the highest slots, 78 and 79.
        // A new id'd view needs slot 80 and the array size raised to 81.
        sViewsWithIds.put(R.id.infraDetailBackBtn, 78);
        sViewsWithIds.put(R.id.infraDetailNextBtn, 79);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 80 equals the 79 mapped ids plus the root at slot 0. mapBindings returns the filled array,
     * which the private constructor takes apart.
     */
    public FragmentInfraDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings. Each cast assumes the XML declares exactly the view
     * class written here, and a mismatch throws ClassCastException during construction.
     */
    private FragmentInfraDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because the layout observes no objects, which is why
        // onFieldChange has nothing to react to. Each argument below indexes bindings by the slot
        // from sViewsWithIds; for example, bindings[43] becomes additionalFundSpn because
        // R.id.additionalFundSpn maps to 43.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[43]
            , (android.widget.EditText) bindings[77]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[72]
            , (android.widget.EditText) bindings[32]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[67]
            , (android.widget.Spinner) bindings[66]
            , (android.widget.Spinner) bindings[61]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.Spinner) bindings[59]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[68]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[65]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.Spinner) bindings[58]
            , (android.widget.Spinner) bindings[73]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[37]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.Spinner) bindings[55]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[63]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[75]
            , (android.widget.Spinner) bindings[21]
            );
        // The root has no id and so has no public field; it is kept here and must be a
        // NestedScrollView in the layout, or this cast fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears any tag the layout left on the root so it is not read as app data; setRootTag on
        // the next line then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass before the constructor
        // returns.
        invalidateAll();
    }

    /**
     * Runs from the constructor and can be called again at any time; with no variables the result
     * of a rebind is always the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since a layout with no variables has a single thing that
                // can be out of date. Setting it under the lock before requestRebind ensures the
                // scheduled pass sees pending work.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later rather than immediately.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flag. The lock gives a
     * consistent read while another thread may be setting or clearing it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The variable is not read and nothing is kept, whatever variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no object is observed, so a field change never marks anything
     * dirty or triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions there are no views to update; this pass only records that nothing is
     * pending. mDirtyFlags starts with all bits set, so even without invalidateAll a new instance
     * would report pending bindings until this runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll means a concurrent
            // invalidation is either seen before this point or sets the flag again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
