/*
 * Ties the views of the supply geo tag layout to typed fields: the public constructor has
 * mapBindings fill an 11-slot array from the root's view tree using the id map, and the private
 * constructor casts each slot into the superclass fields. With no variables or observables, the
 * only state is one dirty flag guarded by the instance monitor, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears without touching any view.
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
 * Binds 10 views under a LinearLayout root; with no variables, binding only clears a dirty flag.
 */
public class ActivitySupplyGeoTagBindingImpl extends ActivitySupplyGeoTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 in document order; slot 0 is the LinearLayout root, hence 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are what the private constructor indexes by; for example geoDateTv
        // lands in slot 7, the first view argument passed to super.
        sViewsWithIds.put(R.id.supplyGeoTagBackIv, 1);
        sViewsWithIds.put(R.id.supplyOrderNoTv, 2);
        sViewsWithIds.put(R.id.llGeoTagCapture, 3);
        sViewsWithIds.put(R.id.geotagIv, 4);
        sViewsWithIds.put(R.id.geoLatTv, 5);
        sViewsWithIds.put(R.id.geoLongTv, 6);
        sViewsWithIds.put(R.id.geoDateTv, 7);
        sViewsWithIds.put(R.id.geoTimeTv, 8);
        sViewsWithIds.put(R.id.geotagRemarkEdt, 9);
        sViewsWithIds.put(R.id.submitGeoTagTv, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySupplyGeoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 plus slots 1 to 10; it must exceed the largest slot in the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyGeoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (field name) order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation so setRootTag can store this binding in
        // its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by now, since they run when
        // super returns; invalidateAll replaces that with 1 and requests a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
