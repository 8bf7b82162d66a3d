/*
 * Shows and saves how many uniforms, shoe-and-sock sets and sweaters were given to each enrolled
 * child in a chosen financial year. When the view is created, it loads the list of financial years
 * into a spinner. Choosing a year loads that year's totals, item counts and beneficiary list into
 * header labels and a filterable list adapter. The user then picks a date and takes a camera
 * photo. Submit validates the form, asks for confirmation, and uploads a multipart request whose
 * JSON comes from the same studentArr entries the adapter shows. After a successful save, the date
 * and photo are cleared and the year's data is fetched again.
 */
package com.aldevia.awc.procurement.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.adapter.CommonSpinnerAdapter;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;
import com.aldevia.awc.databinding.FragmentUniformDistBinding;
import com.aldevia.awc.procurement.adapter.StudentDistributionAdapter;
import com.aldevia.awc.procurement.requestModel.ProcurementItemReq;
import com.aldevia.awc.procurement.requestModel.UniformDistributionReq;
import com.aldevia.awc.procurement.responseModel.BeneficiaryProcDetailResp;
import com.aldevia.awc.procurement.responseModel.ProcurementItemsResp;
import com.aldevia.awc.procurement.responseModel.StudentDetailResp;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.RunTimePermissionCheck;
import com.aldevia.awc.utility.RunTimePermissionCheckAndroid13;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so the photo, submit and date views wired in onCreateView all route
 * into the single onClick switch.
 */
