/*
 * Exposes the base class's click dispatcher through a getter that is read on each access,
 * alongside a loading flag that starts false.
 */
package com.calmelin.datingmaster.ui.video.share

import androidx.databinding.ObservableBoolean
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel

/** The share dialog: its buttons go to the click dispatcher; [loading] while the cover loads. */
class ShareVideoViewModel : BaseLayoutViewModel() {
    val loading = ObservableBoolean()
    val dispatcher get() = clickDispatcher
}
