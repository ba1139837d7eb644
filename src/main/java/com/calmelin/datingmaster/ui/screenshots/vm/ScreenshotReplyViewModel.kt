/*
 * Uploads the picked screenshot in initView and, once imageUrl is set, asks the server for replies
 * in the chosen scene and persona. The upload, persona-list and reply answers are handed to
 * callback objects that receive this view model. upload() sets currentStatus to 0 and
 * submitScreenshot() sets it to 1. The persona list is loaded once, and nextPersona steps through
 * it.
 */
package com.calmelin.datingmaster.ui.screenshots.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.entity.PersonaListResp
import com.calmelin.datingmaster.api.request.ScreenChatBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import oss.OssUploader
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.launchRequest

/**
 * A chat screenshot (argument imgFilePath) is uploaded, then the replies to it are asked for, in
 * the scene screenId and the voice of persona. currentStatus: 0 uploading, 1 replies being made,
 * 2 failed, 3 replies shown.
 */
class ScreenshotReplyViewModel : BaseRepositoryViewModel<BaseRepository>() {
    val toolbarViewModel = ToolbarViewModel(navigationClickListener = { finish() })
    val imgFilePath = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val persona = SingleLiveEvent<PersonaListResp?>()
    val personaList = MutableLiveData<List<PersonaListResp>?>()
    val currentStatus = SingleLiveEvent(0)
    val loadState = SingleLiveEvent<Int>()
    val uploadFailed = SingleLiveEvent(false)
    val errorMessage = SingleLiveEvent<String?>()
    val recoverList = SingleLiveEvent<List<String>?>()
    /**
     * Set by the first nextPersona call; from then on the chosen persona, even none, wins over the
     * personaId argument.
     */
    private var personaPicked = false

    override fun initView() {
        super.initView()
        imgFilePath.set(arguments.getString("imgFilePath"))
        // The persona-list request and the upload run side by side, in no fixed order.
        launchRequest { PersonaListCallback(this@ScreenshotReplyViewModel)(repository.apiService.getPersonaList(UserTokenBody())) }
        upload()
    }

    fun upload() {
        currentStatus.value = 0
        OssUploader.getInstance(app).upload(imgFilePath.get(), 1, UploadCallback(this))
    }

    fun submitScreenshot() {
        currentStatus.value = 1
        launchRequest({
            // Before any pick, a null persona falls back to the personaId argument; after a pick,
            // a null persona sends no id.
            val personaId = if (personaPicked) persona.value?.personaId else persona.value?.personaId ?: arguments.getString("personaId")
            // The screenId argument is sent as a string, or null when it is absent.
            val body = ScreenChatBody(imageUrl.get(), personaId, arguments.get("screenId")?.toString())
            val response = repository.apiService.getScreenChat(body)
            if (response.isSuccess) RecoverSuccessCallback(this@ScreenshotReplyViewModel)(response)
            else RecoverErrorCallback(this@ScreenshotReplyViewModel)(response)
        }, { loadState.value = 2 })
    }

    /** Each tap takes the next persona of the user's keyboard, then none again. */
    fun nextPersona() {
        val list = personaList.value.orEmpty()
        personaPicked = true
        // Cycles like ScreenshotCenterViewModel.nextPersona: none goes to index 0 and past the
        // last goes back to none. An empty or unloaded list keeps null.
        persona.value = list.getOrNull(list.indexOf(persona.value) + 1)
    }
}
