/*
 * A Gson model for the project detail response: a ProjectInfoResp block, the list of
 * ProjectPhasesResp phases, and a flag for the project's geo-tag status, each mapped by its JSON
 * key.
 */
package com.aldevia.awc.projectsModule.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProjectDetailResp {
    @SerializedName("projectDetails")
    public ProjectInfoResp projectDetails;
    @SerializedName("projectPhases")
    public ArrayList<ProjectPhasesResp> projectPhases;
    /**
     * A missing key leaves this as false, which reads the same as a geo-tag status the server
     * reported as false.
     */
    @SerializedName("projectGeoTagStatus")
    public boolean projectGeoTagStatus;

    public ProjectInfoResp getProjectDetails() {
        return projectDetails;
    }

    public void setProjectDetails(ProjectInfoResp projectDetails) {
        this.projectDetails = projectDetails;
    }

    public ArrayList<ProjectPhasesResp> getProjectPhases() {
        return projectPhases;
    }

    public void setProjectPhases(ArrayList<ProjectPhasesResp> projectPhases) {
        this.projectPhases = projectPhases;
    }

    public boolean isProjectGeoTagStatus() {
        return projectGeoTagStatus;
    }

    public void setProjectGeoTagStatus(boolean projectGeoTagStatus) {
        this.projectGeoTagStatus = projectGeoTagStatus;
    }
}
