/*
 * Builds the arrears row binding: mapBindings fills an eight-slot array using sViewsWithIds, and
 * the private constructor hands slots 1 to 7 to the superclass in its own order. Slot 0, the root,
 * becomes mboundView0. With no variables or observables, the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds 7 views under a CardView root; with no variables, binding only clears a dirty flag.
 */
public class ArrearsItemBindingImpl extends ArrearsItemBinding  {

    /**
     * No included layouts, so mapBindings only fills slots from the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 in document order; slot 0 is the CardView root, hence 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // arrearsAmountdata is the first superclass argument but sits in slot 4, so bindings[4] is
        // passed first, while arrearsYearsData in slot 1 is passed sixth.
        sViewsWithIds.put(R.id.arrearsYearsData, 1);
        sViewsWithIds.put(R.id.arrearsMonthsData, 2);
        sViewsWithIds.put(R.id.arrearsDaysData, 3);
        sViewsWithIds.put(R.id.arrearsAmountdata, 4);
        sViewsWithIds.put(R.id.arrearsReasonData, 5);
        sViewsWithIds.put(R.id.arrearsStatus, 6);
        sViewsWithIds.put(R.id.editArreaClaimBtn, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ArrearsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArrearsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (name) order, so the slot numbers appear shuffled.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared, then setRootTag(root) stores this binding on it so
        // DataBindingUtil.getBinding(root) can return it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, replacing the all-ones start value of mDirtyFlags
        // with 0x1 and requesting the first rebind.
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
            // Any nonzero value means pending; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is kept and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass; the views are not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
