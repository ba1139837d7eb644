// Stand-in for umeng share (com.umeng.socialize, not served here): the share and sign-in platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Six platforms only, whereas umeng's enum has many more.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, SMS
}
