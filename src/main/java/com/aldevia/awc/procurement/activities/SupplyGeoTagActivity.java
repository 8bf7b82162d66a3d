/*
 * Geo-tags one supply order. The inherited capture flow passes the photo to onPhoto and its
 * location fix to onLocation, which shows the rounded coordinates and splits the fix time into
 * date and time fields. submit checks for a photo, a fix, a remark and a network connection, then
 * builds the details object and hands it to upload. upload posts the inherited photoFile with
 * those details as a multipart request. On success the user goes back to the dashboard; a failed
 * request goes to the inherited uploadFailed.
 */
package com.aldevia.awc.procurement.activities;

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
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.GeoTagCaptureActivity;
import com.aldevia.awc.databinding.ActivitySupplyGeoTagBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Geo-tags a delivered supply order (extra Supply_Order_id): a photo with the place, date and time and
 * a remark, sent as "photo" with "json_data" to the procurement back end.
 */
public class SupplyGeoTagActivity extends GeoTagCaptureActivity {
    private ActivitySupplyGeoTagBinding supplyGeoTagBinding;
    private SharedPrefManager sp;
    private CommonUsedMethods mCommonMethod;
    private KProgressHUD kProgressHUD;
    /**
     * Read from the "Supply_Order_id" extra; when the extra is absent it is 0, and that 0 is shown
     * and sent as is.
     */
    private long supplyOrderId;
    /**
     * Stays null until a fix arrives, and submit sends nothing while it is null.
     */
    private Location photoLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supplyGeoTagBinding = DataBindingUtil.setContentView(this, R.layout.activity_supply_geo_tag);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        sp = SharedPrefManager.getInstance(this);
        mCommonMethod = new CommonUsedMethods();
        // Created once and cannot be cancelled by the user; upload shows it and both request
        // callbacks dismiss it.
        kProgressHUD = mCommonMethod.showProgressDialog(this, getString(R.string.please_wait), false);
        supplyOrderId = getIntent().getLongExtra("Supply_Order_id", 0);
        supplyGeoTagBinding.supplyOrderNoTv.setText("Supply order " + supplyOrderId);
        supplyGeoTagBinding.supplyGeoTagBackIv.setOnClickListener(view -> onBackPressed());
        supplyGeoTagBinding.llGeoTagCapture.setOnClickListener(view -> capturePhoto());
        supplyGeoTagBinding.submitGeoTagTv.setOnClickListener(view -> submit());
    }

    @Override
    protected void onPhoto(Bitmap photo) {
        supplyGeoTagBinding.geotagIv.setImageBitmap(photo);
    }

    @Override
    protected void onLocation(Location location) {
        photoLocation = location;
        // getDate returns "dd-MM-yyyy HH:mm:ss", which is 19 characters, so the first 10 are the
        // date and the last 8 the time.
        String dateTime = mCommonMethod.getDate(location.getTime());
        // Only the shown text is rounded, e.g. 12.3456789 shows as 12.345679; submit sends the
        // unrounded value from photoLocation.
        supplyGeoTagBinding.geoLatTv.setText(mCommonMethod.decimalUpToSix(String.valueOf(location.getLatitude())));
        supplyGeoTagBinding.geoLongTv.setText(mCommonMethod.decimalUpToSix(String.valueOf(location.getLongitude())));
        supplyGeoTagBinding.geoDateTv.setText(dateTime.substring(0, 10));
        supplyGeoTagBinding.geoTimeTv.setText(dateTime.substring(dateTime.length() - 8));
    }

    private void submit() {
        String remark = supplyGeoTagBinding.geotagRemarkEdt.getText().toString().trim();
        // Both must be set: the photo file from the capture and the fix from onLocation, which
        // also fills the date and time fields that submit reads.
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
                // Date and time come from the text views, that is, the "dd-MM-yyyy" and "HH:mm:ss"
                // parts set in onLocation.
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
        // The photo goes as the "photo" part and the details as one JSON string in "json_data";
        // the token is read from preferences on every upload.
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
                            // Only an outcome that reads as the text "true" leads on. Any other
                            // outcome leaves the screen open after the message toast.
                            if (reply.optString("outcome").equals("true")) {
                                // the dashboard is opened anew, so the supply list is read again
                                startActivity(new Intent(SupplyGeoTagActivity.this, AppDashboardActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                finish();
                            }
                        } catch (JSONException e) {
                            // Reached when the reply body is not a JSON object.
                            Toast.makeText(SupplyGeoTagActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        kProgressHUD.dismiss();
                        // Network and HTTP errors are handed to the inherited uploadFailed.
                        uploadFailed(anError);
                    }
                });
    }
}