public class UniformDistFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every UI update here, including those made from network callbacks, goes
     * through this binding.
     */
    private FragmentUniformDistBinding uniformFragBinding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private ConnectionDetector connectionDetector;
    /**
     * Read from shared preferences in onCreateView and sent as a Bearer Authorization header on
     * every request below.
     */
    private String token = "";
    private String mParam1;
    private String mParam2;
    private Context mUniformCtx;
    private StudentDistributionAdapter studentDistributionAdapter;
    private SharedPrefManager sp;
    /**
     * Passed to the adapter and read again by isDistrubutionAdded and saveUniformDistribution, so
     * the checked state sent on save is whatever status the item objects inside these entries hold
     * at that moment.
     */
    public ArrayList<StudentDetailResp> studentArr;
    /**
     * Zero means no year is chosen; validateFields refuses to submit while it is zero, and the
     * save path converts it back to int to reload the year.
     */
    Long selectedFyId = 0L;
    /**
     * Incremented for each distribution-data request; a response is applied only if its captured
     * number still matches. Example: choosing year A sends request 1 and choosing year B sends
     * request 2; if A's reply arrives last, 1 != 2 and it is ignored.
     */
    private int distDataReqSeq;
    /**
     * Index 0 is always the placeholder with id 0, so spinner positions map directly onto this
     * list's indices.
     */
    ArrayList<CommonSpinnerModel> spinnerModelArr;
    private CommonSpinnerAdapter commonSpinnerAdapter;
    private KProgressHUD kProgressHUD;
    /**
     * Year-level item totals parsed from the response's dynamicEntityDTO array; their counts fill
     * the bracketed header labels.
     */
    ArrayList<ProcurementItemsResp> procurementItemArr;
    /**
     * Set by the date picker and sent as the distribution date; it is reset to null after a
     * successful save.
     */
    Date selectedDate = null;
    /**
     * Photo file resolved from the camera result; validateFields requires it, and it is uploaded
     * as the multipart "photo" part.
     */
    File imgDoc; //Image
    CommonSpinnerModel spnModel;
    private CommonUsedMethods mCommonMethod;
    /**
     * Request code handed to the permission checkers and matched in onRequestPermissionsResult
     * before the camera is opened.
     */
    int PERMISSION_ID = 1999;
    private final int CAMERA_REQ_CODE = 150; //Request code for image capture from camera
    SimpleDateFormat sdf = new SimpleDateFormat("dd/mm/yyyy"); //date format

    public UniformDistFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both strings into the arguments bundle, so they survive fragment recreation and are
     * read back in onCreate.
     */
    public static UniformDistFragment newInstance(String param1, String param2) {
        UniformDistFragment fragment = new UniformDistFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built through the empty constructor rather than
        // newInstance; the fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This context is stored before onCreateView runs, so the helpers created there and all
        // later toasts, dialogs and adapters can use it.
        this.mUniformCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        uniformFragBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_uniform_dist, container, false);
        connectionDetector = new ConnectionDetector(mUniformCtx);
        sp = SharedPrefManager.getInstance(mUniformCtx);
        // A single progress HUD is created per view; each request shows it, and each response or
        // error dismisses it.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mUniformCtx, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);
        mCommonMethod = new CommonUsedMethods();
        uniformFragBinding.uploadUniformPhotoTV.setOnClickListener(this);
        uniformFragBinding.submitUniformTv.setOnClickListener(this);
        uniformFragBinding.uniformDistDateTv.setOnClickListener(this);
        // The year list is fetched only from here. When offline, the spinner gets no adapter and
        // nothing loads until the view is created again.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()){
            getFinancialYear();
        }else{
            Toast.makeText(mUniformCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        //Select distribution financial year
        uniformFragBinding.spinnerFinYrTv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder. Any other position stores the year id and
                // requests that year's data.
                if (position != 0) {
                    selectedFyId = (long) spinnerModelArr.get(position).getId();
                    //call distribution data
                    getUniformDistributionDataByFy(spinnerModelArr.get(position).getId());

                } else {
                    // Choosing the placeholder clears the year and attaches an adapter over an
                    // empty list, so no old students stay visible or searchable, and submit is
                    // blocked.
                    selectedFyId = 0L;
                    studentArr = new ArrayList<>();
                    uniformFragBinding.studentRv.setLayoutManager(new LinearLayoutManager(mUniformCtx));
                    uniformFragBinding.studentRv.setHasFixedSize(true);
                    studentDistributionAdapter = new StudentDistributionAdapter(mUniformCtx, studentArr, UniformDistFragment.this, new StudentDistributionAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(int pos) {
                        }
                    });
                    uniformFragBinding.studentRv.setAdapter(studentDistributionAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {


            }
        });

        //Search student edit text
        uniformFragBinding.searchStudentTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter is null until a year has been handled. Each edit re-runs the
                // adapter's filter with the full current text.
                if (studentDistributionAdapter != null) {
                    studentDistributionAdapter.getFilter().filter(s);
                }
            }
        });

        return uniformFragBinding.getRoot();
    }

    //List of financial years
    private void getFinancialYear() {
        //show progress dialog
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // GET request for the years. On success it rebuilds the spinner list with the placeholder
        // first. Example: data [{finyearId:7, finYear:"Y"}] yields [(0,"Select Financial Year"),
        // (7,"Y")].
        AndroidNetworking.get(Constants.FINANCIAL_YEAR_LIST)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        //hide progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        try {
                            // An empty body is skipped. A missing "data" key or wrong field types
                            // throws, and the exception is logged with the spinner left unchanged.
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray jsonArray = (JSONArray) jsonObject.get("data");
                                spinnerModelArr = new ArrayList<>();
                                spnModel = new CommonSpinnerModel();
                                spnModel.setId(0);
                                spnModel.setName("Select Financial Year");
                                spinnerModelArr.add(spnModel);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
                                    spnModel = new CommonSpinnerModel();
                                    spnModel.setId(jsonObject1.getInt("finyearId"));
                                    spnModel.setName(jsonObject1.getString("finYear"));
                                    spinnerModelArr.add(spnModel);
                                }
                                commonSpinnerAdapter = new CommonSpinnerAdapter(mUniformCtx, android.R.layout.simple_spinner_dropdown_item, spinnerModelArr);
                                uniformFragBinding.spinnerFinYrTv.setAdapter(commonSpinnerAdapter);
                                // Selecting the placeholder starts the screen with no year chosen;
                                // the user must pick one before any distribution data loads.
                                uniformFragBinding.spinnerFinYrTv.setSelection(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        //hide progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // An error code of 500 clears every stored preference, restarts the
                        // dashboard in a fresh task and finishes the host activity. Any other
                        // error only hides the HUD.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mUniformCtx, AppModuleDashboardActivity.class);
                            mUniformCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }


    //get student distribution details
    private void getUniformDistributionDataByFy(int finYearVal) {
        //show progress dialog
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The sequence number is captured before sending, so the callback can tell whether a newer
        // request has been made since.
        final int reqSeq = ++distDataReqSeq;

        // The year id is appended to the base URL, and an id query parameter of "0" is added;
        // Integer.valueOf("0") turns back into "0".
        AndroidNetworking.get(Constants.UNIFORM_DIST_DETAIL + finYearVal)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("id", String.valueOf(Integer.valueOf("0")))
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        //hide progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // The HUD is dismissed before this check, so a stale reply still hides it,
                        // but it cannot overwrite the newer year's data.
                        if (reqSeq != distDataReqSeq) return;
                        try {
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                // If "data" is missing or not an object, getJSONObject throws, and
                                // the catch leaves the screen as it was.
                                JSONObject data = jsonObject.getJSONObject("data");
                                setStudentDetailsData(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed request only hides the HUD; the labels and list keep whatever they
                    // showed before.
                    @Override
                    public void onError(ANError anError) {
                        //hide progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                    }
                });

    }

    //set student distribution data
    private void setStudentDetailsData(JSONObject object) {
        Gson gson = new Gson();
        try {
            // optInt yields 0 when the key is missing or not numeric. The label is updated only
            // for a positive count, so a zero keeps the previous text.
            Integer totalEnrolledChildren = object.optInt("totalEnrolledChildren");
            if (totalEnrolledChildren != null) {
                if (totalEnrolledChildren > 0) {
                    uniformFragBinding.childrenCountTv.setText(String.valueOf(totalEnrolledChildren));
                }
            }

            // getJSONArray throws if either array key is missing, which skips the labels and the
            // list rebuild below.
            JSONArray jsonArray = object.getJSONArray("dynamicEntityDTO");
            Type proDetailType = new TypeToken<ArrayList<ProcurementItemsResp>>() {
            }.getType();
            // The TypeToken keeps the generic element type, so Gson builds a list of
            // ProcurementItemsResp objects rather than untyped maps.
            procurementItemArr = gson.fromJson(jsonArray.toString(), proDetailType);


            JSONArray jsonStudentArray = object.getJSONArray("awcBenificaryList");
            Type studentType = new TypeToken<ArrayList<StudentDetailResp>>() {
            }.getType();
            studentArr = gson.fromJson(jsonStudentArray.toString(), studentType);
            // Names must match exactly, with case, and unknown names are ignored. Counts are
            // written in brackets, so 12 becomes "(12)", which saveUniformDistribution strips
            // again. A null entity name throws in the switch and aborts the rest via the catch.
            for (ProcurementItemsResp arr : procurementItemArr) {
                switch (arr.getEntityName()) {
                    case "Uniform":
                        uniformFragBinding.totalUniforms.setText("(" + String.valueOf(arr.getCount()) + ")");
                        break;
                    case "ShoeNSocks":
                        uniformFragBinding.totalShoes.setText("(" + String.valueOf(arr.getCount()) + ")");
                        break;
                    case "SWT":
                        uniformFragBinding.totalSweater.setText("(" + String.valueOf(arr.getCount()) + ")");
                        break;
                }
            }

            // A fresh adapter is built over the newly parsed studentArr on every load, replacing
            // the previous one the search watcher uses.
            uniformFragBinding.studentRv.setLayoutManager(new LinearLayoutManager(mUniformCtx));
            uniformFragBinding.studentRv.setHasFixedSize(true);
            studentDistributionAdapter = new StudentDistributionAdapter(mUniformCtx, studentArr, UniformDistFragment.this, new StudentDistributionAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int pos) {
                }
            });
            uniformFragBinding.studentRv.setAdapter(studentDistributionAdapter);
            // Re-applies any search text already typed, so a reload (for example after saving)
            // keeps the list filtered.
            if (!TextUtils.isEmpty(uniformFragBinding.searchStudentTv.getText())) {
                studentDistributionAdapter.getFilter().filter(uniformFragBinding.searchStudentTv.getText());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.uploadUniformPhotoTV:
                boolean b = false;
                // android 13 permissions
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From Android 13 a separate checker is used. The camera opens here only when
                    // the check returns true; otherwise it opens from onRequestPermissionsResult
                    // if the PERMISSION_ID request is granted.
                    b = new RunTimePermissionCheckAndroid13(mUniformCtx).isCameraLocationPermissionGrantedFrag(UniformDistFragment.this, PERMISSION_ID);
                } else {
                    b = new RunTimePermissionCheck(mUniformCtx).isCameraLocationPermissionGrantedFrag(UniformDistFragment.this, PERMISSION_ID);
                }

                if (b) {
                    openCamera();
                }
                break;
            case R.id.submitUniformTv:
                //submit student distribution
                validateFields();
                break;
            case R.id.uniformDistDateTv:
                //open date picker dialog
                openDatePickerDialog("Date");
                break;
        }
    }


    //open camera
    private void openCamera() {
        // No output URI is given, so the camera returns only a thumbnail Bitmap in the result
        // extras under "data". The result arrives in onActivityResult with CAMERA_REQ_CODE.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            // Only the first grant result is checked before the camera opens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        }
    }

    //this method is final part of the camera activity

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with extras for the camera request code are handled; a cancelled capture
        // leaves any earlier photo in place.
        if (requestCode == CAMERA_REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getExtras() != null) {
                        try {

                            // The thumbnail is saved to the media store, its content URI is
                            // resolved to a file path, and that path becomes imgDoc. The label
                            // shows the text after the last '/', so "/a/b/photo.jpg" shows
                            // "photo.jpg".
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            Uri tempUri = getImageUri(getActivity(), bitmap);
                            // If the path lookup returns null, the File constructor throws; the
                            // catch then shows the toast, and imgDoc keeps its old value.
                            File finalFile = new File(getRealPathFromURI(tempUri, getActivity()));
                            String imgPath = getRealPathFromURI(tempUri, getActivity());
                            String filename = imgPath.substring(imgPath.lastIndexOf("/") + 1);

                            imgDoc = finalFile;
                            uniformFragBinding.uploadedFilenameTv.setText(filename);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }
    }

    //convert the Bitmap image into file
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage adds the bitmap to the shared image collection titled IMG_ plus the current
        // milliseconds and returns its content URI as a string. A null return makes Uri.parse
        // throw, which the caller catches.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    public String getRealPathFromURI(Uri uri, Activity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Queries the file-path column for the URI; managedQuery ties the cursor to the activity's
        // lifecycle.
        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
        // Returns null when there is no cursor or no row, otherwise the path from the first row.
        if (cursor == null) {
            return null;
        }
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            return cursor.getString(column_index);
        }
        return null;
    }


    //validations for saving student distribution
    private boolean isDistrubutionAdded() {
        // Returns true at the first checked item of any student. With no students, or nothing
        // checked, it returns false.
        for (StudentDetailResp stu : studentArr) {
            for (ProcurementItemsResp sc : stu.getDynamicEntityDTO()) {
                if (sc.isStatus()) {
                    return true;
                }
            }
        }
        return false;
    }

    //validation for saving student distribution
    private void validateFields() {
        // The checks run in order, and only the first failing one shows its toast; the
        // confirmation dialog appears only when every check passes.
        if (TextUtils.isEmpty(uniformFragBinding.uniformDistDateTv.getText().toString())) {
            Toast.makeText(mUniformCtx, "Please Select Date", Toast.LENGTH_LONG).show();
        } else if (imgDoc == null) {
            Toast.makeText(mUniformCtx, "Please upload photo", Toast.LENGTH_LONG).show();
        } else if (selectedFyId == 0) {
            Toast.makeText(mUniformCtx, "Please select financial year", Toast.LENGTH_LONG).show();
        } else if (!isDistrubutionAdded()) {
            Toast.makeText(mUniformCtx, "Please select at least one distrubution item.", Toast.LENGTH_LONG).show();
        } else {
            new AlertDialog.Builder(mUniformCtx)
                    .setTitle("Uniform Distribution")
                    .setMessage("Are you sure want to save Uniform Distribution ?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The save is started only from the positive button; the negative
                            // button just closes the dialog.
                            saveUniformDistribution();
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setIcon(R.drawable.ic_alert_warning)
                    .show();
        }
    }

    //saving student distribution details
    private void saveUniformDistribution() {

        // All parsing happens inside the try, so any bad label or missing data shows a toast and
        // returns before the HUD or upload starts.
        UniformDistributionReq distributionReq = new UniformDistributionReq();
        String jsonString = "";

        try {
            distributionReq.setFinancialYear(selectedFyId);
            distributionReq.setDateOfDistribution(selectedDate);
            distributionReq.setType("Android");
            // Throws if the children count label is empty or not numeric, which happens when no
            // positive count has been loaded.
            distributionReq.setTotalEnrolledChildren(Integer.valueOf(uniformFragBinding.childrenCountTv.getText().toString()));
            String shoeStr = uniformFragBinding.totalShoes.getText().toString();
            // Strips the brackets added in setStudentDetailsData: "(12)" becomes "12" and then 12.
            // A label never set by a load has no brackets and fails here.
            distributionReq.setTotalShoeNSocks(Integer.valueOf(shoeStr.substring(1, shoeStr.length() - 1)));
            String uniformStr = uniformFragBinding.totalUniforms.getText().toString();
            distributionReq.setTotalUniform(Integer.valueOf(uniformStr.substring(1, uniformStr.length() - 1)));
            String sweaterStr = uniformFragBinding.totalSweater.getText().toString();
            distributionReq.setTotalSWT(Integer.valueOf(sweaterStr.substring(1, sweaterStr.length() - 1)));
            ArrayList<BeneficiaryProcDetailResp> beneficiaryArr = new ArrayList<>();
            // Counts checked items per type across all students; names compare case-insensitively
            // here. Example: two students each checked for Uniform and SWT gives uniform 2,
            // sweater 2, shoe 0.
            int shoeCount = 0, sweaterCount = 0, uniformCount = 0;
            for (StudentDetailResp stu : studentArr) {
                BeneficiaryProcDetailResp stud = new BeneficiaryProcDetailResp();
                stud.setBeneficiaryId(stu.getBeneficiaryId());
                ArrayList<ProcurementItemReq> dynamicEntityArr = new ArrayList<>();
                for (ProcurementItemsResp proc : stu.getDynamicEntityDTO()) {
                    ProcurementItemReq procReq = new ProcurementItemReq();
                    // Every item is sent with its checked flag, unchecked ones included, keyed by
                    // its entity id.
                    procReq.setItemId(proc.getEntityId());
                    procReq.setChecked(proc.isStatus());
                    dynamicEntityArr.add(procReq);

                    if (proc.getEntityName().equalsIgnoreCase("ShoeNSocks") && proc.isStatus()) {
                        shoeCount += 1;
                    } else if (proc.getEntityName().equalsIgnoreCase("SWT") && proc.isStatus()) {
                        sweaterCount += 1;
                    } else if (proc.getEntityName().equalsIgnoreCase("Uniform") && proc.isStatus()) {
                        uniformCount += 1;
                    }

                }
                stud.setItemsDto(dynamicEntityArr);

                beneficiaryArr.add(stud);
            }
            distributionReq.setBeneficiaryDtoList(beneficiaryArr);
            distributionReq.setTotalDistributionShoeNSocks(shoeCount);
            distributionReq.setTotalDistributionSWT(sweaterCount);
            distributionReq.setTotalDistributionUniform(uniformCount);

            Gson gson = new GsonBuilder().create();
            // The whole request becomes one JSON string, sent as the json_data multipart field;
            // the Date uses Gson's default format.
            jsonString = gson.toJson(distributionReq);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mUniformCtx, "Something went wrong", Toast.LENGTH_LONG).show();
            return;
        }

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Multipart upload combining the JSON and the photo file under the same bearer token as
        // the other requests.
        AndroidNetworking.upload(Constants.SAVE_UNIFORM_DISTRIBUTION)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartParameter("json_data", jsonString)
                .addMultipartFile("photo", imgDoc)
                .setTag("upload")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        //hide progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // optString turns a boolean true into "true", so both a boolean
                                // and a string outcome of true count as success.
                                if (jsonObject.optString("outcome").equalsIgnoreCase("true")) {
                                    Toast.makeText(mUniformCtx, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                    uniformFragBinding.uniformDistDateTv.setText("");
                                    uniformFragBinding.uniformDistDateTv.setHint(mUniformCtx.getString(R.string.select_a_date));
                                    uniformFragBinding.uploadedFilenameTv.setText("");
                                    uniformFragBinding.uploadedFilenameTv.setHint(mUniformCtx.getString(R.string.upload_photo));
                                    selectedDate = null;
                                    imgDoc = null;
                                    // Reloads the current year so the labels and the adapter
                                    // reflect the saved distribution; the search text is reapplied
                                    // during the reload.
                                    getUniformDistributionDataByFy(Integer.parseInt(String.valueOf(selectedFyId)));
                                } else {
                                    // On a false outcome the date and photo are kept, so the user
                                    // can submit again without re-entering them.
                                    Toast.makeText(mUniformCtx, "Failure", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Transport or server errors are only logged and the HUD hidden; the form
                        // is left intact.
                        Log.e("Geo tag Detail", "onError: " + anError.getErrorDetail());
                        //hide progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                    }
                });
    }

    //date picker dialog
    private void openDatePickerDialog(String s) {

        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); //Current Year
        int month = c.get(Calendar.MONTH); //Current Month
        int day = c.get(Calendar.DAY_OF_MONTH); //Current Day

        final DatePickerDialog datePickerDialog = new DatePickerDialog(mUniformCtx,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        Calendar calendar = Calendar.getInstance();
                        // The Calendar keeps the current time of day. Formatting with dd/MM/yyyy
                        // and parsing back drops it, so a day picked at 14:30 is stored as 00:00
                        // that day.
                        calendar.set(year, month, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        String dateString = sdf.format(calendar.getTime());
                        try {
                            selectedDate = sdf.parse(dateString);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // DatePicker months are zero-based, hence the +1; the parts are not
                        // zero-padded, so month index 2, day 5 shows as "5/3/" followed by the
                        // year.
                        uniformFragBinding.uniformDistDateTv.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                        if (s.equalsIgnoreCase("Date")) {
                        }
                    }
                }, year, month, day);

        // The maximum is one second before now, so future days cannot be picked while today stays
        // selectable.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        if (s.equalsIgnoreCase("Date")) {
        }
        datePickerDialog.show();
    }

}
