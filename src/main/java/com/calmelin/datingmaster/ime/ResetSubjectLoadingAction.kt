/*
 * Clears one talk subject's loading flag and has the script adapter rebind that row. It then sets
 * the service's script request to null.
 */
package com.calmelin.datingmaster.ime

import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.ime.adapter.ScriptAdapter

internal class ResetSubjectLoadingAction(
    private val subject: PersonaScriptListInfo.TalkSubject,
    private val adapter: ScriptAdapter,
    private val position: Int,
    private val service: IMEService,
) : Function0<Unit> {
    override fun invoke() {
        subject.loading = false
        adapter.notifyItemChanged(position)
        service.setScriptRequest(null)
    }
}
