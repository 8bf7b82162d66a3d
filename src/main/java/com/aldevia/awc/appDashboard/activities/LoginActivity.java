/*
 * Signs a user in to the module chosen on the dashboard, whose type arrives as the "Module_Type"
 * extra. The login button validates the trimmed fields, checks connectivity, shows a progress HUD
 * and posts a JSON body to the module-specific login URL through ApiManager. A 200 reply whose
 * "data" is present and whose "outcome" is true is treated as success: the JWT in "data" is
 * decoded, and the token, user, agency, centre and module details are saved to SharedPrefManager
 * before AppDashboardActivity opens. Any other outcome dismisses the HUD and shows a toast.
 */
package com.aldevia.awc.appDashboard.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.apiCofigs.APIPasrsing;
import com.aldevia.awc.appDashboard.apiCofigs.ApiManager;
import com.aldevia.awc.appDashboard.apiCofigs.Apicallback;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.ConnectionDetector;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.JWTUtils;
import com.aldevia.awc.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    private ConnectionDetector connectionDetector;
    private AppCompatButton login_btn;
    private EditText et_user_name, et_password;
    private KProgressHUD kProgressHUD;
    private SharedPrefManager sp;
    /**
     * Selects the login URL in call_login_api and is saved as CURRENT_MODULE after a successful
     * login.
     */
    private String moduleType = "";
    private ImageView viewPwdIv;
    private TextView appVersionTv;
    /**
     * True while the password is shown as plain text; it is flipped by the eye icon.
     */
    private boolean isPwdView = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        sp = SharedPrefManager.getInstance(this);
        if (getIntent() != null) {
            moduleType = getIntent().getStringExtra("Module_Type");
        }
        init();
        // init must run first, because onClick attaches listeners to the views that init looks up.
        onClick();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling finishes this screen, a new dashboard is started, since
        // the dashboard finished itself when it opened login.
        startActivity(new Intent(this, AppModuleDashboardActivity.class));
    }

    private void init() {
        try {
            login_btn = (AppCompatButton) findViewById(R.id.login);
            et_user_name = (EditText) findViewById(R.id.et_user_name);
            et_password = (EditText) findViewById(R.id.et_password);
            viewPwdIv = (ImageView) findViewById(R.id.pwdIv);
            appVersionTv = (TextView) findViewById(R.id.loginAppVersion);
            // A single HUD is created here; it is shown just before the request and dismissed on
            // each response path.
            kProgressHUD = new CommonUsedMethods().showProgressDialog(this, getResources().getString(R.string.please_wait), false);
            connectionDetector = new ConnectionDetector(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PackageManager manager = getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersionTv.setText("Version: " + info.versionName);
    }

    //Click event for buttons and other view
    private void onClick() {
        viewPwdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restoring PasswordTransformationMethod masks the text again, while a null
                // transformation shows it plainly; the icon is swapped to match the new state.
                if (isPwdView) {
                    et_password.setTransformationMethod(new PasswordTransformationMethod());
                    isPwdView = false;
                    viewPwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide_password));
                } else {
                    et_password.setTransformationMethod(null);
                    isPwdView = true;
                    viewPwdIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_view_password));
                }
            }

        });
        try {
            login_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both values are trimmed before validation, so input made only of spaces
                    // counts as empty.
                    check_login_validation(et_user_name.getText().toString().trim(), et_password.getText().toString().trim());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Method to check login validation
    private void check_login_validation(String user_id, String password) {
        try {
            // Both fields are checked before bailing out, so an empty user name and an empty
            // password each show their error together.
            boolean cancel = false;
            if (user_id.trim().length() == 0) {
                et_user_name.setError(getResources().getString(R.string.user_not_empty));
                cancel = true;
            }
            if (password.trim().length() == 0) {
                et_password.setError(getResources().getString(R.string.password_not_empty));
                cancel = true;
            }
            if (!cancel) {
                // The request is sent only when the connection detector reports internet access;
                // otherwise nothing further happens.
                if (connectionDetector != null && connectionDetector.isConnectingToInternet()) {
                    if (kProgressHUD != null) {
                        kProgressHUD.show();
                    }
                    call_login_api(user_id, password);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Method to call API of Login
    private void call_login_api(String user_id, String password) {
        try {
            String api = "";
            // Module types map to base URLs and paths; for example, "e-Procurement" gives
            // BASE_URL_PROCUREMENT plus "login/authenticate", and "e-Payment" gives
            // BASE_URL_PAYMENT plus "accounts/login".
            if (moduleType.equals("Infra")) {
                api = Constants.BASE_URL + "login";
            } else if (moduleType.equals("e-Manadeya")) {
                api = Constants.BASE_URL_ATTND_LEAVE + "login";
            } else if (moduleType.equals("e-Procurement")) {
                api = Constants.BASE_URL_PROCUREMENT + "login" + "/authenticate";
            } else if (moduleType.equals("e-Payment")) {
                api = Constants.BASE_URL_PAYMENT + "accounts/login";
            } else if (moduleType.equals("e-Cashbook")) {
                api = Constants.BASE_URL_CASHBOOK + "login";
            }

            JSONObject jsonObject = make_login_request_json(user_id, password);

            // UI work inside these callbacks is posted with runOnUiThread, so it runs on the main
            // thread whichever thread the callback arrives on.
            new ApiManager().ApiCall(api, jsonObject, new Apicallback() {
                @Override
                public void success(int statusCode, String value) {
                    if (kProgressHUD.isShowing()) {
                        kProgressHUD.dismiss();
                    }
                    // Only status 200 goes on to parsing; any other code shows the invalid-user
                    // toast.
                    if (statusCode == 200) {
                        // parse_login_response only checks that "data" exists and is not null; the
                        // "outcome" flag is checked afterwards in completed.
                        parse_login_response(value, new APIPasrsing() {
                            @Override
                            public void completed() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            JSONObject response = new JSONObject(value);
                                            // When outcome is false or absent, the server's
                                            // "message" text is shown instead, and the user stays
                                            // on this screen.
                                            if (response.optBoolean("outcome")) {
                                                Toast.makeText(getApplicationContext(), "Login Successful", Toast.LENGTH_SHORT).show();
                                                // Decoding runs first, so the user name, role and
                                                // module list from the token are stored alongside
                                                // the raw token.
                                                decodeTokenUsingJwt(response.optString("data"));
                                                sp.setStringData(Constants.APP_TOKEN, response.optString("data"));
                                                sp.isLogin(true);
                                                // "body" is optional, but when present it must
                                                // contain "userDet"; otherwise getJSONObject throws,
                                                // the catch below logs it, and the remaining saves
                                                // and the navigation are skipped.
                                                if (response.has("body")) {
                                                    JSONObject body = response.getJSONObject("body");
                                                    String user_detail_string = body.getJSONObject("userDet").toString();
                                                    sp.setStringData(Constants.USER_DETAIL, user_detail_string);

                                                    if (body.has("agencyDet")) {
                                                        String agent_detail_string = body.getJSONObject("agencyDet").toString();
                                                        sp.setStringData(Constants.AGENT_DETAIL, agent_detail_string);
                                                    }
                                                    if (body.has("centerDet")) {
                                                        String center_detail_string = body.getJSONObject("centerDet").toString();
                                                        sp.setStringData(Constants.CENTER_DETAIL, center_detail_string);

                                                        // The sector name sits one level deeper, under
                                                        // centerDet.sector; a missing "sector" object throws
                                                        // in the same way.
                                                        String sectorName = body.getJSONObject("centerDet").getJSONObject("sector").optString("sectorName");
                                                        sp.setStringData(Constants.SECTOR_NAME, sectorName);

                                                        String awcName = body.getJSONObject("centerDet").optString("centerName");
                                                        sp.setStringData(Constants.AWC_NAME, awcName);
                                                    }
                                                }
                                                sp.setStringData(Constants.CURRENT_MODULE, moduleType);
                                                sp.setStringData(Constants.USER_ID, user_id);
                                                // The typed password is not persisted; this key is
                                                // overwritten with a blank value.
                                                sp.setStringData(Constants.USER_PASSWORD, "");
                                                Intent intent = new Intent(LoginActivity.this, AppDashboardActivity.class);
                                                startActivity(intent);
                                                // Finishing after starting the dashboard removes
                                                // login from the back stack, so going back from the
                                                // dashboard does not return here.
                                                finish();
                                            } else {
                                                Toast.makeText(getApplicationContext(), response.optString("message"), Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void error() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The parse error path dismisses the HUD again if needed
                                        // and reports the login as invalid.
                                        if (kProgressHUD.isShowing()) {
                                            kProgressHUD.dismiss();
                                        }
                                        new CommonUsedMethods().show_Toast(LoginActivity.this, getResources().getString(R.string.invalid_user));
                                    }
                                });
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (kProgressHUD.isShowing()) {
                                    kProgressHUD.dismiss();
                                }
                                new CommonUsedMethods().show_Toast(LoginActivity.this, getResources().getString(R.string.invalid_user));
                            }
                        });
                    }
                }

                @Override
                public void failure(String response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (kProgressHUD.isShowing()) {
                                kProgressHUD.dismiss();
                            }
                            // On transport failure, the text handed to failure is shown to the
                            // user as it is.
                            new CommonUsedMethods().show_Toast(LoginActivity.this, response);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void decodeTokenUsingJwt(String token) {
        try {

            // The token's decoded payload is parsed as JSON; an empty result means nothing is
            // stored.
            String outlet_decoded = JWTUtils.decoded(token);
            if (!TextUtils.isEmpty(outlet_decoded)) {
                JSONObject outlet_jsonObject = new JSONObject(outlet_decoded);
                Log.i("Login", "onResponse: " + outlet_jsonObject.optJSONArray("authorities"));
                // The "sub" claim is saved as the user name.
                sp.setStringData(Constants.USER_NAME, outlet_jsonObject.optString("sub"));
                JSONArray rolesArray = outlet_jsonObject.optJSONArray("authorities");

                // The "modules" claim is stored as its JSON array text, for reading elsewhere.
                if (outlet_jsonObject.has("modules")) {
                    JSONArray modulesArray = outlet_jsonObject.optJSONArray("modules");
                    sp.setStringData(Constants.MODULE_ARR, modulesArray.toString());
                }
                // Only the first authority is saved as the role; for example, ["ADMIN","USER"]
                // stores "ADMIN". A token without "authorities" leaves rolesArray null, the
                // exception is caught below, and values already stored above remain.
                if (rolesArray.length() > 0) {
                    String role = String.valueOf(rolesArray.get(0));
                    sp.setStringData(Constants.USER_ROLE, role);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Method to prepare Request Json for Login
    private JSONObject make_login_request_json(String user_id, String password) {
        // The body carries userName, password, the device's ANDROID_ID as deviceId, and this app's
        // versionName under the key "androidVersion".
        JSONObject jsonObject = new JSONObject();
        PackageManager manager = getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);
            jsonObject.put("userName", user_id);
            jsonObject.put("password", password);
            jsonObject.put("deviceId", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            jsonObject.put("androidVersion", info.versionName);

        } catch (Exception e) {
            // If the package lookup throws, none of the puts have run yet, so an empty JSON object
            // is returned and sent.
            e.printStackTrace();
        }
        return jsonObject;
    }


    //Method to parse Login Response
    private void parse_login_response(String response, APIPasrsing apiPasrsing) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            {
                // A reply that is not valid JSON also reaches error through the catch below.
                if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                    apiPasrsing.completed();
                } else {
                    apiPasrsing.error();
                }
            }
        } catch (Exception e) {
            apiPasrsing.error();
            e.printStackTrace();
        }
    }
}
