// Stand-in for umeng push's UmengMessageHandler (see PushAgent): turns a push message into a notification.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    /** The default notification: the message's title, text and ticker on the default channel. */
    public Notification getNotification(Context context, UMessage msg) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, UPushNotificationChannel.getDefaultMode(context).getId())
                : new Notification.Builder(context);
        // getLargeIcon is not used here, unlike the SDK's default notification.
        return builder.setContentTitle(msg.title).setContentText(msg.text).setTicker(msg.ticker)
                .setSmallIcon(getSmallIconId(context, msg)).setAutoCancel(true).build();
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** Message images are not downloaded here: no large icon. */
    public Bitmap getLargeIcon(Context context, UMessage msg) {
        return null;
    }

    public int getSmallIconId(Context context, UMessage msg) {
        return context.getApplicationInfo().icon;
    }
}
