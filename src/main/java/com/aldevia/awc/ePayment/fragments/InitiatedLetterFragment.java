/*
 * Loads the list of initiated letters from the payment service and shows them in a two-column
 * grid; each item either opens a detail screen or downloads its attached document. onResume
 * decides whether to fetch, getInitiatedLetterData sends the authenticated request and parses the
 * reply into letterListArr, and renderData builds the adapter from that list. downloadLetterDoc
 * fetches an attachment, and writeResponseBodyToDisk streams it to external storage. The steps
 * share the token read in onCreateView and the preference flag "Data_Updated". A 500 reply from
 * either request clears all preferences and restarts the dashboard.
 */
package com.aldevia.awc.ePayment.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.FragmentInitiatedLetterBinding;
import com.aldevia.awc.ePayment.activities.InitLetterDetailActivity;
import com.aldevia.awc.ePayment.adapter.FilterOptionAdapter;
import com.aldevia.awc.ePayment.adapter.InitiatedLetterAdapter;
import com.aldevia.awc.ePayment.customTopSheet.FilterOptionModel;
import com.aldevia.awc.ePayment.responseModel.OrderListItemResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class InitiatedLetterFragment extends Fragment {


    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private boolean isFilterOpened = false;

    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;
    private KProgressHUD kProgressHUD;

    private ArrayList<FilterOptionModel> filterArr;
    /**
     * Null until a successful fetch. onResume uses that null to trigger the first load, and
     * renderData and the click handler index into it by adapter position.
     */
    private ArrayList<OrderListItemResp> letterListArr;
    private InitiatedLetterAdapter letterAdapter;
    private String token = "";

    private String mParam1;
    private String mParam2;
    private Context mInitLetterCtx;

    private FragmentInitiatedLetterBinding initLetterBinding;
    public int checkedPos = 0;
    FilterOptionAdapter filterOptionAdapter;

    public InitiatedLetterFragment() {
        // Required empty public constructor
    }


    public static InitiatedLetterFragment newInstance(String param1, String param2) {
        InitiatedLetterFragment fragment = new InitiatedLetterFragment();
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
        mInitLetterCtx = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        initLetterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_initiated_letter, container, false);

        connectionDetector = new ConnectionDetector(mInitLetterCtx);
        sp = SharedPrefManager.getInstance(mInitLetterCtx);
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mInitLetterCtx, "Loading...", false);

        // Both requests reuse this token as the bearer credential. The lifecycle runs onCreateView
        // before onResume, so the token is read before any fetch starts.
        token = sp.getStringData(Constants.APP_TOKEN);

        return initLetterBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload on first show or when another screen flagged the data as changed
        if (letterListArr == null || sp.getStringData("Data_Updated").equalsIgnoreCase("true")) {
            // The flag is reset before the request, so it never stays set after a failed fetch. A
            // failed fetch or a non-OK status still leaves letterListArr null, so the next
            // onResume retries. Because the match ignores case, "TRUE" also counts.
            sp.setStringData("Data_Updated", "false");
            if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                getInitiatedLetterData();
            } else {
                // With no connection the flag is already cleared, and any list shown earlier stays
                // as it was.
                Toast.makeText(mInitLetterCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void getInitiatedLetterData() {
        if (kProgressHUD != null) {
            // Shown before the request and dismissed in both callbacks, so every outcome ends with
            // the indicator hidden.
            kProgressHUD.show();
        }
        AndroidNetworking.get(Constants.INITIATED_LETTER_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // An empty body is ignored once the indicator is hidden, so the current
                        // list and adapter stay untouched.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Only a status of exactly "OK" counts as success. A missing
                                // status reads as an empty string and falls through to the toast,
                                // which is also empty when "message" is absent.
                                if (jsonObject.optString("status").equals("OK")) {

                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<OrderListItemResp>>() {
                                    }.getType();
                                    // Replaces the list with a new one built from the data array,
                                    // so the old adapter never sees it and renderData must build a
                                    // fresh adapter. A missing or non-array "data" field throws
                                    // JSONException, which is only printed, and the previous list
                                    // stays.
                                    letterListArr = gson.fromJson(jsonObject.getJSONArray("data").toString(), type);
                                    renderData();

                                } else {
                                    Toast.makeText(mInitLetterCtx, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + anError);
                        // Only error code 500 ends the session: every stored preference, including
                        // the token, is wiped, the dashboard starts in a fresh task and the host
                        // activity is finished. Any other error code is only logged.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mInitLetterCtx, AppModuleDashboardActivity.class);
                            mInitLetterCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }


    /**
     * Runs after each successful fetch and recreates both the layout manager and the adapter
     * instead of notifying an existing adapter.
     */
    private void renderData() {
        GridLayoutManager layoutManager = new GridLayoutManager(mInitLetterCtx, 2);
        initLetterBinding.initLetterRv.setLayoutManager(layoutManager);

        letterAdapter = new InitiatedLetterAdapter(mInitLetterCtx, letterListArr, new InitiatedLetterAdapter.MyMClickListener() {
            @Override
            public void onMClickListener(int position, String type) {
                // The adapter reports what was tapped as a string. "Detail" opens the detail
                // screen with the order id; any other value downloads that item's attachment.
                if (type.equals("Detail")){
                    Intent intent = new Intent(mInitLetterCtx, InitLetterDetailActivity.class);
                    intent.putExtra(Constants.INITIATED_LETTER_ID, letterListArr.get(position).getIntReqOrderId());
                    startActivity(intent);
                }else {
                    downloadLetterDoc(letterListArr.get(position).getLetterAttach());
                }
            }
        });
        initLetterBinding.initLetterRv.setAdapter(letterAdapter);
    }


    private void downloadLetterDoc(String fileName) {
        // The item's file name is appended as is after "images/" under the payment base URL. The
        // same name is used for the saved file.
        AndroidNetworking.get(Constants.BASE_URL_PAYMENT+"images/"+fileName)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsOkHttpResponse(new OkHttpResponseListener() {
                    @Override
                    public void onResponse(Response response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // The File returned here is discarded, so the download has no visible
                        // result inside this fragment.
                        writeResponseBodyToDisk(response.body(), fileName);
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + anError);
                        // Same 500 handling as the list request: clear preferences, restart the
                        // dashboard and finish the host.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mInitLetterCtx, AppModuleDashboardActivity.class);
                            mInitLetterCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Streams the body to a file named fileName at the root of the shared external storage
     * directory and returns that file. FileOutputStream truncates an existing file of the same
     * name. Returns null when any read, write or close throws IOException.
     */
    public File writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in chunks of up to 4096 bytes, so the whole document is never held in
                // memory. For example, a 10000-byte body needs at least three reads, such as 4096,
                // 4096 and 1808.
                byte[] fileReader = new byte[4096];

                // Only used in the progress log. OkHttp reports -1 when the server sends no
                // length.
                long fileSize = body.contentLength();
                long filePath = 0;

                inputStream = body.byteStream();

                File appDirectory = Environment.getExternalStorageDirectory();
                Boolean isFileExists = appDirectory.exists();
                if(!appDirectory.exists())
                    isFileExists = appDirectory.getParentFile().mkdirs();

                File docFile = new File(appDirectory, fileName);
                outputStream = new FileOutputStream(docFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    // Running total of bytes written; despite its name it is a count, logged
                    // against fileSize after each chunk.
                    filePath += read;

                    Log.d("", "file download: " + filePath + " of " + fileSize);
                }

                outputStream.flush();

                return docFile;
            } catch (IOException e) {
                return null;
            } finally {
                // Closing in finally releases both streams whether the copy returned or failed. A
                // close that throws replaces the pending return, so the outer catch returns null.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }



}
