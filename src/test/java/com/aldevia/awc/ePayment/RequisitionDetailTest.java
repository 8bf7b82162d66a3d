/*
 * Tests sending requisitions for approval from their detail screen. As supervisor, both centres'
 * requisitions of ORQ/0005 are sent in turn. After the first send, requisition 7 becomes Submitted
 * while its parent stays Open. After the second it becomes Approved, the order's required quantity
 * is set and a transport letter is generated. As worker, the same send is refused with the
 * server's message, the record is left unchanged and the login token stays. openRow opens a list
 * row's card, and send confirms the send alert.
 */
package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.ePayment.activities.RequisitionDetailActivity;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import java.util.List;

import org.junit.Test;

/** RequisitionDetailActivity: a requisition and its send for approval, which only the supervisor may do. */
public class RequisitionDetailTest extends PayTest {
    /**
     * rows is how many list rows to wait for before taking the one at index row.
     */
    private static RequisitionDetailActivity openRow(AppDashboardActivity dashboard, int row, int rows) {
        View card = Pay.rows(Pay.shown(dashboard).getView(), R.id.requisitionRv, rows).get(row).findViewById(R.id.itemCard);
        RequisitionDetailActivity detail = Pay.tapToOpen(dashboard, card);
        Ui.waitFor("the requisition", () -> !Pay.text(detail.getWindow().getDecorView(), R.id.orderReqNoTv).isEmpty());
        return detail;
    }

    private static void send(RequisitionDetailActivity detail) {
        detail.findViewById(R.id.llSendApprv).performClick();
        // The send asks for confirmation first. confirm checks the alert's title and presses yes.
        Pay.confirm("Send for approval ?");
    }

    @Test
    public void theSupervisorSendsTheSectorsRequisitionsForApproval() {
        AppDashboardActivity dashboard = Ui.login("pay_supervisor", "e-Payment");
        List<View> rows = Pay.rows(Pay.shown(dashboard).getView(), R.id.requisitionRv, 2);
        assertEquals(List.of("Anganwadi Centre Rampur", "Anganwadi Centre Rampur East"), Pay.texts(rows, R.id.reqAddressTv));
        RequisitionDetailActivity detail = openRow(dashboard, 0, 2);
        View screen = detail.getWindow().getDecorView();
        // The requested quantity is shown as a decimal followed by the word quantity.
        assertEquals(List.of("# ORQ/0005", "75.0 quantity", "2024-25", "Q3"), List.of(Pay.text(screen, R.id.orderReqNoTv),
                Pay.text(screen, R.id.totalRequestedQtyTv), Pay.text(screen, R.id.fYearTv), Pay.text(screen, R.id.quarterTv)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llSendApprv).getVisibility());

        send(detail);
        Ui.waitFor("the button to hide", () -> detail.findViewById(R.id.llSendApprv).getVisibility() == View.GONE);
        // Requisition 7 is only Submitted, and the parent stays Open, while the other centre's
        // requisition is still pending.
        assertEquals("Submitted", Pay.field("paymentRequisitions", "requisitionId", 7, "actionStatus"));
        assertEquals("Open", Pay.field("paymentParents", "reqParentId", 5, "status"));
        detail.findViewById(R.id.reqDetailBackIv).performClick();
        assertTrue(detail.isFinishing());

        // back on the list, only the other centre's is pending; once it is sent too, the order request is approved
        Pay.returnTo(dashboard);
        // waitForCount waits for exactly one row, because the sent requisition has left the list.
        Pay.waitForCount(Pay.shown(dashboard).getView(), R.id.requisitionRv, 1);
        RequisitionDetailActivity other = openRow(dashboard, 0, 1);
        assertEquals("# ORQ/0005", Pay.text(other.getWindow().getDecorView(), R.id.orderReqNoTv));
        send(other);
        Ui.waitFor("the button to hide", () -> other.findViewById(R.id.llSendApprv).getVisibility() == View.GONE);
        // Once the last pending requisition is sent, requisition 7 becomes Approved. The order
        // keyed by reqOrderId 5 then gets its required quantity, and a letter for it is Generated
        // for the transporter.
        assertEquals("Approved", Pay.field("paymentRequisitions", "requisitionId", 7, "actionStatus"));
        assertEquals("140", Pay.field("paymentOrders", "reqOrderId", 5, "requiredQuantity"));
        assertEquals("Generated", Pay.field("paymentLetters", "reqOrderId", 5, "transportStatus"));
    }

    @Test
    public void theWorkersSendIsRefusedWithTheServersReason() {
        AppDashboardActivity dashboard = Ui.login("pay_aww", "e-Payment");
        // The worker's list holds a single requisition, opened at row 0.
        RequisitionDetailActivity detail = openRow(dashboard, 0, 1);
        send(detail);
        Pay.waitForToast("Only a supervisor can send a requisition for approval");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llSendApprv).getVisibility());
        // Requisition 7 keeps its Sent status, so the refused send changed nothing on the server.
        assertEquals("Sent", Pay.field("paymentRequisitions", "requisitionId", 7, "actionStatus"));
        // The refusal is only shown as a toast. The stored app token stays non-empty, so the user
        // is not logged out.
        assertTrue("an ordinary refusal keeps the session", !SharedPrefManager.getInstance(detail).getStringData(Constants.APP_TOKEN).isEmpty());
    }
}
