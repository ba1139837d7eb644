package com.calmelin.datingmaster.api.response;

import com.calmelin.datingmaster.common.payment.PaymentResult;

/**
 * 微信支付数据
 */
public class WxPayData extends PaymentResult {

}
