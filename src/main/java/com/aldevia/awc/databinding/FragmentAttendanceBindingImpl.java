/*
 * Locates the fragment_attendance views and hands them to the parent class. The public constructor
 * walks the root view tree once with mapBindings, filling a 15-slot array at the indices set in
 * sViewsWithIds, and the private constructor casts each slot into its parameter. No variables or
 * observable fields are bound, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags, which hasPendingBindings reads.
 */
package com.aldevia.awc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;
import com.aldevia.awc.attendanceLeave.customCalendar.widget.CollapsibleCalendar;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are keyed by view id. Slot 0 is absent because mapBindings fills it with
        // the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsibleCalendarView, 1);
        sViewsWithIds.put(R.id.llEmployeeDetail, 2);
        sViewsWithIds.put(R.id.empNameTv, 3);
        sViewsWithIds.put(R.id.empIdTv, 4);
        sViewsWithIds.put(R.id.designationTv, 5);
        sViewsWithIds.put(R.id.locationTv, 6);
        sViewsWithIds.put(R.id.locationActiveIv, 7);
        sViewsWithIds.put(R.id.locationGetStatusIv, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.districtTv, 10);
        sViewsWithIds.put(R.id.dateTv, 11);
        sViewsWithIds.put(R.id.timeTv, 12);
        sViewsWithIds.put(R.id.presentTv, 13);
        sViewsWithIds.put(R.id.submitTv, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must be larger than the highest slot, 14, or that view would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at its parameter position: R.id.dateTv was keyed to 11, so
        // bindings[11] becomes the second view argument, dateTv. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (CollapsibleCalendar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        // The root is kept in its own field because the parent class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used on the root, then attaches this binding to
        // the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so executeBindings runs once the base class schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and drops the value, since executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means a rebind is pending. The all-ones start is replaced by 1 as soon as
     * the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
