/*
 * Shows the construction progress of one project phase and lets the user pause or complete that
 * work. onCreate reads the project and phase ids from the intent, and getPhaseConstructionHistory
 * fetches the phase history with the stored bearer token. renderConstructionDetail then draws the
 * banner, the progress bar, the status label and the history list from the status of the last
 * geo-tag entry. Pausing goes through a bottom sheet, a camera permission check, a camera capture
 * and a multipart upload. Completing goes through a confirmation dialog and a POST request. Every
 * request shows a shared progress HUD, and any error body whose status is 500 clears preferences
 * and restarts at the dashboard.
 */
package com.aldevia.awc.projectsModule.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.ActivityConstructionDetailBinding;
import com.aldevia.awc.databinding.FacilityImgDialogBinding;
import com.aldevia.awc.databinding.PauseWorkBottomsheetBinding;
import com.aldevia.awc.projectsModule.adapter.ConstHistoryAdapter;
import com.aldevia.awc.projectsModule.model.ConstructionResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own header clicks through onClick, switching on the id of the tapped view.
 */
public class ConstructionDetailActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityConstructionDetailBinding constructionDetailBinding;
    /**
     * phaseId arrives as a long extra and is kept as text because it is only sent as a request
     * parameter; a missing extra becomes "0". projectId stays null if its extra is absent.
     */
    String projectId = "", phaseId = "";
    String token = "";
    private KProgressHUD kProgressHUD;
    private CommonUsedMethods commonUsedMethods;
    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;
    /**
     * Null until the history response is parsed. The pause and complete requests read its last
     * geo-tag entry, so they depend on that load having finished.
     */
    ConstructionResp constructionResp;
    private ConstHistoryAdapter constHistoryAdapter;
    BottomSheetDialog bottomSheetDialog;
    PauseWorkBottomsheetBinding pauseWorkBinding;
    /**
     * Request code passed to startActivityForResult for the camera and checked again in
     * onActivityResult; the two must stay equal.
     */
    int PERMISSION_ID = 89;
    /**
     * Request code for the runtime camera permission, matched in onRequestPermissionsResult.
     */
    private final int CAMERA_REQ_CODE = 199;
    /**
     * Captured photo for the pause request; validateFields refuses to submit while it is null.
     */
    File imgDoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        constructionDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_construction_detail);
        // Forces light mode for the app's default night setting, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);

        if (getIntent() != null) {
            phaseId = String.valueOf(getIntent().getLongExtra("Phase_id", 0));
            projectId = getIntent().getStringExtra("Project_id");
        }

        constructionDetailBinding.constDetailBackIv.setOnClickListener(this);
        constructionDetailBinding.pauseConstIv.setOnClickListener(this);
        constructionDetailBinding.stopConsIv.setOnClickListener(this);

        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);

        // One HUD instance is shared by every request in this screen. Each request shows it at the
        // start, and both of its callbacks dismiss it.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(this, "Loading...", false);

        commonUsedMethods = new CommonUsedMethods();

        token = sp.getStringData(Constants.APP_TOKEN);

        // Without a connection the history is never requested, so the screen keeps its layout
        // defaults and the pause and complete buttons have no data behind them.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getPhaseConstructionHistory();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Method to get construction history of any phase
     */
    private void getPhaseConstructionHistory() {
        // The history load is a GET with the project and phase ids as query parameters. Its "data"
        // object is parsed by Gson into constructionResp.
        if (kProgressHUD != null)
            kProgressHUD.show();

        AndroidNetworking.get(Constants.CONSTRUCTION_HISTORY)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("projectId", projectId)
                .addQueryParameter("phaseId", phaseId)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        // An empty body is ignored. A body without a "data" object throws
                        // JSONException, which is only printed, so nothing is rendered.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {

                                JSONObject jsonObject = new JSONObject(response.toString());

                                Gson gson = new Gson();
                                Type listType = new TypeToken<ConstructionResp>() {
                                }.getType();
                                constructionResp = gson.fromJson(jsonObject.getJSONObject("data").toString(), listType);

                                renderConstructionDetail();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        Log.e("TAG", "onError: " + anError);
                        try {
                            // A missing error body is parsed as "{}", so optInt gives 0 and no
                            // redirect happens. Only a body with "status": 500 triggers the reset.
                            JSONObject jObjError = new JSONObject(anError.getErrorBody() != null ? anError.getErrorBody() : "{}");
                            int errorCode = jObjError.optInt("status");
                            if (errorCode == 500) {
                                // Clears all shared preferences, including the stored token, then
                                // opens the dashboard in a new task with the old task cleared, so
                                // back cannot return here.
                                sp.clear();
                                Intent intent = new Intent(ConstructionDetailActivity.this, AppModuleDashboardActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Method to render construction detail
     */
    private void renderConstructionDetail() {

        // Expects at least one geo-tag entry, because the last index (size - 1) is read
        // throughout. An empty list would throw IndexOutOfBoundsException.
        constructionDetailBinding.constPhaseNameTv.setText("Construction of ".concat(constructionResp.getCurrentPhaseName().toLowerCase()));
        constructionDetailBinding.estdStartDateTv.setText(commonUsedMethods.getEstdDateFormat(constructionResp.getStartDate()));
        constructionDetailBinding.estdEndDateTv.setText(commonUsedMethods.getEstdDateFormat(constructionResp.getEndDate()));


        // Only the last geo-tag entry's status, compared without regard to case, decides the
        // screen state. Completed or Approved shows the blue banner at 100%, hides the pause and
        // stop row and shows a "Completed" label.
        if (constructionResp.getGeoTagList().get(constructionResp.getGeoTagList().size() - 1).getStatus().equalsIgnoreCase("Completed")
                || constructionResp.getGeoTagList().get(constructionResp.getGeoTagList().size() - 1).getStatus().equalsIgnoreCase("Approved")) {
            constructionDetailBinding.constTopBannerIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_construction_top_blue));
            constructionDetailBinding.constProgressBar.setProgress(100);
            constructionDetailBinding.progressValueTv.setText("100%");
            constructionDetailBinding.constProgressBar.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.search_blue)));
            constructionDetailBinding.progressStatusTv.setText("Completed");

            constructionDetailBinding.llPauseStop.setVisibility(View.GONE);
            constructionDetailBinding.llCompletedStatus.setVisibility(View.VISIBLE);
            constructionDetailBinding.completeRevertTv.setText("Completed");
            constructionDetailBinding.completeRevertTv.setTextColor(getResources().getColor(R.color.search_blue));
        } else {
            constructionDetailBinding.constTopBannerIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_construction_top_red));
            constructionDetailBinding.constProgressBar.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.in_progress)));
            constructionDetailBinding.progressStatusTv.setText("In Progress");

            // Reverted and Verified also hide the pause and stop row and show a coloured label,
            // yellow for Reverted and green for Verified. Any other status keeps both actions
            // visible.
            if (constructionResp.getGeoTagList().get(constructionResp.getGeoTagList().size() - 1).getStatus().equalsIgnoreCase("Reverted")) {
                constructionDetailBinding.llPauseStop.setVisibility(View.GONE);
                constructionDetailBinding.llCompletedStatus.setVisibility(View.VISIBLE);
                constructionDetailBinding.completeRevertTv.setText("Reverted");
                constructionDetailBinding.completeRevertTv.setTextColor(getResources().getColor(R.color.app_yellow));
            } else if (constructionResp.getGeoTagList().get(constructionResp.getGeoTagList().size() - 1).getStatus().equalsIgnoreCase("Verified")) {
                constructionDetailBinding.llPauseStop.setVisibility(View.GONE);
                constructionDetailBinding.llCompletedStatus.setVisibility(View.VISIBLE);
                constructionDetailBinding.completeRevertTv.setText("Verified");
                constructionDetailBinding.completeRevertTv.setTextColor(getResources().getColor(R.color.apply_green));
            } else {
                constructionDetailBinding.llPauseStop.setVisibility(View.VISIBLE);
                constructionDetailBinding.llCompletedStatus.setVisibility(View.GONE);
                // While the last status is Pause, only the pause button is hidden, so the work can
                // still be completed but not paused again.
                if (constructionResp.getGeoTagList().get(constructionResp.getGeoTagList().size() - 1).getStatus().equalsIgnoreCase("Pause")) {
                    constructionDetailBinding.pauseConstIv.setVisibility(View.GONE);
                } else {
                    constructionDetailBinding.pauseConstIv.setVisibility(View.VISIBLE);
                }
            }

            // Progress comes from the current phase id in steps of 25. For example, phase 3 gives
            // 50%. Ids outside 1 to 4 leave the bar and its text as they were.
            if (constructionResp.getCurrentPhaseId() == 1) {
                constructionDetailBinding.constProgressBar.setProgress(0);
                constructionDetailBinding.progressValueTv.setText("0%");
            } else if (constructionResp.getCurrentPhaseId() == 2) {
                constructionDetailBinding.constProgressBar.setProgress(25);
                constructionDetailBinding.progressValueTv.setText("25%");
            } else if (constructionResp.getCurrentPhaseId() == 3) {
                constructionDetailBinding.constProgressBar.setProgress(50);
                constructionDetailBinding.progressValueTv.setText("50%");
            } else if (constructionResp.getCurrentPhaseId() == 4) {
                constructionDetailBinding.constProgressBar.setProgress(75);
                constructionDetailBinding.progressValueTv.setText("75%");
            }
        }

        constructionDetailBinding.constHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        constructionDetailBinding.constHistoryRv.setHasFixedSize(true);

        // The adapter gets the same geo-tag list used for the status above, so rows and status
        // always come from one response.
        constHistoryAdapter = new ConstHistoryAdapter(ConstructionDetailActivity.this, constructionResp.getGeoTagList(), new ConstHistoryAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(String type, int position) {

            }
        });

        constructionDetailBinding.constHistoryRv.setAdapter(constHistoryAdapter);


    }


    /**
     * display bottomSheet dialog method
     */
    private void showBottomSheetDialog() {
        // A fresh sheet and binding are built on each tap, and onActivityResult writes the file
        // name into the latest binding. imgDoc is reset here, so each sheet needs its own photo.
        imgDoc = null;
        bottomSheetDialog = new BottomSheetDialog(ConstructionDetailActivity.this);
        // This behavior object is built but never attached to the sheet.
        BottomSheetBehavior<View> bottomSheetBehavior = new BottomSheetBehavior<>();
        pauseWorkBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pause_work_bottomsheet, null, false);
        bottomSheetDialog.setContentView(pauseWorkBinding.getRoot());
        // The sheet cannot be dismissed by tapping outside it or pressing back, so the close icon
        // is the only way out.
        bottomSheetDialog.setCancelable(false);

        pauseWorkBinding.closeBottomIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });


        pauseWorkBinding.uploadPhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the camera permission, the tap only asks for it, and
                // onRequestPermissionsResult opens the camera once it is granted.
                if (ContextCompat
                        .checkSelfPermission(ConstructionDetailActivity.this,
                                Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions();
                } else {
                    openCamera();
                }
            }
        });


        pauseWorkBinding.pauseWorkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateFields();
            }
        });

        bottomSheetDialog.show();
    }


    /**
     * Method to validate pause work fields
     */
    private void validateFields() {
        // The photo is checked before the reason, so only the first missing item is reported. A
        // reason made only of spaces passes, because TextUtils.isEmpty checks only for length
        // zero.
        if (imgDoc == null) {
            Toast.makeText(this, "Please upload photo.", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(pauseWorkBinding.pauseReasonEdt.getText().toString())) {
            Toast.makeText(this, "Please enter pause reason.", Toast.LENGTH_SHORT).show();
        } else {
            submitPauseWork();
        }
    }


    /**
     * Method to pause work of any phase
     */
    private void submitPauseWork() {


        if (kProgressHUD != null)
            kProgressHUD.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("projectId", projectId);
            jsonObject.put("geoTagId", constructionResp.getGeoTagList().get(constructionResp.getGeoTagList().size() - 1).getProjectGeoTaggingId());
            jsonObject.put("reason", pauseWorkBinding.pauseReasonEdt.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Long tzeroUnixTime = constructionResp.getGeoTagList().get(constructionResp.getGeoTagList().size() - 1).getProjectGeoTaggingId();

        // Sends a multipart request with the photo as "imagePath" plus the project id, phase id
        // and reason as text parts. The reason is read from the sheet's text field again at this
        // point.
        AndroidNetworking.upload(Constants.PAUSE_WORK)
                .addHeaders("Authorization", "Bearer " + token)
                .addMultipartFile("imagePath", imgDoc)
                .addMultipartParameter("projectId", projectId)
                .addMultipartParameter("phaseId", phaseId)
                .addMultipartParameter("reason", pauseWorkBinding.pauseReasonEdt.getText().toString())
                .setTag("upload")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // The "flag" field is compared without regard to case. On success,
                                // "Data_Updated" is stored as "true" in preferences, the server
                                // "Message" is shown, and the sheet and this screen both close.
                                if (jsonObject.optString("flag").equalsIgnoreCase("Success")) {
                                    sp.setStringData("Data_Updated", "true");
                                    Toast.makeText(ConstructionDetailActivity.this, jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                                    bottomSheetDialog.dismiss();
                                    finish();
                                } else {
                                    // Any other flag leaves the sheet open with its photo and
                                    // reason, so the user can retry.
                                    Toast.makeText(ConstructionDetailActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("Geo tag Detail", "onError: " + anError.getErrorDetail());
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();

                        try {
                            // Handles errors the same way as the history load: only an error body
                            // with status 500 clears preferences and restarts at the dashboard.
                            JSONObject jObjError = new JSONObject(anError.getErrorBody() != null ? anError.getErrorBody() : "{}");
                            int errorCode = jObjError.optInt("status");
                            if (errorCode == 500) {
                                sp.clear();
                                Intent intent = new Intent(ConstructionDetailActivity.this, AppModuleDashboardActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


    }


    /**
     * Method to show confirmation dialog for completing work
     */
    private void showStopWorkDialog() {
        new AlertDialog.Builder(ConstructionDetailActivity.this)
                .setTitle("Complete Work ?")
                .setMessage("Are you sure want to complete work ?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submitCompleteWorkStatus();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                       dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert_warning)
                .show();
    }


    /**
     * Method to submit work complete status
     */
    private void submitCompleteWorkStatus() {


        if (kProgressHUD != null)
            kProgressHUD.show();

        Long tzeroUnixTime = constructionResp.getGeoTagList().get(constructionResp.getGeoTagList().size() - 1).getProjectGeoTaggingId();

        // The project and phase ids go as query parameters on a POST, and no body is sent. Success
        // marks "Data_Updated" and closes this screen, the same as a successful pause.
        AndroidNetworking.post(Constants.STOP_WORK)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("projectId", projectId)
                .addQueryParameter("phaseId", phaseId)
                .setTag("StopWork")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                if (jsonObject.optString("flag").equalsIgnoreCase("Success")) {
                                    sp.setStringData("Data_Updated", "true");
                                    Toast.makeText(ConstructionDetailActivity.this, jsonObject.optString("Message"), Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(ConstructionDetailActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("Geo tag Detail", "onError: " + anError.getErrorDetail());
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();

                        try {
                            JSONObject jObjError = new JSONObject(anError.getErrorBody() != null ? anError.getErrorBody() : "{}");
                            int errorCode = jObjError.optInt("status");
                            if (errorCode == 500) {
                                sp.clear();
                                Intent intent = new Intent(ConstructionDetailActivity.this, AppModuleDashboardActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


    }


    @Override
    public void onBackPressed() {
        // The back icon also comes through here, so both ways out end in finish().
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.constDetailBackIv:
                onBackPressed();
                break;

            case R.id.pauseConstIv:
                showBottomSheetDialog();
                break;

            case R.id.stopConsIv:
                showStopWorkDialog();
                break;
        }
    }


    /**
     * Method to display full view of particular images
     */
    public void showImage(String imageStr) {
        // Builds a full-screen dialog that loads an image with the same bearer token as the API
        // calls. The token is read again from preferences at call time.
        final Dialog builder = new Dialog(ConstructionDetailActivity.this);

        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window size is prepared here as MATCH_PARENT in both directions, then applied to the
        // window after show().
        layoutParams.copyFrom(builder.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Not cancelable, so only the close icon dismisses the image.
        builder.setCancelable(false);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });


        FacilityImgDialogBinding facilityImgDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ConstructionDetailActivity.this), R.layout.facility_img_dialog, null, false);
        builder.setContentView(facilityImgDialogBinding.getRoot());

        facilityImgDialogBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });

        // The image URL is BASE_URL_IMG with imageStr appended directly, so imageStr must be a
        // path relative to that base.
        GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL_IMG + imageStr, new LazyHeaders.Builder().addHeader("Authorization", "Bearer " + sp.getStringData(Constants.APP_TOKEN)).build());
        Glide.with(ConstructionDetailActivity.this)
                .load(glideUrl)
                .into(facilityImgDialogBinding.facilityIv);

        builder.show();
        builder.getWindow().setAttributes(layoutParams);
    }


    /**
     * opening camera method
     */
    private void openCamera() {
        // No output file is passed with the intent, so the camera returns only a small bitmap in
        // the "data" extra, which onActivityResult reads.
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(i, PERMISSION_ID);
    }


    /**
     * Requesting permission for Camera
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.CAMERA},
                CAMERA_REQ_CODE);
    }

    /**
     * Returns true only when the camera permission is granted.
     */
    private boolean checkPermissions() {

        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles the camera permission result
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQ_CODE) {
            // Any result other than a granted first entry, including an empty result array, only
            // shows a toast; the next tap on the upload button asks again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, "Camera permission is required to upload photo.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All four checks must pass. A cancelled capture or missing extras leave imgDoc and the
        // sheet's label unchanged.
        if (requestCode == PERMISSION_ID && resultCode == RESULT_OK && null != data && data.getExtras() != null) {

            try {
                // The returned bitmap is saved to the media store first, so that a real file path
                // can be obtained for the multipart upload.
                Bitmap bmp = (Bitmap) data.getExtras().get("data");

                Uri tempUri = getImageUri(getApplicationContext(), bmp);

                // If the media store lookup returns null, the File constructor throws, and the
                // catch below shows "Something went wrong" instead.
                File finalFile = new File(getRealPathFromURI(tempUri, this));


                String path = getRealPathFromURI(tempUri, this);
                // Only the file name after the last slash is shown on the upload button. For
                // example, "a/b/c.jpg" shows as "c.jpg".
                String result = path.substring(path.lastIndexOf("/") + 1);

                imgDoc = finalFile;
                // Writes into the binding of the most recently opened sheet.
                pauseWorkBinding.uploadPhotoTv.setText(result);


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Inserts the bitmap into the shared image media store with the title "IMG_" plus the current
     * time in milliseconds, and returns the content URI string it gets back, parsed as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }


    /**
     * Looks up the DATA column (the file path) for a media store URI. Returns null when the query
     * gives no cursor or no row.
     */
    public String getRealPathFromURI(Uri uri, Activity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // managedQuery leaves the cursor's lifecycle to the activity, so it is not closed here.
        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) return cursor.getString(column_index);
        return null;
    }

}
