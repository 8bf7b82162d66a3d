/*
 * A Gson model for one construction record: the project id, the current phase's id, name and code,
 * an image path, start and end dates kept as raw strings, and a list of ConstGeoTagListResp
 * geo-tag entries. Each @SerializedName ties a field to its JSON key, so a Java field can be
 * renamed safely, but changing an annotation value breaks the mapping. The fields are public and
 * also have plain getters and setters, so callers may use either.
 */
package com.aldevia.awc.projectsModule.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConstructionResp {
    /**
     * If the JSON leaves out this key or the phase id, the int fields keep Gson's default of 0,
     * which cannot be told apart from a real id of 0.
     */
    @SerializedName("projectId")
    public int projectId;
    @SerializedName("currentPhaseId")
    public int currentPhaseId;
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("currentPhaseName")
    public String currentPhaseName;
    @SerializedName("currentPhaseCode")
    public String currentPhaseCode;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
    /**
     * Stays null, not empty, when the key is absent, so callers should check before iterating.
     */
    @SerializedName("geoTagList")
    public ArrayList<ConstGeoTagListResp> geoTagList;

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getCurrentPhaseId() {
        return currentPhaseId;
    }

    public void setCurrentPhaseId(int currentPhaseId) {
        this.currentPhaseId = currentPhaseId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCurrentPhaseName() {
        return currentPhaseName;
    }

    public void setCurrentPhaseName(String currentPhaseName) {
        this.currentPhaseName = currentPhaseName;
    }

    public String getCurrentPhaseCode() {
        return currentPhaseCode;
    }

    public void setCurrentPhaseCode(String currentPhaseCode) {
        this.currentPhaseCode = currentPhaseCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public ArrayList<ConstGeoTagListResp> getGeoTagList() {
        return geoTagList;
    }

    public void setGeoTagList(ArrayList<ConstGeoTagListResp> geoTagList) {
        this.geoTagList = geoTagList;
    }
}
