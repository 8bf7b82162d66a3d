package com.aldevia.awc.attendanceLeave.customCalendar.data;

/** An attendance status (P, A, N/A, L, H or "") on a day; month is 1-based. */
public class Event {
    private final int year;
    private final int month;
    private final int day;
    private String mStatus;

    public Event(int year, int month, int day, String status) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.mStatus = status;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getMStatus() {
        return mStatus;
    }

    public void setmStatus(String status) {
        this.mStatus = status;
    }
}
