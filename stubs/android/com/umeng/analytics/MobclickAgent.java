// Stand-in for umeng analytics' MobclickAgent (umeng common 9.8.9 is served, but its classes fail
// bytecode verification under Robolectric): no analytics server here, so page visits go nowhere.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
