package com.calmelin.datingmaster.widget

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.R as AppCompatR
import com.calmelin.datingmaster.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shared dialogs and views that pages build on. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppCompatR.style.Theme_AppCompat_Light)

    @Test
    fun aCommonDialogShowsTheIconItIsGiven() {
        val dialog = CommonDialog(context, "content")
        dialog.setIconResource(R.drawable.ic_default_avatar)
        dialog.show()
        assertEquals(View.VISIBLE, dialog.findViewById<ImageView>(R.id.icon)!!.visibility)
    }
}
