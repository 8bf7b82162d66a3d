package com.aldevia.awc.appDashboard.apiCofigs;

/** Whether a reply could be parsed into what the caller needs. */
public interface APIPasrsing {
    void completed();

    void error();
}
