/*
 * Builds the chat list from one page of history and publishes it to _chatlist, replacing the
 * earlier list, then sets currentState to 4. When fewer than 20 items arrive, a guide message
 * comes first; each history item then adds a right message followed by a left message.
 */
package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.PagedList
import com.calmelin.datingmaster.api.entity.AiChatMessage
import com.calmelin.datingmaster.api.response.KeyBoardHiChatMsgHistoryInfo
import com.calmelin.datingmaster.common.CommonUtils.getDrawable

fun VerbalChatViewModel.onHistoryLoaded(response: ApiResponse<PagedList<KeyBoardHiChatMsgHistoryInfo>?>) {
    val result: MutableList<AiChatMessage> = mutableListOf()
    val temp_ts = System.currentTimeMillis()

    // A null data or items list counts as 0, so an empty response also gets the guide message and
    // event 2; 20 or more items post 1 instead.
    if ((response.data?.items?.size ?: 0) < 20) {
        actionChatHistoryEvent.value = 2
        result.add(
            AiChatMessage(
                headImgUrl = _chattypedata.value?.chatAvatar,
                content = "点击下方“生成话术”按钮，帮你生成恋爱话术~",
                itemType = 1,
                status = 0,
                chatType = 2,
                timeString = temp_ts.toString(),
                isTyping = false
            )
        )
    } else {
        actionChatHistoryEvent.value = 1
    }

    // 历史记录倒序后按顺序展示
    response.data?.items?.reversed()?.forEachIndexed { index, info ->
        result.add(
            AiChatMessage.rightMessage(
                headImgUrl = _userInfo.avatar,
                content = info.talkName,
                timeString = (temp_ts + index).toString(),
                filterDrawable = if (_userInfo.gender == 2) getDrawable(
                    R.drawable.ic_gender_female_selected
                ) else getDrawable(
                    R.drawable.ic_gender_male_selected
                )
            )
        )

        // Both messages of a pair share the time string temp_ts plus the index: with temp_ts 1000,
        // the first pair and the guide message get "1000", and the next pair gets "1001".
        result.add(
            AiChatMessage.leftMessage(
                _chattypedata.value?.chatAvatar,
                info.chatResult,
                (temp_ts + index).toString(),
                info.talkId,
                info.talkName
            )
        )
    }

    _chatlist.value = result
    currentState.set(4)
}
