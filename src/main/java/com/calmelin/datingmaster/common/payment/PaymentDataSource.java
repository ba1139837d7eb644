/*
 * Fetches payment data for a method and request body, reporting through the given sender.
 */
package com.calmelin.datingmaster.common.payment;

public interface PaymentDataSource<RequestBody, ResponseData> {
  void requestData(
      PaymentClient.PaymentMethod method,
      RequestBody requestBody,
      PaymentDataSender<ResponseData> callback);
}
