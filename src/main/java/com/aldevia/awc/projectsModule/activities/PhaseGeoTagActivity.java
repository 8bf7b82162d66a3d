/*
 * Captures one photo for a project phase, tags it with the device's location and time, and uploads
 * it with a typed remark as one multipart request. Tapping capture checks camera and location
 * permission and opens the camera. onActivityResult stores the returned thumbnail in the media
 * store, resolves it to a file and builds a GeoTagModel in geoTagObj. getLastLocation then fills
 * that model, either from the cached fix or from one fresh update relayed through
 * mLocationCallback. Either path puts the model in geoTagModelArrayList and shows it on screen.
 * Submit validates the list and remark, then posts them, so a capture must finish its location
 * step before it can be submitted.
 */
package com.aldevia.awc.projectsModule.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ActivityPhaseGeoTagBinding;
import com.aldevia.awc.projectsModule.adapter.GeoTagImageAdapter;
import com.aldevia.awc.projectsModule.model.GeoTagModel;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.RunTimePermissionCheck;
import com.aldevia.awc.utility.RunTimePermissionCheckAndroid13;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhaseGeoTagActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityPhaseGeoTagBinding phaseGeoTagBinding;
    RunTimePermissionCheck runTimePermissionCheck;
    LocationManager locationManager;
    /**
     * The capture in progress. A new object is created on each camera result, and the location
     * callbacks fill it in, so a location must not be delivered before a camera result has created
     * it.
     */
    GeoTagModel geoTagObj;
    GeoTagImageAdapter tagImageAdapter;
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * Request code given to both permission helpers and checked in onRequestPermissionsResult, so
     * all permission answers for this screen come back through that one method.
     */
    int PERMISSION_ID = 99;
    private final int CAMERA_REQ_CODE = 100;
    private SharedPrefManager sp;
    private ConnectionDetector connectionDetector;
    private KProgressHUD kProgressHUD;
    private CommonUsedMethods mCommonMethod;
    private String token = "";
    String projectId = "";
    String phaseId ="";
    String phaseName ="";
    File imgDoc;
    /**
     * The captures that submit sends. It is replaced rather than appended to on every location
     * fix, so it holds at most one capture, and a newer capture discards the older one.
     */
    ArrayList<GeoTagModel> geoTagModelArrayList;

    {
        // Starts empty, so a submit before any capture fails the size check instead of hitting
        // null.
        geoTagModelArrayList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phaseGeoTagBinding = DataBindingUtil.setContentView(this, R.layout.activity_phase_geo_tag);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        if (getIntent() != null) {
            // The phase id arrives as a long extra and is kept as text. When the extra is missing
            // it falls back to 0, so phaseId becomes "0".
            phaseId = String.valueOf(getIntent().getLongExtra("Phase_id", 0));
            projectId = getIntent().getStringExtra("Project_id");
            phaseName = getIntent().getStringExtra("Phase_name");
        }
        phaseGeoTagBinding.phaseNameTv.setText(phaseName);
        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);
        // One HUD is built here and reused: shown when an upload starts and dismissed on either
        // response path.
        kProgressHUD = (new CommonUsedMethods()).showProgressDialog(this, "Loading...", false);
        mCommonMethod = new CommonUsedMethods();
        // Read once at creation and sent as the bearer token on every upload from this screen.
        token = sp.getStringData(Constants.APP_TOKEN);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        phaseGeoTagBinding.geoTagBackIv.setOnClickListener(this);
        phaseGeoTagBinding.llGeoTagCapture.setOnClickListener(this);
        phaseGeoTagBinding.submitGeoTagTv.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.geoTagBackIv:
                onBackPressed();
                break;
            case R.id.llGeoTagCapture:
                boolean isPermissionGranted;
                // API 33 and above use a separate permission helper. Both receive PERMISSION_ID,
                // so when the camera is not opened here, a later grant reaches
                // onRequestPermissionsResult, which opens it.
                if (Build.VERSION.SDK_INT >= 33) {
                    isPermissionGranted = (new RunTimePermissionCheckAndroid13(this)).
                            isCameraLocationPermissionGranted(PERMISSION_ID);
                } else {
                    isPermissionGranted = (new RunTimePermissionCheck(this)).
                            isCameraLocationPermissionGranted(PERMISSION_ID);
                }
                if (isPermissionGranted) {
                    openCamera();
                }
                break;
            case R.id.submitGeoTagTv:
                // Checks run in order: a captured image, then a non-empty remark, then
                // connectivity. Only the first failing check is reported.
                if (geoTagModelArrayList == null || geoTagModelArrayList.size() == 0) {
                    Toast.makeText(this, "Please upload geo tag image.", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(phaseGeoTagBinding.geotagRemarkEdt.getText().toString())) {
                    Toast.makeText(this, "Please enter remark.", Toast.LENGTH_SHORT).show();
                } else {
                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                        submitGeotagDetail();
                    } else {
                        Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    private void submitGeotagDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // Assembles the formData JSON: the phase identity and remark at the top, with one detail
        // entry per capture.
        JSONObject jsonParentObject = new JSONObject();
        List<File> listFiles = new ArrayList<>();
        try {
            jsonParentObject.put("projectId", projectId);
            jsonParentObject.put("phaseId", phaseId);
            jsonParentObject.put("remarks", phaseGeoTagBinding.geotagRemarkEdt.getText().toString());
            // The top-level startDate is the first capture's date. The list is known to be
            // non-empty because onClick checks it before calling.
            jsonParentObject.put("startDate", geoTagModelArrayList.get(0).getDate());
            JSONArray arrayDetails = new JSONArray();
            // Each capture adds its JSON entry and its file in the same pass, so entry i in
            // getTagDetailsList pairs with the i-th uploaded file.
            for (GeoTagModel listIndivual : geoTagModelArrayList) {
                JSONObject jsonChildObject = new JSONObject();
                jsonChildObject.put("date", listIndivual.getDate());
                jsonChildObject.put("latitude", listIndivual.getLatitude());
                jsonChildObject.put("longitude", listIndivual.getLongitude());
                jsonChildObject.put("time", listIndivual.getTime());
                arrayDetails.put(jsonChildObject);
                listFiles.add(listIndivual.geoTagImageFile);
            }
            jsonParentObject.put("getTagDetailsList", arrayDetails);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Files go in the uploadFile part and the JSON as a string in the formData part. The
        // request is tagged "upload" so it can be found by that tag.
        AndroidNetworking.upload(Constants.SUBMIT_GEO_TAG_DETAIL)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFileList("uploadFile", listFiles)
                .addMultipartParameter("formData", jsonParentObject.toString())
                .setTag("upload")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // Success means the response's flag equals "Success" in any letter case.
                        // It then records Data_Updated as "true" in shared preferences, shows the
                        // server's Message and closes the screen. Any other flag shows "Failure"
                        // and keeps the screen open. A body that is not JSON is only logged.
                        if (response != null) {
                            try {
                                JSONObject responseObj = new JSONObject(response.toString());
                                if (responseObj.optString("flag").equalsIgnoreCase("Success")) {
                                    sp.setStringData("Data_Updated", "true");
                                    Toast.makeText(PhaseGeoTagActivity.this, responseObj.optString("Message"), Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(PhaseGeoTagActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("Geo tag Detail", "onError: " + anError.getErrorDetail());
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                    }
                });
    }

    private void openCamera() {
        // No output location is passed, so the camera returns only a small bitmap in the "data"
        // extra. That bitmap is all this screen saves.
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA_REQ_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras, such as a cancelled capture, are ignored, and the current
        // capture and list stay as they were.
        if (data != null && data.getExtras() != null) {
            try {
                if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
                    // The bitmap is written to the media store so that a real file exists for the
                    // multipart upload.
                    Bitmap imgBitmap = (Bitmap) data.getExtras().get("data");
                    Uri tempUri = getImageUri(getApplicationContext(), imgBitmap);
                    // If the path cannot be resolved, building the File throws. The catch below
                    // turns that into a "Something went wrong" toast and leaves the list
                    // unchanged.
                    File finalFile = new File(getRealPathFromURI(tempUri, this));
                    String url = getRealPathFromURI(tempUri, this);
                    String imageFileName = url.substring(url.lastIndexOf("/") + 1);
                    imgDoc = finalFile;
                    geoTagObj = new GeoTagModel();
                    geoTagObj.setGeoTagImageFile(imgDoc);
                    geoTagObj.setImageBitmap(imgBitmap);
                    boolean isPermissionGranted;
                    // Permission is checked again before locating. Without it, the new model keeps
                    // no location and is never added to the list, so submit still uses the
                    // previous capture, if any.
                    if (Build.VERSION.SDK_INT >= 33) {
                        isPermissionGranted = (new RunTimePermissionCheckAndroid13(this)).
                                isCameraLocationPermissionGranted(PERMISSION_ID);
                    } else {
                        isPermissionGranted = (new RunTimePermissionCheck(this)).
                                isCameraLocationPermissionGranted(PERMISSION_ID);
                    }
                    if (isPermissionGranted) {
                        getLastLocation();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Saves the bitmap under a title made from the current milliseconds and returns the string
        // URI that the media store gives back.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    @SuppressWarnings("deprecation")
    public String getRealPathFromURI(Uri contentUri, Activity context) {
        // Asks only for the DATA column and returns the first row's file path. It returns null
        // when the cursor is null or has no rows.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.managedQuery(contentUri, projection, null, null, null);
        if (cursor == null)
            return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            String s = cursor.getString(column_index);
            return s;
        }
        return null;
    }

    private boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ID);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. A grant starts the capture flow again by opening the
        // camera.
        if (requestCode == PERMISSION_ID) {
            if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                openCamera();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // On a denial that may still be asked again, only fine location is requested
                // again, with the same request code. That lands back in this method.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ID);
            }
        }
    }

    /**
     * Location counts as enabled when either the GPS or the network provider is on.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @SuppressWarnings({"MissingPermission"})
    private void getLastLocation() {
        // When both providers are off, the user is sent to the location settings. The pending
        // capture is not retried on return, so it must be taken again.
        if (isLocationEnabled()) {
            mFusedLocationClient.getLastLocation().addOnCompleteListener(
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // A failed task is treated like a missing cached fix, so both fall
                            // through to a fresh request.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            if (location == null) {
                                // Asks for one high-accuracy fix: setNumUpdates(1) stops updates
                                // after the first, and the 5 ms interval with 0 fastest asks for
                                // it as soon as possible. The result arrives in mLocationCallback
                                // on this thread's looper.
                                LocationRequest mLocationRequest = new LocationRequest();
                                mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                                mLocationRequest.setInterval(5);
                                mLocationRequest.setFastestInterval(0);
                                mLocationRequest.setNumUpdates(1);
                                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(PhaseGeoTagActivity.this);
                                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                            } else {
                                geoTagObj.setLatitude("" + location.getLatitude());
                                geoTagObj.setLongitude("" + location.getLongitude());
                                // The formatted time is split by position: the first ten
                                // characters become the date and the last eight the time. For a
                                // 19-character string that takes characters 0 to 9 and 11 to 18
                                // and drops character 10. Strings shorter than ten characters
                                // would throw here.
                                String date = mCommonMethod.getDate(location.getTime());
                                geoTagObj.setDate(date.substring(0, 10));
                                geoTagObj.setTime(date.substring(date.length() - 8));
                                // A new single-item list replaces the old one, which keeps the
                                // list at no more than one capture.
                                geoTagModelArrayList = new ArrayList<>();
                                geoTagModelArrayList.add(geoTagObj);
                                phaseGeoTagBinding.geotagIv.setImageBitmap(geoTagObj.getImageBitmap());
                                phaseGeoTagBinding.geoLatTv.setText(mCommonMethod.decimalUpToSix(geoTagObj.getLatitude()));
                                phaseGeoTagBinding.geoLongTv.setText(mCommonMethod.decimalUpToSix(geoTagObj.getLongitude()));
                                phaseGeoTagBinding.geoDateTv.setText(geoTagObj.getDate());
                                phaseGeoTagBinding.geoTimeTv.setText(geoTagObj.getTime());
                            }
                        }
                    }
            );
        } else {
            Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Receives the single fresh fix asked for in getLastLocation and hands it to
     * locationListenerGPS, which fills and shows the capture.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            // The fix completes the pending capture as the last-location branch does.
            locationListenerGPS.onLocationChanged(mLastLocation);
        }
    };

    /**
     * Repeats the cached-fix branch of getLastLocation: it fills geoTagObj, replaces the list with
     * it and refreshes the views. In this screen it runs only when mLocationCallback calls it, so
     * it relies on geoTagObj having been created by a camera result first.
     */
    LocationListener locationListenerGPS = new LocationListener() {
        @Override
        public void onLocationChanged(android.location.Location location) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            geoTagObj.setLatitude("" + location.getLatitude());
            geoTagObj.setLongitude("" + location.getLongitude());
            // Same positional split as in getLastLocation: the first ten characters are the date
            // and the last eight the time.
            String date = mCommonMethod.getDate(location.getTime());
            geoTagObj.setDate(date.substring(0, 10));
            geoTagObj.setTime(date.substring(date.length() - 8));
            geoTagModelArrayList = new ArrayList<>();
            geoTagModelArrayList.add(geoTagObj);
            phaseGeoTagBinding.geotagIv.setImageBitmap(geoTagObj.getImageBitmap());
            phaseGeoTagBinding.geoLatTv.setText(mCommonMethod.decimalUpToSix(geoTagObj.getLatitude()));
            phaseGeoTagBinding.geoLongTv.setText(mCommonMethod.decimalUpToSix(geoTagObj.getLongitude()));
            phaseGeoTagBinding.geoDateTv.setText(geoTagObj.getDate());
            phaseGeoTagBinding.geoTimeTv.setText(geoTagObj.getTime());
        }

        // The three provider and status callbacks only show a toast and leave the capture as it
        // is.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Toast.makeText(PhaseGeoTagActivity.this, "Status Changed", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onProviderEnabled(String provider) {
            Toast.makeText(PhaseGeoTagActivity.this, "Provide Enabled", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onProviderDisabled(String provider) {
            Toast.makeText(PhaseGeoTagActivity.this, "Provide Disabled", Toast.LENGTH_LONG).show();
        }
    };

}
