/*
 * Holds the six id-bearing views of a geotag row, found in one walk of the inflated tree, and
 * hands them to the superclass fields. The layout has no variables or bound expressions, so a
 * rebind only moves the dirty flag from 0x1 to 0. hasPendingBindings reports whether that has
 * happened yet. The constructor ends with invalidateAll so that the first rebind clears the flag.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds six views under a CardView root; with no variables, binding only clears a dirty flag.
 */
public class GeoTagRowItemBindingImpl extends GeoTagRowItemBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow document order; slot 0 is the CardView root, hence seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.geotagIv, 1);
        sViewsWithIds.put(R.id.geoTagCloseIv, 2);
        sViewsWithIds.put(R.id.geoLatTv, 3);
        sViewsWithIds.put(R.id.geoLongTv, 4);
        sViewsWithIds.put(R.id.geoDateTv, 5);
        sViewsWithIds.put(R.id.geoTimeTv, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GeoTagRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a seven-element array: index 0 is the CardView
        // root, and indexes 1 to 6 are the views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GeoTagRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order (alphabetical), not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings found the root by its layout tag. Clearing that tag before setRootTag leaves
        // only the link from the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released. It schedules a pending rebind rather
        // than running executeBindings inline.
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
        // Every variableId is accepted and the value is dropped, because this binding declares no
        // variable fields.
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
