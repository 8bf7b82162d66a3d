/*
 * Holds one leave type as Gson fills it from the reply fields id, leaveType, leaveTypeCode and
 * active. Only id and leaveType can be read back, while all four fields have setters.
 */
package com.aldevia.awc.attendanceLeave.model;

import com.google.gson.annotations.SerializedName;

/** One leave type from the leave-type list, shown in the leave type spinner. */
public class SpinnerModel {
    @SerializedName("id") private int id;
    @SerializedName("leaveType") private String leaveType;
    @SerializedName("leaveTypeCode") private String leaveTypeCode;
    /**
     * A primitive boolean, so an absent active field reads as false.
     */
    @SerializedName("active") private boolean active;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setLeaveTypeCode(String leaveTypeCode) {
        this.leaveTypeCode = leaveTypeCode;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
