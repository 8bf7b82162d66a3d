/*
 * Shows and submits the stock quantities for the financial year and month passed in its arguments,
 * as one step of a multi-screen infra flow hosted by AppDashboardActivity. When the view is
 * created it reads those arguments and, if online, starts two requests side by side. One loads the
 * AWC detail that decides where the back button leads; the other fills a RecyclerView through
 * StockDetilsAdapter, which receives this fragment's own list object. Submit either moves on to
 * BasicDetailFragment when the data is already finally uploaded, or checks that every quantity is
 * filled, posts the list as a multipart form and opens InfraDetailViewFragment on success. All
 * three requests send the stored token as a bearer header, and an HTTP 500 on any of them clears
 * shared preferences and restarts at AppModuleDashboardActivity.
 */
package com.aldevia.awc.infraModule.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.FragmentStockDetailBinding;
import com.aldevia.awc.infraModule.adapters.StockDetilsAdapter;
import com.aldevia.awc.infraModule.model.AWCGeotagModel;
import com.aldevia.awc.infraModule.model.StockDetailModel;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.ProgressBarAnimation;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockDetailFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "StockDetail";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Rows shown in the list. The same instance is handed to the adapter, so validation and the
     * upload read whatever values this list holds at submit time.
     */
    public ArrayList<StockDetailModel> stockdetailssList = new ArrayList();
    FragmentStockDetailBinding stockDetailBinding;
    /**
     * Stays null until getAWCDetail succeeds. The back button checks it and shows a toast while it
     * is null.
     */
    AWCGeotagModel awcGeoTagDetail;
    private String token = "";
    /**
     * These four are filled from the "FYId", "FYMonthId", "FinalStatus" and "AWCHouseAt"
     * arguments, and they are passed on under the same keys to whichever fragment is opened next.
     */
    Long selectedFyId = 0L;
    int selectedFyMonthId = 0;
    String selectedHouseAtCode = "";
    boolean finalUploadStatus = false;
    private StockDetilsAdapter stockDetailAdapter;
    /**
     * Built once in onCreateView but not shown there. getStockDetails and doUpdateStockDetails
     * show it and dismiss it in both their success and error callbacks.
     */
    private KProgressHUD kProgressHUD;
    private SharedPrefManager sp;
    private CommonUsedMethods mCommonMethod;
    /**
     * Set in onAttach, which runs before onCreateView, so it is available for every helper and
     * callback built there. Casts of it to AppDashboardActivity assume that activity is the host.
     */
    private Context mStockCtx;
    private String mParam1;
    private String mParam2;

    private ConnectionDetector connectionDetector;


    // Empty public constructor
    public StockDetailFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StockDetailFragment.
     */
    public static StockDetailFragment newInstance(String param1, String param2) {
        // Only stores param1 and param2. onCreateView reads other keys, so a fragment made only
        // this way gets the Bundle defaults: 0 for both ids, false for the final status and null
        // for the house code.
        StockDetailFragment fragment = new StockDetailFragment();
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
        this.mStockCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Helpers are created in this order because the token, the HUD and the connection check
        // are all needed by the requests started further down in this method.
        stockDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_detail, container, false);
        connectionDetector = new ConnectionDetector(mStockCtx);
        sp = SharedPrefManager.getInstance(mStockCtx);
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mStockCtx, "Loading...", false);
        // Read once here. Later changes to the stored token are not seen by requests from this
        // instance.
        token = sp.getStringData(Constants.APP_TOKEN);
        mCommonMethod = new CommonUsedMethods();
        stockDetailBinding.stockDetailBackBtn.setOnClickListener(this);
        stockDetailBinding.stockDetailSubmitBtn.setOnClickListener(this);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Missing keys fall back to the Bundle defaults. A missing "AWCHouseAt" replaces the
            // "" initial value with null.
            selectedFyId = bundle.getLong("FYId");
            selectedFyMonthId = bundle.getInt("FYMonthId");
            finalUploadStatus = bundle.getBoolean("FinalStatus");
            selectedHouseAtCode = bundle.getString("AWCHouseAt");
        }

        // Both loads run only when online. Otherwise the list stays empty and awcGeoTagDetail
        // stays null, so Back shows a toast and Submit validates an empty list.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getAWCDetail();
            getStockDetails();
        } else {
            Toast.makeText(mStockCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        return stockDetailBinding.getRoot();
    }

    /**
     * API call for AWC Detail
     */
    private void getAWCDetail() {
        // Runs at the same time as getStockDetails and does not touch the progress HUD, so the
        // screen can be used before this result arrives.
        AndroidNetworking.get(Constants.GET_AWC_DETAILS)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // An empty body is ignored and leaves awcGeoTagDetail null. optBoolean
                        // treats a missing "status" as false.
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.optBoolean("status")) {
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                    // parse AWC details
                                    final Gson gson = new Gson();
                                    Type type = new TypeToken<AWCGeotagModel>() {

                                    }.getType();
                                    // Gson maps the whole "data" object onto AWCGeotagModel,
                                    // including the isEligibleSaksham flag that onClick reads.
                                    awcGeoTagDetail = gson.fromJson(jsonObject1.toString(), type);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("TAG", "onError: " + error);
                        // Only code 500 triggers a reset: preferences are cleared, the task is
                        // cleared and restarted at AppModuleDashboardActivity, and the host
                        // activity is finished. Other errors are only logged.
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mStockCtx, AppModuleDashboardActivity.class);
                            mStockCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * For animation of progress bar
     */
    private void setProgressAwcDetail() {
        // Animates the dashboard's facilityProgress view with the values 10 to 100 over 3000 ms.
        // Its code is reached only from a cast to AppDashboardActivity.
        ProgressBarAnimation proAnim = new ProgressBarAnimation(((AppDashboardActivity) mStockCtx).appDashboardBinding.facilityProgress, 10.0f, 100f);
        proAnim.setDuration(3000);
        ((AppDashboardActivity) mStockCtx).appDashboardBinding.facilityProgress.startAnimation(proAnim);
        // The delay is 2000 ms and the first animation lasts 3000 ms, so this second animation,
        // built with 0 to 10, starts about 1000 ms before the first would end and takes over the
        // view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressBarAnimation proAnim = new ProgressBarAnimation(((AppDashboardActivity) mStockCtx).appDashboardBinding.facilityProgress, 0.0f, 10f);
                proAnim.setDuration(3000);
                ((AppDashboardActivity) mStockCtx).appDashboardBinding.facilityProgress.startAnimation(proAnim);
            }
        }, 2000);
    }

    /**
     * API Call to get List of StockDetails fetch
     */
    private void getStockDetails() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The path is the base URL followed by the two ids. For example, year id 3 and month id 7
        // give ".../3/7".
        AndroidNetworking.get(Constants.getListOfStockDetailList + "/" + selectedFyId + "/" + selectedFyMonthId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(com.androidnetworking.common.Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed first so the HUD closes whatever happens while parsing.
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.optBoolean("status")) {
                                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                                    // Cleared only when status is true, so a failed status keeps
                                    // the previous rows. With an empty or missing "data" array the
                                    // list ends up empty but no new adapter is set.
                                    stockdetailssList.clear();
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            StockDetailModel stockModel = StockDetailModel.parseStockDetailModel(jsonArray.getJSONObject(i));
                                            // A quantity that arrives as the text "null", in any
                                            // letter case, is shown and later sent as "0".
                                            if (stockModel.stockQty.equalsIgnoreCase("null")) {
                                                stockModel.stockQty = "0";
                                            }
                                            stockdetailssList.add(stockModel);
                                        }
                                        // A new adapter is built on each successful load. It
                                        // receives finalUploadStatus together with this fragment
                                        // and the shared list.
                                        stockDetailAdapter = new StockDetilsAdapter(mStockCtx, StockDetailFragment.this, stockdetailssList, finalUploadStatus);
                                        stockDetailBinding.stockRv.setLayoutManager(new LinearLayoutManager(mStockCtx));
                                        stockDetailBinding.stockRv.setAdapter(stockDetailAdapter);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e(TAG, "onError: " + error);
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mStockCtx, AppModuleDashboardActivity.class);
                            mStockCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Handles only the two buttons registered in onCreateView. Any other view id falls through
        // and does nothing.
        switch (v.getId()) {
            case R.id.stockDetailBackBtn:
                // Eligible centres go back to the Saksham facility step, the rest to the plain
                // facility step. Until awcGeoTagDetail has loaded, a toast asks for the connection.
                if (awcGeoTagDetail == null) {
                    Toast.makeText(mStockCtx,"Please check your Internet connection.",Toast.LENGTH_SHORT).show();
                } else if(awcGeoTagDetail.isEligibleSaksham) {
                    Fragment fragment = new SakshamFacilityFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("FYId", this.selectedFyId);
                    bundle.putInt("FYMonthId", this.selectedFyMonthId);
                    bundle.putBoolean("FinalStatus", this.finalUploadStatus);
                    bundle.putString("AWCHouseAt", this.selectedHouseAtCode);
                    fragment.setArguments(bundle);
                    ((AppDashboardActivity) mStockCtx).loadFragment(fragment, "Back");
                }else {
                    Fragment fragment = new FacilityDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("FYId", this.selectedFyId);
                    bundle.putInt("FYMonthId", this.selectedFyMonthId);
                    bundle.putBoolean("FinalStatus", this.finalUploadStatus);
                    bundle.putString("AWCHouseAt", this.selectedHouseAtCode);
                    fragment.setArguments(bundle);

                    ((AppDashboardActivity) mStockCtx).loadFragment(fragment, "Back");
                    ((AppDashboardActivity) mStockCtx).backToPrevious("Facility");
                }
                break;
            case R.id.stockDetailSubmitBtn:
                // already finally uploaded: move on without submitting
                if (finalUploadStatus) {
                    // Nothing is validated or sent on this path. The same four arguments are
                    // forwarded so the next step opens with the same year, month, status and house
                    // code.
                    Fragment fragment = new BasicDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("FYId", this.selectedFyId);
                    bundle.putInt("FYMonthId", this.selectedFyMonthId);
                    bundle.putBoolean("FinalStatus", this.finalUploadStatus);
                    bundle.putString("AWCHouseAt", this.selectedHouseAtCode);
                    fragment.setArguments(bundle);
                    ((AppDashboardActivity) mStockCtx).loadFragment(fragment, "Back");
                } else {
                    // check all input fields must not be blank
                    if (validateStockFields()) {
                        // Connectivity is checked again here because the state may have changed
                        // since the screen loaded.
                        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                            doUpdateStockDetails();
                        } else {
                            Toast.makeText(mStockCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                break;
        }
    }

    /**
     * validate all input fields
     * @return true if every stock has a quantity
     */
    private boolean validateStockFields() {
        // Stops at the first empty quantity and names that stock in the toast. For rows A="5",
        // B="", C="" only B is reported. An empty list passes.
        for (int i = 0; i < stockdetailssList.size(); i++) {
            if (TextUtils.isEmpty(stockdetailssList.get(i).stockQty)) {
                Toast.makeText(mStockCtx, "Please enter quantity for " + stockdetailssList.get(i).stockName, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;

    }

    /**
     * API call to update stock detail information
     */
    private void doUpdateStockDetails() {

        // Sent as "facilitiesId", so this step submits no facilities.
        JSONArray emptyJsonArray = new JSONArray();
        JSONArray mainJsonArray = new JSONArray();
        // Each row becomes an object like {"StockId": id, "quantity": "5"}. The "0" fallback only
        // applies if this method is reached without validateStockFields passing.
        for (int i = 0; i < stockdetailssList.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("StockId", stockdetailssList.get(i).stockId);
                if (!TextUtils.isEmpty(stockdetailssList.get(i).stockQty)) {
                    jsonObject.put("quantity", stockdetailssList.get(i).stockQty);
                } else {
                    jsonObject.put("quantity", "0");
                }
                mainJsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // org.json removes a key when the value put for it is null. The null fields below are
        // therefore left out of the sent text rather than written as null.
        JSONObject finalJsonObject = new JSONObject();
        try {

            // fy id
            finalJsonObject.put("finYearId", selectedFyId);
            // fy month id
            finalJsonObject.put("month", selectedFyMonthId);
            // existing or new building
            finalJsonObject.put("houseAt", null);
            finalJsonObject.put("houseAt", null);
            finalJsonObject.put("houseIn", null);
            // latitude
            finalJsonObject.put("latitude", "0.0");
            // longitude
            finalJsonObject.put("longitude", "0.0");
            // who provided
            finalJsonObject.put("whomProvided", null);
            // if existing - building status
            finalJsonObject.put("buildingStatus", null);
            // if existing - toilet facility
            finalJsonObject.put("isThereToiletAvailable", null);
            // if existing toilet facility yes- toilet name
            finalJsonObject.put("toiletId", null);
            //  if existing toilet facility no-Drinking water source
            finalJsonObject.put("waterSourceId", null);

            finalJsonObject.put("functioningServicesOpened", null);
            finalJsonObject.put("functioningServicesSnp", null);
            finalJsonObject.put("functioningServicesPse", null);
            finalJsonObject.put("dayAwcFunction", null);
            // stock detail list
            finalJsonObject.put("stockList", mainJsonArray);
            // facilities lists
            finalJsonObject.put("facilitiesId", emptyJsonArray);
            // important - check for weather submit or final submit true or false

            finalJsonObject.put("finalSubmit", true);
            // to check current phase of infra details
            finalJsonObject.put("infraPhase", "StockDetail");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Logs the full request body as it is sent.
        Log.i("RequestData", finalJsonObject.toString());
        // show progress
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The body goes as multipart: an empty "files" list, a null "uploadFile" part, and the
        // JSON text in the "infraDetailsDTO" part.
        AndroidNetworking.upload(Constants.updateInfraDetails)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFileList("files", new ArrayList<>())
                .addMultipartFile("uploadFile", null)
                .addMultipartParameter("infraDetailsDTO", finalJsonObject.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing so the HUD also closes if the body is not valid
                        // JSON. In that case the exception is printed and the screen stays as it
                        // is.
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (response != null) {
                            try {
                                JSONObject jsonObj = new JSONObject(response);

                                // If status is true but "data" is missing, nothing is shown and
                                // the screen stays as it is. If status is false, the generic
                                // "Failed" toast is shown.
                                if (jsonObj.optBoolean("status")) {
                                    JSONObject data = jsonObj.optJSONObject("data");
                                    if (data != null) {
                                        String msg = data.optString("msg");
                                        Toast.makeText(mStockCtx, msg, Toast.LENGTH_SHORT).show();
                                        Fragment fragment = new InfraDetailViewFragment();
                                        Bundle bundle = new Bundle();
                                        // This bundle has no "FinalStatus" key, unlike the bundles
                                        // used for the back and skip navigation.
                                        bundle.putLong("FYId", selectedFyId);
                                        bundle.putInt("FYMonthId", selectedFyMonthId);
                                        bundle.putString("AWCHouseAt", selectedHouseAtCode);

                                        fragment.setArguments(bundle);
                                        ((AppDashboardActivity) mStockCtx).appDashboardBinding.llInfraProgress.setVisibility(View.GONE);
                                        ((AppDashboardActivity) mStockCtx).duplicateFragClickCheck(mStockCtx.getResources().getString(R.string.infra_Detail));
                                        ((AppDashboardActivity) mStockCtx).appDashboardBinding.titleTv.setText(mStockCtx.getResources().getString(R.string.infra_Detail));
                                        ((AppDashboardActivity) mStockCtx).loadFragment(fragment, "Back");
                                    }
                                } else {

                                    Toast.makeText(mStockCtx, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Only the error detail is logged here. The HUD is dismissed before the
                        // 500 check, so it is closed before any restart.
                        Log.e("TAG", "onError: " + error.getErrorDetail());
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mStockCtx, AppModuleDashboardActivity.class);
                            mStockCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }
}
