/*
 * Handles the reply to a chat-info request made from one tone key. A failure or an empty result
 * message runs onFail. Otherwise the text goes to the service's tone handling, and the session id
 * from the same response is then stored.
 */
package com.calmelin.datingmaster.ime

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.KeyboardChatInfo
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.ime.adapter.KeysAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatInfoCallback(
    private val onFail: () -> Unit,
    private val service: IMEService,
    private val adapter: KeysAdapter,
    private val position: Int,
    private val tone: KeyboardTone,
) : Callback<ApiResponse<KeyboardChatInfo>> {
    override fun onFailure(call: Call<ApiResponse<KeyboardChatInfo>>, t: Throwable) {
        onFail()
    }

    override fun onResponse(
        call: Call<ApiResponse<KeyboardChatInfo>>,
        response: Response<ApiResponse<KeyboardChatInfo>>
    ) {
        val resultMsg = response.body()?.data?.resultMsg
        if (resultMsg.isNullOrEmpty()) {
            onFail()
            return
        }
        service.handleToneReply(resultMsg, adapter, position, tone)

        // This runs only after a non-empty result, so a body is present here; a missing sessionId
        // becomes an empty string before setSessionId.
        val sessionsId: String = response.body()?.data?.sessionId ?: ""
        service.setSessionId(sessionsId)
    }
}
