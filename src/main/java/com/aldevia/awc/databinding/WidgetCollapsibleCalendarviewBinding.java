/*
 * Gives typed access to the collapsible calendar widget's views: the root LinearLayout plus its
 * month and week navigation buttons, title row, expand icon, header and body tables and scrolling
 * body. inflate builds the layout and delegates to bind, which looks up each required child by id
 * and either returns a binding holding all of them or throws if any is absent. The fields are
 * final and set once in the private constructor, so a binding keeps pointing at the tree it was
 * bound to; a different tree needs a new call to bind.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevia.awc.R;
import com.aldevia.awc.attendanceLeave.customCalendar.view.ExpandIconView;
import com.aldevia.awc.attendanceLeave.customCalendar.view.LockScrollView;

public final class WidgetCollapsibleCalendarviewBinding implements ViewBinding {

    /**
     * Backs getRoot; bind passes the same root object for this and for layoutRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnNextMonth;

    @NonNull
    public final ImageView btnNextWeek;

    @NonNull
    public final ImageView btnPrevMonth;

    @NonNull
    public final ImageView btnPrevWeek;

    @NonNull
    public final LinearLayout clTitle;

    @NonNull
    public final ExpandIconView expandIcon;

    @NonNull
    public final RelativeLayout layoutBtnGroupMonth;

    @NonNull
    public final RelativeLayout layoutBtnGroupWeek;

    /**
     * Not found by id: bind assigns the root view itself, so this is never a separate child.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final LockScrollView scrollViewBody;

    @NonNull
    public final TableLayout tableBody;

    @NonNull
    public final TableLayout tableHead;

    @NonNull
    public final ImageView todayIcon;

    @NonNull
    public final TextView txtTitle;

    /**
     * Typed as a plain View, so any view class carrying this id satisfies bind.
     */
    @NonNull
    public final View weekHeaderView;

    private WidgetCollapsibleCalendarviewBinding(@NonNull LinearLayout rootView,
                                                 @NonNull ImageView btnNextMonth, @NonNull ImageView btnNextWeek,
                                                 @NonNull ImageView btnPrevMonth, @NonNull ImageView btnPrevWeek,
                                                 @NonNull LinearLayout clTitle, @NonNull ExpandIconView expandIcon,
                                                 @NonNull RelativeLayout layoutBtnGroupMonth,
                                                 @NonNull RelativeLayout layoutBtnGroupWeek,
                                                 @NonNull LinearLayout layoutRoot, @NonNull LockScrollView scrollViewBody,
                                                 @NonNull TableLayout tableBody, @NonNull TableLayout tableHead,
                                                 @NonNull ImageView todayIcon, @NonNull TextView txtTitle,
                                                 @NonNull View weekHeaderView) {
        this.rootView = rootView;
        this.btnNextMonth = btnNextMonth;
        this.btnNextWeek = btnNextWeek;
        this.btnPrevMonth = btnPrevMonth;
        this.btnPrevWeek = btnPrevWeek;
        this.clTitle = clTitle;
        this.expandIcon = expandIcon;
        this.layoutBtnGroupMonth = layoutBtnGroupMonth;
        this.layoutBtnGroupWeek = layoutBtnGroupWeek;
        this.layoutRoot = layoutRoot;
        this.scrollViewBody = scrollViewBody;
        this.tableBody = tableBody;
        this.tableHead = tableHead;
        this.todayIcon = todayIcon;
        this.txtTitle = txtTitle;
        this.weekHeaderView = weekHeaderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCollapsibleCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is left detached and no container supplies its
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCollapsibleCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches afterwards, so the call returns the
        // layout's own root rather than the parent; a non-null parent is still used to build the
        // root's layout parameters.
        View root = inflater.inflate(R.layout.widget_collapsible_calendarview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCollapsibleCalendarviewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break out of the labelled block the error names
        // the first view that was not found.
        int id;
        // Each lookup breaks out of this block on the first null; the return inside it runs only
        // when all fourteen lookups succeed.
        missingId: {
            id = R.id.btn_next_month;
            // Searches the view tree below rootView; the generic return type is cast to ImageView
            // on assignment, so a view of an unrelated class with this id fails with a
            // ClassCastException here.
            ImageView btnNextMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnNextMonth == null) {
                break missingId;
            }

            id = R.id.btn_next_week;
            ImageView btnNextWeek = ViewBindings.findChildViewById(rootView, id);
            if (btnNextWeek == null) {
                break missingId;
            }

            id = R.id.btn_prev_month;
            ImageView btnPrevMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevMonth == null) {
                break missingId;
            }

            id = R.id.btn_prev_week;
            ImageView btnPrevWeek = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevWeek == null) {
                break missingId;
            }

            id = R.id.cl_title;
            LinearLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.expandIcon;
            ExpandIconView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.layout_btn_group_month;
            RelativeLayout layoutBtnGroupMonth = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtnGroupMonth == null) {
                break missingId;
            }

            id = R.id.layout_btn_group_week;
            RelativeLayout layoutBtnGroupWeek = ViewBindings.findChildViewById(rootView, id);
            if (layoutBtnGroupWeek == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here,
            // after the eight lookups above have run.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.scroll_view_body;
            LockScrollView scrollViewBody = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewBody == null) {
                break missingId;
            }

            id = R.id.table_body;
            TableLayout tableBody = ViewBindings.findChildViewById(rootView, id);
            if (tableBody == null) {
                break missingId;
            }

            id = R.id.table_head;
            TableLayout tableHead = ViewBindings.findChildViewById(rootView, id);
            if (tableHead == null) {
                break missingId;
            }

            id = R.id.today_icon;
            ImageView todayIcon = ViewBindings.findChildViewById(rootView, id);
            if (todayIcon == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.week_header_view;
            View weekHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (weekHeaderView == null) {
                break missingId;
            }

            // The root cast here is the same object as layoutRoot, so getRoot() and layoutRoot
            // refer to one view.
            return new WidgetCollapsibleCalendarviewBinding((LinearLayout) rootView, btnNextMonth,
                    btnNextWeek, btnPrevMonth, btnPrevWeek, clTitle, expandIcon, layoutBtnGroupMonth,
                    layoutBtnGroupWeek, layoutRoot, scrollViewBody, tableBody, tableHead, todayIcon,
                    txtTitle, weekHeaderView);
        }
        // Reached only through a break, with id still set to the failed lookup; getResourceName
        // turns it into the full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers get either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
