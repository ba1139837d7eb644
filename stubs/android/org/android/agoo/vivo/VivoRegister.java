// Stand-in for umeng push's vivo vendor channel (org.android.agoo.vivo, not served here): a device-vendor
// push service, absent on this host, so registering does nothing and the SDK's own channel is used.
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
