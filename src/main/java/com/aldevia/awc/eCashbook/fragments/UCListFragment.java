/*
 * Lets the user pick a financial year and a scheme from two spinners, fetch figures for that pair,
 * and view them under a current-year or previous-year tab. onCreateView sets up the helpers, reads
 * the saved token and, when online, calls getFySchemes to fill both spinners. The spinner
 * listeners store the chosen ids and drop any shown result, so the search button must be pressed
 * again to call getUCList. getUCList stores the parsed reply in ucDetailResp and calls
 * renderUCDetail, which the tab clicks also call after recolouring. Both requests treat HTTP 500
 * as the end of the session.
 */
package com.aldevia.awc.eCashbook.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.adapter.CommonSpinnerAdapter;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;
import com.aldevia.awc.attendanceLeave.databaseConfig.DataHelpManager;
import com.aldevia.awc.databinding.FragmentUCListBinding;
import com.aldevia.awc.eCashbook.adapter.UCItemAdapter;
import com.aldevia.awc.eCashbook.responseModel.UCDetailResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UCListFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentUCListBinding ucListBinding;
    CommonUsedMethods mCommonMethod;
    private SharedPrefManager sp;
    private ConnectionDetector connectionDetector;
    private KProgressHUD kProgressHUD;
    DataHelpManager db;
    /**
     * Empty until onCreateView reads it from shared preferences; both requests send it as a bearer
     * token in the Authorization header.
     */
    String token = "";
    private Context mUcListCtx;

    private CommonSpinnerAdapter commonSpnFYAdapter;
    private CommonSpinnerAdapter commonSpnSchemeAdapter;

    CommonSpinnerModel fySpnModel;
    CommonSpinnerModel schemeSpnModel;

    /**
     * Each list holds a placeholder with id 0 at index 0, followed by the server entries in reply
     * order, so spinner position equals list index.
     */
    ArrayList<CommonSpinnerModel> fySpnModelArr;
    ArrayList<CommonSpinnerModel> schemeSpnModelArr;

    /**
     * 0 means nothing chosen: a new view or the placeholder position. The search click checks both
     * ids against 0 before any request is sent.
     */
    private int selectedFy=0;
    private int selectedScheme=0;

    /**
     * Holds "Current" or "Previous" and is compared with equals in changeColorOfTab and
     * renderUCDetail. It is not reset after a new search, so results open on the last tab picked.
     */
    private String currentTab="Current";

    /**
     * Null until a search returns details. Any spinner change sets it back to null, so the tabs
     * cannot show figures that belong to an older filter.
     */
    UCDetailResp ucDetailResp;
    private String mParam1;
    private String mParam2;

    UCItemAdapter ucItemAdapter;

    /**
     * The two strings travel in the arguments bundle, which the fragment framework keeps when it
     * recreates the fragment; onCreate reads them back.
     */
    public static UCListFragment newInstance(String param1, String param2) {
        UCListFragment fragment = new UCListFragment();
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
        // onAttach runs before onCreateView, so this context is set before the helpers, toasts and
        // network callbacks use it.
        mUcListCtx=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ucListBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_u_c_list, container, false);
        connectionDetector = new ConnectionDetector(mUcListCtx);
        mCommonMethod = new CommonUsedMethods();
        db = new DataHelpManager(mUcListCtx);

        sp = SharedPrefManager.getInstance(mUcListCtx);
        // One progress dialog per view. Each request shows it and both its success and error
        // callbacks dismiss it.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mUcListCtx, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);

        // When offline, the spinners get no adapter, selectedFy stays 0, and a later search click
        // only shows the year prompt.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getFySchemes();
        } else {
            Toast.makeText(mUcListCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        ucListBinding.searchTv.setOnClickListener(this);
        ucListBinding.currentYearTv.setOnClickListener(this);
        ucListBinding.prevYearTv.setOnClickListener(this);


        // Also fires for position 0 after getFySchemes sets the adapter and calls setSelection(0),
        // which keeps selectedFy at 0 until a real year is chosen.
        ucListBinding.fYSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i==0){
                    selectedFy=0;
                    ucDetailResp=null;
                    ucListBinding.llUtilization.setVisibility(View.GONE);
                }else{
                    // Spinner positions match list indexes because the placeholder was added at
                    // index 0 before the server items. Picking a real entry stores its id and
                    // drops the last result; the search runs when searchTv is clicked.
                    selectedFy = fySpnModelArr.get(i).getId();
                    ucDetailResp=null;
                    ucListBinding.llUtilization.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Works like the year listener, but for the scheme list and selectedScheme; position 0 is
        // the placeholder.
        ucListBinding.schemeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i==0){
                    selectedScheme=0;
                    ucDetailResp=null;
                    ucListBinding.llUtilization.setVisibility(View.GONE);
                }else{
                    selectedScheme = schemeSpnModelArr.get(i).getId();
                    ucDetailResp=null;
                    ucListBinding.llUtilization.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return ucListBinding.getRoot();
    }

    /**
     * Sends a GET and reads two arrays from the JSON reply, financialList and schemeList, building
     * one spinner list from each. Example: a financialList of two years gives fySpnModelArr three
     * entries, and spinner position 2 maps to index 2, the second year and its finyearId.
     */
    private void getFySchemes() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        AndroidNetworking.get(Constants.GET_FY_SCHEME_UC_LIST)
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
                            // An empty body leaves both spinners without adapters, so neither id
                            // can leave 0.
                            if(!response.isEmpty()) {
                                JSONObject objFyScheme = new JSONObject(response);
                                // A missing key or a value that is not an array throws, and the
                                // catch below skips the rest. If only schemeList is bad, the
                                // exception at the next line comes before any adapter is set, so
                                // neither spinner is filled.
                                JSONArray jsonFyArr = (JSONArray) objFyScheme.get("financialList");
                                JSONArray jsonSchemeArr = (JSONArray) objFyScheme.get("schemeList");

                                fySpnModelArr=new ArrayList<>();
                                fySpnModel=new CommonSpinnerModel();
                                fySpnModel.setId(0);
                                fySpnModel.setName(mUcListCtx.getResources().getString(R.string.select_year));
                                fySpnModelArr.add(fySpnModel);

                                for (int i=0;i<jsonFyArr.length();i++){
                                    JSONObject objFy= (JSONObject) jsonFyArr.get(i);
                                    fySpnModel=new CommonSpinnerModel();
                                    fySpnModel.setId(objFy.getInt("finyearId"));
                                    fySpnModel.setName(objFy.getString("finYear"));
                                    fySpnModelArr.add(fySpnModel);
                                }

                                commonSpnFYAdapter = new CommonSpinnerAdapter(mUcListCtx,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        fySpnModelArr);
                                ucListBinding.fYSpn.setAdapter(commonSpnFYAdapter);
                                // Selecting the placeholder triggers the listener with position 0,
                                // which resets selectedFy and hides the panel.
                                ucListBinding.fYSpn.setSelection(0);

                                schemeSpnModelArr=new ArrayList<>();
                                schemeSpnModel=new CommonSpinnerModel();
                                schemeSpnModel.setId(0);
                                schemeSpnModel.setName(mUcListCtx.getResources().getString(R.string.select_scheme));
                                schemeSpnModelArr.add(schemeSpnModel);
                                for (int i=0;i<jsonSchemeArr.length();i++){
                                    JSONObject objScheme= (JSONObject) jsonSchemeArr.get(i);
                                    schemeSpnModel=new CommonSpinnerModel();
                                    schemeSpnModel.setId(objScheme.getInt("schemeId"));
                                    schemeSpnModel.setName(objScheme.getString("schemeName"));
                                    schemeSpnModelArr.add(schemeSpnModel);
                                }

                                commonSpnSchemeAdapter = new CommonSpinnerAdapter(mUcListCtx,
                                        android.R.layout.simple_spinner_dropdown_item,
                                        schemeSpnModelArr);
                                ucListBinding.schemeSpn.setAdapter(commonSpnSchemeAdapter);
                                // As with the year spinner, this resets selectedScheme to 0
                                // through the listener.
                                ucListBinding.schemeSpn.setSelection(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // Only status 500 is handled. It clears every stored preference, starts
                        // the dashboard in a fresh task and finishes the host activity. Other
                        // errors just close the dialog without a message.
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mUcListCtx, AppModuleDashboardActivity.class);
                            mUcListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }


    /**
     * Sends a POST with both ids as query parameters, not as a body. It is only called from the
     * search click, after both ids have been checked as non-zero.
     */
    private void getUCList() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        AndroidNetworking.post(Constants.GET_UC_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("finYearId", String.valueOf(selectedFy))
                .addQueryParameter("schemeId", String.valueOf(selectedScheme))
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        try {
                            if(!response.isEmpty()) {
                                JSONObject objResponse = new JSONObject(response);

                                Gson gson = new Gson();
                                Type type = new TypeToken<UCDetailResp>() {}.getType();
                                // optJSONObject returns null when ucDataDto is absent, so toString
                                // throws before the assignment. The catch then leaves ucDetailResp
                                // as it was and nothing is redrawn. Gson fills UCDetailResp by
                                // matching JSON keys to its fields.
                                ucDetailResp = gson.fromJson(objResponse.optJSONObject("ucDataDto").toString(), type);
                                // Draws using whichever tab is currently selected, not always the
                                // current-year tab.
                                renderUCDetail();
                            } else {
                                // An empty reply hides the panel and drops the stored details, so
                                // later tab clicks show nothing.
                                ucDetailResp = null;
                                ucListBinding.llUtilization.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mUcListCtx, AppModuleDashboardActivity.class);
                            mUcListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.searchTv:
                // The year is checked first, so with both unset only the year prompt appears.
                if(selectedFy==0){
                    Toast.makeText(mUcListCtx, "Please select financial year.", Toast.LENGTH_SHORT).show();
                }else if(selectedScheme==0){
                    Toast.makeText(mUcListCtx, "Please select scheme.", Toast.LENGTH_SHORT).show();
                }else{
                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                        getUCList();
                    } else {
                        Toast.makeText(mUcListCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.currentYearTv:
                // Tab clicks redraw from the stored result. Before any search, or after the
                // filter changed, renderUCDetail returns at once, so only the tab colours change.
                currentTab="Current";
                changeColorOfTab();
                renderUCDetail();
                break;
            case R.id.prevYearTv:
                currentTab="Previous";
                changeColorOfTab();
                renderUCDetail();
                break;
        }
    }

    /**
     * Swaps the red and grey backgrounds and the white and blue-grey text between the two tab
     * views. A currentTab value other than the two expected strings leaves both tabs as they were.
     */
    private void changeColorOfTab(){
        if(currentTab.equals("Current")){
            ucListBinding.currentYearTv.setBackground(getResources().getDrawable(R.drawable.round_top_gradient_red_bg));
            ucListBinding.prevYearTv.setBackground(getResources().getDrawable(R.drawable.round_top_grey_bg));
            ucListBinding.currentYearTv.setTextColor(getResources().getColor(R.color.white));
            ucListBinding.prevYearTv.setTextColor(getResources().getColor(R.color.blue_grey));
        } else if(currentTab.equals("Previous")){
            ucListBinding.currentYearTv.setBackground(getResources().getDrawable(R.drawable.round_top_grey_bg));
            ucListBinding.prevYearTv.setBackground(getResources().getDrawable(R.drawable.round_top_gradient_red_bg));
            ucListBinding.currentYearTv.setTextColor(getResources().getColor(R.color.blue_grey));
            ucListBinding.prevYearTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Fills the four amount fields and the list for currentTab. Any value other than "Current"
     * shows the previous-year totals and list.
     */
    private void renderUCDetail(){
        // Nothing to show until a search has returned details
        if (ucDetailResp == null) {
            return;
        }

        // The panel is hidden by every spinner change and by an empty search reply; each
        // successful render shows it again.
        ucListBinding.llUtilization.setVisibility(View.VISIBLE);

        // OR-ing the flag into the existing paint flags keeps the others and is harmless on
        // repeated renders.
        ucListBinding.ucHeaderTv.setPaintFlags(ucListBinding.ucHeaderTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // One flag chooses between the plain getters and the Prv ones for all four amounts.
        // Example: on the Previous tab, allottedTv shows getPrvFaAmount.
        boolean current = currentTab.equals("Current");
        ucListBinding.allottedTv.setText(current ? ucDetailResp.getFaAmount() : ucDetailResp.getPrvFaAmount());
        ucListBinding.disbursedTv.setText(current ? ucDetailResp.getFdAmount() : ucDetailResp.getPrvFdAmount());
        ucListBinding.utilizedTv.setText(current ? ucDetailResp.getFeAmount() : ucDetailResp.getPrvFeAmount());
        ucListBinding.availableTv.setText(current ? ucDetailResp.getAvailAmount() : ucDetailResp.getPrvAvailAmount());

        // A null list and an empty list both show noUcTv and hide the RecyclerView.
        if(currentTab.equals("Current")){
            if(ucDetailResp.getCurrFinancYearUCLst()!=null) {
                if(ucDetailResp.getCurrFinancYearUCLst().size()>0) {
                    ucListBinding.noUcTv.setVisibility(View.GONE);
                    ucListBinding.ucRv.setVisibility(View.VISIBLE);

                    // A new layout manager and adapter are attached on every render, so switching
                    // tabs replaces the whole list instead of updating the old adapter.
                    ucListBinding.ucRv.setLayoutManager(new LinearLayoutManager(mUcListCtx));
                    ucItemAdapter = new UCItemAdapter(mUcListCtx, ucDetailResp.getCurrFinancYearUCLst(), new UCItemAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(int pos) {

                        }
                    });
                    ucListBinding.ucRv.setAdapter(ucItemAdapter);
                } else {
                    ucListBinding.noUcTv.setVisibility(View.VISIBLE);
                    ucListBinding.ucRv.setVisibility(View.GONE);
                }
            } else {
                ucListBinding.noUcTv.setVisibility(View.VISIBLE);
                ucListBinding.ucRv.setVisibility(View.GONE);
            }
        } else {
            // Mirrors the current-year branch using the previous-year list.
            if(ucDetailResp.getPrvFinancYearUCLst()!=null) {
                if(ucDetailResp.getPrvFinancYearUCLst().size()>0) {
                    ucListBinding.noUcTv.setVisibility(View.GONE);
                    ucListBinding.ucRv.setVisibility(View.VISIBLE);

                    ucListBinding.ucRv.setLayoutManager(new LinearLayoutManager(mUcListCtx));
                    ucItemAdapter = new UCItemAdapter(mUcListCtx, ucDetailResp.getPrvFinancYearUCLst(), new UCItemAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(int pos) {

                        }
                    });
                    // The adapter field now refers to the previous-year list until the next render
                    // replaces it.
                    ucListBinding.ucRv.setAdapter(ucItemAdapter);
                } else {
                    ucListBinding.noUcTv.setVisibility(View.VISIBLE);
                    ucListBinding.ucRv.setVisibility(View.GONE);
                }
            } else {
                ucListBinding.noUcTv.setVisibility(View.VISIBLE);
                ucListBinding.ucRv.setVisibility(View.GONE);
            }
        }
    }
}
