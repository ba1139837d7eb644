// Stand-in for umeng push's UPushRegisterCallback (absent from push 6.0.1, the version served): the
// registration callback of later versions, which is 6.0.1's IUmengRegisterCallback.
package com.umeng.message.api;

import com.umeng.message.IUmengRegisterCallback;

public interface UPushRegisterCallback extends IUmengRegisterCallback {
}
