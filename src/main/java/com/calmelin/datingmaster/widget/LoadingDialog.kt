/*
 * Shows a dialog whose only content is a progress spinner. A tap outside does not close it, but
 * the back key still can.
 */
package com.calmelin.datingmaster.widget

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.calmelin.datingmaster.R

/**
 * A spinner over the page while a share is being prepared.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.Dialog_Common) {
    init {
        setContentView(ProgressBar(context))
        setCanceledOnTouchOutside(false)
    }
}
