/*
 * Tests step 3 of the infra form, the facility list, each checked row with a geo-stamped photo.
 * openStep3 seeds steps 1 and 2 from STEPS_1_2 and presses Next on step 2. The row helper scrolls
 * the RecyclerView until the row's holder exists. The photograph helper sets the device location,
 * taps that row's photo link and takes a picture. One test saves two checked facilities with their
 * latitudes and stored photos, then goes back to see them restored. The other shows Next refusing
 * when nothing is checked, or when a checked row has no photo.
 */
package com.aldevia.awc.infraModule;

import static com.aldevia.awc.infraModule.Infra.click;
import static com.aldevia.awc.infraModule.Infra.text;
import static com.aldevia.awc.infraModule.Infra.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.infraModule.fragments.FacilityDetailFragment;
import com.aldevia.awc.infraModule.fragments.SakshamFacilityFragment;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Step 3, the centre's facilities, each checked one with a geo-stamped photo. */
public class FacilityTest extends InfraTest {
    /** Steps 1 and 2 saved for an own building with every answer of step 2. */
    static final String STEPS_1_2 = "{\"housedAtId\": 1, \"buildingStatus\": 1, \"schoolBuilding\": \"URBAN\","
            + " \"isawcCoLocated\": false, \"distance\": 2, \"kitchenFunctional\": true, \"handOverId2\": true,"
            + " \"kitchenSlabAvailable\": true, \"toiletFacility\": true, \"functionalToilet\": true, \"runningWater\": true,"
            + " \"toiletTypeId\": 1, \"availableOfDrinkingWater\": true, \"sourceOfWater\": 1, \"distanceOfSource\": 21,"
            + " \"headTankAvailable\": true, \"additionalReq\": false, \"electricityConnection\": true, \"meterConnection\": true,"
            + " \"internalWiring\": true, \"sourceOfElectricity\": \"Grid\", \"lastElectricityYearId\": 3, \"monthIdd\": 4,"
            + " \"lastMonthBill\": 500.0, \"nutriGarden\": false, \"spaceDevelopingNutriGarden\": false}";

    /** Steps 1 and 2 passed with Next, as saved. */
    static View openStep3(String record) {
        // Step 2's setup tags the centre, stores the record and logs in, so step 3 starts after a
        // step 2 that passed by Next.
        View step2 = InfraDetailTest.openStep2(record);
        click(step2, R.id.infraDetailNextBtn);
        View v = Infra.shown((AppDashboardActivity) step2.getContext(), FacilityDetailFragment.class).getView();
        Ui.settle();
        return v;
    }

