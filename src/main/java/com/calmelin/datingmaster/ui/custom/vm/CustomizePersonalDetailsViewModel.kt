/*
 * Loads a persona by the personaId argument into an observable field, saves edits back, and adds
 * the persona to the keyboard. reload, savePersona and generate all run through launchRequest.
 * savePersona and generate both end in updated, which sets the field and posts an UPDATE event on
 * EventBus so that other screens can refresh. initListener clears editing and reloads only when
 * the flag is set; otherwise it does nothing.
 */
package com.calmelin.datingmaster.ui.custom.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calmelin.datingmaster.api.request.PersonaReq
import com.calmelin.datingmaster.api.response.PersonaResp
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.response
import org.greenrobot.eventbus.EventBus

/**
 * One custom persona (argument personaId): shown, renamed, given a birthday, generated and put on
 * the keyboard. editing is set while one of its editors is open; the persona is read again on return.
 */
class CustomizePersonalDetailsViewModel : BaseRepositoryViewModel<BaseRepository>() {
    val toolbarVM = ToolbarViewModel(navigationClickListener = { finish() })
    val persona = ObservableField<PersonaResp>()
    val editing = ObservableBoolean(false)

    /** The persona as shown; edits are made on it and then saved. */
    val currentPersona: PersonaResp?
        get() = persona.get()

    override fun initView() {
        super.initView()
        reload()
    }

    override fun initListener() {
        // The flag is cleared before reloading, so a later call with no new edit does not fetch
        // again.
        if (editing.get()) {
            editing.set(false)
            reload()
        }
    }

    fun reload() = launchRequest {
        repository.apiService.getPersonaInfo(PersonaReq(personaId = arguments.getString("personaId"))).response {
            // The whole field is replaced with the server's object, so bindings see a new value.
            persona.set(data)
        }
    }

    fun savePersona(edited: PersonaResp?) = launchRequest {
        // Only id, name and age are sent; with a null edited, all three are null.
        val req = PersonaReq(personaId = edited?.personaId, personaName = edited?.personaName, personaAge = edited?.personaAge)
        // The server's reply, not the edited copy, becomes the shown persona.
        repository.apiService.addPersona(req).response { updated(data) }
    }

    /** Puts the generated persona on the keyboard (members only: the server refuses others). */
    fun generate() = launchRequest {
        // Uses the persona currently shown, so it adds whatever the last reload or save returned.
        repository.apiService.addPersonaKeyboard(PersonaReq(personaId = persona.get()?.personaId)).response {
            CommonUtils.showToast("已添加到键盘")
            // Runs after the toast, so the field and the event carry the reply's persona, which
            // may be null.
            updated(data)
        }
    }

    private fun updated(data: PersonaResp?) {
        persona.set(data)
        // Posts the same object that was set on the field, so listeners elsewhere can replace
        // their copy.
        EventBus.getDefault().post(Events.PersonStatusChangeEvent(Events.PersonStatusChangeEvent.Mode.UPDATE, data))
    }
}
