// Stand-in for umeng push's UPushNotificationChannel (absent from push 6.0.1, the version served): the
// push SDK's default notification channel, created on first use (none before Android 8, which has no
// channels).
package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class UPushNotificationChannel {
    private static final String DEFAULT_ID = "upush_default";

    private UPushNotificationChannel() {
    }

    public static NotificationChannel getDefaultMode(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel(DEFAULT_ID);
        if (channel == null) {
            channel = new NotificationChannel(DEFAULT_ID, "Default", NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }
        return channel;
    }
}
