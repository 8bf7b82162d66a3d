// Stand-in for the networking library com.androidnetworking (not served by the registry).
package com.androidnetworking.error;

/**
 * A failed request: errorCode is the HTTP status (0 when no reply came), errorBody the reply's body
 * (the failure's text when no reply came, so callers that parse it get a JSONException, not a null),
 * errorDetail "responseFromServerError" or "connectionError".
 */
public class ANError extends Exception {
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String CONNECTION_ERROR = "connectionError";

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = RESPONSE_FROM_SERVER_ERROR;
    }

    public ANError(Throwable cause) {
        super(cause);
        this.errorCode = 0;
        this.errorBody = String.valueOf(cause);
        this.errorDetail = CONNECTION_ERROR;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
