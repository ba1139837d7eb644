/*
 * Copies both marks out of the relationship data into their own fields and also keeps the whole
 * response data in _relationshipsAttribute.
 */
package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.RelationshipsData

/**
 * 嗨聊感情状态、对TA态度选中信息
 *
 */
fun VerbalChatViewModel.onRelationshipLoaded(response: ApiResponse<RelationshipsData>) {

    _userRelationMark.value = response.data.userRelationMark
    _userAttitudeMark.value = response.data.userAttitudeMark
    _relationshipsAttribute.value = response.data
}
