/*
 * Shows one initiated transport letter loaded from the server by id, and lets the user accept it,
 * deny it or generate an invoice for it, each time with a photo sent as a multipart upload.
 * onCreate reads the letter id from the intent and getInitiatedLetterData fills letterDetailResp,
 * which renderDetailData uses to choose which action rows are visible. Each action row opens its
 * own dialog. The dialog's upload-photo field sets docType and opens a camera-or-gallery sheet.
 * onActivityResult then stores the picked file in acceptDocFile or invoiceDocFile and shows its
 * name in the matching dialog binding. Submitting a dialog calls acceptInitiateLetter or
 * generateInvoice, and both read fields of letterDetailResp, so the detail fetch has to succeed
 * before any submit.
 */
package com.aldevia.awc.ePayment.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.aldevia.awc.databinding.AcceptLetterDialogBinding;
import com.aldevia.awc.databinding.ActivityInitLetterDetailBinding;
import com.aldevia.awc.databinding.DenyLetterDialogBinding;
import com.aldevia.awc.databinding.GenerateInvoiceDialogBinding;
import com.aldevia.awc.ePayment.model.InvoiceListResp;
import com.aldevia.awc.ePayment.responseModel.OrderListItemResp;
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
import java.lang.reflect.Type;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * onClick handles the back icon and the three action rows, which are registered in onCreate. Photo
 * picking and the permission result come back through onActivityResult and
 * onRequestPermissionsResult, so state that must survive between those callbacks is kept in fields
 * rather than locals.
 */
