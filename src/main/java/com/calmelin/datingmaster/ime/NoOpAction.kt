/*
 * A singleton Function0 whose invoke does nothing and returns Unit.
 */
package com.calmelin.datingmaster.ime

import kotlin.jvm.functions.Function0

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
