package com.aldevia.awc.testsupport;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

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
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the roots it resolved in a static map, which would still name an earlier
     * test's data directories; each test has its own.
     */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void resetServer() {
        Ui.dropCalls();
        StandIn.server().store.reset();
    }
}
