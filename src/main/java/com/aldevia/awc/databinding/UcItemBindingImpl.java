/*
 * Wires the uc_item layout, whose root is a CardView, to its parent binding type. A static table
 * assigns seven identified views slots 1 to 7, mapBindings collects them with the root in slot 0,
 * and the constructor casts them into the parent's field order. With no variables and no observed
 * fields, the only state is a dirty-flag word that executeBindings clears without changing any
 * view.
 */
package com.aldevia.awc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

public class UcItemBindingImpl extends UcItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The order here sets the slots: sanctionNoTv is 1 through remarksTv at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sanctionNoTv, 1);
        sViewsWithIds.put(R.id.llSanctionDate, 2);
        sViewsWithIds.put(R.id.sanctionDateTv, 3);
        sViewsWithIds.put(R.id.sanctionAmntTv, 4);
        sViewsWithIds.put(R.id.utilizedAmntTv, 5);
        sViewsWithIds.put(R.id.balanceAmntTv, 6);
        sViewsWithIds.put(R.id.remarksTv, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public UcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent orders its parameters alphabetically by field name, so the slots go 6, 2, 7,
        // 4, 3, 1, 5: balanceAmntTv is slot 6, llSanctionDate slot 2, remarksTv slot 7 and so on.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns true for any variable ID and stores nothing, since this class holds no variable
        // fields.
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
