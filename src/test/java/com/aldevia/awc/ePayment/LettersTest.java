/*
 * Covers the transporter's initiated letters: the list of four, accepting or denying the first
 * letter, and downloading the second letter's PDF. openLetter is also used by InvoicesTest. It
 * grants device permissions and calls Media.install before opening a letter, because the accept,
 * deny and invoice dialogs all have a photo step. Each dialog is submitted again and again. Every
 * submit is answered by a toast naming the first field still missing, until SUCCESS. The letter's
 * server record is then read to confirm what was saved.
 */
package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.ePayment.activities.InitLetterDetailActivity;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Media;
import com.aldevia.awc.testsupport.Ui;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** InitiatedLetterFragment and InitLetterDetailActivity: the transporter's letters, accepted or denied. */
public class LettersTest extends PayTest {
    /** The transporter's letter in this row of Initiated Letters, opened. */
    static InitLetterDetailActivity openLetter(AppDashboardActivity dashboard, int row) {
        // Device permissions and Media.install are done before the list opens, so they are in
        // place before any dialog's photo step.
        Device.grantPermissions();
        Media.install();
        // This waits for all four letters, so row may be any index from 0 to 3.
        List<View> rows = Pay.rows(Pay.open(dashboard, "Initiated Letters").getView(), R.id.initLetterRv, 4);
        InitLetterDetailActivity letter = Pay.tapToOpen(dashboard, rows.get(row).findViewById(R.id.viewLetterDetailTv));
        // The detail fills in after its own request. An empty order number means it has not loaded
        // yet.
        Ui.waitFor("the letter", () -> !Pay.text(letter.getWindow().getDecorView(), R.id.orderNumberTv).isEmpty());
        return letter;
    }

    @Test
    public void theTransporterAcceptsAGeneratedLetter() throws Exception {
        AppDashboardActivity dashboard = Ui.login("pay_transporter", "e-Payment");
        List<View> rows = Pay.rows(Pay.open(dashboard, "Initiated Letters").getView(), R.id.initLetterRv, 4);
        assertEquals(List.of("# ORQ/0001", "# ORQ/0002", "# ORQ/0003", "# ORQ/0004"), Pay.texts(rows, R.id.expendIdTv));
        // The quantities line up with ORQ/0001 to ORQ/0004 in the order of the previous assertion.
        assertEquals(List.of("200", "160", "60", "50"), Pay.texts(rows, R.id.qtyTv));
        assertEquals("Rampur Sector", Pay.text(rows.get(0), R.id.expendTypeTv));
        InitLetterDetailActivity letter = openLetter(dashboard, 0);
        View screen = letter.getWindow().getDecorView();
        assertEquals(List.of("# ORQ/0001", "RO/0001", "200", "Lucknow"), List.of(Pay.text(screen, R.id.orderNumberTv),
                Pay.text(screen, R.id.roNoTv), Pay.text(screen, R.id.totalRequiredQtyTv), Pay.text(screen, R.id.districtNameTv)));
        // An unanswered letter offers accept and deny but not invoicing, the reverse of the
        // delivered letter in InvoicesTest.
        assertEquals(View.VISIBLE, letter.findViewById(R.id.llAcceptDeny).getVisibility());
        assertEquals(View.GONE, letter.findViewById(R.id.llGenerateInvoice).getVisibility());

        letter.findViewById(R.id.llAcceptLetter).performClick();
        View dialog = Pay.dialog().getWindow().getDecorView();
        // The accept dialog starts with the lifted quantity of 200, and the typed rate is
        // multiplied by it.
        assertEquals("200", Pay.text(dialog, R.id.totalLiftedQtyTv));
        dialog.findViewById(R.id.submitTv).performClick();
        // The checks run in the order rate, photo, remark, and each submit stops at the first one
        // missing.
        Pay.waitForToast("Please enter rate per quintal");
        Pay.type(dialog, R.id.ratePerQtlEdt, "42");
        // 42 per quintal times 200 gives 8400.0. The total is updated as the rate is typed, before
        // any submit.
        assertEquals("8400.0", Pay.text(dialog, R.id.totalInvoiceAmntTv));
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Please upload photo");
        DeliveryPlanTest.photo(dialog);
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Please enter remark");
        Pay.type(dialog, R.id.remarkEdt, "Trucks ready");
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("SUCCESS");
        // A successful accept ends the letter screen, so the record is read only once the activity
        // is finishing.
        Pay.waitFinished(letter);
        // The stored bill amount is 8400, without the .0 the dialog shows.
        assertEquals(List.of("Accepted", "42", "8400", "Trucks ready"), List.of(Pay.field("paymentLetters", "intReqOrderId", 1, "transportStatus"),
                Pay.field("paymentLetters", "intReqOrderId", 1, "ratePerUnit"), Pay.field("paymentLetters", "intReqOrderId", 1, "billAmount"),
                Pay.field("paymentLetters", "intReqOrderId", 1, "remark")));
    }

    @Test
    public void theTransporterDeniesALetterWithPhotoAndRemark() throws Exception {
        InitLetterDetailActivity letter = openLetter(Ui.login("pay_transporter", "e-Payment"), 0);
        // Deny has no rate field, so the first submit already asks for the photo and the second
        // for the remark.
        letter.findViewById(R.id.llDenyLetter).performClick();
        View dialog = Pay.dialog().getWindow().getDecorView();
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Please upload photo");
        DeliveryPlanTest.photo(dialog);
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Please enter remark");
        Pay.type(dialog, R.id.remarkEdt, "No truck this week");
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("SUCCESS");
        // Denying writes Denied to the same transportStatus field that accepting sets to Accepted.
        assertEquals("Denied", Pay.field("paymentLetters", "intReqOrderId", 1, "transportStatus"));
        assertEquals("No truck this week", Pay.field("paymentLetters", "intReqOrderId", 1, "remark"));
    }

    @Test
    public void aLettersPdfIsDownloadedToTheDevice() throws Exception {
        AppDashboardActivity dashboard = Ui.login("pay_transporter", "e-Payment");
        List<View> rows = Pay.rows(Pay.open(dashboard, "Initiated Letters").getView(), R.id.initLetterRv, 4);
        // This taps the second row's download button. Its file name is read below from the letter
        // record keyed by intReqOrderId 2.
        rows.get(1).findViewById(R.id.llDownloadPdf).performClick();
        String name = Pay.field("paymentLetters", "intReqOrderId", 2, "letterAttach");
        // The download is expected directly under external storage, named after the letter's
        // attachment.
        File pdf = new File(Environment.getExternalStorageDirectory(), name);
        // The file appears asynchronously, so waitFor polls until it exists.
        Ui.waitFor("the letter's PDF", pdf::exists);
        byte[] content = Files.readAllBytes(pdf.toPath());
        // The saved bytes must equal, byte for byte, the file the server holds under that name.
        assertArrayEquals(Pay.store().file(name).bytes, content);
        // ISO-8859-1 maps every byte to one char, so binary PDF content turns into a searchable
        // string without decoding errors.
        String text = new String(content, StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-1.4"));
        // The PDF's text operators must carry this letter's order number and its quantity of 160.
        assertTrue(text.contains("(Order request: ORQ/0002) '") && text.contains("(Quantity: 160) '"));
    }
}
