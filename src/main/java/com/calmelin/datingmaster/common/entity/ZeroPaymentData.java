/*
 * Holds a single param string with a getter and no setter, so it is null until filled
 * reflectively.
 */
package com.calmelin.datingmaster.common.entity;

/** Data of a payment that costs nothing: only a param is handed back as the result. */
public class ZeroPaymentData {
  private String param;

  public String getParam() {
    return param;
  }
}
