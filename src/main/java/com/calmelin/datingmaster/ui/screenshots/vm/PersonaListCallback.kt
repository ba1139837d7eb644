/*
 * Publishes the persona items from a list response into the view model's personaList.
 */
package com.calmelin.datingmaster.ui.screenshots.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.ListData
import com.calmelin.datingmaster.api.entity.PersonaListResp

internal class PersonaListCallback(private val viewModel: ScreenshotReplyViewModel) : (ApiResponse<ListData<PersonaListResp>>) -> Unit {

    override fun invoke(response: ApiResponse<ListData<PersonaListResp>>) {
        // A null data payload sets the list to null rather than keeping the previous items.
        viewModel.personaList.value = response.data?.items
    }
}
