/*
 * Shows uniform distribution records for a financial year that the user picks. When the view is
 * built, the fragment fetches the year list and fills the spinner with it. Each spinner selection
 * requests that year's records, and renderData shows them in a RecyclerView or shows an
 * empty-state message instead. Both requests send the stored app token as a Bearer header and
 * share one progress HUD. A 500 error from either request clears stored preferences and restarts
 * at the module dashboard, while a sequence counter lets only the newest year request update the
 * list.
 */
package com.aldevia.awc.procurement.fragments;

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
import com.aldevia.awc.databinding.FragmentUniformListBinding;
import com.aldevia.awc.procurement.activities.UniformDistDetailActivity;
import com.aldevia.awc.procurement.adapter.UniformListAdapter;
import com.aldevia.awc.procurement.responseModel.UniformDistListResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UniformListFragment extends Fragment {

    private FragmentUniformListBinding uniformListBinding;
    private SharedPrefManager sp;
    private KProgressHUD kProgressHUD;
    /**
     * Set in onAttach, which runs before onCreateView, so it is ready for every view, toast,
     * adapter and intent built here.
     */
    private Context mUnfCtx;
    private ConnectionDetector connectionDetector;
    String token = "";
    private CommonSpinnerAdapter commonSpinnerAdapter;
    CommonSpinnerModel spnModel;
    /**
     * Holds the years in the same order as the spinner positions, so a position can be used
     * directly as an index into it.
     */
    ArrayList<CommonSpinnerModel> spinnerModelArr;
    /**
     * Replaced as a whole by each accepted response; the click listener in renderData indexes into
     * whatever list is current.
     */
    ArrayList<UniformDistListResp> unfListArr;
    private UniformListAdapter uniformListAdapter;
    /**
     * Counts year-list requests; each response compares its own number against this to find out
     * whether a newer request has started since.
     */
    private int unfListReqSeq;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public UniformListFragment() {
        // Required empty public constructor
    }


    /**
     * Packs the two strings into the arguments bundle, which onCreate reads back under the same
     * keys.
     */
    public static UniformListFragment newInstance(String param1, String param2) {
        UniformListFragment fragment = new UniformListFragment();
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
        mUnfCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        uniformListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_uniform_list, container, false);

        connectionDetector = new ConnectionDetector(mUnfCtx);
        sp = SharedPrefManager.getInstance(mUnfCtx);
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mUnfCtx, "Loading...", false);
        // The token is read once per view creation, and both requests below reuse this copy.
        token = sp.getStringData(Constants.APP_TOKEN);

        // When offline the user only sees a toast; the spinner stays empty and nothing retries
        // later.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getFinancialYear();
        } else {
            Toast.makeText(mUnfCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        uniformListBinding.spinnerFinYrTv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i matches an index in spinnerModelArr because the adapter was built
                // from that list; e.g. a first entry with finyearId 7 at position 0 calls
                // getUniformList(7).
                getUniformList(spinnerModelArr.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return uniformListBinding.getRoot();
    }

    private void getFinancialYear() {
        if (kProgressHUD != null) kProgressHUD.show();
        AndroidNetworking.get(Constants.FINANCIAL_YEAR_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                try {
                    // An empty body leaves the spinner unchanged and loads no records.
                    if (!response.isEmpty()) {
                        JSONObject resObj = new JSONObject(response);
                        // If "data" is not an array, this cast throws, and the catch below only
                        // prints it; the HUD has already been dismissed.
                        JSONArray jsonArray = (JSONArray) resObj.get("data");
                        spinnerModelArr = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject curObj = (JSONObject) jsonArray.get(i);
                            spnModel = new CommonSpinnerModel();
                            spnModel.setId(curObj.getInt("finyearId"));
                            spnModel.setName(curObj.getString("finYear"));

                            spinnerModelArr.add(spnModel);
                        }

                        commonSpinnerAdapter = new CommonSpinnerAdapter(mUnfCtx, android.R.layout.simple_spinner_dropdown_item, spinnerModelArr);
                        uniformListBinding.spinnerFinYrTv.setAdapter(commonSpinnerAdapter);
                        uniformListBinding.spinnerFinYrTv.setSelection(0);
                        // The spinner listener loads the first year's records once this
                        // selection is laid out, and handles later changes.
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                // Only code 500 is handled; any other error just dismisses the HUD and leaves the
                // screen as it was.
                if (anError.getErrorCode() == 500) {
                    // Clearing preferences also removes the app token, so the requests here would
                    // not have it after a restart.
                    sp.clear();
                    Intent intent = new Intent(mUnfCtx, AppModuleDashboardActivity.class);
                    mUnfCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    if (getActivity() != null) getActivity().finish();
                }
            }

        });
    }

    private void getUniformList(int finYear) {
        if (kProgressHUD != null) kProgressHUD.show();
        // Taking the number before the request starts ties this response to this selection.
        final int reqSeq = ++unfListReqSeq;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("finYearId", finYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AndroidNetworking.get(Constants.UNIFORM_DIST_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("finYearId", String.valueOf(finYear))
                .setPriority(Priority.HIGH)
                .build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                // The HUD is dismissed before this check so that a dropped response still hides
                // it. e.g. the user picks year A (seq 1) and then year B (seq 2); if A's reply
                // arrives last, 1 != 2 and it is ignored.
                if (reqSeq != unfListReqSeq) return;
                try {
                    if (!response.isEmpty()) {
                        JSONObject jsonObj = new JSONObject(response);
                        JSONObject jsonObject = jsonObj.getJSONObject("data");
                        JSONArray jsonArray = jsonObject.getJSONArray("uniformDistributionList");

                        Gson gson = new Gson();
                        Type type = new TypeToken<ArrayList<UniformDistListResp>>() {
                        }.getType();
                        // Gson maps each array element onto UniformDistListResp by field name; an
                        // array "[]" yields an empty list, which renderData shows as the
                        // empty-state text.
                        unfListArr = gson.fromJson(jsonArray.toString(), type);

                        renderData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ANError anError) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                if (anError.getErrorCode() == 500) {
                    sp.clear();
                    Intent intent = new Intent(mUnfCtx, AppModuleDashboardActivity.class);
                    mUnfCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    if (getActivity() != null) getActivity().finish();
                }
            }

        });

    }

    private void renderData() {
        // The list and the empty-state message are toggled as a pair, so exactly one of them is
        // visible after each accepted response.
        if (unfListArr.size() > 0) {
            uniformListBinding.uniformDistRv.setVisibility(View.VISIBLE);
            uniformListBinding.noUnfmListTv.setVisibility(View.GONE);

            uniformListBinding.uniformDistRv.setLayoutManager(new LinearLayoutManager(mUnfCtx));
            uniformListBinding.uniformDistRv.setHasFixedSize(true);
            // A new adapter and layout manager are set on every accepted response, so the list
            // always shows only the current year's records.
            uniformListAdapter = new UniformListAdapter(mUnfCtx, unfListArr, new UniformListAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(String position) {
                    // The adapter reports the position as a string; it is parsed back to an index
                    // into unfListArr, the same list the adapter was given.
                    int pos = Integer.parseInt(position);

                    Intent intent = new Intent(mUnfCtx, UniformDistDetailActivity.class);
                    // Passes the tapped record's distribution id under the key "DistributionId" to
                    // the detail activity.
                    intent.putExtra("DistributionId", unfListArr.get(pos).getUniformDistributionId());
                    mUnfCtx.startActivity(intent);

                }
            });
            uniformListBinding.uniformDistRv.setAdapter(uniformListAdapter);
        } else {
            uniformListBinding.uniformDistRv.setVisibility(View.GONE);
            uniformListBinding.noUnfmListTv.setVisibility(View.VISIBLE);
        }
    }

    private void viewUniformDistData() {

    }

}
