// Stand-in for umeng push's Xiaomi vendor channel (org.android.agoo.xiaomi, not served here): a device-vendor
// push service, absent on this host, so registering does nothing and the SDK's own channel is used.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
    }
}
