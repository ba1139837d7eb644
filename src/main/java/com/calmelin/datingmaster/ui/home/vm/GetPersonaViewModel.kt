/*
 * Holds the PersonaResp that GetPersonaDialog shows, as an observable field for data binding.
 * initView fills it from the arguments.
 */
package com.calmelin.datingmaster.ui.home.vm

import androidx.databinding.ObservableField
import com.calmelin.datingmaster.api.response.PersonaResp
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.ui.home.dialog.GetPersonaDialog

class GetPersonaViewModel : BaseLayoutViewModel() {

    var personaResp: ObservableField<PersonaResp> = ObservableField()

    override fun initView() {
        super.initView()
        // Stays empty if that key is missing from the arguments.
        personaResp.set(arguments.getParcelable(GetPersonaDialog.PERSONA_RESP))
    }
}
