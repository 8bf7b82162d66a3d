/*
 * Fills ActivityProjectDetailBinding with the twelve id'd views of activity_project_detail and its
 * LinearLayout root, among them a RecyclerView and a SwipeRefreshLayout. The public constructor
 * calls mapBindings with thirteen slots and the id-to-slot table. The private constructor casts
 * each slot to its widget type in superclass order, keeps and tags the root, and schedules a first
 * rebind. The layout has no variables, so no adapter, listener or text is set here; callers work
 * through the public fields. executeBindings only clears mDirtyFlags, which every flag access
 * reads or writes under the instance lock.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.awc.R;

/**
 * Binds twelve views under a LinearLayout root; with no variables, binding only clears a dirty
 * flag.
 */
public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 follow document order; slot 0 is the LinearLayout root, hence thirteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailBackIv, 1);
        sViewsWithIds.put(R.id.projDetailSwipe, 2);
        sViewsWithIds.put(R.id.projectNameTv, 3);
        sViewsWithIds.put(R.id.projectFyTv, 4);
        sViewsWithIds.put(R.id.projectCenterTv, 5);
        sViewsWithIds.put(R.id.projectCodeTv, 6);
        sViewsWithIds.put(R.id.projectSchemeTv, 7);
        sViewsWithIds.put(R.id.estdStartDateTv, 8);
        sViewsWithIds.put(R.id.estdEndDateTv, 9);
        sViewsWithIds.put(R.id.estdBudgetTv, 10);
        sViewsWithIds.put(R.id.projectDescTv, 11);
        sViewsWithIds.put(R.id.phasesRv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen must cover the highest slot, 12 for phasesRv, plus slot 0; a smaller count
        // would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * For example, estdBudgetTv is the second superclass argument but reads slot 10, and phasesRv
     * is the fifth but reads slot 12; a mismatched widget type throws ClassCastException at its
     * cast.
     */
    private ActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order (alphabetical), not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[12]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Slot 0 holds the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * The field starts at -1 and the constructor sets it to 1, so this reports true until
     * executeBindings zeroes it.
     */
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
            // Stores nothing and returns true for every id, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: no observable is registered, so no outside change marks
        // the binding dirty.
        return false;
    }

    /**
     * Writes to no view. phasesRv gets no adapter and projDetailSwipe gets no refresh listener
     * from this class; callers set them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
