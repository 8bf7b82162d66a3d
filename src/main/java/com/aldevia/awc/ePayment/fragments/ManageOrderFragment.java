/*
 * Lists orders in a two-column grid, choosing between two response shapes according to the stored
 * user role. Unlike a plain load-once screen, the fetch is driven from onResume: it runs when
 * workerOrdersArr is still null or when the "Data_Updated" preference reads "true", and that flag
 * is reset to "false" first. For the WORKER role the "data" array becomes workerOrdersArr and is
 * shown by renderWorkerOrderList. Any other role fills transportOrdersArr and uses
 * renderTransportOrderList. Both open ManageOrderDetailActivity with role-specific extras, and a
 * 500 error clears preferences and restarts at the dashboard.
 */
package com.aldevia.awc.ePayment.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.aldevia.awc.databinding.FragmentManageOrderBinding;
import com.aldevia.awc.ePayment.activities.ManageOrderDetailActivity;
import com.aldevia.awc.ePayment.adapter.FilterOptionAdapter;
import com.aldevia.awc.ePayment.adapter.ManageOrderAdapter;
import com.aldevia.awc.ePayment.customTopSheet.FilterOptionModel;
import com.aldevia.awc.ePayment.responseModel.OrderListAWWResp;
import com.aldevia.awc.ePayment.responseModel.OrderListItemResp;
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
 * Use the {@link ManageOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ManageOrderFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Captured in onAttach; onCreateView and every later callback rely on it being set.
     */
    private Context mManageOrderCtx;
    FragmentManageOrderBinding manageOrderBinding;
    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;
    /**
     * Read once in onCreateView; every reload triggered from onResume reuses this value.
     */
    String token = "";
    ManageOrderAdapter manageOrderAdapter;

    public ArrayList<FilterOptionModel> filterArr;
    FilterOptionAdapter filterOptionAdapter;

    /**
     * Only one of these two lists is filled per response, chosen by the stored role; the other
     * stays null.
     */
    ArrayList<OrderListAWWResp> workerOrdersArr;
    ArrayList<OrderListItemResp> transportOrdersArr;




    public ManageOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ManageOrderFragment.
     */
    public static ManageOrderFragment newInstance(String param1, String param2) {
        ManageOrderFragment fragment = new ManageOrderFragment();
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
        this.mManageOrderCtx = context;
    }

    boolean isFilterOpened = false;
    private KProgressHUD kProgressHUD;

    public int checkedPos = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        manageOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_order, container, false);
        connectionDetector = new ConnectionDetector(mManageOrderCtx);
        sp = SharedPrefManager.getInstance(mManageOrderCtx);
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mManageOrderCtx,"Loading...",false);
       // Nothing is fetched here; onResume runs after the view exists and decides whether to load.
       token = sp.getStringData(Constants.APP_TOKEN);

        return manageOrderBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload on first show or when another screen flagged the data as changed
        if(workerOrdersArr==null || sp.getStringData("Data_Updated").equalsIgnoreCase("true")){
            // The flag is reset before the connectivity check, so an offline or failed reload
            // consumes it and no retry follows until something sets it again. For a non-worker
            // role workerOrdersArr is never assigned, so the null test passes and the list is
            // refetched on every resume.
            sp.setStringData("Data_Updated","false");

            if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                getOrderListData();
            } else {
                Toast.makeText(mManageOrderCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
            }
        }


    }

    private void getOrderListData() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
       // Same authenticated GET pattern as the invoice list: the raw string is parsed by hand and
       // the dialog is dismissed in both callbacks.
       AndroidNetworking.get(Constants.ORDER_LIST)
               .addHeaders("Authorization", "Bearer " + token)
               .setPriority(Priority.HIGH)
               .build()
               .getAsString(new StringRequestListener() {
                   @Override
                   public void onResponse(String response) {
                       if (kProgressHUD != null) {
                           kProgressHUD.dismiss();
                       }

                       if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                           try {
                               JSONObject obj = new JSONObject(response);
                               // A missing "status" gives an empty string here and falls to the
                               // Toast branch with whatever "message" holds.
                               if (obj.optString("status").equals("OK")) {
                                   Gson gson = new Gson();
                                   // Any role string other than WORKER, including an empty one,
                                   // takes the transport branch.
                                   if (sp.getStringData(Constants.USER_ROLE).equals(Constants.WORKER)) {
                                       Type addresss = new TypeToken<ArrayList<OrderListAWWResp>>() {
                                       }.getType();
                                       // Once this is assigned, later resumes skip the reload
                                       // unless "Data_Updated" is set to "true".
                                       workerOrdersArr = gson.fromJson(obj.getJSONArray("data").toString(), addresss);
                                       renderWorkerOrderList();

                                   } else {
                                       Type addresss = new TypeToken<ArrayList<OrderListItemResp>>() {
                                       }.getType();
                                       transportOrdersArr = gson.fromJson(obj.getJSONArray("data").toString(), addresss);
                                       renderTransportOrderList();

                                   }

                               } else {
                                   Toast.makeText(mManageOrderCtx, obj.optString("message"), Toast.LENGTH_SHORT).show();
                               }

                           } catch (JSONException e) {
                               // A missing or malformed "data" array is only printed; the grid and
                               // the no-record text keep their previous state.
                               e.printStackTrace();
                           }
                       }
                   }
                   @Override
                   public void onError(ANError anError) {
                       // handle error
                       if (kProgressHUD != null) {
                           kProgressHUD.dismiss();
                       }
                       Log.e("TAG", "onError: "+anError);
                       // Only code 500 clears all stored preferences and restarts at the dashboard
                       // with the task cleared; other errors are just logged.
                       if (anError.getErrorCode() == 500) {
                           sp.clear();
                           Intent intent = new Intent(mManageOrderCtx, AppModuleDashboardActivity.class);
                           mManageOrderCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                           if (getActivity() != null) getActivity().finish();
                       }
                   }
               });
    }


    private void renderWorkerOrderList() {
        // Visibility is set in both branches because a reload on resume can move between an empty
        // and a non-empty result.
        if (workerOrdersArr.size() > 0) {

            manageOrderBinding.myOrderRv.setVisibility(View.VISIBLE);
            manageOrderBinding.noRecordTv.setVisibility(View.GONE);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mManageOrderCtx, 2);
            manageOrderBinding.myOrderRv.setLayoutManager(gridLayoutManager);

            // The adapter and layout manager are rebuilt on each reload. This constructor takes
            // the list before the context and the "worker" tag, while the transport one takes the
            // context first.
            manageOrderAdapter = new ManageOrderAdapter(workerOrdersArr, mManageOrderCtx, "worker", new ManageOrderAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int position) {
                    Intent intent = new Intent(mManageOrderCtx, ManageOrderDetailActivity.class);
                    // The ID comes from the nested requisition parent of the tapped element,
                    // indexed in the same list the adapter holds.
                    intent.putExtra(Constants.REQ_ORDER_ID, workerOrdersArr.get(position).getRequisitionParent().getReqParentId());
                    startActivity(intent);
                }
            });
            manageOrderBinding.myOrderRv.setAdapter(manageOrderAdapter);
        } else {
            manageOrderBinding.myOrderRv.setVisibility(View.GONE);
            manageOrderBinding.noRecordTv.setVisibility(View.VISIBLE);
        }
    }

    private void renderTransportOrderList() {
        if (transportOrdersArr.size() > 0) {

            manageOrderBinding.myOrderRv.setVisibility(View.VISIBLE);
            manageOrderBinding.noRecordTv.setVisibility(View.GONE);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mManageOrderCtx, 2);
            manageOrderBinding.myOrderRv.setLayoutManager(gridLayoutManager);

            // The "transport" tag with the context-first overload selects the transport-order
            // layout of the same adapter class.
            manageOrderAdapter = new ManageOrderAdapter(mManageOrderCtx, transportOrdersArr, "transport", new ManageOrderAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int position) {
                    Intent intent = new Intent(mManageOrderCtx, ManageOrderDetailActivity.class);
                    // Two extras are sent: getReqOrderId under REQ_ORDER_ID and getIntReqOrderId
                    // under INITIATED_LETTER_ID, both from the tapped element.
                    intent.putExtra(Constants.REQ_ORDER_ID, transportOrdersArr.get(position).getReqOrderId());
                    intent.putExtra(Constants.INITIATED_LETTER_ID, transportOrdersArr.get(position).getIntReqOrderId());
                    startActivity(intent);
                }
            });
            manageOrderBinding.myOrderRv.setAdapter(manageOrderAdapter);
        } else {
            manageOrderBinding.myOrderRv.setVisibility(View.GONE);
            manageOrderBinding.noRecordTv.setVisibility(View.VISIBLE);
        }
    }


}
