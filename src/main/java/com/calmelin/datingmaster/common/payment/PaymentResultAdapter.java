/*
 * Turns raw payment data into a result; PaymentClient treats null as "not handled" and moves on.
 */
package com.calmelin.datingmaster.common.payment;

public interface PaymentResultAdapter<PaymentResult> {
  <DATA> PaymentResult adapt(DATA paymentData);
}
