// Stand-in for the networking library com.androidnetworking (not served by the registry).
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/** Gets the body of a 2xx reply, or the error, on the main thread. */
public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
