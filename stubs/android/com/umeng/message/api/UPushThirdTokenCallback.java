// Stand-in for umeng push's UPushThirdTokenCallback (absent from push 6.0.1, the version served): the callback
// through which the vendor push channels hand over their token (the channel's type and the token).
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
