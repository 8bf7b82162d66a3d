/*
 * Tests the utilisation-certificate screen (drawer entry 1) as cash_aww. It searches a year and
 * scheme, then compares the four totals and the rows for the current-year and previous-year tabs.
 * totals() joins allotted, disbursed, utilised and available with spaces, so a single assertion
 * checks all four in that order.
 */
package com.aldevia.awc.eCashbook;

import static com.aldevia.awc.eCashbook.Cashbook.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;
import com.aldevia.awc.testsupport.AppTest;
import com.aldevia.awc.testsupport.Ui;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** UCListFragment: utilisation-certificate totals and rows of a year and scheme, and of the year before. */
public class UtilisationTest extends AppTest {
    private static String totals(View root) {
        return text(root, R.id.allottedTv) + " " + text(root, R.id.disbursedTv) + " "
                + text(root, R.id.utilizedTv) + " " + text(root, R.id.availableTv);
    }

    @Test
    public void currentAndPreviousYearTabsShowTheirOwnTotalsAndRows() {
        View root = Cashbook.open(Ui.login("cash_aww", "e-Cashbook"), 1);
        Cashbook.search(root, "2024-2025", "Supplementary Nutrition");
        assertEquals(View.VISIBLE, root.findViewById(R.id.llUtilization).getVisibility());
        // Nothing has been utilised yet, so available equals disbursed: 3700.00.
        assertEquals("8000.00 3700.00 0.00 3700.00", totals(root));
        RecyclerView rows = Cashbook.rows(root, R.id.ucRv);
        // Two sanction rows for 2024-2025. The first shows sanction, utilised and balance, where
        // 1200.0 − 0.0 = 1200.0.
        assertEquals(2, rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        assertEquals("DISB/101/24-25/01", text(row, R.id.sanctionNoTv));
        assertEquals("10-05-2024", text(row, R.id.sanctionDateTv));
        assertEquals("1200.0 0.0 1200.0", text(row, R.id.sanctionAmntTv) + " " + text(row, R.id.utilizedAmntTv) + " " + text(row, R.id.balanceAmntTv));

        // The previous-year tab shows the year before: 4000.00 disbursed minus 3500.00 utilised
        // leaves 500.00. That matches the balance of its one row.
        root.findViewById(R.id.prevYearTv).performClick();
        assertEquals("4000.00 4000.00 3500.00 500.00", totals(root));
        rows = Cashbook.rows(root, R.id.ucRv);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("DISB/101/23-24/01", text(rows.getChildAt(0), R.id.sanctionNoTv));
        assertEquals("500.0", text(rows.getChildAt(0), R.id.balanceAmntTv));

        // Going back to the current-year tab brings back the figures of the searched year.
        root.findViewById(R.id.currentYearTv).performClick();
        assertEquals("8000.00 3700.00 0.00 3700.00", totals(root));

        // Changing the year hides the certificate; the previous-year tab does not bring it back
        // until a new search is made.
        Cashbook.pick(root, R.id.fYSpn, "2023-2024");
        root.findViewById(R.id.prevYearTv).performClick();
        assertEquals("another year hides the last result until it is searched", View.GONE, root.findViewById(R.id.llUtilization).getVisibility());
    }

    @Test
    public void aYearWithoutRowsSaysSoAndThePlaceholderHidesTheCertificate() {
        View root = Cashbook.open(Ui.login("cash_aww", "e-Cashbook"), 1);
        root.findViewById(R.id.searchTv).performClick();
        assertEquals("Please select financial year.", ShadowToast.getTextOfLatestToast());

        Cashbook.search(root, "2023-2024", "Pre-school Education");
        // An empty year still shows all four totals as 0.00, with the empty label in place of the
        // list.
        assertEquals("0.00 0.00 0.00 0.00", totals(root));
        assertEquals(View.VISIBLE, root.findViewById(R.id.noUcTv).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ucRv).getVisibility());

        // Choosing the placeholder hides the certificate, and search then refuses with the scheme
        // message.
        Cashbook.pick(root, R.id.schemeSpn, "Select Scheme");
        assertEquals(View.GONE, root.findViewById(R.id.llUtilization).getVisibility());
        root.findViewById(R.id.searchTv).performClick();
        assertEquals("Please select scheme.", ShadowToast.getTextOfLatestToast());
    }
}
