/*
 * Returns the param string of ZeroPaymentData, or null for other data so the next adapter is
 * tried.
 */
package com.calmelin.datingmaster.common.payment;

import com.calmelin.datingmaster.common.entity.ZeroPaymentData;

public class ZeroParamAdapter implements PaymentResultAdapter<String> {
  @Override
  public <DATA> String adapt(DATA paymentData) {
    if (paymentData instanceof ZeroPaymentData) {
      return ((ZeroPaymentData) paymentData).getParam();
    }
    return null;
  }
}
