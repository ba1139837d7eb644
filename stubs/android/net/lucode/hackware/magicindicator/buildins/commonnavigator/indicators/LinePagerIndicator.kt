// Stand-in for MagicIndicator's LinePagerIndicator (not served here): a rounded line along the bottom
// that slides from the current title towards the next one as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    var lineHeight = 0f
    var lineWidth = 0f
    var roundRadius = 0f
    private var colors = intArrayOf()
    private var positions: List<Rect> = emptyList()
    private val line = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColors(vararg colors: Int) {
        this.colors = colors
    }

    override fun onPositionDataProvide(dataList: List<Rect>) {
        positions = dataList
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val current = positions[position.coerceIn(positions.indices)]
        val next = positions[(position + 1).coerceIn(positions.indices)]
        val half = if (mode == MODE_EXACTLY) lineWidth / 2 else 0f
        // MODE_WRAP_CONTENT falls to the whole-title branch here, like MODE_MATCH_EDGE, whereas
        // the library fits the line to the title text.
        fun left(r: Rect) = if (mode == MODE_EXACTLY) r.exactCenterX() - half else r.left.toFloat()
        fun right(r: Rect) = if (mode == MODE_EXACTLY) r.exactCenterX() + half else r.right.toFloat()
        line.left = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset)
        line.right = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)
        line.bottom = height.toFloat()
        line.top = line.bottom - lineHeight
        // There is no blend here, whereas the library mixes the current and next colors by
        // positionOffset.
        if (colors.isNotEmpty()) paint.color = colors[position.coerceAtLeast(0) % colors.size]
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
