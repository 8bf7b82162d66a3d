package com.aldevia.awc.attendanceLeave.customCalendar.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aldevia.awc.R;
import com.aldevia.awc.attendanceLeave.customCalendar.data.CalendarAdapter;
import com.aldevia.awc.attendanceLeave.customCalendar.data.Day;
import com.aldevia.awc.attendanceLeave.customCalendar.data.Event;
import com.aldevia.awc.attendanceLeave.customCalendar.view.ExpandIconView;
import com.aldevia.awc.attendanceLeave.customCalendar.view.OnSwipeTouchListener;
import com.aldevia.awc.databinding.WidgetCollapsibleCalendarviewBinding;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A month calendar that collapses to the week of the selected day.
 *
 * <p>It inflates widget_collapsible_calendarview into itself and lays out the cells of a
 * {@link CalendarAdapter}: the weekday names in table_head, one TableRow of seven cells per week in
 * table_body, the month in txt_title. Expanded, the month buttons are shown and every week row is
 * visible; collapsed, the week buttons are shown and only one week row is (the week of the
 * selected day, else of today, else the first). The ExpandIconView under the grid shows which
 * (LESS while expanded, MORE while collapsed) and toggles it when tapped, as does a tap on the
 * title row.
 *
 * <p>A tap on a day cell selects that day (highlighted; a day of the neighbour month first moves
 * the calendar to that month). Weeks start on Sunday, as the adapter lays them out by default.
 */
public class CollapsibleCalendar extends LinearLayout {

    public static final int STATE_EXPANDED = 0;
    public static final int STATE_COLLAPSED = 1;

    private static final int DAYS_IN_WEEK = 7;

    /** What the calendar reports; every method runs on the main thread. */
    public interface CalendarListener {
        /** A day was selected (tap on a cell, the today icon or {@link #select(Day)}). */
        void onDaySelect();

        /** A day cell was tapped; view is the cell now showing the selected day. */
        void onItemClick(View view);

        /** {@link #setAdapter(CalendarAdapter)} has rebuilt the grid from new data. */
        void onDataUpdate();

        /** Another month is shown (month buttons, or week buttons crossing a month). */
        void onMonthChange();

        /** Another week row is shown while collapsed; position is its row in the month grid. */
        void onWeekChange(int position);

        /** The title row or the expand icon was tapped. */
        void onClickListener();

        /** The selected day became a different day than before. */
        void onDayChanged();
    }

    private WidgetCollapsibleCalendarviewBinding binding;
    private CalendarAdapter adapter;
    @Nullable
    private CalendarListener listener;
    @Nullable
    private Day selectedDay;
    private int state = STATE_EXPANDED;
    /** Row of the month grid shown while collapsed. */
    private int weekRow = 0;
    private final List<TableRow> weekRows = new ArrayList<>();

    public CollapsibleCalendar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        binding = WidgetCollapsibleCalendarviewBinding.inflate(LayoutInflater.from(context), this, true);

        binding.btnPrevMonth.setOnClickListener(v -> prevMonth());
        binding.btnNextMonth.setOnClickListener(v -> nextMonth());
        binding.btnPrevWeek.setOnClickListener(v -> prevWeek());
        binding.btnNextWeek.setOnClickListener(v -> nextWeek());
        binding.todayIcon.setOnClickListener(v -> changeToToday());
        binding.expandIcon.setOnClickListener(v -> {
            toggle();
            if (listener != null) {
                listener.onClickListener();
            }
        });
        binding.clTitle.setOnClickListener(v -> {
            toggle();
            if (listener != null) {
                listener.onClickListener();
            }
        });
        binding.scrollViewBody.setParams(new OnSwipeTouchListener(context) {
            @Override
            public void onSwipeRight() {
                if (state == STATE_EXPANDED) {
                    prevMonth();
                } else {
                    prevWeek();
                }
            }

            @Override
            public void onSwipeLeft() {
                if (state == STATE_EXPANDED) {
                    nextMonth();
                } else {
                    nextWeek();
                }
            }

            @Override
            public void onSwipeBottom() {
                expand();
            }

            @Override
            public void onSwipeTop() {
                collapse();
            }
        });

