// Stand-in for MagicIndicator's commonnavigator API (not served here): the adapter that gives the
// titles and the indicator, and the two view roles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import android.graphics.Rect

abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView
    abstract fun getIndicator(context: Context): IPagerIndicator?
}

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
}

/**
 * The library passes PositionData, text bounds included, where this stub passes Rects.
 */
interface IPagerIndicator {
    /** The titles' bounds, left to right, in the navigator's coordinates. */
    fun onPositionDataProvide(dataList: List<Rect>)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
