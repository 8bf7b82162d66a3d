// Part of the stand-in back end (see StandInServer): the endpoints of Infra (the centre's infra form, geo-tag and view).
package com.aldevia.awc.standin;

final class InfraApi {
    private InfraApi() {
    }

    static void register(StandInServer server) {
    }
}
