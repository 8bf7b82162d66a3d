/*
 * Shows one uniform distribution record. On create it reads a distribution id from the launching
 * intent and the stored app token, and requests that record's details over HTTP when a connection
 * is available. A successful response is parsed with Gson into the uniformDetail field, and
 * renderData then fills the summary text views and a student list from it. A progress dialog is
 * shown while the request runs and is dismissed on both success and error. An HTTP 500 error
 * clears stored preferences and restarts at the module dashboard in a fresh task.
 */
package com.aldevia.awc.procurement.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.ActivityUniformDistDetailBinding;
import com.aldevia.awc.procurement.adapter.StudentListViewAdapter;
import com.aldevia.awc.procurement.responseModel.UniformDetailResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class UniformDistDetailActivity extends AppCompatActivity {
    ActivityUniformDistDetailBinding uniformDistDetailBinding;
    private ConnectionDetector connectionDetector;
    private KProgressHUD kProgressHUD;
    private SharedPrefManager sp;
    /**
     * Stays 0 when the intent has no "DistributionId" extra, and the request is then still sent
     * with id=0.
     */
    long distributionId = 0;
    /**
     * Read once in onCreate and sent as the bearer credential; empty until then.
     */
    String token = "";
    StudentListViewAdapter studentListViewAdapter;
    /**
     * Assigned only by a successful parse in onResponse. renderData reads it, so renderData must
     * only run after that assignment.
     */
    UniformDetailResp uniformDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uniformDistDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_uniform_dist_detail);
        // setDefaultNightMode is process-wide, so every later screen is also forced to the light
        // theme, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);
        CommonUsedMethods cm = new CommonUsedMethods();
        kProgressHUD = cm.showProgressDialog(this, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);

        if (getIntent() != null) {
            distributionId = getIntent().getLongExtra("DistributionId", 0);
        }

        // With no connection no request is made, so the detail views stay unfilled and only the
        // back button works.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getDistributionDetail();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        uniformDistDetailBinding.detailBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void getDistributionDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // A GET with the token in an Authorization header and the id as a query parameter; for
        // example, distributionId 42 is sent as id=42.
        AndroidNetworking.get(Constants.DIST_DETAIL_BY_ID)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("id", String.valueOf(distributionId))
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        try {
                            // An empty body is ignored. Any parse failure, including a missing
                            // "data" object, is shown to the user, and the screen stays unfilled.
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                // The detail fields sit under a "data" key, and only that
                                // sub-object is handed to Gson.
                                JSONObject data = jsonObject.getJSONObject("data");
                                Gson gson = new Gson();
                                // For a non-generic class this gives the same Type as
                                // UniformDetailResp.class.
                                Type type = new TypeToken<UniformDetailResp>() {
                                }.getType();
                                uniformDetail = gson.fromJson(data.toString(), type);
                                renderData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(UniformDistDetailActivity.this, "Unable to load distribution details. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // Only status 500 is handled; any other error just dismisses the dialog
                        // without a message. On 500, stored preferences are cleared and the
                        // dashboard is started in a new task with the old back stack removed, and
                        // then this screen finishes.
                        if (error.getErrorCode() == 500) {
                            sp.clear();

                            Intent i = new Intent(UniformDistDetailActivity.this, AppModuleDashboardActivity.class);
                            startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

    private void renderData() {
        uniformDistDetailBinding.financialYearTv.setText(uniformDetail.getFinancialYearVal());
        // The "dd-MM-yyyy" pattern zero-pads the day and month to two digits each.
        uniformDistDetailBinding.viewUniformDistDateTv.setText(DateFormat.format("dd-MM-yyyy", uniformDetail.getDateOfDistribution()).toString());
        // Counts go through String.valueOf because TextView.setText(int) would treat the number as
        // a string resource id.
        uniformDistDetailBinding.childrenCountTv.setText(String.valueOf(uniformDetail.getTotalEnrolledChildren()));
        uniformDistDetailBinding.totalShoes.setText(String.valueOf(uniformDetail.getTotalDistributionShoeNSocks()));
        uniformDistDetailBinding.totalSweater.setText(String.valueOf(uniformDetail.getTotalDistributionSWT()));
        uniformDistDetailBinding.totalUniforms.setText(String.valueOf(uniformDetail.getTotalDistributionUniform()));

        uniformDistDetailBinding.studentRv.setLayoutManager(new LinearLayoutManager(this));
        uniformDistDetailBinding.studentRv.setHasFixedSize(true);

        studentListViewAdapter = new StudentListViewAdapter(this, uniformDetail.getBeneficiaryDtoList(),
                new StudentListViewAdapter.MyMClickListener() {
                    @Override
                    public void onMClickListener(int position) {

                    }
                });
        uniformDistDetailBinding.studentRv.setAdapter(studentListViewAdapter);
    }
}
