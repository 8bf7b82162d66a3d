/*
 * Shows the arrears claims stored under one parent id and lets the user add or edit claims, attach
 * one PDF or image, and submit the whole set in one upload. On start it fetches the claims, sorts
 * them newest pay month first, and switches between an editable and a read-only layout based on
 * their statuses. The attachment is either a picked document copied into the cache directory or
 * the stored document downloaded there, and the shared attachmentFile field holds whichever came
 * last. Editing happens in AddEditArrearsActivity, and each successful return from it reloads the
 * list from the server.
 */
package com.aldevia.awc.attendanceLeave.activities;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.attendanceLeave.adapter.ArrearsAdapter;
import com.aldevia.awc.attendanceLeave.model.ArrearsModel;
import com.aldevia.awc.databinding.ActivityAddArrearsClaimBinding;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.RunTimePermissionCheck;
import com.aldevia.awc.utility.RunTimePermissionCheckAndroid13;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddArrearsClaimActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAddArrearsClaimBinding binding;

    /**
     * Request code handed to both permission helpers when the user taps the document chooser.
     */
    private static final int GALLERY_PERMISSION_REQ_CODE = 12457;
    /**
     * Prefix for cache copies of picked documents; onBackPressed deletes a file when its name
     * contains "UPLOAD", which this prefix does.
     */
    private static final String TEMP_FILE_NAME = "AWC_ATTACHMENT_FILE_TO_UPLOAD";

    SharedPrefManager sharedPrefManager;
    KProgressHUD kProgressHUD;
    String token;

    /**
     * Id of the claim group, read from the launching intent with 0 as the default; it is sent with
     * every fetch, edit and submit.
     */
    long parentId;

    ArrearsAdapter arrearsAdapter;
    ArrayList<ArrearsModel> arrearsModels = new ArrayList<>();
    ConnectionDetector connectionDetector;

    ActivityResultLauncher<String[]> documentLauncher;
    ActivityResultLauncher<Intent> addArrearsActivityLauncher;

    /**
     * Current attachment, either a cache copy of a picked document or the downloaded stored one;
     * submission is refused while it is null.
     */
    File attachmentFile;

    /**
     * True after editMode() and false after viewMode(); the attachment title text reads it to pick
     * between the edit and downloaded captions.
     */
    private boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_arrears_claim);

        // Forces the light theme for the whole app process, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        connectionDetector = new ConnectionDetector(this);
        sharedPrefManager = SharedPrefManager.getInstance(this);
        kProgressHUD = new KProgressHUD(this);

        token = sharedPrefManager.getStringData(Constants.APP_TOKEN);

        binding.addClaimBackIv.setOnClickListener(v -> onBackPressed());

        arrearsAdapter = new ArrearsAdapter(this, arrearsModels);
        binding.arrearsRV.setAdapter(arrearsAdapter);

        // Read before the click handlers and the adapter lambda run, since both forward it to the
        // editor and the fetch.
        parentId = getIntent().getLongExtra("parentId", 0L);
        binding.chooseArrearsDocuments.setOnClickListener(this);
        binding.addArrearsClaim.setOnClickListener(this);
        binding.submitArrears.setOnClickListener(this);
        binding.viewArrearsAttachment.setOnClickListener(this);

        // Tapping a claim opens the editor with that claim's payment id and the month names of
        // every other loaded claim. For example, with claims for months A, B and C and a tap on B,
        // months is ["A","C"]. payYear is added only when more than one claim exists.
        arrearsAdapter.setOnArrearsClickListener((arrearsModel, pos) -> {
            Intent intent = new Intent(this, AddEditArrearsActivity.class);
            intent.putExtra("paymentId", arrearsModel.getPaymentId());
            intent.putExtra("parentId", parentId);
            ArrayList<String> monthList = new ArrayList<>();
            for (ArrearsModel model : arrearsModels) {
                if (model.getPaymentId() != arrearsModel.getPaymentId()) {
                    monthList.add(model.getMonthName());
                }
            }
            String json = new Gson().toJson(monthList);
            if (arrearsModels.size() > 1) {
                intent.putExtra("payYear", arrearsModel.getYear());
            }
            intent.putExtra("months", json);

            addArrearsActivityLauncher.launch(intent);
        });

        // Both launchers are registered in onCreate because AndroidX requires registration before
        // the activity reaches STARTED. The click and adapter callbacks that use them only run
        // after that.
        documentLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), documentUri -> {
            if (documentUri != null) {
                attachFile(documentUri);
            }
        });

        // Any RESULT_OK from the editor, whether it added or edited a claim, triggers a full
        // reload instead of a local list update.
        addArrearsActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getResultCode() == RESULT_OK) {
                getArrearsDetails();
            }
        });

        // Without a connection only a toast is shown and no claims load, so the list and mode stay
        // at their layout defaults.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getArrearsDetails();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addArrearsClaim:
                addNewClaim();
                break;

            case R.id.viewArrearsAttachment:
                viewAttachmentFile();
                break;

            case R.id.chooseArrearsDocuments:

                // The picker opens only when the helper reports permission already granted at tap
                // time. onRequestPermissionsResult does not relaunch it, so after a grant the user
                // taps again.
                boolean allowed;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimePermissionCheckAndroid13 runTimePermissionCheckAndroid = new RunTimePermissionCheckAndroid13(this);
                    allowed = runTimePermissionCheckAndroid.isCameraLocationPermissionGranted(GALLERY_PERMISSION_REQ_CODE);
                } else {
                    RunTimePermissionCheck runTimePermissionCheck = new RunTimePermissionCheck(this);
                    allowed = runTimePermissionCheck.isCameraLocationPermissionGranted(GALLERY_PERMISSION_REQ_CODE);
                }

                if (allowed) {
                    // OpenDocument filters the picker to PDFs and any image type; attachFile later
                    // maps these to a .pdf or .jpg extension.
                    documentLauncher.launch(new String[]{
                            "application/pdf",
                            "image/*"
                    });
                }
                break;

            case R.id.submitArrears:
                // Attachment presence is checked before claim count, so with neither present only
                // the attachment toast appears.
                if (arrearsModels != null) {
                    if (attachmentFile == null) {
                        Toast.makeText(this, "Add Attachment file", Toast.LENGTH_SHORT).show();
                    } else if (arrearsModels.size() == 0) {
                        Toast.makeText(this, "Add Claims to submit", Toast.LENGTH_SHORT).show();
                    } else {
                        submitAllArrearsWithAnAttachmentFile();
                    }
                }
                break;
        }
    }

    /**
     * Read-only state: hides submit and add, and stops the chooser from taking clicks while
     * leaving the view button usable.
     */
    private void viewMode() {
        editMode = false;
        binding.submitArrears.setVisibility(View.GONE);
        binding.addArrearsClaim.setVisibility(View.GONE);
        binding.chooseArrearsDocuments.setClickable(false);
    }

    /**
     * Editable state; it restores every control that viewMode() changes, so the two can be called
     * in any order.
     */
    private void editMode() {
        editMode = true;
        binding.submitArrears.setVisibility(View.VISIBLE);
        binding.addArrearsClaim.setVisibility(View.VISIBLE);
        binding.chooseArrearsDocuments.setClickable(true);
    }

    /**
     * Loads all claims for parentId, replaces the adapter's list in place, sets the mode and then
     * resolves the attachment. It is called on start and after each successful edit, and each call
     * overwrites the previous list.
     */
    private void getArrearsDetails() {
        if (kProgressHUD != null && !isFinishing()) {
            kProgressHUD.show();
        }
        AndroidNetworking.get(Constants.GET_ARREARS_DETAILS)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("checkedId", String.valueOf(parentId))
                .setPriority(Priority.HIGH)
                .build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // An empty body is ignored: the HUD closes but the list, visibility and
                        // mode are left as they were.
                        if (!response.isEmpty()) {

                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<ArrearsModel>>() {
                                }.getType();
                                ArrayList<ArrearsModel> data = gson.fromJson(String.valueOf(jsonArray), type);
                                // Sorts by payMonth in descending order, so index 0 is the latest
                                // month, for example payMonths 3, 11, 7 become 11, 7, 3. Index 0
                                // also supplies the document path and, in addNewClaim, the pay
                                // year.
                                Collections.sort(data, (o1, o2) -> {
                                    return Long.compare(o2.getPayMonth(), o1.getPayMonth());
                                });

                                // The adapter was built on this same list object, so it is cleared
                                // and refilled instead of reassigned for notifyDataSetChanged to
                                // show the new rows.
                                AddArrearsClaimActivity.this.arrearsModels.clear();
                                AddArrearsClaimActivity.this.arrearsModels.addAll(data);
                                arrearsAdapter.notifyDataSetChanged();

                                if (data.size() > 0) {
                                    binding.noArrearsDataFound.setVisibility(View.GONE);
                                    binding.arrearsRV.setVisibility(View.VISIBLE);

                                    // Stops at the first DRAFT or REVERTED claim and calls
                                    // editMode(). Earlier claims each call viewMode(), but
                                    // editMode() undoes it. The result is edit mode if any claim
                                    // is draft or reverted and view mode otherwise.
                                    for (ArrearsModel model : data) {
                                        if (model.getStatus().equals(getString(R.string.DRAFT_ARREARS))) {
                                            editMode();
                                            break;
                                        } else if (model.getStatus().equals(getString(R.string.REVERTED_ARREARS))) {
                                            editMode();
                                            break;
                                        } else {
                                            viewMode();
                                        }
                                    }

                                    // Only the first claim's document path is used, since one
                                    // attachment covers the whole group.
                                    String encodedFilePath = data.get(0).getDocumentPath();
                                    if (!TextUtils.isEmpty(encodedFilePath)) {
                                        // Takes the last four characters as the extension, so a
                                        // path ending in "report.pdf" gives ".pdf".
                                        String extension = encodedFilePath.substring(encodedFilePath.length() - 4);
                                        // The cache name is a resource string plus parentId plus
                                        // extension. For example, with parentId 42 and ".pdf" it
                                        // ends in "42.pdf", so a file already cached for this
                                        // group is reused without downloading again.
                                        String fileName = getString(R.string.arrears_attachment_file).concat(String.valueOf(parentId)).concat(extension);

                                        File file = new File(getCacheDir(), fileName);
                                        if (!file.exists()) {
                                            downloadAttachmentFile(encodedFilePath, fileName);
                                        } else {
                                            attachmentFile = file;
                                            binding.chooseArrearsDocuments.setText(fileName);
                                            // editMode was set by the loop above, so the caption
                                            // matches the mode chosen for this response.
                                            if (!editMode) {
                                                binding.uploadAttachmentTitleText.setText(getString(R.string.downloaded_attachment_title));
                                            } else {
                                                binding.uploadAttachmentTitleText.setText(getString(R.string.edit_attachment_title));
                                            }
                                        }
                                    }

                                } else {
                                    binding.noArrearsDataFound.setVisibility(View.VISIBLE);
                                    binding.arrearsRV.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                Toast.makeText(AddArrearsClaimActivity.this, "ERROR : " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError e) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Toast.makeText(AddArrearsClaimActivity.this, "ERROR CODE : " + e.getErrorCode(), Toast.LENGTH_SHORT).show();
                        // A 500 response clears every stored preference, token included, then
                        // opens the dashboard as a fresh task and closes this screen.
                        if (e.getErrorCode() == 500) {
                            sharedPrefManager.clear();
                            Intent loginIntent = new Intent(AddArrearsClaimActivity.this, AppModuleDashboardActivity.class);
                            startActivity(loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

    /**
     * Sends every loaded claim plus the attachment as one multipart request. On a non-null
     * response it deletes the local attachment, returns RESULT_OK to the caller and closes.
     * Callers must ensure attachmentFile is set, because onClick checks it first.
     */
    private void submitAllArrearsWithAnAttachmentFile() {

        try {
            JSONArray jsonArray = new JSONArray();

            // One JSON object per claim; parentId is repeated in each, and payYear and
            // withdrawlAmount are sent as strings.
            for (ArrearsModel model : arrearsModels) {
                JSONObject obj = new JSONObject();

                obj.put("arrearPaymentId", model.getPaymentId());
                obj.put("reason", model.getReason());
                obj.put("payMonth", model.getPayMonth());
                obj.put("payDays", model.getDays());
                obj.put("parentId", parentId);
                obj.put("totalAmount", model.getTotalAmount());
                obj.put("payYear", String.valueOf(model.getYear()));
                obj.put("withdrawlAmount", String.valueOf(model.getWithdrawalAmount()));

                jsonArray.put(obj);
            }


            // The JSON array is Base64-encoded and sent as the "values" form field; the SDK check
            // picks java.util.Base64 on API 26+ and android.util.Base64 below.
            String encodedValues = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                encodedValues = Base64.getEncoder().encodeToString(jsonArray.toString().getBytes());
            } else {
                encodedValues = android.util.Base64.encodeToString(jsonArray.toString().getBytes(), android.util.Base64.DEFAULT);
            }

            if (kProgressHUD != null && !isFinishing()) {
                kProgressHUD.setLabel("Uploading...");
                kProgressHUD.show();
            }
            AndroidNetworking.upload(Constants.SAVE_ARREARS_PAYMENT)
                    .addHeaders("Authorization", "Bearer " + token)
                    .addHeaders("Content-Type", "form-data")
                    .addMultipartParameter("values", encodedValues)
                    .addMultipartFile("docFile", attachmentFile)
                    .setPriority(Priority.HIGH).build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            if (kProgressHUD != null) {
                                kProgressHUD.dismiss();
                            }
                            // Only the success path deletes the attachment; on error the file
                            // stays so the user can retry submitting.
                            if (response != null) {
                                attachmentFile.delete();
                                setResult(RESULT_OK);
                                finish();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            anError.printStackTrace();
                            if (kProgressHUD != null) {
                                kProgressHUD.dismiss();
                            }
                            Toast.makeText(AddArrearsClaimActivity.this, "ERROR : " + "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Opens the editor for a new claim; paymentId 0 marks it as not yet existing. When claims
     * exist, it passes the month names of all of them and the year of the latest-month claim.
     */
    private void addNewClaim() {
        Intent intent = new Intent(AddArrearsClaimActivity.this, AddEditArrearsActivity.class);
        intent.putExtra("paymentId", 0L);
        intent.putExtra("parentId", parentId);
        if (arrearsModels.size() > 0) {
            intent.putExtra("payYear", arrearsModels.get(0).getYear());
            ArrayList<String> monthList = new ArrayList<>();
            for (ArrearsModel model : arrearsModels) {
                monthList.add(model.getMonthName());
            }
            String json = new Gson().toJson(monthList);
            intent.putExtra("months", json);
            intent.putExtra("payYear", arrearsModels.get(0).getYear());
        }

        // The HUD is dismissed before launching, which clears any fetch indicator still showing.
        if (kProgressHUD != null) {
            kProgressHUD.dismiss();
        }
        addArrearsActivityLauncher.launch(intent);
    }

    public String getMimeType(Context context, Uri uri) {
        String mimeType;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Copies a picked document into the cache as the new attachment when it is under 2 MB. The
     * extension follows the MIME type, image to .jpg and pdf to .pdf; any other type leaves it
     * null, and File.createTempFile then uses ".tmp".
     */
    private void attachFile(Uri uri) {

        String fileType = getMimeType(this, uri);
        String extension = null;

        if (fileType.contains("image")) {
            extension = ".jpg";
        } else if (fileType.contains("pdf")) {
            extension = ".pdf";
        }

        long len = getSizeFromUri(AddArrearsClaimActivity.this, uri);
        // The size comes from the provider's SIZE column, so the limit is checked before any bytes
        // are copied.
        boolean lessThan2MB = checkFileSizeLessThan2MB(len);
        if (lessThan2MB) {
            File copiedFile = createTempFile(uri, extension);
            if (copiedFile != null) {
                attachmentFile = copiedFile;
                binding.chooseArrearsDocuments.setText(attachmentFile.getName());
                binding.uploadAttachmentTitleText.setText(getString(R.string.edit_attachment_title));
            } else {
                Toast.makeText(this, "Could not read the selected file", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "File is greater than 2 mb", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes a uniquely named file in the cache directory (prefix, random part, extension) and
     * streams the document into it in 1 KB chunks. On an IOException the partial file is deleted
     * and null is returned, which attachFile reports as unreadable.
     */
    private File createTempFile(Uri selectedFileUri, String extension) {

        File outFile = null;

        try {
            // Create a destination file
            outFile = File.createTempFile(TEMP_FILE_NAME, extension, getCacheDir());

            // try-with-resources closes both streams whether the copy finishes or throws.
            try (InputStream inputStream = getContentResolver().openInputStream(selectedFileUri);
                 FileOutputStream outputStream = new FileOutputStream(outFile)) {
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            if (outFile != null) {
                outFile.delete();
            }
            outFile = null;
        }

        return outFile;
    }

    /**
     * Opens the current attachment in an external viewer. FileProvider wraps the cache file in a
     * content URI, and the read grant lets the receiving app open it.
     */
    private void viewAttachmentFile() {
        if (attachmentFile != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            Uri apkURI = FileProvider.getUriForFile(
                    AddArrearsClaimActivity.this,
                    "com.aldevia.awc.provider",
                    attachmentFile);
            intent.setDataAndType(apkURI, getMimeType(AddArrearsClaimActivity.this, apkURI));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);

        } else {
            Toast.makeText(this, "No Attachment found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the document's provider for its SIZE column and reads the first row. The cursor is
     * closed in finally whether the read succeeds or throws.
     */
    private long getSizeFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.MediaColumns.SIZE};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE);
            cursor.moveToFirst();
            return cursor.getLong(sizeIndex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The limit is 2 × 1,048,576 = 2,097,152 bytes and the comparison is strict, so a file of
     * exactly that size is rejected.
     */
    public boolean checkFileSizeLessThan2MB(Long sizeInBytes) {
        int MB2 = (int) (2 * 1048576); // Convert MB to bytes
        return Integer.parseInt(String.valueOf(sizeInBytes)) < MB2;
    }

    /**
     * Downloads the stored document into the cache under fileName. The server path travels
     * Base64-encoded in the imagePath query parameter, and on completion the file's existence
     * decides between showing its name and showing the not-found text.
     */
    private void downloadAttachmentFile(String encodedFilePath, String fileName) {

        String base64Value = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            base64Value = Base64.getEncoder().encodeToString(encodedFilePath.getBytes());
        } else {
            base64Value = android.util.Base64.encodeToString(encodedFilePath.getBytes(), android.util.Base64.DEFAULT);
        }
        if (kProgressHUD != null && !isFinishing()) {
            kProgressHUD.setLabel("Downloading");
            kProgressHUD.show();
        }
        AndroidNetworking
                .download(Constants.DOWNLOAD_ARREARS_ATTACHMENT, getCacheDir().getPath(), fileName)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("imagePath", base64Value)
                .setPriority(Priority.HIGH)
                .build()
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        kProgressHUD.dismiss();

                        // attachmentFile is reassigned even when the file is missing, so it is
                        // non-null afterwards and a missing file shows up only through the
                        // existence check.
                        attachmentFile = new File(getCacheDir().getAbsolutePath(), fileName);
                        if (attachmentFile.exists()) {

                            binding.chooseArrearsDocuments.setText(fileName);
                            // The view button is re-enabled here because a failed earlier download
                            // may have disabled it.
                            binding.viewArrearsAttachment.setEnabled(true);

                            if (!editMode) {
                                binding.uploadAttachmentTitleText.setText(getString(R.string.downloaded_attachment_title));
                            } else {
                                binding.uploadAttachmentTitleText.setText(getString(R.string.edit_attachment_title));
                            }

                        } else {
                            binding.viewArrearsAttachment.setEnabled(false);
                            binding.chooseArrearsDocuments.setText(getString(R.string.cant_find_arrears_attachment_title));

                        }

                    }

                    @Override
                    public void onError(ANError error) {
                        // On failure the view button is disabled and attachmentFile keeps whatever
                        // value it held before this download.
                        kProgressHUD.dismiss();
                        binding.chooseArrearsDocuments.setText(getString(R.string.cant_find_arrears_attachment_title));
                        binding.viewArrearsAttachment.setEnabled(false);

                        Toast.makeText(AddArrearsClaimActivity.this, "ERROR in downloading the file with error code : " + error.getErrorCode(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Before leaving, removes the attachment only when its name contains "UPLOAD", which picked
     * copies always do through TEMP_FILE_NAME. Downloaded files keep their resource-based name and
     * stay cached for reuse by getArrearsDetails.
     */
    @Override
    public void onBackPressed() {

        if (attachmentFile != null && attachmentFile.exists()) {
            if (attachmentFile.getName().contains("UPLOAD")) {
                attachmentFile.delete();
            }
        }

        super.onBackPressed();
    }
}
