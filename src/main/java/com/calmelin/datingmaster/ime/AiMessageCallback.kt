/*
 * Handles the reply to an AI message request made from one tone key. A failure, or a null or empty
 * result message, runs onFail. Otherwise the text goes to the service along with the adapter,
 * position and tone captured when the callback was built.
 */
package com.calmelin.datingmaster.ime

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.AIMessageData
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.ime.adapter.KeysAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AiMessageCallback(
    private val onFail: () -> Unit,
    private val service: IMEService,
    private val adapter: KeysAdapter,
    private val position: Int,
    private val tone: KeyboardTone,
) : Callback<ApiResponse<AIMessageData>> {
    override fun onFailure(call: Call<ApiResponse<AIMessageData>>, t: Throwable) {
        onFail()
    }

    override fun onResponse(
        call: Call<ApiResponse<AIMessageData>>,
        response: Response<ApiResponse<AIMessageData>>
    ) {
        // A non-success HTTP response has a null body in Retrofit, so it also ends in onFail.
        val resultMsg = response.body()?.data?.resultMsg
        if (resultMsg.isNullOrEmpty()){
            onFail()
            return
        }
        service.handleToneReply(resultMsg, adapter, position, tone)
    }
}
