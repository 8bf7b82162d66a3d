package com.aldevia.awc.procurement.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.ActivitySupplyGeoTagBinding;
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
 * Geo-tags a delivered supply order (extra Supply_Order_id): a photo with the place, date and time and
 * a remark, sent as "photo" with "json_data" to the procurement back end.
 */
public class SupplyGeoTagActivity extends AppCompatActivity {
    private static final int CAMERA_REQ_CODE = 401;
    private static final int PERMISSION_ID = 402;

    private ActivitySupplyGeoTagBinding supplyGeoTagBinding;
    private SharedPrefManager sp;
    private CommonUsedMethods mCommonMethod;
    private KProgressHUD kProgressHUD;
    private FusedLocationProviderClient mFusedLocationClient;
    private long supplyOrderId;
    private File photoFile;
    private Location photoLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyGeoTagBinding = DataBindingUtil.setContentView(this, R.layout.activity_supply_geo_tag);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        sp = SharedPrefManager.getInstance(this);
        mCommonMethod = new CommonUsedMethods();
        kProgressHUD = mCommonMethod.showProgressDialog(this, getString(R.string.please_wait), false);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        supplyOrderId = getIntent().getLongExtra("Supply_Order_id", 0);
        supplyGeoTagBinding.supplyOrderNoTv.setText("Supply order " + supplyOrderId);
        supplyGeoTagBinding.supplyGeoTagBackIv.setOnClickListener(view -> onBackPressed());
        supplyGeoTagBinding.llGeoTagCapture.setOnClickListener(view -> {
            boolean granted = Build.VERSION.SDK_INT >= 33
                    ? new RunTimePermissionCheckAndroid13(this).isCameraLocationPermissionGranted(PERMISSION_ID)
                    : new RunTimePermissionCheck(this).isCameraLocationPermissionGranted(PERMISSION_ID);
            if (granted) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQ_CODE);
            }
        });
        supplyGeoTagBinding.submitGeoTagTv.setOnClickListener(view -> submit());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQ_CODE);
        }
    }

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
        photoFile = new File(getCacheDir(), "SUPPLY_" + supplyOrderId + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            photoFile = null;
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        supplyGeoTagBinding.geotagIv.setImageBitmap(photo);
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
        if (location == null) {
            return;
        }
        photoLocation = location;
        String dateTime = mCommonMethod.getDate(location.getTime());
        supplyGeoTagBinding.geoLatTv.setText(mCommonMethod.decimalUpToSix(String.valueOf(location.getLatitude())));
        supplyGeoTagBinding.geoLongTv.setText(mCommonMethod.decimalUpToSix(String.valueOf(location.getLongitude())));
        supplyGeoTagBinding.geoDateTv.setText(dateTime.substring(0, 10));
        supplyGeoTagBinding.geoTimeTv.setText(dateTime.substring(dateTime.length() - 8));
    }

    private void submit() {
        String remark = supplyGeoTagBinding.geotagRemarkEdt.getText().toString().trim();
        if (photoFile == null || photoLocation == null) {
            Toast.makeText(this, "Please upload geo tag image.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(remark)) {
            Toast.makeText(this, "Please enter remark.", Toast.LENGTH_SHORT).show();
        } else if (!new ConnectionDetector(this).isConnectingToInternet()) {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        } else {
            JSONObject details = new JSONObject();
            try {
                details.put("supplyOrderId", supplyOrderId);
                details.put("latitude", String.valueOf(photoLocation.getLatitude()));
                details.put("longitude", String.valueOf(photoLocation.getLongitude()));
                details.put("date", supplyGeoTagBinding.geoDateTv.getText().toString());
                details.put("time", supplyGeoTagBinding.geoTimeTv.getText().toString());
                details.put("remark", remark);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            upload(details);
        }
    }

    private void upload(JSONObject details) {
        kProgressHUD.show();
        AndroidNetworking.upload(Constants.SAVE_SUPPLY_ORDER_GEO_TAG)
                .addHeaders("Authorization", "Bearer " + sp.getStringData(Constants.APP_TOKEN))
                .addMultipartFile("photo", photoFile)
                .addMultipartParameter("json_data", details.toString())
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        kProgressHUD.dismiss();
                        try {
                            JSONObject reply = new JSONObject(response);
                            Toast.makeText(SupplyGeoTagActivity.this, reply.optString("message"), Toast.LENGTH_SHORT).show();
                            if (reply.optString("outcome").equals("true")) {
                                // the dashboard is opened anew, so the supply list is read again
                                startActivity(new Intent(SupplyGeoTagActivity.this, AppDashboardActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                finish();
                            }
                        } catch (JSONException e) {
                            Toast.makeText(SupplyGeoTagActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        kProgressHUD.dismiss();
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            startActivity(new Intent(SupplyGeoTagActivity.this, AppModuleDashboardActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            Toast.makeText(SupplyGeoTagActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
