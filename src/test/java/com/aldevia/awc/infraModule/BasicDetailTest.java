/*
 * Exercises step 1 of the infra form, the centre's building details, through the dashboard as
 * infra_aww. Each test first adds centre 101's geo-tag with Infra.tagCentre and may seed a record
 * for year 3, month 10 with Infra.saveRecord. It then opens step 1 through openStep1, which logs
 * in and returns step 1's view once BasicDetailFragment shows. The tests cover loading the centre
 * and saving a rented building, and restoring a saved record with an "other" house that needs a
 * stamped functioning photo. They also cover retaking a reverted centre photo and the order of the
 * toasts Next shows for missing answers. Saved values are read back through Infra.record, which
 * gives a copy of the stored record or null.
 */
package com.aldevia.awc.infraModule;

import static com.aldevia.awc.infraModule.Infra.click;
import static com.aldevia.awc.infraModule.Infra.rows;
import static com.aldevia.awc.infraModule.Infra.select;
import static com.aldevia.awc.infraModule.Infra.shownRow;
import static com.aldevia.awc.infraModule.Infra.text;
import static com.aldevia.awc.infraModule.Infra.type;
import static com.aldevia.awc.infraModule.Infra.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.infraModule.fragments.BasicDetailFragment;
import com.aldevia.awc.infraModule.fragments.InfraDetailFragment;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Step 1 of the infra form, the basic details of the centre's building. */
public class BasicDetailTest extends InfraTest {
    /** Logs in to the first drawer entry, "Infra Structure", and waits until step 1 has loaded. */
    static View openStep1() {
        return loaded(Infra.login());
    }

    /**
     * InfraDetailTest shares this helper: it logs in itself after seeding a record and then needs
     * the same step 1 view.
     */
    static View loaded(AppDashboardActivity dashboard) {
        View v = Infra.shown(dashboard, BasicDetailFragment.class).getView();
        Ui.settle();
        return v;
    }

    @Test
    public void stepOneLoadsTheCentreAndSavesTheBuildingDetails() {
        Infra.tagCentre();
        View v = openStep1();
        AppDashboardActivity dashboard = (AppDashboardActivity) v.getContext();
        // The year and month come from the period open for entry, and the month spinner is
        // disabled, so only October can be filled.
        assertEquals("2025-2026", shownRow(v, R.id.fYSpn));
        assertEquals("October", shownRow(v, R.id.fYMonthSpn));
        assertFalse(v.findViewById(R.id.fYMonthSpn).isEnabled());
        assertEquals("AWC-101", text(v, R.id.awcCodeEdt));
        assertEquals("Anganwadi Centre Rampur", text(v, R.id.awcNameEdt));
        assertEquals("Ward 4, Main Road, Rampur", text(v, R.id.awcAddressEdt));
        assertEquals("25.1", text(v, R.id.awcLatitudeEdt));
        // The Saksham notice sits outside the fragment's view, so it is looked up from the
        // dashboard's root instead of v.
        assertTrue("Saksham-eligible centre", visible(dashboard.appDashboardBinding.getRoot(), R.id.awcSakshamInfoTv));
        assertEquals(5, rows(v, R.id.houseAtSpn));
        assertEquals("Own building", shownRow(v, R.id.houseAtSpn));
        assertEquals("Pucca", shownRow(v, R.id.statusSpn));

        // House type position p is saved as housedAtId p + 1. Position 1 (rented) is stored as 2
        // here, and position 4 is stored as 5 in the next test.
        select(v, R.id.houseAtSpn, 1);
        Ui.waitFor("the rented section", () -> visible(v, R.id.llRentedOtherInfo));
        type(v, R.id.rentedOwnerNameEdt, "Ramesh Kumar");
        type(v, R.id.monthlyRentEdt, "2500");
        // The building status spinner also saves position + 1, so position 1 is stored as
        // buildingStatus 2, and the seeded 3 shows as Kutcha later.
        select(v, R.id.statusSpn, 1);
        select(v, R.id.schoolBuildingTypeSpn, 2);
        // Position 2 of the co-located spinner is saved as isawcCoLocated false. Position 1 opens
        // the co-located distance row instead, as the last test shows.
        select(v, R.id.isColocatedAwcSpn, 2);
        select(v, R.id.commonDistanceSpn, 2);
        click(v, R.id.basicDetailNextBtn);

        View step2 = Infra.shown(dashboard, InfraDetailFragment.class).getView();
        assertEquals("Basic details saved successfully", Infra.toast());
        // Passing step 1 by Next fills the basic progress bar to 100.
        assertEquals(100, dashboard.appDashboardBinding.basicProgress.getProgress());
        JsonObject r = Infra.record();
        assertEquals(2, r.get("housedAtId").getAsInt());
        assertEquals("Ramesh Kumar", r.get("ownerName").getAsString());
        // The rent is typed as text but stored as a number, so "2500" comes back as 2500.0.
        assertEquals(2500.0, r.get("monthRent").getAsDouble(), 0);
        assertEquals(2, r.get("buildingStatus").getAsInt());
        assertEquals("RURAL", r.get("schoolBuilding").getAsString());
        assertFalse(r.get("isawcCoLocated").getAsBoolean());
        assertEquals(2, r.get("distance").getAsInt());
        // After only step 1 is saved, the record's status stays false.
        assertFalse(r.get("status").getAsBoolean());
    }

