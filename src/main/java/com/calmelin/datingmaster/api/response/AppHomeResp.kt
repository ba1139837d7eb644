package com.calmelin.datingmaster.api.response

import com.calmelin.datingmaster.api.ParcelableEntity

/**
 * The persona market: the persona types (tabs) and every persona. A persona belongs to the tab
 * whose personaTypeValue it carries; tab value 0 lists them all.
 */
class AppHomeResp(
    val personaTypeList: List<PersonaType>? = null,
    val personaList: List<Persona>? = null
) {
    /**
     * newStatus other than 0 marks a new tab.
     */
    class PersonaType(
        val personaTypeName: String? = null,
        val personaTypeValue: Int? = null,
        val newStatus: Int = 0
    ) : ParcelableEntity()

    /**
     * personaStatus 1 means the persona is on the user's keyboard.
     */
    class Persona(
        val personaId: String? = null,
        val personaName: String? = null,
        val personaRemark: String? = null,
        val personaCover: String? = null,
        val personaTypeValue: Int? = null,
        var personaStatus: Int = 0
    ) : ParcelableEntity()
}
