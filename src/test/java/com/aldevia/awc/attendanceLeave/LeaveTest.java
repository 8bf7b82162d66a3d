/*
 * Drives the leave form and the leave history on the dashboard. Form tests click apply with one
 * field missing at a time and read each toast, so the assertions follow the order in which the
 * form checks its fields. A complete form opens a confirm dialog, and its positive button sends
 * the leave, which confirm then reads back from the store's "leaves" list. History tests read rows
 * after forcing a layout, add a leave to the store and pull to reload. The last test checks that a
 * refused token ends the session.
 */
package com.aldevia.awc.attendanceLeave;

import static com.aldevia.awc.attendanceLeave.Manadeya.shown;
import static com.aldevia.awc.attendanceLeave.Manadeya.store;
import static com.aldevia.awc.attendanceLeave.Manadeya.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** LeaveFragment (apply) and LeaveListFragment (history). */
public class LeaveTest extends AppTest {
    /**
     * The spinner gets its adapter only once the leave types have arrived, so callers can select a
     * type straight away.
     */
    private static AppDashboardActivity openLeaveForm() {
        AppDashboardActivity dashboard = Manadeya.open("manadeya_aww", Manadeya.LEAVE);
        Spinner types = dashboard.findViewById(R.id.custmTypeCodeSpinner);
        Ui.waitFor("the leave types", () -> types.getAdapter() != null);
        return dashboard;
    }

    /**
     * The month argument is 1-based and is converted for the picker, so pick(d, f, 2026, 12, 21)
     * sets month 11. The short idle lets the field show the picked date, and the dialog is
     * returned so callers can read its limits.
     */
    private static DatePickerDialog pick(AppDashboardActivity dashboard, int field, int year, int month, int day) {
        dashboard.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idleFor(10);
        return dialog;
    }

    /**
     * Returns the latest toast. If the click shows none, the text of an earlier toast comes back
     * instead.
     */
    private static String applyToast(AppDashboardActivity dashboard) {
        dashboard.findViewById(R.id.applyTv).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(AppDashboardActivity dashboard, int field, String text) {
        ((EditText) dashboard.findViewById(field)).setText(text);
    }

    /**
     * The idle lets the selection listener run, which shows or hides the hospital row.
     */
    private static void select(AppDashboardActivity dashboard, int position) {
        ((Spinner) dashboard.findViewById(R.id.custmTypeCodeSpinner)).setSelection(position);
        Ui.idleFor(10);
    }

    /**
     * Counts the leaves first, so the new leave must be the single entry appended at the old size
     * after the success toast.
     */
    private static JsonObject confirm(AppDashboardActivity dashboard) {
        int before = store().list("leaves").size();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to apply leave for the above days ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the answer", () -> "Leave applied successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray leaves = store().list("leaves");
        assertEquals(before + 1, leaves.size());
        return leaves.get(before).getAsJsonObject();
    }

    /**
     * RecyclerView creates view holders only once laid out. A 1080 by 4000 area gives room for the
     * rows read here, otherwise the holder lookup finds nothing.
     */
    private static TextView row(RecyclerView list, int position, int field) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(field);
    }

    @Test
    public void appliesSickLeaveAfterTheChecksInOrderAndTheFormResets() {
        AppDashboardActivity dashboard = openLeaveForm();
        Spinner types = dashboard.findViewById(R.id.custmTypeCodeSpinner);
        // The spinner holds four entries.
        assertEquals(4, types.getAdapter().getCount());
        // With nothing filled, apply asks for the from date first.
        assertEquals("Enter from date", applyToast(dashboard));
        // Opening the to-date picker before a from date is refused with a toast.
        dashboard.findViewById(R.id.leaveToDateTv).performClick();
        assertEquals("Please choose From date first.", ShadowToast.getTextOfLatestToast());

        pick(dashboard, R.id.leaveFromDateTv, 2026, 12, 21);
        assertEquals("2026-12-21", text(dashboard, R.id.leaveFromDateTv));
        assertEquals("Enter to date", applyToast(dashboard));
        DatePickerDialog to = pick(dashboard, R.id.leaveToDateTv, 2026, 12, 23);
        // The to-date picker cannot go earlier than the chosen from date, which is given as its
        // timestamp.
        assertEquals(new CommonUsedMethods().convertToTimeStamp("2026-12-21"), to.getDatePicker().getMinDate());
        assertEquals("Select leave type", applyToast(dashboard));

        // Position 2 is a type that needs a hospital, and it is sent as leaveTypeId 2.
        select(dashboard, 2);
        assertTrue(shown(dashboard, R.id.llHospitalName));
        assertEquals("Enter hospital or clinic name", applyToast(dashboard));
        type(dashboard, R.id.hospitalNameTv, "District Hospital");
        assertEquals("Enter duration", applyToast(dashboard));
        type(dashboard, R.id.leaveDurationTv, "3 days");
        type(dashboard, R.id.leaveReasonEdt, "Fever");
        dashboard.findViewById(R.id.applyTv).performClick();
        JsonObject leave = confirm(dashboard);

        assertEquals("manadeya_aww", leave.get("userName").getAsString());
        assertEquals(2, leave.get("leaveTypeId").getAsInt());
        assertEquals("2026-12-21", leave.get("fromDate").getAsString());
        assertEquals("2026-12-23", leave.get("toDate").getAsString());
        assertEquals("District Hospital", leave.get("nameOfHospital").getAsString());
        assertEquals("3 days", leave.get("duration").getAsString());
        assertEquals("Fever", leave.get("leaveReason").getAsString());
        // After success, the form clears its fields.
        assertEquals("", text(dashboard, R.id.leaveFromDateTv));
        assertEquals("", text(dashboard, R.id.hospitalNameTv));
        // The idle lets the spinner go back to position 0 and hide the hospital row.
        Ui.idleFor(10);
        assertEquals(0, types.getSelectedItemPosition());
        assertFalse(shown(dashboard, R.id.llHospitalName));
    }

