/*
 * Builds a month grid of Day cells and matching inflated day views, padded with the previous
 * month's last days and the next month's first days so the grid holds whole weeks. The constructor
 * clones the calendar, pins it to day 1 and fills both lists through refresh(). getItem, getView
 * and count then read the two parallel lists by the same position. Changes from setFirstDayOfWeek
 * or addEvent only show after refresh() runs again.
 */
package com.aldevia.awc.attendanceLeave.customCalendar.data

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.aldevia.awc.R
import java.util.ArrayList
import java.util.Calendar

class CalendarAdapter(context: Context, cal: Calendar, eventList: ArrayList<Event>) {
    var calendar: Calendar
    /**
     * Holds the caller's list itself, so addEvent also grows the list that was passed in.
     */
    var mEventList: ArrayList<Event>
    lateinit var mCtx: Context

    private val mInflater: LayoutInflater
    private val mItemList: ArrayList<Day>
    private val mViewList: ArrayList<View>
    /**
     * Offset taken from Calendar.DAY_OF_WEEK minus one; with 0, Sunday is the first column.
     */
    private var mFirstDayOfWeek: Int

    init {
        mItemList = ArrayList<Day>()
        mViewList = ArrayList<View>()
        mFirstDayOfWeek = 0
        // Cloned so that pinning the date to 1 leaves the caller's Calendar untouched.
        calendar = cal.clone() as Calendar
        calendar.set(Calendar.DATE, 1)
        mEventList = eventList
        mCtx = context

        mInflater = LayoutInflater.from(context)
        refresh()
    }

    fun getItem(position: Int): Day {
        return mItemList.get(position)
    }

    fun getView(position: Int): View {
        return mViewList.get(position)
    }

    val count: Int
        get() = mItemList.size


    fun setFirstDayOfWeek(firstDayOfWeek: Int) {
        mFirstDayOfWeek = firstDayOfWeek
    }

    fun addEvent(event: Event) {
        mEventList.add(event)
    }

    fun refresh() {
        mItemList.clear()
        mViewList.clear()

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(year, month, 1)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Grid runs from the first cell of the week holding day 1 to the end of the last full week
        val startOffset = 1 - (calendar.get(Calendar.DAY_OF_WEEK) - 1 - mFirstDayOfWeek + 7) % 7
        // Example with first day 0 and a 31-day month starting on Wednesday: startOffset is 1 - 3
        // = -2, ceil(34 / 7) gives 5 weeks, so endOffset is 33 and cells -2 to 32 make 35 cells.
        val endOffset = startOffset + Math.ceil(((maxDay - startOffset + 1).toFloat() / 7).toDouble())
            .toInt() * 7

        var i = startOffset
        while (i < endOffset) {
            var year = year
            var month = month
            var day = i

            // A non-positive i counts back from the previous month's last day, e.g. i = -2 with a
            // 30-day previous month gives day 28; January wraps to December of the year before.
            if (i <= 0) {
                val cal = Calendar.getInstance()
                if (month == 0) {
                    --year
                    month = 11
                } else --month
                cal[year, month] = 1
                day = cal.getActualMaximum(Calendar.DAY_OF_MONTH) + i
            } else if (i > maxDay) {
                val cal = Calendar.getInstance()
                if (month == 11) {
                    ++year
                    month = 0
                } else ++month
                cal[year, month] = 1
                day = i - maxDay
            }

            val d = Day(year, month, day)
            val layout = mInflater.inflate(R.layout.day_layout, null)
            val txtDay = layout.findViewById<View>(R.id.txt_day) as TextView
            val imgEvent = layout.findViewById<View>(R.id.img_event_tag) as TextView
            txtDay.text = d.day.toString()

            if (d.month != calendar.get(Calendar.MONTH)) {
                txtDay.alpha = 0.3f
            }

            val l = mEventList.size
            for (k in 0 until l) {
                val e = mEventList[k]
                // Day months are zero-based as in Calendar, while event months are compared as
                // one-based. When several events share a date, the last one sets the tag text, and
                // any other status keeps the default colour.
                if (d.year == e.year && d.month + 1 == e.month && d.day == e.day) {
                    imgEvent.visibility = View.VISIBLE
                    imgEvent.text = "${e.mStatus}"
                    if (e.mStatus == "N/A")
                        imgEvent.setTextColor(mCtx.resources.getColor(R.color.light_blue_A400))
                    else if (e.mStatus == "P")
                        imgEvent.setTextColor(mCtx.resources.getColor(R.color.green))
                    else if (e.mStatus == "A")
                        imgEvent.setTextColor(mCtx.resources.getColor(R.color.top_bg_red))
                    else if (e.mStatus == "L")
                        imgEvent.setTextColor(mCtx.resources.getColor(R.color.fed_red))
                    else if (e.mStatus == "H")
                        imgEvent.setTextColor(mCtx.resources.getColor(R.color.top_bg_red))
                }
            }
            mItemList.add(d)
            mViewList.add(layout)
            ++i
        }
    }
}
