/*
 * Reports zero strength for the bottom fading edge, so only the top edge fades at the default
 * strength.
 */
package com.calmelin.datingmaster.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** A ScrollView that fades its top edge only. */
class NoBottomFadeScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    override fun getBottomFadingEdgeStrength(): Float = 0f
}
