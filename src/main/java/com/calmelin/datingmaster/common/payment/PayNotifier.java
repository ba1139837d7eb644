/*
 * Serves only to hold the PayCallBack interface: success passes a message, and failure passes a
 * code and a message.
 */
package com.calmelin.datingmaster.common.payment;

/** How a payment SDK task reports its outcome back to the client. */
public class PayNotifier {
  public interface PayCallBack {
    void onSuccess(String msg);

    void onFailure(int code, String msg);
  }
}
