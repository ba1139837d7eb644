/*
 * Shows one search-reply card whose look depends on three fields (loading flag, reply text, tone
 * label) rather than on the adapter's list. updateContent changes those fields and asks for a
 * redraw. onBindViewHolder then shows either the Lottie loading view or the reply, typing the
 * reply out one character at a time. It also wires the mentor, copy and tone buttons. Copying
 * needs a logged-in VIP user.
 */
package com.calmelin.datingmaster.ui.search

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.singleClick
import com.calmelin.datingmaster.ui.chat.MentorActivity
import com.calmelin.datingmaster.ui.vip.open.OpenVipActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class SearchReplyAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    /**
     * Starts true, so the card shows the loading animation until updateContent reports a result.
     */
    private var loading = true
    /**
     * An empty value means the search failed, so the card shows the error message instead.
     */
    private var data = ""
    private var tone = "高情商"
    /**
     * Holds the one running typewriter animator, so a new bind can cancel it before starting
     * another on the same TextView.
     */
    private var textAnimator: ValueAnimator? = null

    // 打字机效果
    private fun animateText(textView: TextView?, fullText: String) {
        textView ?: return
        // Cancelling fires the old animator's ListenerRemover, which detaches its update listener
        // so it stops writing text.
        textAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofInt(0, fullText.length)
        textAnimator = valueAnimator
        // The typewriter runs 100 ms per character: a 12-character reply takes 1200 ms, and an
        // empty string takes 0 ms.
        valueAnimator.duration = (fullText.length * 100).toLong()

        valueAnimator.addUpdateListener { animation -> updateAnimatedText(textView, fullText, animation) }

        valueAnimator.addListener(ListenerRemover(valueAnimator))

        valueAnimator.start()
    }

    private fun updateAnimatedText(textView: TextView, fullText: String, animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        // The animated value goes from 0 up to the text length, and substring's end index is
        // exclusive, so the last frame shows the whole text.
        val currentText = fullText.substring(0, animatedValue)
        textView.text = currentText
    }

    /**
     * On end or cancel it removes every listener, including the update listener, so a finished
     * animator keeps no reference to the TextView.
     */
    class ListenerRemover(private val animator: ValueAnimator) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            animator.removeAllListeners()
        }

        override fun onAnimationCancel(animation: Animator) {
            animator.removeAllListeners()
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    var onMoreToneClick: (() -> Unit)? = null

    fun copyReply() {
        // Checks run in order: login first, then VIP (which opens the upgrade screen), and an
        // empty reply makes the copy do nothing.
        if (CommonUtils.needLogin(true)) {
            return
        }
        if (!User.get().isVip()) {
            CommonUtils.showToast("升级VIP后可复制")
            OpenVipActivity.launch()
            return
        }
        if (data.isNotEmpty()) {
            ClipboardUtils.copyText(data)
            CommonUtils.showToast("复制成功")
        }
    }

    /**
     * Always one row, whatever the backing list holds, because the content comes from the fields.
     */
    override fun getItemCount(list: List<String>): Int {
        return 1
    }

    override fun onCreateViewHolder(context: Context, viewGroup: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_search_result_reply, viewGroup)
    }

    override fun onBindViewHolder(viewHolder: QuickViewHolder, i: Int, s: String?) {
        val tvContent = viewHolder.getViewOrNull<TextView>(R.id.tvContent)
        val lav = viewHolder.getViewOrNull<LottieAnimationView>(R.id.lav)
        viewHolder.setText(R.id.tv_tone, tone)
        if (loading) {
            tvContent?.visibility = View.GONE
            // Visibility is changed only when the view is hidden, so repeated binds while loading
            // leave it as it is.
            if (lav?.isVisible == false) {
                lav.visibility = View.VISIBLE
            }
        } else {
            lav?.visibility = View.GONE
            tvContent?.visibility = View.VISIBLE
            val errorTxt = "回复失败，再次搜索试试"
            if (data.isEmpty()) {
                viewHolder.setText(R.id.tvContent, errorTxt)
                viewHolder.setTextColor(R.id.tvContent, CommonUtils.getColor(R.color.color_40_3))
            } else {
                viewHolder.setText(R.id.tvContent, data)
                viewHolder.setTextColor(R.id.tvContent, CommonUtils.getColor(R.color.color_3))
            }
            // The full text set above is replaced frame by frame from an empty string, so the
            // reply or error message appears to be typed out.
            animateText(tvContent, data.ifEmpty { errorTxt })
        }
        val btnTeacher = viewHolder.getViewOrNull<View>(R.id.btnTeacher)
        btnTeacher?.singleClick { _ ->
            MentorActivity.startMentor(ActivityUtils.getTopActivity(), null)
        }
        val btnCopy = viewHolder.getViewOrNull<View>(R.id.btnCopy)
        btnCopy?.singleClick { _ ->
            copyReply()
        }
        val tvBtnCopy = viewHolder.getViewOrNull<View>(R.id.tv_copy)
        tvBtnCopy?.singleClick { _ ->
            copyReply()
        }
        val llTone = viewHolder.getViewOrNull<View>(R.id.ll_tone)
        llTone?.singleClick { _ ->
            onMoreToneClick?.invoke()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateContent(loading: Boolean, data: String, tone: String) {
        // Skips identical updates so an unchanged result does not rebind and restart the
        // typewriter.
        if (this.loading == loading && this.data == data && this.tone == tone) {
            return
        }
        this.loading = loading
        this.data = data
        this.tone = tone
        notifyDataSetChanged()
    }
}
