/*
 * Fills ActivityRequisitionDetailBinding with the seven id'd views of activity_requisition_detail
 * and the LinearLayout root. The public constructor lets mapBindings collect the views into eight
 * slots, and the private constructor casts them into superclass order and marks the binding dirty.
 * With no variables or observed fields, setVariable and onFieldChange have no effect, and
 * executeBindings only zeroes mDirtyFlags under the instance lock.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds seven views under a LinearLayout root. No variables: binding only clears the dirty flag.
 */
public class ActivityRequisitionDetailBindingImpl extends ActivityRequisitionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 7 hold the id'd views; the root takes slot 0, hence eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reqDetailBackIv, 1);
        sViewsWithIds.put(R.id.orderReqNoTv, 2);
        sViewsWithIds.put(R.id.totalRequestedQtyTv, 3);
        sViewsWithIds.put(R.id.fYearTv, 4);
        sViewsWithIds.put(R.id.quarterTv, 5);
        sViewsWithIds.put(R.id.requestedDateTv, 6);
        sViewsWithIds.put(R.id.llSendApprv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequisitionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRequisitionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: fYearTv comes first from slot 4, and llSendApprv
        // second from slot 7; a mismatched widget type throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks the base class to schedule the first executeBindings.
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
        // Nonzero from construction, since the field starts at -1 and then becomes 1, until
        // executeBindings clears it.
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
            // Stores nothing and returns true for every id, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so nothing outside marks the binding dirty.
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
