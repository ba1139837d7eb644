/*
 * Channel through which a data source delivers order data or a failure.
 */
package com.calmelin.datingmaster.common.payment;

public interface PaymentDataSender<DATA> {
  void sendData(DATA paymentData);

  void sendError(Throwable exception);
}