    static View row(View list, int listId, int position) {
        RecyclerView rv = list.findViewById(listId);
        // A row that is off screen has no view holder, so the list is scrolled to the position
        // before the holder is looked up.
        rv.scrollToPosition(position);
        Ui.waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row's photo link: location, then the camera, whose picture is stamped and kept for the row. */
    static void photograph(View list, int listId, int position, double latitude) throws Exception {
        // Only the latitude changes per photo, and the longitude is fixed at 82.5, so each row's
        // saved latitude identifies its photo.
        Device.location(latitude, 82.5);
        click(row(list, listId, position), R.id.llUploadedDocName);
        Device.takePhoto((AppDashboardActivity) list.getContext());
    }

    @Test
    public void checkedFacilitiesAreSavedEachWithItsStampedPhoto() throws Exception {
        View v = openStep3(FacilityTest.STEPS_1_2);
        AppDashboardActivity dashboard = (AppDashboardActivity) v.getContext();
        // Leaving step 2 by Next fills its progress bar.
        assertEquals(100, dashboard.appDashboardBinding.infraDetailProgress.getProgress());
        assertEquals(3, ((RecyclerView) v.findViewById(R.id.facilitiesRv)).getAdapter().getItemCount());
        CheckBox scale = row(v, R.id.facilitiesRv, 0).findViewById(R.id.chkSales);
        assertEquals("Weighing scale", scale.getText().toString());
        assertFalse(scale.isChecked());

        click(row(v, R.id.facilitiesRv, 0), R.id.chkSales);
        // The switch is tapped after the checkbox and is saved as isFunctinal true for the scale.
        // The third row's switch is left alone and saves false.
        click(row(v, R.id.facilitiesRv, 0), R.id.isFunctionalSwitch);
        assertTrue(visible(row(v, R.id.facilitiesRv, 0), R.id.llUploadedDocName));
        click(row(v, R.id.facilitiesRv, 2), R.id.chkSales);
        photograph(v, R.id.facilitiesRv, 0, 25.11);
        photograph(v, R.id.facilitiesRv, 2, 25.33);
        // The row shows the latitude with six decimals, so 25.11 appears as 25.110000. After the
        // reload below it shows as 25.11.
        assertEquals("25.110000", text(row(v, R.id.facilitiesRv, 0), R.id.fLatitudeTv));
        click(v, R.id.facilityDetailNextBtn);

        Infra.shown(dashboard, SakshamFacilityFragment.class);
        assertEquals("Facility details saved successfully", Infra.toast());
        JsonArray saved = Infra.record().getAsJsonArray("facilities");
        // Only the checked rows 0 and 2 are saved, as facilityIds 1 and 3, so each id is the row
        // position plus one.
        assertEquals(2, saved.size());
        JsonObject first = saved.get(0).getAsJsonObject();
        assertEquals(1, first.get("facilityId").getAsInt());
        assertTrue(first.get("isFunctinal").getAsBoolean());
        assertEquals(25.11, first.get("facilityLatitude").getAsDouble(), 1e-9);
        assertEquals(3, saved.get(1).getAsJsonObject().get("facilityId").getAsInt());
        assertFalse(saved.get(1).getAsJsonObject().get("isFunctinal").getAsBoolean());
        byte[] photo = Infra.store().file(first.get("facilityPath").getAsString()).bytes;
        // The stored bytes decode to a bitmap 64 pixels wide, the picture that was taken.
        assertEquals("the picture taken, stamped", 64, BitmapFactory.decodeByteArray(photo, 0, photo.length).getWidth());

        // Going back from the Saksham step reloads step 3 from the saved record, which restores
        // the check, the switch and the latitude.
        click(Infra.shown(dashboard, SakshamFacilityFragment.class).getView(), R.id.sFacilityDetailBackBtn);
        View again = Infra.shown(dashboard, FacilityDetailFragment.class).getView();
        Ui.settle();
        View scaleRow = row(again, R.id.facilitiesRv, 0);
        assertTrue(((CheckBox) scaleRow.findViewById(R.id.chkSales)).isChecked());
        assertTrue(((CompoundButton) scaleRow.findViewById(R.id.isFunctionalSwitch)).isChecked());
        assertEquals("25.11", text(scaleRow, R.id.fLatitudeTv));
        // Viewing the photo opens a dialog that loads the stored image, and its close icon
        // dismisses it.
        click(scaleRow, R.id.llViewUploadedImg);
        android.widget.ImageView shownPhoto = ShadowDialog.getLatestDialog().findViewById(R.id.facilityIv);
        Ui.waitFor("the stored photo", () -> shownPhoto.getDrawable() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.closeIv).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void everyCheckedFacilityNeedsAPhotoBeforeAnythingIsSaved() throws Exception {
        View v = openStep3(FacilityTest.STEPS_1_2);
        click(v, R.id.facilityDetailNextBtn);
        // With nothing checked, Next stops before any photo check.
        assertEquals("Please check at least one facility", Infra.toast());
        for (int i = 0; i < 3; i++) {
            click(row(v, R.id.facilitiesRv, i), R.id.chkSales);
        }
        photograph(v, R.id.facilitiesRv, 0, 25.11);
        photograph(v, R.id.facilitiesRv, 2, 25.33);
        click(v, R.id.facilityDetailNextBtn);
        Ui.settle();
        // Row 1, the water filter, is checked without a photo, so the save is refused. The seeded
        // empty facilities list stays empty.
        assertEquals("Please upload photograph for Water filter", Infra.toast());
        assertEquals(0, Infra.record().getAsJsonArray("facilities").size());

        // Unchecking the water filter hides its photo link and leaves it out of the save.
        click(row(v, R.id.facilitiesRv, 1), R.id.chkSales);
        assertFalse(visible(row(v, R.id.facilitiesRv, 1), R.id.llUploadedDocName));
        click(v, R.id.facilityDetailNextBtn);
        Infra.shown((AppDashboardActivity) v.getContext(), SakshamFacilityFragment.class);
        JsonArray saved = Infra.record().getAsJsonArray("facilities");
        assertEquals(2, saved.size());
        // The second saved entry is facility 3, so the unchecked row leaves no entry between them.
        assertEquals(3, saved.get(1).getAsJsonObject().get("facilityId").getAsInt());
    }
}
