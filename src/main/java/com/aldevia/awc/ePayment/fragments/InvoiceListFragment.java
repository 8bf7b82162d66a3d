/*
 * Fetches the invoices for the stored token and shows them in a two-column grid, where tapping a
 * card opens that invoice's detail screen. onAttach keeps the host context, and onCreateView uses
 * it to build the connection check, preference store and progress dialog, reads the token, and
 * starts getInvoiceListData if the device is online. A successful response is parsed into
 * invoiceListRespArr and handed to renderInvoiceList. A 500 error wipes stored preferences and
 * restarts the task at AppModuleDashboardActivity. The request runs once each time the view is
 * created, so nothing reloads on resume.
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
import com.aldevia.awc.databinding.FragmentInvoiceListBinding;
import com.aldevia.awc.ePayment.activities.InvoiceDetailActivity;
import com.aldevia.awc.ePayment.adapter.FilterOptionAdapter;
import com.aldevia.awc.ePayment.adapter.InvoiceListAdapter;
import com.aldevia.awc.ePayment.customTopSheet.FilterOptionModel;
import com.aldevia.awc.ePayment.responseModel.InvoiceListItemResp;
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
 * Use the {@link InvoiceListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InvoiceListFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach, which runs before onCreateView, and used for every helper, Toast and Intent
     * built below.
     */
    private Context mInvoiceListCtx;
    FragmentInvoiceListBinding invoiceListBinding;
    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;
    /**
     * Stays empty until onCreateView reads the stored token, which is then sent as "Bearer " +
     * token.
     */
    String token = "";
    InvoiceListAdapter invoiceListAdapter;
    /**
     * Null until the first successful response, and replaced whole on each parse; the click
     * handler indexes into this same list the adapter was given.
     */
    ArrayList<InvoiceListItemResp> invoiceListRespArr;

    public ArrayList<FilterOptionModel> filterArr;
    FilterOptionAdapter filterOptionAdapter;

    public InvoiceListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment InvoiceListFragment.
     */
    public static InvoiceListFragment newInstance(String param1, String param2) {
        InvoiceListFragment fragment = new InvoiceListFragment();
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
        this.mInvoiceListCtx = context;
    }

    boolean isFilterOpened = false;

    private KProgressHUD kProgressHUD;

    public int checkedPos = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        invoiceListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_list, container, false);
        connectionDetector = new ConnectionDetector(mInvoiceListCtx);
        sp = SharedPrefManager.getInstance(mInvoiceListCtx);
        // The dialog is only created here; getInvoiceListData shows it and both callbacks dismiss
        // it.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mInvoiceListCtx, "Loading...", false);
        // Read before the request is built so the Authorization header carries the current token.
        token = sp.getStringData(Constants.APP_TOKEN);

        // When offline, only a Toast appears and no retry is scheduled, so the grid stays empty
        // until the view is created again.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getInvoiceListData();
        } else {
            Toast.makeText(mInvoiceListCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        return invoiceListBinding.getRoot();
    }

    private void getInvoiceListData() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // The body arrives as a raw string and is parsed by hand below instead of being mapped by
        // the networking library.
        AndroidNetworking.get(Constants.INVOICE_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before any parsing, so the dialog closes even when the status
                        // is not OK or the JSON fails to parse.
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        // An empty body ends the callback silently, with no Toast and no change to
                        // the list.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject obj = new JSONObject(response);
                                // optString gives an empty string when "status" is absent, so such
                                // a response falls to the else branch and shows "message", which
                                // may be empty.
                                if (obj.optString("status").equals("OK")) {
                                    Gson gson = new Gson();
                                    Type addresss = new TypeToken<ArrayList<InvoiceListItemResp>>() {
                                    }.getType();
                                    // getJSONArray throws when "data" is missing or not an array;
                                    // the catch below only prints the trace, so the screen stays
                                    // as it was.
                                    invoiceListRespArr = gson.fromJson(obj.getJSONArray("data").toString(), addresss);
                                    renderInvoiceList();

                                } else {
                                    Toast.makeText(mInvoiceListCtx, obj.optString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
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
                        Log.e("TAG", "onError: " + anError);
                        // Only code 500 forces the reset; any other failure is just logged. The
                        // clear, new-task and clear-task flags mean Back cannot return to this
                        // screen.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mInvoiceListCtx, AppModuleDashboardActivity.class);
                            mInvoiceListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            // Also finishes the host activity if this fragment is still attached
                            // to one.
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    private void renderInvoiceList() {

        // With an empty list, the grid is hidden and the no-record text is shown instead.
        if (invoiceListRespArr.size() > 0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mInvoiceListCtx, 2);
            invoiceListBinding.invoiceRv.setLayoutManager(gridLayoutManager);

            invoiceListAdapter = new InvoiceListAdapter(mInvoiceListCtx, invoiceListRespArr, new InvoiceListAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int position) {
                    Intent intent = new Intent(mInvoiceListCtx, InvoiceDetailActivity.class);
                    // The position maps straight into invoiceListRespArr: tapping the third card
                    // (position 2) sends element 2's getTransInvoiceId under INVOICE_ID.
                    intent.putExtra(Constants.INVOICE_ID, invoiceListRespArr.get(position).getTransInvoiceId());
                    startActivity(intent);
                }
            });
            invoiceListBinding.invoiceRv.setAdapter(invoiceListAdapter);
        } else {
            invoiceListBinding.invoiceRv.setVisibility(View.GONE);
            invoiceListBinding.noRecordTv.setVisibility(View.VISIBLE);
        }
    }


}
