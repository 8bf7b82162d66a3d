package com.aldevia.awc.appDashboard.apiCofigs;

/** Told, off the main thread, of the HTTP status and body of an ApiManager call, or of its failure. */
public interface Apicallback {
    void success(int statusCode, String value);

    void failure(String response);
}