    @Test
    public void anotherTypeSendsNoHospitalEvenWhenOneWasTyped() {
        AppDashboardActivity dashboard = openLeaveForm();
        pick(dashboard, R.id.leaveFromDateTv, 2026, 12, 28);
        pick(dashboard, R.id.leaveToDateTv, 2026, 12, 28);
        select(dashboard, 2);
        type(dashboard, R.id.hospitalNameTv, "City Clinic");
        // Switching to position 1 hides the hospital row, yet the typed text stays in the field,
        // and the sent leave must still carry an empty hospital name.
        select(dashboard, 1);
        assertFalse(shown(dashboard, R.id.llHospitalName));
        type(dashboard, R.id.leaveDurationTv, "1 day");
        dashboard.findViewById(R.id.applyTv).performClick();
        JsonObject leave = confirm(dashboard);
        assertEquals(1, leave.get("leaveTypeId").getAsInt());
        assertEquals("", leave.get("nameOfHospital").getAsString());
    }

    @Test
    public void historyListsTheUsersLeavesNewestFirstAndAPullReloadsIt() throws Exception {
        AppDashboardActivity dashboard = Manadeya.open("manadeya_aww", Manadeya.LEAVE_HISTORY);
        RecyclerView list = dashboard.findViewById(R.id.leaveListRV);
        Ui.waitFor("the leaves", () -> list.getAdapter() != null);
        assertEquals("Sunita Sharma", text(dashboard, R.id.employeeNameTv));
        assertEquals("Anganwadi Centre Rampur", text(dashboard, R.id.centerNameTv));
        // The store starts with one leave for this user. Stored dates are year first and the rows
        // show day first, for example "2026-12-31" becomes "31-12-2026".
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Casual Leave", row(list, 0, R.id.leaveTypeTv).getText().toString());
        assertEquals("09-11-2026", row(list, 0, R.id.leaveFromDateTv).getText().toString());
        assertEquals("10-11-2026", row(list, 0, R.id.leaveToDateTv).getText().toString());
        assertEquals("Approved", row(list, 0, R.id.leaveStatusTv).getText().toString());

        JsonObject leave = new JsonObject();
        leave.addProperty("leaveId", store().nextId("leave"));
        leave.addProperty("userName", "manadeya_aww");
        leave.addProperty("leaveTypeId", 3);
        leave.addProperty("fromDate", "2026-12-24");
        leave.addProperty("toDate", "2026-12-31");
        leave.addProperty("leaveReason", "Travel");
        leave.addProperty("leaveStatus", "Pending");
        // The new leave has the later dates, so it must come first as "Earned Leave" (type 3)
        // ahead of the existing one.
        store().list("leaves").add(leave);
        // A reload puts in a new adapter, so the wait compares adapter identity.
        RecyclerView.Adapter<?> before = list.getAdapter();
        Manadeya.pull(dashboard.findViewById(R.id.leaveListSwipeRv));
        Ui.waitFor("the reload", () -> list.getAdapter() != before);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Earned Leave", row(list, 0, R.id.leaveTypeTv).getText().toString());
        assertEquals("31-12-2026", row(list, 0, R.id.leaveToDateTv).getText().toString());
        assertEquals("Travel", row(list, 0, R.id.leaveReasonTv).getText().toString());
        // The refreshing indicator must be off once the reload has arrived.
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) dashboard.findViewById(R.id.leaveListSwipeRv)).isRefreshing());
    }

    @Test
    public void aRefusedTokenEndsTheSession() {
        AppDashboardActivity dashboard = Manadeya.open("manadeya_awh", Manadeya.ATTENDANCE);
        SharedPrefManager sp = SharedPrefManager.getInstance(dashboard);
        // The token is replaced before the history is opened, so the history request is the one
        // that gets refused.
        sp.setStringData(Constants.APP_TOKEN, "expired");
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(Manadeya.LEAVE_HISTORY, 0);
        // The refusal starts the module dashboard with FLAG_ACTIVITY_CLEAR_TASK, empties the
        // stored token and finishes this activity.
        Intent next = Ui.nextStarted(dashboard);
        assertEquals(AppModuleDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", sp.getStringData(Constants.APP_TOKEN));
        assertTrue(dashboard.isFinishing());
    }
}
