/*
 * Forwards any View click to the adapter's view click listener, if one is set.
 */
package com.calmetro.xiaolian.ui.verbal.adapter

import android.view.View

/** view click handler */
internal class ViewClickHandler(private val adapter: AiChatAdapter): Function1<View, Unit> {
  override fun invoke(it: View) {
    adapter.getViewClickListener()?.invoke()
  }
}
