/*
 * Drives the attendance screen of the dashboard under Robolectric, with a faked device location, a
 * shared server store and the local database. It checks the profile header, the coloured status
 * tags on the calendar and the present-then-submit flow. It also checks that a submit made while
 * offline is kept locally and later sent by the toolbar sync item. Records written straight into
 * the store's "attendance" list before the screen opens appear in the month's history. A record
 * written between present and submit makes the server refuse that submit.
 */
package com.aldevia.awc.attendanceLeave;

import static com.aldevia.awc.attendanceLeave.Manadeya.colour;
import static com.aldevia.awc.attendanceLeave.Manadeya.day;
import static com.aldevia.awc.attendanceLeave.Manadeya.shown;
import static com.aldevia.awc.attendanceLeave.Manadeya.store;
import static com.aldevia.awc.attendanceLeave.Manadeya.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.attendanceLeave.customCalendar.data.CalendarAdapter;
import com.aldevia.awc.attendanceLeave.customCalendar.widget.CollapsibleCalendar;
import com.aldevia.awc.attendanceLeave.databaseConfig.DataHelpManager;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** AttendanceFragment: the month's history on the calendar, present and submit, offline attendance and its sync. */
public class AttendanceTest extends AppTest {
    /**
     * Read once when the class loads, so every expected date and calendar day in these tests is
     * derived from the same value.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /**
     * Grants permissions and places the device at a fixed point before logging in. It then waits
     * until the name field is filled, which marks the arrival of the history, so callers can
     * assert on the calendar straight away.
     */
    private static AppDashboardActivity openAttendance() {
        Device.grantPermissions();
        Device.location(26.85, 80.95);
        AppDashboardActivity dashboard = Manadeya.open("manadeya_aww", Manadeya.ATTENDANCE);
        Ui.waitFor("the history", () -> !text(dashboard, R.id.empNameTv).isEmpty());
        return dashboard;
    }

    /**
     * Manadeya.day reads the status cells through this adapter, not through the widget.
     */
    private static CalendarAdapter calendar(AppDashboardActivity dashboard) {
        return ((CollapsibleCalendar) dashboard.findViewById(R.id.collapsibleCalendarView)).getAdapter();
    }

    /** Present, the fix, and the time it shows. */
    private static String present(AppDashboardActivity dashboard) {
        dashboard.findViewById(R.id.presentTv).performClick();
        assertTrue(shown(dashboard, R.id.progressBar));
        // The location is posted again after the click while the request is waiting. The wait ends
        // when submit appears, and at that point both the progress bar and present must be hidden.
        Device.location(26.85, 80.95);
        Ui.waitFor("the fix", () -> shown(dashboard, R.id.submitTv));
        assertFalse(shown(dashboard, R.id.progressBar) || shown(dashboard, R.id.presentTv));
        return text(dashboard, R.id.timeTv);
    }

    /**
     * Adding to the returned list changes what the next history request answers, and later reads
     * also see records the server added.
     */
    private static JsonArray marks() {
        return store().list("attendance");
    }

    /**
     * Builds a record for the given day of the current month at a fixed time. It seeds the
     * calendar, or makes today's submit count as already marked.
     */
    private static void mark(int day, String status) {
        JsonObject mark = new JsonObject();
        mark.addProperty("userName", "manadeya_aww");
        mark.addProperty("date", TODAY.withDayOfMonth(day).toString());
        mark.addProperty("time", "09:30:00");
        mark.addProperty("status", status);
        marks().add(mark);
    }

