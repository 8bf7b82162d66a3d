/*
 * Wires the nine id-bearing views of the fragment_expenditure layout into a binding with no
 * variables. mapBindings walks the RelativeLayout root into a ten-slot array, using sViewsWithIds
 * to put each id in a fixed slot, and the private constructor casts those slots into the
 * superclass arguments. The constructor then tags the root and calls invalidateAll.
 * executeBindings only clears mDirtyFlags under the lock, so hasPendingBindings is true only
 * between an invalidateAll and the next binding pass.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds nine views under a RelativeLayout root. No variables: binding only clears the dirty flag.
 */
public class FragmentExpenditureBindingImpl extends FragmentExpenditureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the order of these puts, and slot 0 is kept for the root, which is
        // why the count passed to mapBindings is 10.
        sViewsWithIds.put(R.id.procTypeSpn, 1);
        sViewsWithIds.put(R.id.totalQtyEdt, 2);
        sViewsWithIds.put(R.id.priceUnitEdt, 3);
        sViewsWithIds.put(R.id.totalAmntEdt, 4);
        sViewsWithIds.put(R.id.remarkEdt, 5);
        sViewsWithIds.put(R.id.llBrowse, 6);
        sViewsWithIds.put(R.id.cancelTv, 7);
        sViewsWithIds.put(R.id.submitTv, 8);
        sViewsWithIds.put(R.id.rlGovtTxt, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExpenditureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExpenditureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the ids in alphabetical order, not slot order. The first is
        // bindings[7] (cancelTv), then bindings[6] (llBrowse), ending with bindings[2]
        // (totalQtyEdt). Swapping two EditText slots would still compile but would bind the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
