/*
 * Tests the self-help group user's supply orders and their geo-tagging. list signs in proc_wshg,
 * whose first drawer entry shows the orders at once, and waits until the list has an adapter. tap
 * clicks a row's card and checks that SupplyGeoTagActivity is started for it. The tests cover
 * search and tap, a full geo-tag that the server stores and that takes the order off the list, and
 * a refused token ending the session.
 */
package com.aldevia.awc.procurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.procurement.activities.SupplyGeoTagActivity;
import com.aldevia.awc.procurement.fragments.SupplyOrderFragment;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** SupplyOrderFragment and SupplyGeoTagActivity: the self-help group's supply orders and their geo-tags. */
public class SupplyOrderTest extends ProcurementTest {
    private static RecyclerView orders(SupplyOrderFragment screen) {
        return screen.getView().findViewById(R.id.projectListRv);
    }

    /** Logs in proc_wshg, whose only entry "Supply Orders" is shown at once, and waits for the orders. */
    private static SupplyOrderFragment list() {
        SupplyOrderFragment screen = Screens.open("proc_wshg", 0, SupplyOrderFragment.class);
        // The adapter is set only once the orders arrive, so its presence means the list has
        // loaded.
        Ui.waitFor("the supply orders", () -> orders(screen).getAdapter() != null);
        return screen;
    }

    private static Intent tap(SupplyOrderFragment screen, int row) {
        Screens.row(orders(screen), row).findViewById(R.id.projectParentCard).performClick();
        // The intent for the next activity is captured rather than launched; the caller opens it
        // when it needs the screen.
        Intent next = Ui.nextStarted(screen.getActivity());
        assertEquals(SupplyGeoTagActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void searchAndTapOpenTheTappedOrder() {
        SupplyOrderFragment screen = list();
        RecyclerView rows = orders(screen);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("SO/2025/011", Screens.text(Screens.row(rows, 0), R.id.projectNameTv));
        assertEquals("S", Screens.text(Screens.row(rows, 0), R.id.projectViewTv));
        EditText search = screen.getView().findViewById(R.id.searchProjEdt);
        assertEquals("Search Supply Order", search.getHint().toString());
        // The lower-case "so/2025/02" matches only SO/2025/021, so the search ignores case and
        // matches part of an order number.
        search.setText("so/2025/02");
        Ui.waitFor("the search", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("SO/2025/021", Screens.text(Screens.row(rows, 0), R.id.projectNameTv));
        // The tapped order's id travels as the long extra Supply_Order_id; the default 0 would
        // fail the check.
        assertEquals(21, tap(screen, 0).getLongExtra("Supply_Order_id", 0));
    }

    @Test
    public void aGeoTaggedOrderIsSavedWithItsPhotoAndLeavesTheList() throws IOException {
        SupplyGeoTagActivity geo = Ui.open(tap(list(), 0));
        View page = geo.getWindow().getDecorView();
        assertEquals("Supply order 11", Screens.text(page, R.id.supplyOrderNoTv));
        View submit = geo.findViewById(R.id.submitGeoTagTv);
        // Submitting before any photo is refused first; the remark is checked only after a photo
        // is taken.
        submit.performClick();
        assertEquals("Please upload geo tag image.", ShadowToast.getTextOfLatestToast());
        // Permissions and a fixed location are set before the capture tap, so the photo gets the
        // coordinates checked below.
        Device.grantPermissions();
        Device.location(26.846708, 80.946159);
        geo.findViewById(R.id.llGeoTagCapture).performClick();
        Device.takePhoto(geo);
        // The coordinates are filled in after the photo returns, so the test waits for them.
        Ui.waitFor("the place of the photo", () -> !Screens.text(page, R.id.geoLatTv).isEmpty());
        assertEquals("80.946159", Screens.text(page, R.id.geoLongTv));
        submit.performClick();
        assertEquals("Please enter remark.", ShadowToast.getTextOfLatestToast());
        ((EditText) geo.findViewById(R.id.geotagRemarkEdt)).setText("Delivered, 40 packets");
        submit.performClick();
        // A successful save finishes the activity, so waiting for isFinishing waits for the save's
        // answer.
        Ui.waitFor("the geo-tag to be saved", geo::isFinishing);
        assertEquals("Supply order SO/2025/011 geo-tagged successfully.", ShadowToast.getTextOfLatestToast());

        JsonObject tag = Screens.supplyOrder(11).getAsJsonObject("geoTag");
        assertEquals("26.846708", tag.get("latitude").getAsString());
        assertEquals("80.946159", tag.get("longitude").getAsString());
        assertEquals("Delivered, 40 packets", tag.get("remark").getAsString());
        // The saved date is the text the page showed.
        assertEquals(Screens.text(page, R.id.geoDateTv), tag.get("date").getAsString());
        // The photo name in the geoTag resolves to a file in the store that holds image bytes.
        assertEquals((byte) 0xFF, Screens.store().file(tag.get("photo").getAsString()).bytes[0]);

        // After the save, the activity starts the dashboard, which reads the orders again.
        AppDashboardActivity dashboard = Ui.open(Ui.nextStarted(geo));
        SupplyOrderFragment shown = (SupplyOrderFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        Ui.waitFor("the supply orders read again", () -> orders(shown).getAdapter() != null);
        RecyclerView again = orders(shown);
        // Three orders became two: the geo-tagged SO/2025/011 left the list, so SO/2025/012 is now
        // first.
        assertEquals(2, again.getAdapter().getItemCount());
        assertEquals("SO/2025/012", Screens.text(Screens.row(again, 0), R.id.projectNameTv));
    }

    @Test
    public void aTokenTheServerRefusesEndsTheSession() {
        // list() signs in first, so a valid token exists before it is overwritten with one the
        // server refuses.
        SharedPrefManager sp = SharedPrefManager.getInstance(list().getContext());
        sp.setStringData(Constants.APP_TOKEN, "expired");
        // A freshly built dashboard makes its start-up call with the refused token, which leads to
        // the module picker, a finishing dashboard and a cleared token.
        AppDashboardActivity dashboard = Robolectric.buildActivity(AppDashboardActivity.class).setup().get();
        Intent picker = Ui.nextStarted(dashboard);
        assertEquals(AppModuleDashboardActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue((picker.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(dashboard.isFinishing());
        assertEquals("", sp.getStringData(Constants.APP_TOKEN));
    }
}
