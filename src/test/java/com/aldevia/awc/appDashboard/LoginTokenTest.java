package com.aldevia.awc.appDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.aldevia.awc.appDashboard.apiCofigs.ApiManager;
import com.aldevia.awc.appDashboard.apiCofigs.Apicallback;
import com.aldevia.awc.testsupport.StandIn;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.JWTUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login call of each module, as LoginActivity makes it through ApiManager and reads it with JWTUtils. */
@RunWith(RobolectricTestRunner.class)
public class LoginTokenTest {
    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    private static JSONObject login(String url, String user, String password) throws Exception {
        JSONObject body = new JSONObject().put("userName", user).put("password", password)
                .put("deviceId", "test-device").put("androidVersion", "3.4");
        final String[] reply = new String[1];
        final int[] status = new int[1];
        CountDownLatch done = new CountDownLatch(1);
        new ApiManager().ApiCall(url, body, new Apicallback() {
            @Override
            public void success(int statusCode, String value) {
                status[0] = statusCode;
                reply[0] = value;
                done.countDown();
            }

            @Override
            public void failure(String response) {
                reply[0] = response;
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(reply[0], 200, status[0]);
        return new JSONObject(reply[0]);
    }

    @Test
    public void eachModuleIssuesATokenCarryingTheRole() throws Exception {
        String[][] logins = {
                {Constants.BASE_URL + "login", "infra_agency", "ROLE_EXECUTIVE_AGENCY"},
                {Constants.BASE_URL_ATTND_LEAVE + "login", "manadeya_aww", "ROLE_AWW"},
                {Constants.BASE_URL_PROCUREMENT + "login/authenticate", "proc_wshg", "ROLE_WSHG"},
                {Constants.BASE_URL_PAYMENT + "accounts/login", "pay_transporter", "ROLE_TRANSPORTER"},
                {Constants.BASE_URL_CASHBOOK + "login", "cash_aww", "ROLE_AWW"},
        };
        for (String[] l : logins) {
            JSONObject reply = login(l[0], l[1], "Pass@123");
            assertTrue(reply.optBoolean("outcome"));
            JSONObject payload = new JSONObject(JWTUtils.decoded(reply.getString("data")));
            assertEquals(l[1], payload.getString("sub"));
            assertEquals(l[2], payload.getJSONArray("authorities").getString(0));
            assertTrue(reply.getJSONObject("body").has("userDet"));
        }
    }

    @Test
    public void wrongPasswordOrOtherModuleIsRefused() throws Exception {
        JSONObject wrong = login(Constants.BASE_URL + "login", "infra_aww", "nope");
        assertFalse(wrong.optBoolean("outcome"));
        assertFalse(wrong.has("data"));
        JSONObject otherModule = login(Constants.BASE_URL_CASHBOOK + "login", "infra_aww", "Pass@123");
        assertFalse(otherModule.optBoolean("outcome"));
    }
}
