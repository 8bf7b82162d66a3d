package com.aldevia.awc.attendanceLeave.model;

import com.google.gson.annotations.SerializedName;

/**
 * One attendance mark: who, when and where. Sent as form fields (one per non-null field, named as
 * below) and filled from the local ATTENDANCE_DATA table.
 */
public class AttendanceModel {
    @SerializedName("userName") private String userName;
    @SerializedName("date") private String date;
    @SerializedName("time") private String time;
    @SerializedName("latitude") private String latitude;
    @SerializedName("longitude") private String longitude;
    @SerializedName("location") private String location;
    @SerializedName("district") private String district;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
