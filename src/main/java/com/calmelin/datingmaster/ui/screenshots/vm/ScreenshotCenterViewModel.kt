/*
 * Loads the scene menu once in initView and picks the scene matching the screenId argument, or
 * else the first scene. nextPersona loads the user's persona list on its first call, caches it in
 * personas, and steps personaList through it. showLoading starts true and is cleared whether the
 * menu request succeeds or throws.
 */
package com.calmelin.datingmaster.ui.screenshots.vm

import com.calmelin.datingmaster.api.entity.PersonaListResp
import com.calmelin.datingmaster.api.entity.ScreenMenuResp
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.response

/** The scene of the help-back tab (argument screenId) and the persona whose voice the replies take. */
class ScreenshotCenterViewModel : BaseRepositoryViewModel<BaseRepository>() {
    val toolbar = ToolbarViewModel(navigationClickListener = { finish() })
    val screenMenu = SingleLiveEvent<ScreenMenuResp>()
    /** The chosen persona (null: replies in the user's own voice). */
    val personaList = SingleLiveEvent<PersonaListResp?>()
    val showLoading = SingleLiveEvent(true)
    private var personas: List<PersonaListResp>? = null

    override fun initView() {
        super.initView()
        val screenId = arguments.get("screenId")?.toString()
        launchRequest({
            repository.apiService.getScreenMenu(UserTokenBody()).response {
                // A screenId missing from the menu, or no argument at all, shows the first scene.
                screenMenu.value = data?.items?.firstOrNull { it.screenId == screenId } ?: data?.items?.firstOrNull()
            }
            showLoading.value = false
        }, { showLoading.value = false })
    }

    /** Each tap takes the next persona of the user's keyboard, then none again. */
    fun nextPersona() = launchRequest {
        val list = personas ?: repository.apiService.getPersonaList(UserTokenBody()).data?.items.orEmpty()
        personas = list
        // indexOf(null) is -1, so from none the step goes to index 0, and past the last getOrNull
        // gives null. For example, with three personas the taps give 0, 1, 2, none, 0.
        personaList.value = list.getOrNull(list.indexOf(personaList.value) + 1)
    }
}