    @Test
    public void marksTodayPresentAndTheNextHistoryShowsIt() {
        AppDashboardActivity dashboard = openAttendance();
        assertEquals("Sunita Sharma", text(dashboard, R.id.empNameTv));
        assertEquals("5001", text(dashboard, R.id.empIdTv));
        assertEquals("Anganwadi Worker", text(dashboard, R.id.designationTv));
        assertEquals("Anganwadi Centre Rampur", text(dashboard, R.id.locationTv));
        assertEquals("Lucknow", text(dashboard, R.id.districtTv));
        assertEquals(TODAY.toString(), text(dashboard, R.id.dateTv));
        // Before anything is submitted, today shows "A" in the same red used for "H".
        assertEquals("A " + colour(R.color.top_bg_red), day(calendar(dashboard), TODAY.getDayOfMonth()));

        CollapsibleCalendar calendarView = dashboard.findViewById(R.id.collapsibleCalendarView);
        // Index 10 is a grid position, not day 10, so the expected day is read from the adapter
        // item at that position.
        calendar(dashboard).getView(10).performClick();
        assertEquals(calendar(dashboard).getItem(10).getDay(), calendarView.getSelectedDay().getDay());

        String time = present(dashboard);
        // Before submit the time has seconds, for example "09:41:07".
        assertTrue(time, time.matches("\\d\\d:\\d\\d:\\d\\d"));
        // Clearing old toasts lets the wait stop only on the answer to this submit.
        ShadowToast.reset();
        dashboard.findViewById(R.id.submitTv).performClick();
        Ui.waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Attendance marked successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("P " + colour(R.color.green), day(calendar(dashboard), TODAY.getDayOfMonth()));
        assertFalse(shown(dashboard, R.id.presentTv) || shown(dashboard, R.id.submitTv));

        // The stored record carries the exact time shown before submit and the latitude placed by
        // openAttendance.
        JsonObject mark = marks().get(0).getAsJsonObject();
        assertEquals(TODAY.toString(), mark.get("date").getAsString());
        assertEquals(time, mark.get("time").getAsString());
        assertEquals(26.85, mark.get("latitude").getAsDouble(), 1e-9);
        assertEquals("Anganwadi Centre Rampur", mark.get("location").getAsString());

        // Opening again reloads the history: today stays green, the time is now shown as hours and
        // minutes with AM or PM, and neither button is offered.
        AppDashboardActivity again = openAttendance();
        assertEquals("P " + colour(R.color.green), day(calendar(again), TODAY.getDayOfMonth()));
        assertTrue(text(again, R.id.timeTv).matches("\\d\\d:\\d\\d [AP]M"));
        assertTrue(shown(again, R.id.locationGetStatusIv));
        assertFalse(shown(again, R.id.presentTv) || shown(again, R.id.submitTv));
    }

    @Test
    public void eachStatusHasItsColourAndUnmarkedDaysAreNotAvailable() {
        int today = TODAY.getDayOfMonth();
        int last = TODAY.lengthOfMonth();
        // the month's last days while they are ahead, else its first: a record colours its day either way
        boolean early = today <= last - 4;
        // For example, in a 30-day month on the 10th, early is true (10 <= 26), so days 28 to 30
        // are marked and day 1 is the unmarked past day. On the 28th, days 1 to 3 are marked and
        // day 4 is checked.
        int[] marked = early ? new int[]{last - 2, last - 1, last} : new int[]{1, 2, 3};
        int unmarkedPast = early ? 1 : 4;
        mark(marked[0], "P");
        mark(marked[1], "L");
        mark(marked[2], "H");
        CalendarAdapter calendar = calendar(openAttendance());
        assertEquals("P " + colour(R.color.green), day(calendar, marked[0]));
        assertEquals("L " + colour(R.color.fed_red), day(calendar, marked[1]));
        assertEquals("H " + colour(R.color.top_bg_red), day(calendar, marked[2]));
        // This only skips when today is the 1st. When early is false, today is at least last - 3,
        // which is always above 4.
        if (unmarkedPast < today) {
            assertEquals("N/A " + colour(R.color.light_blue_A400), day(calendar, unmarkedPast));
        }
        assertEquals("A " + colour(R.color.top_bg_red), day(calendar, today));
        if (early) {
            // A day after today has no tag, so day() returns an empty string with no colour. This
            // is checked only when early, where today + 1 still falls in this month.
            assertEquals("", day(calendar, today + 1));
        }
    }

    @Test
    public void aRefusedSubmitKeepsTodayOpen() {
        AppDashboardActivity dashboard = openAttendance();
        present(dashboard);
        // The record lands after present and before submit, so the server refuses the submit.
        // Today stays "A" and submit stays visible for another try.
        mark(TODAY.getDayOfMonth(), "P");
        ShadowToast.reset();
        dashboard.findViewById(R.id.submitTv).performClick();
        Ui.waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Attendance for " + TODAY + " is already marked", ShadowToast.getTextOfLatestToast());
        assertEquals("A " + colour(R.color.top_bg_red), day(calendar(dashboard), TODAY.getDayOfMonth()));
        assertTrue(shown(dashboard, R.id.submitTv));
    }

    @Test
    public void withGpsOffTheScreenAsksForLocationSettings() {
        Device.grantPermissions();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is turned off before the screen opens, so the dialog is already showing once open
        // returns.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        AppDashboardActivity dashboard = Manadeya.open("manadeya_aww", Manadeya.ATTENDANCE);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your locations setting is not enabled. Please enabled it in settings menu.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button must start the system location settings screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Ui.nextStarted(dashboard).getAction());
    }

