/*
 * Sends a persona's new status to the server: 1 adds it to the keyboard and 0 takes it off. On
 * success it posts Events.ManualUpdate with a persona carrying the new status. The market fragment
 * and its pages update from that event, so this view model holds no persona list itself.
 */
package com.calmelin.datingmaster.ui.rensha.vm

import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.api.request.PersonaStatusBody
import com.calmelin.datingmaster.api.response.AppHomeResp
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.response
import org.greenrobot.eventbus.EventBus

/** One persona type's page of the market: adds a persona to the keyboard or takes it off. */
class PersonalDetailsViewModel : BaseRepositoryViewModel<BaseRepository>() {
    // 3 empty, 4 loaded
    val showHelp = ObservableInt(-1)

    fun applyPersona(persona: AppHomeResp.Persona) = updateStatus(persona, 1)

    fun removePersona(persona: AppHomeResp.Persona) = updateStatus(persona, 0)

    /** The pages of the market learn the new status through Events.ManualUpdate. */
    private fun updateStatus(persona: AppHomeResp.Persona, status: Int) = launchRequest {
        repository.apiService.updatePersonaStatus(PersonaStatusBody(persona.personaId, status)).response {
            // A new Persona is built instead of changing the passed one, so the caller's object
            // keeps its old status.
            EventBus.getDefault().post(Events.ManualUpdate(persona.run {
                AppHomeResp.Persona(personaId, personaName, personaRemark, personaCover, personaTypeValue, status)
            }))
        }
    }
}
