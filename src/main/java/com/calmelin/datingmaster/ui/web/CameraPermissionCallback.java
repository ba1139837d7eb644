/*
 * Reports the result of a camera permission request to the web page: a granted result becomes a
 * ResultEntity with code 200 and a refused one code 501, serialized with Gson and passed to the
 * stored JavaScript callback.
 */
package com.calmelin.datingmaster.ui.web;

import com.calmelin.datingmaster.common.PermissionCallback;
import com.calmelin.datingmaster.common.entity.ResultEntity;
import com.calmelin.datingmaster.common.jsbridge.JsBridge;
import com.google.gson.Gson;

class CameraPermissionCallback extends PermissionCallback<Boolean> {
    final SimpleBrowserActivity activity;
    final JsBridge.JsCallback callback;

    @Override
    public void accept(Boolean aBoolean) {

        ResultEntity resultEntity = new ResultEntity(aBoolean ? 200 : 501);
        callback.onCallBack(new Gson().toJson(resultEntity));

    }

    CameraPermissionCallback(final SimpleBrowserActivity activity, final JsBridge.JsCallback jsCallback) {
        this.activity = activity;
        this.callback = jsCallback;

    }
}
