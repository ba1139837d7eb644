// Stand-in for umeng push's OPPO vendor channel (org.android.agoo.oppo, not served here): a device-vendor
// push service, absent on this host, so registering does nothing and the SDK's own channel is used.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
