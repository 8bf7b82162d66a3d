/*
 * Lets a user fill in and submit a requisition form with feeding-day and meal counts and one
 * attached document. On start it loads reference data with a bearer token, then fills read-only
 * fields and three spinners from it. The attachment comes either from the camera, stored through
 * the media store and rewritten as a JPEG, or from a document picker, copied into the cache
 * directory; both paths set the shared requisitionDoc field. Spinner listeners keep the chosen
 * values in fields that validateFields checks in a fixed order before createRequisition sends a
 * multipart upload. On either request, an HTTP 500 clears stored preferences and restarts at the
 * dashboard.
 */
package com.aldevia.awc.ePayment.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.ActivityAddRequisitionBinding;
import com.aldevia.awc.ePayment.model.QuarterModel;
import com.aldevia.awc.ePayment.model.RequisitionTypeModel;
import com.aldevia.awc.ePayment.model.UtilityRespModel;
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
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class AddRequisitionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used only by the submit error log; the utility request logs under the literal "TAG".
     */
    private static final String TAG = "AddRequisition";
    private KProgressHUD kProgressHUD;
    private CommonUsedMethods mUsedMethods;
    ActivityAddRequisitionBinding addRequisitionBinding;
    private ConnectionDetector connectionDetector;
    /**
     * Read once in onCreate and sent as "Bearer " + token on both the utility request and the
     * upload.
     */
    String token = "";
    private SharedPrefManager sp;
    /**
     * Stays null until the utility request succeeds; createRequisition reads the order request
     * number and project name from it, so submitting depends on that load having finished.
     */
    UtilityRespModel utilityResp;
    /**
     * Each spinner list holds a placeholder at index 0 followed by the server entries, so list
     * positions line up with spinner positions.
     */
    ArrayList<String> fYearList;
    ArrayList<QuarterModel> quarterList;
    ArrayList<RequisitionTypeModel> requisitionTypeList;
    ArrayList<String> monthTypeList;
    ArrayAdapter<String> fYearAdapter;
    ArrayAdapter<QuarterModel> quarterArrAdapter;
    ArrayAdapter<RequisitionTypeModel> requisitionArrAdapter;
    /**
     * Each position/value pair is written by a spinner listener; an empty value means nothing
     * chosen, which is exactly what validateFields rejects.
     */
    int selectedFYearPos = 0;
    String selectedFYear = "";
    int selectedQuarterPos = 0;
    String selectedQuarter = "";
    int selectedRequisPos = 0;
    String selectedRequis = "";
    BottomSheetDialog bottomSheetDialog;
    /**
     * The single attachment to upload, set by the camera branch, the gallery branch or
     * getBitmapFromPath; a new pick replaces the previous file.
     */
    File requisitionDoc;
    int PERMISSION_ID = 99;
    /**
     * GALLERY_REQ_CODE does double duty as the permission request code and the document picker
     * result code.
     */
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be created before any view access below, since every widget is reached
        // through it.
        addRequisitionBinding = DataBindingUtil.setContentView(AddRequisitionActivity.this, R.layout.activity_add_requisition);
        // Forces light theme for the whole app process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);
        mUsedMethods = new CommonUsedMethods();
        kProgressHUD = new CommonUsedMethods().showProgressDialog(this, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);
        addRequisitionBinding.sectorTv.setText(sp.getStringData(Constants.SECTOR_NAME));
        addRequisitionBinding.reqsDetailBackIv.setOnClickListener(this);
        addRequisitionBinding.llReqDate.setOnClickListener(this);
        addRequisitionBinding.llBrowse.setOnClickListener(this);
        addRequisitionBinding.cancelTv.setOnClickListener(this);
        addRequisitionBinding.submitTv.setOnClickListener(this);

        // Without a connection the spinners never get adapters, so their values stay empty and
        // submit cannot get past validation.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getUtilityData();
        } else {
            Toast.makeText(AddRequisitionActivity.this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }

        // Listeners are attached before the adapters exist; when renderUtilityData later calls
        // setSelection(0), they fire and reset the stored values to empty.
        setOnClickListenerSpn();

    }

   private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "image/jpg", "image/jpeg", "image/png"});
        startActivityForResult(Intent.createChooser(intent, "Choose a file"), GALLERY_REQ_CODE);
    }

    /**
     * On Android 11 (R) and later this reports whether all-files access is granted; on older
     * versions it returns false regardless.
     */
    protected boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            return false;
        }
    }

    protected void requestPermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            }
        }
    }

    /**
     * Picks the permission helper by SDK level, one for Android 13 (TIRAMISU) and later and one
     * for older versions, and passes GALLERY_REQ_CODE, the code onRequestPermissionsResult listens
     * for. The sheet opens right away only when the helper reports permission already held.
     */
    private void permissionCheckDocUpload() {
        boolean hasPermission = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            hasPermission =new RunTimePermissionCheckAndroid13(AddRequisitionActivity.this).isCameraLocationPermissionGranted(GALLERY_REQ_CODE);
        else
            hasPermission =new RunTimePermissionCheck(AddRequisitionActivity.this).isCameraLocationPermissionGranted(GALLERY_REQ_CODE);

        if(hasPermission)
           showBottomSheetDialog();
    }

    private void setOnClickListenerSpn() {
        addRequisitionBinding.fYearSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder added by renderUtilityData, so choosing it clears
                // the value and makes validation fail on the year.
                if (position == 0) {
                    selectedFYearPos = 0;
                    selectedFYear = "";
                } else {
                    selectedFYearPos = position;
                    selectedFYear = fYearList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addRequisitionBinding.quarterSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    selectedQuarterPos = 0;
                    selectedQuarter = "";
                } else {
                    selectedQuarterPos = position;
                    // The quarter's value, not its label, is what gets sent as "qtr".
                    selectedQuarter = quarterList.get(position).getValue();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addRequisitionBinding.reqTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    selectedRequisPos = 0;
                    selectedRequis = "";
                } else {
                    selectedRequisPos = position;
                    // Only the requisition type string is kept; it is sent as "requisitionType".
                    selectedRequis = requisitionTypeList.get(position).getRequisitionType();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Shows the progress HUD, fetches reference data and, on success, hands off to
     * renderUtilityData; every response path dismisses the HUD first.
     */
    private void getUtilityData() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        AndroidNetworking.get(Constants.UTILITY_DATA)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // An empty body is ignored silently, leaving the form unfilled.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject mainJsonObject = new JSONObject(response);
                                String msgStr = mainJsonObject.optString("status");
                                // Only a "status" of "OK" is treated as success; the "data" object
                                // is then mapped by Gson into UtilityRespModel and rendered.
                                if (msgStr.equals("OK")) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<UtilityRespModel>() {
                                    }.getType();
                                    UtilityRespModel utilityDataModel = gson.fromJson(mainJsonObject.getJSONObject("data").toString(), type);
                                    utilityResp = utilityDataModel;
                                    renderUtilityData();
                                } else {
                                    Toast.makeText(AddRequisitionActivity.this, mainJsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // Malformed JSON, or a missing "data" object, is only logged; the
                                // form stays empty.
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
                        // A 500 is handled as a session failure: preferences are wiped and the
                        // dashboard is started with the task cleared, so the back stack is gone.
                        // Other error codes are only logged.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(AddRequisitionActivity.this, AppModuleDashboardActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

    /**
     * Fills the read-only fields, then builds each spinner list as placeholder plus server
     * entries; server entries are copied into fresh model objects rather than reused.
     */
    private void renderUtilityData() {

        addRequisitionBinding.projectTv.setText(utilityResp.getProjectName());
        addRequisitionBinding.totalBenEdt.setText(String.valueOf(utilityResp.getTotalBeneficiaries()));
        addRequisitionBinding.totalAwwAwhEdt.setText(String.valueOf(utilityResp.getTotalAwwAwh()));
        addRequisitionBinding.totalPersionEdt.setText(String.valueOf(utilityResp.getTotalPerson()));
        addRequisitionBinding.dailyReqEdt.setText(String.valueOf(utilityResp.getDailyEquirement()));

        // For example, a server list of two years gives a three-item list where position 1 maps to
        // the first server year.
        fYearList = new ArrayList<>();
        fYearList.add(getResources().getString(R.string.select_year));
        for (String fYear: utilityResp.getFinYrs()) {
            fYearList.add(fYear);
        }
        fYearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, fYearList);
        addRequisitionBinding.fYearSpn.setAdapter(fYearAdapter);
        addRequisitionBinding.fYearSpn.setSelection(0);

        quarterList = new ArrayList<>();
        // The placeholder gets the prompt text as both label and value, but the listener ignores
        // position 0, so that value is never stored.
        QuarterModel defaultQuarter = new QuarterModel();
        defaultQuarter.setLabel(getResources().getString(R.string.select_quarter));
        defaultQuarter.setValue(getResources().getString(R.string.select_quarter));
        quarterList.add(defaultQuarter);
        for (QuarterModel data: utilityResp.getFinQtrs()){
            QuarterModel qtrModel = new QuarterModel();
            qtrModel.setLabel(data.getLabel());
            qtrModel.setValue(data.getValue());
            quarterList.add(qtrModel);
        }
        quarterArrAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, quarterList);
        addRequisitionBinding.quarterSpn.setAdapter(quarterArrAdapter);
        addRequisitionBinding.quarterSpn.setSelection(0);

        requisitionTypeList = new ArrayList<>();
        RequisitionTypeModel defaultRequisitionType = new RequisitionTypeModel();
        defaultRequisitionType.setRequisitionType(getResources().getString(R.string.select_req_type));
        requisitionTypeList.add(defaultRequisitionType);
        for (RequisitionTypeModel data: utilityResp.getRequisitionTypes()){
            RequisitionTypeModel requisitionTypeModel = new RequisitionTypeModel();
            requisitionTypeModel.setRequisitionType(data.getRequisitionType());
            requisitionTypeList.add(requisitionTypeModel);
        }
        requisitionArrAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, requisitionTypeList);
        addRequisitionBinding.reqTypeSpn.setAdapter(requisitionArrAdapter);
        addRequisitionBinding.reqTypeSpn.setSelection(0);
    }

    /**
     * The picker opens on today's date; the chosen date is written to reqDateTv as yyyy-MM-dd, and
     * validation later checks only that this text is non-empty.
     */
    private void openDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePicker months are zero-based, hence +1; with month 2 and day 5 the
                        // padding yields "03" and "05", so the text reads year-03-05.
                        String monthStr = String.valueOf(month + 1);
                        String dayStr  = String.valueOf(day);
                        if (monthStr.length()==1) {
                            monthStr = "0" +monthStr;
                        }
                        if (dayStr.length()==1) {
                            dayStr = "0" +dayStr;
                        }
                        addRequisitionBinding.reqDateTv.setText(year + "-" + monthStr + "-" + dayStr);
                    }
                }, year, month, day);
        // Only past dates can be chosen
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis()-1000);
        datePickerDialog.show();
    }

    /**
     * Rebuilt on every call, so the field always refers to the latest sheet, which
     * onActivityResult dismisses after a pick. The layout must contain views with ids gallery and
     * camera, or the casts below yield null and the listener setup fails.
     */
    private void showBottomSheetDialog() {
        Log.i("onClick", "Inside Dilogue");
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);

        LinearLayout gallery = (LinearLayout) bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout camera = (LinearLayout) bottomSheetDialog.findViewById(R.id.camera);

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
            }
        });
        bottomSheetDialog.show();
    }

     /**
      * No output URI extra is supplied, so the camera returns only a thumbnail bitmap in the
      * result's "data" extra.
      */
     private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA_REQ_CODE);
    }

    /**
     * Opens the sheet for GALLERY_REQ_CODE without looking at grantResults, so it appears whether
     * the permission was granted or denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case GALLERY_REQ_CODE:
                showBottomSheetDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera branch runs only when the result is OK and has an Intent; it does nothing
        // further when the extras are missing.
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK && data != null){
            if (data.getExtras() != null){
            try {
                // This is the small thumbnail bitmap from the camera's "data" extra.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                // Store the thumbnail in the media store to get a file path for it
                Uri uri = getImageUri(this, bitmap);
                // The media store entry's file path is looked up twice, once for the File and once
                // for the name.
                File imgFile = new File(getRealPathFromURI(uri, this));
                String realPath = getRealPathFromURI(uri, this);
                // The name shown is the part after the last '/', e.g. ".../Pictures/x.jpg" shows
                // "x.jpg".
                String imgname = realPath.substring(realPath.lastIndexOf("/") + 1);
                try {
                    // The stored image is decoded and rewritten in place as a JPEG at quality 100;
                    // any failure here is only logged and the file is still attached.
                    Bitmap realImage = BitmapFactory.decodeFile(imgFile.getPath());
                    try (FileOutputStream fos = new FileOutputStream(imgFile)) {
                        realImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    }
                } catch (Throwable e) {
                    Log.e("ERROR", "Error compressing file." + e.toString());
                    e.printStackTrace();
                }
                requisitionDoc = imgFile;
                addRequisitionBinding.uploadedFileNameTv.setText(imgname);

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(AddRequisitionActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
            // Dismisses the sheet whether or not the capture was stored, as long as extras were
            // present.
            bottomSheetDialog.dismiss();
            }
        }else if (requestCode == GALLERY_REQ_CODE && resultCode == RESULT_OK && data != null){
            try {
                Uri uri = data.getData();
                // The same getMimeType result is compared with "mp4" here and used as the temp
                // file suffix below.
                String mimeType = mUsedMethods.getMimeType(AddRequisitionActivity.this, uri);
                if(!mimeType.equals("mp4")) {
                    String displayName = null;

                    // For content URIs the name comes from the DISPLAY_NAME column; for file URIs
                    // it is the current time in milliseconds; any other scheme leaves it null.
                    if (uri.toString().startsWith("content://")) {
                        Cursor cursor = null;
                        try {
                            cursor = AddRequisitionActivity.this.getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            }
                        } finally {
                            // The cursor is closed in finally so it is released even if reading
                            // the name throws.
                            cursor.close();
                        }
                    } else if (uri.toString().startsWith("file://")) {
                        displayName = String.valueOf(new Timestamp(System.currentTimeMillis()).getTime());
                    }

                    // Copy the picked content into a cache file for upload
                    File outputDir = this.getCacheDir();
                    // File.createTempFile needs a prefix of at least three characters and rejects
                    // null, so a short or missing display name throws and ends in the "Something
                    // went wrong" toast. The random part it adds keeps repeated picks of the same
                    // file from colliding.
                    File attachment = File.createTempFile(displayName, "." + mUsedMethods.getMimeType(AddRequisitionActivity.this, uri), outputDir);
                    try (InputStream input = this.getContentResolver().openInputStream(uri);
                         OutputStream output = new FileOutputStream(attachment)) {
                        // Copies in 1024-byte chunks until read returns -1; try-with-resources
                        // closes both streams even if the copy fails.
                        byte[] buffer = new byte[1024];
                        int size;
                        while ((size = input.read(buffer)) != -1) {
                            output.write(buffer, 0, size);
                        }
                    }
                    // The sheet is dismissed only after a successful copy; on failure it stays
                    // open for another try.
                    requisitionDoc = attachment;
                    addRequisitionBinding.uploadedFileNameTv.setText(displayName);
                    bottomSheetDialog.dismiss();
                }else {
                    Toast.makeText(AddRequisitionActivity.this, "Video file is not supported", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(AddRequisitionActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Decodes the image at the given path, rewrites the same file as a JPEG at quality 80, and
     * sets it as the attachment; IO failures are only logged and the file is still returned.
     */
    public File getBitmapFromPath(String yourString) {
        File photoFile = new File(yourString);

        try {
            OutputStream fOut = new FileOutputStream(photoFile);
            Bitmap bitmapImage = BitmapFactory.decodeFile(yourString);
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        requisitionDoc = photoFile;
        return photoFile;
    }

    /**
     * insertImage stores the bitmap in the media store under a title of "IMG_" plus the current
     * milliseconds and returns the new entry's URI as a string, which is parsed back into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * Resolves a media store URI to a filesystem path by reading its DATA column; returns null
     * when the query yields no cursor or no rows.
     */
    public String getRealPathFromURI(Uri uri, Activity activity) {
        Cursor cursor = activity.managedQuery(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            return cursor.getString(column_index);
        }
        return null;
    }

    /**
     * Back and cancel both just close the screen; browse goes through the permission check, and
     * submit goes through validation.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reqsDetailBackIv:
                finish();
            break;

            case R.id.llReqDate:
                openDatePickerDialog();
            break;

            case R.id.llBrowse:
                permissionCheckDocUpload();
            break;

            case R.id.submitTv:
                validateFields();
            break;

            case R.id.cancelTv:
                finish();
            break;
        }
    }

    /**
     * Checks run in a fixed order and only the first missing item is reported; values are checked
     * for emptiness only, so any non-empty text passes the count fields.
     */
    private void validateFields() {
        if (TextUtils.isEmpty(selectedFYear)){
            Toast.makeText(AddRequisitionActivity.this, "Please select financial year.", Toast.LENGTH_SHORT).show();
        } else  if (TextUtils.isEmpty(selectedQuarter)){
            Toast.makeText(AddRequisitionActivity.this, "Please select quarter.", Toast.LENGTH_SHORT).show();
        } else  if (TextUtils.isEmpty(selectedRequis)){
            Toast.makeText(AddRequisitionActivity.this, "Please select requisition type.", Toast.LENGTH_SHORT).show();
        } else  if (TextUtils.isEmpty(addRequisitionBinding.reqDateTv.getText().toString().trim())){
            Toast.makeText(AddRequisitionActivity.this, "Please select requisition date.", Toast.LENGTH_SHORT).show();
        } else  if (TextUtils.isEmpty(addRequisitionBinding.noFeedingDaysEdt.getText().toString().trim())){
            Toast.makeText(AddRequisitionActivity.this, "Please enter no. of feeding days.", Toast.LENGTH_SHORT).show();
        } else  if (TextUtils.isEmpty(addRequisitionBinding.noActualMealEdt.getText().toString().trim())){
            Toast.makeText(AddRequisitionActivity.this, "Please enter no. of actual meals.", Toast.LENGTH_SHORT).show();
        } else  if (TextUtils.isEmpty(addRequisitionBinding.totalActualReqEdt.getText().toString().trim())){
            Toast.makeText(AddRequisitionActivity.this, "Please enter actual requirement.", Toast.LENGTH_SHORT).show();
        }else  if (requisitionDoc == null){
            Toast.makeText(AddRequisitionActivity.this, "Please upload attachment.", Toast.LENGTH_SHORT).show();
        } else
            createRequisition();
    }

    /**
     * Packs the form into a JSON object whose numeric fields are sent as trimmed strings, then
     * uploads it as one multipart field next to the attachment file.
     */
    private void createRequisition() {
        JSONObject requisitionObj = new JSONObject();
        try {
            requisitionObj.put("sector", addRequisitionBinding.sectorTv.getText().toString().trim());
            requisitionObj.put("awc", sp.getStringData(Constants.AWC_NAME));
            requisitionObj.put("requisitionType", selectedRequis);
            requisitionObj.put("finYear", selectedFYear);
            requisitionObj.put("qtr", selectedQuarter);
            // Reads from utilityResp, which is filled only after a successful utility load.
            requisitionObj.put("orderRequestNo", utilityResp.getOrderRequestNo());
            requisitionObj.put("project", utilityResp.getProjectName());
            requisitionObj.put("requestDate", addRequisitionBinding.reqDateTv.getText().toString().trim());
            requisitionObj.put("totalBeneficiaries", addRequisitionBinding.totalBenEdt.getText().toString().trim());
            requisitionObj.put("totalAWWAWH", addRequisitionBinding.totalAwwAwhEdt.getText().toString().trim());
            requisitionObj.put("totalPerson", addRequisitionBinding.totalPersionEdt.getText().toString().trim());
            requisitionObj.put("dailyRequirement", addRequisitionBinding.dailyReqEdt.getText().toString().trim());
            requisitionObj.put("noOfFeedingDays", addRequisitionBinding.noFeedingDaysEdt.getText().toString().trim());
            requisitionObj.put("noOfActualMeals", addRequisitionBinding.noActualMealEdt.getText().toString().trim());
            requisitionObj.put("totalActualRequirement", addRequisitionBinding.totalActualReqEdt.getText().toString().trim());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // The multipart body has two parts: "attachment" carries requisitionDoc and "requisition"
        // carries the JSON form as a string.
        AndroidNetworking.upload(Constants.ADD_REQUISITION)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFile("attachment", requisitionDoc)
                .addMultipartParameter("requisition", requisitionObj.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (response != null) {
                            try {
                                JSONObject json = new JSONObject(response);
                                // Success needs both "message" equal to "SUCCESS" and a "data"
                                // object; then the "Data_Updated" preference is set to "true" and
                                // the screen closes. A SUCCESS without data only dismisses the
                                // progress HUD.
                                if (json.optString("message").equals("SUCCESS")){
                                    if (json.optJSONObject("data") != null){
                                        sp.setStringData("Data_Updated", "true");
                                        Toast.makeText(AddRequisitionActivity.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                                        finish();
                                    }
                                }
                                else if (json.optString("message").equals("ERROR")){
                                    // An ERROR reply must carry an "error" object; without it
                                    // getJSONObject throws and the failure is only logged.
                                    JSONObject object = json.getJSONObject("error");
                                    Toast.makeText(AddRequisitionActivity.this, object.optString("description"), Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(AddRequisitionActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Network or HTTP errors show the library's error detail to the user
                        // before the 500 check below.
                        Toast.makeText(AddRequisitionActivity.this, "onError: "+error.getErrorDetail(), Toast.LENGTH_LONG).show();
                        Log.e(TAG, "onError: "+ error.getErrorDetail());
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // Same as the utility request: a 500 wipes preferences and restarts at the
                        // dashboard with a cleared task.
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(AddRequisitionActivity.this, AppModuleDashboardActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

}
