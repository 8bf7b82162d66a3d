/*
 * Maps the Saksham facility layout's four identified views into slots, casts them into
 * FragmentSakshamFacilityBinding's fields, and keeps one dirty bit that executeBindings clears
 * without touching any view. The constructor ends with invalidateAll, so a binding pass is
 * requested as soon as the object exists.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Binds the list container, the list and the Back / Next buttons under a LinearLayout root;
 * with no variables, binding only clears a dirty flag.
 */
public class FragmentSakshamFacilityBindingImpl extends FragmentSakshamFacilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 in document order; slot 0 is the root, hence 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSakshamFacilitiesRv, 1);
        sViewsWithIds.put(R.id.sakshamFacilitiesRv, 2);
        sViewsWithIds.put(R.id.sFacilityDetailBackBtn, 3);
        sViewsWithIds.put(R.id.sFacilityDetailNextBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSakshamFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the largest index in sViewsWithIds plus one. Adding an id to that map
        // requires raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] is the container and bindings[2] is the list, matching the id map above. If
     * either id sits on a view of another type in the layout, the cast fails with
     * ClassCastException.
     */
    private FragmentSakshamFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass (alphabetical) order, not slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, after the root is tagged, so the rebind it requests works on a
        // fully built binding.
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
            // Java does not promise atomic reads and writes of a plain long. For that reason, this
            // check takes the same lock that invalidateAll and executeBindings use.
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
