/*
 * Drives the e-Manadeya arrears flow: the group list in the dashboard, the claim screen for one
 * group (AddArrearsClaimActivity) and the single-month editor (AddEditArrearsActivity). Each
 * screen is opened from the intent that the previous screen recorded for a result. openList,
 * openClaims and openMonth chain these steps, and each requires the next screen's list or spinner
 * to be filled before it returns. The expected amounts, months and statuses come from the arrears
 * and arrearGroups records in store(), which several tests edit before opening a screen.
 */
package com.aldevia.awc.attendanceLeave;

import static com.aldevia.awc.attendanceLeave.Manadeya.shown;
import static com.aldevia.awc.attendanceLeave.Manadeya.store;
import static com.aldevia.awc.attendanceLeave.Manadeya.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.attendanceLeave.activities.AddArrearsClaimActivity;
import com.aldevia.awc.attendanceLeave.activities.AddEditArrearsActivity;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** ArrearsListFragment, AddArrearsClaimActivity (a group of months) and AddEditArrearsActivity (one month). */
public class ArrearsTest extends AppTest {
    /**
     * Measuring and laying out the list in a 1080×6000 box makes the RecyclerView bind its
     * holders, so findViewHolderForAdapterPosition returns a view, not null, for the rows that fit
     * in that height.
     */
    private static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(Activity activity, int list, int position, int field) {
        return ((TextView) row(activity, list, position).findViewById(field)).getText().toString();
    }

    private static AppDashboardActivity openList(String user) {
        Device.grantPermissions();
        AppDashboardActivity dashboard = Manadeya.open(user, Manadeya.ARREARS);
        // The condition holds when the group list has at least one row or when the no-data notice
        // is shown, so users with and without claims both get through.
        Ui.waitFor("the groups", () -> ((RecyclerView) dashboard.findViewById(R.id.parentArrearsRV)).getAdapter().getItemCount() > 0
                || shown(dashboard, R.id.noArrearsParentDataFound));
        return dashboard;
    }

    /** The claim screen that the list starts (view of a row, or add claim), opened with its months loaded. */
    private static AddArrearsClaimActivity openClaims(AppDashboardActivity dashboard, View tap) {
        tap.performClick();
        // The list starts the claim screen for a result, so its intent is taken from the
        // for-result record; this is also what lets a RESULT_OK trigger the reload tested later.
        Intent intent = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        AddArrearsClaimActivity claims = Ui.open(intent);
        Ui.waitFor("the months", () -> ((RecyclerView) claims.findViewById(R.id.arrearsRV)).getAdapter().getItemCount() > 0
                || shown(claims, R.id.noArrearsDataFound));
        return claims;
    }

    private static AddArrearsClaimActivity openGroup(int position) {
        AppDashboardActivity dashboard = openList("manadeya_aww");
        return openClaims(dashboard, row(dashboard, R.id.parentArrearsRV, position).findViewById(R.id.viewArrears));
    }

    /**
     * The claim screen also starts the editor for a result; the editor counts as ready once its
     * month spinner has an adapter.
     */
    private static AddEditArrearsActivity openMonth(Activity claims, View tap) {
        tap.performClick();
        AddEditArrearsActivity month = Ui.open(shadowOf(claims).getNextStartedActivityForResult().intent);
        Ui.waitFor("the years and months", () -> ((Spinner) month.findViewById(R.id.arrearsMonthSpinner)).getAdapter() != null);
        return month;
    }

    /**
     * The chooser must issue ACTION_OPEN_DOCUMENT; feeding RESULT_OK with the document's Uri back
     * through receiveResult acts as the user picking that file.
     */
    private static void pickDocument(Activity claims, Uri document) {
        claims.findViewById(R.id.chooseArrearsDocuments).performClick();
        ShadowActivity.IntentForResult request = shadowOf(claims).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(claims).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
    }

