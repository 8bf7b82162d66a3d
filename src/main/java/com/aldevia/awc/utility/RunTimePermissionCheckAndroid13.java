package com.aldevia.awc.utility;

import android.Manifest;
import android.content.Context;

/** The same checks from Android 13 on, where images are read with READ_MEDIA_IMAGES. */
public class RunTimePermissionCheckAndroid13 extends RunTimePermissionCheck {

    public RunTimePermissionCheckAndroid13(Context context) {
        super(context);
    }

    @Override
    protected String[] permissions() {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES};
    }
}
