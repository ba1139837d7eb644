/*
 * Handles the reply to a script chat request. A failure or an empty result message runs onFail. A
 * real reply is logged as an event, counted in preferences and reported to the service. A
 * TextTypewriter then types it into the current input connection.
 */
package com.calmelin.datingmaster.ime

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.ScriptChatResp
import com.calmelin.datingmaster.common.manager.EventTracker
import com.calmelin.datingmaster.common.PreferenceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScriptChatCallback(
    private val onFail: () -> Unit,
    private val service: IMEService
) : Callback<ApiResponse<ScriptChatResp>> {
    override fun onFailure(call: Call<ApiResponse<ScriptChatResp>>, t: Throwable) {
        onFail()
    }

    override fun onResponse(
        call: Call<ApiResponse<ScriptChatResp>>,
        response: Response<ApiResponse<ScriptChatResp>>
    ) {
        val resultMsg = response.body()?.data?.resultMsg
        if (resultMsg.isNullOrEmpty()) {
            onFail()
            return
        }
        EventTracker.onEvent("Hi_function_click_generate_response_times")
        val prefs = PreferenceHelper.getDefault()
        // Reads the counter, adds one and writes it back, starting from 0 when it is unset. This
        // happens once per non-empty reply.
        prefs.putInt("keyboard_sessions_are_free", prefs.getInt("keyboard_sessions_are_free",0)+1)
        service.onScriptReply()
        TextTypewriter(service.currentInputConnection,resultMsg, EndRequestAction(onFail)).start()
    }
}
