/*
 * Performs a payment with the given data and reports the outcome through payCallBack.
 */
package com.calmelin.datingmaster.common.payment;

public interface PaymentTask {
  <DATA> void pay(DATA paymentData, PayNotifier.PayCallBack payCallBack);
}
