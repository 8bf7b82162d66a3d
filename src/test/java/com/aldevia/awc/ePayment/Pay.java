package com.aldevia.awc.ePayment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.standin.Store;
import com.aldevia.awc.testsupport.StandIn;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What the e-Payment tests share: the drawer, list rows, dialogs, toasts and the stand-in's records. */
final class Pay {
    private Pay() {
    }

    /** Opens the drawer entry with this title and returns its screen once the first list is in. */
    static Fragment open(AppDashboardActivity dashboard, String title) {
        Menu menu = dashboard.appDashboardBinding.navView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        return shown(dashboard);
    }

    static Fragment shown(AppDashboardActivity dashboard) {
        dashboard.getSupportFragmentManager().executePendingTransactions();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
    }

    /** The shown rows of a list, once it has at least this many. */
    static List<View> rows(View screen, int listId, int atLeast) {
        RecyclerView list = screen.findViewById(listId);
        Ui.waitFor(atLeast + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= atLeast
                && list.getChildCount() >= atLeast);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Waits until the list holds exactly this many rows. */
    static void waitForCount(View screen, int listId, int count) {
        RecyclerView list = screen.findViewById(listId);
        Ui.waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        Ui.idleFor(100);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts of one view in each row. */
    static List<String> texts(List<View> rows, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(text(row, id));
        }
        return texts;
    }

    static void type(View root, int id, String text) {
        TextView field = root.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** The dialog shown last (a form dialog, an alert or a date picker), once it is showing. */
    static Dialog dialog() {
        Ui.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Picks a date in the date picker shown last (month 1-12). */
    static void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) dialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idleFor(100);
    }

    /** Answers the alert with this title, shown last, with yes. */
    static void confirm(String title) {
        AlertDialog alert = (AlertDialog) dialog();
        assertEquals(title, text(alert.getWindow().getDecorView(), androidx.appcompat.R.id.alertTitle));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idleFor(100);
    }

    static void waitForToast(String text) {
        Ui.waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the server's reply has ended the screen. */
    static void waitFinished(Activity activity) {
        Ui.waitFor(activity.getClass().getSimpleName() + " to finish", activity::isFinishing);
    }

    /** The dashboard comes back to the front (after a screen it started has finished). */
    static void returnTo(AppDashboardActivity dashboard) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard);
        ReflectionHelpers.callInstanceMethod(Activity.class, dashboard, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, true), ReflectionHelpers.ClassParameter.from(String.class, "returned"));
    }

    /** The screen that the view's click starts, opened as the system would. */
    static <T extends Activity> T tapToOpen(Activity from, View view) {
        view.performClick();
        Intent next = Ui.nextStarted(from);
        return Ui.open(next);
    }

    /** The activity that a dialog's view belongs to. */
    static Activity activityOf(View view) {
        android.content.Context context = view.getContext();
        while (!(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    static Store store() {
        return StandIn.server().store;
    }

    static JsonObject record(String list, String idField, long id) {
        JsonObject found = store().find(list, idField, String.valueOf(id));
        assertEquals("record " + list + " " + id, true, found != null);
        return found;
    }

    static String field(String list, String idField, long id, String field) {
        JsonObject record = record(list, idField, id);
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }
}
