// Stand-in for the networking library com.androidnetworking (not served by the registry).
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

/** Gets a 2xx reply whole, its body readable, or the error, on the main thread. */
public interface OkHttpResponseListener {
    void onResponse(Response response);

    void onError(ANError anError);
}
