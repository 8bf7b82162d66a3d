/*
 * Wraps fragment_u_c_list, which has no variables or observed fields. The constructor resolves 13
 * id-tagged views and the root into a 14-slot array, passes the 13 to the superclass fields and
 * keeps the root. invalidateAll sets one dirty bit and asks for a rebind, hasPendingBindings reads
 * that bit and executeBindings clears it without touching any view, so the views show only what
 * callers set on them directly.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

/**
 * Binds 13 views under a LinearLayout root; with no variables, binding only clears a dirty flag.
 */
public class FragmentUCListBindingImpl extends FragmentUCListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 in document order; slot 0 is the LinearLayout root, hence 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array cast below; slot 6, for example, is cast
        // to TextView and passed as allottedTv, so a renumbering here must be matched there.
        sViewsWithIds.put(R.id.fYSpn, 1);
        sViewsWithIds.put(R.id.schemeSpn, 2);
        sViewsWithIds.put(R.id.searchTv, 3);
        sViewsWithIds.put(R.id.llUtilization, 4);
        sViewsWithIds.put(R.id.ucHeaderTv, 5);
        sViewsWithIds.put(R.id.allottedTv, 6);
        sViewsWithIds.put(R.id.disbursedTv, 7);
        sViewsWithIds.put(R.id.utilizedTv, 8);
        sViewsWithIds.put(R.id.availableTv, 9);
        sViewsWithIds.put(R.id.currentYearTv, 10);
        sViewsWithIds.put(R.id.prevYearTv, 11);
        sViewsWithIds.put(R.id.noUcTv, 12);
        sViewsWithIds.put(R.id.ucRv, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUCListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one, so every index cast below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUCListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (field name) order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (Spinner) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (Spinner) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag only guided mapping; setRootTag next records this binding on the root so
        // a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending from the start, so the first rebind pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // With a single flag bit, pending means executeBindings has not run since the last
                // invalidateAll.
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
        // The constructor passes 0 local fields, so nothing is observed and every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag is the whole of a binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
