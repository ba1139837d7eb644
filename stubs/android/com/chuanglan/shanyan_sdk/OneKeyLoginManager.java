// Stand-in for the Shanyan one-key sign-in SDK (com.chuanglan.shanyan_sdk, not served here): it signs
// in with the phone number the carrier vouches for. No carrier service is reached from this host, so
// init and openLoginAuth report NOT_AVAILABLE (any code but 1000 is a failure to callers), the app then
// offers its other ways to sign in, and no auth page, checkbox or operator info exists.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.widget.CheckBox;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OnClickPrivacyListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class OneKeyLoginManager {
    public static final int NOT_AVAILABLE = -1;
    private static final String NO_SERVICE = "no one-key sign-in service on this host";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    public void setTimeOutForPreLogin(int seconds) {
    }

    /**
     * Answers before init returns and checks no appId.
     */
    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(NOT_AVAILABLE, NO_SERVICE);
    }

    public void setOnClickPrivacyListener(OnClickPrivacyListener listener) {
    }

    public void setActionListener(ActionListener listener) {
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    }

    /** Shows or hides the auth page while it is open. */
    public void setAuthPageEnabled(boolean enabled) {
    }

    /** Fetches what the auth page needs before it is opened. */
    public void preloadAuthPage() {
    }

    /**
     * loginListener is never called and finishOnLogin is ignored, since no auth page opens.
     */
    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(NOT_AVAILABLE, NO_SERVICE);
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void finishAuthActivity() {
    }

    /** The carrier's name and policy as JSON; null when no carrier answered. */
    public String getOperatorInfo(Context context) {
        return null;
    }

    public CheckBox getPrivacyCheckBox() {
        return null;
    }
}
