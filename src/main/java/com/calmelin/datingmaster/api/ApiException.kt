/*
 * Turns a failed ApiResponse into an exception that holds its code and its never-empty errorMsg.
 */
package com.calmelin.datingmaster.api

/**
 * A server answer whose code is not success, raised as an error.
 */
class ApiException(val errorCode: Int, message: String?) : RuntimeException(message) {

    constructor(response: ApiResponse<*>) : this(response.code, response.errorMsg)
}
