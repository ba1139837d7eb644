/*
 * Registers two item types with the multi-item adapter, and each item's itemType picks the layout.
 * Left items get an item view model, then either a coroutine that animates the content or a plain
 * text set. The holder keeps that coroutine's job so a rebind cancels it first. Coroutines run in
 * the lifecycle scope of the adapter's context and end with it. The page sets the callback
 * properties, and listHelper must be assigned before use.
 */
package com.calmetro.xiaolian.ui.verbal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.api.entity.AiChatMessage
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.databinding.ItemAiChatLeftBinding
import com.calmelin.datingmaster.databinding.ItemAiChatRightBinding
import com.calmelin.datingmaster.ui.chat.vm.ItemAiChatViewModel
import com.chad.library.adapter.base.BaseMultiItemAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The custom-speech chat: itemType 1 the AI's scripts (left), 2 the user's subjects (right). A
 * left item with no content shows the typing indicator while typingFlag is set; a left item
 * marked isTyping is typed out once.
 */
class AiChatAdapter : BaseMultiItemAdapter<AiChatMessage>() {

    interface ListHelper {
        fun scrollToBottom(delayTime: Long, retry: Int)
    }

    lateinit var listHelper: ListHelper
    /**
     * An AtomicBoolean, so rows and coroutines can read and set it without locking.
     */
    val typingFlag = AtomicBoolean(false)
    /**
     * Three frames of one label, ending in one, two and three dots.
     */
    val typingTexts = arrayOf("正在生成.", "正在生成..", "正在生成...")

    /** Tapped "generate again" of the left item at the given position. */
    var onPositionClick: ((Int) -> Unit)? = null
    fun getPositionClickListener() = onPositionClick
    var onConstraintClick: (() -> Unit)? = null
    var onViewClick: (() -> Unit)? = null
    fun getConstraintClickListener() = onConstraintClick
    fun getViewClickListener() = onViewClick

    init {
        addItemType(1, AiChatLeftVm::class.java, object : OnMultiItemAdapterListener<AiChatMessage, AiChatLeftVm> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                AiChatLeftVm(ItemAiChatLeftBinding.inflate(LayoutInflater.from(context), parent, false))

            override fun onBind(holder: AiChatLeftVm, position: Int, item: AiChatMessage?) {
                if (item == null) return
                // The view model is rebuilt and bound at once, so the views match the item before
                // any job starts writing.
                holder.binding.viewModel = CommonUtils.bindItemViewModel(holder.binding, position, item, ItemAiChatViewModel::class.java)
                holder.binding.executePendingBindings()
                // Cancelling first keeps a job from a recycled row writing into this item.
                holder.job?.cancel()
                // The cast requires the context to be a LifecycleOwner, such as an activity;
                // otherwise it throws.
                val scope = (context as LifecycleOwner).lifecycleScope
                val content = item.content
                // Setting plain text leaves job null, so a finished row has nothing to cancel.
                holder.job = when {
                    content == null -> scope.launch { TypingIndicatorLoop(this@AiChatAdapter, holder).run() }
                    item.isTyping && item.resultStatus != 2 ->
                        scope.launch { TextTypingEffect(content, holder.binding.contentView, item, this@AiChatAdapter).run() }
                    else -> { holder.binding.contentView.text = content; null }
                }
                holder.binding.reReplyView.setOnClickListener {
                    // The position is read at click time because the bound one can be stale.
                    // NO_POSITION means the row is leaving, and the click is dropped.
                    val current = holder.bindingAdapterPosition
                    if (current != RecyclerView.NO_POSITION) PositionClickHandler(this@AiChatAdapter, current).invoke(holder.binding.reReplyView)
                }
            }
        }).addItemType(2, AiChatRightVm::class.java, RightItemDelegate())
            .onItemViewType { position, list -> list[position].itemType }
    }

    class AiChatLeftVm(val binding: ItemAiChatLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        var job: Job? = null
    }

    class AiChatRightVm(val binding: ItemAiChatRightBinding) : RecyclerView.ViewHolder(binding.root)
}
