// Stand-in for umeng push's PushAgent. com.umeng.umsdk:push 6.0.1 is served, but creating its PushAgent
// starts Alibaba HTTPDNS, which reports to an outside host, and registering talks to the push servers: no
// run here may reach either. Registration, alias and tags need the push server, so they report failure;
// the app's handlers and the notification settings are accepted and dropped (no message ever arrives). The vendor
// channels' token callback is dropped too: the vendor channel stand-ins (org.android.agoo) get no token.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.tag.TagManager;

public class PushAgent {
    static final String NO_SERVICE = "no push service on this host";
    private static PushAgent instance;
    private final TagManager tagManager = new TagManager();

    /**
     * context is not kept.
     */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        // Fails before register returns, whereas the SDK's PushAgent answers later, once its push
        // server replies.
        callback.onFailure("-1", NO_SERVICE);
    }

    public void setNotificationPlaySound(int mode) {
    }

    /** Whether the SDK watches app installs and removals; accepted and dropped. */
    public void setPackageListenerEnable(boolean enable) {
    }

    /** The callback for the vendor channels' token; no vendor channel here has one to hand, so it is dropped. */
    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(false, NO_SERVICE);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(false, NO_SERVICE);
    }
}
