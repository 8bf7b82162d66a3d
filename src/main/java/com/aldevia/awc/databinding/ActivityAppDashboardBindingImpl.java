/*
 * Builds the concrete binding for the dashboard layout. It maps view ids to array slots, lets the
 * library gather the views from the inflated tree, and hands them to the parent constructor. The
 * root DrawerLayout also serves as the dashboardDrawer field, so no separate root field is kept.
 * With no variables or observable fields, a rebind only sets and clears a dirty flag.
 */
package com.aldevia.awc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldevia.awc.R;

public class ActivityAppDashboardBindingImpl extends ActivityAppDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 21 are assigned here; slot 0 belongs to the root, which has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.newUpdateTv, 3);
        sViewsWithIds.put(R.id.langSwitch, 4);
        sViewsWithIds.put(R.id.moduleRv, 5);
        sViewsWithIds.put(R.id.llInfraProgress, 6);
        sViewsWithIds.put(R.id.basicProgress, 7);
        sViewsWithIds.put(R.id.infraDetailProgress, 8);
        sViewsWithIds.put(R.id.facilityProgress, 9);
        sViewsWithIds.put(R.id.stockProgress, 10);
        sViewsWithIds.put(R.id.basicDetailTitle, 11);
        sViewsWithIds.put(R.id.infraDetailProgressTitle, 12);
        sViewsWithIds.put(R.id.facilityProgressTitle, 13);
        sViewsWithIds.put(R.id.stockProgressTitle, 14);
        sViewsWithIds.put(R.id.awcSakshamInfoTv, 15);
        sViewsWithIds.put(R.id.dashboardContainer, 16);
        sViewsWithIds.put(R.id.govtTitleTv, 17);
        sViewsWithIds.put(R.id.navView, 18);
        // The last three ids use underscores, yet they reach camel-case fields such as rlLogout
        // through their slot numbers, not through their names.
        sViewsWithIds.put(R.id.rl_logout, 19);
        sViewsWithIds.put(R.id.iv_menu_logo, 20);
        sViewsWithIds.put(R.id.tv_menu_title, 21);
    }

    public ActivityAppDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 22: the 21 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAppDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, so awcSakshamInfoTv comes first
        // with bindings[15], and bindings[0], the root, goes to dashboardDrawer as the fifth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the root's mapping tag through the field that holds it, since here the root is
        // also a named view.
        this.dashboardDrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the one rebind that executeBindings then
        // completes.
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
            // mDirtyFlags starts at all ones, so this returns true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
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
            // Only resets the flag; there is no variable whose value needs writing to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
