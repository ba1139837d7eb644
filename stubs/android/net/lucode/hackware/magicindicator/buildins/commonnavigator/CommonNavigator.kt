// Stand-in for MagicIndicator's CommonNavigator (not served here): lays out the adapter's titles in a
// row (spread over the width in adjust mode, else scrollable) with the indicator drawn over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    /**
     * Setting the adapter builds nothing, and titles are built only in onAttachToMagicIndicator.
     * The library's setter also watches the adapter and rebuilds on notifyDataSetChanged.
     */
    var adapter: CommonNavigatorAdapter? = null
    var isAdjustMode = false
    private val titles = LinearLayout(context)
    private var scroller: HorizontalScrollView? = null
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    override fun onAttachToMagicIndicator() {
        removeAllViews()
        titles.removeAllViews()
        val adapter = adapter ?: return
        val content = FrameLayout(context)
        val count = adapter.getCount()
        for (i in 0 until count) {
            val title = adapter.getTitleView(context, i) as View
            titles.addView(title, if (isAdjustMode) LinearLayout.LayoutParams(0, MATCH_PARENT, 1f)
                else LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
            if (i == selected) (title as IPagerTitleView).onSelected(i, count) else (title as IPagerTitleView).onDeselected(i, count)
        }
        content.addView(titles, LayoutParams(if (isAdjustMode) MATCH_PARENT else WRAP_CONTENT, MATCH_PARENT))
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { content.addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
        if (isAdjustMode) {
            scroller = null
            addView(content, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        } else {
            scroller = HorizontalScrollView(context).apply {
                isHorizontalScrollBarEnabled = false
                isFillViewport = true
                addView(content, LayoutParams(WRAP_CONTENT, MATCH_PARENT))
            }
            addView(scroller, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val indicator = indicator ?: return
        indicator.onPositionDataProvide((0 until titles.childCount).map {
            titles.getChildAt(it).run { Rect(this.left, this.top, this.right, this.bottom) }
        })
        indicator.onPageScrolled(selected, 0f, 0)
    }

    /**
     * Only the indicator follows the scroll. The library's navigator also feeds the titles onEnter
     * and onLeave fractions, while titles here only get onSelected and onDeselected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selected = position
        val count = titles.childCount
        for (i in 0 until count) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
        val view = titles.getChildAt(position) ?: return
        scroller?.let { it.smoothScrollTo(view.left - (it.width - view.width) / 2, 0) }
    }
}
