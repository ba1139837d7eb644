// Stand-in for umeng share's ShareAction (com.umeng.socialize, not served here): collects a share
// and, as no platform app is reached from this host, reports it to the callback as failed.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The text is dropped, as is the media below, whereas umeng's ShareAction keeps both for the
     * share.
     */
    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        return this;
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
            callback.onError(platform, new UnsupportedOperationException("no " + platform + " share on this host"));
        }
    }
}
