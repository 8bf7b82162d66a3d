/*
 * Tests the geo-tag path for a centre that has no tag. Logging in to Infra shows an alert from
 * step 1. OK finishes the dashboard and starts GeoTagActivity with Geotag_Type "Infra", while
 * Cancel finishes it without starting anything. In GeoTagActivity a photo is required. A submitted
 * tag stores the location, address, remark and image for centre 101 and starts the dashboard
 * again, which then fills step 1 from the tag without prompting.
 */
package com.aldevia.awc.infraModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.GeoTagActivity;
import com.aldevia.awc.infraModule.fragments.BasicDetailFragment;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonObject;

import org.junit.Test;

/** An untagged centre is sent from step 1 to GeoTagActivity, which saves the centre's geo-tag. */
public class GeoTagTest extends InfraTest {
    @Test
    public void untaggedCentreIsGeoTaggedAndThenReadsTagged() throws Exception {
        // The location is set before login, so GeoTagActivity reads 25.317645, 82.973915 when the
        // photo is taken.
        Device.location(25.317645, 82.973915);
        AppDashboardActivity dashboard = Infra.login();
        Infra.shown(dashboard, BasicDetailFragment.class);
        assertEquals(dashboard.getString(R.string.geo_tag_yourself),
                ((TextView) Infra.alert().findViewById(android.R.id.message)).getText().toString());
        Infra.ok();
        assertTrue(dashboard.isFinishing());
        Intent next = Ui.nextStarted(dashboard);
        assertEquals(GeoTagActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Infra", next.getStringExtra("Geotag_Type"));

        GeoTagActivity geo = Ui.open(next);
        geo.findViewById(R.id.geoTagCaptureIv).performClick();
        Device.takePhoto(geo);
        Ui.waitFor("the location", () -> ((EditText) geo.findViewById(R.id.awcLatitudeEdt)).length() > 0);
        assertEquals("25.317645", ((EditText) geo.findViewById(R.id.awcLatitudeEdt)).getText().toString());
        ((EditText) geo.findViewById(R.id.txt_add_edit)).setText("Ward 4, Rampur");
        ((EditText) geo.findViewById(R.id.txt_remark_edit)).setText("Front gate");
        geo.findViewById(R.id.submitGeoTagBtn).performClick();
        Infra.toastSays("Geo tag uploaded successfully");
        assertTrue(geo.isFinishing());
        // Started intents without a component are skipped until the one naming the dashboard class
        // comes up.
        Intent back = shadowOf(geo).getNextStartedActivity();
        while (back.getComponent() == null) {
            back = shadowOf(geo).getNextStartedActivity();  // the camera's
        }
        assertEquals(AppDashboardActivity.class.getName(), back.getComponent().getClassName());

        JsonObject tag = Infra.store().find("infraGeoTags", "centerId", "101");
        // The longitude is stored as text, digit for digit as read.
        assertEquals("82.973915", tag.get("longitude").getAsString());
        assertEquals("Ward 4, Rampur", tag.get("area").getAsString());
        assertEquals("Front gate", tag.get("remarks").getAsString());
        assertNotNull(Infra.store().file(tag.get("imagePath").getAsString()));

        AppDashboardActivity again = Ui.open(back);
        BasicDetailFragment basic = Infra.shown(again, BasicDetailFragment.class);
        EditText latitude = basic.getView().findViewById(R.id.awcLatitudeEdt);
        Ui.waitFor("the centre's geo-tag", () -> latitude.getText().toString().equals("25.317645"));
        // The extra idle time lets a late prompt appear before the test asserts that there is
        // none.
        Ui.idleFor(500);
        assertNull("no geo-tag prompt for a tagged centre", Infra.showingAlert());
    }

    @Test
    public void cancellingThePromptLeavesAndAPhotoIsNeededToTag() {
        AppDashboardActivity dashboard = Infra.login();
        Infra.shown(dashboard, BasicDetailFragment.class);
        Infra.press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(dashboard.isFinishing());
        // Unlike OK, cancelling finishes the dashboard without starting GeoTagActivity.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        GeoTagActivity geo = Ui.open(new Intent(dashboard, GeoTagActivity.class).putExtra("Geotag_Type", "Infra"));
        ((EditText) geo.findViewById(R.id.txt_add_edit)).setText("Ward 4, Rampur");
        geo.findViewById(R.id.submitGeoTagBtn).performClick();
        // An address alone is refused, and no tag is stored for centre 101.
        assertEquals("Please capture the geo tag photo.", Infra.toast());
        assertNull(Infra.store().find("infraGeoTags", "centerId", "101"));
    }
}
