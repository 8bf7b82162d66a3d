/*
 * Holds one past geo-tag of a phase as the server sends it; every value except the numeric id
 * stays text, so nothing is parsed here.
 */
package com.aldevia.awc.projectsModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry of a phase's geo-tag history: status, time, coordinates and remarks.
 */
public class ConstGeoTagListResp {
    @SerializedName("projectGeoTaggingId")
    public Long projectGeoTaggingId;
    @SerializedName("status")
    public String status;
    /**
     * Has no getter, so callers read the public field directly; it holds the server's unformatted
     * date-time text.
     */
    @SerializedName("createdDateWithTime")
    public String createdDateWithTime;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("remarks")
    public String remarks;

    public Long getProjectGeoTaggingId() {
        return projectGeoTaggingId;
    }

    public String getStatus() {
        return status;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRemarks() {
        return remarks;
    }
}
