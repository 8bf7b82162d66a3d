/*
 * Shows one fund disbursement's details and lets the user record an expenditure against it.
 * onCreate wires the three clickable views, reads the disbursement id from the launching intent
 * and, when online, fetches the detail with the stored token; the first element of the response's
 * data array becomes expenditureDetailInfo and fills the labels. Submit runs validateFields, whose
 * checks stop at the first failure, and only when all pass does updateExpenditure post the entry;
 * a successful outcome closes the screen. Both requests handle error code 500 by clearing
 * SharedPrefManager data and restarting the dashboard as a fresh task.
 */
package com.aldevia.awc.eCashbook.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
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
import com.aldevia.awc.attendanceLeave.databaseConfig.DataHelpManager;
import com.aldevia.awc.databinding.ActivityExpenditureCashDetailBinding;
import com.aldevia.awc.eCashbook.responseModel.ExpenditureDetailResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.Calendar;

import org.json.JSONObject;

public class ExpenditureCashDetailActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityExpenditureCashDetailBinding expCashDetailBinding;
    private KProgressHUD kProgressHUD;
    private SharedPrefManager sp;
    /**
     * token is read once in onCreate and sent as a Bearer header by both requests; disbursementId
     * is used only to build the detail URL.
     */
    String token = "", disbursementId = "";

    private ConnectionDetector connectionDetector;
    CommonUsedMethods mCommonMethod;
    DataHelpManager db;

    /**
     * Read by renderExpenditureInfo, the date picker, validateFields and updateExpenditure, which
     * takes the disbursement id it posts from here rather than from the intent extra.
     */
    ExpenditureDetailResp expenditureDetailInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expCashDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_expenditure_cash_detail);

        // setDefaultNightMode applies to the whole app process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // Disable Night Mode

        connectionDetector = new ConnectionDetector(this);
        mCommonMethod = new CommonUsedMethods();
        db = new DataHelpManager(this);
        sp = SharedPrefManager.getInstance(this);
        // Created once and reused: each request shows it and every callback branch dismisses it
        // before handling the result.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(this, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);

        expCashDetailBinding.detailBackIv.setOnClickListener(this);
        expCashDetailBinding.expenditureDateTv.setOnClickListener(this);
        expCashDetailBinding.submitTv.setOnClickListener(this);

        if (getIntent() != null) {
            disbursementId = getIntent().getStringExtra(Constants.DISBURSEMENT_ID);
        }

        // expenditureDetailInfo stays null until a detail response is parsed. The date picker and
        // submit both read it, so their taps do nothing until then.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getExpenditureDetail();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

    }

    private void getExpenditureDetail() {

        // KProgressHUD show
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // The id is appended directly to the constant, with nothing added between them.
        AndroidNetworking.get(Constants.GET_EXPENDITURE_INFO + disbursementId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        // KProgressHUD dismiss
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        try {
                            // An empty body is treated as no data: the HUD is already dismissed
                            // and nothing is parsed or shown.
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);

                                Gson gson = new Gson();
                                Type type = new TypeToken<ExpenditureDetailResp>() {
                                }.getType();

                                // Only the first element of data is used; a missing or empty array
                                // makes org.json throw JSONException, which the catch below
                                // reports with a toast while expenditureDetailInfo stays null.
                                expenditureDetailInfo = gson.fromJson(jsonObject.getJSONArray("data").get(0).toString(), type);

                                // Runs inside the try, so an exception while filling labels, such
                                // as a non-numeric amount, also ends in the toast below; by then
                                // expenditureDetailInfo is already assigned.
                                renderExpenditureInfo();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ExpenditureCashDetailActivity.this, "Unable to load expenditure details", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {

                        // KProgressHUD dismiss
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        // Only 500 is acted on; any other error just leaves the screen as it is
                        // with the HUD dismissed.
                        if (anError.getErrorCode() == 500) {

                            // Clears data held by SharedPrefManager before leaving this screen.
                            sp.clear();

                            Intent s = new Intent(ExpenditureCashDetailActivity.this, AppModuleDashboardActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the current task, so the dashboard
                            // becomes its only activity and back cannot return here.
                            startActivity(s.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();

                        }

                    }

                });

    }

    private void renderExpenditureInfo() {

        expCashDetailBinding.allocationNoTv.setText(expenditureDetailInfo.getDisbursementNo());
        expCashDetailBinding.schemeNameTv.setText(expenditureDetailInfo.getSchemeName());
        expCashDetailBinding.componentNameTv.setText(expenditureDetailInfo.getComponentName());
        expCashDetailBinding.headNameTv.setText(expenditureDetailInfo.getHeadName());
        expCashDetailBinding.subHeadNameTv.setText(expenditureDetailInfo.getSubHeadName());
        expCashDetailBinding.accountNoTv.setText(expenditureDetailInfo.getAccountNo());
        expCashDetailBinding.allocationAmntTv.setText(expenditureDetailInfo.getAllocationAmt());
        expCashDetailBinding.disburseAmntTv.setText(expenditureDetailInfo.getDisbursAmt());

        // Holds allocation minus disbursement: "5000" and "1200" give 3800.0, shown as "3800.0"
        // because String.valueOf keeps the decimal part.
        double percentage =
                Double.parseDouble(expenditureDetailInfo.getAllocationAmt()) - Double.parseDouble(expenditureDetailInfo.getDisbursAmt());
        expCashDetailBinding.availDisburseAmntTv.setText(String.valueOf(percentage));

    }

    private void openDatePickerDialog() {

        expenditureDetailInfo.getFinYear().split("-");

        // The picker opens on the device's current date.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // month is 0-based, hence the +1, and neither day nor month is zero-padded, so day
                // 5 with month index 2 is written as "5/3/" followed by the year; this text is
                // later posted unchanged as transectionDate.
                expCashDetailBinding.expenditureDateTv.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
            }
        }, year, month, day);

        // disable future dates
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);

        // show the dialog
        datePickerDialog.show();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.detailBackIv) {
            finish();
        } else if (id == R.id.expenditureDateTv && expenditureDetailInfo != null) {
            openDatePickerDialog();
        } else if (id == R.id.submitTv && expenditureDetailInfo != null) {
            validateFields();
        }

    }

    private void validateFields() {

        // Checks run in this order and stop at the first failure, so each tap shows at most one
        // toast.
        if (TextUtils.isEmpty(expCashDetailBinding.expenditureAmntEdt.getText().toString().trim())) {

            Toast.makeText(this, "Enter expenditure amount", Toast.LENGTH_SHORT).show();

        } else if (!isNumber(expCashDetailBinding.expenditureAmntEdt.getText().toString().trim())) {

            Toast.makeText(this, "Enter a valid expenditure amount", Toast.LENGTH_SHORT).show();

        } else if (Double.parseDouble(expCashDetailBinding.expenditureAmntEdt.getText().toString().trim()) > Double.parseDouble(expenditureDetailInfo.getDisbursAmt())) {

            // Reached when the amount parses but exceeds the disbursed amount, such as 1500
            // against "1200"; an amount equal to it passes this check.
            Toast.makeText(this, "Expenditure amount should not be greater than disbursement amount", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(expCashDetailBinding.referenceNoEdt.getText().toString().trim())) {

            Toast.makeText(this, "Enter reference number", Toast.LENGTH_SHORT).show();

        } else if (TextUtils.isEmpty(expCashDetailBinding.expenditureDateTv.getText().toString().trim())) {

            Toast.makeText(this, "Select expenditure date", Toast.LENGTH_SHORT).show();

        } else {
            // Reached only after all five checks pass.
            updateExpenditure();
        }

    }

    /**
     * Accepts anything Double.parseDouble accepts, including exponent forms such as "1e3".
     */
    private boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void updateExpenditure() {

        // KProgressHUD show
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Every field goes as a query parameter on the POST, read from the trimmed inputs at the
        // moment of sending.
        AndroidNetworking.post(Constants.ADD_EXPENDITURE_INFO)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("disbursementId", String.valueOf(expenditureDetailInfo.getFundDisbId()))
                .addQueryParameter("referenceNo", expCashDetailBinding.referenceNoEdt.getText().toString().trim())
                .addQueryParameter("transectionDate", expCashDetailBinding.expenditureDateTv.getText().toString().trim())
                .addQueryParameter("amount", expCashDetailBinding.expenditureAmntEdt.getText().toString().trim())
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        // KProgressHUD dismiss
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        try {
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);

                                // optBoolean gives false when "outcome" is missing or not boolean.
                                // The screen then stays open and shows the server message.
                                boolean isSuccess = jsonObject.optBoolean("outcome");

                                // On success the server's message is toasted and the screen
                                // closes, discarding the entered values.
                                if (isSuccess) {
                                    Toast.makeText(ExpenditureCashDetailActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    String message = jsonObject.optString("message");
                                    // Falls back to a fixed text when the server sends no message,
                                    // since optString yields an empty string for a missing key.
                                    Toast.makeText(ExpenditureCashDetailActivity.this, TextUtils.isEmpty(message) ? "Expenditure could not be saved" : message, Toast.LENGTH_SHORT).show();
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ExpenditureCashDetailActivity.this, "Expenditure could not be saved", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {

                        // KProgressHUD dismiss
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        // Same handling as the detail request: other errors only dismiss the HUD,
                        // and the entered values stay for another try.
                        if (anError.getErrorCode() == 500) {

                            sp.clear();

                            Intent s = new Intent(ExpenditureCashDetailActivity.this, AppModuleDashboardActivity.class);
                            startActivity(s.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();

                        }

                    }

                });

    }

}
