// Stand-in for umeng push's UTrack (see PushAgent): the alias callback.
package com.umeng.message;

public final class UTrack {
    private UTrack() {
    }

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
