/*
 * Builds the concrete binding for the requisition-entry layout. It maps view ids to array slots,
 * lets the library collect the matching views from the inflated tree into an array, and passes
 * them to the parent constructor. The layout has no variables or observable fields, so a rebind
 * only sets and clears a dirty flag and never writes to a view.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

public class ActivityAddRequisitionBindingImpl extends ActivityAddRequisitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 20 are listed here, and slot
     * 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reqsDetailBackIv, 1);
        sViewsWithIds.put(R.id.projectTv, 2);
        sViewsWithIds.put(R.id.sectorTv, 3);
        sViewsWithIds.put(R.id.fYearSpn, 4);
        sViewsWithIds.put(R.id.quarterSpn, 5);
        sViewsWithIds.put(R.id.reqTypeSpn, 6);
        sViewsWithIds.put(R.id.llReqDate, 7);
        sViewsWithIds.put(R.id.reqDateTv, 8);
        sViewsWithIds.put(R.id.totalBenEdt, 9);
        sViewsWithIds.put(R.id.totalAwwAwhEdt, 10);
        sViewsWithIds.put(R.id.totalPersionEdt, 11);
        sViewsWithIds.put(R.id.dailyReqEdt, 12);
        sViewsWithIds.put(R.id.noFeedingDaysEdt, 13);
        sViewsWithIds.put(R.id.noActualMealEdt, 14);
        sViewsWithIds.put(R.id.totalActualReqEdt, 15);
        sViewsWithIds.put(R.id.llBrowse, 16);
        sViewsWithIds.put(R.id.uploadedFileNameTv, 17);
        sViewsWithIds.put(R.id.cancelTv, 18);
        sViewsWithIds.put(R.id.submitTv, 19);
        sViewsWithIds.put(R.id.rlGovtTxt, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddRequisitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 21: the 20 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddRequisitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the indexes look
        // shuffled; cancelTv is mapped to 18 and comes first, so it takes bindings[18].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for the library's view mapping, now that the view has
        // been collected.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it later for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
            // The flag starts at all ones, so a pending rebind is reported from construction until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; with no variables, nothing has to be written into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
