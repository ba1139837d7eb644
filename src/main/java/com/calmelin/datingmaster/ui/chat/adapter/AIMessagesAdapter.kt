/*
 * Displays a chat list of AIMessage items in four row layouts, picked from each item's direction
 * and messageType. Incoming text messages added through addMessage or replaceMessage are queued in
 * typewriterMessages, and the incoming holder types them out with typeText. How far each message
 * got is saved in printedWords, keyed by message id, so a rebind resumes where it stopped. Loading
 * messages cycle trailing dots in a coroutine on scope until the view's tag changes or the message
 * leaves the list. Each mutating method here redraws the whole list, and click handling is
 * forwarded to nullable lambdas set by the owner.
 */
package com.calmelin.datingmaster.ui.chat.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.BindingViewHolder
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.CommonUtils.dp
import com.calmelin.datingmaster.common.CommonUtils.getColor
import com.calmelin.datingmaster.common.runMain
import com.calmelin.datingmaster.common.typeText
import com.calmelin.datingmaster.common.withoutIndex
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.databinding.ItemMessageInBinding
import com.calmelin.datingmaster.databinding.ItemMessageInVipBinding
import com.calmelin.datingmaster.databinding.ItemMessageOutBinding
import com.calmelin.datingmaster.databinding.ItemMessageToneTipsBinding
import com.calmelin.datingmaster.db.entity.AIMessage
import com.calmelin.datingmaster.ui.common.TipOffDialogFragment
import com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM
import kotlinx.coroutines.delay
import kotlin.math.min

