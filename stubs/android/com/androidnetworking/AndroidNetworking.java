// Stand-in for the networking library com.androidnetworking (not served by the registry): the
// members the app calls, handing the HTTP work to OkHttp.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

/** Entry points: one request builder per kind of call. */
public final class AndroidNetworking {
    private AndroidNetworking() {
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder(ANRequest.Kind.GET, url);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder(ANRequest.Kind.POST, url);
    }

    public static ANRequest.Builder upload(String url) {
        return new ANRequest.Builder(ANRequest.Kind.MULTIPART, url);
    }

    public static ANRequest.Builder download(String url, String dirPath, String fileName) {
        return new ANRequest.Builder(ANRequest.Kind.DOWNLOAD, url).saveTo(dirPath, fileName);
    }
}
