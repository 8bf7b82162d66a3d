/*
 * Shows expenditures in a two-column grid and drives a filter panel from the options menu.
 * onAttach captures the context, and onCreate unpacks the arguments and opts into the options
 * menu. onCreateView builds the helpers, reads the token and sets up the grid only when a
 * connection is detected; otherwise it shows a toast and the grid gets no adapter. Tapping a grid
 * item opens the expenditure detail screen. The filter menu item switches the top sheet between
 * two states, and isFilterOpened remembers which state was last requested.
 */
package com.aldevia.awc.ePayment.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.FragmentExpenditureListBinding;
import com.aldevia.awc.ePayment.activities.ExpendDetailActivity;
import com.aldevia.awc.ePayment.adapter.ExpenditureListAdapter;
import com.aldevia.awc.ePayment.customTopSheet.FilterOptionModel;
import com.aldevia.awc.ePayment.customTopSheet.TopSheetBehavior;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public class ExpenditureListFragment extends Fragment {


    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * True after a filter tap requested state 3. False before any tap and after a tap requested
     * state 4. It flips on every filter tap.
     */
    boolean isFilterOpened = false;

    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;
    private KProgressHUD kProgressHUD;

    public ArrayList<FilterOptionModel> filterArr;
    String token = "";

    private String mParam1;
    private String mParam2;
    private Context mExpendListCtx;

    FragmentExpenditureListBinding expenditureListBinding;
    ExpenditureListAdapter expenditureListAdapter;
    public int checkedPos = 0;

    public ExpenditureListFragment() {
        // Required empty public constructor
    }


    public static ExpenditureListFragment newInstance(String param1, String param2) {
        ExpenditureListFragment fragment = new ExpenditureListFragment();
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

        // Without this call the framework does not invoke onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment, so the filter item would never appear.
        setHasOptionsMenu(true);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mExpendListCtx = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        expenditureListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenditure_list, container, false);

        connectionDetector = new ConnectionDetector(mExpendListCtx);
        sp = SharedPrefManager.getInstance(mExpendListCtx);
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mExpendListCtx, "Loading...", false);

        token = sp.getStringData(Constants.APP_TOKEN);

        // The detector is created just above, so the null test never fails here. With no
        // connection the grid is left without a layout manager or adapter.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()){
            getExpenditureListData();
        }else {
            Toast.makeText(mExpendListCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        return expenditureListBinding.getRoot();
    }


    /**
     * Attaches a two-column grid layout and an adapter that starts with an empty list. No request
     * is made here, so the grid shows whatever the adapter renders for zero items.
     */
    private void getExpenditureListData() {
        GridLayoutManager layoutManager = new GridLayoutManager(mExpendListCtx, 2);
        expenditureListBinding.expenditureRv.setLayoutManager(layoutManager);

        expenditureListAdapter = new ExpenditureListAdapter(mExpendListCtx, new ArrayList<>(), new ExpenditureListAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(int position) {
                // The clicked position is not passed on, so every item opens the same detail
                // intent with no extras.
                Intent intent = new Intent(mExpendListCtx, ExpendDetailActivity.class);
                startActivity(intent);
            }
        });
        expenditureListBinding.expenditureRv.setAdapter(expenditureListAdapter);

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including items other than the filter, so the event always
        // counts as handled here. For example, the first filter tap sets the flag and requests
        // state 3, the second clears it and requests state 4, and the third repeats the first.
        if (item.getItemId() == R.id.action_filter) {
            if (isFilterOpened == false){
                isFilterOpened = true;
                showHideFilter();
            }else {
                isFilterOpened = false;
                TopSheetBehavior.from(expenditureListBinding.filterTopSheet).setState(4);
            }
        }
        return true;
    }


    /**
     * Despite its name it only requests state 3; the request for state 4 is made directly in
     * onOptionsItemSelected.
     */
    private void showHideFilter() {
        TopSheetBehavior.from(expenditureListBinding.filterTopSheet).setState(3);
    }

}
