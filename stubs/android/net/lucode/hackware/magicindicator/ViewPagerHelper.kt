// Stand-in for MagicIndicator's ViewPagerHelper (not served here): feeds a ViewPager's (or ViewPager2's)
// page events to a MagicIndicator.
package net.lucode.hackware.magicindicator

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

object ViewPagerHelper {
    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) = magicIndicator.onPageSelected(position)

            // Scroll state changes are dropped, whereas the library passes them to
            // MagicIndicator.onPageScrollStateChanged, which this MagicIndicator lacks.
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) = magicIndicator.onPageSelected(position)
        })
    }
}
