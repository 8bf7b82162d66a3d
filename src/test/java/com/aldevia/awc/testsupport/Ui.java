package com.aldevia.awc.testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.apiCofigs.ApiManager;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.appDashboard.activities.LoginActivity;

import com.androidnetworking.common.ANRequest;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user would: waits for the stand-in server's replies, follows started screens, logs in. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main thread's due work until the condition holds (the server answers on other threads). */
    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Lets every call the screens started finish and their answers run (the screens start calls from
     * the answers of others, and some in parallel, so a single answer proves little).
     */
    public static void settle() {
        int[] quiet = {0};
        waitFor("the calls to finish", () -> {
            quiet[0] = calls(ANRequest.class) + calls(ApiManager.class) > 0 ? 0 : quiet[0] + 1;
            return quiet[0] > 3;
        });
    }

    /** Cancels the calls still open, so that no answer reaches a later test's screens. */
    static void dropCalls() {
        long end = System.currentTimeMillis() + 15000;
        while (calls(ANRequest.class) + calls(ApiManager.class) > 0 && System.currentTimeMillis() < end) {
            dispatcher(ANRequest.class).cancelAll();
            dispatcher(ApiManager.class).cancelAll();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static int calls(Class<?> owner) {
        Dispatcher calls = dispatcher(owner);
        return calls.runningCallsCount() + calls.queuedCallsCount();
    }

    /** The dispatcher of the OkHttp client that the class keeps in its CLIENT field. */
    private static Dispatcher dispatcher(Class<?> owner) {
        try {
            Field field = owner.getDeclaredField("CLIENT");
            field.setAccessible(true);
            return ((OkHttpClient) field.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the step while the stand-in server holds its answers (its handlers wait for the store), then
     * lets the screens' transitions end before the answers go: a screen left in the step is gone when
     * they arrive.
     */
    public static void holdAnswers(Runnable step) {
        synchronized (StandIn.server().store) {
            step.run();
            idleFor(1000);
        }
    }

    /** Lets the main thread's clock run on (for the app's own delays). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next screen that the activity starts, waiting for it. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("a screen to start", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in through LoginActivity (password Pass@123) and opens the dashboard it starts. */
    public static AppDashboardActivity login(String user, String module) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("Module_Type", module);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText("Pass@123");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens that earlier steps started are not this login's
        }
        login.findViewById(R.id.login).performClick();
        Intent next = nextStarted(login);
        assertEquals(AppDashboardActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }
}
