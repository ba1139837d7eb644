/*
 * Base class that receives the outcome of a payment. Subclasses must handle success, and errors
 * default to a toast. PaymentClient reads the type argument by reflection to decide which adapted
 * result to pass in.
 */
package com.calmelin.datingmaster.common.payment;

import android.app.Activity;

import com.calmelin.datingmaster.api.ApiException;
import com.zalrelia.baselibrary.utils.ToastUtils;

public abstract class PaymentCallback<PaymentResult> {
  /**
   * ApiException and PaymentException messages are shown as they are, and any other throwable
   * shows a fixed fallback text.
   */
  protected void reportError(Throwable e) {
    if (e instanceof ApiException) {
      ToastUtils.showMessage(e.getMessage());
    } else if (e instanceof PaymentException) {
      ToastUtils.showMessage(e.getMessage());
    } else {
      ToastUtils.showMessage("支付失败，请稍后重试");
    }
  }

  public abstract void onSuccess(
      Activity context, PaymentClient.PaymentMethod method, PaymentResult paymentResult);

  public void onError(
      Activity context,
      PaymentClient.PaymentMethod method,
      PaymentResult paymentResult,
      Throwable e) {
    reportError(e);
  }
}
