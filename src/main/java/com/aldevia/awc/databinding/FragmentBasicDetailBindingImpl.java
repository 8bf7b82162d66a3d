/*
 * Locates the fragment_basic_detail views and hands them to the parent class. The public
 * constructor walks the root tree once with mapBindings into a 46-slot array, placing the root at
 * slot 0 and each view whose id appears in sViewsWithIds at its keyed slot. The private
 * constructor then casts every slot into the matching parent parameter. With no variables or
 * observable fields, the rebind cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.aldevia.awc.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

public class FragmentBasicDetailBindingImpl extends FragmentBasicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys slots 1 to 45 by view id, one view per slot. The scroll view root is not listed,
        // because mapBindings puts the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fYSpn, 1);
        sViewsWithIds.put(R.id.fYMonthSpn, 2);
        sViewsWithIds.put(R.id.awcCodeEdt, 3);
        sViewsWithIds.put(R.id.awcNameEdt, 4);
        sViewsWithIds.put(R.id.awcAddressEdt, 5);
        sViewsWithIds.put(R.id.geoTagImageRevertTv, 6);
        sViewsWithIds.put(R.id.captureIv, 7);
        sViewsWithIds.put(R.id.geoTagIv, 8);
        sViewsWithIds.put(R.id.cameraFrame, 9);
        sViewsWithIds.put(R.id.awcLatitudeEdt, 10);
        sViewsWithIds.put(R.id.awcLongitudeEdt, 11);
        sViewsWithIds.put(R.id.uploadGeoTagPic, 12);
        sViewsWithIds.put(R.id.llRemark, 13);
        sViewsWithIds.put(R.id.remarkTv, 14);
        sViewsWithIds.put(R.id.llAwcInfo, 15);
        sViewsWithIds.put(R.id.houseAtSpn, 16);
        sViewsWithIds.put(R.id.llFunctioningAtGeotag, 17);
        sViewsWithIds.put(R.id.functionaingAtCaptureIv, 18);
        sViewsWithIds.put(R.id.functionaingAtGeoTagIv, 19);
        sViewsWithIds.put(R.id.functionaingAtCameraFrame, 20);
        sViewsWithIds.put(R.id.functioningAtLatEdt, 21);
        sViewsWithIds.put(R.id.functioningAtLonEdt, 22);
        sViewsWithIds.put(R.id.llRentedOtherInfo, 23);
        sViewsWithIds.put(R.id.rentedOwnerNameEdt, 24);
        sViewsWithIds.put(R.id.monthlyRentEdt, 25);
        sViewsWithIds.put(R.id.llSchoolPremisesInfo, 26);
        sViewsWithIds.put(R.id.addSchoolNameEdt, 27);
        sViewsWithIds.put(R.id.schoolAddressEdt, 28);
        sViewsWithIds.put(R.id.sharedTypeSpn, 29);
        sViewsWithIds.put(R.id.llCommunityInfo, 30);
        sViewsWithIds.put(R.id.addCommunityNameEdt, 31);
        sViewsWithIds.put(R.id.llOther, 32);
        sViewsWithIds.put(R.id.otherEdt, 33);
        sViewsWithIds.put(R.id.llUrbanRural, 34);
        sViewsWithIds.put(R.id.schoolBuildingTypeSpn, 35);
        sViewsWithIds.put(R.id.llDistFromNearestSchool, 36);
        sViewsWithIds.put(R.id.isColocatedAwcSpn, 37);
        sViewsWithIds.put(R.id.commonDistanceSpn, 38);
        sViewsWithIds.put(R.id.llColocatedDistance, 39);
        sViewsWithIds.put(R.id.colocatedDistanceSpn, 40);
        sViewsWithIds.put(R.id.llHouseInProvider, 41);
        sViewsWithIds.put(R.id.providedHeaderTv, 42);
        sViewsWithIds.put(R.id.providedSpn, 43);
        sViewsWithIds.put(R.id.statusSpn, 44);
        sViewsWithIds.put(R.id.basicDetailNextBtn, 45);
    }

    public FragmentBasicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots cover the root at 0 plus the highest keyed slot, 45. A smaller size would leave
        // the slot of basicDetailNextBtn out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentBasicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.fYSpn is keyed to 1, so bindings[1] is cast to Spinner and passed 14th, as
        // fYSpn. Meanwhile bindings[2] goes 13th, as fYMonthSpn, because the parameter order is
        // alphabetical. The 0 is the observed local field count, matching onFieldChange having
        // nothing to handle.
        super(bindingComponent, root, 0
            , (EditText) bindings[31]
            , (EditText) bindings[27]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[45]
            , (FrameLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (Spinner) bindings[40]
            , (Spinner) bindings[38]
            , (Spinner) bindings[2]
            , (Spinner) bindings[1]
            , (FrameLayout) bindings[20]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[19]
            , (EditText) bindings[21]
            , (EditText) bindings[22]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (Spinner) bindings[16]
            , (Spinner) bindings[37]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[34]
            , (EditText) bindings[25]
            , (EditText) bindings[33]
            , (TextView) bindings[42]
            , (Spinner) bindings[43]
            , (TextView) bindings[14]
            , (EditText) bindings[24]
            , (EditText) bindings[28]
            , (Spinner) bindings[35]
            , (NestedScrollView) bindings[0]
            , (Spinner) bindings[29]
            , (Spinner) bindings[44]
            , (TextView) bindings[12]
            );
        // The root is reached through scrollview, which already holds slot 0. Its marker tag from
        // mapBindings is cleared, and setRootTag then attaches this binding to the root so it can
        // be found from that view.
        this.scrollview.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so executeBindings runs once the base class schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with executeBindings clearing the
                // flags on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without keeping the value, since no variable is read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No values are pushed to the views, so they keep what the
            // layout gave them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 1; zero
     * means nothing is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
