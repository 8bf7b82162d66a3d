/*
 * Holds one attendance entry as mutable data, pairing a calendar day and status with employee and
 * location details.
 */
package com.aldevia.awc.attendanceLeave.model

/**
 * Every property is non-null with no default, so each must be supplied when constructing.
 */
data class AttendanceResp(
    var year: Int,
    var month: Int,
    var day: Int,
    var status: String,
    var currentdate: String,
    var employeeName: String,
    var designation: String,
    var empId: Int,
    var location: String,
    var district: String,
    var date: String,
    var time:String
)
