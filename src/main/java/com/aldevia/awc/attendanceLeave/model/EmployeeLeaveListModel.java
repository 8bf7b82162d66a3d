package com.aldevia.awc.attendanceLeave.model;

import com.google.gson.annotations.SerializedName;

/**
 * One leave of the leave list: type, from and to dates (epoch milliseconds; primitive, so an
 * absent date reads as 0), status and reason.
 */
public class EmployeeLeaveListModel {
    @SerializedName("leaveType") private String leaveType;
    @SerializedName("fromLeaveDate") private long fromLeaveDate;
    @SerializedName("toLeaveDate") private long toLeaveDate;
    @SerializedName("leaveStatus") private String leaveStatus;
    @SerializedName("leaveReason") private String leaveReason;

    public String getLeaveType() {
        return leaveType;
    }

    public long getFromLeaveDate() {
        return fromLeaveDate;
    }

    public long getToLeaveDate() {
        return toLeaveDate;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public String getLeaveReason() {
        return leaveReason;
    }
}