public class InitLetterDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityInitLetterDetailBinding letterDetailBinding;
    private ConnectionDetector connectionDetector;
    private KProgressHUD kProgressHUD;
    private SharedPrefManager sp;
    private String token = "";
    /**
     * Set to 0 when the intent has no INITIATED_LETTER_ID extra. The value is appended to the
     * detail URL and sent as initiatedOrderLetterId in the invoice payload.
     */
    private long initiatedLetterId = 0;
    /**
     * Null until the detail request parses successfully. renderDetailData, the accept dialog and
     * both upload calls dereference it without a null check.
     */
    private OrderListItemResp letterDetailResp;
    private CommonUsedMethods mUsedMethods;
    /**
     * A new sheet is created on each showBottomSheetDialog call, and onActivityResult dismisses
     * whichever sheet was created most recently.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Each of these three bindings is replaced every time its dialog opens. onActivityResult
     * writes the picked file name into the one that docType selects, so that binding must already
     * exist before a photo result arrives.
     */
    AcceptLetterDialogBinding acceptDialogBinding;
    DenyLetterDialogBinding denyDialogBinding;
    GenerateInvoiceDialogBinding invDialogBinding;
    /**
     * acceptDocFile holds the photo for both the accept and the deny flows and is the attachment
     * that acceptInitiateLetter sends. invoiceDocFile is the attachment that generateInvoice
     * sends.
     */
    private File acceptDocFile, invoiceDocFile;
    private InvoiceListResp generatedInvoiceResp;

    /**
     * Request code handed to both permission helpers and matched in onRequestPermissionsResult to
     * reopen the photo sheet once permission is granted.
     */
    int PERMISSION_ID = 99;
    /**
     * The camera and gallery request codes are distinct so that onActivityResult can tell which
     * source the result came from.
     */
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;
    /**
     * Holds "accept", "deny" or "invoice" and is set by the upload-photo click just before the
     * sheet opens. In onActivityResult any value other than "accept" or "deny" routes the file to
     * the invoice dialog.
     */
    private String docType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because every listener registration below reaches views
        // through it.
        letterDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_init_letter_detail);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);
        mUsedMethods = new CommonUsedMethods();
        // A single HUD is built here and reused by all three network calls. Each call shows it
        // before the request and dismisses it in both callbacks.
        kProgressHUD = new CommonUsedMethods()
                .showProgressDialog(this, "Loading...", false);
        // The token is read once and sent as a Bearer Authorization header on every request in
        // this screen. A token that changes later is not picked up until the activity is
        // recreated.
        token = sp.getStringData(Constants.APP_TOKEN);

        letterDetailBinding.letterDetailBackIv.setOnClickListener(this);
        letterDetailBinding.llAcceptLetter.setOnClickListener(this);
        letterDetailBinding.llDenyLetter.setOnClickListener(this);
        letterDetailBinding.llGenerateInvoice.setOnClickListener(this);

        // Get the intent data
        Intent intent = getIntent();
        if (intent != null) {
            initiatedLetterId = intent.getLongExtra(Constants.INITIATED_LETTER_ID,0);
        }

        // Without a connection nothing is fetched, letterDetailResp stays null and the rows keep
        // their layout-defined visibility, so tapping a row that opens a dialog can then fail.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getInitiatedLetterData();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    // GET INITIATED LETTER DETAIL FROM API
    private void getInitiatedLetterData() {
        // Showing progress dialog
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // The letter id is concatenated directly onto the endpoint constant. For example, an id of
        // 42 requests the constant's path followed by "42".
        AndroidNetworking.get(Constants.INITIATED_LETTER_DETAIL + initiatedLetterId)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissing progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // An empty body skips parsing entirely, so the screen stays unfilled and
                        // no message is shown.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Check the status
                                if (jsonObject.optString("status").equals("OK")) {

                                    // Parsing the json response
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<OrderListItemResp>() {}.getType();
                                    // Any status other than "OK" only toasts the server message. A
                                    // missing "data" object throws JSONException, which is printed
                                    // and reported with a message.
                                    letterDetailResp = gson.fromJson(jsonObject.getJSONObject("data").toString(), type);
                                    // The screen is filled only after parsing succeeds, because
                                    // renderDetailData reads letterDetailResp directly.
                                    renderDetailData();

                                } else {
                                    Toast.makeText(InitLetterDetailActivity.this, jsonObject.optString("message"),
                                            Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(InitLetterDetailActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Dismissing progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        Log.e("TAG", "onError: " + anError);
                        // Only HTTP 500 is treated as a lost session. It clears every stored
                        // preference and restarts the dashboard in a fresh task. Other error codes
                        // are logged and a message is shown.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(InitLetterDetailActivity.this,
                                    AppModuleDashboardActivity.class);
                            startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            Toast.makeText(InitLetterDetailActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Visibility depends on the transport status. "Generated" shows accept/deny and hides the
     * invoice row. "Delivered" hides accept/deny and shows the invoice row only when the order was
     * received and the invoice-initiated flag is exactly "NO". For example, "Delivered" with
     * received true and flag "YES" hides both rows. For any other status neither branch runs and
     * both rows keep their current visibility.
     */
    private void renderDetailData() {
        if (letterDetailResp.getTransportStatus().equals("Generated")) {
            letterDetailBinding.llGenerateInvoice.setVisibility(View.GONE);
            letterDetailBinding.llAcceptDeny.setVisibility(View.VISIBLE);
        } else if (letterDetailResp.getTransportStatus().equals("Delivered")) {
            letterDetailBinding.llAcceptDeny.setVisibility(View.GONE);
            if (letterDetailResp.getOrderReceived() && letterDetailResp.getTransportInvoiceInitiated().equals("NO")) {
                // Visible Generate invoice button
                letterDetailBinding.llGenerateInvoice.setVisibility(View.VISIBLE);
            } else {
                letterDetailBinding.llGenerateInvoice.setVisibility(View.GONE);
            }
        }
        // The order number is shown with a "# " prefix, for example "# R17" for request number
        // "R17".
        letterDetailBinding.orderNumberTv.setText("# ".concat(letterDetailResp.getOrderRequestNo()));
        // Each null-guarded quantity or amount leaves its view's text unchanged when the value is
        // null. Otherwise it is shown through removeDecimal, and the two header totals get a "
        // Quintal" suffix.
        if (letterDetailResp.getLiftedQuantity() != null) {
            letterDetailBinding.totalLiftedHeaderTv
                    .setText(mUsedMethods
                            .removeDecimal(letterDetailResp.getLiftedQuantity()).concat(" Quintal"));
        }
        if (letterDetailResp.getReceivedQuantity() != null) {
            letterDetailBinding.totalDeliveredHeaderTv
                    .setText(mUsedMethods
                            .removeDecimal(letterDetailResp.getReceivedQuantity()).concat(" Quintal"));
        }
        letterDetailBinding.districtNameTv.setText(letterDetailResp.getDistrictName());
        letterDetailBinding.projectNameTv.setText(letterDetailResp.getProjectName());
        letterDetailBinding.sectorNameTv.setText(letterDetailResp.getSectorName());
        // The request date is shown through the shared date-format helper, not in its raw server
        // form.
        letterDetailBinding.requestedDateTv
                .setText(mUsedMethods.getDateSpecificFormat(letterDetailResp.getRequestDate()));
        // The required-quantity view shows getTotalQty. The accept dialog instead multiplies by
        // getRequiredQuantity.
        if (letterDetailResp.getTotalQty() != null) {
            letterDetailBinding.totalRequiredQtyTv
                    .setText(mUsedMethods
                            .removeDecimal(letterDetailResp.getTotalQty()));
        }
        letterDetailBinding.roNoTv.setText(letterDetailResp.getRoNumber());
        if (letterDetailResp.getRatePerUnit() != null) {
            letterDetailBinding.transportRateTv
                    .setText(mUsedMethods.removeDecimal(letterDetailResp.getRatePerUnit()));
        }
        if (letterDetailResp.getBillAmount() != null) {
            letterDetailBinding.totalBilledTv
                    .setText(mUsedMethods.removeDecimal(letterDetailResp.getBillAmount()));
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id. Any view without a matching case is ignored.
        switch (v.getId()) {
            case R.id.letterDetailBackIv:
                finish();
                break;
            case R.id.llAcceptLetter:
                showDialogForAccept();
                break;
            case R.id.llDenyLetter:
                // Show deny dialog
                showDialogForDeny();
                break;
            case R.id.llGenerateInvoice:
                // Show Generate invoice dialog
                showGenerateInvDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation and then denies the letter through acceptInitiateLetter, passing an
     * empty rate, an empty remark and the "Deny" action. The attachment is whatever acceptDocFile
     * holds at that moment.
     */
    private void showConfirmDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Deny letter ?")
                .setMessage("Are you sure want to deny the letter?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                            // Api call for Deny initiated letter
                            acceptInitiateLetter("","", "Deny");
                        } else {
                            Toast.makeText(InitLetterDetailActivity.this,
                                    "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                        }
                    }})
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert_warning)
                .show();
    }

    /**
     * The picker opens on today's date. The chosen date is written into the invoice dialog's date
     * field as zero-padded year-month-day text, which generateInvoice later sends as requestDate.
     */
    private void openDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1. For example, March 5
                        // arrives as monthOfYear 2 and dayOfMonth 5, and both are padded to "03"
                        // and "05".
                        String month = String.valueOf(monthOfYear + 1);
                        String day = String.valueOf(dayOfMonth);

                        if (month.length() == 1) {
                            month = "0" + month;
                        }
                        if (day.length() == 1) {
                            day = "0" + day;
                        }
                        invDialogBinding.reqstDateTv.setText(year + "-" + month + "-" + day);
                    }
                }, mYear, mMonth, mDay);
        // Capping the picker one second before now blocks future days while still allowing today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Builds a fresh invoice dialog each time it is called. The dialog needs a request date and a
     * photo, and its submit hands off to generateInvoice.
     */
    private void showGenerateInvDialog() {
        final Dialog dialog = new Dialog(this);
        // requesting custom dialog style
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog is not cancelable, back presses and outside taps are ignored. Only
        // the cancel button or a valid submit closes it.
        dialog.setCancelable(false);

        LayoutInflater inflater = LayoutInflater.from(this);
        invDialogBinding = DataBindingUtil
                .inflate(inflater, R.layout.generate_invoice_dialog, null, false);

        dialog.setContentView(invDialogBinding.getRoot());

        // The click sets docType before the permission check. If permission is missing now, the
        // helper's request later leads to onRequestPermissionsResult, which opens the sheet, and
        // docType must already be "invoice" by then.
        invDialogBinding.uploadPhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docType = "invoice";
                // API level 33 uses a separate permission helper. Both helpers receive the same
                // request code.
                if (Build.VERSION.SDK_INT >= 33) {
                    RunTimePermissionCheckAndroid13 permissionCheckAndroid13 =
                            new RunTimePermissionCheckAndroid13(InitLetterDetailActivity.this);
                    if (permissionCheckAndroid13
                            .isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                } else {
                    RunTimePermissionCheck permissionCheck = new RunTimePermissionCheck(InitLetterDetailActivity.this);
                    if (permissionCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                }
            }
        });
        invDialogBinding.reqstDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog();
            }
        });
        invDialogBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        invDialogBinding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until the date and the photo are in.
                if (TextUtils.isEmpty(invDialogBinding.reqstDateTv.getText().toString().trim())) {
                    Toast.makeText(InitLetterDetailActivity.this, "Please select request date", Toast.LENGTH_SHORT).show();
                } else if (invoiceDocFile == null) {
                    Toast.makeText(InitLetterDetailActivity.this, "Please upload photo", Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog is dismissed before the connection check, so an offline submit
                    // closes it and the user has to reopen it and enter the date again.
                    dialog.dismiss();
                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                        // Generate Invoice APi call
                        generateInvoice();
                    } else {
                        Toast.makeText(InitLetterDetailActivity.this,
                                "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialog.show();
        // The width is set after show(), so the dialog spans the screen width instead of wrapping
        // its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the invoice JSON from the letter id, the picked date and the agency id in
     * letterDetailResp. It then uploads that JSON as the "invoice" part together with
     * invoiceDocFile as "attachment". The date is read from invDialogBinding after its dialog has
     * been dismissed, which works because the binding object is still held in the field.
     */
    private void generateInvoice() {
        // Showing progress dialog
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // Json Object of Invoice
        JSONObject invoiceItem = new JSONObject();
        // A JSONException while building the payload is only printed, and the upload still goes
        // ahead with whatever fields were already added.
        try {
            invoiceItem.put("initiatedOrderLetterId", initiatedLetterId);
            invoiceItem.put("requestDate", invDialogBinding.reqstDateTv.getText().toString().trim());
            invoiceItem.put("transporter", letterDetailResp.getAgencyId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.upload(Constants.GENERATE_INVOICE)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFile("attachment",invoiceDocFile)
                .addMultipartParameter("invoice",invoiceItem.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissing progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Check the status
                                if (jsonObject.optString("status").equals("OK")) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<InvoiceListResp>() {}.getType();

                                    letterDetailBinding.llGenerateInvoice.setVisibility(View.GONE);
                                    letterDetailBinding.llAcceptDeny.setVisibility(View.GONE);
                                    sp.setStringData("Data_Updated", "true");
                                    Toast.makeText(InitLetterDetailActivity.this,
                                            jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(InitLetterDetailActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("ContentValues", "onError: " + anError.getErrorDetail());
                        // Dismissing progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // HTTP 500 resets the session the same way the detail fetch does. Any
                        // other error code is logged only and shows nothing to the user.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(InitLetterDetailActivity.this,
                                    AppModuleDashboardActivity.class);
                            startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

    /**
     * Clears acceptDocFile because the deny flow stores its photo there too. A photo picked in an
     * earlier accept or deny dialog therefore cannot be submitted by accident.
     */
    private void showDialogForDeny() {
        acceptDocFile = null;

        final Dialog dialog = new Dialog(this);
        // requesting custom dialog style
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        LayoutInflater inflater = LayoutInflater.from(this);
        denyDialogBinding = DataBindingUtil
                .inflate(inflater, R.layout.deny_letter_dialog, null, false);

        dialog.setContentView(denyDialogBinding.getRoot());
        // Sets docType to "deny" before the permission check, so the photo result updates the deny
        // dialog's label.
        denyDialogBinding.uploadPhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docType = "deny";
                if (Build.VERSION.SDK_INT >= 33) {
                    RunTimePermissionCheckAndroid13 permissionCheckAndroid13 =
                            new RunTimePermissionCheckAndroid13(InitLetterDetailActivity.this);
                    if (permissionCheckAndroid13
                            .isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                } else {
                    RunTimePermissionCheck permissionCheck = new RunTimePermissionCheck(InitLetterDetailActivity.this);
                    if (permissionCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                }
            }
        });
        denyDialogBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        denyDialogBinding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo is checked before the remark. The remark check uses the untrimmed
                // text, so a remark of only spaces passes here and is then sent as an empty string
                // after trim.
                if (acceptDocFile == null) {
                    Toast.makeText(InitLetterDetailActivity.this, "Please upload photo", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(denyDialogBinding.remarkEdt.getText().toString())) {
                    Toast.makeText(InitLetterDetailActivity.this, "Please enter remark", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                        // Api call for Deny initiated letter
                        acceptInitiateLetter("", denyDialogBinding.remarkEdt.getText().toString().trim(), "Deny");
                    } else {
                        Toast.makeText(InitLetterDetailActivity.this,
                                "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds a fresh accept dialog, shows the required quantity, computes a live total from the
     * entered rate, and on submit calls acceptInitiateLetter with the rate, the remark and
     * "Accept".
     */
    private void showDialogForAccept() {
        // Initialize file first
        acceptDocFile = null;

        final Dialog dialog = new Dialog(this);
        // requesting custom dialog style
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        LayoutInflater inflater = LayoutInflater.from(this);
        acceptDialogBinding = DataBindingUtil
                .inflate(inflater, R.layout.accept_letter_dialog, null, false);

        dialog.setContentView(acceptDialogBinding.getRoot());

        // only enter numeric input
        acceptDialogBinding.ratePerQtlEdt.setInputType(InputType.TYPE_CLASS_NUMBER);

        // When the required quantity is null, this label stays empty, and the total below then
        // stays empty too.
        if (letterDetailResp.getRequiredQuantity() != null) {
            acceptDialogBinding.totalLiftedQtyTv
                    .setText(mUsedMethods.removeDecimal(letterDetailResp.getRequiredQuantity()));
        }

        // The total is recomputed after every edit. Only afterTextChanged does any work.
        acceptDialogBinding.ratePerQtlEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Total equals the quantity label times the entered rate. For example, 12 times
                // 150 shows "1800.0", because String.valueOf on a double always keeps the decimal
                // part. An emptied rate field, or an empty quantity label, clears the total.
                if (!TextUtils.isEmpty(s.toString())
                        && !TextUtils.isEmpty(acceptDialogBinding.totalLiftedQtyTv.getText().toString())) {
                    // Multiply the value
                    double totalValue = Double.parseDouble(acceptDialogBinding.totalLiftedQtyTv.getText().toString())
                            * Double.parseDouble(s.toString());
                    acceptDialogBinding.totalInvoiceAmntTv.setText(String.valueOf(totalValue));
                } else {
                    acceptDialogBinding.totalInvoiceAmntTv.setText("");
                }
            }
        });

        // Sets docType to "accept" before the permission check, so the photo result is stored in
        // acceptDocFile and its name appears in this dialog.
        acceptDialogBinding.uploadPhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docType = "accept";
                if (Build.VERSION.SDK_INT >= 33) {
                    RunTimePermissionCheckAndroid13 permissionCheckAndroid13 =
                            new RunTimePermissionCheckAndroid13(InitLetterDetailActivity.this);
                    if (permissionCheckAndroid13
                            .isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                } else {
                    RunTimePermissionCheck permissionCheck = new RunTimePermissionCheck(InitLetterDetailActivity.this);
                    if (permissionCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                }
            }
        });
        acceptDialogBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        acceptDialogBinding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation order is rate, then photo, then remark. The first missing item stops
                // the submit, shows its toast and leaves the dialog open.
                if (TextUtils.isEmpty(acceptDialogBinding.ratePerQtlEdt.getText().toString())) {
                    Toast.makeText(InitLetterDetailActivity.this, "Please enter rate per quintal", Toast.LENGTH_SHORT).show();
                } else if (acceptDocFile == null) {
                    Toast.makeText(InitLetterDetailActivity.this, "Please upload photo", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(acceptDialogBinding.remarkEdt.getText().toString())) {
                    Toast.makeText(InitLetterDetailActivity.this, "Please enter remark", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                        // Api call for Accept initiated letter
                        acceptInitiateLetter(acceptDialogBinding.ratePerQtlEdt.getText().toString().trim(),
                                acceptDialogBinding.remarkEdt.getText().toString().trim(), "Accept");
                    } else {
                        Toast.makeText(InitLetterDetailActivity.this,
                                "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // Accept or deny initiated letter API call
    private void acceptInitiateLetter(String transportRate, String remark, String action) {
        // Showing progress dialog
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        // Json Object of Letter
        JSONObject initiateLetterItem = new JSONObject();
        // If building the JSON fails, the exception is printed and the upload proceeds with the
        // fields added so far.
        try {
            initiateLetterItem.put("initOrderId", letterDetailResp.getIntReqOrderId());
            initiateLetterItem.put("entryDate", mUsedMethods.getCurrentDate());
            initiateLetterItem.put("totalQty", letterDetailResp.getTotalQty());
            initiateLetterItem.put("transportRatePerQntl", transportRate);
            initiateLetterItem.put("action", action);
            initiateLetterItem.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.upload(Constants.ACCEPT_LETTER + letterDetailResp.getIntReqOrderId())
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFile("attachment",acceptDocFile)
                .addMultipartParameter("initiatedLetter",initiateLetterItem.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissing progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Check the message
                                if (jsonObject.optString("message").equals("SUCCESS")) {
                                    letterDetailBinding.llGenerateInvoice.setVisibility(View.GONE);
                                    letterDetailBinding.llAcceptDeny.setVisibility(View.GONE);
                                    Toast.makeText(InitLetterDetailActivity.this,
                                            jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                    // Finish the current activity
                                    finish();
                                } else {
                                    Toast.makeText(InitLetterDetailActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                // A body that cannot be parsed as JSON is printed only. The HUD is
                                // already gone and the activity stays open.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("ContentValues", "onError: " + anError.getErrorDetail());
                        // Dismissing progress dialog
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // HTTP 500 clears all preferences and restarts the dashboard in a fresh
                        // task. Other error codes are only logged.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent i = new Intent(InitLetterDetailActivity.this,
                                    AppModuleDashboardActivity.class);
                            startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

    /**
     * Opens a sheet offering gallery or camera. Each option starts an activity for a result under
     * its own request code, and the sheet stays open until onActivityResult dismisses it.
     */
    private void showBottomSheetDialog() {
        Log.i("onClick", "Inside Dilogue");
        bottomSheetDialog = new BottomSheetDialog(this);

        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);

        // Both views are looked up after setContentView. If either id were missing from the
        // layout, the listener calls below would throw.
        LinearLayout gallery = (LinearLayout) bottomSheetDialog.findViewById(R.id.gallery);

        LinearLayout camera = (LinearLayout) bottomSheetDialog.findViewById(R.id.camera);


        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, GALLERY_REQ_CODE);
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No output Uri is supplied, so the camera app returns only a small Bitmap under
                // the "data" extra. onActivityResult reads that Bitmap.
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


                startActivityForResult(cameraIntent, CAMERA_REQ_CODE);

            }
        });

        bottomSheetDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. A denial does nothing, and the user must tap
        // upload again to be asked once more.
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK && data != null) {
            if (data.getExtras() != null) {
                // Capture Image
                try {
                    // The camera thumbnail is saved to MediaStore so that it gets a real file
                    // path. That file is then decoded and re-encoded as JPEG at quality 100 over
                    // itself.
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    Uri MyImageUri = getImageUri(InitLetterDetailActivity.this, photo);
                    File filePhoto = new File(getRealPathFromURI(MyImageUri, InitLetterDetailActivity.this));
                    String sPath = getRealPathFromURI(MyImageUri, InitLetterDetailActivity.this);
                    // The file name is the part after the last slash, for example "IMG_1.jpg" from
                    // ".../Pictures/IMG_1.jpg".
                    String sfileName = sPath.substring(sPath.lastIndexOf("/") + 1);
                    try {
                        Bitmap savedPhoto = BitmapFactory.decodeFile(filePhoto.getPath());
                        try (FileOutputStream out = new FileOutputStream(filePhoto)) {
                            savedPhoto.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }
                    } catch (Throwable t) {
                        Log.e("ERROR", "Error compressing file." + t.toString());
                        t.printStackTrace();
                    }

                    if (docType.equals("accept")) {
                        acceptDocFile = filePhoto;
                        acceptDialogBinding.uploadPhotoTv.setText(sfileName);
                    } else if (docType.equals("deny")) {
                        acceptDocFile = filePhoto;
                        denyDialogBinding.uploadPhotoTv.setText(sfileName);
                    } else {
                        invoiceDocFile = filePhoto;
                        invDialogBinding.uploadPhotoTv.setText(sfileName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(InitLetterDetailActivity.this, "Something went wrong",
                            Toast.LENGTH_LONG).show();
                }
                // The sheet is dismissed whether or not the capture succeeded, since this line
                // sits outside the try.
                bottomSheetDialog.dismiss();
            }
        } else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == RESULT_OK) {
            // Pick Image from gallery
            try {
                // getRealPathFromURI returns null when the query yields no cursor or no row.
                // substring then throws, the catch shows the toast and the sheet stays open
                // because its dismiss is inside the try.
                String realPath = getRealPathFromURI(data.getData(), InitLetterDetailActivity.this);
                String fileNm = realPath.substring(realPath.lastIndexOf("/") + 1);

                File file = new File(realPath);

                if (docType.equals("accept")) {
                    acceptDocFile = file;
                    acceptDialogBinding.uploadPhotoTv.setText(fileNm);
                } else if (docType.equals("deny")) {
                    acceptDocFile = file;
                    denyDialogBinding.uploadPhotoTv.setText(fileNm);
                } else {
                    invoiceDocFile = file;
                    invDialogBinding.uploadPhotoTv.setText(fileNm);
                }

                bottomSheetDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(InitLetterDetailActivity.this, "Something went wrong",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Inserts the bitmap into the device image store under the title "IMG_" plus the current
     * milliseconds and returns the Uri that MediaStore gives back as a string.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage,
                "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    // get real path
    public String getRealPathFromURI(Uri contentUri, Activity content) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = content.managedQuery(contentUri, proj, null, null, null);

        if (cursor == null) {
            return null;
        }
        // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no DATA
        // column. Callers wrap this method in a try that catches Exception.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            return cursor.getString(column_index);
        } else {
            return null;
        }
    }
}
