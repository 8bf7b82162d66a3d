/*
 * Builds the requisition-list binding from an inflated view and keeps the included filter binding
 * in step with it. mapBindings fills five slots, using sIncludes to create the nested binding and
 * sViewsWithIds for the plain views. The constructor casts these into the superclass fields and
 * registers the nested binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also reach the nested binding, and a whole-binding change reported by
 * it marks this binding dirty.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.BR;
import com.aldevia.awc.R;

/**
 * Holds one include. Slot 1 is the FrameLayout that contains it and slot 2 is its
 * nested binding.
 */
public class FragmentRequisitionListBindingImpl extends FragmentRequisitionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the CoordinatorLayout root, and 3 and 4 are the two views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The string names the included layout; the two int arrays give its slot and its layout
        // id, matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"radio_filter_dialog"},
            new int[] {2},
            new int[] {R.layout.radio_filter_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addRequisitionTv, 3);
        sViewsWithIds.put(R.id.requisitionRv, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRequisitionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRequisitionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives field 0, which onFieldChange maps to the nested binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.aldevia.awc.databinding.RadioFilterDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag that mapBindings read on the include's parent, as is done for the root
        // below.
        this.filterTopSheet.setTag(null);
        // Marks this binding as the nested one's container, so the nested binding's rebinds are
        // driven from here.
        setContainedBinding(this.requisitionFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from the 0x1 set on a nested change, but executeBindings clears
                // both, and either nonzero value makes a rebind pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidated before requestRebind, so the nested views are already dirty when
        // executeBindings reaches them.
        requisitionFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work counts as pending here even when this binding's own
        // flags are 0.
        if (requisitionFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding observes with the same lifecycle as this one.
        requisitionFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequisitionFilter((com.aldevia.awc.databinding.RadioFilterDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequisitionFilter(com.aldevia.awc.databinding.RadioFilterDialogBinding RequisitionFilter, int fieldId) {
        // Only a whole-binding change (BR._all) sets the dirty bit; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work within this pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(requisitionFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
