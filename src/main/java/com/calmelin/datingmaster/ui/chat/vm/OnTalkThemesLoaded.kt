/*
 * Publishes the items of the loaded talk-theme list to _talkthemelist, replacing any earlier
 * value.
 */
package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.ListData
import com.calmelin.datingmaster.api.entity.TalkTheme

fun VerbalChatViewModel.onTalkThemesLoaded(response: ApiResponse<ListData<TalkTheme>>) {
    _talkthemelist.value = response.data.items
}
