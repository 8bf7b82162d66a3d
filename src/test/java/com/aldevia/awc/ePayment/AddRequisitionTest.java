package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.ePayment.activities.AddRequisitionActivity;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Media;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** AddRequisitionActivity: the form's figures from utils/, its checks in order, the upload, the list after it. */
public class AddRequisitionTest extends PayTest {
    /**
     * Clicks submit and waits for exactly this toast.
     */
    private static void submitExpecting(AddRequisitionActivity form, String toast) {
        form.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast(toast);
    }

    /**
     * The 100 ms idle lets the spinner's selection listener run before the next step.
     */
    private static void select(AddRequisitionActivity form, int spinner, int position) {
        ((Spinner) form.findViewById(spinner)).setSelection(position);
        Ui.idleFor(100);
    }

    @Test
    public void theWorkerSendsARequisition() throws Exception {
        Device.grantPermissions();
        Media media = Media.install();
        AppDashboardActivity dashboard = Ui.login("pay_aww", "e-Payment");
        View list = Pay.shown(dashboard).getView();
        // Before the submit the list shows one requisition, ORQ/0005.
        Pay.rows(list, R.id.requisitionRv, 1);
        AddRequisitionActivity form = Pay.tapToOpen(dashboard, list.findViewById(R.id.addRequisitionTv));
        // Waits on the project text because the form's figures arrive after it opens.
        Ui.waitFor("the form's figures", () -> Pay.text(form.getWindow().getDecorView(), R.id.projectTv).equals("ICDS Project Mohanlalganj"));
        View root = form.getWindow().getDecorView();
        assertEquals("Rampur Sector", Pay.text(root, R.id.sectorTv));
        // The third figure is the sum of the first two: 48 + 2 = 50.
        assertEquals(List.of("48", "2", "50", "5"), List.of(Pay.text(root, R.id.totalBenEdt), Pay.text(root, R.id.totalAwwAwhEdt),
                Pay.text(root, R.id.totalPersionEdt), Pay.text(root, R.id.dailyReqEdt)));
        assertEquals("Select Quarter", ((Spinner) form.findViewById(R.id.quarterSpn)).getSelectedItem().toString());

        submitExpecting(form, "Please select financial year.");
        // Position 0 holds each spinner's placeholder, as the quarter spinner shows above. The
        // positions chosen here are saved as "2025-26", "Q3" and "Take Home Ration".
        select(form, R.id.fYearSpn, 2);
        submitExpecting(form, "Please select quarter.");
        select(form, R.id.quarterSpn, 3);
        submitExpecting(form, "Please select requisition type.");
        select(form, R.id.reqTypeSpn, 2);
        submitExpecting(form, "Please select requisition date.");
        form.findViewById(R.id.llReqDate).performClick();
        // pickDate takes a 1-based month here: (2025, 10, 6) shows "2025-10-06".
        Pay.pickDate(2025, 10, 6);
        assertEquals("2025-10-06", Pay.text(root, R.id.reqDateTv));
        submitExpecting(form, "Please enter no. of feeding days.");
        Pay.type(root, R.id.noFeedingDaysEdt, "25");
        submitExpecting(form, "Please enter no. of actual meals.");
        Pay.type(root, R.id.noActualMealEdt, "1180");
        submitExpecting(form, "Please enter actual requirement.");
        Pay.type(root, R.id.totalActualReqEdt, "110");
        submitExpecting(form, "Please upload attachment.");

        // Browse opens a sheet whose gallery entry asks for a file. Media.pick then delivers the
        // added PDF as the result.
        form.findViewById(R.id.llBrowse).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        Uri bill = media.add("ration_bill.pdf", "application/pdf", "%PDF-1.4 bill".getBytes(StandardCharsets.UTF_8));
        Media.pick(form, bill);
        assertEquals("ration_bill.pdf", Pay.text(root, R.id.uploadedFileNameTv));
        form.findViewById(R.id.submitTv).performClick();
        // The form finishes first, and the server's "SUCCESS" toast follows.
        Pay.waitFinished(form);
        Pay.waitForToast("SUCCESS");

        JsonObject saved = Pay.record("paymentRequisitions", "requisitionId", 9);
        assertEquals("2025-26", saved.get("finYear").getAsString());
        assertEquals("Q3", saved.get("qtr").getAsString());
        assertEquals("Take Home Ration", saved.get("requisitionType").getAsString());
        // ORQ/0005 holds the centre's requisition 7 already, so this one starts a new order request
        assertEquals("ORQ/0006", saved.get("orderRequestNo").getAsString());
        assertEquals(110, saved.get("totalActualRequirement").getAsLong());
        // The stored attachment holds the picked file's exact bytes.
        assertEquals("%PDF-1.4 bill", new String(Pay.store().file(saved.get("reqAttachmentFile").getAsString()).bytes, StandardCharsets.UTF_8));

        // Returning to the dashboard refreshes the list, which now shows both order requests.
        Pay.returnTo(dashboard);
        List<View> rows = Pay.rows(list, R.id.requisitionRv, 2);
        assertEquals(List.of("# ORQ/0005", "# ORQ/0006"), Pay.texts(rows, R.id.requisitionIdTv));
        assertEquals("Pending", Pay.text(rows.get(1), R.id.statusTv));
        assertEquals("110.0", Pay.text(rows.get(1), R.id.countTv));
    }

    @Test
    public void aClosedOrderRequestIsRefusedWithTheServersReason() throws Exception {
        Device.grantPermissions();
        Media media = Media.install();
        AppDashboardActivity dashboard = Ui.login("pay_aww", "e-Payment");
        // Opens the form directly and waits until the requisition-type spinner holds three
        // entries, so that the positions below exist.
        AddRequisitionActivity form = Ui.open(new Intent(dashboard, AddRequisitionActivity.class));
        Ui.waitFor("the form's lists", () -> ((Spinner) form.findViewById(R.id.reqTypeSpn)).getCount() == 3);
        select(form, R.id.fYearSpn, 1);
        select(form, R.id.quarterSpn, 1);
        select(form, R.id.reqTypeSpn, 1);
        form.findViewById(R.id.llReqDate).performClick();
        Pay.pickDate(2025, 4, 2);
        View root = form.getWindow().getDecorView();
        Pay.type(root, R.id.noFeedingDaysEdt, "25");
        Pay.type(root, R.id.noActualMealEdt, "1180");
        Pay.type(root, R.id.totalActualReqEdt, "110");
        form.findViewById(R.id.llBrowse).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        Media.pick(form, media.add("bill.jpg", "image/jpeg", new byte[]{1, 2, 3}));
        // meanwhile the order request ORQ/0006 that the form holds is raised by the other centre and approved
        Pay.store().list("paymentParents").add(JsonParser.parseString(
                "{\"reqParentId\": 6, \"orderRequestNo\": \"ORQ/0006\", \"sectorId\": 11, \"status\": \"Approved\"}"));

        form.findViewById(R.id.submitTv).performClick();
        // The refusal keeps the form open and writes no requisition 9; Cancel then finishes it.
        Pay.waitForToast("Order request ORQ/0006 is closed");
        assertFalse(form.isFinishing());
        assertNull(Pay.store().find("paymentRequisitions", "requisitionId", "9"));
        form.findViewById(R.id.cancelTv).performClick();
        assertTrue("Cancel leaves the form", form.isFinishing());
    }
}
