package com.aldevia.awc.dev;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * A plain JVM main (no surefire) that starts the stand-in server and the app under Robolectric.
 * Robolectric builds its sandbox (instrumenting class loader, android-all, resources) only
 * through its JUnit runner, so this drives that runner directly with JUnitCore.
 */
public final class RobolectricMain {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result r = new JUnitCore().run(Request.method(ActivityLaunch.class, "launch"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println("RobolectricMain: " + (r.wasSuccessful() ? "done" : "FAILED"));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
