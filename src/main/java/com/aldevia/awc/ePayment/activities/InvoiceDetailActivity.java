/*
 * Loads one invoice from the server and shows its fields. onCreate reads the stored token and the
 * invoice id passed in the Intent, then calls getInvoiceDetail if the device is online.
 * getInvoiceDetail sends an authorized GET, and on a reply with status "OK" maps the "data" object
 * into invoiceDetailResp, after which renderDetailData copies it into the views. A failed request
 * with HTTP 500 clears all stored preferences and restarts at the dashboard, while other failures
 * show a message.
 */
package com.aldevia.awc.ePayment.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
import com.aldevia.awc.databinding.ActivityInvoiceDetailBinding;
import com.aldevia.awc.ePayment.responseModel.InvoiceListItemResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceDetailActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityInvoiceDetailBinding invoiceDetailBinding;
    private SharedPrefManager sp;
    private CommonUsedMethods mUsedMethods;
    private KProgressHUD kProgressHUD;
    private ConnectionDetector connectionDetector;
    /**
     * The bearer token is read once in onCreate, so a later change to the stored value is not
     * picked up by this screen.
     */
    private String token = "";
    private InvoiceListItemResp invoiceDetailResp;
    /**
     * Stays 0 unless the launching Intent carries Constants.INVOICE_ID.
     */
    private long invoiceId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invoiceDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_detail);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);
        mUsedMethods = new CommonUsedMethods();
        kProgressHUD = new CommonUsedMethods().showProgressDialog(this,
                "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);

        if (getIntent() != null) {
            // The current value, 0, is passed as the default, so with no extra the request URL
            // ends in "0".
            invoiceId = getIntent().getLongExtra(Constants.INVOICE_ID, invoiceId);
        }

        invoiceDetailBinding.invoiceDetailBackIv.setOnClickListener(this);
        invoiceDetailBinding.llViewInvoice.setOnClickListener(this);

        // When offline, only a toast appears: no request is made and the views keep their layout
        // defaults.
        if (connectionDetector == null || !connectionDetector.isConnectingToInternet()) {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        } else {
            getInvoiceDetail();
        }
    }

    private void getInvoiceDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The id is appended by string concatenation, so id 42 gives Constants.INVOICE_DETAIL
        // followed by "42". The token goes in the Authorization header as "Bearer " plus the
        // token.
        AndroidNetworking.get(Constants.INVOICE_DETAIL+invoiceId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // The HUD is dismissed before parsing, so it closes on every response,
                        // including ones that end in a message.
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        // An empty body ends here silently, with no toast and no rendering.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject respObj = new JSONObject(response);

                                // optString returns an empty string for a missing key, so a reply
                                // without "status" takes the else branch, and the message it shows
                                // may also be empty.
                                if (respObj.optString("status").equals("OK")) {
                                    Gson gson = new Gson();
                                    // The TypeToken names a single object, so fromJson builds one
                                    // InvoiceListItemResp, not a list.
                                    Type listType = new TypeToken<InvoiceListItemResp>() {
                                    }.getType();

                                    // getJSONObject throws when "data" is missing or not an
                                    // object. The catch below logs it and shows a message.
                                    JSONObject dataObject = respObj.getJSONObject("data");
                                    invoiceDetailResp = gson.fromJson(dataObject.toString(), listType);
                                    // Called only after invoiceDetailResp is assigned, because
                                    // renderDetailData reads it without a null check.
                                    renderDetailData();
                                } else {
                                    Toast.makeText(InvoiceDetailActivity.this, respObj.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(InvoiceDetailActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + anError);
                        // HTTP 500 is handled as an ended session: all preferences are cleared and
                        // the user is sent to the dashboard. Any other error code is logged and a
                        // message is shown.
                        if (anError.getErrorCode() == 500){
                            // This also removes the token stored under Constants.APP_TOKEN, so the
                            // next screen starts without it.
                            sp.clear();
                            Intent intent = new Intent(InvoiceDetailActivity.this, AppModuleDashboardActivity.class);
                            // NEW_TASK together with CLEAR_TASK starts the dashboard as the root
                            // of a fresh task, which drops this activity and everything under it
                            // from the back stack.
                            startActivity(intent
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            | Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            Toast.makeText(InvoiceDetailActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Copies the fetched invoice into the views. Quantities pass through
     * mUsedMethods.removeDecimal and get " Quintal" appended. The rate and billed amount pass
     * through removeDecimal with no unit, and the initiation date goes through
     * getDateSpecificFormat.
     */
    private void renderDetailData() {
        invoiceDetailBinding.orderNumberTv.setText(invoiceDetailResp.getOrderRequestNo());
        invoiceDetailBinding.totalLiftedHeaderTv.setText(mUsedMethods.removeDecimal(invoiceDetailResp.getLiftedQuantity()).concat(" Quintal"));
        invoiceDetailBinding.totalDeliveredHeaderTv.setText(mUsedMethods.removeDecimal(invoiceDetailResp.getReceivedQuantity()).concat(" Quintal"));
        invoiceDetailBinding.requestedDateTv.setText(mUsedMethods.getDateSpecificFormat(invoiceDetailResp.getLetterInitiationDate()));
        // Shows the invoice id from the response, not the id passed in the Intent.
        invoiceDetailBinding.invoiceNoTv.setText(String.valueOf(invoiceDetailResp.getInvoiceId()));
        invoiceDetailBinding.districtNameTv.setText(invoiceDetailResp.getDistrictName());
        invoiceDetailBinding.projectNameTv.setText(invoiceDetailResp.getProjectName());
        invoiceDetailBinding.sectorNameTv.setText(invoiceDetailResp.getSectorName());
        // The order request number is shown twice, here and in the header at orderNumberTv.
        invoiceDetailBinding.orderNoTv.setText(invoiceDetailResp.getOrderRequestNo());
        invoiceDetailBinding.transportRateTv.setText(mUsedMethods.removeDecimal(invoiceDetailResp.getRate_per_unit()));
        invoiceDetailBinding.totalBilledTv.setText(mUsedMethods.removeDecimal(invoiceDetailResp.getBillAmount()));
        invoiceDetailBinding.statusTv.setText(invoiceDetailResp.getCurrentStatus());
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is matched, so clicks on the view-invoice row reach this method but
        // do nothing.
        int id = view.getId();
        if (id == R.id.invoiceDetailBackIv) {
            finish();
        }
    }
}
