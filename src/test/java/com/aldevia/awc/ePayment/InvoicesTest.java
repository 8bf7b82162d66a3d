/*
 * Follows order ORQ/0004 from its letter to an invoice, acting as the transporter. The invoice
 * list starts empty. Then the fourth initiated letter is opened through LettersTest.openLetter.
 * Its generate-invoice dialog is submitted three times, stopping first for the missing date, then
 * for the missing photo, and the third submit succeeds. The test checks the letter's server
 * record, reopens Invoices and reads the new row and its detail screen.
 */
package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.ePayment.activities.InitLetterDetailActivity;
import com.aldevia.awc.ePayment.activities.InvoiceDetailActivity;
import com.aldevia.awc.testsupport.Ui;

import java.util.List;

import org.junit.Test;

/** A delivered and received letter's invoice (InitLetterDetailActivity's dialog), then InvoiceListFragment and InvoiceDetailActivity. */
public class InvoicesTest extends PayTest {
    @Test
    public void aReceivedDeliveryIsInvoicedAndListed() throws Exception {
        AppDashboardActivity dashboard = Ui.login("pay_transporter", "e-Payment");
        View invoices = Pay.open(dashboard, "Invoices").getView();
        // The empty state is checked before anything is generated, so the row found later can only
        // come from this test's submit.
        Ui.waitFor("no invoices", () -> invoices.findViewById(R.id.noRecordTv).getVisibility() == View.VISIBLE);

        // Row 3 is ORQ/0004. It is already delivered and received, so accept and deny are hidden
        // and only invoice generation is offered.
        InitLetterDetailActivity letter = LettersTest.openLetter(dashboard, 3);
        assertEquals(View.GONE, letter.findViewById(R.id.llAcceptDeny).getVisibility());
        assertEquals(View.VISIBLE, letter.findViewById(R.id.llGenerateInvoice).getVisibility());
        assertEquals("48 Quintal", Pay.text(letter.getWindow().getDecorView(), R.id.totalDeliveredHeaderTv));
        letter.findViewById(R.id.llGenerateInvoice).performClick();
        View dialog = Pay.dialog().getWindow().getDecorView();
        dialog.findViewById(R.id.submitTv).performClick();
        // The first submit without a date stops at the date. The photo is only asked for after a
        // date is set.
        Pay.waitForToast("Please select request date");
        assertTrue("the dialog stays for the date", dialog.isShown());
        dialog.findViewById(R.id.reqstDateTv).performClick();
        // pickDate takes months as 1-12 and subtracts one for the picker, so this sets 15 January
        // 2025.
        Pay.pickDate(2025, 1, 15);
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Please upload photo");
        DeliveryPlanTest.photo(dialog);
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Invoice generated");
        assertEquals(View.GONE, letter.findViewById(R.id.llGenerateInvoice).getVisibility());
        // The letter record keyed by intReqOrderId 4 is the one just invoiced, and its flag reads
        // YES after generation.
        assertEquals("YES", Pay.field("paymentLetters", "intReqOrderId", 4, "transportInvoiceInitiated"));
        letter.findViewById(R.id.letterDetailBackIv).performClick();

        // Opening the drawer entry again rebuilds the list, which must now show the one new row.
        List<View> rows = Pay.rows(Pay.open(dashboard, "Invoices").getView(), R.id.invoiceRv, 1);
        assertEquals(List.of("# ORQ/0004", "Generated", "50"), List.of(Pay.text(rows.get(0), R.id.expendIdTv),
                Pay.text(rows.get(0), R.id.expendStatusTv), Pay.text(rows.get(0), R.id.qtyTv)));
        InvoiceDetailActivity invoice = Pay.tapToOpen(dashboard, rows.get(0).findViewById(R.id.viewLetterDetailTv));
        View screen = invoice.getWindow().getDecorView();
        Ui.waitFor("the invoice", () -> !Pay.text(screen, R.id.invoiceNoTv).isEmpty());
        // The rate of 45 times the lifted 50 gives 2250. The billed total therefore follows the
        // lifted quantity and not the delivered 48, which would give 2160.
        assertEquals(List.of("24001", "ORQ/0004", "45", "2250", "50 Quintal", "48 Quintal", "Generated"), List.of(
                Pay.text(screen, R.id.invoiceNoTv), Pay.text(screen, R.id.orderNoTv), Pay.text(screen, R.id.transportRateTv),
                Pay.text(screen, R.id.totalBilledTv), Pay.text(screen, R.id.totalLiftedHeaderTv),
                Pay.text(screen, R.id.totalDeliveredHeaderTv), Pay.text(screen, R.id.statusTv)));
    }
}