    @Test
    public void savedRecordIsRestoredAndAnotherHouseNeedsAStampedFunctioningPhoto() throws Exception {
        Infra.tagCentre();
        // The seeded JSON has no status, so saveRecord adds status false, a null functionOpened
        // and empty facilities and stocks lists. It then stores the record for centre 101, year 3,
        // month 10.
        Infra.saveRecord("{\"housedAtId\": 1, \"buildingStatus\": 3, \"schoolBuilding\": \"URBAN\", \"isawcCoLocated\": true,"
                + " \"coLocationDistance\": 12, \"distance\": 1, \"revertRemarks\": \"Please correct the distance\"}");
        View v = openStep1();
        AppDashboardActivity dashboard = (AppDashboardActivity) v.getContext();
        assertEquals("Own building", shownRow(v, R.id.houseAtSpn));
        assertEquals("Kutcha", shownRow(v, R.id.statusSpn));
        assertEquals("URBAN", shownRow(v, R.id.schoolBuildingTypeSpn));
        assertEquals("Yes", shownRow(v, R.id.isColocatedAwcSpn));
        // The stored ids map to spinner rows: coLocationDistance 12 shows as below 100 meter, and
        // distance 1 shows as below 500 meter.
        assertEquals("below 100 meter", shownRow(v, R.id.colocatedDistanceSpn));
        assertEquals("below 500 meter", shownRow(v, R.id.commonDistanceSpn));
        assertEquals("Please correct the distance", text(v, R.id.remarkTv));
        // For an own building the functioning-at photo block stays hidden.
        assertFalse(visible(v, R.id.llFunctioningAtGeotag));

        // Position 4 is saved as housedAtId 5. It opens both the other-name field and the
        // functioning-at photo block.
        select(v, R.id.houseAtSpn, 4);
        Ui.waitFor("the other-house section", () -> visible(v, R.id.llOther) && visible(v, R.id.llFunctioningAtGeotag));
        type(v, R.id.otherEdt, "Temple hall");
        select(v, R.id.schoolBuildingTypeSpn, 1);
        select(v, R.id.isColocatedAwcSpn, 2);
        select(v, R.id.commonDistanceSpn, 3);
        click(v, R.id.basicDetailNextBtn);
        // With every answer given but the functioning-at photo missing, Next refuses with this
        // toast.
        assertEquals("Please upload AWC functioning at geotag photo", Infra.toast());

        // The location is set before the capture tap, so the flow that follows the prompt's OK can
        // fill functioningAtLatEdt, later saved as "25.402".
        Device.location(25.402, 82.511);
        click(v, R.id.functionaingAtCaptureIv);
        Infra.ok();
        Ui.waitFor("the location", () -> text(v, R.id.functioningAtLatEdt).length() > 0);
        Device.takePhoto(dashboard);
        assertEquals("the taken picture is the one stamped", 64, Infra.picture(v, R.id.functionaingAtGeoTagIv).getWidth());
        // Capturing the functioning-at photo leaves the centre's own latitude at 25.1, the value
        // from the geo-tag.
        assertEquals("25.1", text(v, R.id.awcLatitudeEdt));
        click(v, R.id.basicDetailNextBtn);
        Infra.shown(dashboard, InfraDetailFragment.class);
        JsonObject r = Infra.record();
        assertEquals(5, r.get("housedAtId").getAsInt());
        assertEquals("Temple hall", r.get("otherName").getAsString());
        assertEquals("25.402", r.get("functioningAtLatitude").getAsString());
        assertEquals(3, r.get("distance").getAsInt());
        // The record's photo path must point to a stored file with content.
        assertTrue(Infra.store().file(r.get("functioningAtImagePath").getAsString()).bytes.length > 0);
    }

