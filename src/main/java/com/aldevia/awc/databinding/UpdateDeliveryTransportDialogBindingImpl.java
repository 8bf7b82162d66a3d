/*
 * Holds direct references to the ten id-mapped child views of the delivery-transport dialog layout
 * and to its root LinearLayout, with no bound variables or observed fields. The public constructor
 * maps the inflated view tree into an 11-slot array and passes it to the private constructor,
 * which hands the views to the superclass and marks the binding dirty. executeBindings only clears
 * the dirty flag, so a rebind writes nothing to the views.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

public class UpdateDeliveryTransportDialogBindingImpl extends UpdateDeliveryTransportDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root
        // layout, so the ids use slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.awcNameTv, 1);
        sViewsWithIds.put(R.id.totalRequiredQtyTv, 2);
        sViewsWithIds.put(R.id.totalLiftedQtyTv, 3);
        sViewsWithIds.put(R.id.expectDelvDateTv, 4);
        sViewsWithIds.put(R.id.deliveryDateTv, 5);
        sViewsWithIds.put(R.id.deliveryQtyEdt, 6);
        sViewsWithIds.put(R.id.uploadPhotoTv, 7);
        sViewsWithIds.put(R.id.remarkEdt, 8);
        sViewsWithIds.put(R.id.cancelTv, 9);
        sViewsWithIds.put(R.id.submitTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateDeliveryTransportDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpdateDeliveryTransportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 9 (cancelTv) is
        // passed second; changing either side means keeping both in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag there is; executeBindings resets it to 0, and
                // hasPendingBindings reports true until then.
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
            // Returns true for every variable id without storing anything.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
