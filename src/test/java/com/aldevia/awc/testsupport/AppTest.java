package com.aldevia.awc.testsupport;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: the stand-in server runs (and the base-URL settings point at it) before any
 * test touches the app's Constants; each test starts from the seed data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void startServer() {
        StandIn.server();
    }

    @After
    public void resetServer() {
        StandIn.server().store.reset();
    }
}
