/*
 * Forwards a TextView click to the adapter's position click listener, passing the position fixed
 * when this handler was built.
 */
package com.calmetro.xiaolian.ui.verbal.adapter

import android.widget.TextView

/** position click handler */
internal class PositionClickHandler(private val adapter: AiChatAdapter, private val position: Int): Function1<TextView, Unit> {
  override fun invoke(it: TextView) {
    adapter.getPositionClickListener()?.invoke(position)
  }
}
