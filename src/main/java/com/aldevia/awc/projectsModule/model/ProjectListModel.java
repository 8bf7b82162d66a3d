package com.aldevia.awc.projectsModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one row of the user's construction project list.
 */
public class ProjectListModel {
    /**
     * long, as it is passed in the "Project_id" extra and read back with getLongExtra.
     */
    @SerializedName("projectId")
    public long projectId;
    @SerializedName("projectName")
    public String projectName;
    @SerializedName("financialYear")
    public String financialYear;
    @SerializedName("schemeName")
    public String schemeName;
    @SerializedName("project_status")
    public String project_status;

    public String getProjectName() {
        return projectName;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getProject_status() {
        return project_status;
    }
}
