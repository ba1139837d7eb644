/*
 * Loads the subject types, the relationships and the chat-type data when the page starts, and
 * pages through earlier scripts on request. Choosing a type fills the subject list from a map
 * keyed by type id. Generating first shows the user's bubble at once and then adds the answer
 * bubble through newMessage. While a request runs, isWaitingModel stops a second one from
 * starting.
 */
package com.calmelin.datingmaster.ui.chat.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.request.PageTokenBody
import com.calmelin.datingmaster.api.entity.AiChatMessage
import com.calmelin.datingmaster.api.entity.TalkTheme
import com.calmelin.datingmaster.api.request.ScriptChatBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.ChatTypeData
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.api.response.RelationshipsData
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.ui.chat.data.AIChatRepository
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity

/**
 * Custom speech: the talk subjects grouped by type, the scripts generated so far (history) and
 * "generate" for the chosen subject. currentState: 2 error, 4 content.
 */
class VerbalChatViewModel : BaseRepositoryViewModel<AIChatRepository>() {

    /**
     * The back arrow finishes the page.
     */
    val toolbarViewModel = ToolbarViewModel(title = "定制话术", navigationClickListener = { finish() })
    /**
     * The state starts at 0, which is neither the error value nor the content value.
     */
    val currentState = ObservableInt(0)
    val isWaitingModel = ObservableBoolean(false)
    /**
     * This is seeded once at construction from the stored user, then sent as a one-shot event.
     */
    val relationshipText = SingleLiveEvent<String>().apply { value = User.get().relationship }
    /** 1: more history may follow; 2: all history loaded. */
    val actionChatHistoryEvent = MutableLiveData<Int>()
    /**
     * Together with the page size of 20, this decides which slice of history is requested.
     */
    var currentPage = 1

    /**
     * The user object is read once here, but its VIP flag and free count are checked again on each
     * generate.
     */
    val _userInfo: User = User.get()
    val _chattypedata = MutableLiveData<ChatTypeData?>()
    val _chatlist = MutableLiveData<List<AiChatMessage>>()
    val _categoryList = MutableLiveData<List<PersonaScriptListInfo.TalkSubjectType>?>()
    val _personaScriptList = MutableLiveData<List<PersonaScriptListInfo.TalkSubject>?>()
    /**
     * This maps a subject-type id to its subjects and is read by selectCategory.
     */
    val personaScriptList = mutableMapOf<String, List<PersonaScriptListInfo.TalkSubject>>()
    /**
     * This starts from the personId argument and is replaced by a type id whenever a category is
     * chosen.
     */
    var _currentPersonId: String? = null
    val _userRelationMark = MutableLiveData<String?>()
    val _userAttitudeMark = MutableLiveData<String?>()
    val _relationshipsAttribute = MutableLiveData<RelationshipsData>()
    val _talkthemelist = MutableLiveData<List<TalkTheme>?>()
    /** A generated script, added to the end of the list. */
    val newMessage = MutableLiveData<AiChatMessage>()

    /**
     * Three requests are started, each handling its own result. Only the chat-type request has an
     * error branch here.
     */
    override fun initView() {
        _currentPersonId = arguments.getString("personId")
        launchRequest {
            val response = repository.apiService().getKeyScriptScene(UserTokenBody())
            if (response.isSuccess) onPersonaScriptLoaded(response)
        }
        launchRequest {
            val response = repository.getRelationShips()
            if (response.isSuccess) onRelationshipLoaded(response)
        }
        launchRequest {
            val response = repository.getAIChatInfo(null)
            if (response.isSuccess) onChatTypeLoaded(response) else onChatTypeError(response)
        }
    }

    /**
     * Requests 20 items of page currentPage. currentPage is not changed in this method.
     */
    fun onLoadListHistory() = launchRequest {
        val response = repository.apiService().getKeyBoardHiChatMsgHistory(PageTokenBody(currentPage, 20))
        if (response.isSuccess) onHistoryLoaded(response) else onHistoryError(response)
    }

    /** Shows the subjects of the type at [position]. */
    fun selectCategory(position: Int) {
        // A position outside the list gives a null id, so the lookup below yields null and the
        // subject list is cleared.
        _currentPersonId = _categoryList.value?.getOrNull(position)?.talkSubjectTypeId
        _personaScriptList.value = personaScriptList[_currentPersonId]
    }

    /** Generates a script for [subject]; without VIP only while free uses are left. */
    fun generate(subject: PersonaScriptListInfo.TalkSubject) {
        // This ignores taps while an answer is still pending.
        if (isWaitingModel.get()) return
        // A non-VIP user with no free uses left is sent to the VIP page, and nothing is requested.
        if (!_userInfo.isVip && !_userInfo.hasFreeCountOfAIKeyboardUse()) {
            OpenVipActivity.launch(toast = true)
            return
        }
        // The flag is set before the bubble is shown, so a quick second tap is already blocked.
        isWaitingModel.set(true)
        // The user's bubble appears before the request. A gender of 2 picks the female icon; any
        // other value picks the male one.
        newMessage.value = AiChatMessage.rightMessage(
            _userInfo.avatar, subject.talkSubjectName, System.currentTimeMillis().toString(),
            CommonUtils.getDrawable(if (_userInfo.gender == 2) R.drawable.ic_gender_female_selected else R.drawable.ic_gender_male_selected)
        )
        launchRequest({
            val response = repository.apiService().getHiChatMsg(ScriptChatBody(subject.talkSubjectId))
            // On a failed response the flag is cleared and the server message is shown. The user's
            // bubble stays in the list.
            if (!response.isSuccess) {
                isWaitingModel.set(false)
                CommonUtils.showToast(response.msg)
                return@launchRequest
            }
            // A free use is counted only for non-VIP users, and only after a successful answer.
            if (!_userInfo.isVip) _userInfo.autoIncrementAiKeyboardUseCount()
            // The avatar is null if the chat-type data has not arrived yet.
            newMessage.value = AiChatMessage.leftMessage(
                _chattypedata.value?.chatAvatar, response.data.resultMsg,
                System.currentTimeMillis().toString(), subject.talkSubjectId, subject.talkSubjectName
            )
            // On this path the waiting flag is not cleared here; the response goes on to
            // sendMessageDelay.
            sendMessageDelay(response)
        }, {
            isWaitingModel.set(false)
            CommonUtils.showToast("网络异常，请稍后重试")
        })
    }
}
