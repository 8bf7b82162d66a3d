/*
 * Connects the update delivery dialog layout, rooted in a LinearLayout, to its parent binding
 * type. Seven identified views are given slots 1 to 7 by a static table, mapBindings fills an
 * array of eight with the root at 0, and the constructor casts and reorders them for the parent.
 * No variables or observed fields exist, so binding is only a dirty-flag word raised by
 * invalidateAll and cleared by executeBindings.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

public class UpdateDeliveryDialogBindingImpl extends UpdateDeliveryDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalRequiredQtyTv, 1);
        sViewsWithIds.put(R.id.totalLiftedQtyTv, 2);
        sViewsWithIds.put(R.id.totalReceivedQtyTv, 3);
        sViewsWithIds.put(R.id.receivedDateTv, 4);
        sViewsWithIds.put(R.id.uploadPhotoTv, 5);
        sViewsWithIds.put(R.id.cancelTv, 6);
        sViewsWithIds.put(R.id.submitTv, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UpdateDeliveryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpdateDeliveryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists fields alphabetically, so slots go 6, 4, 7, 2, 3, 1, 5; slot 3 is cast
        // to EditText for totalReceivedQtyTv and the rest to TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that a later lookup on the same view can find it.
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
                // Any nonzero flag means bindings are pending; the lock keeps the read consistent
                // with invalidateAll and executeBindings.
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
            // Clearing the flag is all there is to do, since no expressions update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
