package com.aldevia.awc.infraModule;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;
import com.aldevia.awc.testsupport.Device;
import com.aldevia.awc.testsupport.StandIn;
import com.aldevia.awc.testsupport.Ui;
import com.aldevia.awc.standin.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the infra tests share: the centre's state on the stand-in server, the shown screen, dialogs. */
final class Infra {
    private Infra() {
    }

    /** Logs infra_aww in to Infra with the device's permissions granted. */
    static AppDashboardActivity login() {
        Device.grantPermissions();
        return Ui.login("infra_aww", "Infra");
    }

    static Store store() {
        return StandIn.server().store;
    }

    /** Centre 101 geo-tagged without a photo, as if done earlier. */
    static void tagCentre() {
        synchronized (store()) {
            store().list("infraGeoTags").add(JsonParser.parseString("{\"centerId\": 101, \"latitude\": \"25.1\","
                    + " \"longitude\": \"82.2\", \"area\": \"Rampur\", \"remarks\": \"front gate\", \"isImageReverted\": false}"));
        }
    }

    /** The saved record of centre 101 for year 3, month 10 (the month open for entry), or null. */
    static JsonObject record() {
        synchronized (store()) {
            for (JsonElement e : store().list("infraRecords")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("financeYear").getAsInt() == 3 && r.get("month").getAsInt() == 10) {
                    return r.deepCopy();
                }
            }
            return null;
        }
    }

    /** Stores a record for year 3, month 10 as the steps' saves would have left it. */
    static void saveRecord(String json) {
        JsonObject r = JsonParser.parseString(json).getAsJsonObject();
        r.addProperty("centerId", 101);
        r.addProperty("financeYear", 3);
        r.addProperty("month", 10);
        if (!r.has("status")) {
            r.addProperty("status", false);
        }
        r.add("functionOpened", com.google.gson.JsonNull.INSTANCE);
        for (String list : new String[]{"facilities", "stocks"}) {
            if (!r.has(list)) {
                r.add(list, new JsonArray());
            }
        }
        synchronized (store()) {
            store().list("infraRecords").add(r);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(AppDashboardActivity dashboard, Class<T> type) {
        Fragment[] f = new Fragment[1];
        Ui.waitFor(type.getSimpleName(), () -> {
            dashboard.getSupportFragmentManager().executePendingTransactions();
            f[0] = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
            return type.isInstance(f[0]) && f[0].getView() != null;
        });
        return (T) f[0];
    }

    /** The alert that shows (the progress dialogs are not alerts), once it shows. */
    static AlertDialog alert() {
        AlertDialog[] alert = new AlertDialog[1];
        Ui.waitFor("an alert", () -> (alert[0] = showingAlert()) != null);
        return alert[0];
    }

    static AlertDialog showingAlert() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the latest alert. */
    static void press(int which) {
        Button button = alert().getButton(which);
        assertTrue(button.isShown());
        button.performClick();
        Ui.idleFor(10);
    }

    /** Picks a spinner row as a user would (its listener runs on the next layout). */
    static void select(View root, int spinnerId, int position) {
        Spinner spinner = root.findViewById(spinnerId);
        assertTrue("enabled " + root.getResources().getResourceEntryName(spinnerId), spinner.isEnabled());
        spinner.setSelection(position);
        Ui.idleFor(50);
    }

    static void type(View root, int editTextId, String text) {
        ((EditText) root.findViewById(editTextId)).setText(text);
    }

    static String text(View root, int textViewId) {
        return ((TextView) root.findViewById(textViewId)).getText().toString();
    }

    /** The row a spinner shows, as text. */
    static String shownRow(View root, int spinnerId) {
        Object item = ((Spinner) root.findViewById(spinnerId)).getSelectedItem();
        return item instanceof CommonSpinnerModel ? ((CommonSpinnerModel) item).getName() : String.valueOf(item);
    }

    static int rows(View root, int spinnerId) {
        Spinner spinner = root.findViewById(spinnerId);
        return spinner.getAdapter() == null ? 0 : spinner.getAdapter().getCount();
    }

    static boolean visible(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Clicks a view and lets the main thread run what the click posts. */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        Ui.idleFor(50);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    static void toastSays(String text) {
        Ui.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The bitmap an ImageView shows. */
    static Bitmap picture(View root, int imageViewId) {
        return ((BitmapDrawable) ((ImageView) root.findViewById(imageViewId)).getDrawable()).getBitmap();
    }

    static void ok() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

}
