package com.aldevia.awc.attendanceLeave;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.awc.R;
import com.aldevia.awc.appDashboard.activities.AppDashboardActivity;
import com.aldevia.awc.attendanceLeave.customCalendar.data.CalendarAdapter;
import com.aldevia.awc.standin.Store;
import com.aldevia.awc.testsupport.StandIn;
import com.aldevia.awc.testsupport.Ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.Calendar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the e-Manadeya tests share: the drawer entries, the calendar cells, the network, a picked document. */
final class Manadeya {
    static final int ATTENDANCE = 0;
    static final int LEAVE = 1;
    static final int LEAVE_HISTORY = 2;
    static final int ARREARS = 3;

    private Manadeya() {
    }

    /** Logs the user in to e-Manadeya and opens the drawer entry (0-3, in only_manadeya.json order). */
    static AppDashboardActivity open(String user, int entry) {
        AppDashboardActivity dashboard = Ui.login(user, "e-Manadeya");
        if (entry != ATTENDANCE) {
            dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(entry, 0);
        }
        dashboard.getSupportFragmentManager().executePendingTransactions();
        return dashboard;
    }

    /** From Leave History, opens the entry and goes back before the server's answers to it arrive. */
    static void leaveBeforeTheAnswers(AppDashboardActivity dashboard, int entry) {
        Ui.holdAnswers(() -> {
            dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(entry, 0);
            dashboard.getSupportFragmentManager().executePendingTransactions();
            dashboard.appDashboardBinding.navView.getMenu().performIdentifierAction(LEAVE_HISTORY, 0);
        });
    }

    static Store store() {
        return StandIn.server().store;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The status tag of a day of the month the calendar shows, with its colour: "P #ff00c853". */
    static String day(CalendarAdapter calendar, int day) {
        for (int i = 0; i < calendar.getCount(); i++) {
            if (calendar.getItem(i).getDay() == day && calendar.getItem(i).getMonth() == calendar.getCalendar().get(Calendar.MONTH)) {
                TextView tag = calendar.getView(i).findViewById(R.id.img_event_tag);
                return tag.getText() + (tag.getText().length() == 0 ? "" : " " + Integer.toHexString(tag.getCurrentTextColor()));
            }
        }
        throw new AssertionError("no day " + day);
    }

    static String colour(int colourRes) {
        return Integer.toHexString(RuntimeEnvironment.getApplication().getColor(colourRes));
    }

    /** Connected (as the host starts) or not, as ConnectionDetector sees it. */
    static void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Pulls the list down, as the user does. */
    static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * A file of this size that a document picker hands over: its type and size as the app's
     * FileProvider gives them, its bytes from the host's content resolver.
     */
    static Uri document(String name, int size) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                bytes[i] = (byte) "%PDF-1.4 claim ".charAt(i % 15);
            }
            out.write(bytes);
        }
        Uri uri = FileProvider.getUriForFile(context, "com.aldevia.awc.provider", file);
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }
}
