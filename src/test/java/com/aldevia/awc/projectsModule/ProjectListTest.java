/*
 * Checks ProjectsFragment as the dashboard shows it after the infra_agency login. The first test
 * covers row texts and status-dot drawables, the search filter, tapping a filtered row,
 * pull-to-refresh after the store changes, and the toast for an empty search. The second test
 * covers a detail screen whose token the server refuses: it returns to the module dashboard with a
 * cleared task and an emptied token. Changes are made in the server's store and reach the screen
 * only through onRefresh.
 */
package com.aldevia.awc.projectsModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.projectsModule.activities.ProjectDetailActivity;
import com.aldevia.awc.projectsModule.fragments.ProjectsFragment;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** ProjectsFragment: the executive agency's projects from the dashboard. */
public class ProjectListTest extends AppTest {
    /**
     * Compares the resource id that the status icon's drawable was made from, read through the
     * Robolectric shadow, so the tests compare ids rather than pixels.
     */
    private static int dot(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.projectStatusIv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listSearchRefreshAndTapOpenTheTappedProject() {
        ProjectsFragment projects = Screens.projectList();
        RecyclerView list = projects.getView().findViewById(R.id.projectListRv);
        // Five seeded projects.
        assertEquals(5, list.getAdapter().getItemCount());
        View first = Screens.row(list, 0);
        assertEquals("Anganwadi Building Rampur", Screens.text(first, R.id.projectNameTv));
        assertEquals("2025-26", Screens.text(first, R.id.projectFyTv));
        assertEquals("MGNREGA Convergence", Screens.text(first, R.id.projectSchemeTv));
        // Dots differ by project status: rows 0, 1 and 4 show blue, orange and green.
        assertEquals(R.drawable.ic_blue_dot_small, dot(first));
        assertEquals(R.drawable.ic_orange_dot_small, dot(Screens.row(list, 1)));
        assertEquals(R.drawable.ic_green_dot_small, dot(Screens.row(list, 4)));

        EditText search = projects.getView().findViewById(R.id.searchProjEdt);
        // The uppercase keyword still matches the mixed-case name, so the match ignores case.
        // Filtering follows the text as it changes, hence the wait.
        search.setText("SITAPUR");
        Ui.waitFor("the search", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("Boundary Wall Sitapur", Screens.text(Screens.row(list, 1), R.id.projectNameTv));
        Screens.row(list, 1).findViewById(R.id.projectParentCard).performClick();
        // Tapping filtered row 1 opens project 4, so the click uses the filtered item and not
        // unfiltered position 1.
        assertEquals(4, Ui.nextStarted(projects.getActivity()).getLongExtra("Project_id", 0));
        // The rename happens only in the store. After refresh there are still two rows, so the
        // active search is applied again to the reloaded data.
        Screens.project(4).addProperty("projectName", "Boundary Wall Sitapur (gate)");
        projects.onRefresh();
        Ui.waitFor("the refreshed search", () -> list.getAdapter().getItemCount() == 2
                && Screens.text(Screens.row(list, 1), R.id.projectNameTv).equals("Boundary Wall Sitapur (gate)"));

        search.setText("");
        Ui.waitFor("the whole list", () -> list.getAdapter().getItemCount() == 5);
        // With the field emptied, the search icon refuses with a toast instead of searching.
        projects.getView().findViewById(R.id.searchIvFrame).performClick();
        assertEquals("Please enter a search keyword.", ShadowToast.getTextOfLatestToast());

        // Refreshing without a filter shows the renamed first project in row 0.
        Screens.project(1).addProperty("projectName", "Anganwadi Building Rampur (revised)");
        projects.onRefresh();
        Ui.waitFor("the refreshed list", () ->
                Screens.text(Screens.row(list, 0), R.id.projectNameTv).equals("Anganwadi Building Rampur (revised)"));
    }

    @Test
    public void aTokenTheServerRefusesEndsTheSession() {
        ProjectsFragment projects = Screens.projectList();
        RecyclerView list = projects.getView().findViewById(R.id.projectListRv);
        Screens.row(list, 1).findViewById(R.id.projectParentCard).performClick();
        Intent detail = Ui.nextStarted(projects.getActivity());
        SharedPrefManager sp = SharedPrefManager.getInstance(projects.getContext());
        // The token is spoiled only after the list has loaded and the detail intent is taken, so
        // only the detail screen's calls carry it.
        sp.setStringData(Constants.APP_TOKEN, "expired");

        // When the server refuses, the screen starts AppModuleDashboardActivity with
        // FLAG_ACTIVITY_CLEAR_TASK, finishes, and stores an empty token.
        ProjectDetailActivity screen = Robolectric.buildActivity(ProjectDetailActivity.class, detail).setup().get();
        Intent picker = Ui.nextStarted(screen);
        assertEquals(AppModuleDashboardActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue((picker.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen.isFinishing());
        assertEquals("", sp.getStringData(Constants.APP_TOKEN));
    }
}
