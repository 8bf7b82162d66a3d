/*
 * Drives the worker's expenditure screens on one dashboard. The add form is opened and submitted,
 * and then the list is filtered and one row's detail screen is opened and closed again.
 */
package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.ePayment.activities.ExpendDetailActivity;
import com.aldevia.awc.ePayment.fragments.ExpenditureFragment;
import com.aldevia.awc.testsupport.Ui;

import org.junit.Test;

/** The expenditure screens, placeholders in the app: the form, the list, its detail and back. */
public class ExpenditureTest extends PayTest {
    @Test
    public void theWorkerOpensTheExpenditureScreens() {
        AppDashboardActivity dashboard = Ui.login("pay_aww", "e-Payment");
        // Pay.open clicks the drawer item whose title matches, runs pending fragment transactions
        // and returns the fragment held in the dashboard container.
        View form = Pay.open(dashboard, "Add Expenditure").getView();
        assertTrue(Pay.shown(dashboard) instanceof ExpenditureFragment);
        form.findViewById(R.id.submitTv).performClick();
        // After the submit the dashboard title still reads Add Expenditure, which shows that the
        // click did not move to another screen.
        assertEquals("Add Expenditure", dashboard.appDashboardBinding.titleTv.getText().toString());

        View list = Pay.open(dashboard, "Expenditure List").getView();
        // The filter is a toolbar menu action, but the sheet it reveals belongs to the list
        // fragment's view.
        dashboard.appDashboardBinding.toolbar.getMenu().performIdentifierAction(R.id.action_filter, 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.filterTopSheet).getVisibility());
        // This waits until at least five rows are laid out and taps the fifth row's card.
        // tapToOpen returns the activity that the click started.
        ExpendDetailActivity detail = Pay.tapToOpen(dashboard, Pay.rows(list, R.id.expenditureRv, 5).get(4).findViewById(R.id.expendItemCard));
        detail.findViewById(R.id.expendDetailBackIv).performClick();
        assertTrue(detail.isFinishing());
    }
}
