package com.aldevia.awc.projectsModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.projectsModule.activities.ConstructionDetailActivity;
import com.aldevia.awc.projectsModule.activities.ProjectDetailActivity;
import com.aldevia.awc.projectsModule.fragments.ProjectsFragment;
import com.aldevia.awc.standin.Store;
import com.aldevia.awc.testsupport.StandIn;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The projects screens as the executive agency user reaches them, and the server's projects. */
final class Screens {
    private Screens() {
    }

    /** Logs in infra_agency and waits for the project list that the dashboard shows. */
    static ProjectsFragment projectList() {
        AppDashboardActivity dashboard = Ui.login("infra_agency", "Infra");
        dashboard.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        assertTrue(shown instanceof ProjectsFragment);
        RecyclerView list = shown.getView().findViewById(R.id.projectListRv);
        Ui.waitFor("the project list", () -> list.getAdapter() != null);
        return (ProjectsFragment) shown;
    }

    /** The row at the adapter position, after a layout pass. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the project's row in the list and opens the detail screen it starts, loaded. */
    static ActivityController<ProjectDetailActivity> detail(ProjectsFragment projects, int position) {
        RecyclerView list = projects.getView().findViewById(R.id.projectListRv);
        row(list, position).findViewById(R.id.projectParentCard).performClick();
        Intent next = Ui.nextStarted(projects.getActivity());
        assertEquals(ProjectDetailActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ProjectDetailActivity> detail = Robolectric.buildActivity(ProjectDetailActivity.class, next).setup();
        Ui.waitFor("the project detail", () -> phases(detail.get()).getAdapter() != null);
        return detail;
    }

    /** The project detail, returned to after another screen: it resumes and reloads. */
    static void backTo(ActivityController<ProjectDetailActivity> detail) {
        RecyclerView.Adapter<?> before = phases(detail.get()).getAdapter();
        detail.pause().stop().restart().start().resume();
        Ui.waitFor("the reloaded detail", () -> phases(detail.get()).getAdapter() != before);
    }

    static RecyclerView phases(ProjectDetailActivity detail) {
        return detail.findViewById(R.id.phasesRv);
    }

    /** Taps a view of the phase's row (GeoTag icon or History link); the screen it starts, or null. */
    static Intent tapPhase(ProjectDetailActivity detail, int phase, int viewId) {
        row(phases(detail), phase).findViewById(viewId).performClick();
        return org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
    }

    /** Opens the phase's history from the detail and waits for it. */
    static ConstructionDetailActivity history(ProjectDetailActivity detail, int phase) {
        Intent next = tapPhase(detail, phase, R.id.showHistoryTv);
        assertEquals(ConstructionDetailActivity.class.getName(), next.getComponent().getClassName());
        ConstructionDetailActivity history = Ui.open(next);
        Ui.waitFor("the history", () -> ((RecyclerView) history.findViewById(R.id.constHistoryRv)).getAdapter() != null);
        return history;
    }

    /** The question (AlertDialog) shown last, or null; progress dialogs are passed over. */
    static AlertDialog question() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static Store store() {
        return StandIn.server().store;
    }

    static JsonObject project(long projectId) {
        return store().find("projects", "projectId", String.valueOf(projectId));
    }

    static JsonObject phase(long projectId, int phaseId) {
        return project(projectId).getAsJsonArray("phases").get(phaseId - 1).getAsJsonObject();
    }

    /** The last history entry of the phase on the server. */
    static JsonObject lastEntry(long projectId, int phaseId) {
        JsonObject last = null;
        for (JsonElement e : store().list("projectGeoTags")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("projectId").getAsLong() == projectId && entry.get("phaseId").getAsInt() == phaseId) {
                last = entry;
            }
        }
        return last;
    }
}
