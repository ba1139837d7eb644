/*
 * Turns the payment result's payInfo string into a request for the WeChat pay SDK.
 */
package com.calmelin.datingmaster.api.response;

import com.calmelin.datingmaster.common.payment.PaymentResult;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付数据
 */
public class WxPayData extends PaymentResult {

  /** The WeChat request from the pay info's JSON fields; pay info that is no JSON gives empty ones. */
  public PayReq toPayReq() {
    PayReq req = new PayReq();
    try {
      // A payInfo that is not JSON throws JSONException here, and the catch returns req with all
      // its fields left unset.
      JSONObject json = new JSONObject(payInfo);
      // optString returns an empty string for a missing key, so JSON with only some keys still
      // gives a request, with blanks for the rest.
      req.appId = json.optString("appid");
      req.partnerId = json.optString("partnerid");
      req.prepayId = json.optString("prepayid");
      req.packageValue = json.optString("package");
      req.nonceStr = json.optString("noncestr");
      req.timeStamp = json.optString("timestamp");
      req.sign = json.optString("sign");
    } catch (JSONException ignored) {
    }
    return req;
  }
}
