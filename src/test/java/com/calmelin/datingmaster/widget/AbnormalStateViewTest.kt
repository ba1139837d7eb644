package com.calmelin.datingmaster.widget

import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.appcompat.R as AppCompatR
import androidx.core.view.isVisible
import com.calmelin.datingmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AbnormalStateViewTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), AppCompatR.style.Theme_AppCompat_Light
    )

    @Test
    fun errorStatesOfferRetryAndNoDataOnlyWhenAskedFor() {
        val view = AbnormalStateView(context, null)
        val refreshed = mutableListOf<Int>()
        view.setRefresh { refreshed += it }
        val retry = view.findViewById<TextView>(R.id.tv_refresh)

        view.updateStatus(0)
        assertFalse(retry.isVisible)
        view.updateStatus(2)
        assertEquals(context.getString(R.string.empty_error), view.findViewById<TextView>(R.id.tv_asv).text.toString())
        assertTrue(retry.isVisible)
        retry.performClick()
        view.updateStatus(3)
        assertFalse(retry.isVisible)
        view.updateStatus(1)
        retry.performClick()
        assertEquals(listOf(2, 1), refreshed)

        // The persona list shows a "create" button in its no-data state.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.noDataButtonDisplay, "true")
            .addAttribute(R.attr.noDataButtonText, "create")
            .build()
        val withButton = AbnormalStateView(context, attrs)
        withButton.setRefresh { refreshed += it }
        withButton.updateStatus(3)
        val create = withButton.findViewById<TextView>(R.id.tv_refresh)
        assertEquals("create", create.text.toString())
        create.performClick()
        assertEquals(3, refreshed.last())
    }
}
