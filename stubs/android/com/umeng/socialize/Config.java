// Stand-in for umeng share's Config (com.umeng.socialize, not served here): SDK settings. No platform
// app is reached from this host, so the mini-program preview setting has nothing to change.
package com.umeng.socialize;

public final class Config {
    private Config() {
    }

    public static void setMiniPreView() {
    }
}
