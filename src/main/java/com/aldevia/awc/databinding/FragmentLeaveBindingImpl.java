/*
 * Maps the leave form's nine id'd views into a ten-slot array, passes them to FragmentLeaveBinding
 * and keeps the ScrollView root. mapBindings fills the array from sViewsWithIds in the public
 * constructor. The private constructor casts each slot, tags the root and calls invalidateAll for
 * a first bind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, moving it between 0x1 and 0.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds 9 views under a ScrollView root; with no variables, binding only clears a dirty flag.
 */
public class FragmentLeaveBindingImpl extends FragmentLeaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 in document order; slot 0 is the ScrollView root, hence 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot here and the index cast in the private constructor must agree; adding a view
        // means a new slot and a count above 10.
        sViewsWithIds.put(R.id.leaveFromDateTv, 1);
        sViewsWithIds.put(R.id.leaveToDateTv, 2);
        sViewsWithIds.put(R.id.custmTypeCodeSpinner, 3);
        sViewsWithIds.put(R.id.llHospitalName, 4);
        sViewsWithIds.put(R.id.hospitalNameTv, 5);
        sViewsWithIds.put(R.id.leaveDurationTv, 6);
        sViewsWithIds.put(R.id.leaveReasonEdt, 7);
        sViewsWithIds.put(R.id.cancelTv, 8);
        sViewsWithIds.put(R.id.applyTv, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine id'd views, and every slot number must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * For example, applyTv comes first by name but is the last view in the layout, so the first
     * argument is bindings[9], and cancelTv follows from slot 8.
     */
    private FragmentLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (name) order, so the slot numbers appear shuffled.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the ScrollView root; a different root type in the layout would fail this cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled bind sees every field; it also replaces the initial
        // all-ones flag with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings first runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
