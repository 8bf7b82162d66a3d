/*
 * Loads the user's arrears claims from the server and shows one summary row per parent record,
 * folding each record's detail entries into a count, a total amount and a status. onAttach keeps
 * the context. onCreateView builds the binding, helpers, progress dialog, adapter and result
 * launcher, then loads data when online. getArrears sends an authorized GET; its callback refills
 * the list the adapter was built on and notifies it, or switches to the empty-state view. Adding a
 * claim or tapping a row opens the claim screen, and a RESULT_OK return reloads the list, as does
 * swipe-to-refresh.
 */
package com.aldevia.awc.attendanceLeave.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.attendanceLeave.activities.AddArrearsClaimActivity;
import com.aldevia.awc.attendanceLeave.adapter.ParentArrearsAdapter;
import com.aldevia.awc.attendanceLeave.model.ParentArrearsModel;
import com.aldevia.awc.databinding.FragmentArrearsListBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArrearsListFragment extends Fragment {

    FragmentArrearsListBinding binding;
    SharedPrefManager sharedPrefManager;
    String token;
    private ConnectionDetector connectionDetector;
    /**
     * Set in onAttach before onCreateView runs, and used for every view, intent, toast and helper
     * created here and in the network callbacks.
     */
    private Context mArrearsListCtx;
    KProgressHUD kProgressHUD;
    /**
     * The same list object is passed to the adapter, so getArrears must change it in place and
     * then notify the adapter; assigning a new list would leave the adapter showing the old one.
     */
    ArrayList<ParentArrearsModel> parentArrearsModels;
    ParentArrearsAdapter adaparrearsListAdapterer;
    ActivityResultLauncher<Intent> addNewArrearsActivityLauncher;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mArrearsListCtx=context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_arrears_list, container,false);
        connectionDetector=new ConnectionDetector(mArrearsListCtx);
        sharedPrefManager = SharedPrefManager.getInstance(mArrearsListCtx);
        // Read once per view creation and reused in the header of each later request from this
        // view.
        token = sharedPrefManager.getStringData(Constants.APP_TOKEN);
        // A single dialog instance, shown at the start of each getArrears call and dismissed by
        // either callback.
        kProgressHUD = new CommonUsedMethods().
                showProgressDialog(mArrearsListCtx, "Loading...", false);
        parentArrearsModels=new ArrayList<>();
        adaparrearsListAdapterer=new ParentArrearsAdapter(mArrearsListCtx,parentArrearsModels);
        binding.parentArrearsRV.setAdapter(adaparrearsListAdapterer);
        // Only a RESULT_OK result triggers a reload; a cancelled or other result leaves the
        // current rows unchanged.
        addNewArrearsActivityLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getResultCode() == Activity.RESULT_OK) {
              getArrears();
            }

        });
        // Opens the claim screen with no extras, unlike a row tap, which passes the existing
        // parent id.
        binding.llAddClaim.setOnClickListener(view -> {
            Intent intent1=new Intent(mArrearsListCtx, AddArrearsClaimActivity.class);
            addNewArrearsActivityLauncher.launch(intent1);
        });
        adaparrearsListAdapterer.setOnArrearsClickListener((recent, position) -> {
            Intent intent1=new Intent(mArrearsListCtx,AddArrearsClaimActivity.class);
            intent1.putExtra("parentId",recent.getArrearsId());
            addNewArrearsActivityLauncher.launch(intent1);
        });
        // Swipe refresh calls getArrears directly, without the connectivity check used for the
        // first load.
        binding.arrearsListSwipeLayout.setOnRefreshListener(this::getArrears);
        // When offline at creation nothing is requested, so both the list and the empty-state view
        // stay as the layout defines them.
        if(connectionDetector.isConnectingToInternet()){
            getArrears();
        }
        return binding.getRoot();
    }
    private void getArrears() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        AndroidNetworking.get(Constants.GET_ARREARS_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Both loading indicators are cleared before parsing, so they stop even if
                        // parsing later fails.
                        if (kProgressHUD.isShowing()) {
                            kProgressHUD.dismiss();
                        }
                        if(binding.arrearsListSwipeLayout.isRefreshing()){
                            binding.arrearsListSwipeLayout.setRefreshing(false);
                        }
                        // An empty body changes nothing: existing rows stay and no message is
                        // shown.
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray allArrearsListArray = jsonObject.getJSONArray("data");
                                // With zero records the old rows are not cleared but hidden along
                                // with their container.
                                if(allArrearsListArray.length()==0){
                                    binding.noArrearsParentDataFound.setVisibility(View.VISIBLE);
                                    binding.arrearsListSwipeLayout.setVisibility(View.GONE);
                                }else {
                                    binding.noArrearsParentDataFound.setVisibility(View.GONE);
                                    binding.arrearsListSwipeLayout.setVisibility(View.VISIBLE);
                                    // Cleared before refilling so a refresh replaces the rows
                                    // instead of appending duplicates.
                                    parentArrearsModels.clear();
                                    for(int i=0;i<allArrearsListArray.length();i++){
                                        String status  = "";
                                        double totalExpenditure = 0.0;
                                       JSONObject parentListObj=allArrearsListArray.getJSONObject(i);
                                       JSONArray allDetailsArrayObj=parentListObj.getJSONArray("allDetails");
                                       // Sum the amounts of all details; the last detail's status is kept
                                       for(int j=0;j<allDetailsArrayObj.length();j++)
                                       {
                                           JSONObject arrearsListObject=allDetailsArrayObj.getJSONObject(j);
                                           totalExpenditure=totalExpenditure+arrearsListObject.getDouble("totalAmount");
                                           status=arrearsListObject.getString("status");
                                       }
                                        // For example, details with totalAmount 100.5 and 50 and
                                        // statuses "Pending" then "Approved" give count 2, status
                                        // "Approved" and total 150.5; an empty allDetails array
                                        // gives count 0, status "" and total 0.0.
                                        ParentArrearsModel model=new ParentArrearsModel(allDetailsArrayObj.length(),status,totalExpenditure,parentListObj.getLong("parentId"));
                                        parentArrearsModels.add(model);
                                    }

                                    adaparrearsListAdapterer.notifyDataSetChanged();
                                }


                            } catch (JSONException e) {
                                // A missing key or wrong type stops the loop; rows added before
                                // the failure stay in the list, but the adapter is not notified of
                                // them.
                                Toast.makeText(mArrearsListCtx, "ERROR : " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Both indicators are stopped here too, so a failed request does not leave
                        // the dialog or the refresh spinner running.
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if(binding.arrearsListSwipeLayout.isRefreshing()){
                            binding.arrearsListSwipeLayout.setRefreshing(false);
                        }
                        Toast.makeText(mArrearsListCtx, "ERROR CODE : "
                                + anError.getErrorCode(), Toast.LENGTH_SHORT).show();
                        // Code 500 is handled as the end of the session: all stored preferences
                        // are cleared, the dashboard starts in a fresh task with the back stack
                        // cleared, and the host activity is finished; other codes only show the
                        // toast.
                        if (anError.getErrorCode() == 500) {
                            sharedPrefManager.clear();
                            Intent intent = new Intent(mArrearsListCtx,
                                    AppModuleDashboardActivity.class);
                            mArrearsListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }
}
