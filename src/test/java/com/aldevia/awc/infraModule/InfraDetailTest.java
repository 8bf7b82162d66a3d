/*
 * Tests step 2 of the infra form: kitchen, toilet, drinking water, electricity and nutri-garden
 * answers, their save and their restore. openStep2 tags centre 101, stores a step 1 record, logs
 * in and presses Next on step 1, so step 2 opens on top of a valid step 1; FacilityTest builds on
 * this helper. The first test answers without sanctions, saves, then walks back through step 2 to
 * step 1, with each progress bar returning to 0. The second picks position 2 for kitchen, toilet,
 * drinking water and electricity, which opens their sanction questions, and checks that Next asks
 * them one at a time.
 */
package com.aldevia.awc.infraModule;

import static com.aldevia.awc.infraModule.Infra.click;
import static com.aldevia.awc.infraModule.Infra.select;
import static com.aldevia.awc.infraModule.Infra.shownRow;
import static com.aldevia.awc.infraModule.Infra.text;
import static com.aldevia.awc.infraModule.Infra.type;
import static com.aldevia.awc.infraModule.Infra.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.infraModule.fragments.BasicDetailFragment;
import com.aldevia.awc.infraModule.fragments.FacilityDetailFragment;
import com.aldevia.awc.infraModule.fragments.InfraDetailFragment;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Step 2 of the infra form: kitchen, toilet, drinking water, electricity and nutri-garden. */
public class InfraDetailTest extends InfraTest {
    /**
     * These are minimal step 1 answers for an own building (housedAtId 1) that let Next on step 1
     * pass.
     */
    static final String OWN_BUILDING = "{\"housedAtId\": 1, \"buildingStatus\": 1, \"schoolBuilding\": \"URBAN\","
            + " \"isawcCoLocated\": false, \"distance\": 2}";

    /** Step 1 saved for an own building, then Next from step 1 to step 2. */
    static View openStep2(String record) {
        Infra.tagCentre();
        Infra.saveRecord(record);
        AppDashboardActivity dashboard = Infra.login();
        View basic = BasicDetailTest.loaded(dashboard);
        click(basic, R.id.basicDetailNextBtn);
        View v = Infra.shown(dashboard, InfraDetailFragment.class).getView();
        Ui.settle();
        return v;
    }

