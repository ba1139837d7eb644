/*
 * Reports success at once without contacting any payment service, ignoring the data.
 */
package com.calmelin.datingmaster.common.payment;

public class ZeroPaymentTask implements PaymentTask {
  @Override
  public <DATA> void pay(DATA paymentData, PayNotifier.PayCallBack payCallBack) {
    payCallBack.onSuccess("支付成功");
  }
}
