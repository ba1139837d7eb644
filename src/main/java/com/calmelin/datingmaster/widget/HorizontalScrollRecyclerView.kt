/*
 * Keeps a RecyclerView drifting sideways at a steady speed whenever it has items and is not being
 * touched. Each drift is a one-second Scroller segment that computeScroll applies in small
 * scrollBy steps, starting the next segment when one ends. A touch down stops the scroller and
 * sets touched; up or cancel clears it, and the flag's setter restarts the drift.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils

/**
 * @brief 水平滚动 RecyclerView
 */
class HorizontalScrollRecyclerView: RecyclerView {


    constructor(context: Context): super(context) {
        getAttrs(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        getAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        getAttrs(context, attrs)
    }


    /**
     * View滑动 delegate
     */
    private val scroller : Scroller by lazy {
        Scroller(context, LinearInterpolator())
    }

    /**
     * 是否处于 touch 状态
     */
    private var touched = false
        set(value) {
            field = value

            // Restarts as soon as the finger lifts instead of waiting for computeScroll to notice.
            if(!value && adapter != null && adapter!!.itemCount != 0) {
                startAutoScroll()
            }
        }

    /**
     * 当前滑动距离，内部变量
     */
    private var lastX: Int = 0

    /**
     * 水平滑动速度
     */
    private var scrollPxPerSecond = CommonUtils.dp(30)

    // ______________________ Override __________________________

    /**
     * @brief adapter 设置变更时重新开始滑动
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)

        // Stops any running segment and returns to the origin so a new adapter starts its drift
        // from the beginning.
        scroller.forceFinished(true)
        scrollTo(0, 0)

        if(adapter != null && adapter.itemCount != 0 && !touched) {
            startAutoScroll()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The same event can reach handleTouch here, in interception and in onTouchEvent; each
        // call sets the same flag, so repeats only restart the current segment.
        handleTouch(ev)

        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        handleTouch(ev)

        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        handleTouch(ev)

        return super.onTouchEvent(ev)
    }

    override fun computeScroll() {
        super.computeScroll()

        if (scroller.computeScrollOffset()) {
            val currX = scroller.currX
            // Applies only the change since the last frame, e.g. at 90 px per second, currX 45
            // after lastX 30 scrolls 15 px.
            scrollBy(currX - lastX, 0)
            lastX = currX
        } else {
            // Chains a new one-second segment when the previous one ends, giving continuous
            // motion.
            if(adapter != null && adapter!!.itemCount != 0 && !touched) {
                startAutoScroll()
            }
        }
    }

    // ______________________ Private Method ______________________

    private fun handleTouch(ev: MotionEvent?) {
        when(ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // touch时停止滑动
                scroller.forceFinished(true)
                touched = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touched = false
            }
        }
    }

    private fun getAttrs(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalScrollRecyclerView)
        // Index 0 is the first attribute in the styleable, read in pixels, falling back to 30dp.
        scrollPxPerSecond = a.getDimensionPixelSize(0, CommonUtils.dp(30))
        a.recycle()
    }

    private fun startAutoScroll() {
        lastX = 0

        // A reversed layout drifts in the negative direction so movement follows item order.
        val reverse = (layoutManager as? LinearLayoutManager)?.reverseLayout?: false
        val targetX = if(reverse) {
            -scrollPxPerSecond
        } else {
            scrollPxPerSecond
        }

        // Covers the speed's distance in 1000 ms; invalidate makes the view call computeScroll.
        scroller.startScroll(0, 0, targetX, 0, 1000)
        invalidate()
    }
}
