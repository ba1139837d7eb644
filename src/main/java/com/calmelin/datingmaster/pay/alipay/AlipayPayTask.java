/*
 * Starts an Alipay payment on a new worker thread, because payV2 blocks until the payment ends. It
 * then posts the mapped outcome to the main looper, so the callback runs on the main thread
 * whichever thread called pay.
 */
package com.calmelin.datingmaster.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.calmelin.datingmaster.common.payment.PayNotifier;

import java.util.Map;

/** Runs the Alipay SDK off the main thread and reports its resultStatus on the main thread. */
public class AlipayPayTask {
  private final Activity activity;

  public AlipayPayTask(Activity activity) {
    this.activity = activity;
  }

  public void pay(String payInfo, PayNotifier.PayCallBack callBack) {
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      Map<String, String> result = new PayTask(activity).payV2(payInfo, true);
      String status = result.get("resultStatus");
      main.post(() -> {
        // "9000" reports success and "6001" a cancel with code 6001. Any other status is parsed as
        // the failure code, and a missing status gives -1.
        if ("9000".equals(status)) callBack.onSuccess("支付成功");
        else if ("6001".equals(status)) callBack.onFailure(6001, "支付已取消");
        else callBack.onFailure(status == null ? -1 : Integer.parseInt(status), "支付失败");
      });
    }).start();
  }
}