    @Test
    public void revertedCentrePhotoIsRetakenStampedAndShownAgainFromTheServer() throws Exception {
        Infra.tagCentre();
        // Flagging the centre's existing tag as reverted makes step 1 show the revert notice and
        // hide the centre info block.
        Infra.store().find("infraGeoTags", "centerId", "101").addProperty("isImageReverted", true);
        View v = openStep1();
        AppDashboardActivity dashboard = (AppDashboardActivity) v.getContext();
        assertTrue(visible(v, R.id.geoTagImageRevertTv));
        assertFalse(visible(v, R.id.llAwcInfo));

        Device.location(25.5, 82.9);
        click(v, R.id.captureIv);
        Infra.ok();
        // The new location replaces 25.1 in the centre latitude field once it is read.
        Ui.waitFor("the location", () -> text(v, R.id.awcLatitudeEdt).equals("25.5"));
        Device.takePhoto(dashboard);
        assertEquals(64, Infra.picture(v, R.id.geoTagIv).getWidth());
        click(v, R.id.uploadGeoTagPic);
        Infra.toastSays("Geo tag uploaded successfully");
        assertFalse(visible(v, R.id.geoTagImageRevertTv));
        assertTrue(visible(v, R.id.llAwcInfo));
        JsonObject tag = Infra.store().find("infraGeoTags", "centerId", "101");
        // The upload clears the reverted flag on the stored tag and saves a non-empty image under
        // its imagePath.
        assertFalse(tag.get("isImageReverted").getAsBoolean());
        byte[] stored = Infra.store().file(tag.get("imagePath").getAsString()).bytes;
        assertTrue(stored.length > 0);

        // Switching the drawer to item 1 and back to item 0 reloads step 1. The centre photo must
        // then come from the server rather than from the view just used.
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(1, 0);
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(0, 0);
        View again = loaded(dashboard);
        Ui.waitFor("the centre photo from the server", () -> ((android.widget.ImageView) again.findViewById(R.id.geoTagIv)).getDrawable() != null);
    }

    @Test
    public void nextStopsAtTheFirstMissingAnswerOfTheHouseType() {
        Infra.tagCentre();
        View v = openStep1();
        click(v, R.id.basicDetailNextBtn);
        assertEquals("Please select AWC locality.", Infra.toast());
        select(v, R.id.schoolBuildingTypeSpn, 1);
        click(v, R.id.basicDetailNextBtn);
        assertEquals("Please select is Awc co-Located", Infra.toast());
        select(v, R.id.isColocatedAwcSpn, 1);
        Ui.waitFor("the co-located distance", () -> visible(v, R.id.llColocatedDistance));
        // Answering co-located with position 1 fixes the common distance at below 500 meter and
        // disables it, so only the co-located distance is asked.
        assertEquals("below 500 meter", shownRow(v, R.id.commonDistanceSpn));
        assertFalse(v.findViewById(R.id.commonDistanceSpn).isEnabled());
        click(v, R.id.basicDetailNextBtn);
        assertEquals("Please select is co-Located distance", Infra.toast());

        select(v, R.id.houseAtSpn, 1);
        Ui.waitFor("the rented section", () -> visible(v, R.id.llRentedOtherInfo));
        select(v, R.id.schoolBuildingTypeSpn, 1);
        click(v, R.id.basicDetailNextBtn);
        assertEquals("Please enter rented owner name", Infra.toast());
        type(v, R.id.rentedOwnerNameEdt, "Ramesh");
        // 10001 is refused as monthly rent, while 2500 is accepted in the first test.
        type(v, R.id.monthlyRentEdt, "10001");
        click(v, R.id.basicDetailNextBtn);
        assertEquals("Please enter valid monthly rent.", Infra.toast());
        type(v, R.id.monthlyRentEdt, "2500.");
        assertEquals("a point stays for the paise to follow", "2500.", text(v, R.id.monthlyRentEdt));

        select(v, R.id.houseAtSpn, 2);
        Ui.waitFor("the school section", () -> visible(v, R.id.llSchoolPremisesInfo));
        select(v, R.id.schoolBuildingTypeSpn, 1);
        click(v, R.id.basicDetailNextBtn);
        assertEquals("Please enter school name", Infra.toast());
        // None of the refused Next presses stored anything, so no record exists for year 3, month
        // 10.
        assertNull(Infra.record());
    }
}
