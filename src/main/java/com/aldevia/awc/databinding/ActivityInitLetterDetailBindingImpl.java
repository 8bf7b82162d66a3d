/*
 * Concrete binding for activity_init_letter_detail that locates its views once and never writes
 * data into them. The public constructor has mapBindings fill a 17-slot array: slot 0 holds the
 * root, and slots 1 to 16 hold views by the id table in the static block. The private constructor
 * casts those slots into the superclass fields in field-name order. A single long, mDirtyFlags,
 * locked on this, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds sixteen views under a LinearLayout root. No variables: binding only clears the dirty flag.
 */
public class ActivityInitLetterDetailBindingImpl extends ActivityInitLetterDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts whose bindings need mapping.
        sIncludes = null;
        // Keys are view ids and values are slots; the four action rows take the last slots, 13 to
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.letterDetailBackIv, 1);
        sViewsWithIds.put(R.id.orderNumberTv, 2);
        sViewsWithIds.put(R.id.totalLiftedHeaderTv, 3);
        sViewsWithIds.put(R.id.totalDeliveredHeaderTv, 4);
        sViewsWithIds.put(R.id.requestedDateTv, 5);
        sViewsWithIds.put(R.id.districtNameTv, 6);
        sViewsWithIds.put(R.id.projectNameTv, 7);
        sViewsWithIds.put(R.id.sectorNameTv, 8);
        sViewsWithIds.put(R.id.totalRequiredQtyTv, 9);
        sViewsWithIds.put(R.id.roNoTv, 10);
        sViewsWithIds.put(R.id.transportRateTv, 11);
        sViewsWithIds.put(R.id.totalBilledTv, 12);
        sViewsWithIds.put(R.id.llAcceptDeny, 13);
        sViewsWithIds.put(R.id.llAcceptLetter, 14);
        sViewsWithIds.put(R.id.llDenyLetter, 15);
        sViewsWithIds.put(R.id.llGenerateInvoice, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInitLetterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus 16 id slots; the count must exceed the largest slot, 16, or
        // mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInitLetterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, districtNameTv comes first in field order and takes bindings[6], because
        // R.id.districtNameTv maps to slot 6; llAcceptDeny through llGenerateInvoice take slots 13
        // to 16 in turn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is cast to LinearLayout, so a root of any other type throws ClassCastException
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Leaves a first pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 1 replaces the all-ones value set by the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        // Posts a pass that runs executeBindings on the UI thread, folding repeated requests into
        // one.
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
        // Accepts any id and stores nothing, since the class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; text and listeners must be set through the public view
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
