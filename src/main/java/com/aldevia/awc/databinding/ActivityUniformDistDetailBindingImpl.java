/*
 * Ties the views of activity_uniform_dist_detail to the typed fields of
 * ActivityUniformDistDetailBinding: mapBindings fills a 9-slot array from the root's view tree
 * using the id map, and the private constructor casts slots 1 to 8 into the superclass fields and
 * keeps slot 0 as the root. Nothing is observed, so the binding's state is only a dirty flag under
 * the instance monitor; invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds 8 views under a LinearLayout root; with no variables, binding only clears a dirty flag.
 */
public class ActivityUniformDistDetailBindingImpl extends ActivityUniformDistDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 in document order; slot 0 is the LinearLayout root, hence 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailBackIv, 1);
        sViewsWithIds.put(R.id.financialYearTv, 2);
        sViewsWithIds.put(R.id.viewUniformDistDateTv, 3);
        sViewsWithIds.put(R.id.childrenCountTv, 4);
        sViewsWithIds.put(R.id.totalUniforms, 5);
        sViewsWithIds.put(R.id.totalShoes, 6);
        sViewsWithIds.put(R.id.totalSweater, 7);
        sViewsWithIds.put(R.id.studentRv, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUniformDistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast follows the id map: childrenCountTv was given slot 4, so bindings[4] is the first
     * view argument, and studentRv at slot 8 becomes the RecyclerView argument.
     */
    private ActivityUniformDistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (field name) order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // Super was told of zero local fields, so no observable is registered and no change can
        // ask for a rebind.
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
