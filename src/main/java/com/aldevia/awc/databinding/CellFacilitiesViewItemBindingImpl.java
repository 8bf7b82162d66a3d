/*
 * Builds the read-only facility row binding: the public constructor has mapBindings collect the
 * CardView root and six views with ids into a seven-slot array, and the private constructor hands
 * the six casts to CellFacilitiesViewItemBinding and keeps the root. invalidateAll at the end of
 * construction sets the dirty flag and requests a rebind, which executeBindings answers by
 * resetting the flag.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.aldevia.awc.R;

/**
 * Binds six views under a CardView root; with no variables, binding only clears a dirty flag.
 */
public class CellFacilitiesViewItemBindingImpl extends CellFacilitiesViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 in document order; slot 0 is the root, hence 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.facilityNameTv, 1);
        sViewsWithIds.put(R.id.isFunctionalSwitch, 2);
        sViewsWithIds.put(R.id.fLatitudeTv, 3);
        sViewsWithIds.put(R.id.fLLongitudeTv, 4);
        sViewsWithIds.put(R.id.llViewUploadedImg, 5);
        sViewsWithIds.put(R.id.geoTagIv, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellFacilitiesViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot in sViewsWithIds, 6, plus one; a view whose id is not
        // listed is not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * For example fLLongitudeTv, first in the superclass, is taken from bindings[4] because its id
     * maps to slot 4, while facilityNameTv, third, comes from slot 1.
     */
    private CellFacilitiesViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (alphabetical) order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (SwitchCompat) bindings[2]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups of the root's binding return this
        // object.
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
        // No observable field is registered, so a field change never triggers a rebind.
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
