// Stand-in for umeng push (com.umeng.umsdk:push 6.0.1 is served, but creating its PushAgent reports to
// outside hosts, which no run here may reach): the registration callback.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
