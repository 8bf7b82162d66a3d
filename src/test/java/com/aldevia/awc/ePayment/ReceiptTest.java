/*
 * Records the worker's receipt of ORQ/0003 through the update dialog on the order's detail screen.
 * The received quantity is checked against the required 60 while it is typed. Submitting then
 * requires quantity, date and photo in turn. After success the requisition and letter records are
 * checked, and the order is reopened from the same list to see the new delivered total and the
 * update button gone.
 */
package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.ePayment.activities.ManageOrderDetailActivity;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Media;
import com.aldevia.awc.testsupport.Ui;

import java.util.Calendar;

import org.junit.Test;

/** The worker's receipt of a delivered order (ManageOrderDetailActivity's update dialog). */
public class ReceiptTest extends PayTest {
    /**
     * This waits for both of the worker's orders and opens the first, ORQ/0003.
     */
    private static ManageOrderDetailActivity openFirstOrder(AppDashboardActivity dashboard, View orders) {
        View card = Pay.rows(orders, R.id.myOrderRv, 2).get(0).findViewById(R.id.orderCardItem);
        ManageOrderDetailActivity detail = Pay.tapToOpen(dashboard, card);
        Ui.waitFor("the order", () -> !Pay.text(detail.getWindow().getDecorView(), R.id.orderNumberTv).isEmpty());
        return detail;
    }

    @Test
    public void theWorkerRecordsWhatArrived() throws Exception {
        // Permissions and media must be ready before the dialog's photo step further down.
        Device.grantPermissions();
        Media.install();
        AppDashboardActivity dashboard = Ui.login("pay_aww", "e-Payment");
        View orders = Pay.open(dashboard, "Orders").getView();
        ManageOrderDetailActivity detail = openFirstOrder(dashboard, orders);
        detail.findViewById(R.id.llUpdateDelivery).performClick();
        View dialog = Pay.dialog().getWindow().getDecorView();
        assertEquals("60", Pay.text(dialog, R.id.totalRequiredQtyTv));
        assertEquals("60", Pay.text(dialog, R.id.totalLiftedQtyTv));

        // 65 exceeds the required 60, so a toast appears while typing. The next submit still asks
        // for a quantity, which shows that 65 was not accepted.
        Pay.type(dialog, R.id.totalReceivedQtyTv, "65");
        Pay.waitForToast("Received quantity should not be greater than required quantity");
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Please select total received quantity");
        // 58 is within 60 and passes, so the received date is the next check.
        Pay.type(dialog, R.id.totalReceivedQtyTv, "58");
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Please select received date");

        // the picker offers today and later days
        dialog.findViewById(R.id.receivedDateTv).performClick();
        DatePickerDialog picker = (DatePickerDialog) Pay.dialog();
        Calendar today = Calendar.getInstance();
        // The picker's minimum date is no later than now, so today can be chosen.
        assertTrue(picker.getDatePicker().getMinDate() <= today.getTimeInMillis());
        // Calendar.MONTH counts from 0 while pickDate takes 1-12, hence the +1.
        Pay.pickDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        DeliveryPlanTest.photo(dialog);
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Receipt of the order recorded");
        Pay.waitFinished(detail);
        // The received quantity is stored on requisition 5, and the receipt flag on the letter
        // keyed by intReqOrderId 3, the order just opened.
        assertEquals("58", Pay.field("paymentRequisitions", "requisitionId", 5, "receivedQty"));
        assertEquals("true", Pay.field("paymentLetters", "intReqOrderId", 3, "orderReceived"));
        // The stored date is compared with the dialog's displayed date converted by the app's own
        // convertToTimeStamp, so both sides use the same format and time zone.
        assertEquals(Pay.record("paymentRequisitions", "requisitionId", 5).get("receivedDate").getAsLong(),
                new com.aldevia.awc.utility.CommonUsedMethods().convertToTimeStamp(Pay.text(dialog, R.id.receivedDateTv)));

        // The detail has finished, so the dashboard is paused and resumed as if it came back to
        // the front. The same orders view is then reused.
        Pay.returnTo(dashboard);
        ManageOrderDetailActivity again = openFirstOrder(dashboard, orders);
        // The delivered header now shows the 58 just recorded, and the update button is gone once
        // the receipt exists.
        assertEquals("58 Quantity", Pay.text(again.getWindow().getDecorView(), R.id.totalDeliveredHeaderTv));
        assertEquals(View.GONE, again.findViewById(R.id.llUpdateDelivery).getVisibility());
    }
}
