/*
 * Sends JSON POST requests through one shared OkHttpClient, with or without a bearer token, and
 * reports the result to an Apicallback on OkHttp's background thread.
 */
package com.aldevia.awc.appDashboard.apiCofigs;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/** Posts a JSON body; the callback runs on OkHttp's thread, so callers move to the UI thread. */
public class ApiManager {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public void ApiCall(String url, JSONObject body, Apicallback callback) {
        call(new Request.Builder().url(url), body, callback);
    }

    public void ApiCall(String token, String url, JSONObject body, Apicallback callback) {
        call(new Request.Builder().url(url).addHeader("Authorization", "Bearer " + token), body, callback);
    }

    private void call(Request.Builder request, JSONObject body, final Apicallback callback) {
        // A null body is sent as the empty object "{}".
        String json = body == null ? "{}" : body.toString();
        CLIENT.newCall(request.post(RequestBody.create(json, JSON)).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Some IOExceptions carry no message, so the exception's own text is used instead.
                callback.failure(e.getMessage() == null ? e.toString() : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    // Every status, 4xx and 5xx included, goes to success, so callers must check
                    // statusCode; the try closes the response after the body is read.
                    callback.success(r.code(), r.body() == null ? "" : r.body().string());
                }
            }
        });
    }
}
