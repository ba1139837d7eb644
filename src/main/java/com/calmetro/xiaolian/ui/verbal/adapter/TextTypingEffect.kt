/*
 * Reveals text one character per 100 ms, scrolling the list to the bottom at each step, then shows
 * it in full and sets the item's resultStatus to 2.
 */
package com.calmetro.xiaolian.ui.verbal.adapter

import android.widget.TextView
import com.calmelin.datingmaster.api.entity.AiChatMessage
import kotlinx.coroutines.delay

/** text typing effect  */
internal class TextTypingEffect(private val text: String, private val view: TextView, private val item: AiChatMessage, private val adapter: AiChatAdapter) {
  suspend fun run() {
    var i = 0
    for (char in text) {
      // Shows the text before the current character, so "abc" appears as "", "a", "ab" until the
      // final assignment sets "abc".
      view.text = text.substring(0, i++)
      delay(100L)
      adapter.listHelper.scrollToBottom(50L, 1)
    }
    view.text = text
    item.resultStatus = 2
  }
}
