// Part of the stand-in back end (see StandInServer): the endpoints of e-Procurement (uniform distribution, supply orders).
package com.aldevia.awc.standin;

final class ProcurementApi {
    private ProcurementApi() {
    }

    static void register(StandInServer server) {
    }
}
