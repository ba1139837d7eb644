// Stand-in for a listener of the Shanyan one-key sign-in SDK (not served here): events of the auth page.
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void onAction(int type, int code, String message);
}
