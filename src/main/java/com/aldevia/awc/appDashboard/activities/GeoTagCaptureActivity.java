/*
 * Base for the geo-tag screens. capturePhoto opens the camera after a permission check, and
 * onActivityResult writes the returned picture to a JPEG in the cache directory as photoFile, then
 * calls getLastLocation, so a location lookup follows each photo. Subclasses get the results
 * through onPhoto and onLocation and read photoFile when uploading. onCreate must run before
 * getLastLocation, since it creates the location client.
 */
package com.aldevia.awc.appDashboard.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.error.ANError;
import com.aldevia.awc.utility.RunTimePermissionCheck;
import com.aldevia.awc.utility.RunTimePermissionCheckAndroid13;
import com.aldevia.awc.utility.SharedPrefManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the geo-tag screens share: the camera's picture kept as a JPEG to upload, the location fetched
 * with it, and the end of a session the server refused.
 */
public abstract class GeoTagCaptureActivity extends AppCompatActivity {
    /**
     * These two request codes keep the camera result apart from the permission result.
     */
    private static final int CAMERA_REQ_CODE = 301;
    private static final int PERMISSION_ID = 302;

    /**
     * This stays null until a picture is saved and goes back to null when writing fails, so
     * subclasses treat null as no photo.
     */
    protected File photoFile;
    private FusedLocationProviderClient mFusedLocationClient;

    /** The picture was taken and kept in photoFile. */
    protected abstract void onPhoto(Bitmap photo);

    /** The location was fetched. */
    protected abstract void onLocation(Location location);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    protected boolean permissionsGranted() {
        // From API 33 a different helper checks the permissions; both pass PERMISSION_ID, so the
        // answer comes back to onRequestPermissionsResult.
        return Build.VERSION.SDK_INT >= 33
                ? new RunTimePermissionCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID)
                : new RunTimePermissionCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
    }

    /** Opens the camera once the permissions are there (else after the user grants them). */
    protected void capturePhoto() {
        if (permissionsGranted()) {
            // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data" extra,
            // which onActivityResult reads.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQ_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was cancelled. One denied permission stops here,
        // and when all are granted the camera opens without another tap.
        if (requestCode == PERMISSION_ID && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            capturePhoto();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, a result for another request or missing extras leaves photoFile
        // unchanged.
        if (requestCode != CAMERA_REQ_CODE || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        if (photo == null) {
            return;
        }
        // The timestamp gives each capture a new file name in the cache directory.
        photoFile = new File(getCacheDir(), "GEO_TAG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            // The picture is compressed to JPEG at quality 90, and try-with-resources closes the
            // stream before anything reads the file.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            photoFile = null;
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        // onPhoto runs only after the file is written; the location is then fetched for the same
        // capture.
        onPhoto(photo);
        getLastLocation();
    }

    /** The last known fix, or one new fix when there is none. */
    @SuppressLint("MissingPermission")
    protected void getLastLocation() {
        // The completion listener runs on the main thread. Callers reach this method only after
        // permissionsGranted has passed, either directly or through the camera it opened.
        mFusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                onLocation(task.getResult());
            } else {
                // With no cached fix, one high-accuracy update is requested; setNumUpdates(1)
                // stops updates after the first, and a result with no location is ignored.
                LocationRequest request = new LocationRequest();
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                request.setNumUpdates(1);
                mFusedLocationClient.requestLocationUpdates(request, new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult result) {
                        if (result.getLastLocation() != null) {
                            onLocation(result.getLastLocation());
                        }
                    }
                }, Looper.myLooper());
            }
        });
    }

    /** A refused session (HTTP 500) ends it; any other failed upload is only told. */
    protected void uploadFailed(ANError anError) {
        // For example, a 500 calls endSession, while a 404 or any other code shows "Failed".
        if (anError.getErrorCode() == 500) {
            endSession();
        } else {
            Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /** The server refused the session: preferences cleared, back to the module picker in a new task. */
    protected void endSession() {
        SharedPrefManager.getInstance(this).clear();
        // Clearing the task and starting a new one leaves only the module picker, so back cannot
        // return to a logged-in screen.
        startActivity(new Intent(this, AppModuleDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
