/*
 * Hosts a searchable list of supply orders fetched from the server with a stored token. onAttach
 * saves the context that onCreateView later uses to build the connection check, preferences,
 * progress dialog and search watcher. The list request runs only when a connection is detected,
 * and its response builds SupplyOrderAdapter. A tap on a row opens SupplyGeoTagActivity with that
 * order's id. An error body carrying status 500 clears preferences and returns to the dashboard.
 */
package com.aldevia.awc.procurement.fragments;

import android.content.Context;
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
import com.aldevia.awc.databinding.FragmentSupplyOrderBinding;
import com.aldevia.awc.procurement.activities.SupplyGeoTagActivity;
import com.aldevia.awc.procurement.adapter.SupplyOrderAdapter;
import com.aldevia.awc.procurement.responseModel.SupplyOrderListResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SupplyOrderFragment extends Fragment {

    /**
     * These are the Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Context mSupplyOrderCtx;
    private FragmentSupplyOrderBinding supplyOrderBinding;
    private KProgressHUD kProgressHUD;
    /**
     * Holds the full order list parsed from the response, and adapter click positions index into
     * it.
     */
    ArrayList<SupplyOrderListResp> supplyOrderArr;
    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;
    /**
     * Filled from preferences in onCreateView and sent as the bearer token.
     */
    String token="";
    private SupplyOrderAdapter supplyOrderAdapter;

    public SupplyOrderFragment() {
        // Required empty public constructor
    }


    /**
     * The arguments go in a Bundle so the system restores them when it recreates the fragment
     * through the empty constructor.
     */
    public static SupplyOrderFragment newInstance(String param1, String param2) {
        SupplyOrderFragment fragment = new SupplyOrderFragment();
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
        // The context is kept because onCreateView, which runs later in the lifecycle, and the
        // network callbacks both use it.
        mSupplyOrderCtx=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        supplyOrderBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_supply_order, container, false);
        connectionDetector=new ConnectionDetector(mSupplyOrderCtx);
        sp = SharedPrefManager.getInstance(mSupplyOrderCtx);
        CommonUsedMethods commonUsedMethods=new CommonUsedMethods();
        kProgressHUD=commonUsedMethods.showProgressDialog(mSupplyOrderCtx,"Loading...",false);
        // The token is read once per view creation, so a token saved later is used only after the
        // view is recreated.
        token=sp.getStringData(Constants.APP_TOKEN);
        // When offline, no request is made, so supplyOrderAdapter stays null and the search
        // watcher below does nothing.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getSupplyOrderListData();
        } else {
            Toast.makeText(mSupplyOrderCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
        supplyOrderBinding.supplyOrderTv.searchProjEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter exists only after a successful response. Text typed before then
                // stays in the box and is applied once data arrives.
                if(supplyOrderAdapter != null) {
                    supplyOrderAdapter.getFilter().filter(s);
                }
            }
        });
        return supplyOrderBinding.getRoot();
    }

    private void getSupplyOrderListData() {

        supplyOrderBinding.supplyOrderTv.searchProjEdt.setHint("Search Supply Order");
        if(kProgressHUD!=null){
            kProgressHUD.show();
        }
        // Sends a GET request with the token in the Authorization header and a fixed tabCall query
        // parameter.
        AndroidNetworking.get(Constants.SUPPLY_ORDER_DETAIL)
                .addHeaders("Authorization","Bearer "+token)
                .addQueryParameter("tabCall","WSHG")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // The dialog is dismissed first in both callbacks, so it does not stay up
                        // after a reply.
                        if(kProgressHUD!=null){
                            kProgressHUD.dismiss();
                        }
                        try {
                            // An empty body leaves the screen unchanged. getString throws if
                            // "data" is missing, and that error and any parse error are caught
                            // below and only printed.
                            if(!response.isEmpty()) {
                                JSONObject jsonObjResp = new JSONObject(response);
                                String jsonData=jsonObjResp.getString("data");
                                if (!TextUtils.isEmpty(jsonData)) {
                                    Gson gson=new Gson();
                                    Type type =new TypeToken<ArrayList<SupplyOrderListResp>>(){}.getType();
                                    // "data" holds a JSON array as a string, and Gson maps it to
                                    // the list type captured by the TypeToken.
                                    supplyOrderArr=gson.fromJson(jsonData,type);
                                    supplyOrderBinding.supplyOrderTv.projectListRv.setLayoutManager(new LinearLayoutManager(mSupplyOrderCtx));
                                    supplyOrderBinding.supplyOrderTv.projectListRv.setHasFixedSize(true);
                                    // The adapter has already mapped pos to the full list, so
                                    // supplyOrderArr.get(pos) is the tapped order even while a
                                    // filter is active.
                                    supplyOrderAdapter = new SupplyOrderAdapter(mSupplyOrderCtx, supplyOrderArr, new SupplyOrderAdapter.MyMClickListener() {
                                        @Override
                                        public void onMClickListener(int pos) {
                                            Intent geoTagActivity = new Intent(mSupplyOrderCtx, SupplyGeoTagActivity.class);
                                            geoTagActivity.putExtra("Supply_Order_id",supplyOrderArr.get(pos).getSupplyOrderId());
                                            startActivity(geoTagActivity);
                                        }
                                    });
                                    supplyOrderBinding.supplyOrderTv.projectListRv.setAdapter(supplyOrderAdapter);
                                    // Reapplies any search text typed while loading, so the new
                                    // list matches what the box shows.
                                    if (!TextUtils.isEmpty(supplyOrderBinding.supplyOrderTv.searchProjEdt.getText())) {
                                        supplyOrderAdapter.getFilter().filter(supplyOrderBinding.supplyOrderTv.searchProjEdt.getText());
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if(kProgressHUD!=null){
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: "+anError );
                        // connection failures carry no error body
                        if (anError.getErrorBody() == null) {
                            return;
                        }
                        try {
                            // A body such as {"status":500} triggers the reset. optInt returns 0
                            // when status is missing, so other bodies do nothing.
                            JSONObject errObj = new JSONObject(anError.getErrorBody());
                            if (errObj.optInt("status") == 500) {
                                sp.clear();
                                Intent intent = new Intent(mSupplyOrderCtx, AppModuleDashboardActivity.class);
                                // NEW_TASK together with CLEAR_TASK empties the current task
                                // before the dashboard starts, and the hosting activity is also
                                // finished when still attached.
                                mSupplyOrderCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                if (getActivity() != null) getActivity().finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
