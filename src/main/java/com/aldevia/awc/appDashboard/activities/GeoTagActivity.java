package com.aldevia.awc.appDashboard.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.aldevia.awc.R;
import com.aldevia.awc.databinding.ActivityCeoTagBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.RunTimePermissionCheck;
import com.aldevia.awc.utility.RunTimePermissionCheckAndroid13;
import com.aldevia.awc.utility.SharedPrefManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Geo-tags the user's centre ("Infra") or a construction project ("Construction", extra project_id):
 * a photo, the location, the address and a remark, uploaded as "uploadFile" with "json_data".
 */
public class GeoTagActivity extends AppCompatActivity {
    private static final int CAMERA_REQ_CODE = 301;
    private static final int PERMISSION_ID = 302;

    private ActivityCeoTagBinding geoTagBinding;
    private SharedPrefManager sp;
    private CommonUsedMethods mCommonMethod;
    private KProgressHUD kProgressHUD;
    private FusedLocationProviderClient mFusedLocationClient;
    private String geoTagType = "";
    private String projectId = "";
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geoTagBinding = DataBindingUtil.setContentView(this, R.layout.activity_ceo_tag);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        sp = SharedPrefManager.getInstance(this);
        mCommonMethod = new CommonUsedMethods();
        kProgressHUD = mCommonMethod.showProgressDialog(this, getString(R.string.please_wait), false);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        if (getIntent().getStringExtra("Geotag_Type") != null) {
            geoTagType = getIntent().getStringExtra("Geotag_Type");
        }
        if (getIntent().getStringExtra("project_id") != null) {
            projectId = getIntent().getStringExtra("project_id");
        }
        geoTagBinding.geoTagBackIv.setOnClickListener(view -> onBackPressed());
        geoTagBinding.geotagLogoutIv.setOnClickListener(view -> {
            sp.clear();
            startActivity(new Intent(this, AppModuleDashboardActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
        geoTagBinding.geoTagCaptureIv.setOnClickListener(view -> {
            if (permissionsGranted()) {
                openCamera();
            }
        });
        geoTagBinding.locationPickBtn.setOnClickListener(view -> {
            if (permissionsGranted()) {
                getLastLocation();
            }
        });
        geoTagBinding.submitGeoTagBtn.setOnClickListener(view -> submit());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backToDashboard();
    }

    private boolean permissionsGranted() {
        return Build.VERSION.SDK_INT >= 33
                ? new RunTimePermissionCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID)
                : new RunTimePermissionCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            openCamera();
        }
    }

    private void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQ_CODE);
    }

    /** The camera's picture is kept as a JPEG to upload, shown, and the location is fetched with it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAMERA_REQ_CODE || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        if (photo == null) {
            return;
        }
        photoFile = new File(getCacheDir(), "GEO_TAG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            photoFile = null;
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        geoTagBinding.geoTagIv.setImageBitmap(photo);
        getLastLocation();
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        mFusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
            if (task.getResult() != null) {
                showLocation(task.getResult());
            } else {
                LocationRequest request = new LocationRequest();
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                request.setNumUpdates(1);
                mFusedLocationClient.requestLocationUpdates(request, new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult result) {
                        showLocation(result.getLastLocation());
                    }
                }, Looper.myLooper());
            }
        });
    }

    private void showLocation(Location location) {
        if (location != null) {
            geoTagBinding.awcLatitudeEdt.setText(mCommonMethod.decimalUpToSix(String.valueOf(location.getLatitude())));
            geoTagBinding.awcLongitudeEdt.setText(mCommonMethod.decimalUpToSix(String.valueOf(location.getLongitude())));
        }
    }

    private void submit() {
        String latitude = geoTagBinding.awcLatitudeEdt.getText().toString().trim();
        String longitude = geoTagBinding.awcLongitudeEdt.getText().toString().trim();
        String address = geoTagBinding.txtAddEdit.getText().toString().trim();
        String remark = geoTagBinding.txtRemarkEdit.getText().toString().trim();
        if (photoFile == null) {
            Toast.makeText(this, "Please capture the geo tag photo.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            Toast.makeText(this, "Please pick the location.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "Please enter the address.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(remark)) {
            Toast.makeText(this, "Please enter remark.", Toast.LENGTH_SHORT).show();
        } else if (!new ConnectionDetector(this).isConnectingToInternet()) {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        } else {
            JSONObject details = new JSONObject();
            try {
                details.put("latitude", latitude);
                details.put("longitude", longitude);
                details.put("area", address);
                details.put("remark", remark);
                if (geoTagType.equals("Construction")) {
                    details.put("projectId", projectId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            upload(details);
        }
    }

    private void upload(JSONObject details) {
        kProgressHUD.show();
        AndroidNetworking.upload(geoTagType.equals("Construction") ? Constants.CONST_GEO_TAG_SAVE : Constants.saveGeoDetails)
                .addHeaders("Authorization", "Bearer " + sp.getStringData(Constants.APP_TOKEN))
                .addMultipartFile("uploadFile", photoFile)
                .addMultipartParameter("json_data", details.toString())
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        kProgressHUD.dismiss();
                        try {
                            JSONObject reply = new JSONObject(response);
                            if (reply.optBoolean("status") && reply.optJSONObject("data") != null) {
                                Toast.makeText(GeoTagActivity.this, "Geo tag uploaded successfully", Toast.LENGTH_SHORT).show();
                                sp.setStringData("Data_Updated", "true");
                                backToDashboard();
                                finish();
                            } else {
                                Toast.makeText(GeoTagActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            Toast.makeText(GeoTagActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        kProgressHUD.dismiss();
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            startActivity(new Intent(GeoTagActivity.this, AppModuleDashboardActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            Toast.makeText(GeoTagActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /** The Infra caller finished itself, so the dashboard is opened again; a project's screen is still there. */
    private void backToDashboard() {
        if (!geoTagType.equals("Construction")) {
            startActivity(new Intent(this, AppDashboardActivity.class));
        }
    }
}
