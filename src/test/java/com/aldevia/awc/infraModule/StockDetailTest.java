/*
 * Tests step 4, the stock counts and the final submit. stockStep marks centre 101 not eligible, so
 * SakshamFacilityTest.passStep3 lands directly on the stock list, and then settles until the list
 * has loaded. A blank count blocks the submit and leaves the record unsubmitted. A full submit
 * sets status true, stores the counts as strings and opens the Infra Detail view. A record that is
 * already submitted can be walked through both ways with every input disabled, and submitting it
 * saves nothing. A submit whose answer comes after the user left the step still ends in the view.
 */
package com.aldevia.awc.infraModule;

import static com.aldevia.awc.infraModule.FacilityTest.row;
import static com.aldevia.awc.infraModule.Infra.click;
import static com.aldevia.awc.infraModule.Infra.text;
import static com.aldevia.awc.infraModule.Infra.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.infraModule.fragments.BasicDetailFragment;
import com.aldevia.awc.infraModule.fragments.FacilityDetailFragment;
import com.aldevia.awc.infraModule.fragments.InfraDetailFragment;
import com.aldevia.awc.infraModule.fragments.InfraDetailViewFragment;
import com.aldevia.awc.infraModule.fragments.SakshamFacilityFragment;
import com.aldevia.awc.infraModule.fragments.StockDetailFragment;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Step 4, the stock quantities and the final submit, after which the month's record is read only. */
public class StockDetailTest extends InfraTest {
    /** The stock step of a centre without Saksham, reached through steps 1 to 3, with its list loaded. */
    private static View stockStep() throws Exception {
        // The flag must be off before passStep3 runs, so that step 3's Next skips the Saksham
        // step.
        Infra.store().find("infraCentres", "centerId", "101").addProperty("isEligibleSaksham", false);
        AppDashboardActivity dashboard = (AppDashboardActivity) SakshamFacilityTest.passStep3().getContext();
        View v = Infra.shown(dashboard, StockDetailFragment.class).getView();
        Ui.settle();
        return v;
    }

    @Test
    public void stockIsCountedAndTheFinalSubmitLocksTheRecordAndShowsTheView() throws Exception {
        View v = stockStep();
        AppDashboardActivity dashboard = (AppDashboardActivity) v.getContext();
        assertEquals("Chairs", text(row(v, R.id.stockRv, 0), R.id.chk_sales));
        // A stock without a count shows "0" before any typing.
        assertEquals("no count yet", "0", text(row(v, R.id.stockRv, 1), R.id.stockEntryEdt));
        type(row(v, R.id.stockRv, 0), R.id.stockEntryEdt, "4");
        // Clearing row 1 (Tables) makes its quantity empty, which the submit must refuse by name.
        type(row(v, R.id.stockRv, 1), R.id.stockEntryEdt, "");
        click(v, R.id.stockDetailSubmitBtn);
        assertEquals("Please enter quantity for Tables", Infra.toast());
        // The refused submit did not send anything: the record's status is still false.
        assertFalse(Infra.record().get("status").getAsBoolean());
        type(row(v, R.id.stockRv, 1), R.id.stockEntryEdt, "12");
        // Row 2 is filled too before the second submit.
        type(row(v, R.id.stockRv, 2), R.id.stockEntryEdt, "1");
        click(v, R.id.stockDetailSubmitBtn);

        Infra.shown(dashboard, InfraDetailViewFragment.class);
        assertEquals("Infra details submitted successfully", Infra.toast());
        assertEquals(View.GONE, dashboard.appDashboardBinding.llInfraProgress.getVisibility());
        assertEquals("Infra Detail", dashboard.appDashboardBinding.titleTv.getText().toString());
        // The static flag Constants.INFRA_VIEW_FRAG is set once the view is shown after a submit.
        assertTrue(Constants.INFRA_VIEW_FRAG);
        JsonObject r = Infra.record();
        assertTrue(r.get("status").getAsBoolean());
        JsonArray stocks = r.getAsJsonArray("stocks");
        // Quantities are stored as the typed strings, "4" and "12".
        assertEquals("4", stocks.get(0).getAsJsonObject().get("quantity").getAsString());
        assertEquals("12", stocks.get(1).getAsJsonObject().get("quantity").getAsString());
    }

