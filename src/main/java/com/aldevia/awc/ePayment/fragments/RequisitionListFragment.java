/*
 * Shows the user's requisitions in a two-column grid, fetched from the server with a bearer token
 * and filtered by a status chosen in a top sheet. When the view is created it reads the token from
 * shared preferences, builds the filter options from a string array and fetches utility lists,
 * which are written back to preferences as JSON. onResume loads the list the first time, and again
 * whenever the "Data_Updated" preference reads "true"; applying a filter reloads it as well. The
 * filter menu item toggles the top sheet, and isFilterOpened tracks whether it is open. Both
 * requests answer a 500 error by clearing preferences and restarting at the module dashboard.
 */
package com.aldevia.awc.ePayment.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.FragmentRequisitionListBinding;
import com.aldevia.awc.ePayment.activities.AddRequisitionActivity;
import com.aldevia.awc.ePayment.activities.RequisitionDetailActivity;
import com.aldevia.awc.ePayment.adapter.FilterOptionAdapter;
import com.aldevia.awc.ePayment.adapter.RequisitionListAdapter;
import com.aldevia.awc.ePayment.customTopSheet.FilterOptionModel;
import com.aldevia.awc.ePayment.customTopSheet.TopSheetBehavior;
import com.aldevia.awc.ePayment.model.UtilityRespModel;
import com.aldevia.awc.ePayment.responseModel.RequisitionDetailModel;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RequisitionListFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Host context saved in onAttach. onCreateView and every callback here use it, and the
     * fragment lifecycle runs onAttach before onCreateView.
     */
    private Context mReqListCtx;
    /**
     * Built once per view and shown only around the list request; the utility request runs without
     * it.
     */
    private KProgressHUD kProgressHUD;
    FragmentRequisitionListBinding requisitionListBinding;
    RequisitionListAdapter requisitionListAdapter;
    FilterOptionAdapter filterOptionAdapter;
    /**
     * Null until the first successful list reply, and onResume treats null as not loaded yet. Row
     * clicks index into it by adapter position.
     */
    ArrayList<RequisitionDetailModel> requisitionListResp;
    UtilityRespModel utilityResp;
    /**
     * Read from preferences in onCreateView and sent on both requests as "Bearer " followed by the
     * token.
     */
    String token = "";
    private SharedPrefManager sp;
    private ConnectionDetector connectionDetector;
    /**
     * Holds one entry per item of R.array.filter_opt_arr, each created unchecked; the entry names
     * are sent as the status query value.
     */
    public ArrayList<FilterOptionModel> filterArr;

    /**
     * Follows whether the filter top sheet is open; every path that closes the sheet sets it
     * false, so the menu toggle stays in step.
     */
    boolean isFilterOpened = false;

    /**
     * Overwritten from filterArr at the start of every list request, so the "PENDING" default is
     * never sent on its own.
     */
    public String selectedFilter = "PENDING";
    /**
     * Index into filterArr of the chosen option, where 0 picks the first array entry. It is passed
     * with this fragment to FilterOptionAdapter and read again each time the list is requested.
     */
    public int checkedPos = 0;

    public RequisitionListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle, which onCreate reads back.
     */
    public static RequisitionListFragment newInstance(String param1, String param2) {
        RequisitionListFragment fragment = new RequisitionListFragment();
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
        // Without this the fragment's onCreateOptionsMenu is not called and the filter item does
        // not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mReqListCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        requisitionListBinding= DataBindingUtil
                .inflate(inflater,R.layout.fragment_requisition_list,container,false);
        connectionDetector = new ConnectionDetector(mReqListCtx);
        sp=SharedPrefManager.getInstance(mReqListCtx);
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mReqListCtx, "Loading...", false);
        token =sp.getStringData(Constants.APP_TOKEN);
        //Underline the add requisition link.
        requisitionListBinding.addRequisitionTv.setPaintFlags(requisitionListBinding.addRequisitionTv.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);
        //Filter Options Data
        filterArr=new ArrayList<>();
        // Options come from resources rather than the server, so their order fixes what each
        // checkedPos value means.
        String [] arrOpt=getResources().getStringArray(R.array.filter_opt_arr);
        for(String s:arrOpt){
            FilterOptionModel popupModel = new FilterOptionModel();
            popupModel.setFilterName(s);
            popupModel.setFilterChecked(false);
            filterArr.add(popupModel);
        }
        //Checking Internet Connection.
        if(connectionDetector!=null && connectionDetector.isConnectingToInternet()){
          getUtilityData();
        }else{
            Toast.makeText(mReqListCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        requisitionListBinding.requisitionFilter.applyFilterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFilterOpened=false;
                // Collapses the sheet (state 4, as the close button also uses) and then reloads
                // with whatever checkedPos holds at this moment.
                TopSheetBehavior.from(requisitionListBinding.filterTopSheet).setState(4);
                //Checking Internet Connection.
                if(connectionDetector!=null && connectionDetector.isConnectingToInternet()){
                    getRequisitionListData();
                }else{
                    Toast.makeText(mReqListCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        requisitionListBinding.addRequisitionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mReqActivity = new Intent(mReqListCtx, AddRequisitionActivity.class);
                startActivity(mReqActivity);
            }
        });
        return requisitionListBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: on the first resume requisitionListResp is null, so the list loads; after
        // returning from another screen it reloads only if the flag reads "true".
        if(requisitionListResp==null || sp.getStringData("Data_Updated").
                equalsIgnoreCase("true")){
            // Reset before the request, so one raised flag causes exactly one reload; a failed
            // reload does not raise it again.
            sp.setStringData("Data_Updated","false");
            //Checking Internet Connection.
            if(connectionDetector!=null && connectionDetector.isConnectingToInternet()){
                getRequisitionListData();
            }else{
                Toast.makeText(mReqListCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void getUtilityData(){

        AndroidNetworking.get(Constants.UTILITY_DATA)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // A blank body is ignored silently, with no toast and no data change.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject jsonObj = new JSONObject(response);
                                String status = jsonObj.optString("status");
                                // Any status other than "OK" shows the server's message. A missing
                                // "data" object throws JSONException, caught below, which leaves
                                // utilityResp as it was.
                                if (status.equals("OK")) {
                                    Gson gson = new Gson();
                                    Type listType = new TypeToken<UtilityRespModel>() {
                                    }.getType();
                                    utilityResp = gson.fromJson(jsonObj.getJSONObject("data").toString(), listType);
                                    setUtilityDataPref();
                                } else {
                                    Toast.makeText(mReqListCtx, jsonObj.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("TAG", "onError: " + anError);
                        // Only 500 is handled: every stored preference, the token included, is
                        // cleared, the dashboard opens in a fresh task with the back stack
                        // cleared, and the host activity finishes. Other codes are only logged.
                        if(anError.getErrorCode()==500){
                            sp.clear();
                            Intent mDbActivity=new Intent(mReqListCtx, AppModuleDashboardActivity.class);
                            mDbActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
                            mReqListCtx.startActivity(mDbActivity);
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });

    }

    /**
     * Needs utilityResp to be non-null, which holds because it is called only right after a
     * successful parse; each list is saved as a JSON string under its own key.
     */
    private void setUtilityDataPref(){
        Gson gson = new Gson();
        sp.setStringData(Constants.FY_LIST, gson.toJson(utilityResp.getFinYrs()));
        sp.setStringData(Constants.QUARTER_LIST, gson.toJson(utilityResp.getFinQtrs()));
        sp.setStringData(Constants.REQUISITION_TYPE_LIST, gson.toJson(utilityResp.getRequisitionTypes()));
        sp.setStringData(Constants.MONTH_LIST, gson.toJson(utilityResp.getMonthLst()));
    }


    private void getRequisitionListData(){

        // checkedPos must lie inside filterArr or get throws IndexOutOfBoundsException. With
        // checkedPos 0, the first name in filter_opt_arr is sent as the status parameter.
        selectedFilter=filterArr.get(checkedPos).getFilterName();
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        AndroidNetworking.get(Constants.REQUISITION_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("status",selectedFilter)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before anything else, so the spinner closes on every reply,
                        // including empty or unparsable ones.
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject jsonObj = new JSONObject(response);
                                String status = jsonObj.optString("status");
                                if (status.equals("OK")) {
                                    Gson gson = new Gson();
                                    Type listType = new TypeToken<ArrayList<RequisitionDetailModel>>() {
                                    }.getType();

                                    // Replaced wholesale on each successful reply, and renderData
                                    // then builds a fresh adapter from it.
                                    requisitionListResp = gson.fromJson(jsonObj.getJSONArray("data").toString(), listType);
                                    renderData();
                                } else {
                                    Toast.makeText(mReqListCtx, jsonObj.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + anError);
                        // Same 500 handling as the utility request; the spinner is already
                        // dismissed above before the restart.
                        if(anError.getErrorCode()==500){
                            sp.clear();
                            Intent mDbActivity=new Intent(mReqListCtx, AppModuleDashboardActivity.class);
                            mDbActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
                            mReqListCtx.startActivity(mDbActivity);
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });

    }

    private void renderData(){
            // Every reply sets a new adapter, so a filter with no rows empties the grid.

                GridLayoutManager gd=new GridLayoutManager(mReqListCtx,2);
                // A new two-column grid manager is attached on every reply along with the new
                // adapter.
                requisitionListBinding.requisitionRv.setLayoutManager(gd);
                requisitionListAdapter=new RequisitionListAdapter(mReqListCtx,
                        requisitionListResp, new RequisitionListAdapter.MyMClickListener() {
                    @Override
                    public void onMClickListener(int pos) {
                        Intent intent = new Intent(mReqListCtx, RequisitionDetailActivity.class);
                        // Reads the list held at click time; the field and the adapter are
                        // replaced together on each reply, so a position always maps to the row
                        // shown.
                        intent.putExtra(Constants.REQUISITION_ID, requisitionListResp.get(pos).getRequisitionId());
                        startActivity(intent);
                    }
                });
                requisitionListBinding.requisitionRv.setAdapter(requisitionListAdapter);


    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // menu_filter supplies the action_filter item handled below.
        inflater.inflate(R.menu.menu_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId()==R.id.action_filter){
            if(!isFilterOpened){
                isFilterOpened=true;
                showHideFilter();
            }else{
                isFilterOpened=false;
                TopSheetBehavior.from(requisitionListBinding.filterTopSheet).setState(4);
            }
        }
        // Returns true for every item, so the selection is reported as handled even when it is not
        // the filter item.
        return true;
    }

    private void showHideFilter(){
        // State 3 opens the sheet; every close path here uses state 4.
        TopSheetBehavior.from(requisitionListBinding.filterTopSheet).setState(3);
        //show Filter and options.
        requisitionListBinding.requisitionFilter.filterOptRv.setVisibility(View.VISIBLE);
        requisitionListBinding.requisitionFilter.filterOptRv.setLayoutManager(new LinearLayoutManager(mReqListCtx));
        requisitionListBinding.requisitionFilter.filterOptRv.setHasFixedSize(true);
        // Rebuilt on each open with the current checkedPos so the list starts from the last chosen
        // option; the fragment itself is passed in too.
        filterOptionAdapter=new FilterOptionAdapter(mReqListCtx,
                filterArr, this, checkedPos,new FilterOptionAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(int itemPos) {

            }
        });
        requisitionListBinding.requisitionFilter.filterOptRv.setAdapter(filterOptionAdapter);
        //Close Filter.
        requisitionListBinding.requisitionFilter.filterCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFilterOpened=false;
                requisitionListBinding.requisitionFilter.filterOptRv.setVisibility(View.GONE);
                TopSheetBehavior.from(requisitionListBinding.filterTopSheet).setState(4);
            }
        });
    }

}
