/*
 * Backs one AI chat page: initView reads the scene from the arguments, then loads the
 * relationship, the tone list and the preset relationship tags. The relationship is kept in User
 * as one text joined by "、" and is split here into relationship, attitude and topic; a part that
 * matches no preset tag is marked as user-defined. The page calls checkFreeUse before
 * requestReply, and onReply counts a free use, stores the answer and returns it. Messages are
 * stored through the repository and read back a page at a time.
 */
package com.calmelin.datingmaster.ui.chat.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.AIMessageData
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.api.response.RelationshipsData
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.livedata.UnPeekLiveData
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.db.entity.AIMessage
import com.calmelin.datingmaster.db.entity.ChatScene
import com.calmelin.datingmaster.ui.chat.data.AIChatRepository
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity

/**
 * One AI chat scene: the tutor's help-back (AIReply), emotional counselling (AIEmotionAdvice) or
 * one of the chat-skill scenes; its tone, the relationship the answers take into account, and the
 * messages kept on the device.
 */
class AiChatViewModel : BaseRepositoryViewModel<AIChatRepository>() {

    companion object {
        const val TAG = "AiChatViewModel"
        const val PAGE_SIZE = 20
    }

    val inputOffset = ObservableInt(0)

    /** The scene of this chat (set from the page's "sceneId" argument). */
    var chatMode: String? = null

    /** The two reply scenes chat through the input bar; the skill scenes answer the AI-reply button. */
    val isReplying: Boolean
        get() = chatMode == "AIReply" || chatMode == "AIEmotionAdvice"

    /** activity_ai_chat: the input bar (the reply scenes) rather than the AI-reply button. */
    val isChatInputShown: Boolean
        get() = isReplying

    /** activity_ai_chat: the input bar's text to tap in place of its edit box. */
    var isClickInputShown = false
    val title = ObservableField<String>()

    /** The more button: the reply scenes lead on to the skill scenes. */
    val showActions = ObservableBoolean()

    /** 3: help back with TA's words; 4: advice on the relationship. */
    val replyingType = SingleLiveEvent<Int>()
    /**
     * The input bar's text; sendMessage clears it for typed text, and markSelected clears it for
     * suggestions.
     */
    val messageInput = MutableLiveData<String>()
    /**
     * Set by loadTones and selectTone; its toneId goes with every reply-scene request.
     */
    val currentTone = ObservableField<KeyboardTone>()
    val tones = MutableLiveData<List<KeyboardTone>>()
    /**
     * The joined relationship text as last stored in User; refresh and saveRelationships keep it
     * current.
     */
    val relationshipText = MutableLiveData<String>(User.get().relationship)
    val relationShips = UnPeekLiveData<RelationshipsData>()
    val userDefinedRelationship = UnPeekLiveData<String>()
    val userDefinedAttitude = UnPeekLiveData<String>()
    private val relationship = MutableLiveData<String>()
    private val attitude = MutableLiveData<String>()
    private val topic = MutableLiveData<String>()


    fun sceneType(): String = chatMode.orEmpty()
    fun relationshipsData() = relationShips
    fun selectedRelationship() = relationship
    fun selectedAttitude() = attitude
    fun selectedTopic() = topic

    override fun initView() {
        chatMode = arguments.getString("sceneId")
        // Counselling starts on advice (4); every other scene starts on help-back (3).
        replyingType.value = if (chatMode == "AIEmotionAdvice") 4 else 3
        showActions.set(isReplying)
        refresh()
        loadTones()
        loadRelationships()
    }

    /** Reads the relation the user saved, in this scene or in another one since. */
    override fun refresh() {
        relationshipText.value = User.get().relationship
        // For example, a stored "A、B" gives relationship A, attitude B and topic null; with no
        // stored text, all three stay as they were.
        User.get().relationship?.split("、")?.let {
            relationship.value = it.getOrNull(0)
            attitude.value = it.getOrNull(1)
            topic.value = it.getOrNull(2)
        }
        relationShips.value?.let { markUserDefined(it) }
    }

    private fun loadTones() = launchRequest {
        val cached = repository.getCachedTones()
        val response = repository.getUserKeyBoard()
        // A fresh list wins when the request succeeds; otherwise the cached one is used, and with
        // neither the tones stay unset.
        val list = response.data?.items?.takeIf { response.isSuccess } ?: cached ?: return@launchRequest
        if (response.isSuccess) repository.saveTones(list)
        tones.value = list
        val toneId = repository.queryChatScene(sceneType())?.toneId
        // The tone stored for this scene is chosen again; an unknown or missing one falls back to
        // the first tone.
        currentTone.set(list.firstOrNull { it.toneId == toneId } ?: list.firstOrNull())
    }

    fun selectTone(tone: KeyboardTone) {
        currentTone.set(tone)
        launchRequest { repository.updateChatScene(ChatScene(sceneType(), tone.toneId)) }
    }

    private fun loadRelationships() = launchRequest {
        val response = repository.getRelationShips()
        // On failure the preset tags stay unloaded and nothing is marked.
        if (!response.isSuccess) return@launchRequest
        relationShips.value = response.data
        markUserDefined(response.data)
    }

