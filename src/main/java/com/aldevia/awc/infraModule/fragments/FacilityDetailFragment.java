/*
 * Shows the facilities of one centre for a chosen financial year and month, lets the user attach a
 * geotagged, watermarked photo to each facility row, and uploads the checked rows. onCreateView
 * reads the year, month, final-status flag and house code from the arguments. When online, it then
 * fetches the centre detail into awcGeoTagDetail and the facility rows into
 * nonSakshamFacilitiesList, which backs a FacilitiesAdapter. Photo capture runs in a fixed order:
 * checkPermission stores the row index, the location step writes rounded coordinates into that row
 * and opens the camera, and onActivityResult stamps the picture and stores the file on the same
 * row. The Next button either moves straight on, when the final flag is set, or validates the rows
 * and posts a multipart update before moving on to SakshamFacilityFragment or StockDetailFragment.
 */
package com.aldevia.awc.infraModule.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.FragmentFacilityDetailBinding;
import com.aldevia.awc.infraModule.adapters.FacilitiesAdapter;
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
 * Handles clicks for the back and next buttons registered in onCreateView. The host context is
 * cast to AppDashboardActivity for all navigation, so the fragment must be attached to that
 * activity, or the casts throw ClassCastException.
 */
public class FacilityDetailFragment extends Fragment implements View.OnClickListener {

    /**
     * These keys are used only by newInstance and onCreate. onCreateView reads the same arguments
     * bundle under different keys ("FYId", "FYMonthId", "FinalStatus", "AWCHouseAt").
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "FacilityDetail";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach, before onCreateView runs, and used for every toast, request helper and
     * navigation cast in this class.
     */
    private Context mFacilityCtx;
    /**
     * Shown before the facility list load and before the upload. It is dismissed in both the
     * response and error callbacks of each request, so it never stays up after a request finishes.
     */
    private KProgressHUD kProgressHUD;
    private ConnectionDetector connectionDetector;
    /**
     * Filled from shared preferences in onCreateView and sent as a Bearer header on every request.
     * It stays empty until onCreateView has run.
     */
    private String token = "";


    FragmentFacilityDetailBinding facilityDetailBinding;

    /**
     * Builds the fragment with param1 and param2 in its arguments. The screen's real inputs are
     * the "FYId"/"FYMonthId"/"FinalStatus"/"AWCHouseAt" keys, which onClick here also uses when it
     * builds bundles for the fragments it opens.
     */
    public static FacilityDetailFragment newInstance(String param1, String param2) {
        FacilityDetailFragment fragment = new FacilityDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public FacilityDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Copies param1 and param2 out of the arguments when there are any. Without arguments both
     * fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Keeps the context for later use. onCreateView depends on it being set first.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mFacilityCtx = context;
    }

    /**
     * Defaults used when no arguments bundle is present: year id 0, month 0, empty house code, and
     * not final.
     */
    Long selectedFyId = 0L;
    int selectedFyMonthId = 0;
    String selectedHouseAtCode = "";
    /**
     * Passed to the adapter and checked in onClick. When true, Next skips validation and upload
     * and only navigates.
     */
    Boolean finalUploadStatus = false;

    BottomSheetDialog bottomSheetDialog;

    private FacilitiesAdapter nonSakshamFacilitiesAdapter;
    /**
     * This same list instance is handed to each new FacilitiesAdapter, so edits to a row here show
     * after notifyDataSetChanged. Rows are addressed by sNonSakshaFacilityDocPos during photo
     * capture.
     */
    public ArrayList<Facilities> nonSakshamFacilitiesList = new ArrayList<>();
    /**
     * Set by openCamera just before the camera starts. onActivityResult takes the captured file's
     * name from its last path segment.
     */
    private Uri photoURI;

    private SharedPrefManager sp;

    AWCGeotagModel awcGeoTagDetail;

