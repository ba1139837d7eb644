// Stand-in for a listener of the Shanyan one-key sign-in SDK (not served here): whether the auth page opened.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
