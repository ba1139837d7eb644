/*
 * Renders a chat reply list in which each ChatMessage's type decides what its row shows. Type 0
 * shows a Lottie waiting animation, 1 reveals the text letter by letter, and 2 shows the full text
 * with the copy icon and sender name. Type 3 shows the text in red with a mistake icon, and 4
 * shows the plain text alone. The type 1 animator is kept in the message TextView's tag so that a
 * reused row can cancel it, and when it ends it sets the item to type 2, so later binds show the
 * full text at once. Only type 2 rows copy their text on tap.
 */
package com.calmelin.datingmaster.ui.screenshots.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.imageloader.ImageLoader
import com.calmelin.datingmaster.common.utils.singleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zalrelia.baselibrary.utils.SystemUtils

class ScreenshotHelpChatBackAdapter : BaseQuickAdapter<ChatMessage, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        val qvh = QuickViewHolder(R.layout.item_screenshot_help_chat_back, parent)
        return qvh
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ChatMessage?,
    ) {
        if (item == null) {
            return
        }
        val tvChatMessage = holder.getView<TextView>(R.id.tv_chat_message)
        val ivCopy = holder.getView<ImageView>(R.id.iv_copy)
        val lottieView = holder.getView<LottieAnimationView>(R.id.lav)
        val ivMistake = holder.getView<ImageView>(R.id.iv_mistake)
        val llArtificialInformation = holder.getView<LinearLayout>(R.id.ll_artificial_information)
        val tvArtificialName = holder.getView<TextView>(R.id.tv_artificial_name)
        val ivArtificialIcon = holder.getView<ImageView>(R.id.iv_artificial_icon)
        tvArtificialName.text = item.name
        ImageLoader.with(ivArtificialIcon).load(item.iconUrl)
        // A reused row stops the typing of the message it showed before.
        (tvChatMessage.tag as? Animator)?.cancel()

        // Each numbered branch sets the visibility of every view, because rows are reused and
        // would otherwise keep the previous message's state.
        when (item.type) {
            0 -> {
                tvChatMessage.visibility = View.GONE
                tvChatMessage.setTextColor(CommonUtils.getColor(R.color.white))
                lottieView.visibility = View.VISIBLE
                lottieView.playAnimation()
                ivCopy.visibility = View.GONE
                ivMistake.visibility = View.GONE
                llArtificialInformation.visibility = View.GONE
            }
            // The text is not set directly here; startTypingAnimation fills it in step by step and
            // afterwards turns the item into type 2.
            1 -> {
                tvChatMessage.visibility = View.VISIBLE
                tvChatMessage.setTextColor(CommonUtils.getColor(R.color.white))
                lottieView.visibility = View.GONE
                lottieView.cancelAnimation()
                // 消息渲染动画
                startTypingAnimation(tvChatMessage, item)
                ivCopy.visibility = View.VISIBLE
                ivMistake.visibility = View.GONE
                llArtificialInformation.visibility = View.VISIBLE
            }
            2 -> {
                tvChatMessage.visibility = View.VISIBLE
                tvChatMessage.setTextColor(CommonUtils.getColor(R.color.white))
                tvChatMessage.text = item.content
                lottieView.visibility = View.GONE
                lottieView.cancelAnimation()
                ivCopy.visibility = View.VISIBLE
                ivMistake.visibility = View.GONE
                llArtificialInformation.visibility = View.VISIBLE
            }
            3 -> {
                tvChatMessage.visibility = View.VISIBLE
                tvChatMessage.setTextColor(CommonUtils.getColor(R.color.color_ff4747))
                tvChatMessage.text = item.content
                lottieView.visibility = View.GONE
                lottieView.cancelAnimation()
                ivCopy.visibility = View.GONE
                ivMistake.visibility = View.VISIBLE
                llArtificialInformation.visibility = View.GONE
            }
            4 -> {
                tvChatMessage.visibility = View.VISIBLE
                tvChatMessage.setTextColor(CommonUtils.getColor(R.color.white))
                tvChatMessage.text = item.content
                lottieView.visibility = View.GONE
                lottieView.cancelAnimation()
                ivCopy.visibility = View.GONE
                ivMistake.visibility = View.GONE
                llArtificialInformation.visibility = View.GONE
            }
            else -> {}
        }
        holder.itemView.singleClick {
            if (item.type == 2) {
                // When hasOpenedBefore() is false the tap does nothing; otherwise the content is
                // copied and a toast confirms it.
                if (!App.getInstance().hasOpenedBefore()) {
                    return@singleClick
                }
                SystemUtils.copyToClipboard(ivCopy.context, item.content)
                CommonUtils.showToast("复制成功")
            }
        }
    }

    private fun startTypingAnimation(
        view: TextView,
        item: ChatMessage,
    ) {
        // Animates the visible character count from 0 to the content length at 100 ms per
        // character. For example, 12 characters run for 1200 ms through counts 0 to 12, and empty
        // content gives a zero-length run.
        val animator = ValueAnimator.ofInt(0, item.content.length)
        animator.duration = (item.content.length * 100).toLong()
        animator.addUpdateListener { animation ->
            updateTypingText(view, item, animation)
        }
        animator.addListener(TypingAnimatorListener(item))
        // Stored on the view so the next bind of this row can cancel it before showing anything
        // else.
        view.tag = animator
        animator.start()
    }

    private fun updateTypingText(
        tvChatMessage: TextView,
        item: ChatMessage,
        animation: ValueAnimator,
    ) {
        val charCount = animation.animatedValue as Int
        // charCount never exceeds content.length, because that is the animator's end value, so
        // substring stays in range.
        val currentText = item.content.substring(0, charCount)
        tvChatMessage.text = currentText
    }

    /**
     * Only the end callback does work; the update listener owns the text.
     */
    class TypingAnimatorListener(private val item: ChatMessage) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // Changes only the data, not the view. cancel() also delivers onAnimationEnd, so a row
            // rebound in the middle of typing still has its item marked complete and shows the
            // full text when it is bound again.
            item.type = 2
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }
}
