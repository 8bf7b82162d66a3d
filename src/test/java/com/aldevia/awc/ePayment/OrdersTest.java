/*
 * Checks that the Orders screen differs by role. The worker sees two orders, ORQ/0003 and
 * ORQ/0004, and their detail offers update delivery. The transporter sees all four orders and gets
 * the delivery plan instead. openOrder clicks a row's card, opens the started intent as the system
 * would, and waits until the detail has loaded.
 */
package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.ePayment.activities.ManageOrderDetailActivity;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;

import java.util.List;

import org.junit.Test;

/** ManageOrderFragment and ManageOrderDetailActivity: the worker's delivered orders, the transporter's orders. */
public class OrdersTest extends PayTest {
    /**
     * This works like Pay.tapToOpen, with an added wait until the order number is filled in.
     */
    private static ManageOrderDetailActivity openOrder(AppDashboardActivity dashboard, View row) {
        row.findViewById(R.id.orderCardItem).performClick();
        Intent next = Ui.nextStarted(dashboard);
        ManageOrderDetailActivity detail = Ui.open(next);
        Ui.waitFor("the order", () -> !Pay.text(detail.getWindow().getDecorView(), R.id.orderNumberTv).isEmpty());
        return detail;
    }

    @Test
    public void eachRoleListsItsOrdersAndOpensOne() {
        AppDashboardActivity dashboard = Ui.login("pay_aww", "e-Payment");
        View screen = Pay.open(dashboard, "Orders").getView();
        List<View> rows = Pay.rows(screen, R.id.myOrderRv, 2);
        assertEquals(List.of("# ORQ/0003", "# ORQ/0004"), Pay.texts(rows, R.id.orderReqNoTv));
        assertEquals(List.of("60", "50"), Pay.texts(rows, R.id.totalQtyTv));
        assertEquals("ICDS Project Mohanlalganj", Pay.text(rows.get(0), R.id.addressTv));
        ManageOrderDetailActivity detail = openOrder(dashboard, rows.get(0));
        // The worker's detail is keyed by REQ_ORDER_ID, which is 3 for the first row, ORQ/0003.
        assertEquals(3, detail.getIntent().getLongExtra(Constants.REQ_ORDER_ID, 0));
        View order = detail.getWindow().getDecorView();
        assertEquals(List.of("# ORQ/0003", "Lucknow", "Rampur Sector", "60 Quantity", "60"), List.of(Pay.text(order, R.id.orderNumberTv),
                Pay.text(order, R.id.districtNameTv), Pay.text(order, R.id.sectorNameTv), Pay.text(order, R.id.totalLiftedHeaderTv),
                Pay.text(order, R.id.totalRequiredQtyTv)));
        // The worker may update the delivery but not plan transport.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llUpdateDelivery).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.llDeliveryPlanTransport).getVisibility());

        // A new login replaces the dashboard. The transporter's e-Payment start screen is already
        // the orders list, so no drawer entry is clicked.
        dashboard = Ui.login("pay_transporter", "e-Payment");
        rows = Pay.rows(Pay.shown(dashboard).getView(), R.id.myOrderRv, 4);
        assertEquals(List.of("# ORQ/0001", "# ORQ/0002", "# ORQ/0003", "# ORQ/0004"), Pay.texts(rows, R.id.orderReqNoTv));
        assertEquals(List.of("200", "160", "60", "50"), Pay.texts(rows, R.id.totalQtyTv));
        detail = openOrder(dashboard, rows.get(1));
        // The transporter's detail is keyed by INITIATED_LETTER_ID instead, which is 2 for the
        // second row.
        assertEquals(2, detail.getIntent().getLongExtra(Constants.INITIATED_LETTER_ID, 0));
        assertEquals("160", Pay.text(detail.getWindow().getDecorView(), R.id.totalRequiredQtyTv));
        // The controls are the reverse of the worker's: delivery planning is shown and update
        // delivery is hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llDeliveryPlanTransport).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.llUpdateDelivery).getVisibility());
        detail.findViewById(R.id.orderDetailBackIv).performClick();
        assertEquals(true, detail.isFinishing());
    }
}
