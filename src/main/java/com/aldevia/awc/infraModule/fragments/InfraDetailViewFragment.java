/*
 * Displays an infrastructure report for one financial year and month: it loads the year list, then
 * the month list for the chosen year, then the detail record, and fills the bound layout from it.
 * The three requests form a chain through the two spinners' selection listeners. getFinancialYear
 * sets the year adapter and selection; the year listener stores selectedFyId and calls
 * getMonthList; the month listener stores selectedFyMonthId and calls getInfraDetailFyBased, whose
 * parsed response renderData turns into row visibility and text. Preselected ids come from the
 * fragment arguments, and a 500 error from any request clears stored preferences and restarts the
 * task at the module dashboard.
 */
package com.aldevia.awc.infraModule.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.adapter.CommonSpinnerAdapter;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;
import com.aldevia.awc.databinding.FragmentInfraDetailViewBinding;
import com.aldevia.awc.infraModule.adapters.FacilityViewAdapter;
import com.aldevia.awc.infraModule.adapters.StockViewAdapter;
import com.aldevia.awc.infraModule.model.FacilitiesViewModel;
import com.aldevia.awc.infraModule.model.InfraDetailViewModel;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lifecycle order matters here: onAttach stores the context before onCreateView uses it to build
 * helpers, read the token and start the request chain. Afterwards the network callbacks and
 * renderData share the fields below.
 */
public class InfraDetailViewFragment extends Fragment {

    /**
     * Keys written by newInstance and read in onCreate. They differ from the "FYId" and
     * "FYMonthId" keys that onCreateView reads from the same arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private SharedPrefManager sp;
    /**
     * Starts empty and is set once in onCreateView from preferences. Each request sends it as
     * "Bearer " plus this value, so it must be read before getFinancialYear runs.
     */
    private String token = "";
    private KProgressHUD kProgressHUD;
    /**
     * Set in onAttach and used for every helper, adapter, toast, intent and resource lookup.
     * Anything that runs before onAttach would see null here.
     */
    private Context mInitialCtx;
    FragmentInfraDetailViewBinding infraViewBinding;
    private CommonSpinnerAdapter commonSpinnerAdapter, monthSpinnerAdapter;
    /**
     * Backing lists for the two spinners. They are replaced with new lists on each successful
     * response, and the selection listeners index into them by position.
     */
    ArrayList<CommonSpinnerModel> spinnerModelArr, monthSpinnerModelArr;
    private ConnectionDetector connectionDetector;
    /**
     * Holds the most recently parsed detail response. getInfraDetailFyBased sets it just before
     * calling renderData, which reads nothing else for its data.
     */
    InfraDetailViewModel detailViewResp;
    /**
     * Starts at 0, is overwritten from the arguments and then by every year selection. It is used
     * both to find the spinner index to preselect and to build the month-list URL.
     */
    Long selectedFyId = 0l;
    /**
     * Starts at 0, is taken from the arguments and then from every month selection. getMonthList
     * compares it with the new month ids to reselect the same month.
     */
    int selectedFyMonthId = 0;
    private CommonUsedMethods mCommonMethod;

    /**
     * Always attaches an arguments bundle, so onCreateView takes the bundle branch. Because "FYId"
     * and "FYMonthId" are not written here, Bundle getLong and getInt return 0 for both. The year
     * search then falls back to index 0 unless some year has id 0.
     */
    public static InfraDetailViewFragment newInstance(String param1, String param2) {
        InfraDetailViewFragment fragment = new InfraDetailViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without them both params stay null and nothing else in onCreate
        // depends on them.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as a field because the network callbacks run later and need a Context for toasts,
        // adapters and intents.
        this.mInitialCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        infraViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_infra_detail_view, container, false);
        // Relies on mInitialCtx, which onAttach has already set by the time the view is created.
        // The detector, preference manager, progress dialog and token below all need it.
        connectionDetector = new ConnectionDetector(mInitialCtx);
        sp = SharedPrefManager.getInstance(mInitialCtx);
        // The dialog is only built here. getMonthList and getInfraDetailFyBased show it before
        // their request and dismiss it in both callbacks, while getFinancialYear never shows it.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mInitialCtx, "Loading...", false);
        // Read once per view creation. All three requests use this copy, so a token stored later
        // is not seen until the view is created again.
        token = sp.getStringData(Constants.APP_TOKEN);

        // The host must be an AppDashboardActivity, because the following statement casts the
        // context to it to hide its infra progress area. Any other host type throws
        // ClassCastException there.
        mCommonMethod = new CommonUsedMethods();

        ((AppDashboardActivity) mInitialCtx).appDashboardBinding.llInfraProgress.setVisibility(View.GONE);

