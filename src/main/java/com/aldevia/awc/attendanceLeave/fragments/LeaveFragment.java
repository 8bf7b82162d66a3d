/*
 * Lets a user apply for leave by choosing a leave type, a date range and a duration, with an
 * optional reason, and a hospital or clinic name when the type is sick leave. When the view is
 * created, it loads leave types over HTTP with the stored bearer token and fills the spinner,
 * placing a placeholder entry at position 0. Picking an entry in the spinner sets
 * selectedLeaveTypeId and selectedLeaveType, and both validation and submission read these two
 * fields. Tapping apply runs validateFields, which opens a confirmation dialog that calls
 * applyLeave only when the user confirms. A successful reply resets the form, and an HTTP 500 from
 * either request clears shared preferences and restarts the dashboard activity in a fresh task.
 */
package com.aldevia.awc.attendanceLeave.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.attendanceLeave.adapter.LeaveSpnAdapter;
import com.aldevia.awc.attendanceLeave.model.SpinnerModel;
import com.aldevia.awc.databinding.FragmentLeaveBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaveFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "LeaveApply";
    private String mParam1;
    private String mParam2;
    private Context mLeaveCtx;
    private FragmentLeaveBinding leaveBinding;
    private CommonUsedMethods mCommonMethod;
    private ConnectionDetector connectionDetector;
    private KProgressHUD kProgressHUD;
    private SharedPrefManager sp;
    private String token = "";
    private ArrayList<SpinnerModel> spnModelArr;
    /**
     * Holds the placeholder entry built in getLeaveType, and is replaced each time the leave types
     * load.
     */
    SpinnerModel spnModel;
    private LeaveSpnAdapter spAdapter;
    /**
     * An empty string means no leave type is chosen, and validateFields stops on this. applyLeave
     * passes the value to Integer.parseInt, so it must hold a numeric id whenever applyLeave runs.
     */
    private String selectedLeaveTypeId = "";
    /**
     * Compared case-insensitively with "Sick Leave" to decide whether the hospital field is shown,
     * required and sent.
     */
    private String selectedLeaveType = "";

    public LeaveFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings are stored in the arguments bundle so that onCreate can read them back after
     * the fragment is recreated.
     */
    public static LeaveFragment newInstance(String param1, String param2) {
        LeaveFragment fragment = new LeaveFragment();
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
        // onAttach runs before onCreateView, so this context is already set when the helpers,
        // toasts and requests below use it.
        mLeaveCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        leaveBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave, container, false);
        connectionDetector = new ConnectionDetector(mLeaveCtx);
        sp = SharedPrefManager.getInstance(mLeaveCtx);
        mCommonMethod = new CommonUsedMethods();
        // A single progress overlay per view, shown and dismissed around each request in this
        // fragment.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mLeaveCtx, "Loading...", false);
        // The token is read once per view creation, and every request made by this fragment uses
        // the cached value.
        token = sp.getStringData(Constants.APP_TOKEN);
        leaveBinding.leaveFromDateTv.setOnClickListener(this);
        leaveBinding.leaveToDateTv.setOnClickListener(this);
        leaveBinding.applyTv.setOnClickListener(this);
        leaveBinding.cancelTv.setOnClickListener(this);

        // When there is no connection the spinner never gets an adapter, so selectedLeaveTypeId
        // stays empty and validation stops at "Select leave type" once both dates are filled.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getLeaveType();
        } else {
            Toast.makeText(mLeaveCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        leaveBinding.custmTypeCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so choosing it clears the selection. Other
                // positions index spnModelArr directly because the adapter is built from that same
                // list. For example, with [placeholder, entry with id 3], position 1 sets the id
                // to "3".
                if (position == 0) {
                    selectedLeaveTypeId = "";
                    selectedLeaveType = "";
                    leaveBinding.llHospitalName.setVisibility(View.GONE);
                } else {
                    selectedLeaveTypeId = String.valueOf(spnModelArr.get(position).getId());
                    selectedLeaveType = spnModelArr.get(position).getLeaveType();
                    if (selectedLeaveType.equalsIgnoreCase("Sick Leave")) {
                        leaveBinding.llHospitalName.setVisibility(View.VISIBLE);
                    } else {
                        leaveBinding.llHospitalName.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return leaveBinding.getRoot();
    }

    /**
     * Fetches the leave types as a JSON array and rebuilds the spinner. The overlay is dismissed
     * on both the success path and the error path so it never stays on screen.
     */
    private void getLeaveType() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        AndroidNetworking.get(Constants.GET_LEAVE_TYPE)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        // An empty body leaves the spinner as it was. Otherwise the body is parsed
                        // by Gson as a list of SpinnerModel.
                        if (!response.isEmpty()) {
                            // The placeholder goes in first with id 0, so spinner position 0 never
                            // maps to a real leave type.
                            spnModelArr = new ArrayList<SpinnerModel>();
                            spnModel = new SpinnerModel();
                            spnModel.setId(0);
                            spnModel.setLeaveType("Select leave Type");
                            spnModel.setLeaveTypeCode("Select leave Type");
                            spnModel.setActive(true);
                            spnModelArr.add(spnModel);

                            ArrayList<SpinnerModel> spnList = new ArrayList<>();
                            Type userListType = new TypeToken<ArrayList<SpinnerModel>>() {
                            }.getType();
                            spnList = (new Gson()).fromJson(response, userListType);
                            // Server entries follow the placeholder, so the server's item k
                            // appears at spinner position k + 1.
                            spnModelArr.addAll(spnList);
                            spAdapter = new LeaveSpnAdapter(mLeaveCtx, spnModelArr);
                            leaveBinding.custmTypeCodeSpinner.setAdapter(spAdapter);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        Log.e("TAG", "onError: " + anError);
                        // A 500 is handled as the end of the session. All stored preferences,
                        // including the token, are cleared, the dashboard is launched with flags
                        // that clear the existing task, and the host activity is finished.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent=new Intent(mLeaveCtx, AppModuleDashboardActivity.class);
                            mLeaveCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Opens a picker set to today. The value "FromDate" writes the from date and blanks the to
     * date, and any other value writes the to date. The text is year-month-day with a 1-based
     * month and no zero padding, so year Y, month index 2 and day 5 become "Y-3-5".
     */
    private void openDatePickerDialog(final String dateType) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(mLeaveCtx, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (dateType.equalsIgnoreCase("FromDate")) {
                    leaveBinding.leaveFromDateTv.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                    // Blanking the to date forces it to be picked again, so it is checked against
                    // the new from date.
                    leaveBinding.leaveToDateTv.setText("");
                    leaveBinding.leaveToDateTv.setHint("Select To Date");
                } else {
                    leaveBinding.leaveToDateTv.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                }
            }
        }, year, month, day);
        // For the to date, the from-date text is converted by convertToTimeStamp and passed as the
        // minimum, so days before the from date cannot be picked. onClick only reaches this point
        // when the from date is non-empty.
        if (!dateType.equalsIgnoreCase("FromDate")) {
            dialog.getDatePicker().setMinDate(mCommonMethod.convertToTimeStamp(leaveBinding.leaveFromDateTv.getText().toString()));
        }

        dialog.show();
    }

    /**
     * Checks the fields in order and shows only the first failure as a toast: from date, to date,
     * leave type, then hospital name (sick leave only), then duration. The reason is never
     * required. When every check passes, a confirmation dialog opens.
     */
    private void validateFields() {
        if (TextUtils.isEmpty(leaveBinding.leaveFromDateTv.getText().toString())) {
            Toast.makeText(mLeaveCtx, "Enter from date", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(leaveBinding.leaveToDateTv.getText().toString())) {
            Toast.makeText(mLeaveCtx, "Enter to date", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(selectedLeaveTypeId)) {
            Toast.makeText(mLeaveCtx, "Select leave type", Toast.LENGTH_LONG).show();
        } else if (selectedLeaveType.equalsIgnoreCase("Sick Leave")) {
            if (TextUtils.isEmpty(leaveBinding.hospitalNameTv.getText().toString())) {
                Toast.makeText(mLeaveCtx, "Enter hospital or clinic name", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(leaveBinding.leaveDurationTv.getText().toString())) {
                Toast.makeText(mLeaveCtx, "Enter duration", Toast.LENGTH_LONG).show();
            } else {
                // applyLeave runs only from the positive button. The negative button just closes
                // the dialog.
                new AlertDialog.Builder(mLeaveCtx)
                        .setTitle("Apply Leave")
                        .setMessage("Are you sure want to apply leave for the above days ?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                applyLeave();
                            }})
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }})
                        .setIcon(R.drawable.ic_alert_warning)
                        .show();
            }
        } else {
            if (TextUtils.isEmpty(leaveBinding.leaveDurationTv.getText().toString())) {
                Toast.makeText(mLeaveCtx, "Enter duration", Toast.LENGTH_LONG).show();
            } else {
                new AlertDialog.Builder(mLeaveCtx)
                        .setTitle("Apply Leave")
                        .setMessage("Are you sure want to apply leave for the above days ?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                                applyLeave();
                            }})
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }})
                        .setIcon(R.drawable.ic_alert_warning)
                        .show();
            }
        }
    }

    /**
     * The hospital name is sent only for sick leave and is an empty string for every other type.
     */
    private void applyLeave() {
        String hospitalName = "";
        if (selectedLeaveType.equalsIgnoreCase("Sick Leave")) {
            hospitalName = leaveBinding.hospitalNameTv.getText().toString();
        }
        // Collects the fields under the service's key names. leaveType is stored as an integer, so
        // a non-numeric id would throw NumberFormatException here, which the JSONException catch
        // does not handle.
        JSONObject leaveJson = new JSONObject();
        try {
            leaveJson.put("formDate", leaveBinding.leaveFromDateTv.getText().toString());
            leaveJson.put("todate", leaveBinding.leaveToDateTv.getText().toString());
            leaveJson.put("leaveType", Integer.parseInt(selectedLeaveTypeId));
            leaveJson.put("nameOfHospital", hospitalName);
            leaveJson.put("duration", leaveBinding.leaveDurationTv.getText().toString());
            leaveJson.put("leaveReason", leaveBinding.leaveReasonEdt.getText().toString());
            leaveJson.put("userName", sp.getStringData(Constants.USER_NAME));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (kProgressHUD != null)
            kProgressHUD.show();
        // Sends the same seven fields as form body parameters, with the leave type id as text. The
        // overlay stays visible until one of the callbacks dismisses it.
        AndroidNetworking.post(Constants.APPLY_LEAVE)
                .addHeaders("Authorization", "Bearer " + token)
                .addBodyParameter("formDate",leaveBinding.leaveFromDateTv.getText().toString())
                .addBodyParameter("todate",leaveBinding.leaveToDateTv.getText().toString())
                .addBodyParameter("leaveType",selectedLeaveTypeId)
                .addBodyParameter("nameOfHospital",hospitalName)
                .addBodyParameter("duration",leaveBinding.leaveDurationTv.getText().toString())
                .addBodyParameter("leaveReason",leaveBinding.leaveReasonEdt.getText().toString())
                .addBodyParameter("userName",sp.getStringData(Constants.USER_NAME))
                .setTag("Apply Leave")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // A missing or false "outcome" counts as failure. The server's
                                // message is shown either way, but the form is reset only on
                                // success.
                                if (object.optBoolean("outcome")) {
                                    Toast.makeText(mLeaveCtx, object.optString("message"), Toast.LENGTH_LONG).show();
                                    resetAllFields();
                                } else {
                                    Toast.makeText(mLeaveCtx, object.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                // A reply that is not a JSON object leaves the form untouched and
                                // shows no message.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: " + anError.getErrorDetail());
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent=new Intent(mLeaveCtx, AppModuleDashboardActivity.class);
                            mLeaveCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Clears the entered values and the stored selection, and restores the hints. spAdapter is
     * non-null here because this runs only after a successful apply, and that requires a type
     * chosen from the loaded adapter.
     */
    private void resetAllFields(){
        leaveBinding.leaveFromDateTv.setText("");
        leaveBinding.leaveToDateTv.setText("");
        selectedLeaveTypeId = "";
        selectedLeaveType = "";
        leaveBinding.hospitalNameTv.setText("");
        leaveBinding.leaveDurationTv.setText("");
        leaveBinding.leaveReasonEdt.setText("");

        leaveBinding.leaveFromDateTv.setHint("Select From Date");
        leaveBinding.leaveToDateTv.setHint("Select To Date");
        // The same adapter is attached to the spinner again and notified, so the spinner redraws
        // from the existing list without a new fetch.
        leaveBinding.custmTypeCodeSpinner.setAdapter(spAdapter);
        spAdapter.notifyDataSetChanged();
        leaveBinding.hospitalNameTv.setHint("Name the Hospital or Clinic");
        leaveBinding.leaveDurationTv.setHint("Duration");
        leaveBinding.leaveReasonEdt.setHint("Write the Reason");
    }

    /**
     * Routes taps from the four views registered in onCreateView. The to date is blocked until a
     * from date exists, which gives openDatePickerDialog a from date to convert into the minimum.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leaveFromDateTv:
                openDatePickerDialog("FromDate");
                break;
            case R.id.leaveToDateTv:
                if (!TextUtils.isEmpty(leaveBinding.leaveFromDateTv.getText().toString())) {
                    openDatePickerDialog("ToDate");
                }else{
                    Toast.makeText(mLeaveCtx, "Please choose From date first.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.applyTv:
                validateFields();
                break;
            case R.id.cancelTv:
                break;
        }
    }
}
