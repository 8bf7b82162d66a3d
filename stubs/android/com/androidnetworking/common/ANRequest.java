// Stand-in for the networking library com.androidnetworking (not served by the registry): builds
// the request the app describes and runs it on OkHttp; the listeners are called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {
    public enum Kind { GET, POST, MULTIPART, DOWNLOAD }

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Builder b;

    private ANRequest(Builder builder) {
        b = builder;
    }

    public void getAsString(final StringRequestListener listener) {
        getAsOkHttpResponse(new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                try {
                    listener.onResponse(response.body().string());
                } catch (IOException e) {
                    listener.onError(new ANError(e));
                }
            }

            @Override
            public void onError(ANError anError) {
                listener.onError(anError);
            }
        });
    }

    /** The reply itself, its body read in full first: a 2xx one to onResponse, any other to onError with its body. */
    public void getAsOkHttpResponse(final OkHttpResponseListener listener) {
        CLIENT.newCall(toRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Response whole;
                try (Response r = response) {
                    whole = r.newBuilder().body(ResponseBody.create(r.body().bytes(), r.body().contentType())).build();
                }
                final String error = whole.isSuccessful() ? null : whole.peekBody(Long.MAX_VALUE).string();
                MAIN.post(() -> {
                    if (error == null) {
                        listener.onResponse(whole);
                    } else {
                        listener.onError(new ANError(whole.code(), error));
                    }
                });
            }
        });
    }

    public void startDownload(final DownloadListener listener) {
        CLIENT.newCall(toRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        final int code = r.code();
                        final String body = r.body() == null ? "" : r.body().string();
                        MAIN.post(() -> listener.onError(new ANError(code, body)));
                        return;
                    }
                    File target = new File(b.dirPath, b.fileName);
                    target.getParentFile().mkdirs();
                    try (InputStream in = r.body().byteStream()) {
                        Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    MAIN.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    MAIN.post(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    private Request toRequest() {
        HttpUrl.Builder url = HttpUrl.get(b.url).newBuilder();
        for (String[] q : b.query) {
            url.addQueryParameter(q[0], q[1]);
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (String[] h : b.headers) {
            request.addHeader(h[0], h[1]);
        }
        switch (b.kind) {
            case POST:
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : b.bodyParameters.entrySet()) {
                    form.add(e.getKey(), e.getValue());
                }
                request.post(form.build());
                break;
            case MULTIPART:
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> e : b.multipartParameters.entrySet()) {
                    multipart.addFormDataPart(e.getKey(), e.getValue());
                }
                for (Object[] f : b.files) {
                    File file = (File) f[1];
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    multipart.addFormDataPart((String) f[0], file.getName(), RequestBody.create(file,
                            MediaType.parse(type == null ? "application/octet-stream" : type)));
                }
                request.post(multipart.build());
                break;
            default:
                request.get();
        }
        return request.build();
    }

    /** Describes one request; the app chains these calls and ends with build(). */
    public static class Builder {
        private final Kind kind;
        private final String url;
        private final List<String[]> headers = new ArrayList<>();
        private final List<String[]> query = new ArrayList<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private final Map<String, String> multipartParameters = new LinkedHashMap<>();
        private final List<Object[]> files = new ArrayList<>();
        private String dirPath;
        private String fileName;

        public Builder(Kind kind, String url) {
            this.kind = kind;
            this.url = url;
        }

        public Builder saveTo(String dirPath, String fileName) {
            this.dirPath = dirPath;
            this.fileName = fileName;
            return this;
        }

        public Builder addHeaders(String key, String value) {
            if (value != null) {
                headers.add(new String[]{key, value});
            }
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            query.add(new String[]{key, value});
            return this;
        }

        public Builder addBodyParameter(String key, String value) {
            if (value != null) {
                bodyParameters.put(key, value);
            }
            return this;
        }

        /** Each non-null field of the object becomes a form field of the same name. */
        public Builder addBodyParameter(Object object) {
            if (object != null) {
                JsonObject fields = new Gson().toJsonTree(object).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                    if (!e.getValue().isJsonNull()) {
                        bodyParameters.put(e.getKey(), e.getValue().isJsonPrimitive()
                                ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            }
            return this;
        }

        public Builder addMultipartParameter(String key, String value) {
            if (value != null) {
                multipartParameters.put(key, value);
            }
            return this;
        }

        public Builder addMultipartFile(String key, File file) {
            if (file != null) {
                files.add(new Object[]{key, file});
            }
            return this;
        }

        public Builder addMultipartFileList(String key, List<File> fileList) {
            if (fileList != null) {
                for (File file : fileList) {
                    addMultipartFile(key, file);
                }
            }
            return this;
        }

        /** No request is cancelled or looked up by its tag, so the tag is not kept. */
        public Builder setTag(Object tag) {
            return this;
        }

        /** Requests run as they come, so the priority is not kept. */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
