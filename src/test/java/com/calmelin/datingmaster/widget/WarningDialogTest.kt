/*
 * Robolectric tests for WarningDialog and the binding of its layout. The first test inflates the
 * binding directly and checks where its views sit. The other two build a WarningDialog on a themed
 * context, move the paused main looper forward with ShadowLooper, and read the confirm button's
 * text and enabled state. Together they check that the button counts down while disabled and
 * always ends enabled, even when the dialog is shown some time after it was built.
 */
package com.calmelin.datingmaster.widget

import android.view.LayoutInflater
import androidx.appcompat.R as AppCompatR
import org.robolectric.RuntimeEnvironment
import android.content.Context
import android.view.ContextThemeWrapper
import com.calmelin.datingmaster.databinding.DialogWarningBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WarningDialogTest {
    /**
     * Robolectric's application is wrapped in an AppCompat theme, so theme attributes used by the
     * layout and the dialog resolve from AppCompat.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), AppCompatR.style.Theme_AppCompat_Light
    )

    @Test
    fun bindingInflatesTheLayoutAndFindsItsViews() {
        val binding = DialogWarningBinding.inflate(LayoutInflater.from(context))
        // A parent equal to the root shows that each view sits directly in the layout's root, not
        // inside a nested group.
        assertEquals(binding.root, binding.btnConfirm.parent)
        assertEquals(binding.root, binding.content.parent)
        assertEquals(binding.root, binding.title.parent)
    }

    @Test
    fun confirmCountsDownWhileShownThenEnables() {
        val dialog = WarningDialog(context, "content")
        dialog.show()
        // Runs the main-looper tasks that fall due within one second of the paused clock; after
        // that first second the label reads 30s.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("我知道啦(30s)", dialog.confirmButton.text.toString())
        assertFalse(dialog.confirmButton.isEnabled)
        // Thirty more seconds, 31 in all since show, carry the countdown to its end.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals("我知道啦", dialog.confirmButton.text.toString())
        assertTrue(dialog.confirmButton.isEnabled)
    }

    @Test
    fun aDialogShownLaterThanASecondAfterItWasBuiltStillEnables() {
        val dialog = WarningDialog(context, "content")
        // Two seconds pass before show, so a countdown timed from construction would already be
        // partly used up; 31 seconds after show the button must still end up enabled.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        dialog.show()
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertTrue(dialog.confirmButton.isEnabled)
    }
}