    /**
     * Clicks save and returns the newest toast, which names the first check that failed.
     */
    private static String saveToast(Activity month) {
        month.findViewById(R.id.arrearsAddOrEditBtn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        Ui.idleFor(10);
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /**
     * Reads the live record from store(), so assertions see what the app actually saved.
     */
    private static JsonObject arrear(long paymentId) {
        return store().find("arrears", "paymentId", String.valueOf(paymentId));
    }

    @Test
    public void theListShowsEachGroupAndOpensItsClaims() {
        AppDashboardActivity dashboard = openList("manadeya_aww");
        // manadeya_aww has two groups: group 0 with one month totalling ₹2,000 and group 1 with
        // two months totalling ₹9,150.
        assertEquals(2, ((RecyclerView) dashboard.findViewById(R.id.parentArrearsRV)).getAdapter().getItemCount());
        assertEquals("1", rowText(dashboard, R.id.parentArrearsRV, 0, R.id.sampleArrearsNoOfMonths));
        assertEquals("₹2,000", rowText(dashboard, R.id.parentArrearsRV, 0, R.id.sampleArrearsTotalAmount));
        assertEquals("2", rowText(dashboard, R.id.parentArrearsRV, 1, R.id.sampleArrearsNoOfMonths));
        assertEquals("₹9,150", rowText(dashboard, R.id.parentArrearsRV, 1, R.id.sampleArrearsTotalAmount));

        row(dashboard, R.id.parentArrearsRV, 1).findViewById(R.id.viewArrears).performClick();
        ShadowActivity.IntentForResult view = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(AddArrearsClaimActivity.class.getName(), view.intent.getComponent().getClassName());
        // Viewing a row passes that group's parentId, 1 for the second row, while adding a claim
        // starts the same screen without the extra.
        assertEquals(1L, view.intent.getLongExtra("parentId", -1));
        dashboard.findViewById(R.id.llAddClaim).performClick();
        assertFalse(shadowOf(dashboard).getNextStartedActivityForResult().intent.hasExtra("parentId"));

        // paymentId 3 belongs to the first group, so copying it as a new ₹1,000 month adds it
        // there; the reload then shows 2 months and ₹2,000 + ₹1,000 = ₹3,000.
        JsonObject month = arrear(3).deepCopy();
        month.addProperty("paymentId", 9);
        month.addProperty("totalAmount", 1000);
        store().list("arrears").add(month);
        // Returning RESULT_OK for the pending view request is what makes the list reload.
        shadowOf(dashboard).receiveResult(view.intent, Activity.RESULT_OK, null);
        Ui.waitFor("the reload", () -> "2".equals(rowText(dashboard, R.id.parentArrearsRV, 0, R.id.sampleArrearsNoOfMonths)));
        assertEquals("₹3,000", rowText(dashboard, R.id.parentArrearsRV, 0, R.id.sampleArrearsTotalAmount));
    }

    @Test
    public void aLakhClaimWithPaiseIsGroupedInLakhsAndKeepsItsPaiseWhenEdited() {
        // 150000.5 tests both sides: the list drops the paise and groups the digits as ₹1,50,000,
        // while the edit field keeps 150000.5 and saving writes it back unchanged.
        arrear(3).addProperty("totalAmount", 150000.5);
        AppDashboardActivity dashboard = openList("manadeya_aww");
        assertEquals("₹1,50,000", rowText(dashboard, R.id.parentArrearsRV, 0, R.id.sampleArrearsTotalAmount));
        AddArrearsClaimActivity claims = openClaims(dashboard, row(dashboard, R.id.parentArrearsRV, 0).findViewById(R.id.viewArrears));
        assertEquals("₹1,50,000", rowText(claims, R.id.arrearsRV, 0, R.id.arrearsAmountdata));

        AddEditArrearsActivity edited = openMonth(claims, row(claims, R.id.arrearsRV, 0).findViewById(R.id.editArreaClaimBtn));
        Ui.waitFor("the claim", () -> !text(edited, R.id.arrearsDays).isEmpty());
        assertEquals("150000.5", text(edited, R.id.arrearsTotalAmount));
        edited.findViewById(R.id.arrearsAddOrEditBtn).performClick();
        Ui.waitFor("the save", edited::isFinishing);
        assertEquals(150000.5, arrear(3).get("totalAmount").getAsDouble(), 0);
    }

    @Test
    public void aUserWithoutClaimsSeesTheEmptyNotice() {
        // manadeya_awh has no groups, so only the no-data notice shows and the swipe list stays
        // hidden.
        AppDashboardActivity dashboard = openList("manadeya_awh");
        assertTrue(shown(dashboard, R.id.noArrearsParentDataFound));
        assertFalse(shown(dashboard, R.id.arrearsListSwipeLayout));
    }

    @Test
    public void aRevertedGroupIsSubmittedWithItsAttachmentAndThenReadOnly() throws IOException {
        // Group 0 holds one REVERTED August month, so it is still editable and offers both submit
        // and add.
        AddArrearsClaimActivity claims = openGroup(0);
        assertEquals("Aug", rowText(claims, R.id.arrearsRV, 0, R.id.arrearsMonthsData));
        assertEquals("₹2,000", rowText(claims, R.id.arrearsRV, 0, R.id.arrearsAmountdata));
        TextView status = row(claims, R.id.arrearsRV, 0).findViewById(R.id.arrearsStatus);
        assertEquals("REVERTED", status.getText().toString());
        assertEquals(claims.getColor(R.color.red), status.getCurrentTextColor());
        assertEquals("Edit", rowText(claims, R.id.arrearsRV, 0, R.id.editArreaClaimBtn));
        status.performClick();
        assertEquals("This claim request has been reverted", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(claims, R.id.submitArrears) && shown(claims, R.id.addArrearsClaim));
        // Submit is refused first because no attachment has been picked.
        claims.findViewById(R.id.submitArrears).performClick();
        assertEquals("Add Attachment file", ShadowToast.getTextOfLatestToast());

        // The second argument is the file size: 3000 bytes, well under the 2 MB limit.
        Uri picked = Manadeya.document("claim.pdf", 3000);
        pickDocument(claims, picked);
        String name = text(claims, R.id.chooseArrearsDocuments);
        // The picked file is shown under a generated name with the AWC_ATTACHMENT_FILE_TO_UPLOAD
        // prefix and its .pdf extension, not as claim.pdf.
        assertTrue(name, name.startsWith("AWC_ATTACHMENT_FILE_TO_UPLOAD") && name.endsWith(".pdf"));
        assertEquals("Change attachment", text(claims, R.id.uploadAttachmentTitleText));
        claims.findViewById(R.id.viewArrearsAttachment).performClick();
        Intent viewer = shadowOf(claims).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());

        claims.findViewById(R.id.submitArrears).performClick();
        Ui.waitFor("the submit", claims::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(claims).getResultCode());
        assertEquals("FINAL_SUBMIT", arrear(3).get("status").getAsString());
        String path = store().find("arrearGroups", "parentId", "2").get("documentPath").getAsString();
        // The document's bytes, read from claim.pdf in the files directory, must match what the
        // server stored under the group's documentPath.
        byte[] sent = Files.readAllBytes(new File(claims.getFilesDir(), "claim.pdf").toPath());
        assertArrayEquals(sent, store().file(path).bytes);

        // Reopening the submitted group fetches its attachment into the cache as
        // arrears_attachment_2.pdf, matching parentId 2, and removes every control for editing the
        // group.
        AddArrearsClaimActivity again = openGroup(0);
        Ui.waitFor("the attachment", () -> "arrears_attachment_2.pdf".equals(text(again, R.id.chooseArrearsDocuments)));
        assertEquals("Attachment", text(again, R.id.uploadAttachmentTitleText));
        assertArrayEquals(sent, Files.readAllBytes(new File(again.getCacheDir(), "arrears_attachment_2.pdf").toPath()));
        assertFalse(shown(again, R.id.submitArrears) || shown(again, R.id.addArrearsClaim));
        assertEquals("View", rowText(again, R.id.arrearsRV, 0, R.id.editArreaClaimBtn));
    }

    @Test
    public void submitWantsAnAttachmentUnder2MbThenClaims() throws IOException {
        AppDashboardActivity dashboard = openList("manadeya_aww");
        AddArrearsClaimActivity claims = openClaims(dashboard, dashboard.findViewById(R.id.llAddClaim));
        assertTrue(shown(claims, R.id.noArrearsDataFound));
        String before = text(claims, R.id.chooseArrearsDocuments);
        // Exactly 2 × 1024 × 1024 = 2,097,152 bytes is rejected and leaves the previous label,
        // while one byte less is accepted, so the limit is strictly below that size.
        pickDocument(claims, Manadeya.document("big.pdf", 2 * 1024 * 1024));
        assertEquals("File is greater than 2 mb", ShadowToast.getTextOfLatestToast());
        assertEquals(before, text(claims, R.id.chooseArrearsDocuments));
        claims.findViewById(R.id.submitArrears).performClick();
        assertEquals("Add Attachment file", ShadowToast.getTextOfLatestToast());
        pickDocument(claims, Manadeya.document("small.pdf", 2 * 1024 * 1024 - 1));
        claims.findViewById(R.id.submitArrears).performClick();
        // Even with an attachment, submit is refused while the group has no months.
        assertEquals("Add Claims to submit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFinalGroupIsReadOnlyAndAMissingAttachmentIsReported() {
        // Pointing group 1 at a path the server does not have makes the attachment download fail
        // with 404; the screen must report this and disable viewing.
        store().find("arrearGroups", "parentId", "1").addProperty("documentPath", "7_gone.pdf");
        AddArrearsClaimActivity claims = openGroup(1);
        Ui.waitFor("the download", () -> ShadowToast.getLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("ERROR in downloading"));
        assertEquals("ERROR in downloading the file with error code : 404", ShadowToast.getTextOfLatestToast());
        assertEquals("Attachment not found", text(claims, R.id.chooseArrearsDocuments));
        assertFalse(claims.findViewById(R.id.viewArrearsAttachment).isEnabled());
        assertFalse(shown(claims, R.id.submitArrears));
        assertEquals("May", rowText(claims, R.id.arrearsRV, 0, R.id.arrearsMonthsData));

        // Group 1 is already final, so the editor opens as View Claim with the save button hidden
        // and the fields disabled.
        AddEditArrearsActivity month = openMonth(claims, row(claims, R.id.arrearsRV, 0).findViewById(R.id.editArreaClaimBtn));
        Ui.waitFor("the claim", () -> "View Claim".equals(text(month, R.id.editAddToolbarTitle)));
        assertEquals("31", text(month, R.id.arrearsDays));
        assertEquals("4000", text(month, R.id.withdrawAmount));
        assertFalse(shown(month, R.id.arrearsAddOrEditBtn));
        assertFalse(month.findViewById(R.id.arrearsReason).isEnabled());
    }

    @Test
    public void aNewMonthPassesTheChecksInOrderAndIsSavedAsADraft() {
        AppDashboardActivity dashboard = openList("manadeya_aww");
        AddArrearsClaimActivity claims = openClaims(dashboard, dashboard.findViewById(R.id.llAddClaim));
        AddEditArrearsActivity month = openMonth(claims, claims.findViewById(R.id.addArrearsClaim));
        // Saving checks the inputs in a fixed order and toasts the first gap: year, month, days,
        // amounts, reason. Each step below fills one field and expects the next message.
        assertEquals("Add Claim", text(month, R.id.editAddToolbarTitle));
        assertEquals("Select Year", saveToast(month));
        select(month, R.id.arrearsYearSpinner, 3);
        assertEquals("Select Month", saveToast(month));
        select(month, R.id.arrearsMonthSpinner, 2);
        assertEquals("February", ((Spinner) month.findViewById(R.id.arrearsMonthSpinner)).getSelectedItem().toString());
        // 29 days is more than the 28 days of February 2026, so the field is cleared and save goes
        // back to asking for the days.
        type(month, R.id.arrearsDays, "29");
        assertEquals("February 2026 has 28 days", "", text(month, R.id.arrearsDays));
        assertEquals("Add No Of days", saveToast(month));
        type(month, R.id.arrearsDays, "20");
        assertEquals("Add amount", saveToast(month));
        type(month, R.id.arrearsTotalAmount, "3000");
        // Both amounts share the "Add amount" message, so it repeats until the withdrawal is given
        // too.
        assertEquals("Add amount", saveToast(month));
        // 3500 exceeds the 3000 total, so the field is cleared at once with a warning; 2500 then
        // passes.
        type(month, R.id.withdrawAmount, "3500");
        assertEquals("Withdrawal amount must be less or same as total amount", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(month, R.id.withdrawAmount));
        type(month, R.id.withdrawAmount, "2500");
        assertEquals("Add Reason", saveToast(month));
        type(month, R.id.arrearsReason, "Training days");
        month.findViewById(R.id.arrearsAddOrEditBtn).performClick();
        Ui.waitFor("the save", month::isFinishing);
        assertEquals("Successfully saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(month).getResultCode());

        // The claim comes from an add-claim screen that had no parentId extra, so it is saved
        // under paymentId 4 with parentId 0 and DRAFT status.
        JsonObject saved = arrear(4);
        assertEquals(0, saved.get("parentId").getAsLong());
        assertEquals(2026, saved.get("year").getAsInt());
        assertEquals(2, saved.get("payMonth").getAsInt());
        assertEquals(20, saved.get("days").getAsInt());
        assertEquals(2500, saved.get("withdrawalAmount").getAsDouble(), 0);
        assertEquals("DRAFT", saved.get("status").getAsString());

        // Handing RESULT_OK back to the claim screen reloads it, which now lists the single new
        // Feb draft.
        shadowOf(claims).receiveResult(month.getIntent(), Activity.RESULT_OK, null);
        Ui.waitFor("the reload", () -> ((RecyclerView) claims.findViewById(R.id.arrearsRV)).getAdapter().getItemCount() == 1);
        assertEquals("Feb", rowText(claims, R.id.arrearsRV, 0, R.id.arrearsMonthsData));
        assertEquals("DRAFT", rowText(claims, R.id.arrearsRV, 0, R.id.arrearsStatus));
    }

    @Test
    public void addingToAGroupHidesItsMonthsAndEditingLoadsTheClaim() {
        AddArrearsClaimActivity claims = openGroup(0);
        AddEditArrearsActivity added = openMonth(claims, claims.findViewById(R.id.addArrearsClaim));
        Spinner years = added.findViewById(R.id.arrearsYearSpinner);
        Spinner months = added.findViewById(R.id.arrearsMonthSpinner);
        Ui.idleFor(10);
        // Adding to a group locks the year to the group's 2025 and drops August, the month the
        // group already has, from the month choices.
        assertEquals("2025", years.getSelectedItem());
        assertFalse(years.isEnabled());
        assertEquals(12, months.getAdapter().getCount());
        for (int i = 0; i < months.getAdapter().getCount(); i++) {
            assertFalse("August".equals(months.getAdapter().getItem(i).toString()));
        }

        AddEditArrearsActivity edited = openMonth(claims, row(claims, R.id.arrearsRV, 0).findViewById(R.id.editArreaClaimBtn));
        Ui.waitFor("the claim", () -> !text(edited, R.id.arrearsDays).isEmpty());
        Ui.idleFor(10);
        assertEquals("Edit Claim", text(edited, R.id.editAddToolbarTitle));
        assertEquals("2000", text(edited, R.id.arrearsTotalAmount));
        assertEquals("Extra duty at the polio drive", text(edited, R.id.arrearsReason));
        assertEquals("August", ((Spinner) edited.findViewById(R.id.arrearsMonthSpinner)).getSelectedItem().toString());
        assertEquals("2025", ((Spinner) edited.findViewById(R.id.arrearsYearSpinner)).getSelectedItem());
        // Changing only the days and saving turns the REVERTED month back into a DRAFT that stays
        // in group 2.
        type(edited, R.id.arrearsDays, "25");
        edited.findViewById(R.id.arrearsAddOrEditBtn).performClick();
        Ui.waitFor("the save", edited::isFinishing);
        JsonElement days = arrear(3).get("days");
        assertEquals(25, days.getAsInt());
        assertEquals("DRAFT", arrear(3).get("status").getAsString());
        assertEquals(2, arrear(3).get("parentId").getAsLong());
    }

    @Test
    public void aSessionEndAnsweredAfterLeavingTheListStillReturnsToTheModules() {
        Device.grantPermissions();
        AppDashboardActivity dashboard = Manadeya.open("manadeya_aww", Manadeya.LEAVE_HISTORY);
        Ui.settle();
        // Changing the stored user name ends this session on the server side, so answers that
        // arrive after the switch from LEAVE_HISTORY to ARREARS must still send the dashboard back
        // to the module picker and finish it.
        store().user("manadeya_aww").addProperty("userName", "gone");
        Manadeya.leaveBeforeTheAnswers(dashboard, Manadeya.ARREARS);
        assertEquals(AppModuleDashboardActivity.class.getName(), Ui.nextStarted(dashboard).getComponent().getClassName());
        Ui.settle();
        assertTrue(dashboard.isFinishing());
    }
}