        // With arguments present, the ids are taken from them and the year list is requested
        // without a connectivity check. A missing key reads as 0, which makes the index search
        // select the first year unless one has id 0.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            selectedFyId = bundle.getLong("FYId");
            selectedFyMonthId = bundle.getInt("FYMonthId");
            getFinancialYear();

        } else {
            // Without arguments, the chain starts only when a connection is detected. Otherwise a
            // toast is shown and the spinners stay empty until the view is rebuilt.
            if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                getFinancialYear();
            } else {
                Toast.makeText(mInitialCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
            }

        }

        // Fires when getFinancialYear sets the adapter and selection. It continues the chain by
        // requesting the months of the selected year.
        infraViewBinding.fYSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The id is widened to long and stored before the month request, because
                // getMonthList builds its URL from this field rather than from a parameter.
                selectedFyId = (long) spinnerModelArr.get(i).getId();
                if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                    getMonthList();
                } else {
                    Toast.makeText(mInitialCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Fires when getMonthList installs its adapter and selection. The month selection is the
        // step that triggers the detail request.
        infraViewBinding.fYMonthSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored so that a later month list for another year can reselect the same month
                // id. The detail request receives both ids as arguments.
                selectedFyMonthId = monthSpinnerModelArr.get(i).getId();
                if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                    getInfraDetailFyBased(selectedFyId, selectedFyMonthId);
                } else {
                    Toast.makeText(mInitialCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //spinner disabled
        infraViewBinding.fYSpn.setEnabled(false);
        // With both spinners disabled, the user cannot change either selection. The adapters and
        // selections set in the response handlers still trigger the listeners, so the whole chain
        // runs from code.
        infraViewBinding.fYMonthSpn.setEnabled(false);

        return infraViewBinding.getRoot();
    }

    /**
     * Builds a one-entry month list whose only item has id 0 and the text "Select Month", then
     * selects it. Selecting it would pass 0 as the month id to the month listener.
     */
    private void initMonthSpinner() {
        monthSpinnerModelArr = new ArrayList<>();
        CommonSpinnerModel obj = new CommonSpinnerModel();
        obj.setId(0);
        obj.setName("Select Month");
        monthSpinnerModelArr.add(obj);
        monthSpinnerAdapter = new CommonSpinnerAdapter(mInitialCtx, android.R.layout.simple_spinner_dropdown_item, monthSpinnerModelArr);
        infraViewBinding.fYMonthSpn.setAdapter(monthSpinnerAdapter);
        infraViewBinding.fYMonthSpn.setSelection(0);
    }

    /**
     * Fetches the financial years, fills the year spinner and preselects selectedFyId. This
     * request shows no progress dialog, and only a 500 error has an effect.
     */
    private void getFinancialYear() {

        AndroidNetworking.get(Constants.GET_FY_INFRA)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // An empty body leaves the year spinner as it was and shows no message
                            // to the user.
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                // Throws if "data" is missing or is not an array. The catch below
                                // only logs the error, so the spinner keeps its previous adapter.
                                JSONArray array = (JSONArray) jsonObject.get("data");
                                spinnerModelArr = new ArrayList<>();

                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = (JSONObject) array.get(i);
                                    CommonSpinnerModel model = new CommonSpinnerModel();

                                    // getInt and getString throw when a key is missing. One bad
                                    // item therefore aborts the whole list, and the spinner is not
                                    // updated at all.
                                    model.setId(object.getInt("id"));
                                    model.setName(object.getString("name"));
                                    spinnerModelArr.add(model);
                                }

                                // Linear search for the preselected year, where the last item
                                // whose id equals selectedFyId wins and no match leaves 0. For
                                // example, ids 3, 4, 5 with selectedFyId 4 give index 1, and with
                                // selectedFyId 0 they give index 0.
                                int index = 0;
                                for (int i = 0; i < spinnerModelArr.size(); i++) {
                                    if (selectedFyId == spinnerModelArr.get(i).getId())
                                        index = i;
                                }

                                // Setting a new adapter and then the selection makes the year
                                // listener fire. That listener is what starts getMonthList.
                                commonSpinnerAdapter = new CommonSpinnerAdapter(mInitialCtx, android.R.layout.simple_spinner_dropdown_item, spinnerModelArr);
                                infraViewBinding.fYSpn.setAdapter(commonSpinnerAdapter);
                                infraViewBinding.fYSpn.setSelection(index);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Only status 500 is acted on. The preference store is cleared through
                        // sp.clear(), and the module dashboard is started with flags that clear
                        // the existing task. All other errors are dropped without any message.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();

                            Intent intent = new Intent(mInitialCtx, AppModuleDashboardActivity.class);
                            mInitialCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            // getActivity() returns null once the fragment is detached. The check
                            // prevents finishing a host that no longer exists.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the months for selectedFyId, fills the month spinner and reselects
     * selectedFyMonthId. The progress dialog stays visible until one of the callbacks dismisses
     * it.
     */
    private void getMonthList() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // The year id is placed in the path. For example, selectedFyId 12 gives the base URL
        // followed by "/12/Basic".
        AndroidNetworking.get(Constants.GET_FY_SCHEME_CONST + "/" + selectedFyId + "/Basic")
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing, so the dialog closes even when the body is
                        // malformed and the catch below handles it.
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        try {
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                // optBoolean returns false when "status" is missing. In that case,
                                // or when "data" is absent, the month list is not rebuilt and the
                                // previous list is used by the index search below.
                                boolean status = jsonObject.optBoolean("status");
                                if (status && jsonObject.optJSONObject("data") != null) {

                                    JSONObject object = jsonObject.optJSONObject("data");

                                    monthSpinnerModelArr = new ArrayList<>();

                                    // The "monthList" array is looked up again on each pass, and
                                    // its length is read on every check. Each entry needs an int
                                    // "id" and a string "name".
                                    for (int i = 0; i < object.optJSONArray("monthList").length(); i++) {
                                        JSONObject object1 = (JSONObject) object.optJSONArray("monthList").get(i);
                                        CommonSpinnerModel model = new CommonSpinnerModel();
                                        model.setId(object1.getInt("id"));
                                        model.setName(object1.getString("name"));
                                        monthSpinnerModelArr.add(model);
                                    }

                                }

                                // The same last-match search as for years. For example, month ids
                                // 1, 2, 3 with selectedFyMonthId 3 give index 2, and no match
                                // gives index 0.
                                int index = 0;
                                for (int i = 0; i < monthSpinnerModelArr.size(); i++) {
                                    if (selectedFyMonthId == monthSpinnerModelArr.get(i).getId())
                                        index = i;
                                }

                                // Installing this adapter and selection fires the month listener,
                                // which requests the details for both ids.
                                monthSpinnerAdapter = new CommonSpinnerAdapter(mInitialCtx, android.R.layout.simple_spinner_dropdown_item, monthSpinnerModelArr);
                                infraViewBinding.fYMonthSpn.setAdapter(monthSpinnerAdapter);
                                infraViewBinding.fYMonthSpn.setSelection(index);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Dismissed on every error, not only on 500, so a failed request never
                        // leaves the dialog on screen.
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (anError.getErrorCode() == 500) {
                            sp.clear();

                            Intent intent = new Intent(mInitialCtx, AppModuleDashboardActivity.class);
                            mInitialCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });

    }

    /**
     * Requests the detail record for one year and month and hands the parsed result to renderData.
     * An empty body switches the layout to the not-inserted message.
     */
    private void getInfraDetailFyBased(long fYear, long fyMonth) {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Both ids go into the path. For example, fYear 12 with fyMonth 4 gives the base URL
        // followed by "/12/4".
        AndroidNetworking.get(Constants.GET_INFRA_DETAILS + "/" + fYear + "/" + fyMonth)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        try {
                            // A non-empty body shows the info container and hides the not-inserted
                            // text before parsing. A parse failure therefore still leaves the
                            // container visible.
                            if (!response.isEmpty()) {

                                infraViewBinding.llInfraInfo.setVisibility(View.VISIBLE);
                                infraViewBinding.dataNotInsertedTv.setVisibility(View.GONE);

                                Gson gson = new Gson();
                                Type type = new TypeToken<InfraDetailViewModel>() {
                                }.getType();

                                // Gson maps the JSON fields onto InfraDetailViewModel. The result
                                // is stored in the field because renderData reads it from there.
                                detailViewResp = gson.fromJson(response, type);

                                // Runs inside the same try block, so an exception thrown while
                                // rendering is also caught and only logged. Rows set before the
                                // failure keep their new state.
                                renderData();

                            } else {
                                // An empty body hides every detail row at once and shows only the
                                // not-inserted message.
                                infraViewBinding.llInfraInfo.setVisibility(View.GONE);
                                infraViewBinding.dataNotInsertedTv.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (anError.getErrorCode() == 500) {
                            sp.clear();

                            Intent intent = new Intent(mInitialCtx, AppModuleDashboardActivity.class);
                            mInitialCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });

    }

    /**
     * Turns detailViewResp into visible rows and text in sections: building type, kitchen, toilet,
     * drinking water, electricity, nutrition garden, facilities and stock. Each section sets both
     * the shown and hidden rows, so values left from an earlier month are overwritten. Several
     * sanction rows appear only when housedAtName is "Own building".
     */
    private void renderData() {

        // The top-level SAKSHAM notice follows the response flag. The same flag later also decides
        // whether the SAKSHAM facilities list is shown.
        if (detailViewResp.isEligibleSaksham) {
            infraViewBinding.awcSakshamInfoTv.setVisibility(View.VISIBLE);
        } else {
            infraViewBinding.awcSakshamInfoTv.setVisibility(View.GONE);
        }

        infraViewBinding.awcCodeTv.setText(detailViewResp.getAwcCode());
        infraViewBinding.awcNameTv.setText(detailViewResp.getAwcName());
        infraViewBinding.awcAddressTv.setText(detailViewResp.getAddress());
        infraViewBinding.houseAtTv.setText(detailViewResp.getHousedAtName());

        // TextUtils.isEmpty is true for both null and "", so the remark row appears only when
        // remark text is actually present.
        if(!TextUtils.isEmpty(detailViewResp.revertRemarks)) {
            infraViewBinding.llRemark.setVisibility(View.VISIBLE);
            infraViewBinding.remarkTv.setText(detailViewResp.revertRemarks);
        }else {
            infraViewBinding.llRemark.setVisibility(View.GONE);
        }

        // Matching ignores case, so "own building" also takes this branch. A name matching none of
        // the four labels falls through to the final else branch.
        if (detailViewResp.housedAtName.equalsIgnoreCase("Own building")) {

            infraViewBinding.llHouseInProvider.setVisibility(View.GONE);
            infraViewBinding.llRentedOtherInfo.setVisibility(View.GONE);
            infraViewBinding.llUrbanRural.setVisibility(View.VISIBLE);
            infraViewBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
            infraViewBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
            infraViewBinding.llCommunityInfo.setVisibility(View.GONE);
            infraViewBinding.llOther.setVisibility(View.GONE);

            // The distance row is shown only for a co-located centre. Otherwise the answer reads
            // "No" and the distance row is hidden.
            if (detailViewResp.getIsawcCoLocated()) {
                infraViewBinding.isColocatedAwcTv.setText("Yes");
                infraViewBinding.llColocatedDistance.setVisibility(View.VISIBLE);
                infraViewBinding.colocatedDistanceTv.setText(detailViewResp.getCoLocationDistanceStr());
            } else {
                infraViewBinding.isColocatedAwcTv.setText("No");
                infraViewBinding.llColocatedDistance.setVisibility(View.GONE);
            }

            infraViewBinding.distFromNearestSchoolTv.setText(detailViewResp.getDistanceName());

        } else if (detailViewResp.housedAtName.equalsIgnoreCase("Rented")) {

            // Rented uses the same rows as own building, plus the owner and rent rows.
            // String.valueOf turns the numeric rent into text, so a rent of 1500 shows "1500".
            infraViewBinding.llHouseInProvider.setVisibility(View.GONE);
            infraViewBinding.llRentedOtherInfo.setVisibility(View.VISIBLE);
            infraViewBinding.llUrbanRural.setVisibility(View.VISIBLE);
            infraViewBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
            infraViewBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
            infraViewBinding.llCommunityInfo.setVisibility(View.GONE);
            infraViewBinding.llOther.setVisibility(View.GONE);

            infraViewBinding.rentedOwnerNameTv.setText(detailViewResp.getOwnerName());
            infraViewBinding.monthlyRentTv.setText(String.valueOf(detailViewResp.getMonthRent()));
            infraViewBinding.distFromNearestSchoolTv.setText(detailViewResp.getDistanceName());

            if (detailViewResp.getIsawcCoLocated()) {
                infraViewBinding.isColocatedAwcTv.setText("Yes");
                infraViewBinding.llColocatedDistance.setVisibility(View.VISIBLE);
                infraViewBinding.colocatedDistanceTv.setText(detailViewResp.getCoLocationDistanceStr());
            } else {
                infraViewBinding.isColocatedAwcTv.setText("No");
                infraViewBinding.llColocatedDistance.setVisibility(View.GONE);
            }

        } else if (detailViewResp.housedAtName.equalsIgnoreCase("School building")) {

            // School building shows the school premises rows and hides the nearest-school
            // distance. This branch sets no co-location text.
            infraViewBinding.llHouseInProvider.setVisibility(View.GONE);
            infraViewBinding.llRentedOtherInfo.setVisibility(View.GONE);
            infraViewBinding.llSchoolPremisesInfo.setVisibility(View.VISIBLE);
            infraViewBinding.llUrbanRural.setVisibility(View.VISIBLE);
            infraViewBinding.llDistFromNearestSchool.setVisibility(View.GONE);
            infraViewBinding.llCommunityInfo.setVisibility(View.GONE);
            infraViewBinding.llOther.setVisibility(View.GONE);

            infraViewBinding.addSchoolNameTv.setText(detailViewResp.getSchoolName());
            infraViewBinding.schoolAddressTv.setText(detailViewResp.getSchoolAddress());
            infraViewBinding.schoolSharedTypeTv.setText(detailViewResp.getSharedType());


        } else if (detailViewResp.housedAtName.equalsIgnoreCase("Community Building")) {

            // Community building shows the community name row, together with the distance and
            // co-location rows used by the other branches.
            infraViewBinding.llHouseInProvider.setVisibility(View.GONE);
            infraViewBinding.llRentedOtherInfo.setVisibility(View.GONE);
            infraViewBinding.llUrbanRural.setVisibility(View.VISIBLE);
            infraViewBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
            infraViewBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
            infraViewBinding.llCommunityInfo.setVisibility(View.VISIBLE);
            infraViewBinding.llOther.setVisibility(View.GONE);

            infraViewBinding.addCommunityNameTv.setText(detailViewResp.getCommunityName());

            infraViewBinding.distFromNearestSchoolTv.setText(detailViewResp.getDistanceName());

            if (detailViewResp.getIsawcCoLocated()) {
                infraViewBinding.isColocatedAwcTv.setText("Yes");
                infraViewBinding.llColocatedDistance.setVisibility(View.VISIBLE);
                infraViewBinding.colocatedDistanceTv.setText(detailViewResp.getCoLocationDistanceStr());
            } else {
                infraViewBinding.isColocatedAwcTv.setText("No");
                infraViewBinding.llColocatedDistance.setVisibility(View.GONE);
            }

        } else {
            // Any other housing name, including an unrecognised one, lands here. It hides the
            // urban/rural row and shows the free-text other name.
            infraViewBinding.llHouseInProvider.setVisibility(View.GONE);
            infraViewBinding.llRentedOtherInfo.setVisibility(View.GONE);
            infraViewBinding.llUrbanRural.setVisibility(View.GONE);
            infraViewBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
            infraViewBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
            infraViewBinding.llCommunityInfo.setVisibility(View.GONE);
            infraViewBinding.llOther.setVisibility(View.VISIBLE);

            infraViewBinding.otherTv.setText(detailViewResp.getOtherName());
            infraViewBinding.distFromNearestSchoolTv.setText(detailViewResp.getDistanceName());

            if (detailViewResp.getIsawcCoLocated()) {
                infraViewBinding.isColocatedAwcTv.setText("Yes");
                infraViewBinding.llColocatedDistance.setVisibility(View.VISIBLE);
                infraViewBinding.colocatedDistanceTv.setText(detailViewResp.getCoLocationDistanceStr());
            } else {
                infraViewBinding.isColocatedAwcTv.setText("No");
                infraViewBinding.llColocatedDistance.setVisibility(View.GONE);
            }
        }

        // These two texts are set for every housing type after the branch, even when the rows that
        // hold them are hidden.
        infraViewBinding.houseInProvidedStatusTv.setText(detailViewResp.getBuildingStatusName());
        infraViewBinding.schoolBuildingTypeTv.setText(detailViewResp.getSchoolBuilding());

        // A functional kitchen shows the handover and slab rows and hides the sanction rows. A
        // non-functional kitchen hides the handover and slab rows instead.
        if (detailViewResp.kitchenFunctional) {
            infraViewBinding.kitchenAvailableTv.setText("Yes");

            infraViewBinding.llKitchHandedOver.setVisibility(View.VISIBLE);
            infraViewBinding.llKitchenSanctionConst.setVisibility(View.GONE);
            infraViewBinding.llSanctionAmntKitchen.setVisibility(View.GONE);
            if (detailViewResp.handOverId2) {
                infraViewBinding.handedOverTv.setText("Yes");

            } else {
                infraViewBinding.handedOverTv.setText("No");
            }

            // kitchenSlabAvailable is a boxed Boolean. null hides the slab row entirely instead of
            // showing "No".
            if (detailViewResp.kitchenSlabAvailable != null) {
                infraViewBinding.llKitchenSlabAvailable.setVisibility(View.VISIBLE);
                if (detailViewResp.kitchenSlabAvailable) {
                    infraViewBinding.kitchenSlabTv.setText("Yes");
                } else {
                    infraViewBinding.kitchenSlabTv.setText("No");
                }
            } else {
                infraViewBinding.llKitchenSlabAvailable.setVisibility(View.GONE);
            }
        } else {
            infraViewBinding.kitchenAvailableTv.setText("No");

            infraViewBinding.llKitchHandedOver.setVisibility(View.GONE);
            infraViewBinding.llKitchenSlabAvailable.setVisibility(View.GONE);

            // Sanction rows for the kitchen apply only to own buildings. For any other housing
            // type, both the sanction row and the amount row are hidden.
            if (detailViewResp.housedAtName.equalsIgnoreCase("Own building")) {
                infraViewBinding.llKitchenSanctionConst.setVisibility(View.VISIBLE);
            } else {
                infraViewBinding.llKitchenSanctionConst.setVisibility(View.GONE);
                infraViewBinding.llSanctionAmntKitchen.setVisibility(View.GONE);
            }

            // Both conditions are required. For example, fundSanction true with housedAtName
            // "Rented" still shows "No" and hides the year and amount row.
            if (detailViewResp.fundSanction && detailViewResp.housedAtName.equalsIgnoreCase("Own building")) {
                infraViewBinding.fundSanctionedTv.setText("Yes");

                infraViewBinding.llSanctionAmntKitchen.setVisibility(View.VISIBLE);
                infraViewBinding.kitchenSanctionYearTv.setText(String.valueOf(detailViewResp.getFundSanctionName()));
                infraViewBinding.sanctionAmntKitchenTv.setText(String.valueOf(detailViewResp.getKitchenAmountSanction()));

            } else {
                infraViewBinding.fundSanctionedTv.setText("No");

                infraViewBinding.llSanctionAmntKitchen.setVisibility(View.GONE);
            }
        }


        // With a toilet, the baby-toilet and running-water rows are shown and the sanction row is
        // hidden. The functional and running-water answers come from their own flags.
        if (detailViewResp.toiletFacility) {
            infraViewBinding.toiletAvailableTv.setText("Yes");

            infraViewBinding.llBabyToilet.setVisibility(View.VISIBLE);
            infraViewBinding.llSanctioned.setVisibility(View.GONE);
            infraViewBinding.llrRunningWater.setVisibility(View.VISIBLE);


            if (detailViewResp.functionalToilet) {
                infraViewBinding.toiletFunctionalTv.setText("Yes");
            } else {
                infraViewBinding.toiletFunctionalTv.setText("No");
            }

            if (detailViewResp.runningWater) {
                infraViewBinding.runningWaterTv.setText("Yes");
            } else {
                infraViewBinding.runningWaterTv.setText("No");
            }

        } else {
            infraViewBinding.toiletAvailableTv.setText("No");

            // Without a toilet, the other-toilet-type, baby-toilet and running-water rows are all
            // hidden before the own-building check decides on sanction rows.
            infraViewBinding.llOtherToiletType.setVisibility(View.GONE);
            infraViewBinding.llBabyToilet.setVisibility(View.GONE);
            infraViewBinding.llrRunningWater.setVisibility(View.GONE);

            // The toilet sanction details appear only for own buildings with sanction true. They
            // are year, scheme, amount and construction stage.
            if (detailViewResp.housedAtName.equalsIgnoreCase("Own building")) {
                infraViewBinding.llSanctioned.setVisibility(View.VISIBLE);

                if (detailViewResp.sanction) {
                    infraViewBinding.sanctionedTv.setText("Yes");

                    infraViewBinding.llFundSanctionedYes.setVisibility(View.VISIBLE);
                    infraViewBinding.yearSanctionTv.setText(detailViewResp.getYearOfSanctionName());
                    infraViewBinding.schemeNameTv.setText(detailViewResp.schemeName);
                    infraViewBinding.sanctionAmountTv.setText(String.valueOf(detailViewResp.getAmtSanction()));
                    infraViewBinding.toiletConstStageTv.setText(detailViewResp.getToiletInSanctionName());

                } else {
                    infraViewBinding.sanctionedTv.setText("No");

                    infraViewBinding.llFundSanctionedYes.setVisibility(View.GONE);

                }
            } else {
                infraViewBinding.llSanctioned.setVisibility(View.GONE);
            }
        }


        // The header above the water source changes between two string resources depending on
        // whether drinking water is available. The source row itself is shown in both cases.
        if (detailViewResp.availableOfDrinkingWater) {
            infraViewBinding.availableDrinkingWaterTv.setText("Yes");

            infraViewBinding.llDrinkingOverHeadFund.setVisibility(View.VISIBLE);

            infraViewBinding.drinkingWaterSourceHeaderTv.setText(mInitialCtx.getResources().getString(R.string.source_of_safe_drinking_water));

            if (detailViewResp.headTankAvailable) {
                infraViewBinding.overTankAvailableTv.setText("Yes");
            } else {
                infraViewBinding.overTankAvailableTv.setText("No");
            }
        } else {
            infraViewBinding.availableDrinkingWaterTv.setText("No");

            infraViewBinding.llDrinkingOverHeadFund.setVisibility(View.GONE);
            infraViewBinding.drinkingWaterSourceHeaderTv.setText(mInitialCtx.getResources().getString(R.string.alternate_source_of_safe_drinking_water));
            infraViewBinding.llDrinkingWaterSource.setVisibility(View.VISIBLE);

            // Drinking-water sanction rows, like the kitchen and toilet ones, apply only to own
            // buildings. For an own building with drinkSanction true, the year and amount are
            // shown.
            if (detailViewResp.housedAtName.equalsIgnoreCase("Own building")) {
                infraViewBinding.lldrinkingWaterSanction.setVisibility(View.VISIBLE);
                if (detailViewResp.drinkSanction) {
                    infraViewBinding.drinkingWaterSanctionTv.setText("Yes");

                    infraViewBinding.llDrinkingWaterSanctionYes.setVisibility(View.VISIBLE);
                    infraViewBinding.drinkingYearSanctionTv.setText(detailViewResp.drinkYearOfSanctionName);
                    infraViewBinding.drinkingSanctionAmountTv.setText(String.valueOf(detailViewResp.getDrinkAmtSanction()));

                } else {
                    infraViewBinding.drinkingWaterSanctionTv.setText("No");

                    infraViewBinding.llDrinkingWaterSanctionYes.setVisibility(View.GONE);
                }
            } else {
                infraViewBinding.lldrinkingWaterSanction.setVisibility(View.GONE);
            }
        }

        // Set after the branch, so these three rows are visible for every response whatever the
        // availability answer.
        infraViewBinding.llDrinkingWaterSource.setVisibility(View.VISIBLE);
        infraViewBinding.llDrinkingSourceDistance.setVisibility(View.VISIBLE);
        infraViewBinding.llAdditionalFundRequired.setVisibility(View.VISIBLE);

        infraViewBinding.drinkingWaterSourceTv.setText(detailViewResp.getSourceOfWaterName());
        infraViewBinding.drinkingWaterSourceDistanceTv.setText(detailViewResp.getDistanceOfSourceName());

        // equalsIgnoreCase makes "other" or "OTHER" reveal the free-text source row. Any other
        // source name hides that row.
        if (detailViewResp.getSourceOfWaterName().equalsIgnoreCase("Other")) {
            infraViewBinding.llOtherWaterSource.setVisibility(View.VISIBLE);
            infraViewBinding.otherWaterSourceTv.setText(detailViewResp.getOtherSource());
        } else {
            infraViewBinding.llOtherWaterSource.setVisibility(View.GONE);
        }

        if (detailViewResp.additionalReq) {
            infraViewBinding.additionalFundRequiredTv.setText("Yes");
        } else {
            infraViewBinding.additionalFundRequiredTv.setText("No");
        }

        // A connection shows the meter, wiring, source and last-bill rows and hides the pole,
        // temporary supply and fund-sanction rows. No connection reverses most of these.
        if (detailViewResp.electricityConnection) {
            infraViewBinding.llMeterInternal.setVisibility(View.VISIBLE);
            infraViewBinding.llMeterConn.setVisibility(View.VISIBLE);

            infraViewBinding.llPoleToMeterConn.setVisibility(View.GONE);
            infraViewBinding.llTempElectricity.setVisibility(View.GONE);

            infraViewBinding.llSourceOfElectric.setVisibility(View.VISIBLE);
            infraViewBinding.llIsElectricFundSanction.setVisibility(View.GONE);

            infraViewBinding.electConnTv.setText("Yes");

            if (detailViewResp.meterConnection) {
                infraViewBinding.meterConnTv.setText("Yes");
            } else {
                infraViewBinding.meterConnTv.setText("No");
            }
            if (detailViewResp.internalWiring) {
                infraViewBinding.internalWiringTv.setText("Yes");
            } else {
                infraViewBinding.internalWiringTv.setText("No");
            }

            infraViewBinding.electSourceTv.setText(detailViewResp.getSourceOfElectricity());
            infraViewBinding.llBillMonthAmount.setVisibility(View.VISIBLE);

            // The last-bill section shows its year, month name and amount, and String.valueOf
            // formats the numeric bill.
            infraViewBinding.electLastBillFyYearTv.setText(detailViewResp.lastElectricityName);
            infraViewBinding.electricBillMonthTv.setText(detailViewResp.monthName);
            infraViewBinding.electricBillAmntTv.setText(String.valueOf(detailViewResp.lastMonthBill));

        } else {
            // Without a connection, the meter-and-wiring row stays visible while the meter
            // connection row and bill row are hidden. The pole distance and temporary supply rows
            // are shown instead.
            infraViewBinding.llMeterInternal.setVisibility(View.VISIBLE);
            infraViewBinding.llMeterConn.setVisibility(View.GONE);

            infraViewBinding.llSourceOfElectric.setVisibility(View.GONE);
            if (detailViewResp.housedAtName.equalsIgnoreCase("Own building")) {
                infraViewBinding.llIsElectricFundSanction.setVisibility(View.VISIBLE);
            } else {
                infraViewBinding.llIsElectricFundSanction.setVisibility(View.GONE);
            }

            infraViewBinding.llBillMonthAmount.setVisibility(View.GONE);

            infraViewBinding.llPoleToMeterConn.setVisibility(View.VISIBLE);
            infraViewBinding.llTempElectricity.setVisibility(View.VISIBLE);

            infraViewBinding.electConnTv.setText("No");
            infraViewBinding.poleWireTv.setText(detailViewResp.poleDistanceName);

            if (detailViewResp.dilapidated) {
                infraViewBinding.internalWiringTv.setText("Yes");
            } else {
                infraViewBinding.internalWiringTv.setText("No");
            }

            // Electricity sanction year and amount are filled only for own buildings, and only
            // when electricitySanctioned is true.
            if (detailViewResp.housedAtName.equalsIgnoreCase("Own building")) {
                //Electric Fund sanctioned
                if (detailViewResp.electricitySanctioned) {
                    infraViewBinding.isElectricSanctionTv.setText("Yes");

                    infraViewBinding.llElectricSanctionedYearAmount.setVisibility(View.VISIBLE);
                    infraViewBinding.electricSanctionYearTv.setText(detailViewResp.electricityName);
                    infraViewBinding.electricAmntSanctTv.setText(String.valueOf(detailViewResp.getAmountBox()));
                } else {
                    infraViewBinding.isElectricSanctionTv.setText("No");
                    infraViewBinding.llElectricSanctionedYearAmount.setVisibility(View.GONE);
                }
            }

            // Unlike the sanction rows above, this answer is written for every housing type
            // whenever there is no connection.
            if (detailViewResp.efundSanctioned) {
                infraViewBinding.electricFundSanctTv.setText("Yes");
            } else {
                infraViewBinding.electricFundSanctTv.setText("No");
            }
        }

        // A garden already present hides the "space for developing" question and shows the
        // boundary and vegetable rows directly.
        if (detailViewResp.nutriGarden) {
            // Nutri Garden available
            infraViewBinding.isSpaceAvailNutriTv.setText("Yes");

            infraViewBinding.llIsSpaceDevelopeNutri.setVisibility(View.GONE);
            infraViewBinding.llBoundaryLocation.setVisibility(View.VISIBLE);
            infraViewBinding.llVegetablePlant.setVisibility(View.VISIBLE);
        } else {
            infraViewBinding.isSpaceAvailNutriTv.setText("No");

            infraViewBinding.llIsSpaceDevelopeNutri.setVisibility(View.VISIBLE);

            // Boxed Boolean. Null clears the answer and hides the boundary-location row.
            if (detailViewResp.spaceDevelopingNutriGarden != null) {
                // For a non-null value, "Yes" shows the boundary-location row and "No" hides it.
                if (detailViewResp.spaceDevelopingNutriGarden) {
                    infraViewBinding.isSpaceDevelopeNutriTv.setText("Yes");
                    infraViewBinding.llBoundaryLocation.setVisibility(View.VISIBLE);
                } else {
                    infraViewBinding.isSpaceDevelopeNutriTv.setText("No");
                    infraViewBinding.llBoundaryLocation.setVisibility(View.GONE);
                }
            } else {
                infraViewBinding.isSpaceDevelopeNutriTv.setText("");
                infraViewBinding.llBoundaryLocation.setVisibility(View.GONE);
            }
        }

        // These optional fields are nullable. A null clears the previous month's text.
        if (detailViewResp.boundaryWallsIsThere != null) {
            if (detailViewResp.boundaryWallsIsThere) {
                infraViewBinding.isBoundaryWallTv.setText("Yes");
            } else {
                infraViewBinding.isBoundaryWallTv.setText("No");
            }
        } else {
            infraViewBinding.isBoundaryWallTv.setText("");
        }

        if (detailViewResp.nutriGardenLocationName != null) {
            infraViewBinding.nutriGardenLocationNameTv.setText(detailViewResp.nutriGardenLocationName);
        } else {
            infraViewBinding.nutriGardenLocationNameTv.setText("");
        }

        if (detailViewResp.vegSeedOrPlantsReq != null) {
            infraViewBinding.vegPlantRequiredTv.setText(detailViewResp.vegSeedOrPlantsReq);
        } else {
            infraViewBinding.vegPlantRequiredTv.setText("");
        }

        // This row is shown only when an area value is present.
        if (detailViewResp.approxAreaForNutriGarden != null) {
            infraViewBinding.llApprxAreaNutri.setVisibility(View.VISIBLE);
            infraViewBinding.apprxAreaNutriTv.setText(String.valueOf(detailViewResp.getApproxAreaForNutriGarden()));
        } else {
            infraViewBinding.llApprxAreaNutri.setVisibility(View.GONE);
        }


        // String.valueOf formats the numeric value from getDyasOfAwcWork for this text view.
        infraViewBinding.averageHoursDayTv.setText(String.valueOf(detailViewResp.getDyasOfAwcWork()));

        //Facilities split by SAKSHAM eligibility
        ArrayList<FacilitiesViewModel> sakshamList = new ArrayList<>();
        // Each facility goes into exactly one list according to its own SAKSHAM flag. For example,
        // five facilities with two flagged give two SAKSHAM entries and three general ones.
        ArrayList<FacilitiesViewModel> facilityList = new ArrayList<>();

        // The for-each loop needs getFacilityvo() to return a list. An empty list leaves both
        // lists empty.
        for (FacilitiesViewModel model: detailViewResp.getFacilityvo()) {
            if(model.isEligibleSaksham) {
                sakshamList.add(model);
            }else{
                facilityList.add(model);
            }
        }

        // The SAKSHAM list is shown only when the response flag is set and at least one facility
        // is flagged. If the response flag is false, flagged facilities appear in neither list.
        if (detailViewResp.isEligibleSaksham && sakshamList.size() > 0) {
            infraViewBinding.llSakshamFacilitiesRv.setVisibility(View.VISIBLE);
            FacilityViewAdapter sakshamAdapter = new FacilityViewAdapter(mInitialCtx, sakshamList);
            infraViewBinding.sakshamFacilitiesRv.setLayoutManager(new LinearLayoutManager(mInitialCtx));
            infraViewBinding.sakshamFacilitiesRv.setAdapter(sakshamAdapter);
        } else {
            infraViewBinding.llSakshamFacilitiesRv.setVisibility(View.GONE);
        }

        // The general list is bound every time, even when empty, which replaces any adapter left
        // from an earlier month.
        FacilityViewAdapter facilityViewAdapter = new FacilityViewAdapter(mInitialCtx, facilityList);
        infraViewBinding.facilitiesRv.setLayoutManager(new LinearLayoutManager(mInitialCtx));
        infraViewBinding.facilitiesRv.setAdapter(facilityViewAdapter);

        //stock items
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mInitialCtx);
        // The flexbox manager lays stock items out left to right, wrapping to a new row when the
        // width runs out, starting from the left edge.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        infraViewBinding.stockRv.setLayoutManager(layoutManager);
        // A new adapter is built from the response's stock list on each render, replacing the
        // previous month's items.
        StockViewAdapter stockViewAdapter = new StockViewAdapter(mInitialCtx, detailViewResp.getStockTrasactionVo());
        infraViewBinding.stockRv.setAdapter(stockViewAdapter);
    }

}
