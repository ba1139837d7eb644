/*
 * Copies a persona response's data into the home model's persona result, so a response without
 * data sets it to null.
 */
package com.calmelin.datingmaster.ui.home.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.PersonaResp

private class PersonaLoadedHandler(
    private val model: HomeViewModel
) : (ApiResponse<PersonaResp>) -> Unit {
    override fun invoke(source: ApiResponse<PersonaResp>) {
        model.personaResult.value = source.data
    }
}
