/*
 * Clears a tone's loading flag and redraws its row in the keys adapter. It then sets the service's
 * tone request to null.
 */
package com.calmelin.datingmaster.ime

import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.ime.adapter.KeysAdapter

internal class ResetToneLoadingAction(
    private val tone: KeyboardTone,
    private val adapter: KeysAdapter,
    private val position: Int,
    private val service: IMEService,
) : Function0<Unit> {
    override fun invoke() {
        tone.loading = false
        adapter.notifyItemChanged(position)
        service.setToneRequest(null)
    }
}
