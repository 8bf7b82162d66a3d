/*
 * Tests step 3b, the Saksham facilities. passStep3, which StockDetailTest also uses, opens step 3
 * on the FacilityTest.STEPS_1_2 record, ticks row 0 (the weighing scale), photographs it at
 * latitude 25.11 and presses Next. For an eligible centre, the Saksham list must have a photo for
 * each ticked row before the flow moves on to stock. The saved record then holds both lists'
 * facilities, in order. When the centre's isEligibleSaksham is false, step 3 goes straight to
 * stock.
 */
package com.aldevia.awc.infraModule;

import static com.aldevia.awc.infraModule.FacilityTest.photograph;
import static com.aldevia.awc.infraModule.FacilityTest.row;
import static com.aldevia.awc.infraModule.Infra.click;
import static com.aldevia.awc.infraModule.Infra.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.infraModule.fragments.SakshamFacilityFragment;
import com.aldevia.awc.infraModule.fragments.StockDetailFragment;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonArray;

import org.junit.Test;

/** Step 3b, the Saksham facilities, asked only of a Saksham-eligible centre. */
public class SakshamFacilityTest extends InfraTest {
    /** Step 3 saved with the weighing scale photographed. */
    static View passStep3() throws Exception {
        View v = FacilityTest.openStep3(FacilityTest.STEPS_1_2);
        click(row(v, R.id.facilitiesRv, 0), R.id.chkSales);
        photograph(v, R.id.facilitiesRv, 0, 25.11);
        click(v, R.id.facilityDetailNextBtn);
        return v;
    }

    @Test
    public void eligibleCentreSavesItsSakshamFacilitiesBesideTheOthers() throws Exception {
        // The step's root view has the dashboard activity as its context, which is why it can be
        // cast.
        AppDashboardActivity dashboard = (AppDashboardActivity) passStep3().getContext();
        View v = Infra.shown(dashboard, SakshamFacilityFragment.class).getView();
        Ui.settle();
        assertTrue(visible(v, R.id.llSakshamFacilitiesRv));
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.sakshamFacilitiesRv)).getAdapter().getItemCount());
        assertEquals("Smart TV", ((CheckBox) row(v, R.id.sakshamFacilitiesRv, 0).findViewById(R.id.chkSales)).getText().toString());
        // Row 1 is ticked without a photo, so Next is refused with a toast that names that
        // facility.
        click(row(v, R.id.sakshamFacilitiesRv, 1), R.id.chkSales);
        click(v, R.id.sFacilityDetailNextBtn);
        assertEquals("Please upload photograph for Water purifier RO", Infra.toast());
        // Row 1 is photographed at latitude 25.4; that value is checked again in the saved record.
        photograph(v, R.id.sakshamFacilitiesRv, 1, 25.4);
        click(v, R.id.sFacilityDetailNextBtn);

        // Infra.shown waits for the stock step, which proves Next moved on.
        Infra.shown(dashboard, StockDetailFragment.class);
        assertEquals("Saksham facility details saved successfully", Infra.toast());
        assertEquals(100, dashboard.appDashboardBinding.facilityProgress.getProgress());
        JsonArray saved = Infra.record().getAsJsonArray("facilities");
        assertEquals(2, saved.size());
        // The order is step 3's facility first (id 1), then the Saksham one (id 12).
        assertEquals(1, saved.get(0).getAsJsonObject().get("facilityId").getAsInt());
        assertEquals(12, saved.get(1).getAsJsonObject().get("facilityId").getAsInt());
        assertEquals(25.4, saved.get(1).getAsJsonObject().get("facilityLatitude").getAsDouble(), 1e-9);
        // The saved facilityPath names a file in the server's store; its bytes are decoded to
        // check the photo is the one taken.
        byte[] photo = Infra.store().file(saved.get(1).getAsJsonObject().get("facilityPath").getAsString()).bytes;
        assertEquals("the picture taken, stamped", 64, BitmapFactory.decodeByteArray(photo, 0, photo.length).getWidth());
    }

    @Test
    public void centreNotEligibleGoesFromFacilitiesStraightToStock() throws Exception {
        // The centre's flag is changed in the server's store before the flow starts, so the
        // screens read the centre as not eligible.
        Infra.store().find("infraCentres", "centerId", "101").addProperty("isEligibleSaksham", false);
        AppDashboardActivity dashboard = (AppDashboardActivity) passStep3().getContext();
        Infra.shown(dashboard, StockDetailFragment.class);
        assertFalse(visible(dashboard.appDashboardBinding.getRoot(), R.id.awcSakshamInfoTv));
        assertEquals(100, dashboard.appDashboardBinding.facilityProgress.getProgress());
        // Only the weighing scale from step 3 is saved, because no Saksham step ran.
        assertEquals(1, Infra.record().getAsJsonArray("facilities").size());
    }
}
