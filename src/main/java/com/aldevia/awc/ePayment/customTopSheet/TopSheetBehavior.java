package com.aldevia.awc.ePayment.customTopSheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behaviour of a list screen's filter sheet: state 3 (expanded) makes the sheet visible and slides it
 * down from above into place; state 4 (collapsed) slides it up out of sight and then hides it.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private static final long SLIDE_DURATION_MS = 250;

    private V view;
    private int state = STATE_COLLAPSED;

    /**
     * The behaviour attached to the view's CoordinatorLayout params, attached there first when there
     * is none. A view outside a CoordinatorLayout gets a detached behaviour that still animates it.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        TopSheetBehavior<V> behavior;
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) params;
            CoordinatorLayout.Behavior<?> current = coordinatorParams.getBehavior();
            if (current instanceof TopSheetBehavior) {
                behavior = (TopSheetBehavior<V>) current;
            } else if (current == null) {
                behavior = new TopSheetBehavior<>();
                coordinatorParams.setBehavior(behavior);
            } else {
                throw new IllegalArgumentException("The view has another CoordinatorLayout behaviour");
            }
        } else {
            behavior = new TopSheetBehavior<>();
        }
        if (behavior.view != view) {
            behavior.view = view;
            behavior.state = view.getVisibility() == View.VISIBLE ? STATE_EXPANDED : STATE_COLLAPSED;
        }
        return behavior;
    }

    /** STATE_EXPANDED slides the sheet into sight, STATE_COLLAPSED out of it; other values are ignored. */
    public void setState(int newState) {
        if ((newState != STATE_EXPANDED && newState != STATE_COLLAPSED) || newState == state) {
            return;
        }
        state = newState;
        if (view == null) {
            return;
        }
        final V sheet = view;
        sheet.animate().cancel();
        if (newState == STATE_EXPANDED) {
            if (sheet.getVisibility() != View.VISIBLE) {
                sheet.setTranslationY(-sheet.getHeight());
                sheet.setVisibility(View.VISIBLE);
            }
            sheet.animate().translationY(0f).setDuration(SLIDE_DURATION_MS);
        } else {
            sheet.animate().translationY(-sheet.getHeight()).setDuration(SLIDE_DURATION_MS)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            if (state == STATE_COLLAPSED) {
                                sheet.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
        }
    }
}
