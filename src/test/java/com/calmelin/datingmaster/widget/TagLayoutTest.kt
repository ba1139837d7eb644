package com.calmelin.datingmaster.widget

import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.appcompat.R as AppCompatR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagLayoutTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), AppCompatR.style.Theme_AppCompat_Light
    )

    @Test
    fun singleSelectionKeepsOneTagAndClearSelectedEmptiesIt() {
        val layout = TagLayout(context, null)
        val events = mutableListOf<Pair<Int, Boolean>>()
        layout.setOnSelectChangeListener { _, _, index, isSelected -> events += index to isSelected }
        // A saved selection is restored before the data binding sets the tags.
        layout.selectTag(1)
        layout.setTags(listOf("friends", null, "lovers", "colleagues"))
        assertEquals(3, layout.childCount)
        assertEquals("lovers", layout.getSelectedTag())

        (layout.getChildAt(0) as TextView).performClick()
        (layout.getChildAt(0) as TextView).performClick()
        assertEquals("friends", layout.getSelectedTag())
        assertEquals(listOf(1 to true, 1 to false, 0 to true), events)

        layout.clearSelected()
        assertNull(layout.getSelectedTag())
        assertEquals(0 to false, events.last())
    }
}
