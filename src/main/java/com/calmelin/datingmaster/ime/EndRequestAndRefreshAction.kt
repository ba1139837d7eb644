/*
 * A Function0 that runs the end-request lambda first and then calls the service's refresh.
 */
package com.calmelin.datingmaster.ime


internal class EndRequestAndRefreshAction(
    private val endRequest: () -> Unit,
    private val service: IMEService,
) : Function0<Unit> {
    override fun invoke() {
        endRequest()
        service.refresh()
    }
}
