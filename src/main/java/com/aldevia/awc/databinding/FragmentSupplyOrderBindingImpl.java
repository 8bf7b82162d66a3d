/*
 * Wraps fragment_supply_order, whose LinearLayout root holds a FrameLayout that includes
 * fragment_projects. The constructor fills three slots, links the included binding as a child and
 * marks both dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass their call on to that child, so the two are refreshed, queried and driven together. A
 * whole-object change report from the child sets flag 0x1, and executeBindings then clears every
 * flag and runs the child's pending work.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.BR;
import com.aldevia.awc.R;

/**
 * Slot 1 is the FrameLayout that holds the include and slot 2 its nested FragmentProjectsBinding;
 * no variables, so binding only clears dirty flags and runs the nested binding.
 */
public class FragmentSupplyOrderBindingImpl extends FragmentSupplyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root, the FrameLayout tagged binding_1 and the binding of the
        // included fragment_projects.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 2 of the bindings array receives the binding inflated from fragment_projects
        // inside slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_projects"},
            new int[] {2},
            new int[] {R.layout.fragment_projects});
        // Null because no view here is found by id; slots come only from the layout tags and the
        // include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentSupplyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must match the IncludedLayouts size, so bindings[2] exists for the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupplyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (field name) order, not slot order.
        super(bindingComponent, root, 1
            , (com.aldevia.awc.databinding.FragmentProjectsBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag served only to locate this view while mapping, so it is cleared once the slot is
        // filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.supplyOrderTv);
        setRootTag(root);
        // Runs last, after every field and tag is set, so the first rebind also covers the
        // included list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag; 0x1 is the flag for the included list.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes both pending, so the next pass rebinds the included
        // layout too.
        supplyOrderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's flags or the child's are set; both must be clean
            // for false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (supplyOrderTv.hasPendingBindings()) {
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
        // Hands the same owner down, so the included layout observes with the same lifecycle as
        // this one.
        supplyOrderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, matching the count of 1 given to super; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplyOrderTv((com.aldevia.awc.databinding.FragmentProjectsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplyOrderTv(com.aldevia.awc.databinding.FragmentProjectsBinding SupplyOrderTv, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; a single-property report returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the 0x2 bit if it is set: 0x2 | 0x1 gives 0x3, still nonzero for
                    // hasPendingBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first, under the lock, means a change arriving while the child runs sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // Lets the included binding apply its pending work in this same pass.
        executeBindingsOn(supplyOrderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
