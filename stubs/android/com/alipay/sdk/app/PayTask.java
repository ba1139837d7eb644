// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app, not served here): no Alipay app or
// server is reached from this host, so every payment ends as cancelled by the user ("6001").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Blocks like the real call; answers resultStatus 6001 (cancelled), never 9000 (paid). */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // orderInfo is never read; the SDK's PayTask pays the order through Alipay.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
