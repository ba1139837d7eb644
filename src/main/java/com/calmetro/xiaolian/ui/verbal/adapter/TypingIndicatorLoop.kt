/*
 * Cycles the left bubble's content text through the adapter's typingTexts every 500 ms until the
 * adapter's typingFlag is cleared.
 */
package com.calmetro.xiaolian.ui.verbal.adapter

import kotlinx.coroutines.delay

/** typing indicator loop */
internal class TypingIndicatorLoop(private val adapter: AiChatAdapter, private val holder: AiChatAdapter.AiChatLeftVm) {
  suspend fun run() {
    var i = 0
    while (adapter.typingFlag.get()) {
      // Indices run 1, 2, 0, 1 and so on, so typingTexts needs at least three entries.
      holder.binding.contentView.text = adapter.typingTexts[(++i) % 3]
      delay(500L)
    }
  }
}