    @Test
    public void stepTwoIsAnsweredSavedAndRestored() {
        View v = openStep2(OWN_BUILDING);
        AppDashboardActivity dashboard = (AppDashboardActivity) v.getContext();
        // Step 1 was passed by Next, so its progress bar is full.
        assertEquals(100, dashboard.appDashboardBinding.basicProgress.getProgress());
        select(v, R.id.kitchenFacilitySpn, 1);
        select(v, R.id.handOverKitchenSpn, 1);
        select(v, R.id.kitchenSlabSpn, 1);
        select(v, R.id.toiletFacilitySpn, 1);
        Ui.settle();
        // Once toilet facility is answered with position 1, the toilet type list holds four rows.
        assertEquals(4, Infra.rows(v, R.id.toiletTypeSpn));
        select(v, R.id.toiletFunctionalSpn, 1);
        select(v, R.id.runningWaterSpn, 2);
        // Position 3 is saved as toiletTypeId 3 and restored as Other, which shows the other-type
        // text field.
        select(v, R.id.toiletTypeSpn, 3);
        Ui.settle();
        assertTrue(visible(v, R.id.llOtherToiletType));
        type(v, R.id.otherToiletTypeEdt, "Bio toilet");
        select(v, R.id.availableDrinkingWaterSpn, 1);
        // Drinking water source position 2 is saved as sourceOfWater 2 and restored as Hand pump.
        // Distance position 1 is saved as 21 and restored as Within premises.
        select(v, R.id.drinkingWaterSpn, 2);
        select(v, R.id.drinkingWaterDistanceSpn, 1);
        select(v, R.id.overTankAvailableSpn, 1);
        select(v, R.id.additionalFundSpn, 2);
        select(v, R.id.electricityConnSpn, 1);
        select(v, R.id.meterConnSpn, 1);
        select(v, R.id.internalWiringSpn, 2);
        // The electricity source is saved by its name, so position 2 is stored as "Solar".
        select(v, R.id.sourceElectricSpn, 2);
        select(v, R.id.lastBillFyYearSpn, 1);
        Ui.settle();
        // Month position 6 is saved as monthIdd 9 and restored as September.
        select(v, R.id.electricBillMonthSpn, 6);
        type(v, R.id.electricBillAmntEdt, "850.");
        assertEquals("a point stays for the paise to follow", "850.", text(v, R.id.electricBillAmntEdt));
        // The amount is retyped without the point before saving, then stored as 850.0 and shown as
        // "850.0" on restore.
        type(v, R.id.electricBillAmntEdt, "850");
        select(v, R.id.isSpaceAvailNutriSpn, 1);
        select(v, R.id.boundaryWallSpn, 2);
        select(v, R.id.nutriGardenLocationSpn, 1);
        type(v, R.id.vegetableFruitNameEdt, "Spinach, Tomato");
        type(v, R.id.apprxAreaNutriEdt, "20");
        click(v, R.id.infraDetailNextBtn);

        Infra.shown(dashboard, FacilityDetailFragment.class);
        assertEquals("Infra details saved successfully", Infra.toast());
        assertEquals(100, dashboard.appDashboardBinding.infraDetailProgress.getProgress());
        JsonObject r = Infra.record();
        assertTrue(r.get("kitchenFunctional").getAsBoolean());
        assertTrue(r.get("kitchenSlabAvailable").getAsBoolean());
        assertTrue(r.get("toiletFacility").getAsBoolean());
        assertEquals("the chosen toilet type", 3, r.get("toiletTypeId").getAsInt());
        assertEquals("Bio toilet", r.get("toiletTypeOthers").getAsString());
        assertFalse(r.get("runningWater").getAsBoolean());
        assertEquals(2, r.get("sourceOfWater").getAsInt());
        assertEquals(21, r.get("distanceOfSource").getAsInt());
        assertEquals("Solar", r.get("sourceOfElectricity").getAsString());
        // Bill year position 1 is saved as lastElectricityYearId 3 and restored as 2025-2026.
        assertEquals(3, r.get("lastElectricityYearId").getAsInt());
        assertEquals(9, r.get("monthIdd").getAsInt());
        assertEquals(850.0, r.get("lastMonthBill").getAsDouble(), 0);
        assertEquals(1, r.get("nutriGardenLocationId").getAsInt());
        assertEquals("Spinach, Tomato", r.get("vegSeedOrPlantsReq").getAsString());

        // Going back from step 3 reloads step 2 from the saved record and resets step 2's progress
        // bar to 0.
        click(Infra.shown(dashboard, FacilityDetailFragment.class).getView(), R.id.facilityDetailBackBtn);
        View again = Infra.shown(dashboard, InfraDetailFragment.class).getView();
        Ui.settle();
        assertEquals(0, dashboard.appDashboardBinding.infraDetailProgress.getProgress());
        assertEquals("Yes", shownRow(again, R.id.kitchenFacilitySpn));
        assertEquals("Yes", shownRow(again, R.id.kitchenSlabSpn));
        assertEquals("Other", shownRow(again, R.id.toiletTypeSpn));
        assertEquals("Bio toilet", text(again, R.id.otherToiletTypeEdt));
        assertEquals("Hand pump", shownRow(again, R.id.drinkingWaterSpn));
        assertEquals("Within premises", shownRow(again, R.id.drinkingWaterDistanceSpn));
        assertEquals("Solar", shownRow(again, R.id.sourceElectricSpn));
        assertEquals("2025-2026", shownRow(again, R.id.lastBillFyYearSpn));
        assertEquals("September", shownRow(again, R.id.electricBillMonthSpn));
        assertEquals("850.0", text(again, R.id.electricBillAmntEdt));
        assertEquals("Inside AWC premises", shownRow(again, R.id.nutriGardenLocationSpn));

        // Going back once more reaches step 1 and resets its bar as well.
        click(again, R.id.infraDetailBackBtn);
        Infra.shown(dashboard, BasicDetailFragment.class);
        assertEquals(0, dashboard.appDashboardBinding.basicProgress.getProgress());
    }

