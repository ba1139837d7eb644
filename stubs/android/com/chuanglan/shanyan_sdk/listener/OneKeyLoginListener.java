// Stand-in for a listener of the Shanyan one-key sign-in SDK (not served here): the sign-in result of the auth page.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
