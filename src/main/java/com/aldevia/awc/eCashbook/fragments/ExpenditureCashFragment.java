/*
 * Lets the user choose a financial year and a scheme, then fetches and shows the matching
 * expenditure entries in a two-column grid. When the view is created, one GET call fills both
 * spinners, and each list starts with a placeholder whose id is 0. The spinner listeners copy the
 * chosen entry's id into selectedFy and selectedScheme, and the search button needs both to be
 * non-zero before it POSTs them. The reply is parsed into ExpenditureCashAdapter, and tapping a
 * card opens ExpenditureCashDetailActivity with that entry's disbursement id. If either request
 * fails with code 500, stored preferences are cleared and the app restarts at
 * AppModuleDashboardActivity.
 */
package com.aldevia.awc.eCashbook.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.adapter.CommonSpinnerAdapter;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;
import com.aldevia.awc.attendanceLeave.databaseConfig.DataHelpManager;
import com.aldevia.awc.databinding.FragmentExpenditureCashBinding;
import com.aldevia.awc.eCashbook.activities.ExpenditureCashDetailActivity;
import com.aldevia.awc.eCashbook.adapter.ExpenditureCashAdapter;
import com.aldevia.awc.eCashbook.responseModel.ExpenditureItemResp;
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
 * A simple {@link Fragment} subclass.
 * Use the {@link ExpenditureCashFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ExpenditureCashFragment extends Fragment {
    /**
     * Argument keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    FragmentExpenditureCashBinding expenditureBinding;
    private Context mExpendCashCtx;
    private ConnectionDetector connectionDetector;
    private KProgressHUD kProgressHUD;
    /**
     * Bearer token read from shared preferences in onCreateView. Both requests send it in the
     * Authorization header.
     */
    String token = "";
    private SharedPrefManager sp;
    ArrayList<CommonSpinnerModel> fySpnModelArr;
    DataHelpManager db;
    CommonSpinnerModel fySpnModel;
    private CommonSpinnerAdapter commonSpnFYAdapter;
    private CommonSpinnerAdapter commonSpnSchemeAdapter;
    ArrayList<CommonSpinnerModel> schemeSpnModelArr;
    CommonSpinnerModel schemeSpnModel;
    /**
     * Server id of the chosen financial year. A value of 0 means the placeholder row is selected,
     * and search stops at its check.
     */
    private int selectedFy = 0;
    private int selectedScheme = 0;
    /**
     * The last parsed expenditure list. The adapter and the card click handler both index this
     * same list.
     */
    ArrayList<ExpenditureItemResp> expenditureListResp;
    CommonUsedMethods mCommonMethod;
    ExpenditureCashAdapter expendCashAdapter;

    // Required empty public constructor
    public ExpenditureCashFragment() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ExpenditureCashFragment.
     */
    public static ExpenditureCashFragment newInstance(String param1, String param2) {
        // Both strings go into the argument bundle, which the framework keeps and restores when it
        // recreates the fragment.
        ExpenditureCashFragment fragment = new ExpenditureCashFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Context kept from attach. onCreateView and the network callbacks use it for helpers,
        // toasts, string resources and intents.
        mExpendCashCtx = context;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        expenditureBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenditure_cash, container, false);

        connectionDetector = new ConnectionDetector(mExpendCashCtx);
        mCommonMethod = new CommonUsedMethods();
        db = new DataHelpManager(mExpendCashCtx);
        sp = SharedPrefManager.getInstance(mExpendCashCtx);
        // One progress HUD is created per view. Both requests show it and dismiss it.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mExpendCashCtx, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);

        // The spinners are filled only if a connection exists when the view is created. Offline,
        // they stay without entries, so on a first run selectedFy and selectedScheme keep their
        // start value of 0 and search stops at its checks.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getFySchemes();
        } else Toast.makeText(mExpendCashCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();

        expenditureBinding.fYSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 is the placeholder, and other indexes map straight into the list built
                // in getFySchemes. For example, with years A and B from the server the list is
                // [placeholder, A, B], and index 2 yields B's finyearId.
                if (i == 0) {
                    selectedFy = 0;
                } else {
                    selectedFy = fySpnModelArr.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        expenditureBinding.schemeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Works the same way as the year spinner: index i reads schemeSpnModelArr at i,
                // and the placeholder gives 0.
                if (i == 0) {
                    selectedScheme = 0;
                } else {
                    selectedScheme = schemeSpnModelArr.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        expenditureBinding.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order, so with neither value chosen only the year message
                // shows. The request is sent only when both ids are non-zero and a connection
                // exists.
                if (selectedFy == 0) Toast.makeText(mExpendCashCtx, "Please select financial year.", Toast.LENGTH_SHORT).show();
                else if (selectedScheme == 0) Toast.makeText(mExpendCashCtx, "Please select scheme.", Toast.LENGTH_SHORT).show();
                else {
                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                        getExpenditureList();
                    } else {
                        Toast.makeText(mExpendCashCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        return expenditureBinding.getRoot();
    }

    private void getFySchemes(){
        // The HUD is shown before the request, and each callback dismisses it first thing.
        if (kProgressHUD != null) kProgressHUD.show();
        AndroidNetworking.get(Constants.GET_FY_SCHEME_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) kProgressHUD.dismiss();
                        try {
                            // An empty body leaves the spinners untouched. A missing financialList
                            // or schemeList, a value that is not an array, or an item lacking
                            // finyearId, finYear, schemeId or schemeName throws. The catch only
                            // prints the stack trace, so anything set before the failing step
                            // stays in place.
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray fyArr = (JSONArray) jsonObject.get("financialList");
                                JSONArray schemeArr = (JSONArray) jsonObject.get("schemeList");

                                // The placeholder goes in first at index 0 with id 0, named from
                                // R.string.select_year. This keeps spinner index i equal to
                                // fySpnModelArr index i, which the item listener relies on.
                                fySpnModelArr = new ArrayList<>();
                                fySpnModel = new CommonSpinnerModel();
                                fySpnModel.setId(0);
                                fySpnModel.setName(mExpendCashCtx.getResources().getString(R.string.select_year));
                                fySpnModelArr.add(fySpnModel);
                                for (int i = 0; i < fyArr.length(); i++) {
                                    JSONObject object = (JSONObject) fyArr.get(i);
                                    fySpnModel = new CommonSpinnerModel();
                                    fySpnModel.setId(object.getInt("finyearId"));
                                    fySpnModel.setName(object.getString("finYear"));
                                    fySpnModelArr.add(fySpnModel);
                                }
                                commonSpnFYAdapter = new CommonSpinnerAdapter(
                                        mExpendCashCtx,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        fySpnModelArr
                                );
                                expenditureBinding.fYSpn.setAdapter(commonSpnFYAdapter);
                                // The spinner starts on the placeholder, so a year must be picked
                                // before search passes its check.
                                expenditureBinding.fYSpn.setSelection(0);

                                // Built the same way as the year list: a placeholder with id 0
                                // from R.string.select_scheme, then one entry per schemeList item.
                                schemeSpnModelArr = new ArrayList<>();
                                schemeSpnModel = new CommonSpinnerModel();
                                schemeSpnModel.setId(0);
                                schemeSpnModel.setName(mExpendCashCtx.getResources().getString(R.string.select_scheme));
                                schemeSpnModelArr.add(schemeSpnModel);
                                for (int i = 0; i < schemeArr.length(); i++) {
                                    JSONObject object = (JSONObject) schemeArr.get(i);
                                    schemeSpnModel = new CommonSpinnerModel();
                                    schemeSpnModel.setId(object.getInt("schemeId"));
                                    schemeSpnModel.setName(object.getString("schemeName"));
                                    schemeSpnModelArr.add(schemeSpnModel);
                                }
                                commonSpnSchemeAdapter = new CommonSpinnerAdapter(
                                        mExpendCashCtx,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        schemeSpnModelArr
                                );
                                expenditureBinding.schemeSpn.setAdapter(commonSpnSchemeAdapter);
                                expenditureBinding.schemeSpn.setSelection(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) kProgressHUD.dismiss();
                        // Only code 500 is acted on. Preferences are cleared, the dashboard starts
                        // in a new task with the old task cleared, and the host activity is
                        // finished if still present. Any other error only dismisses the HUD, with
                        // no message to the user.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent logoutIntent = new Intent(mExpendCashCtx, AppModuleDashboardActivity.class);
                            mExpendCashCtx.startActivity(logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    private void getExpenditureList(){
        if (kProgressHUD != null) kProgressHUD.show();
        // Sent as a POST with the two ids as query parameters. For example, year 5 and scheme 2
        // become finyearId=5 and schemeId=2 on the URL.
        AndroidNetworking.post(Constants.GET_EXPENDITURE_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("finyearId", String.valueOf(selectedFy))
                .addQueryParameter("schemeId", String.valueOf(selectedScheme))
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) kProgressHUD.dismiss();
                        try {
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                // Throws if expenditureDataDto is absent or is not an array, which
                                // ends the handler in the catch before anything is rendered.
                                jsonObject.getJSONArray("expenditureDataDto");

                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<ExpenditureItemResp>>() {}.getType();
                                // Gson maps the array's JSON text onto ExpenditureItemResp
                                // objects, using the TypeToken to keep the generic list type. An
                                // empty array gives an empty list, which renderExpenditureList
                                // shows as the no-data message.
                                expenditureListResp = gson.fromJson(jsonObject.getJSONArray("expenditureDataDto").toString(), type);
                                renderExpenditureList();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) kProgressHUD.dismiss();
                        // Same code-500 handling as in getFySchemes: preferences are cleared, the
                        // dashboard restarts in a cleared task, and the host activity finishes.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent logoutIntent = new Intent(mExpendCashCtx, AppModuleDashboardActivity.class);
                            mExpendCashCtx.startActivity(logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    private void renderExpenditureList(){
        // A non-empty list shows the grid and hides the message; an empty one does the reverse.
        // Each successful search builds a new layout manager and adapter, replacing the previous
        // ones.
        if (expenditureListResp.size() > 0) {
            expenditureBinding.noExpenditureTv.setVisibility(View.GONE);
            expenditureBinding.expenditureRv.setVisibility(View.VISIBLE);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mExpendCashCtx, 2);//for grid layout
            expenditureBinding.expenditureRv.setLayoutManager(gridLayoutManager);
            expendCashAdapter = new ExpenditureCashAdapter(
                    mExpendCashCtx,
                    expenditureListResp,
                    new ExpenditureCashAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(int position) {
                            Intent expendDetailIntent = new Intent(mExpendCashCtx, ExpenditureCashDetailActivity.class);
                            // The detail screen receives the entry's disbursement id as a String
                            // under Constants.DISBURSEMENT_ID. The entry is looked up by the
                            // position the adapter reports, in the same list the adapter displays.
                            expendDetailIntent.putExtra(Constants.DISBURSEMENT_ID,
                                    String.valueOf(expenditureListResp.get(position).getDisbursementId()));
                            startActivity(expendDetailIntent);
                        }
                    });
            expenditureBinding.expenditureRv.setAdapter(expendCashAdapter);
        } else {
            expenditureBinding.noExpenditureTv.setVisibility(View.VISIBLE);
            expenditureBinding.expenditureRv.setVisibility(View.GONE);
        }
    }
}
