package com.aldevia.awc.procurement;

import com.aldevia.awc.testsupport.AppTest;

import org.junit.After;
import org.junit.Before;

/**
 * The e-Procurement tests: a year spinner's listener hears of a new selection as on a device, once,
 * when the spinner lays it out (Robolectric's default also calls it at once from setSelection).
 */
public abstract class ProcurementTest extends AppTest {
    @Before
    public void spinnerSelectionAsOnADevice() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void restoreSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }
}
