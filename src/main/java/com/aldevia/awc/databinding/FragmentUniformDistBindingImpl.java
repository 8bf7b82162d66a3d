/*
 * Wraps fragment_uniform_dist, a layout with no variables. The constructor looks up 11 views by id
 * into a 12-slot array, hands them to the superclass fields in name order and keeps the
 * LinearLayout root. A single dirty bit links the calls: invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings clears it, writing nothing to any view, so
 * callers reach the views only through the fields.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds 11 views under a LinearLayout root; with no variables, binding only clears a dirty flag.
 */
public class FragmentUniformDistBindingImpl extends FragmentUniformDistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 in document order; slot 0 is the LinearLayout root, hence 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers index the cast list below; searchStudentTv at slot 9 is the one view cast
        // to EditText, so a view type changed in the layout must be changed in that cast too.
        sViewsWithIds.put(R.id.spinnerFinYrTv, 1);
        sViewsWithIds.put(R.id.childrenCountTv, 2);
        sViewsWithIds.put(R.id.totalUniforms, 3);
        sViewsWithIds.put(R.id.totalShoes, 4);
        sViewsWithIds.put(R.id.totalSweater, 5);
        sViewsWithIds.put(R.id.uniformDistDateTv, 6);
        sViewsWithIds.put(R.id.uploadUniformPhotoTV, 7);
        sViewsWithIds.put(R.id.uploadedFilenameTv, 8);
        sViewsWithIds.put(R.id.searchStudentTv, 9);
        sViewsWithIds.put(R.id.studentRv, 10);
        sViewsWithIds.put(R.id.submitUniformTv, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUniformDistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one, so bindings[11] for the submit view exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUniformDistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (field name) order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[9]
            , (Spinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is needed only for mapping, so it is cleared before setRootTag ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the binding starts pending with every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks for a later binding pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero only between invalidateAll and the next executeBindings.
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
        // No fields are observed (count 0 in the constructor), so every report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; resetting the bit is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
