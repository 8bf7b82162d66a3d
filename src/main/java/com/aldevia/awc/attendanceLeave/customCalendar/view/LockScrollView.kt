/*
 * A ScrollView that lets an optional swipe listener decide whether touches are intercepted, and
 * that claims every touch reaching it.
 */
package com.aldevia.awc.attendanceLeave.customCalendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockScrollView : ScrollView {
    var swipeTouchListener: OnSwipeTouchListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setParams(swipeTouchListener: OnSwipeTouchListener) {
        this.swipeTouchListener = swipeTouchListener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When the listener returns true, the gesture is taken away from child views; with no
        // listener, nothing is intercepted.
        return swipeTouchListener?.onTouch(this, ev) ?: false
    }

    // Always reports the touch as consumed
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        super.onTouchEvent(ev)
        return true
    }
}