    /** Sanctions are asked only for an own building; a chosen year fills its amount from the server. */
    @Test
    public void ownBuildingSanctionsAreAskedInTurnAndTakeTheYearsAmount() {
        View v = openStep2(OWN_BUILDING);
        // Kitchen position 2 opens the fund question. Each Next then names the first sanction
        // answer still missing.
        select(v, R.id.kitchenFacilitySpn, 2);
        click(v, R.id.infraDetailNextBtn);
        assertEquals("Please select fund sanctioned for kitchen.", Infra.toast());
        select(v, R.id.kitchenFundSanctionedSpn, 1);
        click(v, R.id.infraDetailNextBtn);
        assertEquals("Please select kitchen sanctioned year.", Infra.toast());
        select(v, R.id.kitchenSanctionYearSpn, 1);
        type(v, R.id.kitchenAmntSancEdt, "50000");

        select(v, R.id.toiletFacilitySpn, 2);
        select(v, R.id.toiletSanctionedSpn, 1);
        select(v, R.id.yearSanctionSpn, 1);
        Ui.settle();
        // Choosing sanction year position 1 fills the amount from the server as 36000.0, which is
        // saved as amtSanction.
        assertEquals("36000.0", text(v, R.id.sanctionAmountEdt));
        click(v, R.id.infraDetailNextBtn);
        assertEquals("Please select scheme.", Infra.toast());
        select(v, R.id.schemeNameSpn, 1);
        click(v, R.id.infraDetailNextBtn);
        assertEquals("Please select status of sanctioned toilet.", Infra.toast());
        select(v, R.id.toiletConstStageSpn, 2);

        select(v, R.id.availableDrinkingWaterSpn, 2);
        select(v, R.id.drinkingWaterSanctionSpn, 1);
        select(v, R.id.drinkingYearSanctionSpn, 2);
        Ui.settle();
        assertEquals("no amount for 2024-2025", "0", text(v, R.id.drinkingSanctionAmountEdt));
        click(v, R.id.infraDetailNextBtn);
        assertEquals("Please select source of alternate safe drinking water.", Infra.toast());
        select(v, R.id.drinkingWaterSpn, 1);
        String source = shownRow(v, R.id.drinkingWaterSpn);
        // Resetting the sanction to position 0 must keep the chosen source. The sanction and its
        // year are then chosen again.
        select(v, R.id.drinkingWaterSanctionSpn, 0);
        assertEquals("unsetting the sanction keeps the source", source, shownRow(v, R.id.drinkingWaterSpn));
        select(v, R.id.drinkingWaterSanctionSpn, 1);
        select(v, R.id.drinkingYearSanctionSpn, 2);
        select(v, R.id.drinkingWaterDistanceSpn, 2);
        select(v, R.id.additionalFundSpn, 1);

        select(v, R.id.electricityConnSpn, 2);
        // Electricity position 2 shows the electricity fund sanction block.
        assertTrue(visible(v, R.id.llIsElectricFundSanction));
        select(v, R.id.poleWireSpn, 1);
        select(v, R.id.internalWiringSpn, 1);
        select(v, R.id.isElectricSanctionSpn, 1);
        select(v, R.id.electricSanctionYearSpn, 1);
        Ui.settle();
        // The electricity sanction amount also comes from the chosen year and is saved as
        // amountBox 12000.0.
        assertEquals("12000.0", text(v, R.id.electricAmntSanctEdt));
        click(v, R.id.infraDetailNextBtn);
        assertEquals("Please select Temporary electricity source present or not.", Infra.toast());
        select(v, R.id.electricFundSanctSpn, 2);
        select(v, R.id.isSpaceAvailNutriSpn, 2);
        select(v, R.id.isSpaceDevelopeNutriSpn, 2);
        click(v, R.id.infraDetailNextBtn);

        Infra.shown((AppDashboardActivity) v.getContext(), FacilityDetailFragment.class);
        JsonObject r = Infra.record();
        // The kitchen sanction year at position 1 is saved as fundYearId 3, and the drinking-water
        // year at position 2 as drinkYearOfSanctionId 2.
        assertEquals(3, r.get("fundYearId").getAsInt());
        assertEquals(50000.0, r.get("kitchenAmountSanction").getAsDouble(), 0);
        assertTrue(r.get("sanction").getAsBoolean());
        assertEquals(1, r.get("schemeId").getAsInt());
        assertEquals(2, r.get("toiletInSanctionId").getAsInt());
        assertEquals(36000.0, r.get("amtSanction").getAsDouble(), 0);
        assertEquals(2, r.get("drinkYearOfSanctionId").getAsInt());
        // Pole wire position 1 is saved as poleMeter 31.
        assertEquals(31, r.get("poleMeter").getAsInt());
        assertTrue(r.get("dilapidated").getAsBoolean());
        assertEquals(12000.0, r.get("amountBox").getAsDouble(), 0);
        assertFalse(r.get("spaceDevelopingNutriGarden").getAsBoolean());
    }
}
