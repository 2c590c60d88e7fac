package com.torvato.module_lzqcreation.utils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asynchronous GET requests. The callbacks run on OkHttp's thread; callers post to the main thread
 * themselves.
 */
public class OkHttpUtils {
    /** The static host that the app's URLs name. */
    public static final String STATIC_HOST = "https://static.example";
    /** Setting: when set (e.g. http://127.0.0.1:8765), it replaces STATIC_HOST at the start of a URL. */
    public static final String BASE_PROPERTY = "creation.static.base";

    private static final OkHttpClient client = new OkHttpClient();

    public interface OkHttpCallback {
        void onSuccess(String response);

        void onFailure(Exception e);
    }

    /** The URL to fetch: url with its static host replaced by the setting's value when that is set. */
    public static String resolveUrl(String url) {
        String base = System.getProperty(BASE_PROPERTY);
        if (url != null && base != null && !base.isEmpty() && url.startsWith(STATIC_HOST)) {
            return base + url.substring(STATIC_HOST.length());
        }
        return url;
    }

    public static void doGetRequest(String url, OkHttpCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(resolveUrl(url)).build();
        } catch (IllegalArgumentException e) {
            callback.onFailure(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful() || responseBody == null) {
                        callback.onFailure(new IOException("HTTP " + response.code() + " for " + call.request().url()));
                        return;
                    }
                    body = responseBody.string();
                } catch (IOException e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(body);
            }
        });
    }
}
