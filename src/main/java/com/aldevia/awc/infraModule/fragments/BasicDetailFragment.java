/*
 * Drives the basic-detail step of an AWC infrastructure form inside AppDashboardActivity. It loads
 * the AWC's details and any saved record for a financial year and month, lets the user edit where
 * the centre is housed, and posts the result as a multipart upload before moving to
 * InfraDetailFragment. Loading is a chain of asynchronous GET requests linked by Spinner selection
 * callbacks: the year list leads to the month and distance lists, the month leads to the saved
 * record, and the record leads to the house-at and building-status lists, whose responses pick the
 * saved rows and call renderBasicData. Spinner listeners write the selected* fields, which onClick
 * validates and updateBasicDetails serialises. A second path captures geotag photos: a click sets
 * captureType, a cached or fresh location fills the latitude and longitude fields, the camera
 * writes to a temp file, and onActivityResult stamps text onto the image and keeps it as imgDoc or
 * functioningImgDoc for upload.
 */
package com.aldevia.awc.infraModule.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.activities.GeoTagActivity;
import com.aldevia.awc.appDashboard.adapter.CommonSpinnerAdapter;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;
import com.aldevia.awc.databinding.FragmentBasicDetailBinding;
import com.aldevia.awc.infraModule.model.AWCGeotagModel;
import com.aldevia.awc.infraModule.model.BasicInfraUpdatedModel;
import com.aldevia.awc.infraModule.model.HouseAt;
import com.aldevia.awc.infraModule.model.HouseInAWC;
import com.aldevia.awc.infraModule.model.HouseInAWCStatus;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.DecimalDigitsInputFilter;
import com.aldevia.awc.utility.DialogCallback;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host context must be an AppDashboardActivity, because several methods cast mBasicCtx to it
 * to reach its binding, moveToNext and loadFragment. Locations for the photo stamp come from the
 * FusedLocationProviderClient through getLastLocation and mLocationCallback, not from the
 * LocationListener methods at the end of the class.
 */
public class BasicDetailFragment extends Fragment implements View.OnClickListener, LocationListener{

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private FragmentBasicDetailBinding basicDetailBinding;
    private Context mBasicCtx;
    private SharedPrefManager sp;
    private KProgressHUD kProgressHUD;
    /**
     * Read once in onCreateView and sent as a Bearer header on every AndroidNetworking request in
     * this class; only the Glide image load in getAWCDetail reads the token again at load time.
     */
    private String token = "";
    private ConnectionDetector connectionDetector;
    private CommonUsedMethods mCommonMethod;
    /**
     * Filled from the year response in getFinancialYear. The fYSpn listener looks up the reported
     * position in this list, so it must hold the same items, in the same order, as the adapter on
     * fYSpn.
     */
    ArrayList<CommonSpinnerModel> spinnerModelArr;
    /**
     * Holds either the single "Select Month" placeholder from initMonthSpinner or the server's
     * month list from getMonthList, which has no placeholder row. The month listener reads the id
     * by position, so this list must match whatever adapter fYMonthSpn currently has.
     */
    ArrayList<CommonSpinnerModel> monthSpinnerModelArr;
    /**
     * Created empty so that renderBasicData and the co-located listener can loop over it before
     * getDistanceList has answered. Once filled, position 0 is the "Select Distance" placeholder
     * with id 0 and the later positions hold the server's ids in server order.
     */
    ArrayList<CommonSpinnerModel> distanceSpinnerModelArr=new ArrayList<>();
    /**
     * Same arrangement as the school distance list: empty until the "Co-related" response, then
     * the "Select Co-Located Distance" placeholder with id 0 at position 0 followed by the
     * server's rows.
     */
    ArrayList<CommonSpinnerModel> coLocatedDistModelArr=new ArrayList<>();
    private CommonSpinnerAdapter commonSpinnerAdapter,monthSpinnerAdapter,distanceSpinnerAdapter,coLocatedDistSpinnerAdapter;
    CommonSpinnerModel spnModel;
    /**
     * Zero means nothing chosen. onClick rejects a zero year, a zero school distance for the types
     * that need one, and a zero co-located distance when the AWC is marked co-located. Each is
     * overwritten by its spinner's listener; the year starts from the fragment arguments when they
     * are present.
     */
    Long selectedFyId=0L,selectedDistanceId=0L,colocatedDistance=0L;
    /**
     * selectedFyMonthId 0 blocks the next button. selectedHouseAtId is compared with the saved
     * record's housedAtId to decide whether a functioning-at photo is needed. selectedHouseInId
     * changes only when getHouseInList matches the saved provider, because the provider spinner's
     * listener does nothing.
     */
    int selectedFyMonthId=0,selectedHouseAtId=0,selectedHouseInId=0;
    /**
     * Set from the building-status list by getHouseStatusList and then by the status spinner
     * listener; it is sent as buildingStatus for every house type.
     */
    int selectedHouseInAwcStatusId=0;
    /**
     * selectedHouseAtCode drives visibility, validation and the payload branch; onClick matches it
     * exactly while the other methods ignore case. savedHouseAtCode is the code at the row
     * getHouseAtList picked, and renderBasicData restores co-location and distance only while the
     * two are equal. The two type strings are "" for a spinner placeholder, otherwise the selected
     * item's text.
     */
    String selectedHouseAtCode="",savedHouseAtCode="",selectedSharedType="",selectedSchoolBuildingType="";
    /**
     * Holds "true" or "false" and is sent as is. It is "" while the co-located spinner shows its
     * placeholder.
     */
    String isAwcColocated="";
    /**
     * Set by getAWCDetail and null until that response arrives. updateGeotagPhoto reads its
     * coordinates, area and remarks, and the camera result reads its project, sector and AWC names
     * for the stamp, so both paths depend on it having loaded.
     */
    AWCGeotagModel awcGeoTagDetail;
    /**
     * imgDoc is the AWC geotag image that saveGeoTagInfraDetails sends; it is set either by
     * saveImage after the server's stored image downloads or by a new capture. functioningImgDoc
     * is sent as uploadFile with the basic details, and onClick requires it only when the house
     * type differs from the saved record.
     */
    File imgDoc,functioningImgDoc;
    /**
     * The stamped bitmaps produced in onActivityResult after a capture and shown in geoTagIv and
     * functionaingAtGeoTagIv.
     */
    Bitmap geoTagBitmap,functioningGeoTagBitmap ;
    /**
     * Null when no record exists for the chosen year and month, which sends setUpToUploadBasicData
     * down the create path. When its final update status is true the fields are locked and the
     * next button moves on without uploading.
     */
    BasicInfraUpdatedModel basicInfraUpdatedModel;
    ArrayList<HouseAt> houseAtList;
    ArrayList<HouseInAWC> houseInAWCList;
    ArrayList<HouseInAWCStatus> houseInAWCStatusList;
    ArrayAdapter<HouseAt> houseAtArrAdapter;
    ArrayAdapter<HouseInAWC> houseInArrAdapter;
    ArrayAdapter<HouseInAWCStatus> houseStatusArrAdapter;
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set by openCamera to the uri given to the camera, and read back in onActivityResult, where
     * only its last path segment is used to find the file in the app's pictures directory.
     */
    private Uri photoURI;
    /**
     * Request code compared in onRequestPermissionsResult; a grant of the first permission for
     * this code retries getLastLocation.
     */
    int PERMISSION_ID = 44;
    /**
     * Request code for the camera intent; onActivityResult stamps and saves the photo only for
     * this code together with RESULT_OK.
     */
    private final int CAMERA_REQ_CODE=100;
    /**
     * Set to GEO_TAG or FUNCTIONING_AT_GEOTAG by the capture clicks before getLastLocation runs.
     * The location callbacks and onActivityResult read it to choose which latitude and longitude
     * fields, image view and file field to fill; any value other than GEO_TAG takes the
     * functioning-at path.
     */
    String captureType="";

