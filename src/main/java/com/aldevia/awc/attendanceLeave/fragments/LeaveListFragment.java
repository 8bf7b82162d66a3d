/*
 * Shows the signed-in employee's name, their centre name and their leave records from the leave
 * list service. The list is requested with the stored bearer token when the view is created and
 * again on each swipe-to-refresh, but only while a connection is available. When the reply's
 * "outcome" is true, Gson maps its "data" object into leaveParentInfoResp, and
 * renderLeaveInformation binds that to the views. An HTTP 500 clears shared preferences and
 * relaunches the dashboard in a new task.
 */
package com.aldevia.awc.attendanceLeave.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.aldevia.awc.attendanceLeave.adapter.LeaveListAdapter;
import com.aldevia.awc.attendanceLeave.model.LeaveListParentModel;
import com.aldevia.awc.databinding.FragmentLeaveListBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaveListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FragmentLeaveListBinding leaveListBinding;
    private Context mLeaveListCtx;
    private ConnectionDetector connectionDetector;
    private KProgressHUD kProgressHUD;
    private CommonUsedMethods mCommonMethod;
    private SharedPrefManager sp;
    private String token = "";
    /**
     * Holds the most recent successful reply, which is replaced on each successful load and read
     * only by renderLeaveInformation.
     */
    private LeaveListParentModel leaveParentInfoResp;
    private LeaveListAdapter leaveListAdapter;

    public LeaveListFragment() {
        // Required empty public constructor
    }

    public static LeaveListFragment newInstance(String param1, String param2) {
        LeaveListFragment fragment = new LeaveListFragment();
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mLeaveListCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        leaveListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_list, container, false);
        connectionDetector = new ConnectionDetector(mLeaveListCtx);
        sp = SharedPrefManager.getInstance(mLeaveListCtx);
        mCommonMethod = new CommonUsedMethods();
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mLeaveListCtx, "Loading...", false);
        // The token is read once per view creation, and later refreshes reuse this cached value.
        token = sp.getStringData(Constants.APP_TOKEN);

        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getLeaveList();
        } else {
            Toast.makeText(mLeaveListCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        // A pull gesture runs the same connection check and fetch as the first load.
        leaveListBinding.leaveListSwipeRv.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                    getLeaveList();
                } else {
                    Toast.makeText(mLeaveListCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return leaveListBinding.getRoot();
    }

    /**
     * Shows no progress overlay. The swipe indicator is the only sign of loading, and it is
     * stopped in both callbacks so a pull never leaves it spinning.
     */
    private void getLeaveList() {
        AndroidNetworking.get(Constants.ALL_LEAVE_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (leaveListBinding.leaveListSwipeRv.isRefreshing()) {
                            leaveListBinding.leaveListSwipeRv.setRefreshing(false);
                        }

                        // An empty body, or a reply whose "outcome" is false or missing, changes
                        // nothing, so the rows already on screen remain.
                        if (!response.isEmpty()) {
                            try {
                                JSONObject object = new JSONObject(response);
                                if (object.optBoolean("outcome")) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<LeaveListParentModel>() {
                                    }.getType();
                                    // Only the "data" object is mapped. If "data" is missing,
                                    // getJSONObject throws JSONException, which is caught below,
                                    // and nothing is rendered.
                                    leaveParentInfoResp = gson.fromJson(object.getJSONObject("data").toString(), type);
                                    renderLeaveInformation();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (leaveListBinding.leaveListSwipeRv.isRefreshing()) {
                            leaveListBinding.leaveListSwipeRv.setRefreshing(false);
                        }
                        Log.e("TAG", "onError: " + anError);
                        // A 500 is handled as the end of the session. Preferences, including the
                        // token, are cleared, the dashboard starts in a cleared task, and the host
                        // activity finishes.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent=new Intent(mLeaveListCtx, AppModuleDashboardActivity.class);
                            mLeaveListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * A null name or centre leaves the current text unchanged. A new adapter and layout manager
     * are attached only when the leave list is non-empty, so an empty or null list keeps any rows
     * from an earlier load.
     */
    private void renderLeaveInformation() {
        if (leaveParentInfoResp.getEmpName() != null) {
            leaveListBinding.employeeNameTv.setText(leaveParentInfoResp.getEmpName());
        }
        if (leaveParentInfoResp.getCenterName() != null) {
            leaveListBinding.centerNameTv.setText(leaveParentInfoResp.getCenterName());
        }
        if (leaveParentInfoResp.getEmployeeLeaveList() != null &&
                leaveParentInfoResp.getEmployeeLeaveList().size() > 0) {
            leaveListAdapter = new LeaveListAdapter(mLeaveListCtx, leaveParentInfoResp.getEmployeeLeaveList());
            leaveListBinding.leaveListRV.setLayoutManager(new LinearLayoutManager(mLeaveListCtx));
            leaveListBinding.leaveListRV.setAdapter(leaveListAdapter);
        }
    }
}
