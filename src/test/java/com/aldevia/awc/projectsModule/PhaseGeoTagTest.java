/*
 * Tests the geo-tag screen that starts the first phase of a project. Setup marks stored project 1
 * as geo-tagged, grants permissions, installs media and opens the detail for list position 0.
 * geoTagScreen then taps the first phase and opens the PhaseGeoTagActivity it starts. One test
 * checks that the photo is required before the remark, checks the fix shown after capture, and
 * checks what the server stores for the phase and its history entry. The other test shows that
 * when no fix exists at capture, a later location update fills in the coordinates.
 */
package com.aldevia.awc.projectsModule;

import static com.aldevia.awc.projectsModule.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import com.aldevia.awc.R;
import com.aldevia.awc.projectsModule.activities.PhaseGeoTagActivity;
import com.aldevia.awc.projectsModule.activities.ProjectDetailActivity;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Media;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.CommonUsedMethods;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** PhaseGeoTagActivity: the first phase of a geo-tagged project that has not started. */
public class PhaseGeoTagTest extends AppTest {
    private ActivityController<ProjectDetailActivity> detail;

    @Before
    public void openFirstPhase() {
        // The flag is changed in the store before the project list opens, so the detail screen
        // reads it when loading; without it, the check in geoTagScreen would fail.
        Screens.project(1).addProperty("projectGeoTagStatus", true);
        Device.grantPermissions();
        Media.install();
        detail = Screens.detail(Screens.projectList(), 0);
    }

    private PhaseGeoTagActivity geoTagScreen() {
        Intent next = Screens.tapPhase(detail.get(), 0, R.id.phaseDetailIv);
        assertEquals(PhaseGeoTagActivity.class.getName(), next.getComponent().getClassName());
        return Ui.open(next);
    }

    private static void submit(PhaseGeoTagActivity geoTag, String remark) {
        ((EditText) geoTag.findViewById(R.id.geotagRemarkEdt)).setText(remark);
        geoTag.findViewById(R.id.submitGeoTagTv).performClick();
        // The activity finishing marks a completed save, so reads from the store after this call
        // see it.
        Ui.waitFor("the saved geo-tag", geoTag::isFinishing);
    }

    /** The photo of the phase's last history entry, as the server stored it. */
    private static byte[] storedPhoto() {
        // Phase(1, 1) and lastEntry(1, 1) refer to the phase opened from list position 0, phase
        // position 0.
        JsonObject entry = Screens.lastEntry(1, 1);
        return Screens.store().file(entry.getAsJsonArray("images").get(0).getAsString()).bytes;
    }

    @Test
    public void aPhaseGeoTagStartsThePhase() throws Exception {
        // The fix is set before capture, so the screen can use it as soon as the photo is taken.
        Location fix = Device.location(26.9123, 80.9445);
        PhaseGeoTagActivity geoTag = geoTagScreen();
        assertEquals("Foundation", text(geoTag, R.id.phaseNameTv));
        geoTag.findViewById(R.id.submitGeoTagTv).performClick();
        assertEquals("Please upload geo tag image.", ShadowToast.getTextOfLatestToast());

        geoTag.findViewById(R.id.llGeoTagCapture).performClick();
        Device.takePhoto(geoTag);
        // Coordinates are shown with six decimals. The date view holds the first ten characters of
        // getDate for the fix time, and the time view holds everything after index 10.
        Ui.waitFor("the fix", () -> !text(geoTag, R.id.geoLatTv).isEmpty());
        assertEquals("26.912300", text(geoTag, R.id.geoLatTv));
        assertEquals("80.944500", text(geoTag, R.id.geoLongTv));
        String taken = new CommonUsedMethods().getDate(fix.getTime());
        assertEquals(taken.substring(0, 10), text(geoTag, R.id.geoDateTv));
        assertEquals(taken.substring(11), text(geoTag, R.id.geoTimeTv));
        geoTag.findViewById(R.id.submitGeoTagTv).performClick();
        assertEquals("Please enter remark.", ShadowToast.getTextOfLatestToast());

        submit(geoTag, "Foundation work started");
        assertEquals("Geo tag details saved successfully.", ShadowToast.getTextOfLatestToast());
        JsonObject phase = Screens.phase(1, 1);
        // The phase becomes "IN Progress" with geoTagstatus AFTER_GEO_TAG and a startDate from the
        // fix time. The entry stores the latitude as given, without the six-decimal padding.
        assertEquals("IN Progress", phase.get("status").getAsString());
        assertEquals("AFTER_GEO_TAG", phase.get("geoTagstatus").getAsString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(fix.getTime())),
                phase.get("startDate").getAsString());
        JsonObject entry = Screens.lastEntry(1, 1);
        assertEquals("Foundation work started", entry.get("remarks").getAsString());
        assertEquals("26.9123", entry.get("latitude").getAsString());
        assertEquals((byte) 0xFF, storedPhoto()[0]);

        // Back on the detail screen, the row shows its history link, and tapping the phase only
        // toasts that it is in progress.
        Screens.backTo(detail);
        assertEquals(View.VISIBLE, Screens.row(Screens.phases(detail.get()), 0).findViewById(R.id.showHistoryTv).getVisibility());
        Screens.tapPhase(detail.get(), 0, R.id.phaseDetailIv);
        assertEquals("This phase is in progress.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutACachedFixTheNextFixCompletesTheCapture() throws Exception {
        // The GPS provider is enabled but no location is set, so no fix exists at capture, and
        // after 100 ms of idling the latitude is still empty.
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PhaseGeoTagActivity geoTag = geoTagScreen();
        geoTag.findViewById(R.id.llGeoTagCapture).performClick();
        Device.takePhoto(geoTag);
        Ui.idleFor(100);
        assertEquals("", text(geoTag, R.id.geoLatTv));

        // A fix reported after the capture fills the coordinates and a ten-character date. The
        // saved entry still carries the photo taken before the fix.
        Device.location(26.9123, 80.9445);
        Ui.waitFor("the fix", () -> text(geoTag, R.id.geoLatTv).equals("26.912300"));
        assertTrue(text(geoTag, R.id.geoDateTv).length() == 10);
        submit(geoTag, "Foundation work started");
        assertEquals("the photo goes with the fix", (byte) 0xFF, storedPhoto()[0]);
    }
}
