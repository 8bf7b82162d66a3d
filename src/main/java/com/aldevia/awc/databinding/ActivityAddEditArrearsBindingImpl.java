/*
 * Concrete binding for activity_add_edit_arrears. The static table numbers twenty view ids from 1
 * to 20, and mapBindings fills a twenty-one-slot array with the root CoordinatorLayout at slot 0.
 * The private constructor casts each slot and passes it to the parent in the parent's field order.
 * Nothing is bound from variables or observables, so the rebind cycle only sets and clears the
 * dirty flags.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

public class ActivityAddEditArrearsBindingImpl extends ActivityAddEditArrearsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot the constructor reads for that id. For example,
        // arrearsYearSpinner gets 7, and bindings[7] is cast to Spinner as the seventh view
        // argument.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar4, 2);
        sViewsWithIds.put(R.id.backFromEditAddArrear, 3);
        sViewsWithIds.put(R.id.editAddToolbarTitle, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.arrearsYearSpinner, 7);
        sViewsWithIds.put(R.id.arrearsMonthSpinner, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.arrearsDays, 10);
        sViewsWithIds.put(R.id.arrearsTotalAmount, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.cardView6, 13);
        sViewsWithIds.put(R.id.withdrawAmount, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.textView13, 16);
        sViewsWithIds.put(R.id.cardView5, 17);
        sViewsWithIds.put(R.id.arrearsReason, 18);
        sViewsWithIds.put(R.id.maxLengthReason, 19);
        sViewsWithIds.put(R.id.arrearsAddOrEditBtn, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddEditArrearsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditArrearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's field names, so slot indexes appear out of sequence.
        // arrearsMonthSpinner comes from slot 8, ahead of arrearsYearSpinner from slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the first executeBindings call is still outstanding
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks the binding as needing a rebind, which hasPendingBindings
                // reports as true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it never reads a half-updated value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so setting a variable has no effect
        // on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0, since this layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
