package com.calmelin.datingmaster.network

import java.io.IOException

/**
 * Raised before a request is sent when the device has no network connection.
 */
class NoInternetException : IOException("网络不可用，请检查网络设置")
