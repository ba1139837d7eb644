package com.calmelin.datingmaster.api.response;

import com.calmelin.datingmaster.common.payment.PaymentResult;

/**
 * 支付宝支付数据
 */
public class AlipayData extends PaymentResult {

}
