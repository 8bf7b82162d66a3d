/*
 * Concrete binding for activity_add_arrears_claim. The static table numbers thirteen view ids from
 * 1 to 13, and mapBindings fills a fourteen-slot array whose slot 0 is the root ConstraintLayout.
 * The private constructor casts each slot to its widget type and passes them to the parent in
 * field order. With no variables or observables bound, the dirty-flag methods only track whether a
 * first rebind is still due.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

public class ActivityAddArrearsClaimBindingImpl extends ActivityAddArrearsClaimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which index the constructor reads. For instance,
        // appBarLayout2 is put at 1, and bindings[1] is cast to AppBarLayout as the third view
        // argument.
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar4, 2);
        sViewsWithIds.put(R.id.addClaimBackIv, 3);
        sViewsWithIds.put(R.id.addArrearsClaim, 4);
        sViewsWithIds.put(R.id.arrearsDetailsTitle, 5);
        sViewsWithIds.put(R.id.arrearsRV, 6);
        sViewsWithIds.put(R.id.noArrearsDataFound, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.uploadAttachmentTitleText, 9);
        sViewsWithIds.put(R.id.chooseArrearsDocuments, 10);
        sViewsWithIds.put(R.id.viewArrearsAttachment, 11);
        sViewsWithIds.put(R.id.submitArrears, 12);
        sViewsWithIds.put(R.id.rlGovtTxt, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddArrearsClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root slot plus the thirteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddArrearsClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type declared in the layout for that id. A mismatch
        // would raise ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag now that the views have been located.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 1, which is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll, and zero only after executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but the value is discarded because this layout has
        // nothing to bind it to.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the entire rebind for this layout.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable object is tracked.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