class AIMessagesAdapter(
    var scope: LifecycleCoroutineScope,
    var isAiChat: Boolean = false,
    var list: ArrayList<AIMessage> = ArrayList()
) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * Incoming type-0 messages still waiting to be typed; entries are never removed one by one,
     * only all together when some message finishes typing.
     */
    val typewriterMessages = ArrayList<AIMessage>()
    /**
     * Maps a message id (truncated to Int) to the length of the text already typed when a typing
     * run stopped short, so the next run starts from there.
     */
    val printedWords = SparseArray<Int>()
    /**
     * Suffixes cycled by the loading animation, indexed 0 to 2.
     */
    val tails = arrayOf(".", "..", "...")

    @SuppressLint("NotifyDataSetChanged")
    fun addMessage(sceneId: String, data: AIMessage) {
        if (data.messageType == 0 && data.direction == 1) {
            if (!data.isShowAi)
                when (sceneId) {
                    "AIReply" -> {
                        val times = PreferenceHelper.getDefault()
                            .getInt("help_reply_ai_count", 0)
                        if (times < 3) {
                            data.isShowAi = true
                            PreferenceHelper.getDefault()
                                .putInt("help_reply_ai_count", times + 1)
                        }
                    }
                    "AIEmotionAdvice" -> {
                        val times = PreferenceHelper.getDefault()
                            .getInt("help_run_color_ai_count", 0)
                        if (times < 3) {
                            data.isShowAi = true
                            PreferenceHelper.getDefault()
                                .putInt("help_run_color_ai_count", times + 1)
                        }
                    }
                }
            typewriterMessages.add(data)
        }

        list.add(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addMessages(index: Int, data: List<AIMessage>) {
        list.addAll(index, data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceMessage(sceneId: String, index: Int, data: AIMessage) {
        if (data.messageType == 0 && data.direction == 1) {
            if (!data.isShowAi)
                when (sceneId) {
                    "AIReply" -> {
                        val times = PreferenceHelper.getDefault()
                            .getInt("help_reply_ai_count", 0)
                        if (times < 3) {
                            data.isShowAi = true
                            PreferenceHelper.getDefault()
                                .putInt("help_reply_ai_count", times + 1)
                        }
                    }
                    "AIEmotionAdvice" -> {
                        val times = PreferenceHelper.getDefault()
                            .getInt("help_run_color_ai_count", 0)
                        if (times < 3) {
                            data.isShowAi = true
                            PreferenceHelper.getDefault()
                                .putInt("help_run_color_ai_count", times + 1)
                        }
                    }
                }
            typewriterMessages.add(data)
        }
        list[index] = data
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeMessage(data: AIMessage) {
        list.remove(data)
        notifyDataSetChanged()
    }

    /**
     * Stays true until any message finishes typing, because that is the only place the queue is
     * cleared.
     */
    fun hasTypewriterMessages() = typewriterMessages.isNotEmpty()

    /**
     * The Boolean is true from an incoming message's re-reply control and false from an outgoing
     * message's retry icon.
     */
    var onReplyAgainClick: ((AIMessage, Boolean) -> Unit)? = null
    /**
     * Returning true makes the row rebind after the tapped hint has been dropped from the message.
     */
    var onTipsMessageClick: ((index: Int, message: String) -> Boolean)? = null
    var onJumpMemberShipCardClick: (() -> Unit)? = null

    companion object {
        /**
         * Tags stored on the message TextView. They track whether a typing run or a loading loop
         * owns that view, since recycled holders keep their views.
         */
        const val TAG_PLAY = "play"
        const val TAG_LOADING = "loading"
    }

    // 0：发出的消息，1：收到的消息，4：会员卡片，其余：提示
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            1 -> MessageInViewHolder(
                ItemMessageInBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            0 -> MessageOutViewHolder(
                ItemMessageOutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> MessageInVipViewHolder(
                ItemMessageInVipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> MessageTipsViewHolder(
                ItemMessageToneTipsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        holder.bind(position)
    }

    /**
     * messageType 3 wins over direction and maps to the tips layout; otherwise direction decides,
     * so direction 4 gives the membership card and any unhandled value also falls to tips.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].messageType == 3) {
            list[position].messageType
        } else {
            list[position].direction
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    //计算textView一行能放多少个0(这里用0是为测量文字宽度，可以替换为别的字符串)，进而计算出1行最多能放多少文字
    private fun calcMaxChars(
        tv: TextView,
        text: String
    ): Int {
        val paint = tv.paint
        val contentWidth = tv.width - tv.paddingLeft - tv.paddingRight
        val pointWidth: Float = paint.measureText("0")
        val maxChars: Int = (contentWidth / pointWidth).toInt()
        return min(text.length, maxChars)
    }
    inner class MessageInViewHolder(private val b: ItemMessageInBinding) :
        BindingViewHolder<ItemMessageInBinding>(b) {
        init {
            b.messageContent.setBackgroundResource(R.drawable.bg_message_in_white)
            b.messageContent.setTextColor(getColor(R.color.color_3))
            b.messageContent.setPadding(
                dp(16),
                dp(15),
                dp(16),
                dp(14)
            )
        }

        /**
         * True only for a normal incoming message with no later incoming normal or loading
         * message. For [in A, out B, in C], A is false and C is true, so the re-reply control
         * shows on the latest answer only.
         */
        private fun isLastInGroup(position: Int, message: AIMessage): Boolean {
            if (!message.isNormalMessage || message.direction != 1) return false
            if (position == list.size - 1) return true
            for (i in position + 1 until list.size) {
                if ((list[i].isNormalMessage || list[i].isLoadingMessage) && list[i].direction == 1)
                    return false
            }
            return true
        }

        override fun bind(position: Int) {
            // Avatar and decoration show only on the first row.
            b.ivAvatar.visibility = if (position == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            b.ivDecoration.visibility = if (position == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val message = list[position]
            // The tips callback removes the tapped hint from the message before asking the
            // listener whether to rebind.
            val vm = CommonUtils.bindItemViewModel(b, position, message, ItemAIMessageVM::class.java) {
                it.replyAgainCallback = {
                    onReplyAgainClick?.invoke(message, true)
                }
                it.tipsMessageCallback = { index, text ->
                    message.hintMessages = message.hintMessages?.withoutIndex(index)
                    if (onTipsMessageClick?.invoke(index, text) == true) {
                        notifyItemChanged(position)
                    }
                }
            }

            // While a message is queued, copy, re-reply and AI-hint controls stay hidden until
            // typing ends and the row is rebound.
            if (typewriterMessages.contains(message)) {
                b.copy.visibility = View.GONE
                b.tvCopy.visibility = View.GONE
                b.reReply.visibility = View.GONE
                b.tvAiTips.visibility = View.GONE
                val tv = b.messageContent
                // Every notifyDataSetChanged rebinds this row; the tag check keeps a rebind during
                // typing from starting a second run on the same view.
                if (tv.tag != TAG_PLAY) {
                    tv.tag = TAG_PLAY
                    runMain(scope = scope) {
                        message.content?.let { realContent ->
                            //从上次的位置，到按照获取的长度开始播放
                            val startIndex = printedWords[message.id.toInt()] ?: 0
                            tv.typeText(
                                startIndex = startIndex,
                                realContent = realContent,
                                loadingCheck = { tv.tag != TAG_PLAY},
                                doneCallback = { len ->
                                    tv.tag = null //打完
                                    if (len != realContent) {
                                        // A run that stopped short stores the typed length for
                                        // resuming.
                                        printedWords.put(message.id.toInt(), len?.length)
                                    } else {
                                        // Finishing one message clears the whole queue and all
                                        // saved progress, so any other queued message is shown in
                                        // full on its next bind.
                                        typewriterMessages.clear()
                                        printedWords.clear()
                                    }
                                    notifyItemChanged(position)
                                }
                            )
                        }
                    }
                }
            } else {
                if (b.messageContent.tag == TAG_PLAY) {
                    // Dropping a stale play tag from a recycled view lets a later typing bind
                    // start a new run.
                    b.messageContent.tag = null
                }
                b.reReply.visibility = if (isLastInGroup(position, message)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The AI hint only appears next to a visible re-reply control on a flagged
                // message.
                b.tvAiTips.visibility = if(b.reReply.visibility == View.VISIBLE&& message.isShowAi){
                    View.VISIBLE
                }else{
                    View.GONE

                }
                b.copy.visibility = if (message.isNormalMessage) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                b.tvCopy.visibility = if (message.isNormalMessage) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                b.messageContent.text = message.content
                // For messageType 1 the first line is bold and 10% larger. "Title\nbody" spans
                // indexes 0 to 5, text with no newline spans all of it, and empty content gives 0,
                // so no span is set.
                if (message.messageType == 1) {
                    val spanString = SpannableString(message.content)
                    val endIndex = message.content?.indexOf('\n')?.takeIf { it != -1 } ?: message.content?.length
                    if (endIndex != null && endIndex > 0) {
                        spanString.setSpan(StyleSpan(Typeface.BOLD), 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spanString.setSpan(
                            AbsoluteSizeSpan((b.messageContent.textSize * 1.10f).toInt(), false),
                            0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        b.messageContent.text = spanString
                    }
                }
            }

            // A long press on an answer reports it (the report dialog's one content is an AI chat answer).
            b.messageContent.setOnLongClickListener {
                // The return value consumes the long press only when the report dialog was shown;
                // the context is cast to FragmentActivity.
                if (message.isNormalMessage) TipOffDialogFragment.show((it.context as FragmentActivity).supportFragmentManager, message.id.toString())
                message.isNormalMessage
            }

            if (message.isLoadingMessage) {
                b.messageContent.tag = TAG_LOADING
                message.content?.let {
                    // 加载中：每300毫秒循环显示省略号
                    runMain(scope) {
                        // The minimum width keeps the bubble from resizing as the dots change.
                        b.messageContent.minWidth = dp(170)
                        var index = 0
                        if (!list.contains(message) || b.messageContent.tag != TAG_LOADING) {
                            b.messageContent.minWidth = dp(0)
                            return@runMain
                        }
                        // With content "Thinking", the text becomes "Thinking." after 300 ms, then
                        // ".." and "...", then back to "." each 300 ms.
                        var content = it + tails[index]
                        delay(300)
                        while (list.contains(message) && b.messageContent.tag == TAG_LOADING) {
                            b.messageContent.text = content
                            index++
                            if (index == 3) {
                                index = 0
                            }
                            content = it + tails[index]
                            delay(300)
                        }
                        // The width floor is released once the message is gone or the view was
                        // rebound.
                        b.messageContent.minWidth = dp(0)
                    }
                }
            } else {
                // A non-loading bind on a view that ran a loop clears the tag, which ends that
                // loop on its next tick.
                if (b.messageContent.tag == TAG_LOADING) {
                    b.messageContent.tag = null
                }
            }

            b.item = vm
            b.executePendingBindings()
            // Welcome messages refresh their cases after the binding is applied.
            if (message.isWelcomeMessage) {
                vm.refreshCases()
            }
        }

    }

    /**
     * Outgoing rows only bind the view model and route the retry icon to onReplyAgainClick with
     * false.
     */
    inner class MessageOutViewHolder(private val b: ItemMessageOutBinding) :
        BindingViewHolder<ItemMessageOutBinding>(b) {
        override fun bind(position: Int) {
            val message = list[position]
            val vm = CommonUtils.bindItemViewModel(b, position, message, ItemAIMessageVM::class.java) {

            }
            b.item = vm
            b.executePendingBindings()
            b.ivRetry.singleClick {
                onReplyAgainClick?.invoke(message, false)
            }
        }
    }

    /**
     * Tip rows bind the view model with no callbacks or click handling.
     */
    inner class MessageTipsViewHolder(private val b: ItemMessageToneTipsBinding) :
        BindingViewHolder<ItemMessageToneTipsBinding>(b) {
        override fun bind(position: Int) {
            val message = list[position]
            val vm = CommonUtils.bindItemViewModel(b, position, message, ItemAIMessageVM::class.java) {

            }
            b.item = vm
            b.executePendingBindings()
        }
    }

    /**
     * Membership card rows forward a tap on the card to onJumpMemberShipCardClick.
     */
    inner class MessageInVipViewHolder(private val b: ItemMessageInVipBinding) :
        BindingViewHolder<ItemMessageInVipBinding>(b) {
        override fun bind(position: Int) {
            val message = list[position]
            val vm = CommonUtils.bindItemViewModel(b, position, message, ItemAIMessageVM::class.java) {

            }
            b.item = vm
            b.executePendingBindings()
            b.flVip.singleClick {
                onJumpMemberShipCardClick?.invoke()
            }
        }
    }

}
