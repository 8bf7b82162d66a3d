/*
 * Binds a RelativeLayout root that holds three views with ids and one included
 * check_box_filter_dialog layout, whose binding it owns. The only observed field is that nested
 * binding: a change there sets dirty bit 0x1, and a full invalidation sets 0x2. Invalidation, the
 * pending check, the lifecycle owner and execution are each passed on to the nested binding.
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
public class FragmentInvoiceListBindingImpl extends FragmentInvoiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses six slots, the same count given to mapBindings; only slot 1 carries an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The three arrays are parallel: one include tag, the slot its binding fills, and its
        // layout id.
        sIncludes.setIncludes(1, 
            new String[] {"check_box_filter_dialog"},
            new int[] {2},
            new int[] {R.layout.check_box_filter_dialog});
        // The plain views take slots 3 to 5, after the FrameLayout and the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceRv, 3);
        sViewsWithIds.put(R.id.noRecordTv, 4);
        sViewsWithIds.put(R.id.rlGovtTxt, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the nested binding, which is watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.aldevia.awc.databinding.CheckBoxFilterDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.filterTopSheet.setTag(null);
        // Registers the nested binding as field 0, so its changes reach onFieldChange.
        setContainedBinding(this.initLetterFilter);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, leaving 0x1 free for nested changes; either bit
                // makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding.
        initLetterFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's flags are clear, as long as the nested
        // binding still has work.
        if (initLetterFilter.hasPendingBindings()) {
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
        // Gives the nested binding the same lifecycle owner, so it follows the same lifecycle as
        // this one.
        initLetterFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInitLetterFilter((com.aldevia.awc.databinding.CheckBoxFilterDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInitLetterFilter(com.aldevia.awc.databinding.CheckBoxFilterDialogBinding InitLetterFilter, int fieldId) {
        // Only BR._all marks this binding dirty; any other field id returns false.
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
        // Runs the nested binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(initLetterFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
