/*
 * Drives the uniform distribution screen through Robolectric. The setup opens the fragment and
 * waits for its year spinner. Helpers pick a year, flip per-child item switches, and fill the date
 * and photo before confirming the save dialog. Saved results are read back from the server's
 * "uniformDistributions" records through saved and given, so each test checks both the screen and
 * what reached the store. The tests cover a first save followed by an update of the same record,
 * switches refused for lack of stock or kept across a name search, and the order in which submit
 * reports missing input.
 */
package com.aldevia.awc.procurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.procurement.fragments.UniformDistFragment;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.Media;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** UniformDistFragment: the AWW of centre 101 records the year's distribution to the centre's children. */
public class UniformDistTest extends ProcurementTest {
    /**
     * Each constant is both the adapter position of the item switch used by toggle and the index
     * into a child's DynamicEntityDTO list used by status, so the two orders must match.
     */
    private static final int UNIFORM = 0;
    private static final int SHOES = 1;
    private static final int SWEATER = 2;

    private UniformDistFragment screen;
    private RecyclerView children;

    /**
     * Media and permissions are set up before the screen opens, because later steps take photos
     * through Device.takePhoto. The spinner holds three entries, and the submit test shows that
     * position 0 counts as no year chosen.
     */
    @Before
    public void openTheScreen() {
        Media.install();
        Device.grantPermissions();
        screen = Screens.open("proc_aww", 0, UniformDistFragment.class);
        Spinner years = view(R.id.spinnerFinYrTv);
        Ui.waitFor("the years", () -> years.getAdapter() != null);
        assertEquals(3, years.getCount());
        children = view(R.id.studentRv);
    }

    private <V extends View> V view(int id) {
        return screen.getView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Picks a year (1 = 2025-26, 2 = 2024-25) and waits for its children. */
    private void chooseYear(int position) {
        // The screen sets a new adapter for each chosen year. Waiting only on the count of four
        // could pass on the previous year's rows, so the wait also needs an adapter different from
        // this one.
        RecyclerView.Adapter<?> before = children.getAdapter();
        ((Spinner) view(R.id.spinnerFinYrTv)).setSelection(position);
        Ui.waitFor("the year's children", () -> children.getAdapter() != before && children.getAdapter().getItemCount() == 4);
    }

    /**
     * Goes to the child's row, then into its nested switchRv list, then to the item's procSwitch.
     */
    private CompoundButton toggle(int child, int item) {
        return (CompoundButton) Screens.item(children, child, R.id.switchRv, item, R.id.procSwitch);
    }

    /**
     * Reads the fragment's own model rather than the switch, so a test can tell a switch that only
     * looks off from a status that was never set.
     */
    private boolean status(int child, int item) {
        return screen.studentArr.get(child).getDynamicEntityDTO().get(item).isStatus();
    }

    /**
     * The filename check runs before submit, so a failed capture shows up here rather than as a
     * submit toast. The adapter captured before submit lets the wait detect the reload that
     * follows a confirmed save.
     */
    private void datePhotoAndSave(int year, int month, int day) throws IOException {
        Screens.pickDate(view(R.id.uniformDistDateTv), year, month, day);
        view(R.id.uploadUniformPhotoTV).performClick();
        Device.takePhoto(screen.getActivity());
        assertTrue(text(R.id.uploadedFilenameTv).startsWith("IMG_"));
        RecyclerView.Adapter<?> before = children.getAdapter();
        view(R.id.submitUniformTv).performClick();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to save Uniform Distribution ?",
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("the saved year to reload", () -> children.getAdapter() != before);
    }

    /** The centre's saved distribution of the year on the server (there is at most one). */
    private static JsonObject saved(int year) {
        // Fails if a second record matches centre 101 and the year, so a save that adds a record
        // instead of updating one is caught. It returns null when none match, which the submit
        // test relies on.
        JsonObject found = null;
        for (JsonElement e : Screens.store().list("uniformDistributions")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("centerId").getAsInt() == 101 && d.get("financialYear").getAsInt() == year) {
                assertEquals(null, found);
                found = d;
            }
        }
        return found;
    }

