/*
 * Hands a prepared PayReq to WeChat through the open SDK, after registering the request's own
 * appId. The callback hears only when it cannot be handed over: -2 when WeChat is not installed,
 * -1 when sendReq returns false.
 */
package com.calmelin.datingmaster.pay.wxpay;

import android.app.Activity;

import com.calmelin.datingmaster.common.payment.PayNotifier;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Sends a WeChat pay request; fails at once when WeChat is missing or the request is not sent. */
public class WXPay {
  private final IWXAPI api;

  public WXPay(Activity activity) {
    this.api = WXAPIFactory.createWXAPI(activity, null);
  }

  public void pay(PayReq req, PayNotifier.PayCallBack callBack) {
    if (!api.isWXAppInstalled()) {
      callBack.onFailure(-2, "请先安装微信");
      return;
    }
    api.registerApp(req.appId);
    if (!api.sendReq(req)) callBack.onFailure(-1, "支付失败");
  }
}
