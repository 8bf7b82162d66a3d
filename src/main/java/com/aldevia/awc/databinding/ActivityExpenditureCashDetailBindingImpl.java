/*
 * Concrete binding for activity_expenditure_cash_detail that finds its views once and then does no
 * data binding. The public constructor has mapBindings walk the inflated tree into a 15-entry
 * array, using the id-to-slot table built in the static block. The private constructor casts each
 * slot to the superclass's field type. A single long, mDirtyFlags, locked on this, links
 * invalidateAll, hasPendingBindings and executeBindings; executeBindings only resets it.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds 14 views under a LinearLayout root; with no variables, binding only clears a dirty flag.
 */
public class ActivityExpenditureCashDetailBindingImpl extends ActivityExpenditureCashDetailBinding  {

    /**
     * Null because no included layouts are mapped, so no child bindings exist.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 in document order; slot 0 is the LinearLayout root, hence 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailBackIv, 1);
        sViewsWithIds.put(R.id.allocationNoTv, 2);
        sViewsWithIds.put(R.id.schemeNameTv, 3);
        sViewsWithIds.put(R.id.componentNameTv, 4);
        sViewsWithIds.put(R.id.headNameTv, 5);
        sViewsWithIds.put(R.id.subHeadNameTv, 6);
        sViewsWithIds.put(R.id.accountNoTv, 7);
        sViewsWithIds.put(R.id.allocationAmntTv, 8);
        sViewsWithIds.put(R.id.disburseAmntTv, 9);
        sViewsWithIds.put(R.id.availDisburseAmntTv, 10);
        sViewsWithIds.put(R.id.expenditureAmntEdt, 11);
        sViewsWithIds.put(R.id.referenceNoEdt, 12);
        sViewsWithIds.put(R.id.expenditureDateTv, 13);
        sViewsWithIds.put(R.id.submitTv, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityExpenditureCashDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the largest slot used, 14, or mapBindings would write past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExpenditureCashDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (field name) order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (EditText) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (EditText) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            );
        // Slot 0 is cast to LinearLayout, so a root of any other type throws ClassCastException
        // here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Leaves a first pass pending right after construction, even though that pass writes
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Posts a pass that runs executeBindings on the UI thread, folding repeated requests into
        // one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, this flag alone decides the answer.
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
        // No observable field is registered (the field count passed up is 0), so no change ever
        // triggers a rebind.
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
