/*
 * Concrete binding for activity_ceo_tag that holds no binding expressions. It collects the
 * layout's views into an array, passes them to the parent constructor and keeps only a dirty flag.
 * Construction maps the views, tags the root, then calls invalidateAll, which sets the flag and
 * asks for a rebind. executeBindings later just clears the flag, and hasPendingBindings reports
 * whether that has happened. Every access to the flag sits inside synchronized(this).
 */
package com.aldevia.awc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

public class ActivityCeoTagBindingImpl extends ActivityCeoTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.awcLatitudeEdt
        // goes to 8, the constructor casts bindings[8] to EditText, and that becomes
        // awcLatitudeEdt. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.geoTagBackIv, 1);
        sViewsWithIds.put(R.id.langSwitch, 2);
        sViewsWithIds.put(R.id.geotagLogoutIv, 3);
        sViewsWithIds.put(R.id.locationPickBtn, 4);
        sViewsWithIds.put(R.id.geoTagCaptureIv, 5);
        sViewsWithIds.put(R.id.geoTagIv, 6);
        sViewsWithIds.put(R.id.cameraFrame, 7);
        sViewsWithIds.put(R.id.awcLatitudeEdt, 8);
        sViewsWithIds.put(R.id.awcLongitudeEdt, 9);
        sViewsWithIds.put(R.id.txt_add_edit, 10);
        sViewsWithIds.put(R.id.txt_remark_edit, 11);
        sViewsWithIds.put(R.id.submitGeoTagBtn, 12);
        sViewsWithIds.put(R.id.govtTitleTv, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCeoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root slot 0 plus slots 1 to 13 from sViewsWithIds. It must
        // exceed the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCeoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            );
        // The root RelativeLayout, from slot 0. Clearing its tag and then calling setRootTag ties
        // this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the requested rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag.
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
            // With no expressions to evaluate, binding only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