    private CommonUsedMethods mCommonMethod;
    FusedLocationProviderClient mFusedLocationClient;
    /**
     * Request code passed to the permission helpers and to requestPermissions.
     * onRequestPermissionsResult reacts only to this code.
     */
    int PERMISSION_ID = 99;
    /**
     * The two result codes let onActivityResult tell a camera capture apart from a gallery pick.
     */
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;
    /**
     * Index of the row being photographed. checkPermission writes it, and the location callbacks
     * and onActivityResult read it. A second checkPermission call before a capture finishes moves
     * later writes to the new row.
     */
    private int sNonSakshaFacilityDocPos = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        facilityDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_facility_detail, container, false);

        // The detector, preferences and token must be ready before the fetches below, because both
        // requests send the token and their error paths clear sp.
        this.connectionDetector = new ConnectionDetector(mFacilityCtx);
        sp = SharedPrefManager.getInstance(mFacilityCtx);
        // Creates the progress dialog without showing it; getFacilities and doUpdateFacilities
        // show it.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(mFacilityCtx,"Loading...",false);
        token = sp.getStringData(Constants.APP_TOKEN);
        mCommonMethod = new CommonUsedMethods();
        // Location client used by getLastLocation. requestNewLocationData replaces it with a fresh
        // one.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mFacilityCtx);

        facilityDetailBinding.facilityDetailBackBtn.setOnClickListener(this);
        facilityDetailBinding.facilityDetailNextBtn.setOnClickListener(this);

        // Bundle.getLong, getInt and getBoolean give 0 or false for a missing key. getString gives
        // null, so a bundle without "AWCHouseAt" sets selectedHouseAtCode to null rather than
        // leaving it empty.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            selectedFyId = bundle.getLong("FYId");
            selectedFyMonthId = bundle.getInt("FYMonthId");
            finalUploadStatus = bundle.getBoolean("FinalStatus");
            selectedHouseAtCode = bundle.getString("AWCHouseAt");
        }

        // Both loads run only when a connection is reported. Offline, the list stays empty and
        // awcGeoTagDetail stays null, so Next in final mode shows the connection toast.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()){
            getAWCDetail();
            getFacilities();
        } else {
            Toast.makeText(mFacilityCtx,"Please check your Internet connection.",Toast.LENGTH_SHORT).show();
        }

        return facilityDetailBinding.getRoot();
    }

    /**
     * Loads the centre detail with a GET and maps its "data" object into awcGeoTagDetail through
     * Gson. The watermark in onActivityResult and the Saksham branch in onClick and
     * doUpdateFacilities read that field. An empty body, a false status or a JSON error leaves the
     * field as it was.
     */
    private void getAWCDetail() {
        AndroidNetworking.get(Constants.GET_AWC_DETAILS)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jObject = new JSONObject(response);
                                if (jObject.optBoolean("status")) {
                                    JSONObject object = jObject.getJSONObject("data");

                                    Gson gson = new Gson();
                                    // For a non-generic class the TypeToken type is just
                                    // AWCGeotagModel, so this works like passing the class.
                                    Type type= new TypeToken<AWCGeotagModel>() {
                                    }.getType();
                                    awcGeoTagDetail = gson.fromJson(object.toString(), type);

                                }
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("TAG", "onError: "+anError );
                        // Only HTTP 500 is acted on. It clears all shared preferences, including
                        // the token, and restarts AppModuleDashboardActivity in a new cleared
                        // task, then finishes the host. Other errors are only logged.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mFacilityCtx, AppModuleDashboardActivity.class);
                            mFacilityCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null)
                                getActivity().finish();
                        }
                    }
                });
    }

    /**
     * Loads the facility rows for the selected period. The path appends the year and month ids, so
     * year 3 and month 7 request the list URL followed by "/3/7".
     */
    private void getFacilities(){
        if (kProgressHUD != null)
            kProgressHUD.show();

        AndroidNetworking.get(Constants.getListOfFacilities+"/"+selectedFyId+"/"+selectedFyMonthId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing, so the dialog closes even when the body is
                        // empty or not valid JSON.
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();

                        if (!response.isEmpty()) {
                            try {
                                JSONObject jObject = new JSONObject(response);
                                if (jObject.optBoolean("status")) {
                                    JSONArray jsonArray = jObject.optJSONArray("data");
                                    // The old rows are cleared only when the new array has at
                                    // least one entry. A missing or empty array leaves the current
                                    // list and adapter untouched.
                                    if (jsonArray != null && jsonArray.length() > 0){
                                        nonSakshamFacilitiesList.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            // Each JSON entry becomes one Facilities row, in
                                            // server order. That order is what the adapter
                                            // positions and sNonSakshaFacilityDocPos refer to.
                                            Facilities facilities = Facilities.parseFacilities(jsonArray.getJSONObject(i));
                                            nonSakshamFacilitiesList.add(facilities);
                                        }

                                        // A new adapter is built on every successful load. It gets
                                        // the final flag and this fragment, so the rows can call
                                        // back here.
                                        nonSakshamFacilitiesAdapter = new FacilitiesAdapter(mFacilityCtx, FacilityDetailFragment.this, nonSakshamFacilitiesList,finalUploadStatus);
                                        facilityDetailBinding.facilitiesRv.setLayoutManager(new LinearLayoutManager(mFacilityCtx));
                                        facilityDetailBinding.facilitiesRv.setAdapter(nonSakshamFacilitiesAdapter);
                                    }
                                }
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();

                        Log.e(TAG, "onError: "+anError );

                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mFacilityCtx, AppModuleDashboardActivity.class);
                            mFacilityCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }

                    }
                });
    }

    /**
     * Entry point for photographing one row, given the row position as text. A non-numeric value
     * throws NumberFormatException before anything else happens. On API 33 (TIRAMISU) and later
     * the Android 13 helper checks permissions, and the older helper does so below that. When the
     * helper reports false, this method stops. When a PERMISSION_ID result later arrives granted,
     * onRequestPermissionsResult continues with getLastLocation.
     */
    public void checkPermission(String position) {
        sNonSakshaFacilityDocPos = Integer.parseInt(position);
        // To check runtime permissions
        Boolean isCameraPermissionGranted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RunTimePermissionCheckAndroid13 rpc = new RunTimePermissionCheckAndroid13(mFacilityCtx);
            isCameraPermissionGranted = rpc.isCameraLocationPermissionGrantedFacilityFrag(this ,PERMISSION_ID);
        }else {
            RunTimePermissionCheck rpc = new RunTimePermissionCheck(mFacilityCtx);
            isCameraPermissionGranted = rpc.isCameraLocationPermissionGrantedFacilityFrag(this ,PERMISSION_ID);
        }
        if (isCameraPermissionGranted) {
            getLastLocation();
        }
    }

    private void showBottomSheetDialog() {
        Log.i("onClick", "Inside Dilogue");
        bottomSheetDialog = new BottomSheetDialog(mFacilityCtx);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);

        LinearLayout gallery = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout camera = bottomSheetDialog.findViewById(R.id.camera);

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent getFromGalleryIntent = new Intent(Intent.ACTION_PICK);
                getFromGalleryIntent.setType("image/*");
                startActivityForResult(getFromGalleryIntent, GALLERY_REQ_CODE);

            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }
        });

        bottomSheetDialog.show();
    }

    File facilityImgFile = null;

    /**
     * Starts the camera with EXTRA_OUTPUT, so the full-size picture is written to the file behind
     * photoURI. The result comes back to onActivityResult under CAMERA_REQ_CODE. If the first
     * createImageFile call throws, photoFile stays null and no camera is opened.
     */
    private void openCamera() throws IOException {
        // Image Capturing Code
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // Error occurred while creating the File

        }

        if (photoFile != null) {

            // Below API 24 a plain file URI is passed to the camera app.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                photoURI = Uri.fromFile(createImageFile());
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE);

            } else {
                // From API 24 on the camera app gets a content URI from the provider whose authority
                // is in R.string.file_provider_authority. getUriForFile throws
                // IllegalArgumentException if the file is not under a path configured for that
                // authority.
                photoURI = FileProvider.getUriForFile(mFacilityCtx,
                        getResources().getString(R.string.file_provider_authority),
                        createImageFile());
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(cameraIntent, CAMERA_REQ_CODE);


            }
        }
    }

    //Create a image file
    private File createImageFile() throws IOException {
        // createTempFile adds generated characters between the prefix and ".jpg", so repeated
        // captures get distinct names in the app-specific Pictures directory.
        File imageFile = File.createTempFile("Uploaded_", ".jpg", mFacilityCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        return imageFile;
    }

    /**
     * Reacts only to PERMISSION_ID and looks only at the first grant result. A denial or an empty
     * result array does nothing, and the capture flow stops there.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Granted. Start getting the location information
                getLastLocation();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera writes to EXTRA_OUTPUT and may return no data Intent, so this branch does not
        // check data and relies on photoURI instead.
        if (requestCode == CAMERA_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                String photopath = photoURI.getPath();

                // Works for both URI kinds. For a file URI the path is the file path. For a
                // FileProvider URI the last path segment is the file name. For example, a path
                // ending "/Uploaded_123.jpg" gives "Uploaded_123.jpg".
                String imgName = photopath.substring(photopath.lastIndexOf("/") + 1);

                // Reopens the captured file by that name in the same Pictures directory that
                // createImageFile wrote to.
                Bitmap bitmap = mCommonMethod.compressImageWithoutQuality(new File(mFacilityCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES), imgName).getPath());

                // Uses a 12-hour clock with an AM/PM marker, formatted in the device locale.
                String dateTime = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.getDefault()).format(new Date());
                // The coordinates come from the row fields written by the location step before the
                // camera opened. String.concat throws NullPointerException on a null piece, as it
                // does below when awcGeoTagDetail or one of its names is null. The outer catch
                // turns that into the "Something went wrong" toast and attaches no file.
                String latLong = "Latitude: ".concat(nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityLat).concat("      Longitude: ").concat(nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityLong);
                String projectName = awcGeoTagDetail.projectName;
                String sectorName = awcGeoTagDetail.sectorName;
                String awcName = awcGeoTagDetail.awcName;
                // The stamped text has five lines: coordinates, date, project, sector and centre
                // name, in that order.
                String watermark = latLong.concat("\nDate: ").concat(dateTime)
                        .concat("\nProject: ").concat(projectName)
                        .concat("\nSector: ").concat(sectorName)
                        .concat("\nAWC Name: ").concat(awcName);
                Bitmap bitmap1 = mCommonMethod.drawOverBitmap(mFacilityCtx, bitmap, watermark);

                File dir = mFacilityCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The name is the last path segment of photoURI, and the directory is the one
                // createImageFile uses. So the stamped image replaces the captured temp file in
                // place. A failed write is logged and leaves the row without a file.
                File file = new File(dir, imgName);
                try (OutputStream fOut = new FileOutputStream(file)) {
                    // Re-encodes at JPEG quality 100 over the same file name.
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                } catch (Exception e) {
                    Log.e(this.getClass().getSimpleName(), "Error writing bitmap", e);
                    file = null;
                }

                // Both the name and the file are stored on the row. validateFacilitiesData accepts
                // a checked row only when facilityDocFile is non-null, so a failed write blocks
                // saving that row.
                nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityImgName = imgName;
                nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityDocFile = file;

                // Refreshes every row so the new photo state shows.
                nonSakshamFacilitiesAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mFacilityCtx, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        } else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == Activity.RESULT_OK) {
            try {
                // A null path from getRealPathFromURI makes the substring call below throw. The
                // catch turns that into the failure toast.
                String picturePath = getRealPathFromURI(data.getData(), getActivity());
                String imgName = picturePath.substring(picturePath.lastIndexOf("/") + 1);
                Bitmap bitmap = null;

                bitmap =
                        mCommonMethod.compressImageWithoutQuality(picturePath);

                // Copies the picked image into the app Pictures directory under its original file
                // name, without a watermark. An existing file of that name is overwritten.
                File dir = mFacilityCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = new File(dir, imgName);
                try (OutputStream fOut = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                } catch (Exception e) {
                    Log.e(this.getClass().getSimpleName(), "Error writing bitmap", e);
                    file = null;
                }

                nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityImgName = imgName;
                nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityDocFile = file;

                nonSakshamFacilitiesAdapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(mFacilityCtx, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Resolves a location before the camera opens. Without both location permissions it asks for
     * them. With location turned off, it shows a toast and opens the system location settings.
     * Otherwise it asks for the last known fix, and a failed task or a null fix falls through to
     * requestNewLocationData. A fix is rounded by decimalUpToSix, stored on the current row, and
     * then the camera is opened, so a photo is always taken after coordinates exist.
     */
    @SuppressWarnings({"MissingPermission"})
    private void getLastLocation(){
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(@NonNull Task<Location> task) {
                                Location location = task.isSuccessful() ? task.getResult() : null;
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityLat = mCommonMethod.decimalUpToSix(String.valueOf(location.getLatitude()));
                                    nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityLong = mCommonMethod.decimalUpToSix(String.valueOf(location.getLongitude()));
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
                Toast.makeText(mFacilityCtx, "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissions();
        }
    }

    /**
     * Receives the single fresh fix requested by requestNewLocationData. It stores it on the
     * current row and opens the camera, just like the last-known-location path.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityLat = mCommonMethod.decimalUpToSix(String.valueOf(mLastLocation.getLatitude()));
            nonSakshamFacilitiesList.get(sNonSakshaFacilityDocPos).facilityLong = mCommonMethod.decimalUpToSix(String.valueOf(mLastLocation.getLongitude()));
            try {
                openCamera();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Asks for one high-accuracy update. Because setNumUpdates is 1, mLocationCallback fires once
     * and updates then stop. Looper.myLooper() delivers the callback on the calling thread's
     * looper, which here is the thread running the Task completion listener in getLastLocation.
     */
    @SuppressWarnings({"MissingPermission"})
    private void requestNewLocationData(){

        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mFacilityCtx);
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                Looper.myLooper()
        );

    }

    /**
     * Counts location as on when either the GPS or the network provider is enabled. It uses
     * getActivity(), so the fragment must still be attached.
     */
    private boolean isLocationEnabled() {
        LocationManager mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Returns true only when both coarse and fine location are granted. One of the two alone
     * counts as not granted.
     */
    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(
                mFacilityCtx,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                        getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for coarse and fine location together, under PERMISSION_ID.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(
                getActivity(),
                new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                },
                PERMISSION_ID
        );
    }

    public Uri getImageUri(Context context, Bitmap bmp) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * Looks up the MediaStore DATA column for a picked content URI and returns the first row's
     * file path. It returns null when the query gives no cursor or no rows. getColumnIndexOrThrow
     * throws IllegalArgumentException if the column is absent.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        Cursor cursor = activity.managedQuery(contentUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            String fpath = cursor.getString(column_index);
            return fpath;
        }

        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back rebuilds InfraDetailFragment with the year, month and house code, but without
            // the final flag. It then tells the host activity to step back to the "Infra" stage.
            case R.id.facilityDetailBackBtn:
                Fragment cf = new InfraDetailFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putLong("FYId", selectedFyId);
                bundle1.putInt("FYMonthId", selectedFyMonthId);
                bundle1.putString("AWCHouseAt", selectedHouseAtCode);
                cf.setArguments(bundle1);
                ((AppDashboardActivity) mFacilityCtx).loadFragment(cf, "Back");
                ((AppDashboardActivity) mFacilityCtx).backToPrevious("Infra");
                break;

            case R.id.facilityDetailNextBtn:
                // Until awcGeoTagDetail has loaded, a toast asks for the connection.
                // Saksham-eligible centres go to SakshamFacilityFragment and the rest go to
                // StockDetailFragment. Only the stock branch also calls moveToNext("Facility").
                if (finalUploadStatus){
                    if (awcGeoTagDetail == null) {
                        Toast.makeText(mFacilityCtx,"Please check your Internet connection.",Toast.LENGTH_SHORT).show();
                    } else if (awcGeoTagDetail.isEligibleSaksham){
                        Fragment nf = new SakshamFacilityFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("FYId", selectedFyId);
                        bundle2.putInt("FYMonthId", selectedFyMonthId);
                        bundle2.putBoolean("FinalStatus", finalUploadStatus);
                        bundle2.putString("AWCHouseAt", selectedHouseAtCode);
                        nf.setArguments(bundle2);
                        ((AppDashboardActivity) mFacilityCtx).loadFragment(nf, "Next");
                    } else {
                        Fragment nf = new StockDetailFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putLong("FYId", selectedFyId);
                        bundle3.putInt("FYMonthId", selectedFyMonthId);
                        bundle3.putBoolean("FinalStatus", finalUploadStatus);
                        bundle3.putString("AWCHouseAt", selectedHouseAtCode);
                        nf.setArguments(bundle3);
                        ((AppDashboardActivity) mFacilityCtx).loadFragment(nf, "Next");
                        ((AppDashboardActivity) mFacilityCtx).moveToNext("Facility");
                    }
                } else {
                    // In edit mode, navigation happens only from doUpdateFacilities after the
                    // server reports success.
                    validateFacilitiesData();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Collects every row marked haveFacility into one JSON entry and one photo file, appended in
     * the same iteration, so entry i in facilitiesArray matches file i in filePathList. For
     * example, rows A (checked, photo), B (unchecked) and C (checked, no photo) produce a toast
     * naming C and nothing is sent. With only A and B, one entry and one file go to the upload.
     * stockArray is never filled, so an empty stockList is sent.
     */
    private void validateFacilitiesData() {

        JSONArray stockArray = new JSONArray();

        JSONArray facilitiesArray = new JSONArray();

        List<File> filePathList = new ArrayList<>();

        for (int i = 0; i < nonSakshamFacilitiesList.size(); i++){
            if (nonSakshamFacilitiesList.get(i).haveFacility) {
                JSONObject detailsObj2 = new JSONObject();
                try {
                    detailsObj2.put("facilityId", nonSakshamFacilitiesList.get(i).facilityId);
                    detailsObj2.put("isFunctinal", nonSakshamFacilitiesList.get(i).isFacilityFunctional);
                    detailsObj2.put("facilityLatitude", nonSakshamFacilitiesList.get(i).facilityLat);
                    detailsObj2.put("facilityLongitude", nonSakshamFacilitiesList.get(i).facilityLong);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                facilitiesArray.put(detailsObj2);

                // A checked row without a photo shows a toast naming that facility and stops the
                // save.
                if (nonSakshamFacilitiesList.get(i).facilityDocFile == null) {
                    Toast.makeText(mFacilityCtx, "Please upload photograph for " + nonSakshamFacilitiesList.get(i).facilityName, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    filePathList.add(nonSakshamFacilitiesList.get(i).facilityDocFile);
                }
            }
        }

        // An empty list means no row was checked.
        if (filePathList.isEmpty()){
            // Every checked row either adds a file or returns early, so reaching here with an
            // empty list means no row was checked.
            Toast.makeText(mFacilityCtx, "Please check at least one facility", Toast.LENGTH_SHORT).show();
        } else {
            // Connectivity is checked again at save time, because it may have changed since the
            // screen loaded.
            if (connectionDetector != null && connectionDetector.isConnectingToInternet()){
                doUpdateFacilities(stockArray,facilitiesArray, filePathList);
            } else {
                Toast.makeText(mFacilityCtx,"Please check your Internet connection.",Toast.LENGTH_SHORT).show();
            }

        }
    }

    private File getFacilityImage(String profileUrl, String imgName){

        GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL_IMG + profileUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer "+ sp.getStringData("TOKEN"))
                .build());
        Glide.with(mFacilityCtx).asBitmap().load(glideUrl).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                facilityImgFile = saveImage(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

        });
        return facilityImgFile;
    }

    private File saveImage(Bitmap resource)
    {
        boolean success = true;
        File imagePath = null;

        String savedImagePath = null;
        String imageFileName = "JPEG_FILE_NAME" + ".jpg";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + "/YOUR_FOLDER_NAME");
        if (!storageDir.exists())
            success = storageDir.mkdirs();
        if (success) {
            imagePath = new File(storageDir, imageFileName);
            savedImagePath = imagePath.getAbsolutePath();
            try {
                OutputStream filepath = new FileOutputStream(imagePath);
                resource.compress(Bitmap.CompressFormat.JPEG, 100, filepath);
                filepath.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imagePath;
    }

    /**
     * Posts a multipart update. The photos go as "files" parts, in the same order as the
     * facilitiesId entries, and the JSON body goes as the "infraDetailsDTO" text part. The body
     * marks this step with infraPhase "FacilityDetail" and finalSubmit false. On success it
     * navigates like the final-mode Next branch.
     */
    private void doUpdateFacilities(JSONArray stockArray, JSONArray facilitiesArray, List<File> filePathList){
        if (kProgressHUD != null)
            kProgressHUD.show();

        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("finYearId", selectedFyId);
            bodyObj.put("month", selectedFyMonthId);
            // With org.json, putting a null value removes the key instead of storing JSON null.
            // The serialized body therefore carries only finYearId, month, latitude, longitude,
            // stockList, facilitiesId, finalSubmit and infraPhase.
            bodyObj.put("houseAt", null);
            bodyObj.put("houseAt", null);
            bodyObj.put("houseIn", null);
            bodyObj.put("latitude", "0.0");
            bodyObj.put("longitude", "0.0");
            bodyObj.put("whomProvided", null);
            bodyObj.put("buildingStatus", null);
            bodyObj.put("isThereToiletAvailable", null);
            bodyObj.put("toiletId", null);
            bodyObj.put("waterSourceId", null);
            bodyObj.put("functioningServicesOpened", null);
            bodyObj.put("functioningServicesSnp", null);
            bodyObj.put("functioningServicesPse", null);
            bodyObj.put("dayAwcFunction", null);
            bodyObj.put("stockList", stockArray);
            bodyObj.put("facilitiesId", facilitiesArray);
            bodyObj.put("finalSubmit", false);
            bodyObj.put("infraPhase", "FacilityDetail");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the full request body at info level.
        Log.i("RequestData", bodyObj.toString());

        AndroidNetworking.upload(Constants.updateInfraDetails)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "multipart/form-data")
                .addMultipartFileList("files", filePathList)
                .addMultipartParameter("infraDetailsDTO", bodyObj.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();

                        // Navigation needs status true and a "data" object. A true status without
                        // that object shows nothing and stays on this screen. A false status shows
                        // "Failed". Unlike final-mode Next, a null awcGeoTagDetail here falls into
                        // the StockDetailFragment branch instead of showing the connection toast.
                        if (response != null) {
                            try {
                                JSONObject jObject = new JSONObject(response);
                                if (jObject.optBoolean("status")) {

                                    if (jObject.optJSONObject("data") != null) {
                                        String msg = jObject.optJSONObject("data").optString("msg");
                                        Toast.makeText(mFacilityCtx, msg, Toast.LENGTH_SHORT).show();

                                        if (awcGeoTagDetail != null && awcGeoTagDetail.isEligibleSaksham){
                                            Fragment nf = new SakshamFacilityFragment();
                                            Bundle bundle2 = new Bundle();
                                            bundle2.putLong("FYId", selectedFyId);
                                            bundle2.putInt("FYMonthId", selectedFyMonthId);
                                            bundle2.putBoolean("FinalStatus", finalUploadStatus);
                                            bundle2.putString("AWCHouseAt", selectedHouseAtCode);
                                            nf.setArguments(bundle2);
                                            ((AppDashboardActivity) mFacilityCtx).loadFragment(nf, "Next");
                                        } else {
                                            Fragment nf = new StockDetailFragment();
                                            Bundle bundle3 = new Bundle();
                                            bundle3.putLong("FYId", selectedFyId);
                                            bundle3.putInt("FYMonthId", selectedFyMonthId);
                                            bundle3.putBoolean("FinalStatus", finalUploadStatus);
                                            bundle3.putString("AWCHouseAt", selectedHouseAtCode);
                                            nf.setArguments(bundle3);
                                            ((AppDashboardActivity) mFacilityCtx).loadFragment(nf, "Next");
                                            ((AppDashboardActivity) mFacilityCtx).moveToNext("Facility");
                                        }

                                    }
                                } else {
                                    Toast.makeText(mFacilityCtx, "Failed", Toast.LENGTH_SHORT).show();

                                }
                            }catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }


                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: "+anError.getErrorDetail() );
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();

                        // Same handling as the other requests: HTTP 500 clears preferences and
                        // restarts the module dashboard in a new task. Other errors leave the user
                        // on this screen with the rows unchanged.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(mFacilityCtx, AppModuleDashboardActivity.class);
                            mFacilityCtx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            if (getActivity() != null) getActivity().finish();
                        }
                    }
                });
    }
}
