package com.calmelin.datingmaster.api.request

/**
 * Orders a VIP plan; vipSignStatus is sent only for an Alipay subscription.
 */
class PurchaseVipBody(val vipConfigId: String?, val vipSignStatus: Int?) : UserTokenBody()
