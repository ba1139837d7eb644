/*
 * Builds the demo chat's messages and holds the input state; it neither sends nor stores them.
 * Every message comes from message, which stamps the direction and creation time.
 * createUserMessage adds the text and the user's avatar. buildReplyMessage picks the direction
 * from isVip at call time.
 */
package com.calmelin.datingmaster.ui.keyboard.experience

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.entity.TemplateQuestion
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.db.entity.AIMessage

/**
 * The keyboard experience chat: the user's demo messages and the answer rows (direction 2 for a
 * VIP, 3 for anyone else; see ExperienceMessagesAdapter).
 */
class KeyboardExperienceViewModel : BaseLayoutViewModel() {
    val toolbarVM = ToolbarViewModel(title = "体验键盘", navigationClickListener = { onBackPressed() })
    val inputText = MutableLiveData("")
    val inputOffset = ObservableInt(0)
    /** Messages that arrive on their own (not as the answer to a sent one). */
    val messageEvent = MutableLiveData<AIMessage?>()
    /** The canned questions and answers of the demo, when a scene is loaded. */
    var scene: ExperienceScene? = null

    class ExperienceScene(val tipsMessages: List<TemplateQuestion>?)

    /**
     * Negative heights are clamped to 0, so the offset never drops below 0.
     */
    fun onSoftInputChanged(height: Int) = inputOffset.set(if (height > 0) height else 0)

    /**
     * viewType is stored as the direction, so the caller picks which row layout the message uses.
     */
    fun createUserMessage(content: String, viewType: Int) = message(viewType).apply {
        this.content = content
        /**
         * The avatar is read from User on each call, not cached.
         */
        avatar = User.get().avatar
    }

    /**
     * isVip is read on every call, so each reply follows the user's current status.
     */
    fun buildReplyMessage() = message(if (User.get().isVip) 2 else 3)

    private fun message(direction: Int) = AIMessage().also {
        it.direction = direction
        // Milliseconds since the epoch, taken when the message is built.
        it.createTime = System.currentTimeMillis()
    }
}
