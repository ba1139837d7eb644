/*
 * Relays the payment SDK's outcome, together with the adapted result, to the client's strategy,
 * then marks the client idle.
 */
package com.calmelin.datingmaster.common.payment;

class PaymentResultCallback implements PayNotifier.PayCallBack {
  final PaymentDataCallback dataCallback;

  PaymentResultCallback(final PaymentDataCallback dataCallback) {
    this.dataCallback = dataCallback;
  }

  @Override
  public void onSuccess(String msg) {
    if (this.dataCallback.client.resultStrategy != null)
      this.dataCallback.client.resultStrategy.onSuccess(
          dataCallback.client.activity,
          this.dataCallback.method,
          dataCallback.client.paymentResult);
    // State returns to IDLE only after the strategy returns, so isBusy() is still true inside
    // onSuccess and onError.
    this.dataCallback.client.state = PaymentClient.STATE_IDLE;
  }

  @Override
  public void onFailure(int code, String msg) {
    // The SDK code and message are wrapped in a PaymentException, so reportError shows that
    // message.
    if (this.dataCallback.client.resultStrategy != null)
      this.dataCallback.client.resultStrategy.onError(
          dataCallback.client.activity,
          this.dataCallback.method,
          dataCallback.client.paymentResult,
          new PaymentException(code, msg));
    this.dataCallback.client.state = PaymentClient.STATE_IDLE;
  }
}
