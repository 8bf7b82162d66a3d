/*
 * Shows the facility list for one financial year and month, lets the user attach a geotagged photo
 * to each facility row, and uploads the checked rows as one multipart request. onCreateView reads
 * the navigation arguments and, when online, loads the centre detail and the facility list. A
 * photo is taken through a chain: checkPermission, then getLastLocation or the single-update
 * location callback, then openCamera, then onActivityResult. Every step of that chain acts on the
 * row held in sSakshaFacilityDocPos. Next runs validateFacilitiesData and doUpdateFacilities
 * before moving to the stock step, and an HTTP 500 from any request clears stored preferences and
 * restarts at the module dashboard.
 */
package com.aldevia.awc.infraModule.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.FragmentSakshamFacilityBinding;
import com.aldevia.awc.infraModule.adapters.SakshamFacilitiesAdapter;
import com.aldevia.awc.infraModule.model.AWCGeotagModel;
import com.aldevia.awc.infraModule.model.Facilities;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.RunTimePermissionCheck;
import com.aldevia.awc.utility.RunTimePermissionCheckAndroid13;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the click listener for the back and next buttons in onCreateView; onClick
 * dispatches on the clicked view id.
 */
public class SakshamFacilityFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG  = "SakshamFacilityDetail";
    /**
     * Filled asynchronously by getAWCDetail. The camera branch of onActivityResult reads its
     * project, sector and centre names for the watermark, so it must have arrived before a photo
     * is taken.
     */
    AWCGeotagModel awcGeoTagDetail;
    private String mParam1;
    private String mParam2;
    private Context mSakshamFacilityCtx;
    FragmentSakshamFacilityBinding sakshamFacilityBinding;
    private SharedPrefManager sp;
    /**
     * Bearer token read from shared preferences in onCreateView and sent on every request in this
     * fragment; it stays empty until then.
     */
    private String token = "";
    /**
     * The year, month, final-status and house-at values come from the arguments under the keys
     * FYId, FYMonthId, FinalStatus and AWCHouseAt. They are passed on unchanged whenever the
     * fragment navigates back or forward.
     */
    Long selectedFyId = 0L;
    int selectedFyMonthId = 0;
    String selectedHouseAtCode = "";
    /**
     * Passed to the adapter along with the list. When true, Next moves on without validating or
     * uploading anything.
     */
    Boolean finalUploadStatus = false;
    /**
     * Rows shown by the adapter. The fragment writes coordinates, image name and file onto these
     * same objects, so notifyDataSetChanged is enough to refresh the view.
     */
    public ArrayList<Facilities> sakshamFacilitiesList = new ArrayList<>();
    /**
     * Request code compared in onRequestPermissionsResult and passed to both permission helpers
     * and to requestPermissions.
     */
    int PERMISSION_ID = 99;
    /**
     * Set by openCamera before the camera starts, and read back in onActivityResult to find the
     * written file.
     */
    private Uri photoURI;
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;
    /**
     * Index of the row currently being photographed. It is set once per capture in checkPermission
     * and then read by both location callbacks and both result branches, so only one capture can
     * be in flight at a time.
     */
    private int sSakshaFacilityDocPos = 0;
    private ConnectionDetector connectionDetector;
    private CommonUsedMethods mCommonMethod;
    private KProgressHUD kProgressHUD;
    BottomSheetDialog bottomSheetDialog;
    File facilityImgFile = null;
    private SakshamFacilitiesAdapter sakshamFacilitiesAdapter;
    /**
     * Created in onCreateView and replaced with a fresh client in requestNewLocationData.
     */
    FusedLocationProviderClient mFusedLocationClient;

    public SakshamFacilityFragment() {
        // Required empty public constructor
    }

    /**
     * Factory that stores two strings under param1 and param2; onCreate copies them into mParam1
     * and mParam2.
     */
    public static SakshamFacilityFragment newInstance(String param1, String param2) {
        SakshamFacilityFragment fragment = new SakshamFacilityFragment();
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
        // Kept as the context for toasts, helpers and navigation. The navigation code casts it to
        // AppDashboardActivity, so the fragment must be hosted by that activity.
        mSakshamFacilityCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        sakshamFacilityBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_saksham_facility, container, false);

        connectionDetector = new ConnectionDetector(mSakshamFacilityCtx);
        sp = SharedPrefManager.getInstance(mSakshamFacilityCtx);
        // The progress HUD is built once here and then shown or dismissed around the list load and
        // the upload.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mSakshamFacilityCtx, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);
        mCommonMethod = new CommonUsedMethods();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mSakshamFacilityCtx);
        sakshamFacilityBinding.sFacilityDetailBackBtn.setOnClickListener(this);
        sakshamFacilityBinding.sFacilityDetailNextBtn.setOnClickListener(this);

        // Bundle getters fall back to 0, 0, false and null when a key is missing. A fragment
        // opened without these keys therefore requests year 0 and month 0.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            selectedFyId = bundle.getLong("FYId");
            selectedFyMonthId = bundle.getInt("FYMonthId");
            finalUploadStatus = bundle.getBoolean("FinalStatus");
            selectedHouseAtCode = bundle.getString("AWCHouseAt");
        }
        // Both requests start together and run independently. When offline, neither runs, the list
        // stays empty and only a toast is shown.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getAWCDetail();
            getSakshamFacilities();
        } else {
            Toast.makeText(mSakshamFacilityCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        return sakshamFacilityBinding.getRoot();
    }

    /**
     * Fetches the centre detail and, when status is true, maps the data object into
     * awcGeoTagDetail with Gson. A false status, an empty body or malformed JSON leaves the field
     * unchanged and shows no message.
     */
    private void getAWCDetail() {

        AndroidNetworking.get(Constants.GET_AWC_DETAILS)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        if (!response.isEmpty()) {
                            try {
                                JSONObject object = new JSONObject(response);
                                boolean strStatus = object.optBoolean("status");
                                if (strStatus) {
                                    JSONObject data = object.getJSONObject("data");
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<AWCGeotagModel>() {
                                    }.getType();
                                    //Transforms the JSON object
                                    awcGeoTagDetail = gson.fromJson(data.toString(), type);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("TAG", "onError: " + anError);
                        // A 500 response clears stored preferences, including the token, starts
                        // the module dashboard on a fresh task, and finishes the current activity
                        // when one is attached.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mSakshamFacilityCtx, AppModuleDashboardActivity.class);
                            mSakshamFacilityCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Loads the facility rows for the selected year and month. For example, year 3 and month 7
     * give the base URL followed by /3/7. The HUD is shown before the call and dismissed in both
     * callbacks.
     */
    private void getSakshamFacilities() {

        if(kProgressHUD != null) {
            kProgressHUD.show();
        }

        AndroidNetworking.get(Constants.getListOfSakshamFacilities +"/"+ selectedFyId +"/"+ selectedFyMonthId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        if(kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        if (!response.isEmpty()) {
                            try {
                                JSONObject object = new JSONObject(response);
                                boolean strStatus = object.optBoolean("status");
                                if (strStatus){
                                    JSONArray dataArray = object.optJSONArray("data");
                                    // An empty or missing data array leaves the previous rows and
                                    // the container's visibility untouched. Only a non-empty array
                                    // replaces the rows and makes the list visible.
                                    if(dataArray != null && dataArray.length() > 0){
                                        sakshamFacilitiesList.clear();
                                        for (int i = 0; i < dataArray.length(); i++) {
                                            Facilities facilities = Facilities.parseFacilities(dataArray.getJSONObject(i));
                                            sakshamFacilitiesList.add(facilities);
                                        }
                                        sakshamFacilityBinding.llSakshamFacilitiesRv.setVisibility(View.VISIBLE);
                                        // A new adapter is created on each successful load, wired
                                        // to this fragment and the final-status flag. Later
                                        // notifyDataSetChanged calls therefore refresh the adapter
                                        // from the latest load.
                                        sakshamFacilitiesAdapter = new SakshamFacilitiesAdapter(mSakshamFacilityCtx, SakshamFacilityFragment.this,
                                                sakshamFacilitiesList, finalUploadStatus);
                                        sakshamFacilityBinding.sakshamFacilitiesRv.setLayoutManager(new LinearLayoutManager(mSakshamFacilityCtx));
                                        sakshamFacilityBinding.sakshamFacilitiesRv.setAdapter(sakshamFacilitiesAdapter);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if(kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        Log.e(TAG, "onError: " +anError);
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mSakshamFacilityCtx, AppModuleDashboardActivity.class);
                            mSakshamFacilityCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Starts a photo capture for the row at the given index, which arrives as a decimal string:
     * "2" selects the third row, and a non-numeric string throws NumberFormatException here. The
     * helper chosen by API level reports whether the needed permissions are granted. Only a true
     * result continues to the location step; on false nothing more runs in this method.
     */
    public void checkPermission(String pos){
        sSakshaFacilityDocPos = Integer.parseInt(pos);
        boolean checkPermit;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RunTimePermissionCheckAndroid13 checkAndroid13 = new RunTimePermissionCheckAndroid13(mSakshamFacilityCtx);
            checkPermit = checkAndroid13.isCameraLocationPermissionGrantedFacilityFrag(PERMISSION_ID, this);
        } else {
            RunTimePermissionCheck check = new RunTimePermissionCheck(mSakshamFacilityCtx);
            checkPermit = check.isCameraLocationPermissionGrantedFacilityFrag(PERMISSION_ID, this);
        }
        if (checkPermit) {
            getLastLocation();
        }
    }

    /**
     * Creates a temporary JPEG in the app pictures directory and starts the camera with that file
     * as EXTRA_OUTPUT under CAMERA_REQ_CODE. If creating the file throws or yields null, the
     * method returns without starting the camera and without any message.
     */
    private void openCamera() throws IOException {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            if (createImageFile() == null) {
                return;
            }
        } catch (IOException ex) {
            return;
        }
        // Below API 24 a plain file URI is handed to the camera. Later versions get a content URI
        // from the FileProvider authority named in resources.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            photoURI = Uri.fromFile(createImageFile());
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(openCameraIntent, CAMERA_REQ_CODE);
        } else {
            // From API 24, a file URI passed to another app through an intent throws
            // FileUriExposedException, which is why a content URI is needed on this branch.
            photoURI = FileProvider.getUriForFile(mSakshamFacilityCtx, getResources().getString(R.string.file_provider_authority),
                    createImageFile());
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(openCameraIntent, CAMERA_REQ_CODE);
        }
    }

    /**
     * File.createTempFile inserts generated digits between the prefix and the .jpg suffix, so each
     * call yields a new name such as Uploaded_ followed by digits.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "Uploaded_";
        File storageDir = mSakshamFacilityCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. When it is granted, the capture resumes at the
        // location step for the row already stored in sSakshaFacilityDocPos.
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera branch: the photo already sits in the pictures directory. Only its name is taken
        // from photoURI; the file is reopened there, compressed, stamped with a watermark and
        // written back over itself.
        if (requestCode == CAMERA_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                String imgName = photoURI.getPath();
                // Keeps the last path segment as the file name; for example, a path ending in
                // /Uploaded_123.jpg gives Uploaded_123.jpg.
                imgName = imgName.substring(imgName.lastIndexOf("/") + 1);
                Bitmap compressBitmap = mCommonMethod.compressImageWithoutQuality(new File(mSakshamFacilityCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES), imgName).getPath());
                DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.getDefault());
                Date date = new Date();
                String dateStr = dateFormat.format(date);
                // The watermark text holds the row's coordinates from the location step, the
                // current time, and the project, sector and centre names from awcGeoTagDetail. If
                // that detail has not loaded or a coordinate is null, the concat calls throw and
                // the outer catch shows the generic toast without changing the row.
                String mobWaterMark = "Latitude: ".concat(sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityLat).concat("      Longitude: ")
                        .concat(sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityLong).concat("\nDate: ").concat(dateStr)
                        .concat("\nProject: ").concat(awcGeoTagDetail.projectName)
                        .concat("\nSector: ").concat(awcGeoTagDetail.sectorName)
                        .concat("\nAWC Name: ").concat(awcGeoTagDetail.awcName);
                Bitmap watermarkBitmap = mCommonMethod.drawOverBitmap(mSakshamFacilityCtx, compressBitmap, mobWaterMark);
                File storageDir = mSakshamFacilityCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File myImage = new File(storageDir, imgName);
                // A failed write leaves myImage null. The row then keeps the image name but has no
                // file, so validation will still ask for a photo for it.
                try (FileOutputStream out = new FileOutputStream(myImage)) {
                    watermarkBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    myImage = null;
                }
                sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityImgName = imgName;
                sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityDocFile = myImage;
                sakshamFacilitiesAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mSakshamFacilityCtx, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        } else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                Uri selectedImageUri = data.getData();
                //获取图片的绝对路径
                String imageAbsoluteUrl = getRealPathFromURI(selectedImageUri, getActivity());
                // If getRealPathFromURI returns null, this line throws and the catch below shows
                // the generic toast.
                String imgName = imageAbsoluteUrl.substring(imageAbsoluteUrl.lastIndexOf("/") + 1);
                Bitmap compressBitmap = mCommonMethod.compressImageWithoutQuality(imageAbsoluteUrl);
                File storageDir = mSakshamFacilityCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File myImage = new File(storageDir, imgName);
                try (FileOutputStream out = new FileOutputStream(myImage)) {
                    compressBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    myImage = null;
                }
                sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityImgName = imgName;
                sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityDocFile = myImage;
                sakshamFacilitiesAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mSakshamFacilityCtx, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Needs both location permissions and an enabled provider. With permissions missing it
     * requests them; with location off it opens the system location settings and stops. Otherwise
     * it tries the cached last location first and falls back to a fresh single update.
     */
    private void getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(@NonNull Task<Location> task) {
                                // A failed task is treated the same as a missing cached location,
                                // so both lead to requestNewLocationData.
                                Location location = task.isSuccessful() ? task.getResult() : null;
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    // Coordinates are stored on the current row before the camera
                                    // opens, so the watermark step in onActivityResult can read
                                    // them.
                                    sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityLat = mCommonMethod.decimalUpToSix(String.valueOf(location.getLatitude()));
                                    sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityLong = mCommonMethod.decimalUpToSix(String.valueOf(location.getLongitude()));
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
                Toast.makeText(mSakshamFacilityCtx, "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissions();
        }
    }

    /**
     * Asks for one high-accuracy fix. setNumUpdates(1) ends the request after the first result,
     * which is delivered to mLocationCallback on the calling thread's looper. The 5 ms interval
     * and 0 ms fastest interval let that fix arrive as soon as the provider has it.
     */
    private void requestNewLocationData() {

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mSakshamFacilityCtx);
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper());

    }

    /**
     * Receives the single update from requestNewLocationData and repeats the cached-location
     * branch of getLastLocation: it stores the coordinates on the current row, then opens the
     * camera.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityLat = mCommonMethod.decimalUpToSix(String.valueOf(mLastLocation.getLatitude()));
            sakshamFacilitiesList.get(sSakshaFacilityDocPos).facilityLong = mCommonMethod.decimalUpToSix(String.valueOf(mLastLocation.getLongitude()));
            try {
                openCamera();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * True when either the GPS or the network provider is enabled. It calls getActivity, so the
     * fragment must be attached.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager)
                getActivity().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Both coarse and fine location must be granted; either one alone returns false.
     */
    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(mSakshamFacilityCtx, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests both location permissions through the host activity with PERMISSION_ID.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(
                getActivity(),
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_ID
        );
    }

    /**
     * Compresses the bitmap to JPEG in memory, then inserts it into the shared image store under
     * IMG_ plus the current time in milliseconds. The returned string is parsed as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * 根据相册中的图片的Uri返回该图片的绝对路径
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        // Looks up the DATA column, which holds a file path, for the given content Uri. It returns
        // null when the query yields no cursor or no row, so callers must handle null.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            return cursor.getString(column_index);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Back always returns to FacilityDetailFragment. Next either moves on directly or goes
        // through validation and upload, depending on finalUploadStatus.
        switch (v.getId()){
            case R.id.sFacilityDetailBackBtn:
                // Back carries the year, month, final status and house-at code.
                Fragment fragment = new FacilityDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("FYId", selectedFyId);
                bundle.putInt("FYMonthId", selectedFyMonthId);
                bundle.putBoolean("FinalStatus", finalUploadStatus);
                bundle.putString("AWCHouseAt", selectedHouseAtCode);
                fragment.setArguments(bundle);
                ((AppDashboardActivity) mSakshamFacilityCtx).loadFragment(fragment, "Back");
                break;
            case R.id.sFacilityDetailNextBtn:
                // With finalUploadStatus true, the stock step opens at once with the same
                // arguments and the activity is moved past the Facility step; nothing is uploaded.
                if(finalUploadStatus){
                    Fragment fragment1 = new StockDetailFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putLong("FYId", selectedFyId);
                    bundle1.putInt("FYMonthId", selectedFyMonthId);
                    bundle1.putBoolean("FinalStatus", finalUploadStatus);
                    bundle1.putString("AWCHouseAt", selectedHouseAtCode);
                    fragment1.setArguments(bundle1);
                    ((AppDashboardActivity) mSakshamFacilityCtx).loadFragment(fragment1, "Next");
                    ((AppDashboardActivity) mSakshamFacilityCtx).moveToNext("Facility");
                } else {
                    validateFacilitiesData();
                }
                break;
        }
    }

    /**
     * Collects every row with haveFacility set into facilitiesArray, and its file into
     * documentsList in the same order. The first checked row without a file stops everything with
     * a toast naming that facility. With three rows where rows 0 and 2 are checked and
     * photographed, two JSON objects and two files are sent; if row 2 had no photo, nothing is
     * sent.
     */
    private void validateFacilitiesData() {
        JSONArray stockArray = new JSONArray();
        JSONArray facilitiesArray = new JSONArray();
        List<File> documentsList = new ArrayList<>();

        for(int i=0; i<sakshamFacilitiesList.size(); i++){
            if(sakshamFacilitiesList.get(i).haveFacility){
                JSONObject object = new JSONObject();
                try {
                    object.put("facilityId", sakshamFacilitiesList.get(i).facilityId);
                    object.put("isFunctinal", sakshamFacilitiesList.get(i).isFacilityFunctional);
                    object.put("facilityLatitude", sakshamFacilitiesList.get(i).facilityLat);
                    object.put("facilityLongitude", sakshamFacilitiesList.get(i).facilityLong);
                    facilitiesArray.put(object);
                } catch (JSONException e) {
                    // A JSONException here is rethrown as an unchecked exception instead of being
                    // skipped, so it ends the click handling.
                    throw new RuntimeException(e);
                }
                if(sakshamFacilitiesList.get(i).facilityDocFile == null) {
                    Toast.makeText(mSakshamFacilityCtx, "Please upload photograph for " +sakshamFacilitiesList.get(i).facilityName,
                            Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    documentsList.add(sakshamFacilitiesList.get(i).facilityDocFile);
                }
            }
        }

        // An empty list means no row was checked, because every checked row either added a file or
        // returned earlier.
        if(documentsList.isEmpty()){
            Toast.makeText(mSakshamFacilityCtx, "Please check at least one facility", Toast.LENGTH_SHORT).show();
        } else {
            if(connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                // stockArray is always sent empty from this step.
                doUpdateFacilities(stockArray, facilitiesArray, documentsList);
            } else {
                Toast.makeText(mSakshamFacilityCtx, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the DTO for this step and sends it with the photos as one multipart upload: the JSON
     * string goes in the infraDetailsDTO part and the files in the files part. The HUD spans the
     * request and is dismissed in both callbacks.
     */
    private void doUpdateFacilities(JSONArray stockArray, JSONArray facilitiesArray, List<File> documentsList) {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        JSONObject reqObject = new JSONObject();
        try {
            reqObject.put("finYearId", selectedFyId);
            reqObject.put("month", selectedFyMonthId);
            // org.json removes a key when put is given a null value, so each field set to null
            // here is left out of the serialized DTO rather than sent as JSON null. Only year,
            // month, the fixed top-level coordinates of 0.0, the two arrays, finalSubmit and
            // infraPhase are actually present.
            reqObject.put("houseAt", null);
            reqObject.put("houseAt", null);
            reqObject.put("houseIn", null);
            reqObject.put("latitude", "0.0");
            reqObject.put("longitude", "0.0");
            reqObject.put("whomProvided", null);
            reqObject.put("buildingStatus", null);
            reqObject.put("isThereToiletAvailable", null);
            reqObject.put("toiletId", null);
            reqObject.put("waterSourceId", null);
            reqObject.put("functioningServicesOpened", null);
            reqObject.put("functioningServicesSnp", null);
            reqObject.put("functioningServicesPse", null);
            reqObject.put("dayAwcFunction", null);
            reqObject.put("stockList", stockArray);
            reqObject.put("facilitiesId", facilitiesArray);
            // finalSubmit false marks this as a step save rather than a final submission, and
            // infraPhase tags the request with this step's name.
            reqObject.put("finalSubmit", false);
            reqObject.put("infraPhase", "sakshamFacilityDetail");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("RequestData", reqObject.toString());
        AndroidNetworking.upload(Constants.updateInfraDetails)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFileList("files", documentsList)
                .addMultipartParameter("infraDetailsDTO", reqObject.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }

                        // Success requires status true and a data object. The server's msg is
                        // shown, then the same navigation as a final-status Next follows. Status
                        // true without a data object does nothing beyond dismissing the HUD, and
                        // unparseable JSON is only printed.
                        if (response != null) {
                            try {
                                JSONObject object = new JSONObject(response);
                                boolean strStatus = object.optBoolean("status");
                                if (strStatus) {
                                    if (object.optJSONObject("data") != null) {
                                        String strMessage = object.optJSONObject("data").optString("msg");
                                        Toast.makeText(mSakshamFacilityCtx, strMessage, Toast.LENGTH_SHORT).show();
                                        Fragment fragment1 = new StockDetailFragment();
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putLong("FYId", selectedFyId);
                                        bundle1.putInt("FYMonthId", selectedFyMonthId);
                                        bundle1.putBoolean("FinalStatus", finalUploadStatus);
                                        bundle1.putString("AWCHouseAt", selectedHouseAtCode);
                                        fragment1.setArguments(bundle1);
                                        ((AppDashboardActivity) mSakshamFacilityCtx).loadFragment(fragment1, "Next");
                                        ((AppDashboardActivity) mSakshamFacilityCtx).moveToNext("Facility");
                                    }

                                } else {
                                    Toast.makeText(mSakshamFacilityCtx, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // As in the other requests, a 500 clears stored preferences and restarts
                        // at the module dashboard; other error codes only log and dismiss the HUD.
                        Log.e(TAG, "onError: " + anError.getErrorDetail());
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(mSakshamFacilityCtx, AppModuleDashboardActivity.class);
                            mSakshamFacilityCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }
}
