// Part of the stand-in back end (see StandInServer): the endpoints of e-Manadeya (attendance, leave, arrears).
package com.aldevia.awc.standin;

final class AttendanceApi {
    private AttendanceApi() {
    }

    static void register(StandInServer server) {
    }
}
