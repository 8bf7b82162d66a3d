/*
 * Sets up an expenditure entry screen. newInstance builds the arguments bundle and onCreate
 * unpacks it. The context captured in onAttach is then used by onCreateView to inflate the
 * data-bound layout, build the connection checker, preference store and loading indicator, and
 * read the stored app token. The browse, cancel and submit views all send their taps to this
 * fragment's single onClick.
 */
package com.aldevia.awc.ePayment.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.aldevia.awc.R;
import com.aldevia.awc.databinding.FragmentExpenditureBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

public class ExpenditureFragment extends Fragment implements View.OnClickListener {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private SharedPrefManager sp;
    private KProgressHUD kProgressHUD;
    private ConnectionDetector connectionDetector;
    String token = "";

    private String mParam1;
    private String mParam2;
    private Context mExpendCtx;

    FragmentExpenditureBinding expenditureBinding;

    public ExpenditureFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both values in the arguments bundle instead of fields, because the framework restores
     * arguments when it recreates the fragment through the empty constructor. Either value may be
     * null.
     */
    public static ExpenditureFragment newInstance(String param1, String param2) {
        ExpenditureFragment fragment = new ExpenditureFragment();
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
        // Kept for onCreateView, which runs after onAttach, so this context is set before any
        // helper is built from it.
        mExpendCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        expenditureBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenditure, container, false);

        connectionDetector = new ConnectionDetector(mExpendCtx);
        sp = SharedPrefManager.getInstance(mExpendCtx);
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mExpendCtx, "Loading...", false);

        // The token is read once per view creation, so a token saved later is only picked up when
        // the view is inflated again.
        token = sp.getStringData(Constants.APP_TOKEN);

        // All three views share this fragment as their listener, so onClick can only tell them
        // apart by view id.
        expenditureBinding.llBrowse.setOnClickListener(this);
        expenditureBinding.cancelTv.setOnClickListener(this);
        expenditureBinding.submitTv.setOnClickListener(this);

        return expenditureBinding.getRoot();
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

}
