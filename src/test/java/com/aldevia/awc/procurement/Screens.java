package com.aldevia.awc.procurement;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.standin.Store;
import com.aldevia.awc.testsupport.StandIn;
import com.aldevia.awc.testsupport.Ui;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

/** The e-Procurement screens as the seed users reach them from the dashboard, and the server's state. */
final class Screens {
    private Screens() {
    }

    /** Logs the user in and opens the drawer entry (0 = the first, shown at once); its fragment. */
    static <T extends Fragment> T open(String user, int entry, Class<T> type) {
        AppDashboardActivity dashboard = Ui.login(user, "e-Procurement");
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(entry, 0);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        return type.cast(dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer));
    }

    /** The row at the adapter position, after a layout pass. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The item view (switch or status icon) of a child's row: item 0 uniform, 1 shoes and socks, 2 sweater. */
    static View item(RecyclerView children, int child, int listId, int item, int viewId) {
        RecyclerView items = row(children, child).findViewById(listId);
        return row(items, item).findViewById(viewId);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Taps the date field and picks the day in the dialog it opens (month 1-12). */
    static void pickDate(View dateField, int year, int month, int day) {
        dateField.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String shown = day + "/" + month + "/" + year;
        Ui.waitFor("the picked date", () -> ((TextView) dateField).getText().toString().equals(shown));
    }

    static Store store() {
        return StandIn.server().store;
    }

    static JsonObject supplyOrder(long id) {
        return store().find("supplyOrders", "supplyOrderId", String.valueOf(id));
    }
}
