// Stand-in for umeng push's Honor vendor channel (org.android.agoo.honor, not served here): a device-vendor
// push service, absent on this host, so registering does nothing and the SDK's own channel is used.
package org.android.agoo.honor;

import android.content.Context;

public final class HonorRegister {
    private HonorRegister() {
    }

    public static void register(Context context) {
    }
}
