// Stand-in for WeChat OpenSDK's PayReq (com.tencent.mm.opensdk, not served here): the payment
// request fields the app fills from the server's pay info.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
