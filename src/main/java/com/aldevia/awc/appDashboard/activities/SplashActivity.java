/*
 * Shows the installed version on a splash screen, then on each resume asks a server endpoint for
 * the latest version and decides whether to stop the user with an update dialog or move on.
 * onCreate only displays the local versionName. onResume starts getAppVersion, whose response
 * handler compares versions with isNewer and calls either showUpdateDialog or redirectToDashboard.
 * redirectToDashboard waits three seconds, opens one of two dashboards based on the stored login
 * flag and finishes this screen. The dialog's skip button feeds back into redirectToDashboard,
 * while its update button opens the store listing.
 */
package com.aldevia.awc.appDashboard.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.aldevia.awc.R;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    private TextView appVersionTv;
    private SharedPrefManager sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The night-mode setting is app-wide for AppCompat activities, so this pins every later
        // screen to the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // sp is read later by redirectToDashboard to choose the destination screen.
        sp = SharedPrefManager.getInstance(this);
        appVersionTv = findViewById(R.id.appVersion);

        PackageManager packageManager = this.getApplicationContext().getPackageManager();
        PackageInfo packageInfo = null;

        try {
            // Only versionName is used, so the GET_ACTIVITIES flag adds nothing to the result.
            packageInfo = packageManager.getPackageInfo(this.getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packageInfo.versionName;

        // For example, versionName "2.3" is shown as "Version: 2.3".
        appVersionTv.setText("" + "Version: " + version);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check repeats on every resume, not once per launch, so returning to this screen (for
        // example from the store page) sends the request again and acts on its new result.
        getAppVersion();
    }

    private void getAppVersion() {
        // The request runs at high priority and the body arrives as a raw string, which is parsed
        // by hand below.
        AndroidNetworking.get(Constants.appVersionStatus)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        // An empty body skips the check entirely and the user goes on.
                        if (!response.isEmpty()) {
                            try {
                                JSONObject jobj = new JSONObject(response);
                                // optBoolean gives false when "outcome" is missing or not a
                                // boolean, which counts the same as a failed check.
                                if (jobj.optBoolean("outcome")) {
                                    // The "data" object must carry a dotted versionCode string and
                                    // the flags isForceUpdate and isRecommendedUpdate; getString
                                    // and getBoolean throw JSONException for a missing key, which
                                    // lands in the outer catch and redirects.
                                    JSONObject jsonObject = jobj.optJSONObject("data");
                                    // GET APP CURRENT VERSION
                                    PackageManager packageManager = getApplicationContext().getPackageManager();
                                    try {
                                        PackageInfo packageInfo = packageManager.getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_ACTIVITIES);
                                        String version = packageInfo.versionName;
                                        // Both sides are compared part by part as whole numbers.
                                        // For example, server "1.10" against installed "1.9"
                                        // gives 10 > 9, and an update is offered.
                                        if (isNewer(jsonObject.getString("versionCode"), version)) {
                                            // The force flag is tested first, so when both flags
                                            // are true the Force dialog wins.
                                            if (jsonObject.getBoolean("isForceUpdate")) {
                                                showUpdateDialog("Force");
                                            } else if (jsonObject.getBoolean("isRecommendedUpdate")) {
                                                showUpdateDialog("Recommended");
                                            } else {
                                                // A newer version flagged as neither forced nor
                                                // recommended lets the user continue.
                                                redirectToDashboard();
                                            }
                                        } else {
                                            redirectToDashboard();
                                        }

                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    redirectToDashboard();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Malformed JSON or a missing key is not treated as blocking; the
                                // user goes on.
                                redirectToDashboard();
                            }
                        } else {
                            redirectToDashboard();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("ContentValues", "onError: " + anError.getErrorDetail());
                        // A TLS handshake or certificate path failure is treated like a forced
                        // update. After any other error the user goes on. The message is
                        // null-checked before the substring tests.
                        if (anError.getMessage() != null &&
                                (anError.getMessage().contains("javax.net.ssl.SSLHandshakeException") ||
                                anError.getMessage().contains("java.security.cert.CertPathValidatorException"))) {
                            showUpdateDialog("Force");
                        } else {
                            redirectToDashboard();
                        }
                    }
                });
    }

    /** True when the dot-separated version a has a higher part than b at the first place they differ. */
    private static boolean isNewer(String a, String b) {
        String[] aParts = a.split("\\."), bParts = b.split("\\.");
        // The loop runs to the longer length and missing parts count as 0, so "1.2" against
        // "1.2.0" compares equal, while "1.2.1" against "1.2" gives 1 > 0 and returns true.
        for (int i = 0; i < Math.max(aParts.length, bParts.length); i++) {
            int x = i < aParts.length ? Integer.parseInt(aParts[i]) : 0;
            int y = i < bParts.length ? Integer.parseInt(bParts[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        // Equal versions mean no update.
        return false;
    }

    private void redirectToDashboard() {
        // The 3000 ms delay keeps the splash visible for three seconds after the decision, and the
        // skip button waits just as long.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A stored login sends the user to AppDashboardActivity; otherwise
                // AppModuleDashboardActivity opens.
                if (sp.getLogin()) {
                    startActivity(new Intent(SplashActivity.this, AppDashboardActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, AppModuleDashboardActivity.class));
                }
                // Finishing removes the splash from the back stack, so Back from the dashboard
                // does not return here.
                finish();
            }
        }, 3000);
    }

    /**
     * Only "Force" (case ignored) hides the skip button; any other value gives the recommended
     * layout.
     */
    private void showUpdateDialog(String that) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be closed with Back or an outside touch, so one of its buttons is the
        // only way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.app_update_dialog);


        TextView titleTv = dialog.findViewById(R.id.titleTv);
        TextView skipBtnTv = dialog.findViewById(R.id.skipBtnTv);
        TextView updateBtnTv = dialog.findViewById(R.id.updateBtnTv);

        if (that.equalsIgnoreCase("Force")) {
            // In force mode only the update button stays, leaving no way on to the dashboard.
            skipBtnTv.setVisibility(View.GONE);
            updateBtnTv.setVisibility(View.VISIBLE);
            titleTv.setText(getResources().getString(R.string.force_update_txt));
        } else {
            skipBtnTv.setVisibility(View.VISIBLE);
            updateBtnTv.setVisibility(View.VISIBLE);
            titleTv.setText(getResources().getString(R.string.recomm_update_txt));
        }

        skipBtnTv.setOnClickListener(view -> {
            dialog.dismiss();
            redirectToDashboard();
        });
        updateBtnTv.setOnClickListener(view -> {
            // The update path dismisses without redirecting, so the splash stays underneath while
            // the store opens.
            dialog.dismiss();
            String appPackageName = getPackageName();
            try {
                // The market: URI targets an installed store app; if no activity can handle it,
                // the https page is opened in its place.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });

        dialog.show();
    }
}
