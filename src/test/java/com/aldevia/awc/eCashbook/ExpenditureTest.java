package com.aldevia.awc.eCashbook;

import static com.aldevia.awc.eCashbook.Cashbook.answered;
import static com.aldevia.awc.eCashbook.Cashbook.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.eCashbook.activities.ExpenditureCashDetailActivity;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.StandIn;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** ExpenditureCashFragment and ExpenditureCashDetailActivity: disbursements, and recording an expenditure. */
public class ExpenditureTest extends AppTest {
    /**
     * Reads the store on every call, so a count taken before a submit can be compared with one
     * taken after it.
     */
    private static JsonArray entries() {
        return StandIn.server().store.list("cashbookEntries");
    }

    /**
     * Skips the list and hands the activity only the DISBURSEMENT_ID extra. answered() makes the
     * detail's load request finish before the caller looks at its fields.
     */
    private static ExpenditureCashDetailActivity detail(String disbursementId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpenditureCashDetailActivity.class)
                .putExtra(Constants.DISBURSEMENT_ID, disbursementId);
        ExpenditureCashDetailActivity detail = Robolectric.buildActivity(ExpenditureCashDetailActivity.class, intent).setup().get();
        answered();
        return detail;
    }

    /**
     * A year of 0 or less leaves the date unset. The month is zero-based as
     * DatePickerDialog.updateDate expects, so (2024, 6, 15) shows "15/7/2024".
     */
    private static void fill(ExpenditureCashDetailActivity detail, String amount, String reference, int year, int month, int day) {
        ((EditText) detail.findViewById(R.id.expenditureAmntEdt)).setText(amount);
        ((EditText) detail.findViewById(R.id.referenceNoEdt)).setText(reference);
        if (year > 0) {
            detail.findViewById(R.id.expenditureDateTv).performClick();
            // Relies on the click having opened a DatePickerDialog as the latest dialog; if any
            // other dialog were latest, the cast would throw.
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(year, month, day);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits for the picker to close so that the chosen date is on screen before the next
            // step.
            Ui.waitFor("the date", () -> !picker.isShowing());
        }
    }

    /**
     * Clears earlier toasts first, so a null result means the click raised no local refusal and
     * the request went to the server.
     */
    private static String submitRefused(ExpenditureCashDetailActivity detail) {
        ShadowToast.reset();
        detail.findViewById(R.id.submitTv).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void disbursementsOfAYearAndSchemeOpenTheirDetail() {
        AppDashboardActivity dashboard = Ui.login("cash_aww", "e-Cashbook");
        View root = Cashbook.open(dashboard, 0);
        Cashbook.search(root, "2024-2025", "Supplementary Nutrition");

        // rows() measures and lays out the list at a fixed 1080x1920, so the RecyclerView creates
        // its child views. Without that, getChildAt would have nothing to return.
        RecyclerView grid = Cashbook.rows(root, R.id.expenditureRv);
        assertEquals("the centre's two of that year and scheme", 2, grid.getAdapter().getItemCount());
        // Index 1 is the second of the two disbursements.
        View card = grid.getChildAt(1);
        assertEquals("DISB/101/24-25/02", text(card, R.id.allocationNoTv));
        assertEquals("Take Home Ration", text(card, R.id.componentNameTv));
        assertEquals("Transport", text(card, R.id.headNameTv));

        // The card's click starts the detail. Ui.nextStarted captures that intent and Ui.open
        // builds the activity from it, extras included.
        card.performClick();
        Intent next = Ui.nextStarted(dashboard);
        assertEquals(ExpenditureCashDetailActivity.class.getName(), next.getComponent().getClassName());
        ExpenditureCashDetailActivity detail = Ui.open(next);
        answered();
        assertEquals("DISB/101/24-25/02", text(detail.getWindow().getDecorView(), R.id.allocationNoTv));
        assertEquals("Local Carriage", text(detail.getWindow().getDecorView(), R.id.subHeadNameTv));
        // The available amount is shown with one decimal ("500.0"), unlike the two-decimal
        // allocation figures.
        assertEquals("500.0", text(detail.getWindow().getDecorView(), R.id.availDisburseAmntTv));
    }

    @Test
    public void anExpenditureIsSavedAndTheCertificateCountsIt() {
        AppDashboardActivity dashboard = Ui.login("cash_aww", "e-Cashbook");
        ExpenditureCashDetailActivity detail = detail("1");
        View screen = detail.getWindow().getDecorView();
        assertEquals("Supplementary Nutrition", text(screen, R.id.schemeNameTv));
        assertEquals("5000.00", text(screen, R.id.allocationAmntTv));
        assertEquals("1200.00", text(screen, R.id.disburseAmntTv));
        // Available is allocation minus disbursed: 5000.00 − 1200.00 = 3800.0.
        assertEquals("3800.0", text(screen, R.id.availDisburseAmntTv));

        // Month 6 is July under the zero-based picker, hence "15/7/2024".
        fill(detail, "450", "VCH-2407", 2024, 6, 15);
        assertEquals("15/7/2024", text(screen, R.id.expenditureDateTv));
        detail.findViewById(R.id.submitTv).performClick();
        // The activity finishing is the signal that the save was accepted.
        Ui.waitFor("the save", detail::isFinishing);
        assertEquals("Expenditure saved successfully", ShadowToast.getTextOfLatestToast());
        // The newest entry is taken as the last element of the store's list.
        JsonObject saved = entries().get(entries().size() - 1).getAsJsonObject();
        assertEquals(1, saved.get("disbursementId").getAsLong());
        assertEquals("VCH-2407", saved.get("referenceNo").getAsString());
        assertEquals("15/7/2024", saved.get("transectionDate").getAsString());
        assertEquals(450, saved.get("amount").getAsInt());

        // Same session, now on the certificate screen. Before this save the year showed 3700.00
        // available and nothing utilised, so 450 spent leaves 3700 − 450 = 3250.00. The first
        // row's 1200 sanction minus 450 leaves 750.0.
        View uc = Cashbook.open(dashboard, 1);
        Cashbook.search(uc, "2024-2025", "Supplementary Nutrition");
        assertEquals("450.00", text(uc, R.id.utilizedTv));
        assertEquals("3250.00", text(uc, R.id.availableTv));
        View row = Cashbook.rows(uc, R.id.ucRv).getChildAt(0);
        assertEquals("DISB/101/24-25/01", text(row, R.id.sanctionNoTv));
        assertEquals("450.0", text(row, R.id.utilizedAmntTv));
        assertEquals("750.0", text(row, R.id.balanceAmntTv));
    }

    @Test
    public void searchNeedsAYearAndASchemeAndAnEmptyResultSaysSo() {
        View root = Cashbook.open(Ui.login("cash_aww", "e-Cashbook"), 0);
        // With nothing picked the year is checked first; once a year is picked, the scheme is
        // checked.
        root.findViewById(R.id.searchTv).performClick();
        assertEquals("Please select financial year.", ShadowToast.getTextOfLatestToast());
        Cashbook.pick(root, R.id.fYSpn, "2023-2024");
        root.findViewById(R.id.searchTv).performClick();
        assertEquals("Please select scheme.", ShadowToast.getTextOfLatestToast());

        // This centre has no disbursement for 2023-2024 and Pre-school Education, so the empty
        // label shows and the list is hidden.
        Cashbook.search(root, "2023-2024", "Pre-school Education");
        assertEquals(View.VISIBLE, root.findViewById(R.id.noExpenditureTv).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.expenditureRv).getVisibility());
    }

    @Test
    public void theFormRefusesInOrderAndARefusedSaveKeepsItOpen() {
        Ui.login("cash_aww", "e-Cashbook");
        ExpenditureCashDetailActivity detail = detail("3");
        int before = entries().size();
        assertEquals("Enter expenditure amount", submitRefused(detail));
        fill(detail, ".", "", 0, 0, 0);
        assertEquals("Enter a valid expenditure amount", submitRefused(detail));
        fill(detail, "4000.01", "", 0, 0, 0);
        assertEquals("Expenditure amount should not be greater than disbursement amount", submitRefused(detail));
        fill(detail, "4000", "", 0, 0, 0);
        assertEquals("Enter reference number", submitRefused(detail));
        fill(detail, "4000", "VCH-2399", 0, 0, 0);
        assertEquals("Select expenditure date", submitRefused(detail));

        // 4000 is within what was disbursed, but 3500 of it is already spent: the server says no
        fill(detail, "600", "VCH-2399", 2024, 0, 10);
        // No toast means every local check passed and the request was sent. The server's refusal
        // arrives only after answered().
        assertNull(submitRefused(detail));
        answered();
        assertEquals("Expenditure amount is more than the balance of the disbursement (500.00)", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // The refused save left the store's entry count unchanged.
        assertEquals(before, entries().size());
    }

    @Test
    public void aDetailThatDidNotLoadTakesNoDateAndNoSubmit() {
        Ui.login("cash_aww", "e-Cashbook");
        // The load fails for this disbursement, so the form stays empty.
        ExpenditureCashDetailActivity detail = detail("5"); // another centre's
        assertEquals("", text(detail.getWindow().getDecorView(), R.id.allocationNoTv));
        // Remembers the latest dialog, the load's progress dialog. If the date click had opened a
        // picker, the latest dialog would be a different one.
        Object hud = ShadowDialog.getLatestDialog();
        ((EditText) detail.findViewById(R.id.expenditureAmntEdt)).setText("10");
        ((EditText) detail.findViewById(R.id.referenceNoEdt)).setText("VCH-1");
        detail.findViewById(R.id.expenditureDateTv).performClick();
        detail.findViewById(R.id.submitTv).performClick();
        // Gives any request or dialog set off by the clicks 500 ms to appear.
        Ui.idleFor(500);
        assertTrue("no date picker", hud == ShadowDialog.getLatestDialog());
        assertFalse(detail.isFinishing());
        // The store still holds exactly one entry, so the submit added nothing.
        assertEquals(1, entries().size());
    }

    @Test
    public void aRejectedTokenEndsTheSession() {
        Ui.login("cash_aww", "e-Cashbook");
        SharedPrefManager sp = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
        sp.setStringData(Constants.APP_TOKEN, "expired.token.value");
        ExpenditureCashDetailActivity detail = detail("1");
        // The session ends like this: the module dashboard starts with CLEAR_TASK, the detail
        // finishes, and the stored token becomes "".
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(AppModuleDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(detail.isFinishing());
        assertEquals("", sp.getStringData(Constants.APP_TOKEN));
    }
}
