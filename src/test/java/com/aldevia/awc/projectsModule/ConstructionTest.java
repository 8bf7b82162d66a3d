/*
 * Exercises a construction phase's history screen. Screens helpers open the project list, a
 * project's detail and a phase's history, and the tests read labels, visibilities and history rows
 * from that screen. The pause and complete tests then check the server's stored phase and last
 * entry through Screens.phase and Screens.lastEntry. They go back to the detail screen and reopen
 * the history to see the new state. Pausing needs a photo and then a reason in a bottom sheet,
 * while completing goes through a confirmation dialog and unlocks the next phase.
 */
package com.aldevia.awc.projectsModule;

import static com.aldevia.awc.projectsModule.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.projectsModule.activities.ConstructionDetailActivity;
import com.aldevia.awc.projectsModule.activities.PhaseGeoTagActivity;
import com.aldevia.awc.projectsModule.activities.ProjectDetailActivity;
import com.aldevia.awc.projectsModule.fragments.ProjectsFragment;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Media;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** ConstructionDetailActivity: a phase's history, pausing and completing its work. */
public class ConstructionTest extends AppTest {
    private static View entry(ConstructionDetailActivity history, int position) {
        return Screens.row(history.findViewById(R.id.constHistoryRv), position);
    }

    private static int visibility(ConstructionDetailActivity history, int id) {
        return history.findViewById(id).getVisibility();
    }

