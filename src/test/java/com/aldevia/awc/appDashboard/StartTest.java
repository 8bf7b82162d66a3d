/*
 * Runs SplashActivity against the appVersion object held by StandIn.server() and checks where it
 * leads. A new install goes to the module picker, a set login flag goes to the dashboard, and a
 * newer server version brings up an update dialog. serverVersion edits that object and must run
 * before splash() builds the activity. screenAfter and updateDialog each state the condition that
 * marks the asynchronous result as arrived.
 */
package com.aldevia.awc.appDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.activities.SplashActivity;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.StandIn;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** SplashActivity: the version, the server's version check, and the screen it moves on to. */
public class StartTest extends AppTest {
    private static SplashActivity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Waits out the server's answer and the splash delay, and names the screen that follows. */
    private static String screenAfter(SplashActivity splash) {
        Ui.waitFor("the next screen", () -> {
            Ui.idleFor(500);
            // peekNextStartedActivity leaves the recorded intent in place, so the Ui.nextStarted
            // call below can still read it.
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return Ui.nextStarted(splash).getComponent().getClassName();
    }

    @Test
    public void newInstallMovesOnToTheModulePicker() {
        SplashActivity splash = splash();
        assertEquals("Version: 3.4", ((TextView) splash.findViewById(R.id.appVersion)).getText().toString());
        assertEquals(AppModuleDashboardActivity.class.getName(), screenAfter(splash));
        // The splash finishes itself when it hands over, so it is not left on the back stack.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggedInUserMovesOnToTheDashboard() {
        // Setting only the login flag is enough to route the splash to the dashboard.
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).isLogin(true);
        assertEquals(AppDashboardActivity.class.getName(), screenAfter(splash()));
    }

    /**
     * Writes the version fields into the server's shared object; callers run it before splash(),
     * so the first version check already sees them.
     */
    private static void serverVersion(String code, boolean force, boolean recommended) {
        JsonObject version = StandIn.server().store.object("appVersion");
        version.addProperty("versionCode", code);
        version.addProperty("isForceUpdate", force);
        version.addProperty("isRecommendedUpdate", recommended);
    }

    private static Dialog updateDialog() {
        Ui.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void forcedUpdateOffersNoSkipAndNoWayOn() {
        serverVersion("3.5", true, true);
        SplashActivity splash = splash();
        Dialog dialog = updateDialog();
        // A forced update hides the skip option, so the user has no way past the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.skipBtnTv).getVisibility());
        assertEquals(splash.getString(R.string.force_update_txt), ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        Ui.idleFor(5000);
        // No activity start is recorded even after the wait, so the forced dialog keeps the splash
        // from moving on.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void recommendedUpdateCanBeSkipped() {
        serverVersion("3.5", false, true);
        SplashActivity splash = splash();
        Dialog dialog = updateDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.skipBtnTv).getVisibility());
        dialog.findViewById(R.id.skipBtnTv).performClick();
        assertEquals(AppModuleDashboardActivity.class.getName(), screenAfter(splash));
    }

    @Test
    public void versionPartsAreComparedAsWholeNumbers() {
        // 3.10 must count as newer than the app's 3.4 because its parts compare as 3 = 3, then 10
        // > 4, so the recommended-update dialog appears.
        serverVersion("3.10", false, true);
        splash();
        assertEquals(View.VISIBLE, updateDialog().findViewById(R.id.skipBtnTv).getVisibility());
    }

    @Test
    public void aFailedOrUnreadableCheckStillMovesOn() {
        // Without versionCode the response cannot be read as a version, yet the splash must still
        // reach the picker.
        StandIn.server().store.object("appVersion").remove("versionCode");
        assertEquals(AppModuleDashboardActivity.class.getName(), screenAfter(splash()));

        String check = Constants.appVersionStatus;
        // The extra path segment makes the version request fail; the finally block restores the
        // static so that later tests use the real path.
        Constants.appVersionStatus = check + "/none";
        try {
            assertEquals(AppModuleDashboardActivity.class.getName(), screenAfter(splash()));
        } finally {
            Constants.appVersionStatus = check;
        }
    }
}
