package com.aldevia.awc.testsupport;

import com.aldevia.awc.standin.StandInServer;

import java.io.IOException;
import java.util.Map;

/**
 * The stand-in server for the tests and the start command: started once per JVM on a free port,
 * with the app's base-URL settings pointed at it before the app's Constants class loads.
 */
public final class StandIn {
    private static StandInServer server;

    private StandIn() {
    }

    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (Map.Entry<String, String> e : server.urlProperties().entrySet()) {
                System.setProperty(e.getKey(), e.getValue());
            }
        }
        return server;
    }
}
