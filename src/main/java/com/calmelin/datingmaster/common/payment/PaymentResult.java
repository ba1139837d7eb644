/*
 * Holds order number and pay info fields that subclasses fill in directly; it has no setters.
 */
package com.calmelin.datingmaster.common.payment;

/** 支付数据的通用基类 */
public abstract class PaymentResult {
  protected String orderNo;
  protected String payInfo;

  public String getOrderNo() {
    return orderNo;
  }

  public String getPayInfo() {
    return payInfo;
  }
}
