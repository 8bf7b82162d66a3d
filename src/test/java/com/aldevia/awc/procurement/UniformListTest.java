/*
 * Checks the list of saved distributions and the detail page behind each one.
 * tapTheDistributionOf2024 opens the list, confirms the first year is empty, switches the spinner,
 * taps the single row, and returns the intent that tap started. One test checks that intent.
 * Another opens the detail from it and checks the header totals, the avatars and the per-item
 * status icons. The last test shows that a refused token on either navigation entry sends the user
 * back to the module picker with the token cleared.
 */
package com.aldevia.awc.procurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.procurement.activities.UniformDistDetailActivity;
import com.aldevia.awc.procurement.fragments.UniformListFragment;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import org.junit.Test;

/** UniformListFragment and UniformDistDetailActivity: the centre's saved distributions, per year. */
public class UniformListTest extends ProcurementTest {
    /** Opens "Distribution List", whose first year (2025-26) has none, then picks 2024-25 and taps its row. */
    private static Intent tapTheDistributionOf2024() {
        UniformListFragment screen = Screens.open("proc_aww", 1, UniformListFragment.class);
        RecyclerView rows = screen.getView().findViewById(R.id.uniformDistRv);
        // The empty state hides the RecyclerView and shows noUnfmListTv, so the wait is on
        // visibility rather than on the adapter.
        Ui.waitFor("the first year's empty list", () -> rows.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.noUnfmListTv).getVisibility());
        ((Spinner) screen.getView().findViewById(R.id.spinnerFinYrTv)).setSelection(1);
        // Both conditions are needed, because visibility alone could turn on before the new
        // adapter is set.
        Ui.waitFor("the 2024-25 list", () -> rows.getVisibility() == View.VISIBLE && rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = Screens.row(rows, 0);
        assertEquals("15-07-2024", Screens.text(row, R.id.distDateTv));
        // Row totals are plain numbers, unlike the bracketed stock counts on the entry screen.
        assertEquals("3", Screens.text(row, R.id.uniformsCounttv));
        assertEquals("2", Screens.text(row, R.id.shoeCountTv));
        assertEquals("0", Screens.text(row, R.id.sweaterCountTv));
        row.findViewById(R.id.llUnfList).performClick();
        // The intent is read after the click, so it is the one the row tap started.
        return Ui.nextStarted(screen.getActivity());
    }

    @Test
    public void listsTheYearsDistributionWithItsTotalsAndATapOpensIt() {
        Intent detail = tapTheDistributionOf2024();
        assertEquals(UniformDistDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A default of 0 makes a missing extra fail, since the saved record's id is 1.
        assertEquals(1, detail.getLongExtra("DistributionId", 0));
    }

    @Test
    public void theDetailShowsTheYearAndWhatEachChildReceived() {
        UniformDistDetailActivity detail = Ui.open(tapTheDistributionOf2024());
        RecyclerView children = detail.findViewById(R.id.studentRv);
        Ui.waitFor("the distribution", () -> children.getAdapter() != null);
        View page = detail.getWindow().getDecorView();
        assertEquals("2024-25", Screens.text(page, R.id.financialYearTv));
        assertEquals("15-07-2024", Screens.text(page, R.id.viewUniformDistDateTv));
        assertEquals("4", Screens.text(page, R.id.childrenCountTv));
        assertEquals("3", Screens.text(page, R.id.totalUniforms));
        assertEquals("2", Screens.text(page, R.id.totalShoes));
        assertEquals("0", Screens.text(page, R.id.totalSweater));
        assertEquals(4, children.getAdapter().getItemCount());
        View aarav = Screens.row(children, 0);
        assertEquals("Aarav Kumar", Screens.text(aarav, R.id.benificaryNameTv));
        assertEquals("Age: 4", Screens.text(aarav, R.id.ageTv));
        assertEquals(R.drawable.ic_male_av, Screens.image(aarav.findViewById(R.id.studentIv)));
        assertEquals(R.drawable.ic_female_av, Screens.image(Screens.row(children, 1).findViewById(R.id.studentIv)));
        // Each pair is an item's type icon and its status icon, in the order uniform, shoes,
        // sweater. The first child has a green check for uniform and shoes and a black cross for
        // the sweater, in line with the row totals of 3, 2 and 0.
        int[][] shown = {{R.drawable.ic_uniform_blue, R.drawable.ic_checkbox_circle_green},
                {R.drawable.ic_shoe_blue, R.drawable.ic_checkbox_circle_green},
                {R.drawable.ic_sweater_blue, R.drawable.ic_close_black}};
        for (int item = 0; item < 3; item++) {
            assertEquals(shown[item][0], Screens.image(Screens.item(children, 0, R.id.procurementRv, item, R.id.itemTypeIv)));
            assertEquals(shown[item][1], Screens.image(Screens.item(children, 0, R.id.procurementRv, item, R.id.itemDistStatusIv)));
        }
        // Child 3 shows the cross for its uniform, so only three of the four children have one.
        assertEquals(R.drawable.ic_close_black, Screens.image(Screens.item(children, 3, R.id.procurementRv, 0, R.id.itemDistStatusIv)));
    }

    @Test
    public void aTokenTheServerRefusesEndsTheSession() {
        // Runs once for entry 1 and once for entry 0. Each pass logs in fresh and first opens the
        // other entry (1 - entry) with the valid token. It then overwrites the stored token before
        // opening the entry under test. The picker must start with FLAG_ACTIVITY_CLEAR_TASK, the
        // dashboard must be finishing, and the stored token must end up empty.
        for (int entry : new int[]{1, 0}) {
            AppDashboardActivity dashboard = Ui.login("proc_aww", "e-Procurement");
            dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(1 - entry, 0);
            SharedPrefManager sp = SharedPrefManager.getInstance(dashboard);
            sp.setStringData(Constants.APP_TOKEN, "expired");
            dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(entry, 0);
            Intent picker = Ui.nextStarted(dashboard);
            assertEquals(AppModuleDashboardActivity.class.getName(), picker.getComponent().getClassName());
            assertTrue((picker.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            assertTrue(dashboard.isFinishing());
            assertEquals("", sp.getStringData(Constants.APP_TOKEN));
        }
    }
}
