/*
 * Lets the user geo-tag their own centre or, when Geotag_Type is "Construction", the project given
 * as project_id. The base class opens the camera, saves the picture to photoFile and fetches a
 * location, and these arrive here through onPhoto and onLocation to fill the form. submit checks
 * the form in a fixed order and passes the fields to upload. upload posts the photo and a JSON
 * string as a multipart form, with the saved token, to one of two endpoints. A missing Geotag_Type
 * leaves the type empty, and every check then treats it as the centre case.
 */
package com.aldevia.awc.appDashboard.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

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
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Geo-tags the user's centre ("Infra") or a construction project ("Construction", extra project_id):
 * a photo, the location, the address and a remark, uploaded as "uploadFile" with "json_data".
 */
public class GeoTagActivity extends GeoTagCaptureActivity {
    private ActivityCeoTagBinding geoTagBinding;
    private SharedPrefManager sp;
    private CommonUsedMethods mCommonMethod;
    private KProgressHUD kProgressHUD;
    /**
     * Both default to "" so the equals checks below never meet null.
     */
    private String geoTagType = "";
    private String projectId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geoTagBinding = DataBindingUtil.setContentView(this, R.layout.activity_ceo_tag);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        sp = SharedPrefManager.getInstance(this);
        mCommonMethod = new CommonUsedMethods();
        // One progress dialog is reused for every upload; upload shows it and both callbacks
        // dismiss it.
        kProgressHUD = mCommonMethod.showProgressDialog(this, getString(R.string.please_wait), false);
        if (getIntent().getStringExtra("Geotag_Type") != null) {
            geoTagType = getIntent().getStringExtra("Geotag_Type");
        }
        if (getIntent().getStringExtra("project_id") != null) {
            projectId = getIntent().getStringExtra("project_id");
        }
        geoTagBinding.geoTagBackIv.setOnClickListener(view -> onBackPressed());
        geoTagBinding.geotagLogoutIv.setOnClickListener(view -> endSession());
        geoTagBinding.geoTagCaptureIv.setOnClickListener(view -> capturePhoto());
        geoTagBinding.locationPickBtn.setOnClickListener(view -> {
            // The location is fetched only when the permission check passes on this press.
            if (permissionsGranted()) {
                getLastLocation();
            }
        });
        geoTagBinding.submitGeoTagBtn.setOnClickListener(view -> submit());
    }

    @Override
    public void onBackPressed() {
        // super finishes the screen; backToDashboard then reopens the dashboard in the centre
        // case.
        super.onBackPressed();
        backToDashboard();
    }

    @Override
    protected void onPhoto(Bitmap photo) {
        geoTagBinding.geoTagIv.setImageBitmap(photo);
    }

    @Override
    protected void onLocation(Location location) {
        // submit reads these fields back, so whatever they hold at that moment is what gets sent.
        geoTagBinding.awcLatitudeEdt.setText(mCommonMethod.decimalUpToSix(String.valueOf(location.getLatitude())));
        geoTagBinding.awcLongitudeEdt.setText(mCommonMethod.decimalUpToSix(String.valueOf(location.getLongitude())));
    }

    private void submit() {
        String latitude = geoTagBinding.awcLatitudeEdt.getText().toString().trim();
        String longitude = geoTagBinding.awcLongitudeEdt.getText().toString().trim();
        String address = geoTagBinding.txtAddEdit.getText().toString().trim();
        String remark = geoTagBinding.txtRemarkEdit.getText().toString().trim();
        // The checks run in this order and only the first failure is shown. For example, with no
        // photo and no address only the photo message appears. The internet check comes last, so a
        // form error is reported even when offline.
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
                // projectId is sent only for Construction; for the centre the server gets just the
                // coordinates, address and remark.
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
        // The endpoint follows the type: CONST_GEO_TAG_SAVE for Construction and saveGeoDetails
        // otherwise. photoFile goes as the part "uploadFile" and the details as the text part
        // "json_data".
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
                            // Success needs both status true and a data object. optBoolean gives
                            // false when status is missing, so such a reply counts as failed; a
                            // body that is not JSON lands in the catch with the same message.
                            if (reply.optBoolean("status") && reply.optJSONObject("data") != null) {
                                Toast.makeText(GeoTagActivity.this, "Geo tag uploaded successfully", Toast.LENGTH_SHORT).show();
                                // The string "true" is stored under Data_Updated before the screen
                                // closes.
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
                        // An HTTP 500 ends the session in the base class; any other error only
                        // shows a message.
                        uploadFailed(anError);
                    }
                });
    }

    /** The Infra caller finished itself, so the dashboard is opened again; a project's screen is still there. */
    private void backToDashboard() {
        // For Construction nothing is started, because finishing returns to the project screen
        // below.
        if (!geoTagType.equals("Construction")) {
            startActivity(new Intent(this, AppDashboardActivity.class));
        }
    }
}
