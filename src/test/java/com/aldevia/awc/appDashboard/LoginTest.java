/*
 * Drives LoginActivity by filling the user name and password fields and clicking login. The tests
 * then check the field errors, the toast from a rejected login, or the session that each module's
 * login writes into SharedPrefManager. The expected values come from the store kept by
 * StandIn.server(), so every user and role listed here must exist there.
 */
package com.aldevia.awc.appDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.LoginActivity;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.StandIn;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LoginActivity against each module's login on the stand-in server. */
public class LoginTest extends AppTest {
    /**
     * The module name travels as the Module_Type extra; the click happens before the method
     * returns, so callers only inspect the outcome.
     */
    private static LoginActivity loginScreen(String module, String user, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("Module_Type", module);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void emptyFieldsAreMarked() {
        // The password is a single space yet is still marked empty, so the check ignores
        // surrounding whitespace.
        LoginActivity login = loginScreen("Infra", "", " ");
        assertEquals(login.getString(R.string.user_not_empty), ((EditText) login.findViewById(R.id.et_user_name)).getError().toString());
        assertEquals(login.getString(R.string.password_not_empty), ((EditText) login.findViewById(R.id.et_password)).getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = loginScreen("e-Payment", "pay_aww", "wrong");
        // The condition is that some toast has appeared, since the server's answer comes after the
        // click has returned.
        Ui.waitFor("the server's answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(SharedPrefManager.getInstance(login).getStringData(Constants.APP_TOKEN).isEmpty());
    }

    @Test
    public void eachModuleLogsInAndStoresTheSession() throws Exception {
        String[][] users = {
                {"Infra", "infra_aww", "ROLE_AWW"},
                {"e-Manadeya", "manadeya_awh", "ROLE_AWH"},
                {"e-Procurement", "proc_wshg", "ROLE_WSHG"},
                {"e-Payment", "pay_transporter", "ROLE_TRANSPORTER"},
                {"e-Cashbook", "cash_aww", "ROLE_AWW"},
        };
        for (String[] u : users) {
            Ui.login(u[1], u[0]);
            SharedPrefManager sp = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
            assertTrue(sp.getLogin());
            // The stored token must consist of three parts separated by dots; the dot is escaped
            // because split takes a regular expression.
            assertEquals(3, sp.getStringData(Constants.APP_TOKEN).split("\\.").length);
            assertEquals(u[1], sp.getStringData(Constants.USER_NAME));
            assertEquals(u[2], sp.getStringData(Constants.USER_ROLE));
            assertEquals(u[0], sp.getStringData(Constants.CURRENT_MODULE));
            // MODULE_ARR is stored as a JSON array string whose first element must be the module
            // just logged into.
            assertEquals(u[0], new JSONArray(sp.getStringData(Constants.MODULE_ARR)).getString(0));
            // The user detail is compared as parsed JSON with the userDet object the server keeps
            // for that user, so key order and spacing do not matter.
            assertEquals(StandIn.server().store.user(u[1]).get("userDet"), JsonParser.parseString(sp.getStringData(Constants.USER_DETAIL)));
        }
        // These are checked once, after the loop, so they reflect what the final login, cash_aww
        // on e-Cashbook, left stored.
        SharedPrefManager sp = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("Anganwadi Centre Rampur", sp.getStringData(Constants.AWC_NAME));
        assertEquals("Rampur Sector", sp.getStringData(Constants.SECTOR_NAME));
    }
}