    /** A saved value that is none of the preset tags is the user's own. */
    private fun markUserDefined(marks: RelationshipsData) {
        // A missing preset list gives null, which is not false, so nothing is marked. By contrast,
        // a saved relationship absent from relationMark becomes userDefinedRelationship.
        relationship.value?.takeIf { marks.relationMark?.contains(it) == false }?.let { userDefinedRelationship.value = it }
        attitude.value?.takeIf { marks.attitudeMark?.contains(it) == false }?.let { userDefinedAttitude.value = it }
    }

    fun setCustomSelections(relationship: String?, attitude: String?) {
        userDefinedRelationship.value = relationship
        userDefinedAttitude.value = attitude
    }

    fun saveRelationships(relationship: String, attitude: String, topic: String) = launchRequest {
        val response = repository.saveRelationship(relationship, attitude, topic)
        // A failed save shows the server's message and leaves the stored relationship as it was.
        if (!response.isSuccess) {
            CommonUtils.showToast(response.msg)
            return@launchRequest
        }
        this@AiChatViewModel.relationship.value = relationship
        this@AiChatViewModel.attitude.value = attitude
        this@AiChatViewModel.topic.value = topic
        // Joined with the same "、" that refresh splits on, so the three parts read back in order.
        val text = "$relationship、$attitude、$topic"
        User.get().storeRelationShip(text)
        relationshipText.value = text
    }

    /** A suggestion ([index]) went out in place of typed text: the input is cleared. */
    fun markSelected(index: Int) {
        messageInput.value = ""
    }

    /** False (with the VIP page opened) when a user without VIP has used up the free answers. */
    fun checkFreeUse(): Boolean {
        val user = User.get()
        // Reply scenes ask one free-use check that takes no scene; skill scenes pass their own
        // scene id.
        val free = if (isReplying) user.hasFreeCountOfAIMessageReply() else user.hasFreeCountOfAISkillAdvice(sceneType())
        if (user.isVip || free) return true
        openVip()
        return false
    }

    private fun openVip() = OpenVipActivity.launchForChatScene(sceneType())

    /**
     * Asks the AI: [message] in the reply scenes, the chosen relationship in the skill scenes. The
     * answer is stored and handed to [callback]; null when there is none.
     */
    fun requestReply(message: String, callback: (AIMessage?) -> Unit) = launchRequest({
        // Reply scenes send the typed message with replyingType and the tone id. Skill scenes send
        // the stored relationship, attitude and topic, and the message only goes into the stored
        // answer.
        val response = if (isReplying) {
            repository.getAIReply(replyingType.value, message, currentTone.get()?.toneId)
        } else {
            repository.getAIChatSkill(sceneType(), relationship.value, attitude.value, topic.value, null)
        }
        callback(onReply(response, message))
    }, {
        // A thrown error shows a network toast and still calls back with null, so the page removes
        // its placeholder.
        CommonUtils.showToast("网络异常，请稍后重试")
        callback(null)
    })

    private suspend fun onReply(response: ApiResponse<AIMessageData>, message: String): AIMessage? {
        if (!response.isSuccess) {
            // Code 403 opens the VIP page instead of showing the server message.
            if (response.code == 403) openVip() else CommonUtils.showToast(response.msg)
            return null
        }
        // A free use is counted only for an answer that came back, and never for VIP users.
        if (!User.get().isVip) {
            if (isReplying) User.get().autoIncrementAiMessageReplyCount()
            else User.get().autoIncrementAiSkillAdviceCount(sceneType())
        }
        val reply = newMessage(1, 0, response.data.resultMsg)
        // The stored answer keeps the question it replies to and its hints, and takes the first id
        // the insert returns.
        reply.aiRequestMessage = message
        reply.hintMessages = response.data.hintMessages
        reply.id = repository.insertMessage(reply)[0]
        return reply
    }

    /**
     * Direction 0 is the user and 1 the AI; messageType 0 is an answer, 2 the loading placeholder
     * and 4 the welcome, as the callers use them. The user's avatar goes on every message.
     */
    fun newMessage(direction: Int, messageType: Int, content: String?) = AIMessage().apply {
        sceneId = sceneType()
        ownerId = User.get().id
        createTime = System.currentTimeMillis()
        this.direction = direction
        this.messageType = messageType
        this.content = content
        avatar = User.get().avatar
    }

    /** Stores [message]; its id then lets a later save (e.g. a failed send) replace it. */
    fun saveMessage(message: AIMessage) = launchRequest { message.id = repository.insertMessage(message)[0] }

    /** The scene's welcome message with its hints, for a chat that has no history; not stored. */
    fun loadWelcome(callback: (AIMessage) -> Unit) = launchRequest {
        val response = repository.getAIChatInfo(sceneType(), replyingType.value)
        // A failed or empty response leaves the chat without a welcome.
        val welcome = response.data?.welcomeMsg?.takeIf { response.isSuccess } ?: return@launchRequest
        callback(newMessage(1, 4, welcome).apply { hintMessages = response.data.hintMessages })
    }

    /** A page of stored messages older than [anchor] (the newest when null). */
    fun loadMessages(anchor: AIMessage?, callback: (List<AIMessage>?) -> Unit) = launchRequest({
        // A thrown error calls back with null, which makes onViewFirstCreated skip the welcome.
        callback(repository.queryAIMessages(sceneType(), anchor, PAGE_SIZE))
    }, { callback(null) })
}
