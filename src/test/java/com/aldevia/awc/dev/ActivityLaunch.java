package com.aldevia.awc.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevia.awc.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Not a test (surefire's default includes don't match the name): the Robolectric sandbox in which
 * {@link RobolectricMain} starts the stand-in server and the app's launcher, SplashActivity, and
 * follows the screens it opens until one stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLaunch {
    /**
     * Kept as a string and loaded by reflection, so this class compiles and runs even when
     * SplashActivity is not on the classpath.
     */
    private static final String LAUNCHER = "com.aldevia.awc.appDashboard.activities.SplashActivity";

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        // StandIn.server() is called before any activity is built, so the server is up when the
        // launcher makes its first requests.
        System.out.println("Stand-in server on port " + StandIn.server().port());
        Class<? extends Activity> launcher;
        try {
            launcher = (Class<? extends Activity>) Class.forName(LAUNCHER);
        } catch (ClassNotFoundException e) {
            System.out.println("SplashActivity is not in the build yet");
            return;
        }
        // setup() drives the activity through create, start and resume, so its first frame and any
        // early startActivity call have already run.
        Activity screen = Robolectric.buildActivity(launcher).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // 100 passes of 100 ms each give about ten seconds of looper time for redirects.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(50);
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // followed only once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                // The intent is passed along so that the new screen receives its extras.
                ActivityController<? extends Activity> c = Robolectric.buildActivity(
                        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
                screen = c.setup().get();
                System.out.println("Screen: " + screen.getClass().getSimpleName());
            }
        }
        System.out.println("The app rests on " + screen.getClass().getSimpleName() + ", showing:");
        print(screen.getWindow().getDecorView());
    }

    /** The texts of the visible text views, in screen order. */
    private static void print(View view) {
        // GONE or INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so a blank field prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
