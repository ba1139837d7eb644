/*
 * Holds app-wide settings in one SharedPreferences file through PreferenceHelper, reached through
 * the lazily created singleton from get(). The server's config is stored as Gson JSON under one
 * key and cached in appConfig after the first read, so later reads skip parsing. storeAppConfig
 * updates the cache and the stored copy together. The page-link getters read that config and fall
 * back to a page under the API base URL when a link is empty. The consent flag and the device
 * token are plain preference entries, read again on every call.
 */
package com.calmelin.datingmaster.common;

import android.text.TextUtils;

import com.calmelin.datingmaster.api.ApiConstants;
import com.calmelin.datingmaster.api.response.AppConfigData;
import com.google.gson.Gson;
import com.zalrelia.baselibrary.Identifiable;

/**
 * The app's configuration: the server's app config (free-use counts, page links...), kept across
 * starts, the privacy consent flag and the push device token.
 */
public class Config implements Identifiable {
    private static final String APP_CONFIG = "APP_CONFIG";
    private static final String KEY_CONFIG = "appConfig";
    private static final String KEY_OPENED = "appOpened";
    private static final String KEY_DEVICE_TOKEN = "deviceToken";
    private static final String KEY_INSTALL_DATA = "installData";
    private static final String KEY_UMENG_TAGS = "umengTags";
    /**
     * Created on the first get(); get() is synchronized so two threads cannot create two
     * instances.
     */
    private static Config instance;

    private final PreferenceHelper sp = new PreferenceHelper(APP_CONFIG);
    private AppConfigData appConfig;

    public static synchronized Config get() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    /** The last config the server sent, or the defaults before it sent one. */
    public AppConfigData getAppConfig() {
        if (appConfig == null) {
            String json = sp.getString(KEY_CONFIG, null);
            // Stored JSON that cannot be parsed is treated like no JSON at all: both leave the
            // defaults of a new AppConfigData, which are cached but not written back.
            try {
                appConfig = json == null ? null : new Gson().fromJson(json, AppConfigData.class);
            } catch (RuntimeException e) {
                appConfig = null;
            }
            if (appConfig == null) {
                appConfig = new AppConfigData();
            }
        }
        return appConfig;
    }

    public void storeAppConfig(AppConfigData config) {
        // A null config is ignored, so the cached and the stored config stay as they were.
        if (config == null) {
            return;
        }
        appConfig = config;
        sp.putString(KEY_CONFIG, new Gson().toJson(config));
    }

    public boolean hasOpenedBefore() {
        return sp.getBoolean(KEY_OPENED, false);
    }

    /** Records the privacy consent, so that the start-up work behind it runs from now on. */
    public void markAppOpenedWithNotify() {
        sp.putBoolean(KEY_OPENED, true);
    }

    private static String orPage(String url, String page) {
        // Example: an empty or null userProtocolUrl gives BASE_URL + "/h5/userProtocol", while any
        // non-empty url is returned unchanged.
        return TextUtils.isEmpty(url) ? ApiConstants.INSTANCE.getBASE_URL() + "/h5/" + page : url;
    }

    public String getServiceUrl() {
        return orPage(getAppConfig().getUserProtocolUrl(), "userProtocol");
    }

    public String getPrivacyUrl() {
        return orPage(getAppConfig().getPrivacyProtocolUrl(), "privacyProtocol");
    }

    public String getVipProtocolUrl() {
        return orPage(getAppConfig().getVipProtocolUrl(), "vipProtocol");
    }

    public String getVipSubscribeUrl() {
        return orPage(getAppConfig().getVipSubscribeUrl(), "vipSubscribe");
    }

    public String getAlgorithmAnnouncement() {
        return orPage(getAppConfig().getAlgorithmAnnouncement(), "algorithmAnnouncement");
    }

    /** The install attribution data that logins report, empty when there is none. */
    public String getInstallData() {
        return sp.getString(KEY_INSTALL_DATA, "");
    }

    public String getUmengTags() {
        return sp.getString(KEY_UMENG_TAGS, null);
    }

    public void storeDeviceToken(String deviceToken) {
        sp.putString(KEY_DEVICE_TOKEN, deviceToken);
    }

    /** The push device token that identifies this install. */
    @Override
    public String getId() {
        return sp.getString(KEY_DEVICE_TOKEN, null);
    }
}
