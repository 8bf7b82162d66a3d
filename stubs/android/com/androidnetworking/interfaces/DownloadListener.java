// Stand-in for the networking library com.androidnetworking (not served by the registry).
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

/** Told on the main thread when the file is saved, or of the error. */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError anError);
}
