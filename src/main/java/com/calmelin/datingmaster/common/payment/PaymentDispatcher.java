/*
 * Starts an Alipay or WeChat Pay payment, chosen by the runtime type of the order data. When the
 * data carries no pay info it fails at once with code -1.
 */
package com.calmelin.datingmaster.common.payment;

import android.app.Activity;

import com.calmelin.datingmaster.api.response.AlipayData;
import com.calmelin.datingmaster.api.response.WxPayData;
import com.calmelin.datingmaster.pay.alipay.AlipayPayTask;
import com.calmelin.datingmaster.pay.wxpay.WXPay;

public class PaymentDispatcher implements PaymentTask {
  private Activity activity;

  public PaymentDispatcher(Activity mContext) {
    this.activity = mContext;
  }

  private void payWithAlipay(AlipayData data, PayNotifier.PayCallBack payCallBack) {
    // The -1 becomes the errorCode of the PaymentException that the strategy's onError receives.
    if (data.getPayInfo() != null) new AlipayPayTask(activity).pay(data.getPayInfo(), payCallBack);
    else payCallBack.onFailure(-1, "支付失败");
  }

  private void payWithWxPay(WxPayData data, PayNotifier.PayCallBack payCallBack) {
    if (data.getPayInfo() != null) {
      new WXPay(activity).pay(data.toPayReq(), payCallBack);
    } else payCallBack.onFailure(-1, "支付失败");
  }

  @Override
  public <DATA> void pay(DATA paymentData, PayNotifier.PayCallBack payCallBack) {
    // Only AlipayData and WxPayData are handled; for other data neither branch runs and
    // payCallBack is not called.
    if (paymentData instanceof AlipayData) {
      payWithAlipay((AlipayData) paymentData, payCallBack);
    } else if (paymentData instanceof WxPayData) {
      payWithWxPay((WxPayData) paymentData, payCallBack);
    }
  }
}
