/*
 * Shows the experience chat as a list of rows whose look depends on each message's direction code:
 * outgoing, incoming, and two kinds of prompt row. The constructor registers one binder per view
 * type, and the onItemViewType lambda returns the item's direction as the view type, which picks
 * the binder. Each binder inflates its own data-binding layout into a holder, then on bind builds
 * an item view model through CommonUtils.bindItemViewModel and assigns it to the binding. The two
 * prompt binders also attach click handlers that hide the soft keyboard and open another app or
 * the VIP screen.
 */
package com.calmelin.datingmaster.ui.keyboard.experience

import com.blankj.utilcode.util.ActivityUtils
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.ClickUtils
import com.calmelin.datingmaster.databinding.ItemExperienceMessageInBinding
import com.calmelin.datingmaster.databinding.ItemExperienceMessageInNotVipAutoBinding
import com.calmelin.datingmaster.databinding.ItemExperienceMessageInVipAutoBinding
import com.calmelin.datingmaster.databinding.ItemExperienceMessageOutBinding
import com.calmelin.datingmaster.db.entity.AIMessage
import com.calmelin.datingmaster.ui.chat.vm.ItemAIMessageVM
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * Multi-type adapter for the experience chat; each row's view type is the
 * direction of its [AIMessage].
 */
class ExperienceMessagesAdapter : BaseMultiItemAdapter<AIMessage> {

    /**
     * View types come straight from AIMessage.direction (see the onItemViewType lambda), so these
     * values must match the stored direction codes. A direction with no registered type here has no binder.
     */
    companion object {
        private const val IN = 1
        private const val OUT = 0
        private const val PROMPT_VIP_AUTO = 2
        private const val PROMPT_NOT_VIP = 3
    }

    /**
     * Set in the constructor to the same list object that is handed to the base adapter, so both
     * start from one reference.
     */
    var messages: ArrayList<AIMessage>

