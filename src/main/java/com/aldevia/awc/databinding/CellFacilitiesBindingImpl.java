/*
 * Builds the binding for the cell facilities card: the public constructor has mapBindings gather
 * the root and seven views with ids into an eight-slot array, and the private constructor casts
 * those slots into the superclass fields and keeps the CardView root. Construction ends in
 * invalidateAll, which marks the binding dirty and requests a rebind; executeBindings then just
 * clears that mark.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.aldevia.awc.R;

public class CellFacilitiesBindingImpl extends CellFacilitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 in document order; slot 0 is the root, hence 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chkSales, 1);
        sViewsWithIds.put(R.id.isFunctionalSwitch, 2);
        sViewsWithIds.put(R.id.llUploadedDocName, 3);
        sViewsWithIds.put(R.id.llViewUploadedImg, 4);
        sViewsWithIds.put(R.id.llGeoTagFacility, 5);
        sViewsWithIds.put(R.id.fLatitudeTv, 6);
        sViewsWithIds.put(R.id.fLLongitudeTv, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellFacilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and puts each view whose id is in sViewsWithIds
        // into its mapped slot, with the root at 0; the size 8 is the top slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellFacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (alphabetical) order, not slot order.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (SwitchCompat) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag the root carried for mapping so no binding marker stays on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup of the root's binding finds it.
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
            // Nothing is stored, since the binding holds no variables; true comes back whatever id
            // is passed.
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
