package com.aldevia.awc.eCashbook;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.model.CommonSpinnerModel;
import com.aldevia.awc.testsupport.Ui;

import org.robolectric.shadows.ShadowDialog;

/** The e-Cashbook screens as a user sees them: the drawer entry's screen, its spinners, texts and rows. */
final class Cashbook {
    private Cashbook() {
    }

    /** Opens the drawer entry (0 Expenditure, 1 Utilisation Certificate) once its years and schemes are in. */
    static View open(AppDashboardActivity dashboard, int entry) {
        dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(entry, 0);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboardContainer);
        assertNotNull(shown);
        View root = shown.requireView();
        Ui.waitFor("the years and schemes", () -> ((Spinner) root.findViewById(R.id.schemeSpn)).getCount() > 0);
        return root;
    }

    /** Chooses the spinner row with this label. */
    static void pick(View root, int spinner, String label) {
        Spinner s = root.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            if (((CommonSpinnerModel) s.getItemAtPosition(i)).getName().equals(label)) {
                s.setSelection(i);
                Ui.waitFor("the selection to be reported", () -> true); // one pass of the main thread
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    /** Chooses a year and a scheme and searches. */
    static void search(View root, String year, String scheme) {
        pick(root, R.id.fYSpn, year);
        pick(root, R.id.schemeSpn, scheme);
        root.findViewById(R.id.searchTv).performClick();
        answered();
    }

    /** Waits until the progress dialog of the last request is gone. */
    static void answered() {
        Ui.waitFor("the server's answer", () -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The rows the list shows, laid out. */
    static RecyclerView rows(View root, int list) {
        RecyclerView rv = root.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }
}
