/*
 * Lets the user add, edit or view one arrears claim, made of a year, a month, a day count, a total
 * amount, a withdrawal amount and a reason. onCreate reads the intent extras and starts a chain of
 * requests: the year list response starts the month list request, and the month list response
 * trims months and, for an existing claim, fetches its details to fill the form. The spinner and
 * text listeners share the selected year, the selected month id and maxDays, and the day and
 * amount fields are checked as they change and again on save. Saving posts the form as a
 * Base64-encoded JSON array and hands RESULT_OK back to the caller.
 */
package com.aldevia.awc.attendanceLeave.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.attendanceLeave.model.ArrearsModel;
import com.aldevia.awc.attendanceLeave.model.MonthItemResp;
import com.aldevia.awc.databinding.ActivityAddEditArrearsBinding;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, but onClick reacts only to the save button; the back button has
 * its own lambda.
 */
public class AddEditArrearsActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityAddEditArrearsBinding binding;
    SharedPrefManager sharedPrefManager;
    ConnectionDetector connectionDetector;
    String token;
    KProgressHUD kProgressHUD;
    /**
     * Year labels as strings, with a "Select Year" placeholder at index 0, so a spinner position
     * is also an index into this list.
     */
    ArrayList<String>  yearArray;
    ArrayAdapter<String> yearArrayAdapter;
    /**
     * Backs the month spinner: a placeholder with id 0 at index 0, followed by the months from the
     * server.
     */
    ArrayList<MonthItemResp> monthArray;
    ArrayAdapter<MonthItemResp> monthArrayAdapter;
    /**
     * Id of the claim being edited. A value of 0 means a new claim: it sets the add title, skips
     * the detail fetch and is still sent as arrearPaymentId on save.
     */
    private long paymentId;
    /**
     * Sent with every save; when it is nonzero and no payYear was given, loading the claim also
     * locks the year spinner.
     */
    private long parentId;
    /**
     * Stays 0 until a real month is picked, and validation rejects 0.
     */
    private long selectedMonthId;
    /**
     * Null at first and "" for the placeholder; TextUtils.isEmpty treats both as no year.
     */
    private String selectedYear;
    /**
     * Upper bound for the day field. It stays 31 until both a year and a month are chosen, then
     * becomes that month's length, for example 28 for February 2023.
     */
    int maxDays = 31;
    /**
     * A value of 0 means no fixed year; otherwise the matching year is selected and the year
     * spinner is disabled.
     */
    private int payYear;
    /**
     * Month names from the "months" extra; matching entries are dropped from monthArray, ignoring
     * case.
     */
    ArrayList<String>  monthsToRemove;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later view access goes through binding, so it is set up first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_arrears);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        sharedPrefManager = SharedPrefManager.getInstance(this);
        connectionDetector = new ConnectionDetector(this);
        token = sharedPrefManager.getStringData(Constants.APP_TOKEN);
        kProgressHUD = new KProgressHUD(AddEditArrearsActivity.this);
        // Digit-only keyboards, but the fields can still be empty, so every parse of them is
        // wrapped in a catch.
        binding.withdrawAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.arrearsTotalAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.arrearsDays.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Missing extras read as 0, which marks a new claim, no parent and no fixed year.
        paymentId = getIntent().getLongExtra("paymentId", 0);
        parentId = getIntent().getLongExtra("parentId", 0);
        payYear = getIntent().getIntExtra("payYear", 0);
        // A JSON array of strings; Gson returns null for a missing extra, and the null check in
        // the month response then skips the trimming step.
        String monthsJson = getIntent().getStringExtra("months");
        Gson gson1 = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> list = gson1.fromJson(monthsJson, type);
        monthsToRemove = (ArrayList<String>) list;

        if (paymentId != 0) {
            binding.editAddToolbarTitle.setText(getString(R.string.edit_claim));
        } else {
            binding.editAddToolbarTitle.setText(getString(R.string.add_claim));
        }
        binding.arrearsAddOrEditBtn.setOnClickListener(this);
        binding.backFromEditAddArrear.setOnClickListener(view -> {
            onBackPressed();
        });
        // The listeners are attached before any data loads, so selections made later from network
        // responses reach them.
        adapterItemClickListener();
        textChangeListeners();
        // Without a connection only a toast appears; the spinners stay empty and none of the
        // chained requests run.
        if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
            showFinancialYear();
        } else {
            Toast.makeText(AddEditArrearsActivity.this, "Please check your Internet connection.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.arrearsAddOrEditBtn) {
            saveClaim();
        }
    }

    private void adapterItemClickListener() {
        binding.arrearsYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so the year is blanked and maxDays is left as it
                // was.
                if (position == 0) {
                    selectedYear = "";
                } else {
                    selectedYear = yearArray.get(position);
                    // maxDays is recomputed only once both parts are known, for example picking
                    // 2024 after month 2 gives 29.
                    if (selectedMonthId != 0) {
                        maxDays = getNoOfDays();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.arrearsMonthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder resets the month id to 0, but maxDays keeps its last
                // value.
                if (position == 0) {
                    selectedMonthId = 0L;
                } else {
                   // The same list backs the adapter, so the spinner position indexes monthArray
                   // directly.
                   selectedMonthId = monthArray.get(position).getId();
                   if (!TextUtils.isEmpty(selectedYear)) {
                       maxDays = getNoOfDays();
                   }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void textChangeListeners() {
        binding.withdrawAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    double withdrawValue = Double.parseDouble(editable.toString().trim());
                    double totalValue = Double.parseDouble(binding.arrearsTotalAmount.getText().toString().trim());
                    if (withdrawValue > totalValue) {
                        // Clearing fires this watcher again with "", which throws during parsing
                        // and is caught, so the watcher does not loop.
                        binding.withdrawAmount.setText("");
                        Toast.makeText(AddEditArrearsActivity.this, "Withdrawal amount must be less or same as total amount", Toast.LENGTH_SHORT).show();
                    }
                } catch (NumberFormatException e) {
                }
            }
        });
        binding.arrearsTotalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    double totalValue = Double.parseDouble(editable.toString().trim());
                    double withdrawValue = Double.parseDouble(binding.withdrawAmount.getText().toString().trim());
                    if (withdrawValue > totalValue) {
                        binding.withdrawAmount.setText("");
                        Toast.makeText(AddEditArrearsActivity.this, "Withdrawal amount must be less or same as total amount", Toast.LENGTH_SHORT).show();
                    }
                } catch (NumberFormatException e) {
                }
            }
        });

        binding.arrearsDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    int days = Integer.parseInt(charSequence.toString());
                    if (days > maxDays) {
                        binding.arrearsDays.setText("");
                    }
                } catch (NumberFormatException e) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Needs a numeric selectedYear and a month id from 1 to 12; both listeners call it only after
     * both are set. The long id goes through a string to become an int. For example, 2023 with
     * month 2 gives 28 on either branch.
     */
    private int getNoOfDays() {
        int numOfDays;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            numOfDays = YearMonth.of(Integer.parseInt(selectedYear), Integer.parseInt(String.valueOf(selectedMonthId))).lengthOfMonth();
        } else {
            // Calendar months are zero-based, the month ids are one-based
            numOfDays = new GregorianCalendar(Integer.parseInt(selectedYear), Integer.parseInt(String.valueOf(selectedMonthId)) - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
        }
        return numOfDays;
    }

    /**
     * First request of the chain. It expects a body like {"data":[2023,2024]} and turns each year
     * into a spinner label.
     */
    private void showFinancialYear() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        AndroidNetworking.get(Constants.GET_FY_ARREARS)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        try {
                            // An empty body does nothing at all, so the month list is never
                            // requested.
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray jsonArray = (JSONArray) jsonObject.get("data");
                                // Rebuilt on each response, so the placeholder always sits at
                                // index 0.
                                yearArray = new ArrayList<>();
                                yearArray.add("Select Year");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    int year = jsonArray.getInt(i);
                                    yearArray.add(year+"");
                                }
                                yearArrayAdapter = new ArrayAdapter<String>(AddEditArrearsActivity.this, android.R.layout.simple_spinner_dropdown_item, yearArray);
                                binding.arrearsYearSpinner.setAdapter(yearArrayAdapter);
                                // The month request starts only after yearArray exists, so the
                                // later steps that select a year by label can rely on it.
                                showFinancialMonth();
                                // Selects and locks the fixed year when it appears in the list; if
                                // it does not appear, the spinner stays on the placeholder and
                                // remains enabled.
                                if (payYear != 0 && yearArray != null && yearArray.size() > 0) {
                                    for (String year2: yearArray) {
                                        if (year2.equals(String.valueOf(payYear))) {
                                            binding.arrearsYearSpinner.setSelection(yearArray.indexOf(year2));
                                            binding.arrearsYearSpinner.setEnabled(false);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any parse failure is only logged. If it happens before the month
                            // request starts, that request and the detail fetch never run.
                            if (kProgressHUD != null) {
                                kProgressHUD.dismiss();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // A 500 sends the user to the dashboard with the task cleared, which ends
                        // this screen; other error codes only dismiss the progress HUD.
                        if (error.getErrorCode() == 500) {
                            Intent mIntent = new Intent(AddEditArrearsActivity.this, AppModuleDashboardActivity.class);
                            startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

    /**
     * Second request of the chain. Its "data" array is read by Gson into MonthItemResp objects,
     * which follow the placeholder.
     */
    private void showFinancialMonth() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        AndroidNetworking.get(Constants.GET_MONTHS_ARREARS)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        try {
                            if (!response.isEmpty()) {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray jsonArray = (JSONArray) jsonObject.get("data");
                                monthArray = new ArrayList<>();
                                // The placeholder gets id 0, so the month listener and validation
                                // treat it as no choice.
                                MonthItemResp itemResp = new MonthItemResp();
                                itemResp.setId(0L);
                                itemResp.setMonthName("Select month");
                                monthArray.add(itemResp);
                                Gson gson = new Gson();
                                Type listType = new TypeToken<ArrayList<MonthItemResp>>() {
                                }.getType();
                                monthArray.addAll(gson.fromJson(jsonArray.toString(), listType));
                                monthArrayAdapter = new ArrayAdapter<MonthItemResp>(AddEditArrearsActivity.this, android.R.layout.simple_spinner_dropdown_item, monthArray);
                                binding.arrearsMonthSpinner.setAdapter(monthArrayAdapter);
                                // Trimming runs after the adapter is set, and it also re-applies
                                // the fixed-year selection.
                                if (monthsToRemove != null) {
                                    updateYearAnMonths();
                                }
                                // The claim is fetched only after the months are loaded, because
                                // filling the form looks up the claim's month by name in
                                // monthArray.
                                if (paymentId != 0) {
                                    getClaimDetailsById();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (error.getErrorCode() == 500) {
                            Intent mIntent = new Intent(AddEditArrearsActivity.this, AppModuleDashboardActivity.class);
                            startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }
                    }
                });
    }

    /**
     * Repeats the fixed-year selection done in the year response, then drops every month whose
     * name is in monthsToRemove. The removal uses removeIf, which is only called on API 24 and
     * above.
     */
    private void updateYearAnMonths() {
        if (yearArray != null && yearArray.size() > 0) {
            for (String year: yearArray) {
                if (year.equals(String.valueOf(payYear))) {
                    binding.arrearsYearSpinner.setSelection(yearArray.indexOf(year));
                    binding.arrearsYearSpinner.setEnabled(false);
                }
            }
        }

        // Matching ignores case, so an entry "january" removes a month named "January".
        if (monthsToRemove.size() > 0) {
            for (String month: monthsToRemove) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    monthArray.removeIf(monthItemResp -> monthItemResp.getMonthName().equalsIgnoreCase(month));
                }

            }
        }
    }

    /**
     * Third request of the chain, run only for an existing claim. It sends paymentId as the
     * arrearId query parameter and reads the "data" object into an ArrearsModel.
     */
    private void getClaimDetailsById() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        AndroidNetworking.get(Constants.GET_CLAIM_DETAILS)
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.HIGH)
                .addQueryParameter("arrearId", String.valueOf(paymentId))
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONObject data = jsonObject.getJSONObject("data");
                                Gson gson = new Gson();
                                Type listType = new TypeToken<ArrearsModel>() {
                                }.getType();
                                ArrearsModel arrearsModel = gson.fromJson(String.valueOf(data), listType);
                                // Setting these texts fires the watchers above: the days are
                                // checked against the current maxDays, and the two amounts against
                                // each other.
                                binding.arrearsDays.setText(String.valueOf(arrearsModel.getDays()));
                                // Whole amounts show without a fraction, others keep it, for
                                // example 1250.75 shows as 1250.75.
                                binding.arrearsTotalAmount.setText(new CommonUsedMethods().removeDecimal(arrearsModel.getTotalAmount()));
                                binding.withdrawAmount.setText(new CommonUsedMethods().removeDecimal(arrearsModel.getWithdrawalAmount()));
                                binding.arrearsReason.setText(arrearsModel.getReason());
                                // The status string decides the mode. Draft and reverted claims
                                // stay editable and final-submitted ones become read-only; any
                                // other status leaves the controls as they are.
                                String mode = arrearsModel.getStatus();
                                if (TextUtils.equals(mode,getString(R.string.DRAFT_ARREARS))) {
                                    editMode();
                                } else if (TextUtils.equals(mode,getString(R.string.REVERTED_ARREARS))) {
                                    editMode();
                                } else if (TextUtils.equals(mode,getString(R.string.FINAL_SUBMIT_ARREARS))) {
                                    viewMode();
                                }
                                // The month is matched by name, ignoring case; setting the
                                // selection fires the month listener, which sets selectedMonthId
                                // and may recompute maxDays.
                                if (monthArray != null && monthArray.size() > 0) {
                                    for (MonthItemResp itemResp: monthArray) {
                                        if (itemResp.getMonthName().equalsIgnoreCase(arrearsModel.getMonthName())) {
                                            binding.arrearsMonthSpinner.setSelection(monthArray.indexOf(itemResp));
                                        }
                                    }
                                    // update year
                                    if (payYear == 0) {
                                        int selectedYear = arrearsModel.getYear();
                                        if (yearArray != null) {
                                            for (String year: yearArray) {
                                                if (year.equals(String.valueOf(selectedYear))) {
                                                    binding.arrearsYearSpinner.setSelection(yearArray.indexOf(year));
                                                    if (parentId != 0L) {
                                                        binding.arrearsYearSpinner.setEnabled(false);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            } catch (JSONException e) {
                                // Malformed JSON or missing data leaves the form unfilled.
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (kProgressHUD != null) {
                            kProgressHUD.dismiss();
                        }
                        // The error code is shown for every failure; a 500 also clears all shared
                        // preferences, the stored token among them, before going to the dashboard.
                        Toast.makeText(AddEditArrearsActivity.this, "ERROR Code: " + error.getErrorCode(), Toast.LENGTH_SHORT).show();
                        if (error.getErrorCode() == 500) {
                            sharedPrefManager.clear();
                            Intent mIntent = new Intent(AddEditArrearsActivity.this, AppModuleDashboardActivity.class);
                            startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        }

                    }
                });
    }

    private void saveClaim() {
        // Reads and trims all four fields, and builds the payload only if validation passes.
        String noOfDays = binding.arrearsDays.getText().toString().trim();
        String totalAmount = binding.arrearsTotalAmount.getText().toString().trim();
        String reason = binding.arrearsReason.getText().toString().trim();
        String withdrawAmount = binding.withdrawAmount.getText().toString().trim();
        boolean isValidated = validateArrears(noOfDays, totalAmount, reason, withdrawAmount);
        if (isValidated) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("arrearPaymentId", paymentId);
                jsonObject.put("reason", reason);
                jsonObject.put("payMonth", selectedMonthId);
                jsonObject.put("payDays", Long.parseLong(noOfDays));
                jsonObject.put("totalAmount", Double.parseDouble(totalAmount));
                // The year goes out as the selected label string while the month goes out as its
                // numeric id; the status sent from this screen is always the draft value.
                jsonObject.put("payYear", selectedYear);
                jsonObject.put("parentId", parentId);
                jsonObject.put("withdrawlAmount", Double.parseDouble(withdrawAmount));
                jsonObject.put("status", getString(R.string.DRAFT_ARREARS));
                // The single claim object is wrapped in a one-element array before it is encoded.
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(jsonObject);
                String encodedString;
                // On API 26 and above the java.util encoder produces a single line; below that,
                // the android Base64 DEFAULT flag wraps the output into lines.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    encodedString = Base64.getEncoder().encodeToString(jsonArray.toString().getBytes());
                } else {
                    encodedString = android.util.Base64.encodeToString(jsonArray.toString().getBytes(), android.util.Base64.DEFAULT);
                }
                if (kProgressHUD != null) {
                    kProgressHUD.show();
                }
                // Sent as a multipart upload with one part, "values", holding the encoded array.
                AndroidNetworking.upload(Constants.SAVE_ARREARS_PAYMENT)
                        .addHeaders("Authorization", "Bearer " + token)
                        .addHeaders("Content-Type", "form-data")
                        .addMultipartParameter("values", encodedString)
                        .setPriority(Priority.HIGH)
                        .build()
                        .getAsString(new StringRequestListener() {
                            // Any response body counts as success; sendResult then closes the
                            // screen.
                            @Override
                            public void onResponse(String response) {
                                if (kProgressHUD != null) {
                                    kProgressHUD.dismiss();
                                }
                                Toast.makeText(AddEditArrearsActivity.this, "Successfully saved", Toast.LENGTH_SHORT).show();
                                sendResult();

                            }

                            @Override
                            public void onError(ANError anError) {
                                // On failure the screen stays open with its input intact, so the
                                // user can tap save again.
                                anError.printStackTrace();
                                if (kProgressHUD != null) {
                                    kProgressHUD.dismiss();
                                }
                                Toast.makeText(AddEditArrearsActivity.this, "ERROR : Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        });

            } catch (JSONException e) {
                // A JSONException from building the payload is rethrown unchecked, so it is not
                // handled on this screen.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runs the checks in order, and the first failure shows its toast and returns false. The final
     * numeric checks fail without a toast.
     */
    private boolean validateArrears(String numberOfdays, String totalAmount, String reason, String withdrawAmount) {
        if (TextUtils.isEmpty(selectedYear)) {
            Toast.makeText(this, "Select Year", Toast.LENGTH_SHORT).show();
            return false;
        } else if (selectedMonthId == 0) {
            Toast.makeText(this, "Select Month", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(numberOfdays)) {
            Toast.makeText(this, "Add No Of days", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(totalAmount)) {
            Toast.makeText(this, "Add amount", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(withdrawAmount)) {
            Toast.makeText(this, "Add amount", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(reason)) {
            Toast.makeText(this, "Add Reason", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            try {
                double withdrawValue = Double.parseDouble(withdrawAmount);
                double totalValue = Double.parseDouble(totalAmount);
                int days = Integer.parseInt(numberOfdays);
                // For example, a withdrawal of 1200 against a total of 1000 returns false, as do
                // 31 days when maxDays is 30; 30 days against 31 passes.
                if (withdrawValue <= totalValue && days <= maxDays) {
                    return true;
                } else {
                    return false;
                }
            } catch (NumberFormatException e) {
                // Reached only if a field cannot be parsed even though it is not empty.
                return false;
            }
        }
    }

    /**
     * Read-only layout for final-submitted claims: the save button is hidden and the fields are
     * disabled, while the year spinner keeps whatever state it had.
     */
    private void viewMode() {
        binding.editAddToolbarTitle.setText(getString(R.string.view_claim));
        binding.arrearsAddOrEditBtn.setVisibility(View.GONE);
        binding.arrearsMonthSpinner.setEnabled(false);
        binding.arrearsReason.setEnabled(false);
        binding.arrearsDays.setEnabled(false);
        binding.arrearsTotalAmount.setEnabled(false);
        binding.withdrawAmount.setEnabled(false);
    }

    /**
     * Re-enables every field except the year spinner, which keeps any lock set from payYear or
     * parentId.
     */
    private void editMode() {
        binding.editAddToolbarTitle.setText(getString(R.string.edit_claim));
        binding.arrearsAddOrEditBtn.setVisibility(View.VISIBLE);
        binding.arrearsMonthSpinner.setEnabled(true);
        binding.arrearsReason.setEnabled(true);
        binding.arrearsDays.setEnabled(true);
        binding.arrearsTotalAmount.setEnabled(true);
        binding.withdrawAmount.setEnabled(true);
    }

    /**
     * RESULT_OK tells the calling screen that a save went through, and finish then returns to it.
     */
    private void sendResult() {
        setResult(RESULT_OK);
        finish();
    }
}
