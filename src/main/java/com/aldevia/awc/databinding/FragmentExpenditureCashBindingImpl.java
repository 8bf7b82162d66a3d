/*
 * Builds the fragment_expenditure_cash binding from a six-slot array that mapBindings fills by
 * walking the LinearLayout root, with sViewsWithIds fixing the slot for each of the five ids. The
 * private constructor casts those slots into the superclass arguments, tags the root, and calls
 * invalidateAll, which raises mDirtyFlags and requests a rebind. The layout declares no variables
 * and nothing is observed, so executeBindings only lowers the flag, and hasPendingBindings reports
 * whether that pass is still owed.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds 5 views under a LinearLayout root; with no variables, binding only clears a dirty flag.
 */
public class FragmentExpenditureCashBindingImpl extends FragmentExpenditureCashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 in document order; slot 0 is the LinearLayout root, hence 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fYSpn, 1);
        sViewsWithIds.put(R.id.schemeSpn, 2);
        sViewsWithIds.put(R.id.searchTv, 3);
        sViewsWithIds.put(R.id.expenditureRv, 4);
        sViewsWithIds.put(R.id.noExpenditureTv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentExpenditureCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five mapped ids. It must be raised along with any id
        // added above, because every mapped slot index has to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExpenditureCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (field name) order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (Spinner) bindings[1]
            , (TextView) bindings[5]
            , (Spinner) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag stores this binding
        // there, so the binding can be looked up from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until the next executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll and hasPendingBindings take, so every
        // thread sees the current flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
