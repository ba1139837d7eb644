/*
 * Receives the order data for one payment method, stores the adapted result on the client and
 * hands the raw data to that method's task.
 */
package com.calmelin.datingmaster.common.payment;

class PaymentDataCallback implements PaymentDataSender {
  final PaymentClient client;
  final PaymentClient.PaymentMethod method;

  PaymentDataCallback(final PaymentClient client, final PaymentClient.PaymentMethod method) {
    this.client = client;
    this.method = method;
  }

  @Override
  public void sendData(Object paymentData) {
    this.client.paymentResult = client.adaptResult(paymentData);
    PayNotifier.PayCallBack callBack = new PaymentResultCallback(this);
    this.client.state = PaymentClient.STATE_PAYING;
    // The constructor of PaymentClient registers a task for all three methods.
    this.client.tasks.get(this.method).pay(paymentData, callBack);
  }

  @Override
  public void sendError(Throwable exception) {
    // A data-source failure reaches the strategy with a null result because nothing was adapted
    // yet.
    if (this.client.resultStrategy != null)
      this.client.resultStrategy.onError(this.client.activity, method, null, exception);
    this.client.state = PaymentClient.STATE_IDLE;
  }
}
