package com.aldevia.awc.projectsModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "projectDetails" part of the project detail reply. Every value is shown as
 * text; the dates are server dates for getEstdDateFormat.
 */
public class ProjectInfoResp {
    @SerializedName("financialYear")
    public String financialYear;
    @SerializedName("projectName")
    public String projectName;
    @SerializedName("centerName")
    public String centerName;
    @SerializedName("projectCode")
    public String projectCode;
    @SerializedName("schemeName")
    public String schemeName;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("endDate")
    public String endDate;
    /**
     * Kept as the text sent (a number or a string), since it is only shown.
     */
    @SerializedName("estmationBudget")
    public String estmationBudget;
    @SerializedName("projectDescription")
    public String projectDescription;

    public String getFinancialYear() {
        return financialYear;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getCenterName() {
        return centerName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEstmationBudget() {
        return estmationBudget;
    }

    public String getProjectDescription() {
        return projectDescription;
    }
}
