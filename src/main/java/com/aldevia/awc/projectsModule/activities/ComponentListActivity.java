/*
 * Screen that loads a project's component history from the server as soon as it opens. onCreate
 * reads the saved app token and the Project_id intent extra, then, if the device is online,
 * getComponentList sends an authorised GET while a progress dialog shows. Both callbacks dismiss
 * the dialog; an error body reporting status 500 wipes the stored preferences and sends the user
 * to the dashboard in a fresh task.
 */
package com.aldevia.awc.projectsModule.activities;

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
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.ActivityComponentListBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import org.json.JSONException;
import org.json.JSONObject;

public class ComponentListActivity extends AppCompatActivity {
    ActivityComponentListBinding componentListBinding;
    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;
    /**
     * Bearer token read from SharedPrefManager in onCreate; it is empty until then, so the request
     * must start after it is loaded.
     */
    String token = "";
    private KProgressHUD kProgressHUD;
    /**
     * Becomes null if the launching intent carries no Project_id extra, since getStringExtra
     * returns null for a missing key.
     */
    private String projectId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentListBinding = DataBindingUtil.setContentView(this, R.layout.activity_component_list);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);
        CommonUsedMethods commonUsedMethods = new CommonUsedMethods();
        // Built here, before the network call, so getComponentList and both callbacks find it
        // non-null.
        kProgressHUD = commonUsedMethods.showProgressDialog(ComponentListActivity.this, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("Project_id");
        }
        // When offline only a toast appears and no request is made; nothing here retries later.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getComponentList();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
        componentListBinding.componentListBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComponentListActivity.this.onBackPressed();
            }
        });

    }

    private void getComponentList() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // GET to CONSTRUCTION_HISTORY with the token as a Bearer header, projectId from the intent
        // and phaseId sent as an empty string; the callbacks run asynchronously after this method
        // returns.
        AndroidNetworking.get(Constants.CONSTRUCTION_HISTORY)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("projectId", projectId)
                .addQueryParameter("phaseId", "")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed first in both callbacks, so the dialog closes whatever the
                        // outcome.
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (!response.isEmpty()) {
                            if (!TextUtils.isEmpty(response)) {

                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + anError);
                        // Without a body there is nothing to parse, so the error is only logged.
                        if (anError.getErrorBody() == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                            // optInt returns 0 when status is missing or not numeric, so only an
                            // explicit 500 triggers the reset.
                            if (jsonObject.optInt("status") == 500) {
                                sp.clear();
                                Intent i = new Intent(ComponentListActivity.this, AppModuleDashboardActivity.class);
                                // CLEAR_TASK together with NEW_TASK removes every activity in the
                                // current task, so Back cannot return here once the preferences
                                // are cleared.
                                startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
