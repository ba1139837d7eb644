/*
 * Forwards a ConstraintLayout click to the adapter's constraint click listener, if one is set; the
 * clicked view is ignored.
 */
package com.calmetro.xiaolian.ui.verbal.adapter

import androidx.constraintlayout.widget.ConstraintLayout

/** constraint click handler */
internal class ConstraintClickHandler(private val adapter: AiChatAdapter): Function1<ConstraintLayout, Unit> {
  override fun invoke(it: ConstraintLayout) {
    adapter.getConstraintClickListener()?.invoke()
  }
}
