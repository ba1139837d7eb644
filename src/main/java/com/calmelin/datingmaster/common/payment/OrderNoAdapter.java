/*
 * Pulls the order number out of Alipay or WeChat Pay response data, and returns null for any other
 * data so the client tries its next adapter.
 */
package com.calmelin.datingmaster.common.payment;

import com.calmelin.datingmaster.api.response.AlipayData;
import com.calmelin.datingmaster.api.response.WxPayData;

public class OrderNoAdapter implements PaymentResultAdapter<String> {
  @Override
  public <DATA> String adapt(DATA paymentData) {
    if (paymentData instanceof AlipayData) return ((AlipayData) paymentData).getOrderNo();
    else if (paymentData instanceof WxPayData) {
      return ((WxPayData) paymentData).getOrderNo();
    }
    return null;
  }
}
