/*
 * Resolves the arrears list views into a numbered array, hands them to FragmentArrearsListBinding
 * and then runs a one-bit dirty-flag cycle. The public constructor has mapBindings fill the array
 * using sViewsWithIds. The private constructor casts the slots, tags the root and schedules a
 * first bind. invalidateAll sets the bit, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds 4 views under a LinearLayout root; with no variables, binding only clears a dirty flag.
 */
public class FragmentArrearsListBindingImpl extends FragmentArrearsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 in document order; slot 0 is the LinearLayout root, hence 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index cast in the private constructor; a new view needs a
        // new slot and a larger count passed to mapBindings.
        sViewsWithIds.put(R.id.llAddClaim, 1);
        sViewsWithIds.put(R.id.arrearsListSwipeLayout, 2);
        sViewsWithIds.put(R.id.parentArrearsRV, 3);
        sViewsWithIds.put(R.id.noArrearsParentDataFound, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArrearsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArrearsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (name) order, so the slot numbers appear shuffled.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once its views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled bind sees every field set; it also replaces the initial
        // all-ones flag value with 0x1.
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
     * True from construction until the first executeBindings, since the constructor's
     * invalidateAll leaves 0x1 set.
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

    /**
     * Clearing the flags under the lock is the whole bind, as no view takes a bound value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
