/*
 * Loads the projects for the stored user name from the project list endpoint, using the stored
 * bearer token, and shows them in a list that can be searched and pulled to refresh. The JSON
 * array is parsed with Gson into ProjectListModel items and bound through ProjectListAdapter,
 * whose filter follows the search box. onCreateView must run before any request, because it sets
 * up the connection check, preferences, progress overlay and token that the request and refresh
 * methods read. Tapping a row opens ProjectDetailActivity with that project's id. An error body
 * whose status is 500 clears stored preferences and restarts at AppModuleDashboardActivity in a
 * new task.
 */
package com.aldevia.awc.projectsModule.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.aldevia.awc.databinding.FragmentProjectsBinding;
import com.aldevia.awc.projectsModule.activities.ProjectDetailActivity;
import com.aldevia.awc.projectsModule.adapter.ProjectListAdapter;
import com.aldevia.awc.projectsModule.model.ProjectListModel;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProjectsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProjectsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentProjectsBinding projectsBinding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private ConnectionDetector connectionDetector;
    /**
     * Set in onAttach, which runs before onCreateView, so every helper and Intent built later has
     * a context.
     */
    private Context mProjectsCtx;
    private KProgressHUD kProgressHUD;
    private SharedPrefManager sp;
    /**
     * Copied from preferences once in onCreateView; later requests, including refreshes, reuse
     * this copy rather than reading preferences again.
     */
    String token = "";
    /**
     * Stays null until the first successful list response, which is why the search listener checks
     * it before filtering.
     */
    private ProjectListAdapter projectListAdapter;

    public ProjectsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProjectsFragment.
     */
    public static ProjectsFragment newInstance(String param1, String param2) {
        ProjectsFragment fragment = new ProjectsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mProjectsCtx = context;
    }

    /**
     * Replaced on each successful response; the row click handler reads it when the tap happens,
     * so it indexes the latest list.
     */
    ArrayList<ProjectListModel> projectArr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        projectsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_projects, container, false);

        connectionDetector = new ConnectionDetector(mProjectsCtx);
        sp = SharedPrefManager.getInstance(mProjectsCtx);
        // Built once per view and then shown and dismissed around each list request.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mProjectsCtx, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);

        projectsBinding.projListSwipe.setOnRefreshListener(this);

        // With no connection the list is not loaded at all; the user must pull to refresh once
        // online.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getProjectListData();
        } else {
            Toast.makeText(mProjectsCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        // Filters on every edit; typing before the first response arrives does nothing here, but
        // the text is applied later in onResponse.
        projectsBinding.searchProjEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (projectListAdapter != null) {
                    projectListAdapter.getFilter().filter(editable);
                }
            }
        });
        // The icon only warns when the box is empty, since filtering already happens as the user
        // types.
        projectsBinding.searchIvFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(projectsBinding.searchProjEdt.getText().toString())) {
                    Toast.makeText(mProjectsCtx, "Please enter a search keyword.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return projectsBinding.getRoot();
    }


    @Override
    public void onRefresh() {
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getProjectListData();
        } else {
            Toast.makeText(mProjectsCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
        // The swipe spinner stops at once, even while the request is running; the progress overlay
        // shows that a load is in progress instead.
        projectsBinding.projListSwipe.setRefreshing(false);
    }

    /**
     * Each call builds a new adapter from the full response, so a refresh discards the previous
     * list and adapter.
     */
    private void getProjectListData() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        AndroidNetworking.get(Constants.PROJECT_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("userName", sp.getStringData(Constants.USER_NAME))
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        // An empty body leaves the current list and adapter unchanged, though the
                        // overlay is still dismissed.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            Gson gson = new Gson();
                            // The TypeToken keeps the generic element type, so Gson builds
                            // ProjectListModel objects and not untyped maps.
                            Type type = new TypeToken<ArrayList<ProjectListModel>>() {
                            }.getType();
                            projectArr = gson.fromJson(response, type);
                            projectsBinding.projectListRv.setLayoutManager(new LinearLayoutManager(mProjectsCtx));
                            projectsBinding.projectListRv.setHasFixedSize(true);
                            projectListAdapter = new ProjectListAdapter(mProjectsCtx, projectArr, new ProjectListAdapter.MyMClickListener() {
                                @Override
                                public void onMClickListener(int position) {
                                    Intent i = new Intent(mProjectsCtx, ProjectDetailActivity.class);
                                    i.putExtra("Project_id", projectArr.get(position).projectId);
                                    startActivity(i);
                                }
                            });
                            projectsBinding.projectListRv.setAdapter(projectListAdapter);
                            // Applies any text already in the search box to the new adapter, so
                            // after a refresh the list keeps matching the current query.
                            if (!TextUtils.isEmpty(projectsBinding.searchProjEdt.getText())) {
                                projectListAdapter.getFilter().filter(projectsBinding.searchProjEdt.getText());
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        Log.e("TAG", "onError: " + anError);
                        try {
                            // With no error body the code parses "{}", so optInt returns 0 and no
                            // logout happens; only a body such as {"status":500} takes the branch
                            // below.
                            JSONObject jsonObject = new JSONObject(anError.getErrorBody() != null ? anError.getErrorBody() : "{}");
                            if (jsonObject.optInt("status") == 500) {
                                sp.clear();
                                Intent i = new Intent(mProjectsCtx, AppModuleDashboardActivity.class);
                                // Clearing the task means Back cannot return to this screen after
                                // stored preferences are wiped.
                                mProjectsCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                if (getActivity() != null) getActivity().finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Asks the server whether the current user is geo-tagged; unlike the list request, this checks
     * the HTTP error code rather than a status field in the body.
     */
    private void getGeoTagStatus(Long geoTagId) {
        AndroidNetworking.get(Constants.checkGeoTagStatus)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optBoolean returns false when "data" is missing or not a
                                // boolean, so a response without that key also opens the dialog.
                                boolean status = jsonObject.optBoolean("data");
                                if (!status) {
                                    showDialogForGeotagging();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("ContentValues", "onError: " + anError);
                        // The HTTP code 500 here takes the same logout path as the body status of
                        // 500 in the list request.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mProjectsCtx, AppModuleDashboardActivity.class);
                            mProjectsCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /*This method will show a Alert box*/
    private void showDialogForGeotagging() {
        // Cannot be dismissed by tapping outside or pressing Back, so the user has to choose one
        // of the two buttons.
        new AlertDialog.Builder(mProjectsCtx)
                .setTitle("Geo Tagging")
                .setMessage(R.string.geo_tag_yourself)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(mProjectsCtx, GeoTagActivity.class);
                        // Passes "Construction" as the geo-tag type that GeoTagActivity reads from
                        // this extra.
                        i.putExtra("Geotag_Type", "Construction");
                        startActivity(i);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Declining closes the whole host activity, not just the dialog.
                        getActivity().finish();
                    }
                })
                .setIcon(R.drawable.ic_alert_warning)
                .show();
    }
}
