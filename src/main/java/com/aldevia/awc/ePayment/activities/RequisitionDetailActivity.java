/*
 * Shows one requisition fetched from the server by the id passed in the launching intent, and lets
 * the user send it for approval. onCreate reads the stored token and the id, then calls
 * getRequisitionDetail when a connection is available. Its JSON "data" object is parsed into
 * reqDetailResp, and renderDetailData copies that model into the bound views. The send button
 * opens a confirmation dialog whose yes button posts to the approval endpoint; a successful reply
 * replaces reqDetailResp and renders the screen again. Both requests send the same bearer token
 * and treat an HTTP 500 as the end of the session.
 */
package com.aldevia.awc.ePayment.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.ActivityRequisitionDetailBinding;
import com.aldevia.awc.ePayment.responseModel.RequisitionDetailModel;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the click listener for the back icon and the send-for-approval layout, both
 * registered in onCreate and told apart by view id in onClick.
 */
public class RequisitionDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created by setContentView in onCreate; every view this screen reads or writes is reached
     * through it.
     */
    ActivityRequisitionDetailBinding requisitionDetailBinding;
    private ConnectionDetector connectionDetector;
    private KProgressHUD kProgressHUD;
    private SharedPrefManager sp;
    private static final String TAG = "RequisitionDetail";

    /**
     * Stays empty until onCreate reads APP_TOKEN; each request sends it as "Bearer " + token.
     */
    String token = "";
    /**
     * Appended as-is to both endpoint URLs, so the GET and the POST always address the same
     * requisition. It stays 0 when the intent carries no REQUISITION_ID extra.
     */
    long requisitionId = 0;
    private CommonUsedMethods mUsedMethods;
    /**
     * Null until the first successful detail response. renderDetailData dereferences it, so it may
     * only run after a parse has succeeded.
     */
    RequisitionDetailModel reqDetailResp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requisitionDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_requisition_detail);
        // AppCompat's default night mode applies to the whole process, so this keeps the app in
        // the light theme from here on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);
        mUsedMethods = new CommonUsedMethods();
        // One HUD is shared by both requests. Each request shows it before sending and dismisses
        // it in both onResponse and onError.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(this, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);

        requisitionDetailBinding.reqDetailBackIv.setOnClickListener(this);
        requisitionDetailBinding.llSendApprv.setOnClickListener(this);

        if(getIntent() != null)
        {
            // getLongExtra returns the default 0 when the extra is absent.
            requisitionId = getIntent().getLongExtra(Constants.REQUISITION_ID,0);
        }

        // With no connection, no request is sent and reqDetailResp stays null; only the toast is
        // shown.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getRequisitionDetail();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }
    private void getRequisitionDetail()
    {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The requisition id forms the last segment of the detail URL.
        AndroidNetworking.get(Constants.REQUISITION_DETAIL + requisitionId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        // An empty body leaves the screen unchanged with no message, because the
                        // HUD has already been dismissed above.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject result = new JSONObject(response);
                                // optString returns "" when "status" is missing, so that case goes
                                // to the else branch and toasts the server's "message", which may
                                // be empty.
                                if (result.optString("status").equals("OK")) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<RequisitionDetailModel>() {}.getType();
                                    // getJSONObject throws if "data" is absent or not an object.
                                    // The catch below prints the trace and shows a toast; the
                                    // screen is not updated.
                                    reqDetailResp = gson.fromJson(result.getJSONObject("data").toString(), type);
                                    renderDetailData();
                                }                                            else
                                {
                                    Toast.makeText(RequisitionDetailActivity.this, result.optString("message"), Toast.LENGTH_SHORT).show();
                                }                                    } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(RequisitionDetailActivity.this, "Unable to load requisition details.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + error);
                        // A 500 is treated as the end of the session: all stored preferences are
                        // cleared and the task restarts at the dashboard. Other error codes are
                        // logged and a message is shown.
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(RequisitionDetailActivity.this, AppModuleDashboardActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            Toast.makeText(RequisitionDetailActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * Chooses whether the send button is shown from the current status. ROLE_SUPERVISOR_SUBMITTED
     * hides it and any other status shows it, so a re-render after approval can remove the button.
     */
    private void renderDetailData()
    {
if(reqDetailResp.getCurrRequisitionStatus().equals("ROLE_SUPERVISOR_SUBMITTED"))
    requisitionDetailBinding.llSendApprv.setVisibility(View.GONE);

    else
    requisitionDetailBinding.llSendApprv.setVisibility(View.VISIBLE);

        // Appends " quantity" to String.valueOf of the total, so the text depends on the getter's
        // type; a total of 12 shows "12 quantity".
        requisitionDetailBinding.totalRequestedQtyTv.setText(String.valueOf(reqDetailResp.getTotalActualRequirement()).concat(" quantity"));
        // Prefixes the order request number with "# ".
        requisitionDetailBinding.orderReqNoTv.setText("# ".concat(reqDetailResp.getOrderRequestNo()));
        requisitionDetailBinding.fYearTv.setText(reqDetailResp.getFinYear());
        requisitionDetailBinding.quarterTv.setText(reqDetailResp.getQtr());
        // The request date is converted with Long.valueOf and then formatted by
        // getDateSpecificFormat.
        requisitionDetailBinding.requestedDateTv.setText(mUsedMethods.getDateSpecificFormat(Long.valueOf(reqDetailResp.getRequestDate())));
    }

    @Override
    public void onClick(View v) {
        // Only the two ids registered in onCreate reach this switch; any other id falls through
        // and nothing happens.
        int id = v.getId();
        switch (id) {
            case R.id.reqDetailBackIv:
                finish();
                break;
            case R.id.llSendApprv:
                showConfirmDialog();
                break;
                }
    }
    /**
     * Asks before posting. The yes button runs sendRequisitionForApproval, and the no button only
     * closes the dialog without sending anything.
     */
    private void showConfirmDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Send for approval ?")
                .setMessage("Are you sure want to send requisition for approval?")

                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                       sendRequisitionForApproval();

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
     * Uses the same token and requisition id as the detail request. A successful reply carries the
     * updated requisition, which replaces the current model.
     */
    private void sendRequisitionForApproval()
    {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        AndroidNetworking.post(Constants.REQUISITION_APPROVAL + requisitionId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject result = new JSONObject(response);
                                if (result.optString("status").equals("OK")) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<RequisitionDetailModel>() {}.getType();
                                    // The flag is written before "data" is read. If getJSONObject
                                    // throws below, the flag is still "true" even though the
                                    // screen was not refreshed.
                                    sp.setStringData("Data_Updated",  "true");
                                    reqDetailResp = gson.fromJson(result.getJSONObject("data").toString(), type);
                                    // Running renderDetailData again lets the new status hide the
                                    // send button.
                                    renderDetailData();
                                }                                            else
                                {
                                    Toast.makeText(RequisitionDetailActivity.this, result.optString("message"), Toast.LENGTH_SHORT).show();
                                }                                    } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(RequisitionDetailActivity.this, "Unable to read the approval response. Please reopen the requisition to check its status.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + error);
                        // Handles a 500 the same way as the detail request. Other codes are only
                        // logged here and no message is shown.
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(RequisitionDetailActivity.this, AppModuleDashboardActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }
}