    /**
     * Finds the beneficiary by id, then the item by id, and returns its stored checked flag. A
     * missing pair throws an AssertionError rather than returning false, so an absent item is not
     * mistaken for one that was not given.
     */
    private static boolean given(JsonObject saved, long child, long item) {
        for (JsonElement e : saved.getAsJsonArray("beneficiaryDtoList")) {
            if (e.getAsJsonObject().get("beneficiaryId").getAsLong() == child) {
                for (JsonElement i : e.getAsJsonObject().getAsJsonArray("itemsDto")) {
                    if (i.getAsJsonObject().get("itemId").getAsLong() == item) {
                        return i.getAsJsonObject().get("checked").getAsBoolean();
                    }
                }
            }
        }
        throw new AssertionError("no item " + item + " for child " + child);
    }

    @Test
    public void recordsTheYearsDistributionAndSavingAgainUpdatesIt() throws IOException {
        // The record for spinner position 1 is looked up below with financialYear 5.
        chooseYear(1);
        assertEquals("4", text(R.id.childrenCountTv));
        // The bracketed numbers are stock: four uniforms, three shoes and two sweaters. The second
        // test relies on the two sweaters.
        assertEquals("(4)", text(R.id.totalUniforms));
        assertEquals("(3)", text(R.id.totalShoes));
        assertEquals("(2)", text(R.id.totalSweater));
        assertEquals("Aarav Kumar", Screens.text(Screens.row(children, 0), R.id.benificaryNameTv));
        assertEquals("Age: 4", Screens.text(Screens.row(children, 0), R.id.ageTv));
        // Child 0 gets a uniform and a sweater and child 1 gets a uniform, so the expected totals
        // are 2 uniforms, 0 shoes and 1 sweater.
        toggle(0, UNIFORM).performClick();
        toggle(0, SWEATER).performClick();
        toggle(1, UNIFORM).performClick();
        datePhotoAndSave(2025, 6, 10);
        assertEquals("Uniform distribution saved successfully.", ShadowToast.getTextOfLatestToast());

        JsonObject first = saved(5);
        // pickDate is given month 6 while GregorianCalendar counts months from 0, so the same day
        // is built with 5. The record stores the day in epoch milliseconds.
        assertEquals(new GregorianCalendar(2025, 5, 10).getTimeInMillis(), first.get("dateOfDistribution").getAsLong());
        assertEquals(4, first.get("totalEnrolledChildren").getAsInt());
        assertEquals(4, first.get("totalUniform").getAsInt());
        assertEquals(2, first.get("totalDistributionUniform").getAsInt());
        assertEquals(0, first.get("totalDistributionShoeNSocks").getAsInt());
        assertEquals(1, first.get("totalDistributionSWT").getAsInt());
        // Children 0, 1 and 2 are beneficiaries 1001, 1002 and 1003, and item ids 1, 2 and 3 are
        // uniform, shoes and sweater.
        assertTrue(given(first, 1001, 3) && given(first, 1002, 1) && !given(first, 1003, 1));
        assertTrue(Screens.store().file(first.get("photo").getAsString()).bytes.length > 0);
        // A save clears the date and filename fields, which is why the second save has to fill
        // both again.
        assertEquals("", text(R.id.uniformDistDateTv));
        assertEquals("", text(R.id.uploadedFilenameTv));
        // the reloaded year shows what was saved
        assertTrue(toggle(0, UNIFORM).isChecked() && toggle(0, SWEATER).isChecked() && toggle(1, UNIFORM).isChecked());
        assertFalse(toggle(0, SHOES).isChecked() || toggle(2, UNIFORM).isChecked());

        // Unticking child 1's uniform and ticking child 2's shoes leaves 1 uniform and 1 pair of
        // shoes. The update must keep the same uniformDistributionId.
        toggle(1, UNIFORM).performClick();
        toggle(2, SHOES).performClick();
        datePhotoAndSave(2025, 6, 12);
        assertEquals("Uniform distribution updated successfully.", ShadowToast.getTextOfLatestToast());
        JsonObject second = saved(5);
        assertEquals(first.get("uniformDistributionId"), second.get("uniformDistributionId"));
        assertEquals(new GregorianCalendar(2025, 5, 12).getTimeInMillis(), second.get("dateOfDistribution").getAsLong());
        assertEquals(1, second.get("totalDistributionUniform").getAsInt());
        assertEquals(1, second.get("totalDistributionShoeNSocks").getAsInt());
        assertTrue(given(second, 1001, 1) && !given(second, 1002, 1) && given(second, 1003, 2));
    }

