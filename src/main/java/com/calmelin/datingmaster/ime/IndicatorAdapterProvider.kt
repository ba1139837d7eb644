/*
 * A singleton factory that builds a new IndicatorAdapter on every invoke.
 */
package com.calmelin.datingmaster.ime

import com.calmelin.datingmaster.ime.adapter.IndicatorAdapter

internal object IndicatorAdapterProvider : Function0<IndicatorAdapter> {
    override fun invoke(): IndicatorAdapter = IndicatorAdapter()
}
