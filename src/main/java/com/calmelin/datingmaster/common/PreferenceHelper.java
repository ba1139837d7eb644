/*
 * Wraps one private SharedPreferences file of the application Context, opened by name in the
 * constructor. getDefault hands out one shared instance for the default file, while getNamed
 * builds a new wrapper on each call over the file of that name. Every put or remove goes through
 * apply(), which updates memory at once and writes the file in the background. A read right after
 * a write therefore sees the new value.
 */
package com.calmelin.datingmaster.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.calmelin.datingmaster.App;

/**
 * Key-value storage that outlives the process: one SharedPreferences file per name.
 */
public class PreferenceHelper {
    private static final String DEFAULT_NAME = "app_preferences";
    private static PreferenceHelper defaultHelper;

    private final SharedPreferences sp;

    public PreferenceHelper(String name) {
        // App.getInstance() must already exist, so no helper can be built before the application
        // object is created.
        sp = App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getDefault() {
        if (defaultHelper == null) {
            defaultHelper = new PreferenceHelper(DEFAULT_NAME);
        }
        return defaultHelper;
    }

    public static PreferenceHelper getNamed(String name) {
        return new PreferenceHelper(name);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
