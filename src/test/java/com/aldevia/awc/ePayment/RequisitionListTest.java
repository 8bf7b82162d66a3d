/*
 * Drives the e-Payment requisition list as the pay_aww worker. It first checks the single pending
 * requisition, its yellow status banner and its address, and that the financial-year and quarter
 * lists were kept in shared preferences. The private filter helper opens the toolbar filter sheet,
 * checks its five status options in order, picks one by index and applies it. Applying APPROVED
 * (index 2) lists four approved requisitions and hides the sheet. Applying SUBMITTED (index 1)
 * then leaves the list with no rows.
 */
package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import java.util.List;

import org.junit.Test;

/** RequisitionListFragment: the form lists from utils/, the requisitions of the chosen filter with their banners. */
public class RequisitionListTest extends PayTest {
    /**
     * The option index follows the asserted order PENDING, SUBMITTED, APPROVED, REJECTED,
     * REVERTED, so 2 picks APPROVED and 1 picks SUBMITTED.
     */
    private static void filter(AppDashboardActivity dashboard, View screen, int option) {
        dashboard.appDashboardBinding.toolbar.getMenu().performIdentifierAction(R.id.action_filter, 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.filterTopSheet).getVisibility());
        List<View> options = Pay.rows(screen, R.id.filterOptRv, 5);
        assertEquals(List.of("PENDING", "SUBMITTED", "APPROVED", "REJECTED", "REVERTED"), Pay.texts(options, R.id.filterNameRb));
        options.get(option).findViewById(R.id.filterNameRb).performClick();
        screen.findViewById(R.id.applyFilterTv).performClick();
    }

    @Test
    public void theWorkerListsItsRequisitionsByStatus() {
        AppDashboardActivity dashboard = Ui.login("pay_aww", "e-Payment");
        View screen = Pay.shown(dashboard).getView();
        List<View> rows = Pay.rows(screen, R.id.requisitionRv, 1);
        assertEquals(List.of("# ORQ/0005"), Pay.texts(rows, R.id.requisitionIdTv));
        assertEquals("Pending", Pay.text(rows.get(0), R.id.statusTv));
        // The banner colour is compared as the ColorDrawable's colour value against the
        // pending_yellow resource, so any other background drawable type would fail the cast.
        assertEquals(dashboard.getResources().getColor(R.color.pending_yellow),
                ((ColorDrawable) rows.get(0).findViewById(R.id.llStatusParent).getBackground()).getColor());
        assertEquals("Anganwadi Centre Rampur", Pay.text(rows.get(0), R.id.reqAddressTv));
        SharedPrefManager sp = SharedPrefManager.getInstance(dashboard);
        // Both lists are kept as JSON text, so the quarter check looks for the literal
        // "value":"Q3" pair rather than parsing it.
        Ui.waitFor("the form lists", () -> sp.getStringData(Constants.FY_LIST).contains("2024-25"));
        assertTrue(sp.getStringData(Constants.QUARTER_LIST).contains("\"value\":\"Q3\""));

        filter(dashboard, screen, 2);
        rows = Pay.rows(screen, R.id.requisitionRv, 4);
        assertEquals(List.of("# ORQ/0001", "# ORQ/0002", "# ORQ/0003", "# ORQ/0004"), Pay.texts(rows, R.id.requisitionIdTv));
        assertEquals(List.of("Approved", "Approved", "Approved", "Approved"), Pay.texts(rows, R.id.statusTv));
        Ui.idleFor(400);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.filterTopSheet).getVisibility());

        // the sheet opens with the applied choice checked; a filter with no rows empties the grid
        filter(dashboard, screen, 1);
        // Reopening the sheet must show the choice just applied as checked, before any row is
        // tapped.
        assertTrue(((RadioButton) Pay.rows(screen, R.id.filterOptRv, 5).get(1).findViewById(R.id.filterNameRb)).isChecked());
        RecyclerView list = screen.findViewById(R.id.requisitionRv);
        Ui.waitFor("no rows", () -> list.getAdapter().getItemCount() == 0);
        Ui.idleFor(100);
        // The adapter being empty is not enough on its own: the list must also hold no child row
        // views.
        assertEquals(0, list.getChildCount());
    }
}
