/*
 * Drives one AI chat page: it builds the message adapter and list, loads stored history through
 * the view model, and routes the input bar, the AI-reply button and the tone and relationship
 * pickers. Sending adds the user's bubble (except for the skill button) and a loading bubble.
 * requestReply then hands the answer to replaceMessage, which swaps it in or removes the loading
 * bubble. The loading flag keeps history pages from being requested twice at once.
 */
package com.calmelin.datingmaster.ui.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calmelin.datingmaster.base.BaseViewModelFragment
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.FragmentAiChatBinding
import com.calmelin.datingmaster.db.entity.AIMessage
import com.calmelin.datingmaster.ui.chat.adapter.AIMessagesAdapter
import com.calmelin.datingmaster.ui.chat.chatskill.RelationshipsDialogFragment
import com.calmelin.datingmaster.ui.chat.dialog.ArtificialSelectionDialog
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel
import com.calmelin.datingmaster.widget.refreshrecycleview.RefreshRecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The chat of one AI scene ("sceneId"): stored messages, the input bar (reply scenes) or the
 * AI-reply button (skill scenes). A "message" argument is asked once the history is shown.
 */
class AiChatFragment : BaseViewModelFragment<FragmentAiChatBinding, AiChatViewModel>() {

    companion object {
        fun newInstance(sceneId: String, message: String?): AiChatFragment {
            val fragment = AiChatFragment()
            fragment.arguments = Bundle().apply {
                putString("sceneId", sceneId)
                putString("message", message)
            }
            return fragment
        }
    }

    lateinit var adapter: AIMessagesAdapter
    val chatList: RefreshRecyclerView get() = binding.chatListView
    private var loading = false
    private var lastQuestion: String? = null

    override fun onViewFirstCreated() {
        super.onViewFirstCreated()
        lastQuestion = arguments?.getString("message")
        adapter = AIMessagesAdapter(lifecycleScope, true)
        adapter.onReplyAgainClick = ResendMessageHandler(this)
        adapter.onTipsMessageClick = SuggestionReplyHandler(this)
        chatList.layoutManager = LinearLayoutManager(requireContext())
        chatList.adapter = adapter
        chatList.onRefresh = ReloadAction(this)
        // Set before the first history load, so refreshMessages does nothing while this flag stays
        // on.
        setLoading(true)
        viewModel.loadMessages(null) {
            MessagesLoadedCallback(true, this).invoke(it)
            // An empty history gets the scene's welcome message at the top; a null result from a
            // failed load does not.
            if (it?.isEmpty() == true) viewModel.loadWelcome { welcome -> adapter.addMessages(0, listOf(welcome)) }
            if (!lastQuestion.isNullOrEmpty()) {
                lifecycleScope.launch { DelayedLoadCoroutine(this@AiChatFragment).run() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored relationship each time the page returns, so changes saved elsewhere
        // show up here.
        viewModel.refresh()
    }

    override fun <Data> onViewBound(view: View, data: Data?) {
        when (view) {
            binding.sendBtn -> sendMessage(message = viewModel.messageInput.value.orEmpty())
            // The skill button sends the scene id itself as its message and adds no user bubble.
            binding.aiReply -> sendMessage(1, viewModel.sceneType())
            binding.relationshipLayout -> RelationshipsDialogFragment.show(childFragmentManager)
            binding.sllTeacherHelpsBack -> viewModel.replyingType.value = 3
            binding.sllRelationshipHelper -> viewModel.replyingType.value = 4
            binding.sllArtificialMood -> {
                val tones = viewModel.tones.value
                // The dialog opens on the current tone's index; a tone missing from the list gives
                // -1, and no tone list gives 0.
                ArtificialSelectionDialog.newInstance(childFragmentManager, tones,
                    tones?.indexOf(viewModel.currentTone.get()) ?: 0) { _, tone -> viewModel.selectTone(tone) }
            }
        }
    }

    /** The question handed to this page, asked once. */
    fun getLastQuestion(): String? = lastQuestion.also { lastQuestion = null }

    /**
     * Sends [message] (typed: 0, the skill button: 1, a suggestion: 2) and shows the answer when it
     * comes. False when nothing was sent: empty text, an answer still coming, no free use left.
     */
    fun sendMessage(type: Int = 0, message: String): Boolean {
        if (message.isBlank()) {
            CommonUtils.showToast("请输入内容")
            return false
        }
        // Only one question at a time: while a loading bubble is in the list, a new send is
        // refused without any message.
        if (adapter.list.any { it.isLoadingMessage }) return false
        // Checked after the blank and busy tests, so the VIP page opens only for a send that would
        // otherwise go out.
        if (!viewModel.checkFreeUse()) return false
        // Typed text (0) and suggestions (2) add and store the user's bubble; type 1 shows only
        // the answer.
        if (type != 1) {
            val out = viewModel.newMessage(0, 0, message)
            viewModel.saveMessage(out)
            adapter.addMessage(viewModel.sceneType(), out)
        }
        // Only typed text clears the input; a suggestion leaves whatever was typed.
        if (type == 0) viewModel.messageInput.value = ""
        // Direction 1 with message type 2 marks the placeholder; it is never stored, only swapped
        // out or removed by replaceMessage.
        val loadingMessage = viewModel.newMessage(1, 2, "正在思考")
        adapter.addMessage(viewModel.sceneType(), loadingMessage)
        scrollToBottom(100, 1)
        viewModel.requestReply(message, ReplaceLoadingMessageCallback(this, loadingMessage))
        return true
    }

    fun resendText(text: String, anew: Boolean) {
        sendMessage(if (anew) 2 else 0, text)
    }

    /**
     * Puts the answer in the place of [loadingMessage]; no answer takes it away and marks the
     * question before it as not sent, which shows its retry.
     */
    fun replaceMessage(message: AIMessage?, loadingMessage: AIMessage) {
        val index = adapter.list.indexOf(loadingMessage)
        if (message == null || index < 0) {
            // Only a failed answer marks the question: the item just above the placeholder, if it
            // is a user message (direction 0), is saved with sendSuccess false. If the placeholder
            // is gone (index -1), getOrNull(-2) finds nothing.
            adapter.list.getOrNull(index - 1)?.takeIf { message == null && it.direction == 0 }?.let {
                it.sendSuccess = false
                viewModel.saveMessage(it)
            }
            // Runs both for a failed answer and for an answer whose placeholder is no longer in
            // the list; such an answer is dropped.
            adapter.removeMessage(loadingMessage)
            return
        }
        adapter.replaceMessage(viewModel.sceneType(), index, message)
        scrollToBottom(100, 3)
    }

    /** Loads the page of stored messages above the oldest one shown. */
    fun refreshMessages() {
        if (loading) return
        setLoading(true)
        // The oldest message shown is the anchor; an empty list passes null and loads the newest
        // page.
        viewModel.loadMessages(adapter.list.firstOrNull(), MessagesLoadedCallback(false, this))
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun scrollToBottom(delayTime: Long, retry: Int) {
        lifecycleScope.launch {
            ScrollToBottomCoroutine(delayTime, this@AiChatFragment, Ref.IntRef().apply { element = retry }).run()
        }
    }

    /** Nothing beside the list follows its scroll position in this layout. */
    fun updateScrollState() {}
}