    public BasicDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BasicDetailFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static BasicDetailFragment newInstance(String param1, String param2) {
        // Stores the two strings under param1 and param2. It sets no FYId or FYMonthId, so a
        // fragment built here still has a non-null argument bundle, onCreateView reads 0 for both,
        // and the first year and month rows end up selected unless some server id is 0.
        BasicDetailFragment fragment = new BasicDetailFragment();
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
        // Kept for the fragment's whole lifetime and cast to AppDashboardActivity in several
        // methods, so the fragment works only inside that activity.
        mBasicCtx=context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        basicDetailBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_basic_detail, container, false);
        connectionDetector=new ConnectionDetector(mBasicCtx);
        sp= SharedPrefManager.getInstance(mBasicCtx);
        // Created with its loading text but not shown here; getMonthList, getDistanceList and the
        // two uploads show and dismiss it.
        kProgressHUD=(new CommonUsedMethods()).showProgressDialog(mBasicCtx,"Loading...",false);
        token=sp.getStringData(Constants.APP_TOKEN);
        mCommonMethod=new CommonUsedMethods();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mBasicCtx);

        // Resets the host dashboard's step indicators before any data loads, so this step always
        // starts with the later steps greyed out.
        initProgressAwcDetail();

        // set the number of digit after the decimal in edittext
        basicDetailBinding.monthlyRentEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalDigitsInputFilter(2)});
        // The length filter caps the field at five characters, so "99.99" and "99999" can be typed
        // but "10000.5" cannot. The watcher below runs after each edit and only warns about values
        // over the limit; onClick is where an over-limit rent is actually rejected.
        basicDetailBinding.monthlyRentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting a character from inside afterTextChanged makes the EditText call this
                // watcher again, so an invalid entry is trimmed one character at a time until
                // isValidInput accepts it or the field is empty.
                String userInput= s.toString();
                // check that the input is numeric
                if(!mCommonMethod.isValidInput(userInput)){
                    int len = s.length();
                    if (len > 0) {
                        // if it is not numeric value, delete the last character
                        s.delete(len - 1, len);
                    }
                }else {
                    // check that the input is not empty
                    if (!userInput.isEmpty()) {
                        // Get the '.' input
                        if (userInput.equals(".")) {
                            s.clear();
                        } else {
                            // A trailing point is kept, e.g. "12." stays as typed so that
                            // decimals can follow; it still parses as a number below.
                            // check that the input is greater than maximum limit
                            double userValue = Double.parseDouble(s.toString());
                            // Example: "10000" is not greater than the limit and passes without a
                            // toast, while "10001" or "12345" stay in the field but show the
                            // warning each time the text changes.
                            int maxLimit= 10000;
                            if (userValue > maxLimit) {
                                Toast.makeText(mBasicCtx,"Alert: Bill amount cannot be greater than "+maxLimit, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }

            }
        });

        // Each filter returns "" to drop the whole inserted chunk when any character fails, and
        // null to accept it unchanged. Example: pasting "Ab 2" into a name field inserts nothing
        // because "2" fails, while "Ab Cd" is kept. School names also allow digits and commas;
        // addresses also allow periods, hyphens and any whitespace.
        InputFilter schoolFilter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.toString(source.charAt(i)).matches("[A-Za-z\\d, ]+")) {
                    return "";
                }
            }
            return null;
        };

        InputFilter nameFilter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.toString(source.charAt(i)).matches("[A-Za-z ]+")) {
                    return "";
                }
            }
            return null;
        };

        InputFilter addressFilter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.toString(source.charAt(i)).matches("[A-Za-z\\d.,\\-\\s]+")) {
                    return "";
                }
            }
            return null;
        };

        // setFilters replaces the whole filter array, so any maxLength set on these fields in the
        // layout no longer applies to them.
        basicDetailBinding.rentedOwnerNameEdt.setFilters(new InputFilter[] { nameFilter });
        basicDetailBinding.addSchoolNameEdt.setFilters(new InputFilter[] { schoolFilter });
        basicDetailBinding.schoolAddressEdt.setFilters(new InputFilter[] { addressFilter });
        basicDetailBinding.addCommunityNameEdt.setFilters(new InputFilter[] { nameFilter });
        basicDetailBinding.otherEdt.setFilters(new InputFilter[] { nameFilter });

        // From API 33 image access is requested with READ_MEDIA_IMAGES, and older versions ask for
        // the external storage pair; both requests also ask for location and camera. Only a
        // permanent denial has an effect, opening the settings dialog; the capture clicks later
        // check just the two location permissions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            Dexter.withActivity(getActivity())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                // all the permission are granted
                            }
                            // check for permanent denial of any permission
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                // show alert dialog navigating to Settings
                                showSettingsDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continues the system request at once without showing any explanation
                            // to the user first.
                            token.continuePermissionRequest();
                        }
                    }).
                    onSameThread().
                    check();
        }
        else {
            Dexter.withActivity(getActivity())
                    .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                // all the permission are granted
                            }
                            // check for permanent denial of any permission
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                // show alert dialog navigating to Settings
                                showSettingsDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).
                    onSameThread().
                    check();
        }


        // Arguments carry a preset year and month when the fragment is opened with them; they seed
        // selectedFyId and selectedFyMonthId so the year and month responses can select the
        // matching rows. Without arguments the month spinner gets its placeholder so that it has
        // an adapter before any year is chosen.
        Bundle extras=getArguments();
        if(extras!=null) {
            selectedFyId=extras.getLong("FYId");
            selectedFyMonthId=extras.getInt("FYMonthId");
            getFinancialYear();
            // Only a warning; the year request above is already queued whatever the connection
            // check returns.
            if (connectionDetector == null || !connectionDetector.isConnectingToInternet()) {
                Toast.makeText(mBasicCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();

            }
        }
        else {
            getFinancialYear();
            initMonthSpinner();
        }

        // All four views share onClick, which switches on the clicked view's id.
        basicDetailBinding.basicDetailNextBtn.setOnClickListener(this);
        basicDetailBinding.captureIv.setOnClickListener(this);
        basicDetailBinding.functionaingAtCaptureIv.setOnClickListener(this);
        basicDetailBinding.uploadGeoTagPic.setOnClickListener(this);

        // The AWC details fill the header fields and may download the stored geotag image, which
        // saveImage then keeps as imgDoc.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
           getAWCDetail();
        }
        else {
            Toast.makeText(mBasicCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
        // Listeners are attached after the requests are queued but before any response can run,
        // since the responses are handled later on the main thread. Each response that sets an
        // adapter then triggers its listener through the Spinner's selection callback, and that
        // callback is what carries the chain from year to month to saved record.
        setOnClickListenerSpn();
        return basicDetailBinding.getRoot();
    }

    // month spinner with only the "Select Month" placeholder
    private void initMonthSpinner() {
        // The placeholder has id 0, which onClick treats as no month chosen. When the spinner
        // reports this row, the month listener still requests the saved record with month 0.
        monthSpinnerModelArr=new ArrayList<>();
        CommonSpinnerModel spnModel=new CommonSpinnerModel();
        spnModel.setId(0);
        spnModel.setName("Select Month");
        monthSpinnerModelArr.add(spnModel);

        monthSpinnerAdapter=new CommonSpinnerAdapter(mBasicCtx, android.R.layout.simple_spinner_dropdown_item, monthSpinnerModelArr);
        basicDetailBinding.fYMonthSpn.setAdapter(monthSpinnerAdapter);
        basicDetailBinding.fYMonthSpn.setSelection(0);
    }

    private void initProgressAwcDetail() {
        // The four titles get the blue_grey colour and the basic, infra and facility progress bars
        // go back to 0; every line casts mBasicCtx to AppDashboardActivity.
        int blueGrey=R.color.blue_grey;
        int firColor= ContextCompat.getColor(mBasicCtx,blueGrey);
        ((AppDashboardActivity)mBasicCtx).appDashboardBinding.basicDetailTitle.setTextColor(firColor);
        ((AppDashboardActivity)mBasicCtx).appDashboardBinding.infraDetailProgressTitle.setTextColor(firColor);
        ((AppDashboardActivity)mBasicCtx).appDashboardBinding.facilityProgressTitle.setTextColor(firColor);
        ((AppDashboardActivity)mBasicCtx).appDashboardBinding.stockProgressTitle.setTextColor(firColor);
        ((AppDashboardActivity)mBasicCtx).appDashboardBinding.basicProgress.setProgress(0);
        ((AppDashboardActivity)mBasicCtx).appDashboardBinding.infraDetailProgress.setProgress(0);
        ((AppDashboardActivity)mBasicCtx).appDashboardBinding.facilityProgress.setProgress(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from GeoTagActivity, the settings pages or the camera
        // repeats the geotag check.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
         getGeoTagStatus();
        }
        else {
            Toast.makeText(mBasicCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    // checks whether the AWC geotagging has been done
    private void getGeoTagStatus() {

        // Asks the server whether this AWC has been geotagged; a negative answer forces the user
        // into GeoTagActivity or out of the screen.
        AndroidNetworking.get(Constants.checkGeoTagStatus)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // An empty body does nothing. optBoolean returns false when data is
                        // missing or not a boolean, so such a reply also opens the geotagging
                        // dialog.
                        if (!response.isEmpty()) {

                            try {
                                JSONObject jsnobject = new JSONObject(response);
                                if (!jsnobject.optBoolean("data")) {
                                    // geotagging not done, ask the user to do it
                                    showDialogForGeotagging();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("ContentValues", "onError: "+anError);
                        // Only code 500 is acted on: the handler calls clear on the
                        // SharedPrefManager instance, starts AppModuleDashboardActivity in a new,
                        // cleared task and finishes the host. Other errors are only logged. The
                        // same 500 handling repeats in every request callback below except
                        // saveGeoTagInfraDetails.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    private void showDialogForGeotagging(){
        // The dialog cannot be dismissed by back presses or outside taps, and both buttons finish
        // the host activity, so the form stays open only when geotagging is already done.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mBasicCtx);
        // Set Alert Title and message
        alertDialogBuilder.setTitle(R.string.geo_tagging);
        alertDialogBuilder.setMessage(R.string.geo_tag_yourself);
        alertDialogBuilder.setCancelable(false);
        // Set Positive Button
        alertDialogBuilder.setPositiveButton(R.string.ok_txt,
                (dialog, which) -> {
                // finish only schedules the activity's end, so the fragment can still start
                // GeoTagActivity right after it, passing the type "Infra" and an empty project id.
                getActivity().finish();
                Intent sectorGeotagIntent=new Intent(mBasicCtx, GeoTagActivity.class);
                sectorGeotagIntent.putExtra("Geotag_Type","Infra");
                sectorGeotagIntent.putExtra("project_id","");
                startActivity(sectorGeotagIntent);

                    });
        // Set Negative Button
        alertDialogBuilder.setNegativeButton(R.string.cancel_txt,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // close the dialog and the screen
                        dialog.dismiss();
                        getActivity().finish();
                    }
                });
        // Set Icon to Alert Dialog
        alertDialogBuilder.setIcon(R.drawable.ic_alert_warning);
        alertDialogBuilder.show();
    }

    private void getFinancialYear() {

        // Builds the year list, selects the row whose id equals selectedFyId, and then disables
        // the spinner, so the year is fixed by the arguments or by the first row. A missing or
        // non-array data field throws a ClassCastException or JSONException, which the catch
        // prints, and the spinner then gets no adapter.
        AndroidNetworking.get(Constants.GET_FY_INFRA)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            if (!response.isEmpty()) {
                                JSONObject jsnobject = new JSONObject(response);
                                JSONArray jsonArray = (JSONArray) jsnobject.get("data");
                                spinnerModelArr = new ArrayList<CommonSpinnerModel>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject JO = (JSONObject) jsonArray.get(i);
                                    spnModel = new CommonSpinnerModel();
                                    spnModel.setId(JO.getInt("id"));
                                    spnModel.setName(JO.getString("name"));
                                    spinnerModelArr.add(spnModel);
                                }

                                int index = 0;
                                for (int i = 0; i < spinnerModelArr.size(); i++) {
                                    // Every match overwrites index, so the last matching row wins
                                    // and no match leaves row 0. Example: ids [3, 5, 7] with
                                    // selectedFyId 5 give index 1.
                                    if (selectedFyId == spinnerModelArr.get(i).getId()) {
                                        index = i;
                                    }
                                }
                                commonSpinnerAdapter = new CommonSpinnerAdapter(mBasicCtx, android.R.layout.simple_spinner_dropdown_item, spinnerModelArr);
                                basicDetailBinding.fYSpn.setAdapter(commonSpinnerAdapter);
                                basicDetailBinding.fYSpn.setSelection(index);
                                basicDetailBinding.fYSpn.setEnabled(false);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }

                    }
                });
    }

    private void getMonthList() {

        if(kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Example: year 3 requests GET_FY_SCHEME_CONST followed by "/3/Basic". The HUD is shared
        // with the two distance requests fired at the same time, so the first of the three
        // responses to arrive dismisses it.
        AndroidNetworking.get(Constants.GET_FY_SCHEME_CONST+"/"+selectedFyId+"/Basic")
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if(kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        try {
                            if (!response.isEmpty()) {
                                JSONObject jsnobject = new JSONObject(response);
                                // When status is false or data is missing, the list from an
                                // earlier call or from initMonthSpinner is kept and is reselected
                                // by the steps below.
                                if(jsnobject.optBoolean("status")) {
                                    if(jsnobject.optJSONObject("data")!=null) {
                                        JSONObject  jObjData = jsnobject.optJSONObject("data");
                                        monthSpinnerModelArr = new ArrayList<CommonSpinnerModel>();
                                        for (int i = 0; i < jObjData.optJSONArray("monthList").length(); i++) {
                                            JSONObject objMonthlist = (JSONObject) jObjData.optJSONArray("monthList").get(i);
                                            CommonSpinnerModel spnModel = new CommonSpinnerModel();
                                            spnModel.setId(objMonthlist.getInt("id"));
                                            spnModel.setName(objMonthlist.getString("name"));
                                            monthSpinnerModelArr.add(spnModel);
                                        }
                                    }
                                }

                                // Example: month ids [4, 5, 6] with selectedFyMonthId 6 select
                                // index 2; with no match index 0, the first server month, is
                                // selected and its id reaches the month listener.
                                int index = 0;
                                for (int i = 0; i < monthSpinnerModelArr.size(); i++) {
                                    if (selectedFyMonthId == monthSpinnerModelArr.get(i).getId()) {
                                        index = i;
                                    }
                                }
                                monthSpinnerAdapter = new CommonSpinnerAdapter(mBasicCtx, android.R.layout.simple_spinner_dropdown_item, monthSpinnerModelArr);
                                basicDetailBinding.fYMonthSpn.setAdapter(monthSpinnerAdapter);
                                basicDetailBinding.fYMonthSpn.setSelection(index);
                                // Disabling the spinner fixes the month to the preset or the first
                                // row; the month listener still fires for the row selected just
                                // above.
                                basicDetailBinding.fYMonthSpn.setEnabled(false);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }

                });
    }

    private void getDistanceList(String distanceType) {

        if(kProgressHUD != null) {
            kProgressHUD.show();
        }

        // One endpoint serves both lists: distanceType is appended to the URL and also picks which
        // spinner is filled. A response for any other type value is parsed but ignored. Both lists
        // get a placeholder with id 0 at position 0, which the distance listeners map to 0L.
        AndroidNetworking.get(Constants.GET_DISTANCE_LIST_TYPE_BASED+"/"+distanceType)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if(kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        try {
                            if (!response.isEmpty()) {
                                JSONObject jsnobject = new JSONObject(response);
                                if(jsnobject.optBoolean("status")) {
                                    if(jsnobject.optJSONObject("data")!=null) {
                                        JSONObject  jObjData = jsnobject.optJSONObject("data");

                                        // The school distance spinner starts disabled. It can be
                                        // enabled later by the co-located listener when "no" is
                                        // chosen, by renderBasicData for a saved non-co-located
                                        // record, or by enableDisableFields for an editable
                                        // record.
                                        if(distanceType.equals("Basic")) {
                                            distanceSpinnerModelArr = new ArrayList<CommonSpinnerModel>();
                                            CommonSpinnerModel spnModel = new CommonSpinnerModel();
                                            spnModel.setId(0);
                                            spnModel.setName("Select Distance");
                                            distanceSpinnerModelArr.add(spnModel);
                                            for (int i = 0; i < jObjData.optJSONArray("distanceList").length(); i++) {
                                                JSONObject objDisList = (JSONObject) jObjData.optJSONArray("distanceList").get(i);
                                                CommonSpinnerModel spnCommonModel = new CommonSpinnerModel();
                                                spnCommonModel.setId(objDisList.getInt("id"));
                                                spnCommonModel.setName(objDisList.getString("name"));
                                                distanceSpinnerModelArr.add(spnCommonModel);
                                            }
                                            // renderBasicData selects the saved distance by
                                            // searching this list, so a saved distance is restored
                                            // only if this response arrives before the house-at
                                            // list's response.
                                            distanceSpinnerAdapter = new CommonSpinnerAdapter(mBasicCtx, android.R.layout.simple_spinner_dropdown_item, distanceSpinnerModelArr);
                                            basicDetailBinding.commonDistanceSpn.setAdapter(distanceSpinnerAdapter);
                                            basicDetailBinding.commonDistanceSpn.setSelection(0);
                                            basicDetailBinding.commonDistanceSpn.setEnabled(false);
                                        }
                                        else if(distanceType.equals("Co-related")){
                                            // The co-located spinner is left enabled here; its
                                            // group is visible only while the AWC is marked
                                            // co-located.
                                            coLocatedDistModelArr= new ArrayList<CommonSpinnerModel>();
                                            CommonSpinnerModel spnModel = new CommonSpinnerModel();
                                            spnModel.setId(0);
                                            spnModel.setName("Select Co-Located Distance");
                                            coLocatedDistModelArr.add(spnModel);
                                            for (int i = 0; i < jObjData.optJSONArray("distanceList").length(); i++) {
                                                JSONObject objDisList = (JSONObject) jObjData.optJSONArray("distanceList").get(i);
                                                CommonSpinnerModel spnCommonModel = new CommonSpinnerModel();
                                                spnCommonModel.setId(objDisList.getInt("id"));
                                                spnCommonModel.setName(objDisList.getString("name"));
                                                coLocatedDistModelArr.add(spnCommonModel);
                                            }
                                            coLocatedDistSpinnerAdapter = new CommonSpinnerAdapter(mBasicCtx, android.R.layout.simple_spinner_dropdown_item, coLocatedDistModelArr);
                                            basicDetailBinding.colocatedDistanceSpn.setAdapter(coLocatedDistSpinnerAdapter);
                                            basicDetailBinding.colocatedDistanceSpn.setSelection(0);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }

                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.basicDetailNextBtn:
                // Checks run in order and the first failure shows its toast and stops. The
                // locality check applies to every house type, while the co-location and distance
                // checks apply to RENTED, OWN, OTHER and COMMUNITY BUILDING but not SCHOOL
                // PREMISES. Example: RENTED with an owner name and an empty rent stops at the
                // monthly rent toast.
                if(selectedFyId==0) {
                    Toast.makeText(mBasicCtx, "Please select financial year", Toast.LENGTH_SHORT).show();
                }
                else if(selectedFyMonthId==0) {
                    Toast.makeText(mBasicCtx, "Please select month", Toast.LENGTH_SHORT).show();
                }
                else if (selectedHouseAtCode.equals("RENTED") && TextUtils.isEmpty(basicDetailBinding.rentedOwnerNameEdt.getText().toString().trim())) {
                    Toast.makeText(mBasicCtx, "Please enter rented owner name", Toast.LENGTH_SHORT).show();
                }
                else if (!TextUtils.isEmpty(basicDetailBinding.rentedOwnerNameEdt.getText().toString().trim()) && !CommonUsedMethods.validateName(basicDetailBinding.rentedOwnerNameEdt.getText().toString().trim())) {
                    // Reached for any house type whose owner field holds text that validateName
                    // rejects, though refreshFields empties that field whenever the house type
                    // changes.
                    Toast.makeText(mBasicCtx, "Please enter valid rented owner name", Toast.LENGTH_SHORT).show();
                }
                else if (selectedHouseAtCode.equals("RENTED") && TextUtils.isEmpty(basicDetailBinding.monthlyRentEdt.getText().toString().trim())) {
                    Toast.makeText(mBasicCtx, "Please enter monthly rent.", Toast.LENGTH_SHORT).show();
                }
                else if (!basicDetailBinding.monthlyRentEdt.getText().toString().trim().isEmpty() && (Double.parseDouble(basicDetailBinding.monthlyRentEdt.getText().toString().trim()) > 10000)) {
                    // Reached when the rent parses above 10000. The watcher already clears a lone
                    // ".", so a trailing point such as "99." parses here as 99.0 and passes.
                    Toast.makeText(mBasicCtx, "Please enter valid monthly rent.", Toast.LENGTH_SHORT).show();
                }
                else if (selectedHouseAtCode.equals("SCHOOL PREMISES") && TextUtils.isEmpty(basicDetailBinding.addSchoolNameEdt.getText().toString().trim())) {
                    Toast.makeText(mBasicCtx, "Please enter school name", Toast.LENGTH_SHORT).show();
                }
                else if (selectedHouseAtCode.equals("SCHOOL PREMISES") && TextUtils.isEmpty(basicDetailBinding.schoolAddressEdt.getText().toString().trim())) {
                    Toast.makeText(mBasicCtx, "Please enter school address", Toast.LENGTH_SHORT).show();
                }
                else if (selectedHouseAtCode.equals("SCHOOL PREMISES") && TextUtils.isEmpty(selectedSharedType)) {
                        Toast.makeText(mBasicCtx, "Please select School room used for.", Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(selectedSchoolBuildingType)){
                    Toast.makeText(mBasicCtx, "Please select AWC locality.", Toast.LENGTH_SHORT).show();
                }
                else if (selectedHouseAtCode.equals("COMMUNITY BUILDING") && TextUtils.isEmpty(basicDetailBinding.addCommunityNameEdt.getText().toString().trim())) {
                    Toast.makeText(mBasicCtx, "Please enter community name", Toast.LENGTH_SHORT).show();
                }
                else if ((selectedHouseAtCode.equals("RENTED")||selectedHouseAtCode.equals("OWN")||selectedHouseAtCode.equals("OTHER")||selectedHouseAtCode.equals("COMMUNITY BUILDING")) && TextUtils.isEmpty(isAwcColocated)) {
                    Toast.makeText(mBasicCtx, "Please select is Awc co-Located", Toast.LENGTH_SHORT).show();
                }
                else if ((selectedHouseAtCode.equals("RENTED")||selectedHouseAtCode.equals("OWN")||selectedHouseAtCode.equals("OTHER")||selectedHouseAtCode.equals("COMMUNITY BUILDING")) && selectedDistanceId==0) {
                    Toast.makeText(mBasicCtx, "Please enter distance from nearest school", Toast.LENGTH_SHORT).show();
                }
                else if ((selectedHouseAtCode.equals("RENTED")||selectedHouseAtCode.equals("OWN")||selectedHouseAtCode.equals("OTHER")||selectedHouseAtCode.equals("COMMUNITY BUILDING")) && isAwcColocated.equals("true") && colocatedDistance==0) {
                    // Reached only when isAwcColocated is "true" and no co-located distance is
                    // chosen; the "false" choice needs just the school distance checked before it.
                    Toast.makeText(mBasicCtx, "Please select is co-Located distance", Toast.LENGTH_SHORT).show();
                }
                else if(selectedHouseAtCode.equals("OTHER") && TextUtils.isEmpty(basicDetailBinding.otherEdt.getText().toString().trim())){
                    Toast.makeText(mBasicCtx, "Please enter other type name", Toast.LENGTH_SHORT).show();
                }
                else {
                    // With a saved record, a house type different from the saved one requires a
                    // functioning-at photo, matching the house-at listener that shows that photo
                    // group. Without a saved record no photo is required and functioningImgDoc may
                    // still be null when the upload runs.
                    if(basicInfraUpdatedModel!=null) {
                        if(selectedHouseAtId != basicInfraUpdatedModel.getHousedAtId() && functioningImgDoc == null){
                            // upload image for AWC functioning at geotag
                            Toast.makeText(mBasicCtx, "Please upload AWC functioning at geotag photo", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            setUpToUploadBasicData();
                        }
                    }
                    else{
                        setUpToUploadBasicData();
                    }

                }
                break;
            case R.id.captureIv:
                // The OK path runs only when both location permissions are already granted;
                // otherwise the tap ends here. captureType must be set before getLastLocation
                // because the location callbacks and the camera result read it later.
                CommonUsedMethods.showCustomDialog(getActivity(), new DialogCallback() {
                    @Override
                    public void onOk() {
                        if (checkPermissions()) {
                            captureType="GEO_TAG";
                            getLastLocation();
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });


                break;
            case R.id.functionaingAtCaptureIv:
                // Same flow as captureIv, except that the location fills the functioning-at fields
                // and the stamped photo becomes functioningImgDoc.
                CommonUsedMethods.showCustomDialog(getActivity(), new DialogCallback() {
                    @Override
                    public void onOk() {
                        if (checkPermissions()) {
                            captureType="FUNCTIONING_AT_GEOTAG";
                            getLastLocation();
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });

                break;
            case R.id.uploadGeoTagPic:
                // imgDoc may already hold the image downloaded by getAWCDetail, so this button can
                // resend the stored image without a new capture.
                if (imgDoc == null) {
                    Toast.makeText(mBasicCtx, "Please upload geotag image", Toast.LENGTH_SHORT).show();
                } else {
                    updateGeotagPhoto();
                }
                break;
        }
    }

    private void getBasicInfraDetailByFy(long fyId,int monthId) {

        // Loads the saved record for a year and month, for example GET_BASIC_INFRA_DETAILS
        // followed by "/3/6". The house-at and building-status lists are requested only after the
        // model is set or cleared, because their responses read the model to pick the saved rows.
        AndroidNetworking.get(Constants.GET_BASIC_INFRA_DETAILS +"/"+fyId+"/"+monthId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsnobject = new JSONObject(response);
                                if(jsnobject.optBoolean("status"))
                                {
                                    // getJSONObject throws when data is missing; the catch then
                                    // skips both list requests as well, so the house spinners stay
                                    // as they were.
                                    JSONObject jsnobjectData=jsnobject.getJSONObject("data");
                                    Gson gson = new Gson();
                                    Type type=new TypeToken<BasicInfraUpdatedModel>(){}.getType();
                                    basicInfraUpdatedModel=gson.fromJson(jsnobjectData.toString(),type);

                                    // enableDisableFields(true) disables the editable fields, so a
                                    // record with a final update status is shown read-only.
                                    if(basicInfraUpdatedModel.getFinalUpdateStatus()){
                                        enableDisableFields(true);
                                    }
                                    else {
                                        enableDisableFields(false);
                                    }

                                    // TextUtils.isEmpty treats null like "", so a record without
                                    // remarks hides the remark row.
                                    if(!TextUtils.isEmpty(basicInfraUpdatedModel.revertRemarks)){
                                        basicDetailBinding.llRemark.setVisibility(View.VISIBLE);
                                        basicDetailBinding.remarkTv.setText(basicInfraUpdatedModel.revertRemarks);
                                    }
                                    else {
                                        basicDetailBinding.llRemark.setVisibility(View.GONE);
                                    }

                                }else{
                                    basicInfraUpdatedModel=null;
                                    enableDisableFields(false);
                                }
                                getHouseAtList();
                                getHouseStatusList();
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("TAG", "onError: "+anError);
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }

                    }
                });
    }

    /**
     * true disables and false enables the same fourteen views; the year and month spinners are not
     * among them and keep the state their loaders gave them.
     */
    private void enableDisableFields(boolean status)
    {
        if(status){
            basicDetailBinding.houseAtSpn.setEnabled(false);
            basicDetailBinding.providedSpn.setEnabled(false);
            basicDetailBinding.statusSpn.setEnabled(false);
            basicDetailBinding.otherEdt.setEnabled(false);
            basicDetailBinding.rentedOwnerNameEdt.setEnabled(false);
            basicDetailBinding.monthlyRentEdt.setEnabled(false);
            basicDetailBinding.addSchoolNameEdt.setEnabled(false);
            basicDetailBinding.schoolAddressEdt.setEnabled(false);
            basicDetailBinding.sharedTypeSpn.setEnabled(false);
            basicDetailBinding.schoolBuildingTypeSpn.setEnabled(false);
            basicDetailBinding.addCommunityNameEdt.setEnabled(false);
            basicDetailBinding.commonDistanceSpn.setEnabled(false);
            basicDetailBinding.isColocatedAwcSpn.setEnabled(false);
            basicDetailBinding.colocatedDistanceSpn.setEnabled(false);
        }
        else
        {
            basicDetailBinding.houseAtSpn.setEnabled(true);
            basicDetailBinding.providedSpn.setEnabled(true);
            basicDetailBinding.statusSpn.setEnabled(true);
            basicDetailBinding.otherEdt.setEnabled(true);
            basicDetailBinding.rentedOwnerNameEdt.setEnabled(true);
            basicDetailBinding.monthlyRentEdt.setEnabled(true);
            basicDetailBinding.addSchoolNameEdt.setEnabled(true);
            basicDetailBinding.schoolAddressEdt.setEnabled(true);
            basicDetailBinding.sharedTypeSpn.setEnabled(true);
            basicDetailBinding.schoolBuildingTypeSpn.setEnabled(true);
            basicDetailBinding.addCommunityNameEdt.setEnabled(true);
            basicDetailBinding.commonDistanceSpn.setEnabled(true);
            basicDetailBinding.isColocatedAwcSpn.setEnabled(true);
            basicDetailBinding.colocatedDistanceSpn.setEnabled(true);
        }
    }

    private void getAWCDetail() {

        // Maps the data object into awcGeoTagDetail with Gson, fills the header fields, and
        // toggles the host's Saksham info line. When the stored image was reverted it swaps the
        // info group for the revert message and blinks the camera frame. A non-empty image path is
        // then downloaded and kept through saveImage.
        AndroidNetworking.get(Constants.GET_AWC_DETAILS)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsnobject = new JSONObject(response);
                                if(jsnobject.optBoolean("status"))
                                {
                                    JSONObject jsnobjectData=jsnobject.getJSONObject("data");
                                    Gson gson = new Gson();
                                    Type type=new TypeToken<AWCGeotagModel>(){}.getType();
                                    awcGeoTagDetail=gson.fromJson(jsnobjectData.toString(),type);

                                    if(awcGeoTagDetail.isEligibleSaksham){
                                        ((AppDashboardActivity)mBasicCtx).appDashboardBinding.awcSakshamInfoTv.setVisibility(View.VISIBLE);
                                    }
                                    else{
                                        ((AppDashboardActivity)mBasicCtx).appDashboardBinding.awcSakshamInfoTv.setVisibility(View.GONE);
                                    }

                                    basicDetailBinding.awcCodeEdt.setText(awcGeoTagDetail.getAwcCode());
                                    basicDetailBinding.awcNameEdt.setText(awcGeoTagDetail.getAwcName());
                                    basicDetailBinding.awcAddressEdt.setText(awcGeoTagDetail.getAwcAddress());
                                    basicDetailBinding.awcLatitudeEdt.setText(String.valueOf(awcGeoTagDetail.getLatitude()));
                                    basicDetailBinding.awcLongitudeEdt.setText(String.valueOf(awcGeoTagDetail.getLongitude()));

                                    // The year and month spinners are disabled while the stored
                                    // image is reverted, alongside the revert message.
                                    if(awcGeoTagDetail.isImageReverted){
                                        basicDetailBinding.llAwcInfo.setVisibility(View.GONE);
                                        basicDetailBinding.geoTagImageRevertTv.setVisibility(View.VISIBLE);
                                        basicDetailBinding.fYSpn.setEnabled(false);
                                        basicDetailBinding.fYMonthSpn.setEnabled(false);

                                        // Alpha runs from 0 to 1 over 100 ms after an 80 ms offset
                                        // and reverses with no repeat limit, so the frame keeps
                                        // blinking until saveGeoTagInfraDetails clears the
                                        // animation after a successful upload.
                                        Animation anim = new AlphaAnimation(0.0f, 1.0f);
                                        anim.setDuration(100); //You can manage the time of the blink with this parameter
                                        anim.setStartOffset(80);
                                        anim.setRepeatMode(Animation.REVERSE);
                                        anim.setRepeatCount(Animation.INFINITE);
                                        basicDetailBinding.cameraFrame.startAnimation(anim);
                                    }
                                    else{
                                        basicDetailBinding.geoTagImageRevertTv.setVisibility(View.GONE);
                                        basicDetailBinding.llAwcInfo.setVisibility(View.VISIBLE);
                                    }

                                   if(awcGeoTagDetail.getImagePath()!=null && !TextUtils.isEmpty(awcGeoTagDetail.getImagePath())) {
                                       // The image URL is BASE_URL_IMG plus the stored path, and
                                       // the Authorization header reads the token again through
                                       // getStringData at load time instead of using the token
                                       // field.
                                       GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL_IMG + awcGeoTagDetail.getImagePath(), new LazyHeaders.Builder()
                                               .addHeader("Authorization", "Bearer " + sp.getStringData(Constants.APP_TOKEN))
                                               .build());
                                       Glide.with(mBasicCtx).asBitmap().load(glideUrl).into(new CustomTarget<Bitmap>() {
                                           @Override
                                           public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                               // The downloaded bitmap is shown and then written
                                               // out under the AWC code, which sets imgDoc when the
                                               // write succeeds.
                                               basicDetailBinding.geoTagIv.setImageBitmap(resource);
                                               saveImage(resource,awcGeoTagDetail.getAwcCode());
                                           }

                                           @Override
                                           public void onLoadCleared(@Nullable Drawable placeholder) {

                                           }
                                       });
                                   }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("TAG", "onError: "+anError);
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }

                    }
                });
    }

    /**
     * Writes the bitmap as JPEG_<name>.jpg and points imgDoc at it; the AWC code is passed as the
     * name. It returns null when the directory step or the write fails, and imgDoc is then left
     * as it was.
     */
    private File saveImage(Bitmap finalBitmap, String image_name) {

        String file = "JPEG_"+ image_name +".jpg";

        // The name is fixed by the AWC code, so a later download for the same code writes to the
        // same path and replaces the earlier file.
        File dir = new File(mBasicCtx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + file);

        // nothing is saved when the directory cannot be created
        if (!(dir.exists() || dir.mkdirs())) {
            return null;
        }

        File file2 = new File(dir, file);

        FileOutputStream out = null;

        try {

            out = new FileOutputStream(file2);

            // Quality 100 is the highest JPEG setting; the downloaded bitmap is recompressed, not
            // copied byte for byte from the server.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            out.close();
            imgDoc = file2;

        } catch (FileNotFoundException e) {

            e.printStackTrace();
            file2 = null;

        } catch (IOException e) {

            e.printStackTrace();
            file2 = null;

        }

        return file2;

    }

    private void getHouseAtList() {

        // Builds the house-at list and selects the row whose houseId matches the saved record, or
        // row 0 when there is none. An empty or missing data array leaves the spinner, the
        // selection fields and savedHouseAtCode untouched.
        AndroidNetworking.get(Constants.getListofHouseAt)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsnobject = new JSONObject(response);
                                if(jsnobject.optBoolean("status"))
                                {
                                    JSONArray jsnArrayData = jsnobject.optJSONArray("data");


                                        houseAtList = new ArrayList<HouseAt>();
                                        if (jsnArrayData != null) {
                                            if(jsnArrayData.length()>0){
                                                int index=0;
                                                for (int i = 0; i < jsnArrayData.length(); i++) {

                                                    // Each item is parsed by HouseAt.parseHouseAt; index
                                                    // keeps the last row that matches the saved
                                                    // housedAtId.
                                                    HouseAt houseAt=HouseAt.parseHouseAt(jsnArrayData.getJSONObject(i));
                                                    houseAtList.add(houseAt);

                                                    if (basicInfraUpdatedModel!=null && basicInfraUpdatedModel.getHousedAtId() == houseAt.houseId) {
                                                        index = i;
                                                    }
                                                }
                                                houseAtArrAdapter=new ArrayAdapter<HouseAt>(mBasicCtx, android.R.layout.simple_spinner_dropdown_item, houseAtList);
                                                basicDetailBinding.houseAtSpn.setAdapter(houseAtArrAdapter);
                                                basicDetailBinding.houseAtSpn.setSelection(index);

                                                // The id and codes are stored before the spinner's
                                                // selection callback runs. Example: saved housedAtId
                                                // 7 with list ids [5, 7, 9] gives index 1, and that
                                                // row's code becomes both the selected and the saved
                                                // code.
                                                selectedHouseAtId = houseAtList.get(index).houseId;
                                                selectedHouseAtCode = houseAtList.get(index).houseCode;
                                                savedHouseAtCode = houseAtList.get(index).houseCode;
                                                // renderBasicData runs here for the saved record and
                                                // again when the spinner reports the selection; that
                                                // second run follows refreshFields, which first
                                                // empties the text inputs.
                                                if(basicInfraUpdatedModel!=null) {
                                                    renderBasicData();
                                                }
                                            }
                                        }

                                }


                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("TAG", "onError: "+anError);
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Shows the field groups for selectedHouseAtCode and copies the saved record into them.
     * Co-location and distance are restored only while the selected code equals savedHouseAtCode,
     * so after switching to another type they are left for the user. Spinner positions 1 and 2 are
     * the two choices after each placeholder. Nothing happens without a saved record.
     */
    private void renderBasicData() {
        if(basicInfraUpdatedModel!=null){
            // A null in any record field dereferenced here, such as the shared type or school
            // building, throws NullPointerException; the catch at the end prints it, and every
            // later step, including the locality spinner, is skipped.
            try {
                if (selectedHouseAtCode.equalsIgnoreCase("RENTED")) {
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.VISIBLE);
                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);
                    basicDetailBinding.rentedOwnerNameEdt.setText(basicInfraUpdatedModel.getOwnerName());
                    // Rent is written only when the record has one, so a record without rent
                    // leaves the field as refreshFields or the user left it.
                    if (basicInfraUpdatedModel.getMonthRent() != null) {
                        basicDetailBinding.monthlyRentEdt.setText(String.valueOf(basicInfraUpdatedModel.getMonthRent()));
                    }

                    if(selectedHouseAtCode.equals(savedHouseAtCode)){
                        if(basicInfraUpdatedModel.getIsawcCoLocated()!=null) {
                            // Position 1 marks the AWC as co-located and position 2 as not. When
                            // the position changes, the co-located listener then sets
                            // isAwcColocated from it.
                            if (basicInfraUpdatedModel.getIsawcCoLocated()) {
                                basicDetailBinding.isColocatedAwcSpn.setSelection(1);
                                basicDetailBinding.llColocatedDistance.setVisibility(View.VISIBLE);

                                if (basicInfraUpdatedModel.getCoLocationDistance() != null) {
                                    for (int i = 0; i < coLocatedDistModelArr.size(); i++) {
                                        // The saved co-located distance id is matched against the
                                        // loaded list; before getDistanceList has answered the
                                        // list is empty and nothing is selected.
                                        if (basicInfraUpdatedModel.getCoLocationDistance() == coLocatedDistModelArr.get(i).getId()) {
                                            basicDetailBinding.colocatedDistanceSpn.setSelection(i);
                                        }
                                    }
                                }
                            } else {
                                basicDetailBinding.isColocatedAwcSpn.setSelection(2);
                                basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                            }

                            // Example: a saved distance of 2 with list ids [0, 1, 2, 3] selects
                            // position 2. In this RENTED branch the spinner stays disabled for a
                            // co-located AWC or a final record and is enabled otherwise.
                            for (int i = 0; i < distanceSpinnerModelArr.size(); i++) {
                                if (basicInfraUpdatedModel.getDistance() == distanceSpinnerModelArr.get(i).getId()) {
                                    basicDetailBinding.commonDistanceSpn.setSelection(i);
                                    if (basicInfraUpdatedModel.getIsawcCoLocated()) {
                                        basicDetailBinding.commonDistanceSpn.setEnabled(false);
                                    } else {
                                        if(basicInfraUpdatedModel.finalUpdateStatus){
                                            basicDetailBinding.commonDistanceSpn.setEnabled(false);
                                        }
                                        else{
                                            basicDetailBinding.commonDistanceSpn.setEnabled(true);
                                        }
                                    }
                                }
                            }
                        }else {
                            basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                        }

                    }
                } else if (selectedHouseAtCode.equalsIgnoreCase("OWN")) {
                    // OWN shows only the distance group besides the shared locality spinner. It
                    // restores co-location and distance as RENTED does, but enables the distance
                    // spinner for any non-co-located record without checking the final status.
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);
                    if(selectedHouseAtCode.equals(savedHouseAtCode)){
                        if(basicInfraUpdatedModel.getIsawcCoLocated()!=null) {
                            if (basicInfraUpdatedModel.getIsawcCoLocated()) {
                                basicDetailBinding.isColocatedAwcSpn.setSelection(1);
                                basicDetailBinding.llColocatedDistance.setVisibility(View.VISIBLE);

                                if (basicInfraUpdatedModel.getCoLocationDistance() != null) {
                                    for (int i = 0; i < coLocatedDistModelArr.size(); i++) {
                                        if (basicInfraUpdatedModel.getCoLocationDistance() == coLocatedDistModelArr.get(i).getId()) {
                                            basicDetailBinding.colocatedDistanceSpn.setSelection(i);
                                        }
                                    }
                                }
                            } else {
                                basicDetailBinding.isColocatedAwcSpn.setSelection(2);
                                basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                            }

                            for (int i = 0; i < distanceSpinnerModelArr.size(); i++) {
                                if (basicInfraUpdatedModel.getDistance() == distanceSpinnerModelArr.get(i).getId()) {
                                    basicDetailBinding.commonDistanceSpn.setSelection(i);
                                    if (basicInfraUpdatedModel.getIsawcCoLocated()) {
                                        basicDetailBinding.commonDistanceSpn.setEnabled(false);
                                    } else {
                                        basicDetailBinding.commonDistanceSpn.setEnabled(true);
                                    }
                                }
                            }
                        }else {
                            basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                        }
                    }
                } else if (selectedHouseAtCode.equalsIgnoreCase("OTHER")) {
                    // OTHER follows the OWN pattern and also shows the other-type name saved with
                    // the record.
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.VISIBLE);
                    basicDetailBinding.otherEdt.setText(basicInfraUpdatedModel.getOtherName());
                    if(selectedHouseAtCode.equals(savedHouseAtCode)){
                        if(basicInfraUpdatedModel.getIsawcCoLocated()!=null) {
                            if (basicInfraUpdatedModel.getIsawcCoLocated()) {
                                basicDetailBinding.isColocatedAwcSpn.setSelection(1);
                                basicDetailBinding.llColocatedDistance.setVisibility(View.VISIBLE);

                                if (basicInfraUpdatedModel.getCoLocationDistance() != null) {
                                    for (int i = 0; i < coLocatedDistModelArr.size(); i++) {
                                        if (basicInfraUpdatedModel.getCoLocationDistance() == coLocatedDistModelArr.get(i).getId()) {
                                            basicDetailBinding.colocatedDistanceSpn.setSelection(i);
                                        }
                                    }
                                }
                            } else {
                                basicDetailBinding.isColocatedAwcSpn.setSelection(2);
                                basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                            }

                            for (int i = 0; i < distanceSpinnerModelArr.size(); i++) {
                                if (basicInfraUpdatedModel.getDistance() == distanceSpinnerModelArr.get(i).getId()) {
                                    basicDetailBinding.commonDistanceSpn.setSelection(i);
                                    if (basicInfraUpdatedModel.getIsawcCoLocated()) {
                                        basicDetailBinding.commonDistanceSpn.setEnabled(false);
                                    } else {
                                        basicDetailBinding.commonDistanceSpn.setEnabled(true);
                                    }
                                }
                            }
                        }else {
                            basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                        }
                    }
                }
                else if (selectedHouseAtCode.equalsIgnoreCase("SCHOOL PREMISES")) {
                    // School premises hide the distance group, so no co-location or distance is
                    // restored. selectedSharedType takes the saved text, and a value containing
                    // "Exclusively" selects position 2, anything else position 1.
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.GONE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.VISIBLE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);
                    basicDetailBinding.addSchoolNameEdt.setText(basicInfraUpdatedModel.getSchoolName());
                    basicDetailBinding.schoolAddressEdt.setText(basicInfraUpdatedModel.getSchoolAddress());
                    selectedSharedType = basicInfraUpdatedModel.getSharedType();
                        if (basicInfraUpdatedModel.getSharedType().contains("Exclusively")) {
                            basicDetailBinding.sharedTypeSpn.setSelection(2);
                        } else {
                            basicDetailBinding.sharedTypeSpn.setSelection(1);
                        }

                }else if (selectedHouseAtCode.equalsIgnoreCase("COMMUNITY BUILDING")){
                    // Community buildings show the saved community name and otherwise follow the
                    // OWN pattern.
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.VISIBLE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);
                    basicDetailBinding.addCommunityNameEdt.setText(basicInfraUpdatedModel.getCommunityName());
                    if(selectedHouseAtCode.equals(savedHouseAtCode)){
                        if(basicInfraUpdatedModel.getIsawcCoLocated()!=null) {
                            if (basicInfraUpdatedModel.getIsawcCoLocated()) {
                                basicDetailBinding.isColocatedAwcSpn.setSelection(1);
                                basicDetailBinding.llColocatedDistance.setVisibility(View.VISIBLE);

                                if (basicInfraUpdatedModel.getCoLocationDistance() != null) {
                                    for (int i = 0; i < coLocatedDistModelArr.size(); i++) {
                                        if (basicInfraUpdatedModel.getCoLocationDistance() == coLocatedDistModelArr.get(i).getId()) {
                                            basicDetailBinding.colocatedDistanceSpn.setSelection(i);
                                        }
                                    }
                                }
                            } else {
                                basicDetailBinding.isColocatedAwcSpn.setSelection(2);
                                basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                            }

                            for (int i = 0; i < distanceSpinnerModelArr.size(); i++) {
                                if (basicInfraUpdatedModel.getDistance() == distanceSpinnerModelArr.get(i).getId()) {
                                    basicDetailBinding.commonDistanceSpn.setSelection(i);
                                    if (basicInfraUpdatedModel.getIsawcCoLocated()) {
                                        basicDetailBinding.commonDistanceSpn.setEnabled(false);
                                    } else {
                                        basicDetailBinding.commonDistanceSpn.setEnabled(true);
                                    }
                                }
                            }
                        }else {
                            basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                        }
                    }

                }  else {
                    // Codes outside the five known ones hide every type-specific group but still
                    // reach the locality step below.
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.GONE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);

                }
                // The locality applies to all types. selectedSchoolBuildingType keeps the saved
                // text, and a value containing "RURAL" selects position 2, any other value
                // position 1.
                selectedSchoolBuildingType = basicInfraUpdatedModel.getSchoolBuilding();
                if (basicInfraUpdatedModel.getSchoolBuilding().contains("RURAL")) {
                    basicDetailBinding.schoolBuildingTypeSpn.setSelection(2);
                } else {
                    basicDetailBinding.schoolBuildingTypeSpn.setSelection(1);
                }
            }
            catch (NullPointerException ex){
                ex.printStackTrace();
            }

        }
    }

    private void getHouseInList(String houseAtId) {

        // Fetches the providers for a house-at id; it is called only from the RENTED branch of the
        // house-at listener. A saved provider is preselected, and selectedHouseInId updated, only
        // when a record exists and the current code is RENTED; otherwise row 0 is shown and
        // selectedHouseInId keeps its value.
        AndroidNetworking.get(Constants.getListOfHouseIn+"/"+houseAtId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsnobject = new JSONObject(response);
                                if(jsnobject.optBoolean("status"))
                                {
                                    JSONArray jsnArrayData = jsnobject.optJSONArray("data");

                                    houseInAWCList = new ArrayList<HouseInAWC>();
                                    if (jsnArrayData != null) {
                                        if(jsnArrayData.length()>0){
                                            int index=0;
                                            for (int i = 0; i < jsnArrayData.length(); i++) {

                                                HouseInAWC houseInAWC=HouseInAWC.parseHouseInAWC(jsnArrayData.getJSONObject(i));
                                                houseInAWCList.add(houseInAWC);

                                                if(basicInfraUpdatedModel!=null &&  selectedHouseAtCode.equalsIgnoreCase("RENTED")){
                                                    // Example: a saved provider id 12 with list ids [10,
                                                    // 12] selects index 1 and sets selectedHouseInId to
                                                    // 12.
                                                    if (basicInfraUpdatedModel.getHouseProvoderId() == houseInAWC.providerId) {
                                                        selectedHouseInId = basicInfraUpdatedModel.getHouseProvoderId();
                                                        index = i;
                                                    }
                                                }
                                            }
                                            houseInArrAdapter=new ArrayAdapter<HouseInAWC>(mBasicCtx, android.R.layout.simple_spinner_dropdown_item, houseInAWCList);
                                            basicDetailBinding.providedSpn.setAdapter(houseInArrAdapter);
                                            basicDetailBinding.providedSpn.setSelection(index);

                                        }
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("TAG", "onError: "+anError);
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    private void getHouseStatusList() {

        // Builds the building-status list, selects the saved buildingStatus row or row 0, and
        // stores that row's id, so selectedHouseInAwcStatusId has a value even if the user never
        // touches the spinner.
        AndroidNetworking.get(Constants.getListOfHouseInStatus)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsnobject = new JSONObject(response);
                                if(jsnobject.optBoolean("status"))
                                {
                                    JSONArray jsnArrayData = jsnobject.optJSONArray("data");
                                    houseInAWCStatusList= new ArrayList<HouseInAWCStatus>();
                                    if (jsnArrayData != null) {
                                        if(jsnArrayData.length()>0){
                                            int index=0;
                                            for (int i = 0; i < jsnArrayData.length(); i++) {

                                                HouseInAWCStatus houseInAWCStatus=HouseInAWCStatus.parseHouseInAWCStatus(jsnArrayData.getJSONObject(i));
                                                houseInAWCStatusList.add(houseInAWCStatus);

                                                if(basicInfraUpdatedModel!=null){
                                                    // Example: a saved building status 2 with list ids
                                                    // [1, 2, 3] gives index 1 and a status id of 2; with
                                                    // no record the first row's id is used.
                                                    if(basicInfraUpdatedModel.getBuildingStatus() == houseInAWCStatus.buildingId){
                                                        index=i;
                                                    }
                                                }
                                            }
                                            houseStatusArrAdapter=new ArrayAdapter<HouseInAWCStatus>(mBasicCtx, android.R.layout.simple_spinner_dropdown_item, houseInAWCStatusList);
                                            basicDetailBinding.statusSpn.setAdapter(houseStatusArrAdapter);
                                            basicDetailBinding.statusSpn.setSelection(index);
                                            selectedHouseInAwcStatusId = houseInAWCStatusList.get(index).buildingId;
                                        }
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("TAG", "onError: "+anError);
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Chooses between uploading and moving on. A new record, or one that is not final, is uploaded
     * when online.
     */
    private void setUpToUploadBasicData() {
        if(basicInfraUpdatedModel==null){
            if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                updateBasicDetails();
            } else {
                Toast.makeText(mBasicCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            // A final record is not resent: the dashboard advances and InfraDetailFragment opens
            // with the same FYId, FYMonthId and AWCHouseAt values the upload path passes after
            // success.
            if(basicInfraUpdatedModel.getFinalUpdateStatus()) {
                ((AppDashboardActivity)mBasicCtx).moveToNext("Basic");
                // open Infra detail page
                InfraDetailFragment infraDetailFragment = new InfraDetailFragment();
                // pass data to the infra detail fragment
                Bundle bundle = new Bundle();
                bundle.putLong("FYId", selectedFyId);
                bundle.putInt("FYMonthId", selectedFyMonthId);
                bundle.putString("AWCHouseAt", selectedHouseAtCode);
                infraDetailFragment.setArguments(bundle);
                ((AppDashboardActivity) mBasicCtx).loadFragment(infraDetailFragment,"Next");
            }
            else{
                if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                    updateBasicDetails();
                } else {
                    Toast.makeText(mBasicCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void updateGeotagPhoto() {

        JSONObject jsonObjectInfraDetail = new JSONObject();
        try {

            // The posted coordinates, area and remark are the values getAWCDetail loaded into
            // awcGeoTagDetail; a capture changes only the on-screen fields and the stamped image.
            // If awcGeoTagDetail is still null the first getter throws and the empty catch ends
            // the method with no request and no message.
            jsonObjectInfraDetail.put("latitude", awcGeoTagDetail.getLatitude());
            jsonObjectInfraDetail.put("longitude", awcGeoTagDetail.getLongitude());
            jsonObjectInfraDetail.put("area", awcGeoTagDetail.getArea());
            jsonObjectInfraDetail.put("remark", awcGeoTagDetail.getRemarks());

            saveGeoTagInfraDetails(jsonObjectInfraDetail);



        }
        catch (Exception e){

        }

    }

    private void updateBasicDetails() {

        // Builds the infraDetailsDTO JSON for the basic phase. org.json's put with a null value
        // removes the key, so every field put as null below is left out of the JSON rather than
        // sent as a JSON null.
        JSONArray jsonArray = new JSONArray();
        JSONArray jsonArrayFacilityId = new JSONArray();
        JSONObject jsonObjectInfraDetail = new JSONObject();
        try {

            jsonObjectInfraDetail.put("finYearId", selectedFyId);
            jsonObjectInfraDetail.put("month", selectedFyMonthId);
            jsonObjectInfraDetail.put("houseAt", selectedHouseAtId);
            // The functioning-at latitude field decides both coordinates: when it is empty both go
            // as the string "0.0", otherwise both fields go as typed strings. Those fields are
            // filled only by a functioning-at capture.
            if(TextUtils.isEmpty(basicDetailBinding.functioningAtLatEdt.getText().toString().trim())){
                jsonObjectInfraDetail.put("latitude", "0.0");
                jsonObjectInfraDetail.put("longitude", "0.0");
            }
            else{
                jsonObjectInfraDetail.put("latitude", basicDetailBinding.functioningAtLatEdt.getText().toString().trim());
                jsonObjectInfraDetail.put("longitude", basicDetailBinding.functioningAtLonEdt.getText().toString().trim());
            }

            // RENTED sends the provider, owner and rent, plus the school and community texts as
            // they currently stand; refreshFields empties those texts on each type change.
            if(selectedHouseAtCode.equalsIgnoreCase("RENTED")) {

                jsonObjectInfraDetail.put("whomProvided", selectedHouseInId);
                jsonObjectInfraDetail.put("address", null);
                jsonObjectInfraDetail.put("ownerName", basicDetailBinding.rentedOwnerNameEdt.getText().toString().trim());
                jsonObjectInfraDetail.put("accountNumber", null);
                jsonObjectInfraDetail.put("ifscCode", null);
                jsonObjectInfraDetail.put("bankName", null);
                jsonObjectInfraDetail.put("branchName", null);
                jsonObjectInfraDetail.put("nameAsPerBankPassBook", null);
                jsonObjectInfraDetail.put("aadhaar", null);
                jsonObjectInfraDetail.put("monthRent", basicDetailBinding.monthlyRentEdt.getText().toString().trim());
                jsonObjectInfraDetail.put("schoolName", basicDetailBinding.addSchoolNameEdt.getText().toString().trim());
                jsonObjectInfraDetail.put("schoolAddress", basicDetailBinding.schoolAddressEdt.getText().toString().trim());
                jsonObjectInfraDetail.put("sharedType", selectedSharedType);
                jsonObjectInfraDetail.put("schoolBuilding", selectedSchoolBuildingType);
                jsonObjectInfraDetail.put("drinkingWater", false);
                jsonObjectInfraDetail.put("communityName", basicDetailBinding.addCommunityNameEdt.getText().toString().trim());
                // isawcCoLocated goes as the string "true" or "false" rather than a JSON boolean,
                // and the two distances go as longs that are 0 when unselected.
                jsonObjectInfraDetail.put("distance", selectedDistanceId);
                jsonObjectInfraDetail.put("isawcCoLocated", isAwcColocated);
                jsonObjectInfraDetail.put("coLocationDistance", colocatedDistance);
            }
            else if(selectedHouseAtCode.equalsIgnoreCase("OWN")){

                jsonObjectInfraDetail.put("whomProvided", null);
                jsonObjectInfraDetail.put("address", null);
                jsonObjectInfraDetail.put("ownerName", null);
                jsonObjectInfraDetail.put("accountNumber", null);
                jsonObjectInfraDetail.put("ifscCode", null);
                jsonObjectInfraDetail.put("bankName", null);
                jsonObjectInfraDetail.put("branchName", null);
                jsonObjectInfraDetail.put("nameAsPerBankPassBook", null);
                jsonObjectInfraDetail.put("aadhaar", null);
                jsonObjectInfraDetail.put("monthRent", null);
                jsonObjectInfraDetail.put("schoolName", null);
                jsonObjectInfraDetail.put("schoolAddress", null);
                jsonObjectInfraDetail.put("sharedType", null);
                jsonObjectInfraDetail.put("schoolBuilding", selectedSchoolBuildingType);
                jsonObjectInfraDetail.put("drinkingWater", false);
                jsonObjectInfraDetail.put("communityName", null);
                jsonObjectInfraDetail.put("distance", selectedDistanceId);
                jsonObjectInfraDetail.put("isawcCoLocated", isAwcColocated);
                jsonObjectInfraDetail.put("coLocationDistance", colocatedDistance);
            }
            else if(selectedHouseAtCode.equalsIgnoreCase("OTHER")){

                jsonObjectInfraDetail.put("whomProvided", null);
                jsonObjectInfraDetail.put("address", null);
                jsonObjectInfraDetail.put("ownerName", null);
                jsonObjectInfraDetail.put("accountNumber", null);
                jsonObjectInfraDetail.put("ifscCode", null);
                jsonObjectInfraDetail.put("bankName", null);
                jsonObjectInfraDetail.put("branchName", null);
                jsonObjectInfraDetail.put("nameAsPerBankPassBook", null);
                jsonObjectInfraDetail.put("aadhaar", null);
                jsonObjectInfraDetail.put("monthRent", null);
                jsonObjectInfraDetail.put("schoolName", null);
                jsonObjectInfraDetail.put("schoolAddress", null);
                jsonObjectInfraDetail.put("sharedType", null);
                jsonObjectInfraDetail.put("schoolBuilding", selectedSchoolBuildingType);
                jsonObjectInfraDetail.put("drinkingWater", false);
                jsonObjectInfraDetail.put("communityName", null);
                jsonObjectInfraDetail.put("distance", selectedDistanceId);
                jsonObjectInfraDetail.put("isawcCoLocated", isAwcColocated);
                jsonObjectInfraDetail.put("coLocationDistance", colocatedDistance);
            }
            else if(selectedHouseAtCode.equalsIgnoreCase("SCHOOL PREMISES")){

                // School premises send the school name, address and shared type. drinkingWater,
                // distance and communityName are never put in this branch, and the two co-location
                // keys are removed by their null puts.
                jsonObjectInfraDetail.put("whomProvided", null);
                jsonObjectInfraDetail.put("address", null);
                jsonObjectInfraDetail.put("ownerName", null);
                jsonObjectInfraDetail.put("accountNumber", null);
                jsonObjectInfraDetail.put("ifscCode", null);
                jsonObjectInfraDetail.put("bankName", null);
                jsonObjectInfraDetail.put("branchName", null);
                jsonObjectInfraDetail.put("nameAsPerBankPassBook", null);
                jsonObjectInfraDetail.put("aadhaar", null);
                jsonObjectInfraDetail.put("monthRent", null);
                jsonObjectInfraDetail.put("schoolName", basicDetailBinding.addSchoolNameEdt.getText().toString().trim());
                jsonObjectInfraDetail.put("schoolAddress", basicDetailBinding.schoolAddressEdt.getText().toString().trim());
                jsonObjectInfraDetail.put("sharedType", selectedSharedType);
                jsonObjectInfraDetail.put("schoolBuilding", selectedSchoolBuildingType);
                jsonObjectInfraDetail.put("isawcCoLocated", null);
                jsonObjectInfraDetail.put("coLocationDistance", null);
            }
            else if(selectedHouseAtCode.equalsIgnoreCase("COMMUNITY BUILDING")){

                jsonObjectInfraDetail.put("whomProvided", null);
                jsonObjectInfraDetail.put("address", null);
                jsonObjectInfraDetail.put("ownerName", null);
                jsonObjectInfraDetail.put("accountNumber", null);
                jsonObjectInfraDetail.put("ifscCode", null);
                jsonObjectInfraDetail.put("bankName", null);
                jsonObjectInfraDetail.put("branchName", null);
                jsonObjectInfraDetail.put("nameAsPerBankPassBook", null);
                jsonObjectInfraDetail.put("aadhaar", null);
                jsonObjectInfraDetail.put("monthRent", null);
                jsonObjectInfraDetail.put("schoolName", null);
                jsonObjectInfraDetail.put("schoolAddress", null);
                jsonObjectInfraDetail.put("sharedType", null);
                jsonObjectInfraDetail.put("schoolBuilding", selectedSchoolBuildingType);
                jsonObjectInfraDetail.put("drinkingWater", false);
                jsonObjectInfraDetail.put("communityName", basicDetailBinding.addCommunityNameEdt.getText().toString().trim());
                jsonObjectInfraDetail.put("distance", selectedDistanceId);
                jsonObjectInfraDetail.put("isawcCoLocated", isAwcColocated);
                jsonObjectInfraDetail.put("coLocationDistance", colocatedDistance);

            }
            else
            {
                // Codes outside the five known ones send the same shape as OWN, with
                // isawcCoLocated possibly "" because onClick does not require it for them.
                jsonObjectInfraDetail.put("whomProvided", null);
                jsonObjectInfraDetail.put("address", null);
                jsonObjectInfraDetail.put("ownerName", null);
                jsonObjectInfraDetail.put("accountNumber", null);
                jsonObjectInfraDetail.put("ifscCode", null);
                jsonObjectInfraDetail.put("bankName", null);
                jsonObjectInfraDetail.put("branchName", null);
                jsonObjectInfraDetail.put("nameAsPerBankPassBook", null);
                jsonObjectInfraDetail.put("aadhaar", null);
                jsonObjectInfraDetail.put("monthRent", null);
                jsonObjectInfraDetail.put("schoolName", null);
                jsonObjectInfraDetail.put("schoolAddress", null);
                jsonObjectInfraDetail.put("sharedType", null);
                jsonObjectInfraDetail.put("schoolBuilding", selectedSchoolBuildingType);
                jsonObjectInfraDetail.put("drinkingWater", false);
                jsonObjectInfraDetail.put("communityName", null);
                jsonObjectInfraDetail.put("distance", selectedDistanceId);
                jsonObjectInfraDetail.put("isawcCoLocated", isAwcColocated);
                jsonObjectInfraDetail.put("coLocationDistance", colocatedDistance);

            }
            // These keys go for every type: otherName is the other-type text even when OTHER is
            // not selected, buildingStatus is the chosen status id, the stock and facility arrays
            // are empty at this step, and finalSubmit is false.
            jsonObjectInfraDetail.put("otherName", basicDetailBinding.otherEdt.getText().toString().trim());
            jsonObjectInfraDetail.put("buildingStatus", selectedHouseInAwcStatusId);
            jsonObjectInfraDetail.put("isThereToiletAvailable", null);
            jsonObjectInfraDetail.put("toiletId", null);
            jsonObjectInfraDetail.put("waterSourceId", null);
            jsonObjectInfraDetail.put("functioningServicesOpened", null);
            jsonObjectInfraDetail.put("functioningServicesSnp", null);
            jsonObjectInfraDetail.put("functioningServicesPse", null);
            jsonObjectInfraDetail.put("dayAwcFunction", null);
            jsonObjectInfraDetail.put("stockList", jsonArray);
            jsonObjectInfraDetail.put("facilitiesId", jsonArrayFacilityId);
            jsonObjectInfraDetail.put("finalSubmit", false);
            jsonObjectInfraDetail.put("infraPhase", "BasicDetail");

        } catch (JSONException e) {
            e.printStackTrace();

        }
        Log.i("RequestData",jsonObjectInfraDetail.toString());

        if(kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Multipart request made of an empty files list, the functioning-at photo as uploadFile,
        // and the JSON text as the infraDetailsDTO part.
        AndroidNetworking.upload(Constants.updateInfraDetails)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFileList("files",new ArrayList<>())
                .addMultipartFile("uploadFile", functioningImgDoc)
                .addMultipartParameter("infraDetailsDTO", jsonObjectInfraDetail.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if(kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (response != null) {
                            try {
                                JSONObject jsnobject = new JSONObject(response);
                                // Only status true with data.outcome true moves on to
                                // InfraDetailFragment; outcome false shows the server's msg,
                                // status false shows "Failed", and a reply without data does
                                // nothing.
                                if(jsnobject.optBoolean("status")) {

                                    if (jsnobject.optJSONObject("data") != null) {
                                        String msg = jsnobject.optJSONObject("data").optString("msg");
                                        boolean outcome = jsnobject.optJSONObject("data").optBoolean("outcome");
                                        if (outcome) {
                                            Toast.makeText(mBasicCtx, msg, Toast.LENGTH_SHORT).show();
                                            InfraDetailFragment infraDetailFragment = new InfraDetailFragment();
                                            // pass data to the infra detail fragment
                                            Bundle bundle = new Bundle();
                                            bundle.putLong("FYId", selectedFyId);
                                            bundle.putInt("FYMonthId", selectedFyMonthId);
                                            bundle.putString("AWCHouseAt", selectedHouseAtCode);
                                            infraDetailFragment.setArguments(bundle);
                                            ((AppDashboardActivity) mBasicCtx).loadFragment(infraDetailFragment, "Next");
                                            ((AppDashboardActivity) mBasicCtx).moveToNext("Basic");
                                        } else {
                                            Toast.makeText(mBasicCtx, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                                else {
                                    Toast.makeText(mBasicCtx, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("TAG", "onError: "+anError.getErrorDetail() );
                        if(kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intentToLoginAcitivity = new Intent(mBasicCtx, AppModuleDashboardActivity.class);
                            mBasicCtx.startActivity(intentToLoginAcitivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();}
                    }

                });

    }

    private void setOnClickListenerSpn() {
        // Attaches every spinner listener. The listeners write the selected* fields, and those for
        // year, month and house type also start the next load step.
        basicDetailBinding.fYSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each year selection fires three requests, the months and both distance lists.
                // fYSpn is disabled once loaded, so this runs for the row getFinancialYear
                // selected.
                selectedFyId = (long) spinnerModelArr.get(position).getId();

                if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                    getMonthList();
                    getDistanceList("Basic");
                    getDistanceList("Co-related");
                }
                else {
                    Toast.makeText(mBasicCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        basicDetailBinding.fYMonthSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The month id is read by position from monthSpinnerModelArr, so that list must
                // match the adapter; the saved record is then fetched for the year and month.
                selectedFyMonthId = monthSpinnerModelArr.get(position).getId();
                
                if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
               getBasicInfraDetailByFy(selectedFyId,selectedFyMonthId);
                }
                else {
                    Toast.makeText(mBasicCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        basicDetailBinding.houseAtSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each branch shows the groups for its type, stores the row's id and code, clears
                // the type-specific inputs with refreshFields and reloads saved values with
                // renderBasicData. Only RENTED also fetches the provider list. llUrbanRural is
                // shown for every known code and hidden for any other.
                if(houseAtList.get(position).houseCode.equalsIgnoreCase("RENTED")){

                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.VISIBLE);
                    basicDetailBinding.llUrbanRural.setVisibility(View.VISIBLE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);

                    selectedHouseAtId = houseAtList.get(position).houseId;
                    selectedHouseAtCode = houseAtList.get(position).houseCode;
                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                        getHouseInList(String.valueOf(selectedHouseAtId));
                    }
                    else {
                        Toast.makeText(mBasicCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                    }
                    refreshFields();
                    renderBasicData();

                }
                else if(houseAtList.get(position).houseCode.equalsIgnoreCase("OWN")){

                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llUrbanRural.setVisibility(View.VISIBLE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);

                    selectedHouseAtId = houseAtList.get(position).houseId;
                    selectedHouseAtCode = houseAtList.get(position).houseCode;
                    refreshFields();
                    renderBasicData();

                }
                else if(houseAtList.get(position).houseCode.equalsIgnoreCase("OTHER")){

                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llUrbanRural.setVisibility(View.VISIBLE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.VISIBLE);

                    selectedHouseAtId = houseAtList.get(position).houseId;
                    selectedHouseAtCode = houseAtList.get(position).houseCode;
                    refreshFields();
                    renderBasicData();

                }
                else if(houseAtList.get(position).houseCode.equalsIgnoreCase("SCHOOL PREMISES")){

                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llUrbanRural.setVisibility(View.VISIBLE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.GONE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.VISIBLE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);

                    selectedHouseAtId = houseAtList.get(position).houseId;
                    selectedHouseAtCode = houseAtList.get(position).houseCode;
                    refreshFields();
                    renderBasicData();
                }
                else if(houseAtList.get(position).houseCode.equalsIgnoreCase("COMMUNITY BUILDING")){

                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llUrbanRural.setVisibility(View.VISIBLE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.VISIBLE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.VISIBLE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);

                    selectedHouseAtId = houseAtList.get(position).houseId;
                    selectedHouseAtCode = houseAtList.get(position).houseCode;
                    refreshFields();
                    renderBasicData();
                }


                else{

                    basicDetailBinding.llHouseInProvider.setVisibility(View.GONE);
                    basicDetailBinding.llRentedOtherInfo.setVisibility(View.GONE);
                    basicDetailBinding.llUrbanRural.setVisibility(View.GONE);
                    basicDetailBinding.llDistFromNearestSchool.setVisibility(View.GONE);
                    basicDetailBinding.llSchoolPremisesInfo.setVisibility(View.GONE);
                    basicDetailBinding.llCommunityInfo.setVisibility(View.GONE);
                    basicDetailBinding.llOther.setVisibility(View.GONE);

                    selectedHouseAtId = houseAtList.get(position).houseId;
                    selectedHouseAtCode = houseAtList.get(position).houseCode;
                    refreshFields();
                    renderBasicData();
                }

                // With a saved record, the functioning-at photo group appears only when the chosen
                // type differs from the saved housedAtId, mirroring the photo check in onClick.
                // Without a record its visibility is left as the layout set it.
                if(basicInfraUpdatedModel!=null){
                    if(selectedHouseAtId != basicInfraUpdatedModel.getHousedAtId()){
                        basicDetailBinding.llFunctioningAtGeotag.setVisibility(View.VISIBLE);
                    }
                    else {
                        basicDetailBinding.llFunctioningAtGeotag.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        basicDetailBinding.sharedTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and stores ""; any other position stores the
                // item's text, which is exactly what gets sent as sharedType.
                if(position==0)
                {
                    selectedSharedType="";
                }
                else {
                    selectedSharedType = basicDetailBinding.sharedTypeSpn.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        basicDetailBinding.schoolBuildingTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule for the locality: "" for the placeholder, which onClick rejects for
                // every type, otherwise the item's text sent as schoolBuilding.
                if(position==0)
                {
                    selectedSchoolBuildingType="";
                }
                else {
                    selectedSchoolBuildingType = basicDetailBinding.schoolBuildingTypeSpn.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        basicDetailBinding.providedSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The provider choice is not read here; selectedHouseInId changes only in
            // getHouseInList when the saved provider is found.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        basicDetailBinding.statusSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexed by position into houseInAWCStatusList, which getHouseStatusList assigns
                // before it sets the adapter.
                selectedHouseInAwcStatusId = houseInAWCStatusList.get(position).buildingId;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        basicDetailBinding.isColocatedAwcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing yes locks the school distance and selects the row named exactly "below
                // 500 meter"; if the list lacks that name or has not loaded, the earlier selection
                // stays.
                if(position==1) {
                    isAwcColocated = "true";
                    basicDetailBinding.llColocatedDistance.setVisibility(View.VISIBLE);
                    basicDetailBinding.commonDistanceSpn.setEnabled(false);
                    for (int i=0;i<distanceSpinnerModelArr.size();i++){
                        if(distanceSpinnerModelArr.get(i).getName().equals("below 500 meter")){
                            basicDetailBinding.commonDistanceSpn.setSelection(i);
                        }
                    }
                }
                else if(position==0){
                    // The placeholder is stored as "", so the next button asks for a choice.
                    isAwcColocated = "";
                    basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                }
                else {
                    // Choosing no unlocks the school distance and restores the saved distance, or
                    // the placeholder when there is no record or no saved distance.
                    isAwcColocated = "false";
                    basicDetailBinding.llColocatedDistance.setVisibility(View.GONE);
                    basicDetailBinding.commonDistanceSpn.setEnabled(true);

                    if (basicInfraUpdatedModel != null) {
                        if (basicInfraUpdatedModel.getDistance() != null) {
                            for (int i = 0; i < distanceSpinnerModelArr.size(); i++) {
                                if (basicInfraUpdatedModel.getDistance() == distanceSpinnerModelArr.get(i).getId()) {
                                    basicDetailBinding.commonDistanceSpn.setSelection(i);
                                }
                            }
                        }
                        else {
                            basicDetailBinding.commonDistanceSpn.setSelection(0);
                        }
                    }
                    else {
                        basicDetailBinding.commonDistanceSpn.setSelection(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        basicDetailBinding.commonDistanceSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and maps to 0L, which onClick reports as a missing
                // distance. Example: list ids [0, 4, 9] at position 2 give 9.
                if(position!=0) {
                    selectedDistanceId = (long) distanceSpinnerModelArr.get(position).getId();
                }
                else{
                    selectedDistanceId=0L;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        basicDetailBinding.colocatedDistanceSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same mapping for the co-located distance; 0L is rejected only while
                // isAwcColocated is "true".
                if(position!=0) {
                    colocatedDistance = (long) coLocatedDistModelArr.get(position).getId();
                }
                else{
                    colocatedDistance=0L;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void refreshFields() {
        // Empties the text inputs, restores their hints and resets the shared-type and locality
        // spinners and their values. The co-location spinner, both distance spinners and their
        // fields are left as they were.
        basicDetailBinding.rentedOwnerNameEdt.setText("");
        basicDetailBinding.monthlyRentEdt.setText("");
        basicDetailBinding.rentedOwnerNameEdt.setHint(mBasicCtx.getResources().getString(R.string.owner_name_hint));
        basicDetailBinding.monthlyRentEdt.setHint(mBasicCtx.getResources().getString(R.string.monthly_rent_hint));
        basicDetailBinding.addSchoolNameEdt.setText("");
        basicDetailBinding.schoolAddressEdt.setText("");
        basicDetailBinding.addSchoolNameEdt.setHint(mBasicCtx.getResources().getString(R.string.add_school_name_hint));
        basicDetailBinding.schoolAddressEdt.setHint(mBasicCtx.getResources().getString(R.string.school_address_hint));
        basicDetailBinding.sharedTypeSpn.setSelection(0);
        basicDetailBinding.schoolBuildingTypeSpn.setSelection(0);
        selectedSharedType = "";
        selectedSchoolBuildingType = "";
        basicDetailBinding.addCommunityNameEdt.setText("");
        basicDetailBinding.addCommunityNameEdt.setHint(mBasicCtx.getResources().getString(R.string.add_community_name_hint));
        basicDetailBinding.otherEdt.setText("");
        basicDetailBinding.otherEdt.setHint("Enter Other Type");
    }

    private void showSettingsDialog() {
        // Shown only when Dexter reports a permanent denial; GOTO SETTINGS opens this app's
        // details page and Cancel just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mBasicCtx);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();

    }

    // navigating user to app settings
    private void openSettings() {
        // onActivityResult has no branch for request code 101, so coming back from the settings
        // page only triggers onResume's geotag check.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mBasicCtx.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and the retry reuses whatever captureType the
        // last capture click set.
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        }
    }

    /**
     * Starts the camera with EXTRA_OUTPUT pointing at a new temp image, and photoURI keeps that
     * uri for onActivityResult. The first createImageFile call only confirms a file can be made;
     * the uri comes from a second call, so each capture creates two temp files and only the second
     * receives the photo. An IOException from that second call reaches the caller.
     */
    private void openCamera() throws IOException {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File pictureFile = null;

        try {
            pictureFile = createImageFile();
        } catch (IOException ex) {

            return;
        }
        // Continue only if the File was successfully created
        if (pictureFile != null) {
            // file:// uris may not be shared from Android N onwards
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                photoURI = Uri.fromFile(createImageFile());
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                startActivityForResult(takePictureIntent, CAMERA_REQ_CODE);
            } else {
                // The FileProvider authority comes from the file_provider_authority string, which
                // has to match a provider declared for this app or getUriForFile throws.
                photoURI = FileProvider.getUriForFile(mBasicCtx,
                        getResources().getString(R.string.file_provider_authority),
                        createImageFile());
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQ_CODE);
            }

        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name

        File storageDir = mBasicCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a random number between prefix and suffix, as in
        // GeoTag_1234567890.jpg, so each capture gets a new file in the app's pictures directory.
        File image = File.createTempFile(
                "GeoTag_",  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    /**
     * Queries the media DATA column for the uri and returns the first row's value, or null when
     * there is no cursor or no row.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        Cursor cursor = activity.managedQuery(contentUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) return cursor.getString(column_index);
        return null;

    }

    /**
     * method for result fetching when activity will resume.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with request code 5000 carry an image uri in data, and captureType decides
        // whether the image becomes imgDoc or functioningImgDoc. Any exception, including a null
        // path from getRealPathFromURI, ends in the "Something went wrong" toast.
        if (data != null && requestCode == 5000 && resultCode == Activity.RESULT_OK) {
            try {
                Uri selectedImage = data.getData();
                Bitmap bm = MediaStore.Images.Media.getBitmap(mBasicCtx.getContentResolver(), selectedImage);
                String path2 = getRealPathFromURI(selectedImage, getActivity());
                String filename = path2.substring(path2.lastIndexOf("/") + 1);

                if(captureType.equalsIgnoreCase("GEO_TAG")) {
                    imgDoc=new File(path2);
                    OutputStream outStream = new FileOutputStream(imgDoc);
                    Bitmap originalBitmap = BitmapFactory.decodeFile(path2);
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                    outStream.flush();
                    outStream.close();

                    basicDetailBinding.geoTagIv.setImageBitmap(bm);
                }
                else{
                    functioningImgDoc=new File(path2);
                    OutputStream outStream = new FileOutputStream(functioningImgDoc);
                    Bitmap originalBitmap = BitmapFactory.decodeFile(path2);
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                    outStream.flush();
                    outStream.close();

                    basicDetailBinding.functionaingAtGeoTagIv.setImageBitmap(bm);
                }


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mBasicCtx, "Something went wrong", Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == CAMERA_REQ_CODE && resultCode == Activity.RESULT_OK) {
            // Camera results carry no data because of EXTRA_OUTPUT, so the file is located through
            // photoURI instead.
            try {
                //For Captuing Latitude Longitude from location and drawing on Bitmap then saving to a file

                String string = photoURI.getPath();
                // Only the file name is kept; the path is rebuilt from the app's pictures
                // directory, where createImageFile put the file.
                String filename = string.substring(string.lastIndexOf("/") + 1);
                // The stamp time is day-month-year with 12-hour time and an AM/PM marker,
                // formatted in the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.getDefault());
                String date = simpleDateFormat.format(new Date());
                // Each capture type stamps the location captured for it.
                String text="Latitude: "+(captureType.equalsIgnoreCase("GEO_TAG") ? basicDetailBinding.awcLatitudeEdt : basicDetailBinding.functioningAtLatEdt).getText().toString();
                String text2="      Longitude: "+(captureType.equalsIgnoreCase("GEO_TAG") ? basicDetailBinding.awcLongitudeEdt : basicDetailBinding.functioningAtLonEdt).getText().toString();
                String text3="\nDate: "+date;
                // Example stamp: latitude 22.5 and longitude 88.3 give "Latitude: 22.5
                // Longitude: 88.3" followed by Date, Project, Sector and AWC Name lines. concat
                // throws on a null name, which lands in the outer catch.
                String text4 = "\nProject: ".concat(awcGeoTagDetail.projectName);
                String text5 = "\nSector: ".concat(awcGeoTagDetail.sectorName);
                String text6 = "\nAWC Name: ".concat(awcGeoTagDetail.awcName);

                String textfinal=text+text2+text3+text4+text5+text6;

                if(captureType.equalsIgnoreCase("GEO_TAG")) {
                    // The captured file is loaded through compressImageWithoutQuality, the text is
                    // drawn on with drawOverBitmap, and the result overwrites the same file at
                    // JPEG quality 100.
                    geoTagBitmap = mCommonMethod.compressImageWithoutQuality(new File(mBasicCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename).getPath());
                    geoTagBitmap = mCommonMethod.drawOverBitmap(mBasicCtx, geoTagBitmap, textfinal);
                    // 外部ストレージのアプリ用のディレクトリを取得
                    File storageDir = mBasicCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

                    File file = new File(storageDir, filename);

                    try (OutputStream outStream = new FileOutputStream(file)) {
                        geoTagBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                        outStream.flush();
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                        file = null;
                    }
                    // A failed write leaves imgDoc null, and the size log below then ends in the
                    // outer catch's toast.
                    imgDoc = file;
                    basicDetailBinding.geoTagIv.setImageBitmap(geoTagBitmap);
                    Log.v("File Size:::  ", String.valueOf(imgDoc.length() / 1024));
                }
                else{
                    functioningGeoTagBitmap = mCommonMethod.compressImageWithoutQuality(new File(mBasicCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename).getPath());
                    functioningGeoTagBitmap = mCommonMethod.drawOverBitmap(mBasicCtx, functioningGeoTagBitmap, textfinal);
                    // 外部ストレージのアプリ用のディレクトリを取得
                    File storageDir = mBasicCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

                    File file = new File(storageDir, filename);

                    try (OutputStream outStream = new FileOutputStream(file)) {
                        functioningGeoTagBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                        outStream.flush();
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                        file = null;
                    }
                    // functioningImgDoc is what updateBasicDetails attaches; a failed write leaves
                    // it null in the same way as on the geotag side.
                    functioningImgDoc = file;
                    basicDetailBinding.functionaingAtGeoTagIv.setImageBitmap(functioningGeoTagBitmap);
                    Log.v("File Size:::  ", String.valueOf(functioningImgDoc.length() / 1024));
                }


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mBasicCtx, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }

    }
    /**
     * Posts imgDoc as uploadFile with the JSON as json_data. On status true with data it undoes
     * the revert state set by getAWCDetail: the message hides, the info group returns and the
     * blinking stops. Errors are only logged, with no session reset on code 500, unlike the other
     * requests.
     */
    private void saveGeoTagInfraDetails(JSONObject jsonObjectInfraDetail) {
        Log.i("RequestData",jsonObjectInfraDetail.toString());
        if(kProgressHUD != null) {
            kProgressHUD.show();
        }

        AndroidNetworking.upload(Constants.saveGeoDetails)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFile("uploadFile", imgDoc)
                .addMultipartParameter("json_data", jsonObjectInfraDetail.toString())
                .setTag("upload")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if(kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (response != null) {
                            try {
                                JSONObject jsnobject = new JSONObject(response);
                                if(jsnobject.optBoolean("status")) {

                                    if (jsnobject.optJSONObject("data") != null) {
                                            basicDetailBinding.geoTagImageRevertTv.setVisibility(View.GONE);
                                            basicDetailBinding.llAwcInfo.setVisibility(View.VISIBLE);
                                            basicDetailBinding.cameraFrame.clearAnimation();
                                            Toast.makeText(mBasicCtx, "Geo tag uploaded successfully", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else {
                                    Toast.makeText(mBasicCtx, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("ContentValues", "onError: "+anError.getErrorDetail());
                        Log.e("ContentValues", "onError: "+anError.getErrorBody());
                        Log.e("ContentValues", "onError: "+anError.getMessage());
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                    }

                });
    }

    // method to check for permissions
    private boolean checkPermissions() {
        // Both coarse and fine location must be granted; camera and storage permissions are not
        // checked here.
        return ActivityCompat.checkSelfPermission(mBasicCtx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mBasicCtx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // method to check
    // if location is enabled
    private boolean isLocationEnabled() {
        // True when either the GPS or the network provider is on.
        LocationManager locationManager = (LocationManager) mBasicCtx.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Uses the cached fused location when there is one and otherwise asks for a fresh fix. When
     * location is off it opens the location settings, and nothing resumes the capture afterwards,
     * so the user must tap capture again.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // check if permissions are given
        if (checkPermissions()) {

            // check if location is enabled
            if (isLocationEnabled()) {

                // getting last
                // location from
                // FusedLocationClient
                // object
                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(@NonNull Task<Location> task) {
                                // A failed task or a null last location triggers a single fresh
                                // high-accuracy request, and the camera then opens from
                                // mLocationCallback instead of here.
                                Location location = task.isSuccessful() ? task.getResult() : null;
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    if(captureType.equalsIgnoreCase("GEO_TAG")) {
                                        // Coordinates are written as plain double strings; the
                                        // stamp reads them back, and for the functioning-at side
                                        // the upload does too.
                                        basicDetailBinding.awcLatitudeEdt.setText(location.getLatitude() + "");
                                        basicDetailBinding.awcLongitudeEdt.setText(location.getLongitude() + "");

                                    }
                                    else{
                                        basicDetailBinding.functioningAtLatEdt.setText(location.getLatitude() + "");
                                        basicDetailBinding.functioningAtLonEdt.setText(location.getLongitude() + "");

                                    }

                                    // An IOException from openCamera is printed and no camera
                                    // starts, leaving only the new coordinates on screen.
                                    try {
                                        openCamera();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                );
            } else {
                Toast.makeText(mBasicCtx, "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        }
    }

    /**
     * Asks for exactly one high-accuracy update with a 5 ms interval and no fastest limit,
     * delivered to mLocationCallback on the calling thread's looper, which is the main thread when
     * called from the task listener. mFusedLocationClient is replaced by a fresh client first.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {

        // Initializing LocationRequest
        // object with appropriate methods
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // setting LocationRequest
        // on FusedLocationClient
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mBasicCtx);
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                Looper.myLooper()
        );
    }

    /**
     * Handles that single update like the cached path: it writes the coordinates for the side
     * captureType names and then opens the camera.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            if(captureType.equalsIgnoreCase("GEO_TAG")){
            basicDetailBinding.awcLatitudeEdt.setText( mLastLocation.getLatitude() + "");
            basicDetailBinding.awcLongitudeEdt.setText( mLastLocation.getLongitude() + "");
            }
            else{
                basicDetailBinding.functioningAtLatEdt.setText( mLastLocation.getLatitude() + "");
                basicDetailBinding.functioningAtLonEdt.setText( mLastLocation.getLongitude() + "");
            }
            try {
                openCamera();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * These LocationListener methods add nothing of their own: the List overload's default passes
     * each location to the single-location method, which ignores it, and the rest defer to the
     * interface defaults.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {

    }

    @Override
    public void onLocationChanged(List<Location> locations) {
        LocationListener.super.onLocationChanged(locations);
    }

    @Override
    public void onFlushComplete(int requestCode) {
        LocationListener.super.onFlushComplete(requestCode);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        LocationListener.super.onStatusChanged(provider, status, extras);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        LocationListener.super.onProviderEnabled(provider);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        LocationListener.super.onProviderDisabled(provider);
    }

}
