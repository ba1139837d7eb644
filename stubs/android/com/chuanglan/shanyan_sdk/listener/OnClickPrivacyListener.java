// Stand-in for a listener of the Shanyan one-key sign-in SDK (not served here): a tap on a policy link of the auth page.
package com.chuanglan.shanyan_sdk.listener;

public interface OnClickPrivacyListener {
    void onClickPrivacy(String url, String name);
}
