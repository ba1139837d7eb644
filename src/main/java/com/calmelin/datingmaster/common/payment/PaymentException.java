/*
 * Unchecked exception that carries a numeric payment error code beside its message, such as -1
 * from the dispatcher.
 */
package com.calmelin.datingmaster.common.payment;

public class PaymentException extends RuntimeException {
  private int errorCode;

  public PaymentException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return this.errorCode;
  }
}
