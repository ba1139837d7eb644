/*
 * Reads app and device facts from the package manager, system settings and Build, and each getter
 * returns a non-null string. Missing values become empty text or the default channel. Instances
 * keep only the application context and are made inside the package, and getInstance returns the
 * one the app object holds. Model, brand and OS version are URL-encoded for use in a query.
 */
package com.zalrelia.baselibrary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.net.URLEncoder;

/**
 * The app's and the device's facts that requests and pages report: version, channel, model, ids.
 */
public class DeviceInfo2 {
    /** Manifest meta-data that names the distribution channel. */
    private static final String CHANNEL_KEY = "UMENG_CHANNEL";

    private final Context context;

    DeviceInfo2(Context context) {
        // Keeping the application context avoids holding an activity for the life of this object.
        this.context = context.getApplicationContext();
    }

    public static DeviceInfo2 getInstance() {
        return BaseApp.getInstance().getAppHelper();
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Returning null lets getVersionName fall back to empty text.
            return null;
        }
    }

    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public String getAppName() {
        // String.valueOf turns the label CharSequence into a String.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getChannel() {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has no meta-data. A missing or empty entry, or a
            // numeric one that getString cannot read as text, also gives the default channel.
            String channel = info.metaData == null ? null : info.metaData.getString(CHANNEL_KEY);
            return TextUtils.isEmpty(channel) ? "official" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "official";
        }
    }

    /** Android no longer hands the MAC address to apps; this is the constant it answers. */
    public String getMacAddress() {
        return "02:00:00:00:00:00";
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The settings lookup can return null, which becomes empty text.
        return id == null ? "" : id;
    }

    public String getDeviceId() {
        // Both ids are the same ANDROID_ID value.
        return getAndroidId();
    }

    /** The IMEI is not readable without a privileged permission. */
    public String getImei() {
        return "";
    }

    public String getEncodedModel() {
        return encode(Build.MODEL);
    }

    public String getEncodedBrand() {
        return encode(Build.BRAND);
    }

    public String getEncodedOsVersion() {
        return encode(Build.VERSION.RELEASE);
    }

    private static String encode(String value) {
        try {
            // A null value encodes to empty text, and form encoding turns "AB 12" into "AB+12".
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            // The checked encoding exception must be caught, and any failure yields empty text.
            return "";
        }
    }
}