        // The current month with no events until the caller sets its own adapter.
        setAdapter(new CalendarAdapter(context, Calendar.getInstance(), new ArrayList<Event>()));
    }

    // ---------------------------------------------------------------------------------------------
    // Public API

    public void setCalendarListener(@Nullable CalendarListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the month of the adapter's calendar, built from its cells (refreshed first, so events
     * added to it since are drawn). The selected day, if any, stays selected.
     */
    public void setAdapter(@NonNull CalendarAdapter newAdapter) {
        adapter = newAdapter;
        adapter.refresh();
        rebuild();
        weekRow = rowToCollapseTo();
        applyState(false);
        if (listener != null) {
            listener.onDataUpdate();
        }
    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }

    /** The day last selected, or null while none has been. */
    @Nullable
    public Day getSelectedDay() {
        return selectedDay;
    }

    /** Year of the month shown. */
    public int getYear() {
        return adapter.getCalendar().get(Calendar.YEAR);
    }

    /** Month shown, 0-based as in Calendar. */
    public int getMonth() {
        return adapter.getCalendar().get(Calendar.MONTH);
    }

    public void nextMonth() {
        moveMonth(1);
        weekRow = rowToCollapseTo();
        applyState(false);
        notifyMonthChange();
    }

    public void prevMonth() {
        moveMonth(-1);
        weekRow = rowToCollapseTo();
        applyState(false);
        notifyMonthChange();
    }

    /** Shows the next week row; past the last one the next month is shown at the same week. */
    public void nextWeek() {
        if (weekRow < weekRows.size() - 1) {
            weekRow++;
            applyState(false);
        } else {
            moveMonth(1);
            // When the new month starts mid-week its first row is the week just shown.
            weekRow = isInShownMonth(adapter.getItem(0)) ? 0 : Math.min(1, weekRows.size() - 1);
            applyState(false);
            notifyMonthChange();
        }
        if (listener != null) {
            listener.onWeekChange(weekRow);
        }
    }

    /** Shows the previous week row; before the first one the previous month is shown. */
    public void prevWeek() {
        if (weekRow > 0) {
            weekRow--;
            applyState(false);
        } else {
            moveMonth(-1);
            int rows = weekRows.size();
            // When the new month ends mid-week its last row is the week just shown.
            boolean endsMidWeek = !isInShownMonth(adapter.getItem(adapter.getCount() - 1));
            weekRow = Math.max(0, endsMidWeek ? rows - 2 : rows - 1);
            applyState(false);
            notifyMonthChange();
        }
        if (listener != null) {
            listener.onWeekChange(weekRow);
        }
    }

    /** Shows every week of the month. */
    public void expand() {
        if (state == STATE_EXPANDED) {
            return;
        }
        state = STATE_EXPANDED;
        applyState(true);
    }

    /** Shows only the week of the selected day (else of today, else the first week). */
    public void collapse() {
        if (state == STATE_COLLAPSED) {
            return;
        }
        state = STATE_COLLAPSED;
        weekRow = rowToCollapseTo();
        applyState(true);
    }

    public void toggle() {
        if (state == STATE_EXPANDED) {
            collapse();
        } else {
            expand();
        }
    }

    /** Shows today's month and selects today. */
    public void changeToToday() {
        Calendar today = Calendar.getInstance();
        select(new Day(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Selects the day (month 0-based), showing its month first if another one is shown, and
     * reports it as a selection.
     */
    public void select(@NonNull Day day) {
        if (!isInShownMonth(day)) {
            showMonth(day.getYear(), day.getMonth());
            notifyMonthChange();
        }
        boolean changed = !sameDay(selectedDay, day);
        selectedDay = day;
        afterSelection();
        if (listener != null) {
            listener.onDaySelect();
            if (changed) {
                listener.onDayChanged();
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Grid

    private void rebuild() {
        buildHead();
        buildBody();
        binding.txtTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                .format(adapter.getCalendar().getTime()));
        highlight();
    }

    private void buildHead() {
        binding.tableHead.removeAllViews();
        binding.tableHead.setStretchAllColumns(true);
        TableRow row = new TableRow(getContext());
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        int padding = dp(4);
        for (int column = 0; column < DAYS_IN_WEEK; column++) {
            // Sunday first: Calendar.SUNDAY is 1, and getShortWeekdays is indexed by it.
            int dayOfWeek = Calendar.SUNDAY + column;
            TextView name = new TextView(getContext());
            name.setText(names[dayOfWeek]);
            name.setGravity(Gravity.CENTER);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            name.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
            name.setPadding(0, padding, 0, padding);
            row.addView(name, cellParams(0));
        }
        binding.tableHead.addView(row);
    }

    private void buildBody() {
        // The adapter's views may still sit in the rows of an earlier build.
        for (TableRow old : weekRows) {
            old.removeAllViews();
        }
        weekRows.clear();
        binding.tableBody.removeAllViews();
        binding.tableBody.setStretchAllColumns(true);

        int count = adapter.getCount();
        TableRow row = null;
        for (int i = 0; i < count; i++) {
            if (i % DAYS_IN_WEEK == 0) {
                row = new TableRow(getContext());
                weekRows.add(row);
                binding.tableBody.addView(row);
            }
            View cell = adapter.getView(i);
            ViewParent parent = cell.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(cell);
            }
            final int position = i;
            cell.setClickable(true);
            cell.setOnClickListener(v -> onCellClick(position));
            row.addView(cell, cellParams(dp(2)));
        }
    }

    /** Width 0 with stretched columns gives seven equal columns in head and body alike. */
    private static TableRow.LayoutParams cellParams(int margin) {
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private void onCellClick(int position) {
        Day day = adapter.getItem(position);
        if (!isInShownMonth(day)) {
            showMonth(day.getYear(), day.getMonth());
            notifyMonthChange();
        }
        boolean changed = !sameDay(selectedDay, day);
        selectedDay = day;
        afterSelection();
        if (listener != null) {
            int shown = positionOf(day);
            listener.onItemClick(shown >= 0 ? adapter.getView(shown) : null);
            listener.onDaySelect();
            if (changed) {
                listener.onDayChanged();
            }
        }
    }

    private void afterSelection() {
        highlight();
        int position = positionOf(selectedDay);
        if (position >= 0 && state == STATE_COLLAPSED && position / DAYS_IN_WEEK != weekRow) {
            weekRow = position / DAYS_IN_WEEK;
            applyState(false);
        }
    }

    /** Marks the selected day and today among the cells of the month shown. */
    private void highlight() {
        Calendar now = Calendar.getInstance();
        Day today = new Day(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < adapter.getCount(); i++) {
            Day day = adapter.getItem(i);
            View cell = adapter.getView(i);
            boolean inMonth = isInShownMonth(day);
            boolean selected = inMonth && sameDay(day, selectedDay);
            cell.setSelected(selected);
            if (selected) {
                cell.setBackgroundResource(R.drawable.att_calendar_selected_day);
            } else if (inMonth && sameDay(day, today)) {
                cell.setBackgroundResource(R.drawable.att_calendar_today);
            } else {
                cell.setBackground(null);
            }
        }
    }

    /** Shows or hides the week rows and the button groups for the current state. */
    private void applyState(boolean animate) {
        // Animations only make sense on screen; off screen the new state is applied at once.
        animate = animate && isAttachedToWindow() && isLaidOut();
        if (animate) {
            TransitionManager.beginDelayedTransition(this);
        }
        boolean expanded = state == STATE_EXPANDED;
        if (weekRow >= weekRows.size()) {
            weekRow = Math.max(0, weekRows.size() - 1);
        }
        for (int i = 0; i < weekRows.size(); i++) {
            weekRows.get(i).setVisibility(expanded || i == weekRow ? VISIBLE : GONE);
        }
        binding.layoutBtnGroupMonth.setVisibility(expanded ? VISIBLE : GONE);
        binding.layoutBtnGroupWeek.setVisibility(expanded ? GONE : VISIBLE);
        binding.expandIcon.setState(expanded ? ExpandIconView.LESS : ExpandIconView.MORE, animate);
    }

    private void moveMonth(int delta) {
        Calendar shown = adapter.getCalendar();
        shown.set(Calendar.DAY_OF_MONTH, 1);
        shown.add(Calendar.MONTH, delta);
        adapter.refresh();
        rebuild();
    }

    private void showMonth(int year, int month) {
        Calendar shown = adapter.getCalendar();
        shown.set(year, month, 1);
        adapter.refresh();
        rebuild();
        weekRow = rowToCollapseTo();
        applyState(false);
    }

    private void notifyMonthChange() {
        if (listener != null) {
            listener.onMonthChange();
        }
    }

    /** Week row of the selected day, else of today, in the month shown; else 0. */
    private int rowToCollapseTo() {
        int position = selectedDay == null ? -1 : positionOf(selectedDay);
        if (position < 0) {
            Calendar now = Calendar.getInstance();
            position = positionOf(new Day(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)));
        }
        return position < 0 ? 0 : position / DAYS_IN_WEEK;
    }

    /** Cell position of the day within the month shown (not the dimmed neighbour cells), or -1. */
    private int positionOf(@Nullable Day day) {
        if (day == null || !isInShownMonth(day)) {
            return -1;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            Day item = adapter.getItem(i);
            if (isInShownMonth(item) && sameDay(item, day)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isInShownMonth(@NonNull Day day) {
        return day.getYear() == getYear() && day.getMonth() == getMonth();
    }

    private static boolean sameDay(@Nullable Day a, @Nullable Day b) {
        return a != null && b != null && a.getYear() == b.getYear() && a.getMonth() == b.getMonth()
                && a.getDay() == b.getDay();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
