// Stand-in for a listener of the Shanyan one-key sign-in SDK (not served here): the result of init.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
