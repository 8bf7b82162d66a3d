/*
 * Shows one order's details fetched from the server and lets the signed-in user post a delivery
 * update, with the form chosen by the role stored in shared preferences. onCreate reads the order
 * and initiated-letter ids from the intent and calls getReqOrderDetail, which parses the reply
 * into reqOrderDetailResp. renderDetailData and both dialogs read that field, so they depend on a
 * successful fetch first. Transporters fill a per-AWC plan dialog sent by
 * transportDeliveryPlanUpdate, and other roles fill a received-quantity dialog sent by
 * orderReceivedUpdate. Both dialogs share one photo flow (permission check, bottom sheet, camera
 * or gallery result) that stores the picked file in deliveryUpdateDoc.
 */
package com.aldevia.awc.ePayment.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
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
import android.webkit.MimeTypeMap;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.databinding.ActivityManageOrderDetailBinding;
import com.aldevia.awc.databinding.DeliveryPlanUpdateAllAwcDialogBinding;
import com.aldevia.awc.databinding.UpdateDeliveryDialogBinding;
import com.aldevia.awc.ePayment.adapter.AWCWisePlanUpdateAdapter;
import com.aldevia.awc.ePayment.responseModel.DeliveryPlanUpdateReq;
import com.aldevia.awc.ePayment.responseModel.ManageOrderDetailResp;
import com.aldevia.awc.ePayment.responseModel.RequisitionDetailModel;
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
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both role-specific buttons and the back arrow route through the single onClick below, which
 * switches on the view id.
 */
