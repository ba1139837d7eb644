/*
 * Wraps an end-request lambda as a Function0 that only calls it.
 */
package com.calmelin.datingmaster.ime


internal class EndRequestAction(
    private val endRequest: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        endRequest()
    }
}
