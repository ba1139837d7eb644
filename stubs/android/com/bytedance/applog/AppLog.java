// Stand-in for RangersAppLog (com.bytedance.applog, not served here): the analytics SDK's device id,
// which its server assigns; no server is reached from this host, so there is none ("").
package com.bytedance.applog;

public final class AppLog {
    private AppLog() {
    }

    public static String getDid() {
        return "";
    }
}
