/*
 * Hands out a new OkHttpClient with OkHttp's default settings on every call; the private
 * constructor keeps the class from being instantiated.
 */
package com.zalrelia.baselibrary;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client that Glide loads images with. Despite the name it is a plain client: the
 * platform's certificate and host name checks stay on.
 */
public final class UnsafeHttpClients {

    private UnsafeHttpClients() {
    }

    public static OkHttpClient createUnsafeClient() {
        return new OkHttpClient();
    }
}
