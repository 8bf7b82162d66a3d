package com.aldevia.awc.attendanceLeave.model;

import com.google.gson.annotations.SerializedName;

/** One month of the arrears month list: its number (1 to 12) and its name. */
public class MonthItemResp {
    @SerializedName("id") private long id;
    @SerializedName("monthName") private String monthName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    /** The name, as the month spinner's ArrayAdapter shows toString(). */
    @Override
    public String toString() {
        return monthName;
    }
}
