// Stand-in for the Shanyan SDK's ShanYanCustomInterface (not served here): a tap on a custom view of
// the auth page.
package com.chuanglan.shanyan_sdk.tool;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