    @Test
    public void offlineAttendanceIsKeptAndSentOnceOnline() {
        AppDashboardActivity dashboard = openAttendance();
        // The sync item stays hidden while nothing is kept offline.
        MenuItem sync = dashboard.appDashboardBinding.toolbar.getMenu().findItem(R.id.action_sync);
        assertFalse(sync.isVisible());

        // With no network, submit writes one row to the local database instead of the server. The
        // store stays empty and the sync item appears.
        Manadeya.network(false);
        present(dashboard);
        dashboard.findViewById(R.id.submitTv).performClick();
        DataHelpManager db = new DataHelpManager(dashboard);
        assertEquals(1, db.fetchAttendanceInfo().size());
        // The row object is turned into a JSON tree so its fields can be read by name.
        JsonObject row = new Gson().toJsonTree(db.fetchAttendanceInfo().get(0)).getAsJsonObject();
        assertEquals(TODAY.toString(), row.get("date").getAsString());
        assertEquals("manadeya_aww", row.get("userName").getAsString());
        assertTrue(sync.isVisible());
        assertEquals(0, marks().size());

        // Once sync hides itself, the row is gone from the database and the store holds exactly
        // one record for today.
        Manadeya.network(true);
        shadowOf(dashboard).clickMenuItem(R.id.action_sync);
        Ui.waitFor("the sync", () -> !sync.isVisible());
        assertEquals(0, db.fetchAttendanceInfo().size());
        assertEquals(1, marks().size());
        JsonElement date = marks().get(0).getAsJsonObject().get("date");
        assertEquals(TODAY.toString(), date.getAsString());
        // The calendar changes only after the history is reloaded, so this waits rather than
        // asserting at once.
        Ui.waitFor("the new history", () -> day(calendar(dashboard), TODAY.getDayOfMonth()).startsWith("P"));
        assertEquals(View.GONE, dashboard.findViewById(R.id.submitTv).getVisibility());
    }

    @Test
    public void openedOfflineTheDayIsKeptAndARefusedSyncKeepsIt() {
        AppDashboardActivity dashboard = openAttendance();
        Manadeya.network(false);
        // Leaving for the leave form and coming back while offline rebuilds the attendance screen
        // with no network, and the date must still show today.
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(Manadeya.LEAVE, 0);
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(Manadeya.ATTENDANCE, 0);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        present(dashboard);
        assertEquals(TODAY.toString(), text(dashboard, R.id.dateTv));
        dashboard.findViewById(R.id.submitTv).performClick();
        DataHelpManager db = new DataHelpManager(dashboard);
        assertEquals(1, db.fetchAttendanceInfo().size());

        // Seeding today's record before sync makes the server refuse the sent row.
        mark(TODAY.getDayOfMonth(), "P");
        Manadeya.network(true);
        ShadowToast.reset();
        MenuItem sync = dashboard.appDashboardBinding.toolbar.getMenu().findItem(R.id.action_sync);
        shadowOf(dashboard).clickMenuItem(R.id.action_sync);
        Ui.waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Attendance for " + TODAY + " is already marked", ShadowToast.getTextOfLatestToast());
        // Settling lets any work after the refusal finish, so the checks see that the row and the
        // sync item were both kept.
        Ui.settle();
        assertEquals(1, db.fetchAttendanceInfo().size());
        assertTrue(sync.isVisible());
    }

    @Test
    public void presentWithoutTheLocationPermissionAsksForIt() {
        Device.location(26.85, 80.95);
        // No permissions are granted here, so opening the screen already records a permission
        // request.
        AppDashboardActivity dashboard = Manadeya.open("manadeya_aww", Manadeya.ATTENDANCE);
        Ui.waitFor("the history", () -> !text(dashboard, R.id.empNameTv).isEmpty());
        Object onOpening = shadowOf(dashboard).getLastRequestedPermission();
        dashboard.findViewById(R.id.presentTv).performClick();
        assertFalse(shown(dashboard, R.id.progressBar));
        // The two requests are compared as objects, so the assertion shows that clicking present
        // made a new request instead of starting progress.
        assertNotSame(onOpening, shadowOf(dashboard).getLastRequestedPermission());
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(dashboard).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aHistoryAnsweredAfterLeavingTheScreenIsDropped() {
        // The history answers are held while the screen switches to attendance and back. Settling
        // then delivers them late, and the test passes when that neither throws nor finishes the
        // activity.
        AppDashboardActivity dashboard = Manadeya.open("manadeya_aww", Manadeya.LEAVE_HISTORY);
        Ui.settle();
        Manadeya.leaveBeforeTheAnswers(dashboard, Manadeya.ATTENDANCE);
        Ui.settle();
        assertFalse(dashboard.isFinishing());
    }
}
