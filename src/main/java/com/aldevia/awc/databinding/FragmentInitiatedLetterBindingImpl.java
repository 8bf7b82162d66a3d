/*
 * Implements the initiated-letter binding, wiring in the included filter layout as a child
 * binding. The static tables tell mapBindings where the include and the other mapped views go in a
 * 6-slot array. Invalidating, checking for pending work, lifecycle owner changes and executing
 * bindings all reach the child as well, so both bindings stay in step. Bit 0x1 records a change
 * reported by the child and bit 0x2 records a full invalidation.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.BR;
import com.aldevia.awc.R;

public class FragmentInitiatedLetterBindingImpl extends FragmentInitiatedLetterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 holds an include of check_box_filter_dialog, whose binding goes into
        // slot 2; the constructor casts slot 2 to CheckBoxFilterDialogBinding.
        sIncludes.setIncludes(1, 
            new String[] {"check_box_filter_dialog"},
            new int[] {2},
            new int[] {R.layout.check_box_filter_dialog});
        // Slots 3 to 5 hold the views reached by id; slot 0 is the root and slots 1 and 2 come
        // from the include setup above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.initLetterRv, 3);
        sViewsWithIds.put(R.id.noRecordTv, 4);
        sViewsWithIds.put(R.id.rlGovtTxt, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentInitiatedLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInitiatedLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.aldevia.awc.databinding.CheckBoxFilterDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Slot 1 was tagged for mapping because it holds the include; this clears that tag.
        this.filterTopSheet.setTag(null);
        // Links the included binding to this one as its container, so changes in the child are
        // reported back to this binding.
        setContainedBinding(this.initLetterFilter);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; bit 0x1 is reserved for changes coming
                // from the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the filter views.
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
        // Work pending only in the child still counts as pending for this binding.
        if (initLetterFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes against the same lifecycle.
        initLetterFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included binding; any other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInitLetterFilter((com.aldevia.awc.databinding.CheckBoxFilterDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInitLetterFilter(com.aldevia.awc.databinding.CheckBoxFilterDialogBinding InitLetterFilter, int fieldId) {
        // Only a change to the whole child, BR._all, sets bit 0x1 and returns true so that a
        // rebind is scheduled; other field ids are ignored.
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
        // Runs the child's pending bindings in the same pass, right after the flags are cleared.
        executeBindingsOn(initLetterFilter);
    }
}
