/*
 * Checks ProjectDetailActivity as reached from the project list after logging in as infra_agency,
 * using the Screens helpers to tap rows, read views and look at the server's store. The first test
 * opens an untagged project and answers yes to the geo-tag question. It then fills GeoTagActivity
 * with the device's location and a camera photo, submits, and checks what the store saved. It also
 * checks that reloading the screen asks nothing more. The second test taps each phase's geo-tag
 * icon on projects in different states and checks that either a toast gives the reason or
 * PhaseGeoTagActivity starts.
 */
package com.aldevia.awc.projectsModule;

import static com.aldevia.awc.projectsModule.Screens.tapPhase;
import static com.aldevia.awc.projectsModule.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.GeoTagActivity;
import com.aldevia.awc.projectsModule.activities.PhaseGeoTagActivity;
import com.aldevia.awc.projectsModule.activities.ProjectDetailActivity;
import com.aldevia.awc.projectsModule.fragments.ProjectsFragment;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** ProjectDetailActivity: the project, its phases, the project's own geo-tag and the phase rules. */
public class ProjectDetailTest extends AppTest {
    @Test
    public void anUntaggedProjectIsGeoTaggedFirst() throws Exception {
        // Permissions and the GPS fix are set before any screen opens. The fix is both the last
        // known location and sent to listeners, so GeoTagActivity finds it however it asks.
        Device.grantPermissions();
        Device.location(27.5712, 80.6831);
        // List position 0 is project 1 in the store, which is read back after the geo-tag is
        // saved.
        ActivityController<ProjectDetailActivity> detail = Screens.detail(Screens.projectList(), 0);
        ProjectDetailActivity screen = detail.get();
        assertEquals("Anganwadi Building Rampur", text(screen, R.id.projectNameTv));
        assertEquals("Anganwadi Centre Rampur", text(screen, R.id.projectCenterTv));
        assertEquals("CON-101", text(screen, R.id.projectCodeTv));
        assertEquals("01-07-2025", text(screen, R.id.estdStartDateTv));
        assertEquals("31-03-2026", text(screen, R.id.estdEndDateTv));
        assertEquals("1200000", text(screen, R.id.estdBudgetTv));
        // Four phases; row 3 is the last one.
        assertEquals(4, Screens.phases(screen).getAdapter().getItemCount());
        assertEquals("Finishing", text(Screens.row(Screens.phases(screen), 3), R.id.phaseNameTv));

        // Opening an untagged project shows this question at once; question() returns the latest
        // AlertDialog and skips progress dialogs.
        AlertDialog ask = Screens.question();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = Ui.nextStarted(screen);
        assertEquals(GeoTagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Construction", next.getStringExtra("Geotag_Type"));
        GeoTagActivity geoTag = Ui.open(next);
        // The capture tap starts a camera request, which takePhoto answers with a small JPEG and a
        // "data" thumbnail.
        geoTag.findViewById(R.id.geoTagCaptureIv).performClick();
        Device.takePhoto(geoTag);
        // The fix reaches the screen through the main looper, so the test polls. The field shows
        // six decimals: 27.5712 becomes "27.571200".
        Ui.waitFor("the location", () -> text(geoTag, R.id.awcLatitudeEdt).equals("27.571200"));
        ((EditText) geoTag.findViewById(R.id.txt_add_edit)).setText("Ward 4, Rampur");
        ((EditText) geoTag.findViewById(R.id.txt_remark_edit)).setText("Site of the new building");
        geoTag.findViewById(R.id.submitGeoTagBtn).performClick();
        // The screen finishes only once the save is done, so finishing marks the upload as
        // complete.
        Ui.waitFor("the saved geo-tag", geoTag::isFinishing);

        // The store itself is read, not the screen. The address text becomes "area", the longitude
        // 80.6831 is stored as "80.683100", and the saved image file must hold bytes.
        JsonObject project = Screens.project(1);
        assertTrue(project.get("projectGeoTagStatus").getAsBoolean());
        JsonObject saved = project.getAsJsonObject("geoTag");
        assertEquals("Ward 4, Rampur", saved.get("area").getAsString());
        assertEquals("80.683100", saved.get("longitude").getAsString());
        assertTrue(Screens.store().file(saved.get("imagePath").getAsString()).bytes.length > 0);

        // backTo waits for a new phases adapter, which proves the screen reloaded on resume.
        Screens.backTo(detail);
        // The latest AlertDialog is still the first one, now dismissed: the reloaded, tagged
        // project raised no second question.
        assertSame("no new geo-tag question", ask, Screens.question());
        assertFalse(ask.isShowing());
    }

    @Test
    public void phaseRulesDecideWhichPhaseMayBeGeoTagged() {
        // One login serves all four detail screens below. Each detail() call takes the intent that
        // its row tap started.
        ProjectsFragment projects = Screens.projectList();
        ProjectDetailActivity inProgress = Screens.detail(projects, 1).get();
        // A null intent means no screen started, and the toast gives the reason. In the
        // in-progress project, phase 1 waits on Foundation and phase 2 waits on the one before it.
        assertNull(tapPhase(inProgress, 0, R.id.phaseDetailIv));
        assertEquals("This phase is in progress.", ShadowToast.getTextOfLatestToast());
        assertNull(tapPhase(inProgress, 1, R.id.phaseDetailIv));
        assertEquals("First complete Foundation phase.", ShadowToast.getTextOfLatestToast());
        assertNull(tapPhase(inProgress, 2, R.id.phaseDetailIv));
        assertEquals("First complete the previous phase.", ShadowToast.getTextOfLatestToast());
        // The history link shows on the first phase row and is hidden on the second.
        assertEquals(View.VISIBLE, Screens.row(Screens.phases(inProgress), 0).findViewById(R.id.showHistoryTv).getVisibility());
        assertEquals(View.GONE, Screens.row(Screens.phases(inProgress), 1).findViewById(R.id.showHistoryTv).getVisibility());

        ProjectDetailActivity awaitingApproval = Screens.detail(projects, 2).get();
        assertNull(tapPhase(awaitingApproval, 0, R.id.phaseDetailIv));
        assertEquals("This phase is waiting for approval.", ShadowToast.getTextOfLatestToast());

        ProjectDetailActivity reverted = Screens.detail(projects, 3).get();
        assertNull(tapPhase(reverted, 0, R.id.phaseDetailIv));
        assertEquals("This phase is completed.", ShadowToast.getTextOfLatestToast());
        // In the project at position 3 (id 4), the completed first phase is refused, while the
        // reverted Plinth phase may be geo-tagged again.
        Intent again = tapPhase(reverted, 1, R.id.phaseDetailIv);
        assertEquals(PhaseGeoTagActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("4", again.getStringExtra("Project_id"));
        // Phase_id is a long extra; row 1 carries phase id 2.
        assertEquals(2, again.getLongExtra("Phase_id", 0));
        assertEquals("Plinth", again.getStringExtra("Phase_name"));
        assertNull(tapPhase(reverted, 2, R.id.phaseDetailIv));
        assertEquals("Plinth phase is reverted\nFirst complete Plinth phase.", ShadowToast.getTextOfLatestToast());

        // The store is reset after each test, so project 1 is untagged again and the question
        // returns. Answering no closes the screen.
        ProjectDetailActivity untagged = Screens.detail(projects, 0).get();
        Screens.question().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.waitFor("No to leave the project", untagged::isFinishing);
    }
}