    /** A submitted month is walked through without a save: every step's inputs are locked, going back too. */
    @Test
    public void submittedRecordIsReadOnlyOnEveryStepBothWays() {
        // Seeds a submitted record (status true) with facility 1 with no photo and stock 1 with
        // quantity 3.
        Infra.saveRecord(FacilityTest.STEPS_1_2.replace("{", "{\"status\": true, \"facilities\": [{\"facilityId\": 1,"
                + " \"isFunctinal\": true, \"facilityLatitude\": 25.1, \"facilityLongitude\": 82.5, \"facilityPath\": null}],"
                + " \"stocks\": [{\"stockId\": 1, \"quantity\": \"3\"}],"));
        Infra.tagCentre();
        AppDashboardActivity dashboard = Infra.login();
        View basic = BasicDetailTest.loaded(dashboard);
        // Even the first step's spinner is disabled for a submitted record.
        assertFalse(basic.findViewById(R.id.houseAtSpn).isEnabled());
        click(basic, R.id.basicDetailNextBtn);
        View infra = Infra.shown(dashboard, InfraDetailFragment.class).getView();
        Ui.settle();
        assertFalse(infra.findViewById(R.id.kitchenFacilitySpn).isEnabled());
        click(infra, R.id.infraDetailNextBtn);
        View facilities = Infra.shown(dashboard, FacilityDetailFragment.class).getView();
        Ui.settle();
        assertFalse(row(facilities, R.id.facilitiesRv, 0).findViewById(R.id.chkSales).isEnabled());
        click(facilities, R.id.facilityDetailNextBtn);
        View saksham = Infra.shown(dashboard, SakshamFacilityFragment.class).getView();
        Ui.settle();
        assertFalse(row(saksham, R.id.sakshamFacilitiesRv, 0).findViewById(R.id.chkSales).isEnabled());
        click(saksham, R.id.sFacilityDetailNextBtn);
        View stock = Infra.shown(dashboard, StockDetailFragment.class).getView();
        Ui.settle();
        // The seeded count 3 is shown, but the field cannot be edited.
        assertEquals("3", text(row(stock, R.id.stockRv, 0), R.id.stockEntryEdt));
        assertFalse(row(stock, R.id.stockRv, 0).findViewById(R.id.stockEntryEdt).isEnabled());

        // Going back through the Saksham step to facilities must keep the rows disabled, not
        // reopen them for editing.
        click(stock, R.id.stockDetailBackBtn);
        click(Infra.shown(dashboard, SakshamFacilityFragment.class).getView(), R.id.sFacilityDetailBackBtn);
        facilities = Infra.shown(dashboard, FacilityDetailFragment.class).getView();
        Ui.settle();
        assertFalse("still read only", row(facilities, R.id.facilitiesRv, 0).findViewById(R.id.chkSales).isEnabled());
        click(facilities, R.id.facilityDetailNextBtn);
        click(Infra.shown(dashboard, SakshamFacilityFragment.class).getView(), R.id.sFacilityDetailNextBtn);
        // Submitting a read-only record returns to the first step instead of saving; the stock
        // quantity is still the seeded 3.
        click(Infra.shown(dashboard, StockDetailFragment.class).getView(), R.id.stockDetailSubmitBtn);
        Infra.shown(dashboard, BasicDetailFragment.class);
        assertEquals(3, Infra.record().getAsJsonArray("stocks").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void aSubmitAnsweredAfterLeavingTheStepStillShowsTheView() throws Exception {
        View v = stockStep();
        AppDashboardActivity dashboard = (AppDashboardActivity) v.getContext();
        // The submit and the drawer switch to Infra Detail both happen inside Ui.holdAnswers. As
        // the test's name says, the submit is then answered after the step was left, and Ui.settle
        // lets that answer through.
        Ui.holdAnswers(() -> {
            click(v, R.id.stockDetailSubmitBtn);
            dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(1, 0);
        });
        Ui.settle();
        assertEquals("Infra details submitted successfully", Infra.toast());
        assertTrue(Infra.record().get("status").getAsBoolean());
        // The late answer still gives the success toast, a submitted record and the Infra Detail
        // title.
        assertEquals("Infra Detail", dashboard.appDashboardBinding.titleTv.getText().toString());
    }
}
