/*
 * Implements the construction detail binding for a layout that declares no variables or observable
 * fields. The constructor resolves the views through mapBindings using the id-to-slot table, casts
 * each slot to the type the superclass expects and marks the binding dirty. executeBindings then
 * has nothing to write, so the views are looked up once and never updated by the binding.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Binds fourteen views under a LinearLayout root; with no variables, binding only clears a dirty
 * flag.
 */
public class ActivityConstructionDetailBindingImpl extends ActivityConstructionDetailBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 follow document order; slot 0 is the LinearLayout root, hence fifteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTopBannerIv, 1);
        sViewsWithIds.put(R.id.constDetailBackIv, 2);
        sViewsWithIds.put(R.id.constPhaseNameTv, 3);
        sViewsWithIds.put(R.id.estdStartDateTv, 4);
        sViewsWithIds.put(R.id.estdEndDateTv, 5);
        sViewsWithIds.put(R.id.constProgressBar, 6);
        sViewsWithIds.put(R.id.progressValueTv, 7);
        sViewsWithIds.put(R.id.progressStatusTv, 8);
        sViewsWithIds.put(R.id.llPauseStop, 9);
        sViewsWithIds.put(R.id.pauseConstIv, 10);
        sViewsWithIds.put(R.id.stopConsIv, 11);
        sViewsWithIds.put(R.id.llCompletedStatus, 12);
        sViewsWithIds.put(R.id.completeRevertTv, 13);
        sViewsWithIds.put(R.id.constHistoryRv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The public entry point; the array that mapBindings returns feeds the private constructor.
     */
    public ActivityConstructionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConstructionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order (alphabetical), not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            );
        // The root is not in the id table; mapBindings puts it in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, which for this layout only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this, because hasPendingBindings and executeBindings read and clear the same
        // flag.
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

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
