/*
 * Robolectric tests that each check one behaviour of a shared widget. The tests check that the
 * common dialog shows its icon, that the date picker's confirm reports the date unchanged and does
 * not cancel, and that a confirm dialog is gone after its page is recreated. A last test checks
 * that Utils.fromHtml keeps white colours from a spanExt style.
 */
package com.calmelin.datingmaster.widget

import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.R as AppCompatR
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.base.BaseActivity
import com.calmelin.datingmaster.common.utils.Utils
import com.zalrelia.datepicker.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shared dialogs and views that pages build on. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * The AppCompat light theme lets AppCompat-based dialogs and views inflate in the application
     * context without an activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppCompatR.style.Theme_AppCompat_Light)

    @Test
    fun aCommonDialogShowsTheIconItIsGiven() {
        val dialog = CommonDialog(context, "content")
        dialog.setIconResource(R.drawable.ic_default_avatar)
        dialog.show()
        assertEquals(View.VISIBLE, dialog.findViewById<ImageView>(R.id.icon)!!.visibility)
    }

    @Test
    fun confirmOnTheDatePickerDialogReportsTheDateAndIsNoCancel() {
        var picked: Triple<Int, Int, Int>? = null
        var cancelled = false
        // The dialog starts at 2000, 4, 20, and confirming without a change must report exactly
        // that triple.
        val dialog = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { _, y, m, d -> picked = Triple(y, m, d) }, 2000, 4, 20)
        dialog.setOnCancelListener { cancelled = true }
        dialog.show()
        dialog.findViewById<View>(com.zalrelia.datepicker.R.id.confirm_btn).performClick()
        // The main looper is idled so any listener posted by the click runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Triple(2000, 4, 20), picked)
        assertFalse(cancelled)
    }

    @Test
    fun aConfirmDialogThatLostItsActionWithTheScreenClosesInsteadOfConfirmingNothing() {
        val page = Robolectric.buildActivity(BaseActivity::class.java)
        // The theme is set before setup so it is in place when the page's views are created.
        page.get().setTheme(R.style.AppTheme)
        page.setup()
        ConfirmDialog.show(page.get().supportFragmentManager, "title", "content") {}
        shadowOf(Looper.getMainLooper()).idle()
        // Recreating rebuilds the activity and its fragments; after idling, no ConfirmDialog may
        // remain, because its action lambda did not come back with it.
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.get().supportFragmentManager.fragments.none { it is ConfirmDialog })
        page.pause().stop().destroy()
    }

    @Test
    fun styledHtmlTextKeepsAWhiteColour() {
        // Foreground and background are both #ffffff, and single() needs exactly one span of each
        // kind, with Color.WHITE as its value.
        val text = Utils.fromHtml("""<spanExt style="color:#ffffff;background-color:#ffffff">白</spanExt>""") as Spanned
        assertEquals(Color.WHITE, text.getSpans(0, text.length, ForegroundColorSpan::class.java).single().foregroundColor)
        assertEquals(Color.WHITE, text.getSpans(0, text.length, BackgroundColorSpan::class.java).single().backgroundColor)
    }
}
