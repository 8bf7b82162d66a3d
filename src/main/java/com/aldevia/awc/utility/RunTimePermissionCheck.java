/*
 * Collects the permissions listed by permissions() that are not yet granted and, when any are
 * missing, requests exactly those from an activity or a fragment. Subclasses change the set by
 * overriding permissions(). Each call re-reads the current grant state, so a later call reflects
 * the user's answers.
 */
package com.aldevia.awc.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the camera, location and storage permissions (below Android 13). Each check returns true
 * when all are granted; otherwise it requests the missing ones, whose answer comes to
 * onRequestPermissionsResult of the activity or fragment with the given request code.
 */
public class RunTimePermissionCheck {
    /**
     * Must be an Activity when isCameraLocationPermissionGranted is used, because that method
     * casts it.
     */
    private final Context mContext;

    public RunTimePermissionCheck(Context context) {
        mContext = context;
    }

    /**
     * Overridden by RunTimePermissionCheckAndroid13; missing() walks this list in order, so the
     * requested array keeps the same order.
     */
    protected String[] permissions() {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private String[] missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions()) {
            // Only ungranted entries are kept, so a partly granted set asks only for the rest:
            // with camera granted, four of the five are requested.
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    public boolean isCameraLocationPermissionGranted(int requestCode) {
        String[] missing = missing();
        if (missing.length == 0) {
            return true;
        }
        ActivityCompat.requestPermissions((Activity) mContext, missing, requestCode);
        return false;
    }

    public boolean isCameraLocationPermissionGrantedFrag(Fragment fragment, int requestCode) {
        String[] missing = missing();
        if (missing.length == 0) {
            return true;
        }
        fragment.requestPermissions(missing, requestCode);
        return false;
    }

    /**
     * Both overloads differ only in argument order, and both delegate to
     * isCameraLocationPermissionGrantedFrag.
     */
    public boolean isCameraLocationPermissionGrantedFacilityFrag(Fragment fragment, int requestCode) {
        return isCameraLocationPermissionGrantedFrag(fragment, requestCode);
    }

    public boolean isCameraLocationPermissionGrantedFacilityFrag(int requestCode, Fragment fragment) {
        return isCameraLocationPermissionGrantedFrag(fragment, requestCode);
    }
}
