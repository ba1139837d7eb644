// Stand-in for umeng share's UMShareAPI (com.umeng.socialize, not served here; share and platform
// sign-in): no platform app or service is reached from this host, so no platform counts as installed
// or authorised and each sign-in call reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    static final int ACTION_AUTH = 0;
    static final int ACTION_DELETE = 1;
    static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, ACTION_DELETE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, ACTION_GET_PROFILE, listener);
    }

    /**
     * Does nothing here, whereas umeng's UMShareAPI passes the result on to the platform handler
     * waiting for it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    private static void fail(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onError(platform, action, new UnsupportedOperationException("no " + platform + " sign-in on this host"));
        }
    }
}