public class ManageOrderDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "OrderDetail";
    /**
     * Binding for the main detail layout; set once in onCreate and used by every method that shows
     * or hides the two update buttons.
     */
    ActivityManageOrderDetailBinding manageOrderDetailBinding;
    private ConnectionDetector connectionDetector;
    private SharedPrefManager sp;
    private CommonUsedMethods mUsedMethods;
    private KProgressHUD kProgressHUD;
    /**
     * Bearer token read from preferences in onCreate and sent as the Authorization header on the
     * fetch and on both uploads.
     */
    String token = "";
    /**
     * Order id from the launching intent, 0 when the extra is absent; used as the orderId query
     * parameter and again in the received-update payload.
     */
    long reqOrderId = 0;
    /**
     * Initiated-letter id from the intent, 0 when absent; only the transport plan payload sends
     * it.
     */
    long initLetterOrderId = 0;
    /**
     * Stays null until the detail fetch returns status OK; every render and dialog method
     * dereferences it.
     */
    public ManageOrderDetailResp reqOrderDetailResp;
    /**
     * Shared by both update dialogs and holds whichever was opened last; the success handlers of
     * both uploads dismiss it through this field.
     */
    Dialog dialog;
    /**
     * Worker dialog binding, null until showDialogForUpdateDelivery runs; the date picker and
     * onActivityResult write into it.
     */
    UpdateDeliveryDialogBinding workerUpdateBinding;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Transport dialog binding, null until dialogForUpdateDeliveryPlan runs; onActivityResult
     * writes the photo name here when uploadDocType is "transport".
     */
    DeliveryPlanUpdateAllAwcDialogBinding awcWisePlanUpdateBinding;
    AWCWisePlanUpdateAdapter awcWisePlanUpdateAdapter;
    /**
     * One entry per requisition, built in the same order as getRequisitionLst(), so an adapter
     * position indexes straight into this list.
     */
    public ArrayList<DeliveryPlanUpdateReq> deliveryPlanUpdateReqArr;
    int totLiftedQtyCnt = 0;
    /**
     * Request code given to the permission helpers and matched in onRequestPermissionsResult to
     * reopen the photo sheet after a grant.
     */
    int PERMISSION_ID = 99;
    /**
     * Request codes for the camera and gallery intents, matched in onActivityResult to pick the
     * handling branch.
     */
    private final int CAMERA_REQ_CODE = 109, GALLERY_REQ_CODE = 110;
    /**
     * Photo file picked through either dialog, null until a pick succeeds; it outlives the dialog,
     * so a later dialog starts with the previous pick. The transport submit refuses to send while
     * it is null.
     */
    private File deliveryUpdateDoc;
    /**
     * Set to "transport" or "worker" by the upload button that was tapped; onActivityResult uses
     * it to choose which dialog shows the file name.
     */
    private String uploadDocType = "";

    /**
     * Wires the layout and click listeners, reads the ids from the intent, and starts the detail
     * fetch only when a connection is reported.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manageOrderDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_order_detail);
        // Forces the light theme for the app's default night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        connectionDetector = new ConnectionDetector(this);
        sp = SharedPrefManager.getInstance(this);
        mUsedMethods = new CommonUsedMethods();
        // A single progress HUD is created here and reused by the fetch and both uploads; each one
        // shows it before the request and dismisses it in both callbacks.
        kProgressHUD = new CommonUsedMethods().showProgressDialog(this, "Loading...", false);
        token = sp.getStringData(Constants.APP_TOKEN);
        manageOrderDetailBinding.orderDetailBackIv.setOnClickListener(this);
        manageOrderDetailBinding.llUpdateDelivery.setOnClickListener(this);
        manageOrderDetailBinding.llDeliveryPlanTransport.setOnClickListener(this);
        // Missing extras fall back to 0, so an intent without them still fetches, with orderId 0.
        if (getIntent() != null) {
            reqOrderId = getIntent().getLongExtra(Constants.REQ_ORDER_ID, 0);
            initLetterOrderId = getIntent().getLongExtra(Constants.INITIATED_LETTER_ID, 0);
        }
        // Offline start only shows a toast; nothing is fetched, reqOrderDetailResp stays null and
        // both update buttons keep their layout visibility.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            getReqOrderDetail();
        } else {
            Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the order detail with a GET request and, on status OK, deserialises the "data"
     * object into reqOrderDetailResp and renders it.
     */
    private void getReqOrderDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Workers look the order up by its requisition parent, others by the order itself
        String primaryKeyVal = "ORDER_ID";
        // The role string from preferences is compared exactly; any role other than the worker
        // constant keeps "ORDER_ID".
        if (sp.getStringData(Constants.USER_ROLE).equals(Constants.WORKER)) {
            primaryKeyVal = "REQ_PARENT_ID";
        }

        // The same reqOrderId is sent whatever the key type, so for workers the server reads it as
        // a requisition parent id.
        AndroidNetworking.get(Constants.ORDER_DETAIL)
                .addHeaders("Authorization", "Bearer " + token)
                .addQueryParameter("orderId", String.valueOf(reqOrderId))
                .addQueryParameter("primaryKeyType", primaryKeyVal)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        // An empty body ends here silently; the HUD is already dismissed and no
                        // message is shown.
                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Only a "status" of exactly "OK" is parsed; any other value, or a
                                // missing one, shows the server's "message" text.
                                if (jsonObject.optString("status").equals("OK")) {
                                    Gson gson = new Gson();
                                    Type itemsListType = new TypeToken<ManageOrderDetailResp>() {
                                    }.getType();
                                    // getJSONObject throws JSONException when "data" is missing or
                                    // not an object, which lands in the catch below and shows the
                                    // generic toast.
                                    reqOrderDetailResp = gson.fromJson(jsonObject.getJSONObject("data").toString(), itemsListType);
                                    renderDetailData();
                                } else {
                                    Toast.makeText(ManageOrderDetailActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(ManageOrderDetailActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Error path for the fetch: the HUD is always dismissed before the code is
                        // inspected.
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        Log.e("TAG", "onError: " + error);
                        // A 500 response is handled as a lost session: every stored preference is
                        // wiped and the dashboard is started in a fresh task, clearing this stack.
                        if (error.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(ManageOrderDetailActivity.this, AppModuleDashboardActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            Toast.makeText(ManageOrderDetailActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fills the header from reqOrderDetailResp and decides which update button appears. The
     * non-transporter path reads element 0 of getRequisitionLst(), so that list must hold at least
     * one requisition there.
     */
    private void renderDetailData() {
        // Transporters always get the plan button; other roles get the update button only while
        // the first requisition has no received date, so a received order cannot be updated again.
        if (sp.getStringData(Constants.USER_ROLE).equals(Constants.TRANSPORTER)) {
            manageOrderDetailBinding.llDeliveryPlanTransport.setVisibility(View.VISIBLE);
            manageOrderDetailBinding.llUpdateDelivery.setVisibility(View.GONE);
        } else {
            manageOrderDetailBinding.llDeliveryPlanTransport.setVisibility(View.GONE);
            if(reqOrderDetailResp.getRequisitionLst().get(0).getReceivedDate() != null){
                manageOrderDetailBinding.llUpdateDelivery.setVisibility(View.GONE);
            }else{
                manageOrderDetailBinding.llUpdateDelivery.setVisibility(View.VISIBLE);
            }
        }

        //Order no
        manageOrderDetailBinding.orderNumberTv.setText("# ".concat(reqOrderDetailResp.getOrder().getRequisitionParent().getOrderRequestNo()));
        // The district name is reached through requisition parent, sector, block and district in
        // turn.
        manageOrderDetailBinding.districtNameTv.setText(reqOrderDetailResp.getOrder().getRequisitionParent().getSector().getBlock().getDistrict().getDistrictName());

        // A missing project blanks the field instead of keeping stale layout text.
        if (reqOrderDetailResp.getOrder().getRequisitionParent().getSector().getProjectId() != null)
            manageOrderDetailBinding.projectNameTv.setText(reqOrderDetailResp.getOrder().getRequisitionParent().getSector().getProjectId().getProjectName());
        else
            manageOrderDetailBinding.projectNameTv.setText("");

        if (reqOrderDetailResp.getOrder().getRequisitionParent().getSector() != null)
            manageOrderDetailBinding.sectorNameTv.setText(reqOrderDetailResp.getOrder().getRequisitionParent().getSector().getSectorName());
        else
            manageOrderDetailBinding.sectorNameTv.setText("");

        // The request date is passed to the shared formatter as received from the server.
        manageOrderDetailBinding.requestedDateTv.setText(mUsedMethods.getDateSpecificFormat(reqOrderDetailResp.getOrder().getRequisitionParent().getRequestDate()));

        // Transporters see order-level quantities, while other roles see the first requisition's
        // quantities through removeDecimal.
        if (sp.getStringData(Constants.USER_ROLE).equals(Constants.TRANSPORTER)) {
            // A lifted quantity of zero leaves the header text from the layout unchanged.
            if(reqOrderDetailResp.getOrder().getLiftedQuantity() != 0){
                manageOrderDetailBinding.totalLiftedHeaderTv.setText(String.valueOf(reqOrderDetailResp.getOrder().getLiftedQuantity()).concat(" Quantity"));
            }

            manageOrderDetailBinding.totalRequiredQtyTv.setText(String.valueOf(reqOrderDetailResp.getOrder().getRequiredQuantity()));
        } else {
            // Null delivery or received quantities leave their headers untouched; only present
            // values get the " Quantity" suffix.
            if(reqOrderDetailResp.getRequisitionLst().get(0).getDeliveryQty() != null)
                manageOrderDetailBinding.totalLiftedHeaderTv.setText(mUsedMethods.removeDecimal(reqOrderDetailResp.getRequisitionLst().get(0).getDeliveryQty()).concat(" Quantity"));
            if(reqOrderDetailResp.getRequisitionLst().get(0).getReceivedQty() != null)
                manageOrderDetailBinding.totalDeliveredHeaderTv.setText(mUsedMethods.removeDecimal(reqOrderDetailResp.getRequisitionLst().get(0).getReceivedQty()).concat(" Quantity"));
            manageOrderDetailBinding.totalRequiredQtyTv.setText(mUsedMethods.removeDecimal(reqOrderDetailResp.getRequisitionLst().get(0).getTotalActualRequirement()));
        }
    }

    /**
     * Dispatches taps by view id: back closes the screen, and the two update rows open the worker
     * or transporter dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.orderDetailBackIv:
                finish();
                break;
            case R.id.llUpdateDelivery:
                showDialogForUpdateDelivery();
                break;
            case R.id.llDeliveryPlanTransport:
                dialogForUpdateDeliveryPlan();
                break;
        }
    }

    /**
     * Builds the transporter plan dialog: order totals, one adapter row per requisition, photo
     * upload, remark and submit. A fresh Dialog and binding are made on every open.
     */
    private void dialogForUpdateDeliveryPlan() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so it closes only through the cancel button or a successful upload.
        dialog.setCancelable(false);
        awcWisePlanUpdateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.delivery_plan_update_all_awc_dialog, null, false);
        dialog.setContentView(awcWisePlanUpdateBinding.getRoot());
        awcWisePlanUpdateBinding.totalRequiredQtyTv.setText(String.valueOf(reqOrderDetailResp.getOrder().getRequiredQuantity()));
        awcWisePlanUpdateBinding.totalLiftedQtyTv.setText(String.valueOf(reqOrderDetailResp.getOrder().getLiftedQuantity()));
        totLiftedQtyCnt = Integer.parseInt(String.valueOf(reqOrderDetailResp.getOrder().getLiftedQuantity()));

        // Rebuilt on every open, so dates and quantities entered in an earlier opening are
        // discarded.
        deliveryPlanUpdateReqArr = new ArrayList<>();
        if (reqOrderDetailResp.getRequisitionLst().size() > 0) {
            for (RequisitionDetailModel i : reqOrderDetailResp.getRequisitionLst()) {
                DeliveryPlanUpdateReq deliveryPlanUpdateReq = new DeliveryPlanUpdateReq();
                deliveryPlanUpdateReq.setRequisitionId(i.getRequisitionId());
                deliveryPlanUpdateReq.setAwcname(i.getAwc());
                // Each entry takes the order-level required and lifted totals as read back from
                // the dialog text, not a per-AWC value.
                deliveryPlanUpdateReq.setRequestQnty(awcWisePlanUpdateBinding.totalRequiredQtyTv.getText().toString().trim());
                deliveryPlanUpdateReq.setLiftedQnty(awcWisePlanUpdateBinding.totalLiftedQtyTv.getText().toString().trim());
                deliveryPlanUpdateReqArr.add(deliveryPlanUpdateReq);
            }

            awcWisePlanUpdateBinding.awcWiseDeliveryPlanRv.setLayoutManager(new LinearLayoutManager(this));
            // Adapter callback: "ExpDate" stores the chosen date on the entry at pos; any other
            // item recomputes the lifted total from every entry's delivery quantity. For entries
            // "10", "" and "5" the sum is 15.0, passed through removeDecimal into the lifted
            // field; a zero sum blanks it. That field is later sent as liftedQnty on every row.
            awcWisePlanUpdateAdapter = new AWCWisePlanUpdateAdapter(this, reqOrderDetailResp.getRequisitionLst(), String.valueOf(reqOrderDetailResp.getOrder().getRequiredQuantity()), new AWCWisePlanUpdateAdapter.MyMClickListener() {
                @Override
                public void onMClickListener(int pos, String selectionItem, String selectedVal) {
                    if (selectionItem.equals("ExpDate")) {
                        deliveryPlanUpdateReqArr.get(pos).setDeliveryDate(selectedVal);
                    } else {
                        double totalDeliveryQty = 0;
                        for (DeliveryPlanUpdateReq deliveryPlanUpdateReq : deliveryPlanUpdateReqArr) {
                            if (!TextUtils.isEmpty(deliveryPlanUpdateReq.getDelivyQnty())) {
                                totalDeliveryQty = totalDeliveryQty + Double.parseDouble(deliveryPlanUpdateReq.getDelivyQnty());
                            } else {
                                totalDeliveryQty = totalDeliveryQty + 0;
                            }
                        }

                        if(totalDeliveryQty == 0){
                            awcWisePlanUpdateBinding.totalLiftedQtyTv.setText("");
                        } else {
                            awcWisePlanUpdateBinding.totalLiftedQtyTv.setText(mUsedMethods.removeDecimal(totalDeliveryQty));
                        }
                    }
                }
            });
            awcWisePlanUpdateBinding.awcWiseDeliveryPlanRv.setAdapter(awcWisePlanUpdateAdapter);
        }

        // Records "transport" before the permission check so the photo result is routed to this
        // dialog. The sheet opens at once only when the helper reports permission; otherwise
        // onRequestPermissionsResult opens it on a grant for PERMISSION_ID.
        awcWisePlanUpdateBinding.uploadPhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadDocType = "transport";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (new RunTimePermissionCheckAndroid13(ManageOrderDetailActivity.this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                } else {
                    if (new RunTimePermissionCheck(ManageOrderDetailActivity.this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                }
            }
        });

        awcWisePlanUpdateBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Submit order: every row needs a date and quantity, then a photo, then a non-blank
        // remark, then a connection; the first failing check shows its toast and stops.
        awcWisePlanUpdateBinding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkDeliveryDetail()) {
                    if (deliveryUpdateDoc == null) {
                        Toast.makeText(ManageOrderDetailActivity.this, "Please upload photo", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(awcWisePlanUpdateBinding.remarkEdt.getText().toString().trim())) {
                        Toast.makeText(ManageOrderDetailActivity.this, "Please enter remark", Toast.LENGTH_SHORT).show();
                    } else {
                        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                            transportDeliveryPlanUpdate();
                        } else {
                            Toast.makeText(ManageOrderDetailActivity.this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        // The window is sized after show() so the dialog spans the full width and wraps its
        // content height.
        dialog.show();
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Walks the entries in list order and stops at the first one missing an expected date or a
     * delivery quantity, naming its AWC in the toast. An empty list passes.
     */
    private boolean checkDeliveryDetail() {
        for (DeliveryPlanUpdateReq deliveryPlanUpdateReq : deliveryPlanUpdateReqArr) {
            String awcName = deliveryPlanUpdateReq.getAwcname();
            if (TextUtils.isEmpty(deliveryPlanUpdateReq.getDeliveryDate())) {
                Toast.makeText(this, "Please select expected date for " + awcName, Toast.LENGTH_SHORT).show();
                return false;
            } else if (TextUtils.isEmpty(deliveryPlanUpdateReq.getDelivyQnty())) {
                Toast.makeText(this, "Please select delivery quantity for " + awcName, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the worker's received-update dialog, prefilled from the first requisition, with
     * received quantity, date picker, photo upload and submit.
     */
    public void showDialogForUpdateDelivery() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        workerUpdateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.update_delivery_dialog, null, false);

        dialog.setContentView(workerUpdateBinding.getRoot());

        // Required and lifted totals come from requisition 0; a null delivery quantity leaves the
        // lifted field as laid out, and that text is later sent as liftedQnty.
        workerUpdateBinding.totalRequiredQtyTv.setText(mUsedMethods.removeDecimal(reqOrderDetailResp.getRequisitionLst().get(0).getTotalActualRequirement()));
        if (reqOrderDetailResp.getRequisitionLst().get(0).getDeliveryQty() != null)
            workerUpdateBinding.totalLiftedQtyTv.setText(mUsedMethods.removeDecimal(reqOrderDetailResp.getRequisitionLst().get(0).getDeliveryQty()));
        // Numeric-only input keeps the parse in the watcher below from seeing signs or separators.
        workerUpdateBinding.totalReceivedQtyTv.setInputType(InputType.TYPE_CLASS_NUMBER);
        workerUpdateBinding.receivedDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog("Received");
            }
        });

        // Only afterTextChanged acts; the two other callbacks are required by TextWatcher and do
        // nothing.
        workerUpdateBinding.totalReceivedQtyTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    // The entered quantity is compared with the first requisition's delivery
                    // quantity, when it has one, and anything larger clears the field.
                    // TYPE_CLASS_NUMBER limits input to digits, so parseDouble sees plain integers.
                    if (reqOrderDetailResp.getRequisitionLst().get(0).getDeliveryQty() != null && Double.parseDouble(editable.toString()) > Double.parseDouble(String.valueOf(reqOrderDetailResp.getRequisitionLst().get(0).getDeliveryQty()))) {
                        // Clearing the field fires this watcher again with empty text, which the
                        // emptiness check skips, so there is no loop. With a delivery quantity of
                        // 20, typing "25" clears the field.
                        workerUpdateBinding.totalReceivedQtyTv.setText("");
                        Toast.makeText(ManageOrderDetailActivity.this, "Received quantity should not be greater than required quantity", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Records "worker" so onActivityResult writes the picked file name into this dialog; the
        // permission flow is the same as in the transport dialog.
        workerUpdateBinding.uploadPhotoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadDocType = "worker";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (new RunTimePermissionCheckAndroid13(ManageOrderDetailActivity.this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                } else {
                    if (new RunTimePermissionCheck(ManageOrderDetailActivity.this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                }
            }
        });

        workerUpdateBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Submit requires a received quantity and a received date, in that order, and then a
        // connection before calling orderReceivedUpdate.
        workerUpdateBinding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(workerUpdateBinding.totalReceivedQtyTv.getText().toString().trim())) {
                    Toast.makeText(ManageOrderDetailActivity.this, "Please select total received quantity", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(workerUpdateBinding.receivedDateTv.getText().toString().trim())) {
                    Toast.makeText(ManageOrderDetailActivity.this, "Please select received date", Toast.LENGTH_SHORT).show();
                } else {
                    if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                        orderReceivedUpdate();
                    } else {
                        Toast.makeText(ManageOrderDetailActivity.this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Opens a date picker starting on today and writes the pick as yyyy-MM-dd. Only the "Received"
     * type writes anywhere, into the worker dialog's date field.
     */
    private void openDatePickerDialog(String date_type) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1; single digits get a
                        // leading zero, so month index 2 becomes "03" and day 5 becomes "05".
                        String mm = String.valueOf(monthOfYear + 1);
                        String dd = String.valueOf(dayOfMonth);

                        if (mm.length() == 1) {
                            mm = "0" + mm;
                        }

                        if (dd.length() == 1) {
                            dd = "0" + dd;
                        }
                        if (date_type.equals("Expected")) {
                        } else if (date_type.equals("Delivery")) {
                        } else if (date_type.equals("Received")) {
                            workerUpdateBinding.receivedDateTv.setText(year + "-" + mm + "-" + dd);
                        }
                    }
                }, year, month, day);
        // The minimum is one second before now, so past days are blocked and today stays
        // selectable.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    //It is used to update the expected date and delivery quantity, Transporter saves its data
    private void transportDeliveryPlanUpdate() {
        // Builds the "delivery-detail" JSON with the letter id, the remark and one
        // requisitionOrderUpdate row per entry, then uploads it as multipart together with the
        // photo.
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        JSONObject jsonObject = new JSONObject();

        JSONArray jsonArr = new JSONArray();
        try {
            jsonObject.put("initiatedLetterOrderId", initLetterOrderId);
            jsonObject.put("remark", awcWisePlanUpdateBinding.remarkEdt.getText().toString());
            for (DeliveryPlanUpdateReq deliveryPlanUpdateReqVal : deliveryPlanUpdateReqArr) {
                JSONObject childJsonObject = new JSONObject();
                childJsonObject.put("requisitionId", deliveryPlanUpdateReqVal.getRequisitionId());
                childJsonObject.put("requestQnty", deliveryPlanUpdateReqVal.getRequestQnty());
                // Every row carries the same lifted total read from the dialog, not a value stored
                // on the entry.
                childJsonObject.put("liftedQnty", (awcWisePlanUpdateBinding.totalLiftedQtyTv.getText().toString().trim()));
                childJsonObject.put("deliveryDate", deliveryPlanUpdateReqVal.getDeliveryDate());
                childJsonObject.put("delivyQnty", (deliveryPlanUpdateReqVal.getDelivyQnty()));

                jsonArr.put(childJsonObject);
            }
            jsonObject.put("requisitionOrderUpdate", jsonArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Multipart upload: the photo goes under "attachment" and the JSON string under
        // "delivery-detail"; deliveryUpdateDoc was checked non-null by the submit handler.
        AndroidNetworking.upload(Constants.UPDATE_DELIVERY_TRANSPORT)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFile("attachment", deliveryUpdateDoc)
                .addMultipartParameter("delivery-detail", jsonObject.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();

                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(response);
                                if (jsonObject1.optString("status").equals("OK")) {
                                    // On OK the dialog closes, both update buttons hide,
                                    // "Data_Updated" is set to "true" in preferences and the
                                    // screen finishes.
                                    if (dialog.isShowing())
                                        dialog.dismiss();
                                    manageOrderDetailBinding.llUpdateDelivery.setVisibility(View.GONE);
                                    manageOrderDetailBinding.llDeliveryPlanTransport.setVisibility(View.GONE);
                                    sp.setStringData("Data_Updated", "true");
                                    Toast.makeText(ManageOrderDetailActivity.this, jsonObject1.optString("message"), Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(ManageOrderDetailActivity.this, jsonObject1.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        Log.e("TAG", "onError: " + anError);
                        // A 500 wipes preferences and restarts at the dashboard as in the fetch;
                        // other errors only dismiss the HUD with no message.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(ManageOrderDetailActivity.this, AppModuleDashboardActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

    //It is used to update the received quantity and date, Worker saves its data
    private void orderReceivedUpdate() {
        // Sends the worker's received quantity and date for requisition 0 as the "receivedOrder"
        // JSON, with the photo under "receivedFile".
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", reqOrderId);
            jsonObject.put("requisitionId", reqOrderDetailResp.getRequisitionLst().get(0).getRequisitionId());
            // Quantities and the date are sent as the exact strings shown in the dialog, not as
            // numbers.
            jsonObject.put("totQnty", workerUpdateBinding.totalRequiredQtyTv.getText().toString());
            jsonObject.put("rcvQnty", workerUpdateBinding.totalReceivedQtyTv.getText().toString());
            jsonObject.put("liftedQnty", workerUpdateBinding.totalLiftedQtyTv.getText().toString());
            jsonObject.put("recvDate", workerUpdateBinding.receivedDateTv.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AndroidNetworking.upload(Constants.RECEIVED_UPDATE_ORDER)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "form-data")
                .addMultipartFile("receivedFile", deliveryUpdateDoc)
                .addMultipartParameter("receivedOrder", jsonObject.toString())
                .setTag("update")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();

                        if (!response.isEmpty() && !TextUtils.isEmpty(response)) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Same success handling as the transport upload: close, hide both
                                // buttons, set the "Data_Updated" flag, finish.
                                if (jsonObject.optString("status").equals("OK")) {
                                    if (dialog.isShowing())
                                        dialog.dismiss();
                                    manageOrderDetailBinding.llUpdateDelivery.setVisibility(View.GONE);
                                    manageOrderDetailBinding.llDeliveryPlanTransport.setVisibility(View.GONE);
                                    sp.setStringData("Data_Updated", "true");
                                    Toast.makeText(ManageOrderDetailActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(ManageOrderDetailActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        Log.e("TAG", "onError: " + anError);
                        // A 500 ends the session and restarts at the dashboard; any other failure
                        // only dismisses the HUD.
                        if (anError.getErrorCode() == 500) {
                            sp.clear();
                            Intent intent = new Intent(ManageOrderDetailActivity.this, AppModuleDashboardActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

    //To display bottom sheet dialog to select Gallery & Camera
    private void showBottomSheetDialog() {
        Log.i("onClick", "Inside Dilogue");
        // A new sheet is built on every call and kept in the field so onActivityResult can dismiss
        // it once a photo arrives.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        LinearLayout galleryIv = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout cameraIv = bottomSheetDialog.findViewById(R.id.camera);
        // The gallery pick returns a content URI, which onActivityResult turns into a file path.
        galleryIv.setOnClickListener(v -> {
            Intent pick_photo = new Intent(Intent.ACTION_PICK);
            pick_photo.setType("image/*");
            startActivityForResult(pick_photo, GALLERY_REQ_CODE);
        });
        cameraIv.setOnClickListener(v -> {
            // No output URI is supplied, so the camera app returns only a small bitmap in the
            // "data" extra, which onActivityResult reads.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(takePictureIntent, CAMERA_REQ_CODE);

        });
        bottomSheetDialog.show();
    }

    //Run time permission
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is inspected, so the sheet opens when the first requested
        // permission is granted.
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog();
            }
        }
    }

    /**
     * Turns a camera or gallery result into deliveryUpdateDoc and shows its file name in the
     * dialog picked by uploadDocType. Cancelled or data-less results change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK && data != null) {
            if (data.getExtras() != null) {
                try {
                    Bundle extras = data.getExtras();
                    // The bitmap is saved to MediaStore by getImageUri, and its file path is then
                    // read back so it can be uploaded as a plain File.
                    Bitmap imageBitmap = (Bitmap) extras.get("data");
                    Uri imageuri = getImageUri(this, imageBitmap);
                    File uriImage = new File(getRealPathFromURI(imageuri, this));
                    String imagePath = getRealPathFromURI(imageuri, this);
                    String imageLastPart = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                    try {
                        // Re-encodes the stored file as JPEG at quality 100 over itself; a failure
                        // here is only logged and the file is still used.
                        Bitmap realImage = BitmapFactory.decodeFile(uriImage.getPath());
                        try (FileOutputStream fos = new FileOutputStream(uriImage)) {
                            realImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        }
                    } catch (Throwable t) {
                        Log.e("ERROR", "Error compressing file." + t.toString());
                        t.printStackTrace();
                    }
                    // The file is stored before the name is shown, so a failure while updating the
                    // label still leaves the new photo selected.
                    deliveryUpdateDoc = uriImage;
                    if(uploadDocType.equals("transport")){
                        awcWisePlanUpdateBinding.uploadPhotoTv.setText(imageLastPart);
                    } else {
                        workerUpdateBinding.uploadPhotoTv.setText(imageLastPart);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
                }
                // The sheet is dismissed after a camera result whether or not saving succeeded.
                bottomSheetDialog.dismiss();
            }
        }else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == RESULT_OK) {
            //data.getData return the content URI for the selected Image
            try {
                // A null path makes substring throw, caught below as the generic toast; the sheet
                // then stays open.
                String PathHolder = getRealPathFromURI(data.getData(), this);
                String imageLastPart = PathHolder.substring(PathHolder.lastIndexOf("/") + 1);
                File imageFile = new File(PathHolder);
                deliveryUpdateDoc = imageFile;
                if(uploadDocType.equals("transport")){
                    awcWisePlanUpdateBinding.uploadPhotoTv.setText(imageLastPart);
                } else {
                    workerUpdateBinding.uploadPhotoTv.setText(imageLastPart);
                }
                bottomSheetDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns a file extension, not a MIME type: content URIs ask the resolver for the MIME type
     * and map it to an extension, and other URIs take the extension from the path.
     */
    public static String getMimeType(Context context, Uri uri) {
        String extension;

        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //If scheme is a content
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }

        return extension;
    }

    /**
     * Inserts the bitmap into MediaStore images with a title of "IMG_" plus the current
     * milliseconds and returns the URI string the insert gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * Resolves a MediaStore URI to a file path through the DATA column, returning null when no
     * cursor or no row comes back. managedQuery hands the cursor to the activity, so it is not
     * closed here.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        Cursor cursor = activity.managedQuery(contentUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) {
                return cursor.getString(column_index);
            } else return null;
        }
    }
}
