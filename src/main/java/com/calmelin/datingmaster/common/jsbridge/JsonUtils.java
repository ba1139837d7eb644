/*
 * Converts objects to and from JSON through one shared Gson instance with default settings.
 */
package com.calmelin.datingmaster.common.jsbridge;

import com.google.gson.Gson;

public class JsonUtils {
    /**
     * Reused for every call; a Gson instance can be shared across threads.
     */
    private static Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
