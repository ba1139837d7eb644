package com.calmelin.datingmaster.widget

import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.R as AppCompatR
import com.calmelin.datingmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IntimacySeekbarTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), AppCompatR.style.Theme_AppCompat_Light
    )

    private fun IntimacySeekbar.touch(action: Int, x: Float) =
        dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, 10f, 0))

    @Test
    fun progressStaysWithin0To100AndDraggingReportsItUnlessDisabled() {
        val bar = IntimacySeekbar(context, null)
        bar.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1000, 200)
        val label = bar.findViewById<TextView>(R.id.tvProgress)
        bar.setProgress(150)
        assertEquals("100", label.text.toString())
        bar.setProgress(-5)
        assertEquals("0", label.text.toString())

        val seen = mutableListOf<Int>()
        bar.setOnSeekListener(object : IntimacySeekbar.OnSeekListener {
            override fun onStartTouch() {
                seen += -1
            }

            override fun onProgressChanged(progress: Int) {
                seen += progress
            }
        })
        bar.touch(MotionEvent.ACTION_DOWN, 250f)
        bar.touch(MotionEvent.ACTION_MOVE, 2000f)
        bar.touch(MotionEvent.ACTION_UP, 2000f)
        assertEquals(listOf(-1, 25, 100), seen)

        bar.setSeekEnabled(false)
        bar.touch(MotionEvent.ACTION_DOWN, 500f)
        assertEquals("100", label.text.toString())
        assertEquals(3, seen.size)
    }
}
