/*
 * Derives display prices from vipAmount. priceRmb divides it by 1000, and monthlyPrice scales that
 * to 30 days of vipValidPeriod: for example, 58000 over 90 days gives 19.33 a month. A null or
 * non-positive period falls back to the whole price.
 */
package com.calmelin.datingmaster.api.entity

import java.io.Serializable
import java.util.Locale

/**
 * A VIP plan. vipAmount is in thousandths of a yuan, vipValidPeriod in days (null for
 * lifetime); vipType 1 is lifetime. vipSignStatus 1 marks a plan that Alipay can renew by
 * subscription.
 */
class VipConfigInfo(
    val vipConfigId: String? = null,
    val vipName: String? = null,
    val vipType: Int = 0,
    val vipAmount: Int = 0,
    val vipValidPeriod: Int? = null,
    val vipSignStatus: Int? = null,
    val vipRemark: String? = null,
    val vipDiscountDesc: String? = null,
    val vipDiscountRemark: String? = null
) : Serializable {

    /** The price in yuan, e.g. "19.9". */
    val priceRmb: String
        get() = yuan(vipAmount / 1000f)

    val vipValidPeriodDesc: String
        get() = vipValidPeriod?.let { "${it}天" } ?: "永久"

    /** The price per 30 days, or the whole price for lifetime plans. */
    val monthlyPrice: CharSequence
        get() = vipValidPeriod?.takeIf { it > 0 }?.let { "¥${yuan(vipAmount / 1000f * 30 / it)}/月" }
            ?: "¥$priceRmb"

    /**
     * This getter and the next three all return monthlyPrice unchanged.
     */
    val monthlyPriceSelected: CharSequence
        get() = monthlyPrice

    val monthlyPrice02: CharSequence
        get() = monthlyPrice

    val monthlyPrice2: CharSequence
        get() = monthlyPrice

    val monthlyPrice3: CharSequence
        get() = monthlyPrice

    /**
     * Formats to two decimals with a dot, then strips trailing zeros and a bare point: 19.9
     * becomes 19.90 and then 19.9, and 30.0 becomes 30.
     */
    private fun yuan(value: Float): String =
        String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
}
