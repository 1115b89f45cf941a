// Stands in for Fast Android Networking's request and its builder: real HTTP with OkHttp on a
// background thread, the JSON answer (or the error) handed to the listener on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "AndroidNetworking");
        t.setDaemon(true);
        return t;
    });

    private final Builder builder;

    private ANRequest(Builder builder) {
        this.builder = builder;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        EXECUTOR.execute(() -> {
            JSONObject result = null;
            ANError error = null;
            try {
                result = execute();
            } catch (ANError e) {
                error = e;
            }
            final JSONObject response = result;
            final ANError anError = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (anError != null) {
                    listener.onError(anError);
                } else {
                    listener.onResponse(response);
                }
            });
        });
    }

    private JSONObject execute() throws ANError {
        HttpUrl parsed = HttpUrl.parse(builder.url);
        if (parsed == null) {
            throw new ANError(0, "bad url: " + builder.url, null);
        }
        HttpUrl.Builder url = parsed.newBuilder();
        for (Map.Entry<String, String> e : builder.queryParameters.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (Map.Entry<String, String> e : builder.headers.entrySet()) {
            request.addHeader(e.getKey(), e.getValue());
        }
        if (!"GET".equals(builder.method)) {
            RequestBody body;
            if (builder.jsonBody != null) {
                body = RequestBody.create(JSON, builder.jsonBody.toString());
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : builder.bodyParameters.entrySet()) {
                    form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
                }
                body = form.build();
            }
            request.method(builder.method, body);
        }
        String text;
        int code;
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            code = response.code();
            text = response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            // A failed call reaches the listener with code 0 and this text in errorDetail, whereas
            // Fast Android Networking gives the fixed detail connectionError.
            throw new ANError(0, "connection error: " + e, e);
        }
        if (code < 200 || code > 299) {
            // For a non-2xx status this stub puts the status and the server's text into
            // errorDetail, unlike the library, which keeps that text in the error body and sets
            // errorDetail to responseFromServerError.
            throw new ANError(code, "server answered " + code + ": " + text, null);
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            // A reply that is not a JSON object gives an error with the HTTP status as its code
            // and the parser's message in errorDetail, where the library's detail is the fixed
            // parseError.
            throw new ANError(code, "parse error: " + e.getMessage(), e);
        }
    }

    /** One builder for GET, POST and PATCH: query parameters go on the URL, the body is a form or JSON. */
    public static class Builder {
        private final String method;
        private final String url;
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private JSONObject jsonBody;
        private Priority priority;

        public Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        public Builder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Builder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }

        public Builder addJSONObjectBody(JSONObject jsonObject) {
            jsonBody = jsonObject;
            return this;
        }

        /** Kept for the callers; requests run in the order they are made. */
        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
