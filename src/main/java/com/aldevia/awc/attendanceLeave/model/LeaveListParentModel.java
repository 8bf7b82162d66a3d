package com.aldevia.awc.attendanceLeave.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The "data" of the leave list reply: the employee, the centre and the employee's leaves. */
public class LeaveListParentModel {
    @SerializedName("empName") private String empName;
    @SerializedName("centerName") private String centerName;
    @SerializedName("employeeLeaveList") private ArrayList<EmployeeLeaveListModel> employeeLeaveList;

    public String getEmpName() {
        return empName;
    }

    public String getCenterName() {
        return centerName;
    }

    public ArrayList<EmployeeLeaveListModel> getEmployeeLeaveList() {
        return employeeLeaveList;
    }
}