    @Test
    public void switchesKeepToTheStockAndToTheChildSearchedFor() {
        // Position 2 has no sweater stock at all, and this gives a different toast from running
        // out of stock.
        chooseYear(2);
        assertEquals("(0)", text(R.id.totalSweater));
        assertTrue(toggle(0, UNIFORM).isChecked() && toggle(0, SHOES).isChecked());
        toggle(3, SWEATER).performClick();
        assertEquals("SWT is not available.", ShadowToast.getTextOfLatestToast());
        // Both the switch and the model must stay false, so the refusal turns the switch back off
        // and does not merely show a toast.
        assertFalse(toggle(3, SWEATER).isChecked() || status(3, SWEATER));

        // With two sweaters in stock for this year, the first two sweater switches are accepted
        // and the third is refused.
        chooseYear(1);
        toggle(0, SWEATER).performClick();
        toggle(1, SWEATER).performClick();
        toggle(2, SWEATER).performClick();
        assertEquals("SWT stock is not available.", ShadowToast.getTextOfLatestToast());
        assertFalse(toggle(2, SWEATER).isChecked() || status(2, SWEATER));

        EditText search = view(R.id.searchStudentTv);
        // The upper-case query still matches one child, and the filtered list shows that child at
        // position 0 instead of 3. Ticking it must set status at index 3 and leave index 0
        // untouched, so filtered positions map back to studentArr.
        search.setText("SARA");
        Ui.waitFor("the search", () -> children.getAdapter().getItemCount() == 1);
        assertEquals("Sara Khan", Screens.text(Screens.row(children, 0), R.id.benificaryNameTv));
        assertFalse(toggle(0, SWEATER).isChecked());
        toggle(0, UNIFORM).performClick();
        search.setText("");
        Ui.waitFor("every child", () -> children.getAdapter().getItemCount() == 4);
        assertTrue(status(3, UNIFORM) && toggle(3, UNIFORM).isChecked());
        assertFalse(status(0, UNIFORM) || toggle(0, UNIFORM).isChecked());
    }

    @Test
    public void submitAsksForTheDateThePhotoTheYearAndAnItemInTurn() throws IOException {
        // Each click reports one missing input in turn: date, photo, year, then at least one item.
        // No confirmation dialog appears and nothing is stored for the year.
        View submit = view(R.id.submitUniformTv);
        submit.performClick();
        assertEquals("Please Select Date", ShadowToast.getTextOfLatestToast());
        Screens.pickDate(view(R.id.uniformDistDateTv), 2025, 6, 10);
        submit.performClick();
        assertEquals("Please upload photo", ShadowToast.getTextOfLatestToast());
        view(R.id.uploadUniformPhotoTV).performClick();
        Device.takePhoto(screen.getActivity());
        submit.performClick();
        assertEquals("Please select financial year", ShadowToast.getTextOfLatestToast());
        chooseYear(1);
        submit.performClick();
        assertEquals("Please select at least one distrubution item.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(null, saved(5));
    }
}
