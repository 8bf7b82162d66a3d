/*
 * Shows one project's details and its phase list, loaded from a server endpoint with the id from
 * the launching intent and a stored bearer token. onCreate wires the views and helpers and reads
 * the id and token. onResume fetches only when nothing has been loaded yet or a shared
 * "Data_Updated" flag is "true"; pull-to-refresh fetches every time. The response is parsed with
 * Gson into projectDetailResp, which renderDataInUi binds to text views and to a phase adapter.
 * The adapter's click callback uses phase status and geo-tag status to open phase geo-tagging,
 * open construction details, or show a toast.
 */
package com.aldevia.awc.projectsModule.activities;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.activities.GeoTagActivity;
import com.aldevia.awc.databinding.ActivityProjectDetailBinding;
import com.aldevia.awc.projectsModule.adapter.ProjectPhaseAdapter;
import com.aldevia.awc.projectsModule.model.ProjectDetailResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for both the back icon click and the swipe-to-refresh gesture.
 */
public class ProjectDetailActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    ActivityProjectDetailBinding projectDetailBinding;
    /**
     * Stays null until the first successful parse; onResume treats null as "not loaded yet", and
     * the phase click callback reads it on every tap.
     */
    ProjectDetailResp projectDetailResp;
    ProjectPhaseAdapter phaseAdapter;

    private KProgressHUD kProgressHUD;
    private CommonUsedMethods commonUsedMethods;
    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;

    /**
     * Both start empty and are filled in onCreate; projectId is appended to the detail URL and
     * passed on to every child screen.
     */
    String projectId = "", token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_detail);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        if (getIntent() != null) {
            // A missing extra falls back to 0, so the id becomes "0"; a long extra of 42 becomes
            // "42".
            projectId = String.valueOf(getIntent().getLongExtra("Project_id", 0));
        }
        projectDetailBinding.detailBackIv.setOnClickListener(this);
        projectDetailBinding.projDetailSwipe.setOnRefreshListener(this);

        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);
        kProgressHUD = new CommonUsedMethods().showProgressDialog(this, "Loading...", false);
        commonUsedMethods = new CommonUsedMethods();

                // The token is read once here, so a token stored later is not seen until the
                // activity is created again.
                token = sp.getStringData(Constants.APP_TOKEN);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is reset to "false" before the connection check, so a "true" value triggers at
        // most one reload even when the device is offline.
        if (projectDetailResp == null || sp.getStringData("Data_Updated").equalsIgnoreCase("true")) {
            sp.setStringData("Data_Updated", "false");
            if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                getProjectDetails();
            } else {
                Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Shows the progress HUD and starts an asynchronous GET; both callbacks dismiss the HUD before
     * doing anything else, so it never stays up after a reply or an error.
     */
    private void getProjectDetails() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // The id is concatenated straight onto PROJECT_DETAIL, so "42" gives PROJECT_DETAIL
        // followed by 42, with no separator added here.
        AndroidNetworking.get(Constants.PROJECT_DETAIL + projectId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {

                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        // An empty body leaves the earlier projectDetailResp and the screen
                        // unchanged; only a non-empty body is parsed and rendered.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ProjectDetailResp>() {
                            }.getType();
                            projectDetailResp = gson.fromJson(response, type);
                            renderDataInUi();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + error);
                        JSONObject obj = null;
                        try {
                            // A missing error body becomes "{}", so optInt("status") returns 0 and
                            // nothing further happens; a body that is not JSON throws
                            // JSONException, which is caught and printed.
                            obj = new JSONObject(error.getErrorBody() != null ? error.getErrorBody() : "{}");
                            // Status 500 means the session is no longer valid: clear it and restart from the dashboard
                            if (obj.optInt("status")==500){
                                sp.clear();
                                Intent i = new Intent(ProjectDetailActivity.this, AppModuleDashboardActivity.class);
                                // These flags clear the existing back stack so the dashboard
                                // starts as a fresh task, and finish() closes this screen as well.
                                startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    private void renderDataInUi() {
        // The prompt is shown when the project itself is not geo-tagged, but the fields below are
        // still bound, so the details appear behind the dialog.
        if (projectDetailResp.projectGeoTagStatus==false) {
            showDialogForGeotagging();
        }
        projectDetailBinding.projectFyTv.setText(projectDetailResp.getProjectDetails().getFinancialYear());
        projectDetailBinding.projectNameTv.setText(projectDetailResp.getProjectDetails().getProjectName());
        projectDetailBinding.projectCenterTv.setText(projectDetailResp.getProjectDetails().getCenterName());
        projectDetailBinding.projectCodeTv.setText(projectDetailResp.getProjectDetails().getProjectCode());
        projectDetailBinding.projectSchemeTv.setText(projectDetailResp.getProjectDetails().getSchemeName());
        projectDetailBinding.estdStartDateTv.setText(commonUsedMethods.getEstdDateFormat(projectDetailResp.getProjectDetails().getStartDate()));
        projectDetailBinding.estdEndDateTv.setText(commonUsedMethods.getEstdDateFormat(projectDetailResp.getProjectDetails().getEndDate()));

        projectDetailBinding.estdBudgetTv.setText(String.valueOf(projectDetailResp.getProjectDetails().getEstmationBudget()));
        projectDetailBinding.projectDescTv.setText(projectDetailResp.getProjectDetails().getProjectDescription());

        // A new layout manager and adapter are built on every render, so each refresh replaces the
        // whole phase list rather than updating it.
        projectDetailBinding.phasesRv.setLayoutManager(new LinearLayoutManager(ProjectDetailActivity.this));
        projectDetailBinding.phasesRv.setHasFixedSize(true);
        // The callback receives an action string and a row position; "GeoTag" runs the phase-order
        // rules below, and any other action opens construction details.
        phaseAdapter = new ProjectPhaseAdapter(ProjectDetailActivity.this, projectDetailResp.getProjectPhases(), new ProjectPhaseAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(String action, int position) {
                if (action.equals("GeoTag")) {
                    // The first phase has no predecessor, so only its own status is checked: "IN
                    // Progress" shows a toast, while "Not Started" or "Pause" opens geo-tagging
                    // directly.
                    if (position == 0) {
                        if (projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("IN Progress")) {
                            Toast.makeText(ProjectDetailActivity.this, "This phase is in progress.", Toast.LENGTH_SHORT).show();
                        } else if (!projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("Not Started") && !projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("Pause")) {
                            // Example: status "Reverted" with geo-tag "AFTER_GEO_TAG" fails this
                            // test and the next one (which needs "GEO_TAG_REVERTED"), so it ends
                            // in the "completed" toast.
                            if (projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("Completed") && projectDetailResp.getProjectPhases().get(position).getGeoTagstatus().equals("AFTER_GEO_TAG")) {
                                Toast.makeText(ProjectDetailActivity.this, "This phase is waiting for approval.", Toast.LENGTH_SHORT).show();
                            } else if ((projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("Completed") || projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("Reverted")) && projectDetailResp.getProjectPhases().get(position).getGeoTagstatus().equals("GEO_TAG_REVERTED")) {
                                Intent intent = new Intent(ProjectDetailActivity.this, PhaseGeoTagActivity.class);
                                intent.putExtra("Project_id", projectId);
                                intent.putExtra("Phase_id", projectDetailResp.getProjectPhases().get(position).phaseId);
                                intent.putExtra("Phase_name", projectDetailResp.getProjectPhases().get(position).getPhaseName());
                                startActivity(intent);
                            } else {
                                Toast.makeText(ProjectDetailActivity.this, "This phase is completed.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Intent intent = new Intent(ProjectDetailActivity.this, PhaseGeoTagActivity.class);
                            intent.putExtra("Project_id", projectId);
                            intent.putExtra("Phase_id", projectDetailResp.getProjectPhases().get(position).phaseId);
                            intent.putExtra("Phase_name", projectDetailResp.getProjectPhases().get(position).getPhaseName());
                            startActivity(intent);
                        }
                    } else {
                        // A later phase depends on the state of the phase before it
                        if (projectDetailResp.getProjectPhases().get(position - 1).getGeoTagstatus().equals("AFTER_GEO_TAG")) {
                            // The message uses the previous phase's phaseName field directly.
                            String data = "First complete ".concat(projectDetailResp.getProjectPhases().get(position - 1).phaseName).concat(" phase.");
                            Toast.makeText(ProjectDetailActivity.this, data, Toast.LENGTH_SHORT).show();
                        } else if (projectDetailResp.getProjectPhases().get(position - 1).getGeoTagstatus().equals("GEO_TAG_REVERTED")) {
                            String data = projectDetailResp.getProjectPhases().get(position - 1).phaseName.concat(" phase is reverted").concat("\n").concat("First complete ").concat(projectDetailResp.getProjectPhases().get(position - 1).phaseName).concat(" phase.");
                            Toast.makeText(ProjectDetailActivity.this, data, Toast.LENGTH_SHORT).show();
                        } else if ((projectDetailResp.getProjectPhases().get(position - 1).getStatus().equalsIgnoreCase("Completed") || projectDetailResp.getProjectPhases().get(position - 1).getStatus().equalsIgnoreCase("Approved")) && (projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("Not Started") || projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("Reverted") || projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("Pause"))) {
                            Intent intent = new Intent(ProjectDetailActivity.this, PhaseGeoTagActivity.class);
                            intent.putExtra("Project_id", projectId);
                            intent.putExtra("Phase_id", projectDetailResp.getProjectPhases().get(position).phaseId);
                            intent.putExtra("Phase_name", projectDetailResp.getProjectPhases().get(position).getPhaseName());
                            startActivity(intent);
                        } else if ((projectDetailResp.getProjectPhases().get(position - 1).getStatus().equalsIgnoreCase("Completed") || projectDetailResp.getProjectPhases().get(position - 1).getStatus().equalsIgnoreCase("Approved")) && (projectDetailResp.getProjectPhases().get(position).getStatus().equalsIgnoreCase("IN Progress"))) {
                            Toast.makeText(ProjectDetailActivity.this, "This phase is in progress.", Toast.LENGTH_SHORT).show();
                        } else if (projectDetailResp.getProjectPhases().get(position - 1).getStatus().equalsIgnoreCase("Not Started")) {
                            Toast.makeText(ProjectDetailActivity.this, "First complete the previous phase.", Toast.LENGTH_SHORT).show();
                        } else {
                            // Every case not matched above ends here; for example, a previous
                            // phase "IN Progress" with no geo-tag match shows "This phase is
                            // completed."
                            Toast.makeText(ProjectDetailActivity.this, "This phase is completed.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {

                    // Uses getPhaseId() here, while the geo-tag branches read the phaseId field
                    // directly; no status checks apply on this path.
                    Intent intent = new Intent(ProjectDetailActivity.this, ConstructionDetailActivity.class);
                    intent.putExtra("Project_id", projectId);
                    intent.putExtra("Phase_id", projectDetailResp.getProjectPhases().get(position).getPhaseId());
                    startActivity(intent);

                }

            }
        });
        projectDetailBinding.phasesRv.setAdapter(phaseAdapter);
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Yes opens GeoTagActivity with type
     * "Construction" and the extra key "project_id", and this activity stays open. No dismisses
     * the dialog and finishes the activity.
     */
    private void showDialogForGeotagging() {
        new AlertDialog.Builder(ProjectDetailActivity.this)
                .setTitle("Geo Tagging")
                .setMessage(R.string.geo_tag_yourself)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(ProjectDetailActivity.this, GeoTagActivity.class);
                        intent.putExtra("Geotag_Type", "Construction");
                        intent.putExtra("project_id", projectId);
                        startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setIcon(R.drawable.ic_alert_warning)
                .show();
    }

    @Override
    public void onBackPressed() {
        // finish() runs after the default back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is handled; other view ids fall through without effect.
        switch (view.getId()) {
            case R.id.detailBackIv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getProjectDetails();
        } else {
            Toast.makeText(ProjectDetailActivity.this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
        // The swipe indicator is cleared as soon as the request starts, so progress is shown only
        // by the HUD.
        projectDetailBinding.projDetailSwipe.setRefreshing(false);
    }
}
