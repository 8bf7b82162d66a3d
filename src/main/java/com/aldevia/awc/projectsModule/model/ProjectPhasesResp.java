package com.aldevia.awc.projectsModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one phase of a construction project: id, name, work status and geo-tag status.
 */
public class ProjectPhasesResp {
    /**
     * long, as it is passed on in the "Phase_id" extra and read back with getLongExtra.
     */
    @SerializedName("phaseId")
    public long phaseId;
    @SerializedName("phaseName")
    public String phaseName;
    @SerializedName("status")
    public String status;
    @SerializedName("geoTagstatus")
    public String geoTagstatus;

    public long getPhaseId() {
        return phaseId;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public String getStatus() {
        return status;
    }

    public String getGeoTagstatus() {
        return geoTagstatus;
    }
}