    /**
     * Registration order does not matter; each addItemType call maps one view type to its holder
     * class and binder.
     */
    constructor(messages: ArrayList<AIMessage> = arrayListOf()) : super(messages) {
        // A secondary constructor must call super first, so the field can only be assigned after
        // the base adapter already has the list.
        this.messages = messages
        // Each addItemType call returns the adapter, which lets the four registrations and
        // onItemViewType chain as one expression.
        addItemType(IN, MessageInVH::class.java, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<AIMessage, MessageInVH> {
            // Whether the message is the last incoming normal message of the list
            private fun isLastIncomingNormal(position: Int, message: AIMessage): Boolean =
                message.isNormalMessage() &&
                    message.direction == 1 &&
                    position == messages.size - 1

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MessageInVH {
                // attachToRoot is false because RecyclerView adds the holder's view to the parent
                // itself; attaching it here as well would fail.
                val viewBinding = ItemExperienceMessageInBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return MessageInVH(viewBinding)
            }

            override fun onBind(holder: MessageInVH, position: Int, item: AIMessage?) {
                // When the item is null nothing is bound, so a recycled holder keeps whatever the
                // previous row left in it.
                item?.let { ai ->
                    val vm = CommonUtils.bindItemViewModel(
                        holder.viewBinding,
                        position,
                        ai,
                        ItemExperienceMessageVM::class.java
                    )
                    holder.viewBinding.item = vm
                    // Forces the binding to apply now rather than on the next frame, so the row is
                    // measured with this item's data.
                    holder.viewBinding.executePendingBindings()
                }
            }
        }).addItemType(OUT, MessageOutVH::class.java, OutBinder())
            .addItemType(PROMPT_VIP_AUTO, MessageInVipAutoVH::class.java, object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<AIMessage, MessageInVipAutoVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MessageInVipAutoVH {
                    val viewBinding = ItemExperienceMessageInVipAutoBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                    return MessageInVipAutoVH(viewBinding)
                }

                override fun onBind(holder: MessageInVipAutoVH, position: Int, item: AIMessage?) {
                    item?.let { ai ->
                        val vm = CommonUtils.bindItemViewModel(
                            holder.viewBinding,
                            position,
                            ai,
                            ItemExperienceMessageVipStatusVM::class.java
                        )
                        holder.viewBinding.item = vm
                        holder.viewBinding.executePendingBindings()
                        // The launch intent is looked up only when the user clicks, not at bind
                        // time, so an app installed after the row appeared is still found.
                        ClickUtils.singleClick(holder.viewBinding.wechatUseLayout) {
                            // getLaunchIntentForPackage returns null when the package is not
                            // installed or has no launcher entry; that case falls through to the
                            // toast below.
                            val intent =
                                context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                            intent?.let { itl ->
                                KeyboardUtils.hideSoftInput(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                                context.startActivity(itl)
                            } ?: CommonUtils.showToast("请先安装微信")
                        }
                        // Unlike the content click in NotVipAutoBinder, this handler hides the
                        // keyboard before opening the VIP screen.
                        ClickUtils.singleClick(holder.viewBinding.vipLayout) {
                            KeyboardUtils.hideSoftInput(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                            com.calmelin.datingmaster.ui.vip.open.OpenVipActivity.launch()
                        }
                    }
                }
            })
            .addItemType(PROMPT_NOT_VIP, MessageInNotVipAutoVH::class.java, NotVipAutoBinder())
            .onItemViewType { position, list ->
                list[position].direction
            }
    }

    /**
     * Each holder only keeps its typed binding, so binders can reach the views without calling
     * findViewById.
     */
    class MessageOutVH(val viewBinding: ItemExperienceMessageOutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class MessageInVH(val viewBinding: ItemExperienceMessageInBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class MessageInVipAutoVH(val viewBinding: ItemExperienceMessageInVipAutoBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class MessageInNotVipAutoVH(val viewBinding: ItemExperienceMessageInNotVipAutoBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * A named class rather than an anonymous object, so it has no access to the adapter's messages
     * field.
     */
    class OutBinder :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<AIMessage, MessageOutVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MessageOutVH {
            val viewBinding = ItemExperienceMessageOutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return MessageOutVH(viewBinding)
        }

        override fun onBind(holder: MessageOutVH, position: Int, item: AIMessage?) {
            item?.let {
                // Uses ItemAIMessageVM rather than an experience-specific VM, and passes an empty
                // trailing lambda as the final argument.
                val vm = CommonUtils.bindItemViewModel(
                    holder.viewBinding,
                    position,
                    it,
                    ItemAIMessageVM::class.java
                ) { }
                holder.viewBinding.item = vm
                holder.viewBinding.executePendingBindings()
            }
        }
    }

    class NotVipAutoBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<AIMessage, MessageInNotVipAutoVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MessageInNotVipAutoVH {
            val viewBinding = ItemExperienceMessageInNotVipAutoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return MessageInNotVipAutoVH(viewBinding)
        }

        override fun onBind(holder: MessageInNotVipAutoVH, position: Int, item: AIMessage?) {
            item?.let { ai ->
                val vm = CommonUtils.bindItemViewModel(
                    holder.viewBinding,
                    position,
                    ai,
                    ItemExperienceMessageVipStatusVM::class.java
                )
                holder.viewBinding.item = vm
                holder.viewBinding.executePendingBindings()
                // A new SpannableString is built on every bind, so the text and colour are
                // reapplied each time a holder is reused.
                val spannableString =
                    SpannableString("欢迎体验【晨星恋语聊天助手输入法工具】，点击这里获得更多优质回复。")
                // Start 4 and end 18 are character indices with the end exclusive, so 14
                // characters (indices 4 to 17) get the colour; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge uncoloured.
                spannableString.setSpan(
                    ForegroundColorSpan(
                        CommonUtils.getColor(R.color.color_7f69f1)
                    ), 4, 18,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // This runs after executePendingBindings, so if the layout also binds this view's
                // text, this assignment is the one that stays shown.
                holder.viewBinding.content.text = spannableString
                // The click is set on the whole content view, not only on the coloured range, and
                // unlike the VIP handler above it does not hide the keyboard first.
                ClickUtils.singleClick(holder.viewBinding.content) {
                    com.calmelin.datingmaster.ui.vip.open.OpenVipActivity.launch()
                }
            }
        }
    }
}
