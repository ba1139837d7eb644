/*
 * Runs the custom-speech screen with three lists: subject types across the top, the chosen type's
 * subjects below them, and the chat where generated scripts appear. The view model owns the data;
 * this activity observes its live data, tracks the chosen subject, and calls viewModel.generate
 * for it or for a subject tapped in the chat. Each new message arrives through newMessage: a user
 * message adds a typing placeholder, and the reply then overwrites the last row.
 */
package com.calmelin.datingmaster.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.api.entity.AiChatMessage
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ActivityVerbalChatBinding
import com.calmelin.datingmaster.databinding.ItemVerbalTrickBinding
import com.calmelin.datingmaster.ui.chat.adapter.VerbalTrickAdapter
import com.calmelin.datingmaster.ui.chat.vm.ItemVerbalTrickViewModel
import com.calmelin.datingmaster.ui.chat.vm.VerbalChatViewModel
import com.calmetro.xiaolian.ui.verbal.adapter.AiChatAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Custom speech: pick a subject type (top list) and a subject (bottom list), "generate" asks for a
 * script on it, shown typed out in the chat. Extra "personId": the subject type shown first.
 */
class VerbalChatActivity : BaseViewModelActivity<ActivityVerbalChatBinding, VerbalChatViewModel>(), AiChatAdapter.ListHelper {

    companion object {
        /**
         * One shared instance, through which callers open the screen with a given personId;
         * start() passes an empty one.
         */
        val launcher = Launcher()

        fun start(activity: Activity) = launcher.launch(activity, "")
    }

    class Launcher {
        fun launch(activity: Activity, personId: String) {
            activity.startActivity(Intent(activity, VerbalChatActivity::class.java).putExtra("personId", personId))
        }
    }

    val chatAdapter = AiChatAdapter()
    private val titleAdapter = VerbalTrickAdapter()
    private val trickAdapter = TrickAdapter()
    /**
     * The subject the generate button uses. TrickAdapter compares it by identity, and it resets to
     * the first subject whenever the subject list changes.
     */
    private var selected: PersonaScriptListInfo.TalkSubject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatAdapter.listHelper = this
        // A chat row leads back to its subject: the row's talkId is matched against talkSubjectId
        // in the "allTalkSubject" list, and a match is generated again; no match does nothing.
        chatAdapter.onPositionClick = { position ->
            chatAdapter.getItem(position)?.let { item ->
                viewModel.personaScriptList["allTalkSubject"]?.firstOrNull { it.talkSubjectId == item.talkId }?.let { generate(it) }
            }
        }
        binding.chatList.layoutManager = LinearLayoutManager(this)
        binding.chatList.adapter = chatAdapter
        binding.titleList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.titleList.adapter = titleAdapter
        titleAdapter.onItemClickListener = { _, position -> viewModel.selectCategory(position) }
        binding.trickList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.trickList.adapter = trickAdapter
        // Highlights the type whose id equals _currentPersonId; indexOfFirst gives -1 when none
        // matches, and coerceAtLeast turns that into 0, the first tab.
        viewModel._categoryList.observe(this) { types ->
            titleAdapter.current = types?.indexOfFirst { it.talkSubjectTypeId == viewModel._currentPersonId }?.coerceAtLeast(0) ?: 0
            titleAdapter.submitList(types)
        }
        viewModel._personaScriptList.observe(this) {
            // A new subject list drops the old choice: its first subject is chosen, or none when
            // the list is empty or null.
            selected = it?.firstOrNull()
            trickAdapter.submitList(it)
        }
        viewModel._chatlist.observe(this) {
            chatAdapter.submitList(it.toMutableList())
            scrollToBottom(100, 1)
        }
        viewModel.newMessage.observe(this) { onNewMessage(it) }
    }

    override fun <Data> onViewBound(view: View?, data: Data?) {
        super.onViewBound(view, data)
        if (view == binding.generateImageView) {
            val subject = selected
            if (subject == null) CommonUtils.showToast("请先选择话题") else generate(subject)
        }
    }

    private fun generate(subject: PersonaScriptListInfo.TalkSubject) {
        // While a reply is awaited, further generate requests are ignored.
        if (viewModel.isWaitingModel.get()) return
        viewModel.generate(subject)
    }

    /** The user's subject goes in with a typing placeholder after it; the script takes its place. */
    private fun onNewMessage(message: AiChatMessage) {
        // itemType 2 is the outgoing subject; typingFlag is raised and a typing row (itemType 1)
        // is added after it.
        if (message.itemType == 2) {
            chatAdapter.add(message)
            chatAdapter.typingFlag.set(true)
            chatAdapter.add(AiChatMessage(headImgUrl = viewModel._chattypedata.value?.chatAvatar, itemType = 1, isTyping = true))
        } else {
            // Any other message is the reply: it overwrites the last row, which is the placeholder
            // added above, and has isTyping set.
            chatAdapter.typingFlag.set(false)
            message.isTyping = true
            chatAdapter[chatAdapter.itemCount - 1] = message
        }
        scrollToBottom(100, 1)
    }

    override fun scrollToBottom(delayTime: Long, retry: Int) {
        lifecycleScope.launch {
            delay(delayTime)
            // Waits delayTime, then scrolls to the last row as counted at that moment.
            binding.chatList.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    /** The subjects of the chosen type; the tapped one is generated for next. */
    private inner class TrickAdapter : BaseQuickAdapter<PersonaScriptListInfo.TalkSubject, TrickHolder>() {
        override fun onCreateViewHolder(context: android.content.Context, parent: android.view.ViewGroup, viewType: Int) =
            TrickHolder(ItemVerbalTrickBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: TrickHolder, position: Int, item: PersonaScriptListInfo.TalkSubject?) {
            if (item == null) return
            // Each row's view model shows whether its subject is the selected one; a tap selects
            // it and redraws every row, so the old highlight clears.
            holder.binding.item = CommonUtils.bindItemViewModel(holder.binding, position, item, ItemVerbalTrickViewModel::class.java) { vm ->
                vm.isSelected.set(item === selected)
                vm.onItemClick.value = {
                    selected = item
                    notifyDataSetChanged()
                }
            }
            // Applies the bindings now rather than on the next frame.
            holder.binding.executePendingBindings()
        }
    }

    private class TrickHolder(val binding: ItemVerbalTrickBinding) : RecyclerView.ViewHolder(binding.root)
}
