// Stands in for the Fast Android Networking library (not served by any registry we reach):
// the entry point of the request builders the app calls, done with OkHttp.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder("GET", url);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder("POST", url);
    }

    public static ANRequest.Builder patch(String url) {
        return new ANRequest.Builder("PATCH", url);
    }
}
