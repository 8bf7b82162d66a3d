// Part of the stand-in back end (see StandInServer): the endpoints of Infra's construction projects (executive agency).
package com.aldevia.awc.standin;

final class ProjectsApi {
    private ProjectsApi() {
    }

    static void register(StandInServer server) {
    }
}