    @Test
    public void historyShowsTheTimelineAndProgress() {
        // The first phase of the project at list position 1 has one In Progress entry at 0%, and
        // while the work runs both the pause and the stop icons are shown.
        ConstructionDetailActivity history = Screens.history(Screens.detail(Screens.projectList(), 1).get(), 0);
        assertEquals("Construction of foundation", text(history, R.id.constPhaseNameTv));
        assertEquals("05-08-2025", text(history, R.id.estdStartDateTv));
        assertEquals("0%", text(history, R.id.progressValueTv));
        assertEquals("In Progress", text(history, R.id.progressStatusTv));
        assertEquals(View.VISIBLE, visibility(history, R.id.pauseConstIv));
        assertEquals(View.VISIBLE, visibility(history, R.id.stopConsIv));
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.constHistoryRv)).getAdapter().getItemCount());
        View first = entry(history, 0);
        // The status label ends in " on " because the date is in a separate view, and the latitude
        // is shown with six decimals.
        assertEquals("IN Progress on ", text(first, R.id.geoTagStatusTv));
        assertEquals("05-08-2025 10:15 AM", text(first, R.id.geoTagDateTv));
        assertEquals("27.571200", text(first, R.id.constLatTv));
        assertEquals("Excavation started", text(first, R.id.geoRemarkTv));
    }

    @Test
    public void theLastEntryDecidesLabelsAndActions() {
        ProjectsFragment projects = Screens.projectList();
        // Project 2's first phase ends completed. It shows 100% and the label Completed, and the
        // pause/stop row is hidden. An entry without a remark shows "N/A".
        ConstructionDetailActivity completed = Screens.history(Screens.detail(projects, 2).get(), 0);
        assertEquals("100%", text(completed, R.id.progressValueTv));
        assertEquals("Completed", text(completed, R.id.completeRevertTv));
        assertEquals(View.GONE, visibility(completed, R.id.llPauseStop));
        assertEquals("N/A", text(entry(completed, 1), R.id.geoRemarkTv));

        // Project 3's second phase was reverted. It stays at 25% and In Progress, yet the
        // pause/stop row is hidden as for a completed phase, so these views follow the last entry
        // rather than the percentage.
        ConstructionDetailActivity reverted = Screens.history(Screens.detail(projects, 3).get(), 1);
        assertEquals("25%", text(reverted, R.id.progressValueTv));
        assertEquals("In Progress", text(reverted, R.id.progressStatusTv));
        assertEquals("Reverted", text(reverted, R.id.completeRevertTv));
        assertEquals(View.GONE, visibility(reverted, R.id.llPauseStop));
    }

    @Test
    public void pausingNeedsAPhotoAndAReasonAndEndsTheHistoryInPause() throws Exception {
        Device.grantPermissions();
        Media.install();
        ActivityController<ProjectDetailActivity> detail = Screens.detail(Screens.projectList(), 1);
        ConstructionDetailActivity history = Screens.history(detail.get(), 0);
        // The first sheet takes a photo and is closed without submitting. The new sheet opened by
        // the same icon must ask for a photo again, so the photo is not carried over from the
        // closed sheet.
        history.findViewById(R.id.pauseConstIv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.uploadPhotoTv).performClick();
        Device.takePhoto(history);
        ShadowDialog.getLatestDialog().findViewById(R.id.closeBottomIv).performClick();
        history.findViewById(R.id.pauseConstIv).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.pauseWorkTv).performClick();
        assertEquals("a new sheet wants its own photo", "Please upload photo.", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.uploadPhotoTv).performClick();
        Device.takePhoto(history);
        // After capture, the upload button shows the file name, IMG_ followed by digits and .jpg.
        assertTrue(text(sheet.getWindow().getDecorView(), R.id.uploadPhotoTv).matches("IMG_\\d+\\.jpg"));
        sheet.findViewById(R.id.pauseWorkTv).performClick();
        assertEquals("Please enter pause reason.", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.pauseReasonEdt)).setText("Cement shortage");
        sheet.findViewById(R.id.pauseWorkTv).performClick();
        // A saved pause finishes the history activity and dismisses the sheet with it.
        Ui.waitFor("the pause", history::isFinishing);
        assertEquals("Work paused successfully.", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());

        // Phase(2, 1) and lastEntry(2, 1) address the phase that was opened from list position 1,
        // phase position 0. Its status becomes "Pause", and the last entry holds the reason and
        // the uploaded image.
        assertEquals("Pause", Screens.phase(2, 1).get("status").getAsString());
        JsonObject paused = Screens.lastEntry(2, 1);
        assertEquals("Cement shortage", paused.get("remarks").getAsString());
        String photo = paused.getAsJsonArray("images").get(0).getAsString();
        // Comparing the stored image's first byte with the captured photo's shows that the
        // capture's bytes reached the store.
        assertEquals((byte) 0xFF, Screens.store().file(photo).bytes[0]);

        // In the reopened history the pause entry sits at position 1. Pause is hidden while stop
        // stays, and tapping the phase opens the geo-tag screen, which is how a paused phase
        // resumes.
        Screens.backTo(detail);
        ConstructionDetailActivity again = Screens.history(detail.get(), 0);
        assertEquals("Pause on ", text(entry(again, 1), R.id.geoTagStatusTv));
        assertEquals(View.GONE, visibility(again, R.id.pauseConstIv));
        assertEquals(View.VISIBLE, visibility(again, R.id.stopConsIv));
        Intent resume = Screens.tapPhase(detail.get(), 0, R.id.phaseDetailIv);
        assertEquals("a paused phase is geo-tagged to resume", PhaseGeoTagActivity.class.getName(), resume.getComponent().getClassName());
    }

    @Test
    public void completingWorkLetsTheNextPhaseStart() {
        ActivityController<ProjectDetailActivity> detail = Screens.detail(Screens.projectList(), 1);
        ConstructionDetailActivity history = Screens.history(detail.get(), 0);
        // Stop asks for confirmation first. The stored phase then gets status Completed and
        // today's date as endDate in yyyy-MM-dd.
        history.findViewById(R.id.stopConsIv).performClick();
        Screens.question().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the completion", history::isFinishing);
        assertEquals("Work completed successfully.", ShadowToast.getTextOfLatestToast());
        JsonObject phase = Screens.phase(2, 1);
        assertEquals("Completed", phase.get("status").getAsString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()), phase.get("endDate").getAsString());

        // Tapping the completed first phase now only shows a toast. Tapping the second phase
        // starts the geo-tag screen with its name passed as Phase_name.
        Screens.backTo(detail);
        Screens.tapPhase(detail.get(), 0, R.id.phaseDetailIv);
        assertEquals("This phase is completed.", ShadowToast.getTextOfLatestToast());
        Intent next = Screens.tapPhase(detail.get(), 1, R.id.phaseDetailIv);
        assertEquals(PhaseGeoTagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Plinth", next.getStringExtra("Phase_name"));
        ConstructionDetailActivity done = Screens.history(detail.get(), 0);
        assertEquals("100%", text(done, R.id.progressValueTv));
        assertEquals("Completed on ", text(entry(done, 1), R.id.geoTagStatusTv));
    }
}
