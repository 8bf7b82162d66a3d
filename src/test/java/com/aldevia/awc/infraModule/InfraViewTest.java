/*
 * Tests the read-only Infra Detail view, opened from drawer item 1. Most tests seed the month's
 * record straight into the server with Infra.saveRecord, sign in, open the view and check what it
 * shows; one test opens it for a month with no record. storedPhoto uploads a generated JPEG
 * through Constants.saveGeoDetails first, so the seeded facilities point at a photo the server
 * really holds and the facility image can load. The last test swaps in a token the server refuses
 * and checks that opening the view ends the session.
 */
package com.aldevia.awc.infraModule;

import static com.aldevia.awc.infraModule.FacilityTest.row;
import static com.aldevia.awc.infraModule.Infra.text;
import static com.aldevia.awc.infraModule.Infra.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.AppModuleDashboardActivity;
import com.aldevia.awc.infraModule.fragments.InfraDetailViewFragment;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.utility.Constants;
import com.aldevia.awc.utility.SharedPrefManager;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/** The read-only view of a month's whole record, from the drawer entry "Infra Detail". */
public class InfraViewTest extends InfraTest {
    /** Geo-tags the centre through add-geo-details as the signed-in user and returns the stored photo's name. */
    static String storedPhoto(AppDashboardActivity dashboard) throws IOException {
        // A 40 by 30 bitmap compressed to JPEG at quality 90 in memory gives a decodable image
        // without any file on disk.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The form has two parts: json_data, the geo details as a JSON string, and uploadFile, the
        // JPEG bytes under the name photo.jpg.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("json_data", "{\"latitude\": \"25.1\", \"longitude\": \"82.2\", \"area\": \"Rampur\", \"remark\": \"gate\"}")
                .addFormDataPart("uploadFile", "photo.jpg", RequestBody.create(jpeg.toByteArray(), MediaType.parse("image/jpeg")))
                .build();
        // The bearer token is read from shared preferences, so a user must already be signed in,
        // as Infra.login does before this is called.
        Request request = new Request.Builder().url(Constants.saveGeoDetails).post(body)
                .header("Authorization", "Bearer " + SharedPrefManager.getInstance(dashboard).getStringData(Constants.APP_TOKEN)).build();
        // execute() is synchronous, so the upload is done before the record is seeded;
        // try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The photo's stored name is at data.imagePath in the reply; if that field is missing,
            // the chain of calls throws and the test fails.
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("imagePath").getAsString();
        }
    }

    /**
     * Returns the view fragment's root once its loading calls have finished, so the assertions
     * that follow see loaded data.
     */
    static View openView(AppDashboardActivity dashboard) {
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(1, 0);
        View v = Infra.shown(dashboard, InfraDetailViewFragment.class).getView();
        Ui.settle();
        return v;
    }

    @Test
    public void submittedMonthIsShownWholeWithItsFacilitiesStockAndPhotos() throws Exception {
        Infra.tagCentre();
        AppDashboardActivity dashboard = Infra.login();
        // Waiting until the dashboard shows the Saksham note proves its start-up loading is done
        // before the photo upload uses the token.
        Ui.waitFor("the Saksham note", () -> dashboard.appDashboardBinding.awcSakshamInfoTv.getVisibility() == View.VISIBLE);
        String photo = storedPhoto(dashboard);
        // The seeded record is FacilityTest.STEPS_1_2 with status true, facilities 1 and 11 (both
        // using the uploaded photo) and stocks 1 and 3. String.replace puts this text in place of
        // every "{" in STEPS_1_2.
        Infra.saveRecord(FacilityTest.STEPS_1_2.replace("{", "{\"status\": true, \"facilities\": [{\"facilityId\": 1,"
                + " \"isFunctinal\": true, \"facilityLatitude\": 25.1, \"facilityLongitude\": 82.5, \"facilityPath\": \"" + photo + "\"},"
                + " {\"facilityId\": 11, \"isFunctinal\": false, \"facilityLatitude\": 25.2, \"facilityLongitude\": 82.6,"
                + " \"facilityPath\": \"" + photo + "\"}], \"stocks\": [{\"stockId\": 1, \"quantity\": \"3\"}, {\"stockId\": 3, \"quantity\": \"1\"}],"));
        View v = openView(dashboard);
        assertEquals("Infra Detail", dashboard.appDashboardBinding.titleTv.getText().toString());
        // The view hides the step progress bar and the Saksham note, even though the note was
        // visible on the dashboard just before.
        assertEquals(View.GONE, dashboard.appDashboardBinding.llInfraProgress.getVisibility());
        assertEquals(View.GONE, dashboard.appDashboardBinding.awcSakshamInfoTv.getVisibility());
        assertEquals("2025-2026", Infra.shownRow(v, R.id.fYSpn));
        assertEquals("October", Infra.shownRow(v, R.id.fYMonthSpn));
        assertTrue(visible(v, R.id.llInfraInfo));
        assertEquals("AWC-101", text(v, R.id.awcCodeTv));
        assertEquals("Anganwadi Centre Rampur", text(v, R.id.awcNameTv));
        assertEquals("Ward 4, Main Road, Rampur", text(v, R.id.awcAddressTv));
        assertEquals("Own building", text(v, R.id.houseAtTv));
        assertEquals("Pucca", text(v, R.id.houseInProvidedStatusTv));
        assertEquals("No", text(v, R.id.isColocatedAwcTv));
        assertEquals("500 meter to 1 km", text(v, R.id.distFromNearestSchoolTv));
        assertEquals("Yes", text(v, R.id.kitchenSlabTv));
        assertEquals("Yes", text(v, R.id.runningWaterTv));
        assertEquals("Tap water", text(v, R.id.drinkingWaterSourceTv));
        assertEquals("Within premises", text(v, R.id.drinkingWaterSourceDistanceTv));
        assertEquals("Grid", text(v, R.id.electSourceTv));
        assertEquals("2025-2026", text(v, R.id.electLastBillFyYearTv));
        assertEquals("April", text(v, R.id.electricBillMonthTv));
        // The bill amount is shown as the text of a double, hence "500.0" rather than "500".
        assertEquals("500.0", text(v, R.id.electricBillAmntTv));
        assertEquals("No", text(v, R.id.isSpaceAvailNutriTv));

        // Row 0 is facility 1 from the seed: the latitude 25.1 and the checked switch come from
        // its facilityLatitude and isFunctinal.
        View scale = row(v, R.id.facilitiesRv, 0);
        assertEquals("Weighing scale", text(scale, R.id.facilityNameTv));
        assertEquals("25.1", text(scale, R.id.fLatitudeTv));
        assertTrue(((CompoundButton) scale.findViewById(R.id.isFunctionalSwitch)).isChecked());
        // The photo is loaded from facilityPath after the rows are drawn, so the test waits for
        // the drawable instead of checking it at once.
        Ui.waitFor("the facility photo", () -> ((ImageView) scale.findViewById(R.id.geoTagIv)).getDrawable() != null);
        assertTrue(visible(v, R.id.llSakshamFacilitiesRv));
        assertEquals("Smart TV", text(row(v, R.id.sakshamFacilitiesRv, 0), R.id.facilityNameTv));
        assertEquals("Chairs", text(row(v, R.id.stockRv, 0), R.id.stockItemNameTv));
        assertEquals("3", text(row(v, R.id.stockRv, 0), R.id.stockItemQtyTv));
        // Row 1 is Almirah, the record's second stock (stockId 3), so the view lists only the
        // stocks the record holds.
        assertEquals("Almirah", text(row(v, R.id.stockRv, 1), R.id.stockItemNameTv));
    }

    @Test
    public void monthWithoutARecordSaysSo() {
        Infra.tagCentre();
        View v = openView(Infra.login());
        // With no record for the selected month, the "not inserted" text shows and the info block
        // stays hidden.
        assertTrue(visible(v, R.id.dataNotInsertedTv));
        assertFalse(visible(v, R.id.llInfraInfo));
    }

    /** A token the server refuses ({status: 500}) ends the session: preferences cleared, back to the module picker. */
    @Test
    public void refusedTokenEndsTheSession() {
        Infra.tagCentre();
        AppDashboardActivity dashboard = Infra.login();
        // Settling first lets the login calls finish with the valid token before it is replaced.
        Ui.settle();
        SharedPrefManager sp = SharedPrefManager.getInstance(dashboard);
        sp.setStringData(Constants.APP_TOKEN, "expired.token.value");
        // Opening the view makes its call with the refused token, which triggers the session end
        // checked below.
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(1, 0);
        Intent next = Ui.nextStarted(dashboard);
        assertEquals(AppModuleDashboardActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means the module picker starts in a fresh task, so Back cannot
        // return to the dashboard.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(dashboard.isFinishing());
        assertEquals("", sp.getStringData(Constants.APP_TOKEN));
    }
}
