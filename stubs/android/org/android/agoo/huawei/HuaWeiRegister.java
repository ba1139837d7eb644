// Stand-in for umeng push's Huawei vendor channel (org.android.agoo.huawei, not served here): a device-vendor
// push service, absent on this host, so registering does nothing and the SDK's own channel is used.
package org.android.agoo.huawei;

import android.content.Context;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
    }
}
