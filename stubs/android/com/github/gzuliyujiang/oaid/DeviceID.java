// Stand-in for Android_CN_OAID's DeviceID (com.github.gzuliyujiang.oaid, not served here): device ids
// from the vendors' id providers. This host has no provider, so there is no id, as with the real one
// before one answers.
package com.github.gzuliyujiang.oaid;

public final class DeviceID {
    private DeviceID() {
    }

    public static String getClientId() {
        return null;
    }

    public static String getOAID() {
        return null;
    }
}
