/*
 * Tests the AppDashboardActivity returned by Ui.login for a given user and module. They check the
 * drawer titles for each module and role, which fragment the container shows after a drawer
 * action, and what logout and the module strip leave behind in SharedPrefManager. The two helpers
 * read the drawer menu and the fragment currently in R.id.dashboardContainer.
 */
package com.aldevia.awc.appDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.appDashboard.activities.LoginActivity;
import com.aldevia.awc.eCashbook.fragments.ExpenditureCashFragment;
import com.aldevia.awc.eCashbook.fragments.UCListFragment;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** AppDashboardActivity: the drawer of the module and role, its screens, and logout. */
public class DashboardTest extends AppTest {
    /**
     * Collects the titles in menu order, so the assertions compare the exact sequence, not just
     * membership.
     */
    private static List<String> entries(AppDashboardActivity dashboard) {
        Menu menu = dashboard.appDashboardBinding.navView.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    private static Fragment shown(AppDashboardActivity dashboard) {
        // Fragment transactions are committed asynchronously; running the pending ones first makes
        // findFragmentById return the fragment just chosen rather than the previous one.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
    }

    @Test
    public void drawerFollowsModuleAndRole() {
        assertEquals(List.of("Orders", "Initiated Letters", "Invoices"), entries(Ui.login("pay_transporter", "e-Payment")));
        assertEquals(List.of("Requisitions"), entries(Ui.login("pay_supervisor", "e-Payment")));
        assertEquals(List.of("Projects"), entries(Ui.login("infra_agency", "Infra")));
        assertEquals(List.of("Supply Orders"), entries(Ui.login("proc_wshg", "e-Procurement")));
        // The e-Manadeya drawer is checked only by its count of four entries.
        assertEquals(4, entries(Ui.login("manadeya_awh", "e-Manadeya")).size());
    }

    @Test
    public void anEntryOpensItsScreenAndLogoutEndsTheSession() {
        AppDashboardActivity dashboard = Ui.login("cash_aww", "e-Cashbook");
        assertTrue(shown(dashboard) instanceof ExpenditureCashFragment);
        assertTrue(Constants.EXPENDITURE_CASH_FRAG);

        // performIdentifierAction(1, 0) triggers the menu item whose id is 1 as if it were tapped;
        // here it must switch the container to UCListFragment and swap the two Constants flags.
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(1, 0);
        assertTrue(shown(dashboard) instanceof UCListFragment);
        assertEquals("Utilisation Certificate", dashboard.appDashboardBinding.titleTv.getText().toString());
        assertTrue(Constants.UC_CASH_FRAG);
        assertFalse(Constants.EXPENDITURE_CASH_FRAG);
        // Keeping this instance lets the identity check below prove that tapping the entry already
        // shown does not replace its fragment.
        Fragment before = shown(dashboard);
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(1, 0);
        assertTrue("the shown entry is not reloaded", before == shown(dashboard));

        dashboard.appDashboardBinding.rlLogout.performClick();
        Intent picker = Ui.nextStarted(dashboard);
        assertEquals(AppModuleDashboardActivity.class.getName(), picker.getComponent().getClassName());
        // The flag is tested as a bitmask because the intent may carry other flags as well.
        assertTrue((picker.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        SharedPrefManager sp = SharedPrefManager.getInstance(dashboard);
        assertFalse(sp.getLogin());
        // The token reads back empty because getStringData returns the empty string for a key that
        // is no longer stored.
        assertEquals("", sp.getStringData(Constants.APP_TOKEN));
    }

    @Test
    public void theModuleStripOpensTheOtherModulesLoginFromAClearedSession() {
        AppDashboardActivity dashboard = Ui.login("cash_aww", "e-Cashbook");
        SharedPrefManager sp = SharedPrefManager.getInstance(dashboard);
        assertFalse(sp.getStringData(Constants.CENTER_DETAIL).isEmpty());
        Ui.settle();
        // Position 2 of the strip is e-Procurement, as the Module_Type extra asserted below shows.
        dashboard.appDashboardBinding.moduleRv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.moduleIv).performClick();
        Intent login = Ui.nextStarted(dashboard);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("e-Procurement", login.getStringExtra("Module_Type"));
        assertEquals("", sp.getStringData(Constants.CENTER_DETAIL));
        assertEquals("", sp.getStringData(Constants.APP_TOKEN));
    }
}
