/*
 * Tests the transporter's centre-wise delivery plan. openPlan logs in as pay_transporter, opens
 * one of the four order cards, waits until the order number is shown and opens the plan dialog.
 * plan() fills one centre's quantity and a date counted from today, and photo() goes through the
 * upload label, the sheet and the camera. Submitting checks per-centre dates, then the photo, then
 * the remark. The results are read back from store records, and the first test also checks the
 * delivered order from the second centre worker's side.
 */
package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.ePayment.activities.ManageOrderDetailActivity;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Media;
import com.aldevia.awc.testsupport.Ui;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The transporter's centre-wise delivery plan (ManageOrderDetailActivity's dialog, AWCWisePlanUpdateAdapter). */
public class DeliveryPlanTest extends PayTest {
    /** The transporter's order in this row, with its delivery plan dialog open. */
    static View openPlan(int row) {
        // Permissions and media must be in place before the camera path in photo() is used.
        Device.grantPermissions();
        Media.install();
        AppDashboardActivity dashboard = Ui.login("pay_transporter", "e-Payment");
        // The transporter's list holds four orders; row 1's letter is intReqOrderId 2 and row 0's
        // is 1, as the assertions below show.
        View card = Pay.rows(Pay.shown(dashboard).getView(), R.id.myOrderRv, 4).get(row).findViewById(R.id.orderCardItem);
        ManageOrderDetailActivity detail = Pay.tapToOpen(dashboard, card);
        Ui.waitFor("the order", () -> !Pay.text(detail.getWindow().getDecorView(), R.id.orderNumberTv).isEmpty());
        detail.findViewById(R.id.llDeliveryPlanTransport).performClick();
        // The dialog's own decor view is returned, because its fields are not in the activity's
        // window.
        return Pay.dialog().getWindow().getDecorView();
    }

    static void plan(View row, String quantity, int daysAhead) {
        Pay.type(row, R.id.deliveryQtyEdt, quantity);
        row.findViewById(R.id.expectDelvDateTv).performClick();
        // Calendar.MONTH is zero-based, so one is added for pickDate's 1-based month.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        Pay.pickDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
    }

    /** Takes the photo through the dialog's upload label, the sheet and the camera. */
    static void photo(View dialog) throws Exception {
        // The activity is looked up before the clicks, because Device.takePhoto needs it to
        // deliver the camera result.
        android.app.Activity activity = Pay.activityOf(dialog);
        dialog.findViewById(R.id.uploadPhotoTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        Device.takePhoto(activity);
    }

    @Test
    public void theTransporterPlansEachCentresDelivery() throws Exception {
        View dialog = openPlan(1);
        // Required is the sum of the two centres' requests, 90 + 70 = 160. Nothing has been lifted
        // yet.
        assertEquals(List.of("160", "0"), List.of(Pay.text(dialog, R.id.totalRequiredQtyTv), Pay.text(dialog, R.id.totalLiftedQtyTv)));
        List<View> rows = Pay.rows(dialog, R.id.awcWiseDeliveryPlanRv, 2);
        assertEquals(List.of("Anganwadi Centre Rampur", "Anganwadi Centre Rampur East"), Pay.texts(rows, R.id.awcNameTv));
        assertEquals(List.of("90", "70"), Pay.texts(rows, R.id.reqQtyTv));

        // 95 is over the 90 requested, so a toast appears and the field is cleared.
        Pay.type(rows.get(0), R.id.deliveryQtyEdt, "95");
        Pay.waitForToast("Delivery quantity should not be greater than requested quantity");
        assertEquals("", Pay.text(rows.get(0), R.id.deliveryQtyEdt));
        dialog.findViewById(R.id.submitTv).performClick();
        // The date check names the first centre that has no date.
        Pay.waitForToast("Please select expected date for Anganwadi Centre Rampur");
        plan(rows.get(0), "90", 2);
        plan(rows.get(1), "65", 3);
        // The lifted total follows the typed quantities: 90 + 65 = 155.
        assertEquals("155", Pay.text(dialog, R.id.totalLiftedQtyTv));
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Please upload photo");
        photo(dialog);
        assertTrue(Pay.text(dialog, R.id.uploadPhotoTv).endsWith(".jpg"));
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("Please enter remark");
        Pay.type(dialog, R.id.remarkEdt, "Two trucks");
        dialog.findViewById(R.id.submitTv).performClick();

        Pay.waitForToast("Delivery details updated");
        // A successful plan writes the letter's status, the order's lifted total, each
        // requisition's quantity and a non-empty delivery photo.
        assertEquals("Delivered", Pay.field("paymentLetters", "intReqOrderId", 2, "transportStatus"));
        assertEquals("155", Pay.field("paymentOrders", "reqOrderId", 2, "liftedQuantity"));
        assertEquals(List.of("90", "65"), List.of(Pay.field("paymentRequisitions", "requisitionId", 3, "deliveryQty"),
                Pay.field("paymentRequisitions", "requisitionId", 4, "deliveryQty")));
        assertTrue(Pay.store().file(Pay.field("paymentLetters", "intReqOrderId", 2, "deliveryFile")).bytes.length > 0);

        // the other centre's worker now has the order, with its own requisition's figures
        AppDashboardActivity dashboard = Ui.login("pay_aww2", "e-Payment");
        // pay_aww2 has one order. Its detail shows only this centre's share, 65 lifted of 70
        // required, rather than the 160 total.
        View card = Pay.rows(Pay.open(dashboard, "Orders").getView(), R.id.myOrderRv, 1).get(0).findViewById(R.id.orderCardItem);
        ManageOrderDetailActivity detail = Pay.tapToOpen(dashboard, card);
        Ui.waitFor("the order", () -> !Pay.text(detail.getWindow().getDecorView(), R.id.orderNumberTv).isEmpty());
        View order = detail.getWindow().getDecorView();
        assertEquals(List.of("# ORQ/0002", "65 Quantity", "70"), List.of(Pay.text(order, R.id.orderNumberTv),
                Pay.text(order, R.id.totalLiftedHeaderTv), Pay.text(order, R.id.totalRequiredQtyTv)));
    }

    @Test
    public void aLetterNotYetAcceptedCannotBeDelivered() throws Exception {
        // Row 0's letter is still Generated, so the server refuses the plan even though every
        // local check passes.
        View dialog = openPlan(0);
        List<View> rows = Pay.rows(dialog, R.id.awcWiseDeliveryPlanRv, 2);
        plan(rows.get(0), "120", 1);
        plan(rows.get(1), "80", 1);
        photo(dialog);
        Pay.type(dialog, R.id.remarkEdt, "Ready");
        dialog.findViewById(R.id.submitTv).performClick();
        Pay.waitForToast("The transport letter is Generated, not Accepted");
        assertTrue("the plan stays open", dialog.isShown());
        assertEquals("Generated", Pay.field("paymentLetters", "intReqOrderId", 1, "transportStatus"));
        // The refusal writes nothing: the status stays Generated and the requisition has no
        // delivery quantity.
        assertEquals(null, Pay.field("paymentRequisitions", "requisitionId", 1, "deliveryQty"));
    }
}
