/*
 * isSuccess is true only for code 200. errorMsg falls back to a text that embeds the code whenever
 * msg is null or empty, for example code 500 sent with no msg.
 */
package com.calmelin.datingmaster.api

/**
 * Envelope of every server answer: code, msg and the payload. Only code 200 counts as success;
 * any other code carries msg as the reason.
 */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T) {

    val isSuccess: Boolean
        get() = code == SUCCESS

    /**
     * The server's message, or a generic text when it sent none.
     */
    val errorMsg: String
        get() = if (msg.isNullOrEmpty()) "请求失败($code)" else msg

    companion object {
        const val SUCCESS = 200
    }
}
