/*
 * Posts attribution data as JSON over HTTP on a background executor and retries failed attempts.
 * send hands the work to the injected ExecutorService, which runs the companion's sendRequest. An
 * IOException there, or any reply whose JSON lacks message "success", calls back into retry. retry
 * bumps a per-instance counter and calls send again, so each retry is a fresh asynchronous
 * request. The counter is shared by every payload sent through one instance and is never reset, so
 * after the third failure no more retries happen on that instance.
 */
package com.bytedance.plugin.attribution

import com.bytedance.applog.log.LoggerImpl
import org.json.JSONObject
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

class AttributionSender(private val executors: ExecutorService) {

    /**
     * 重试次数
     */
    private var retryCount = 0

    fun send(data: JSONObject) {
        // Runs on an executor thread, so send returns at once; passing this lets the static
        // sendRequest call back into this instance's retry.
        executors.execute {
            try {
                sendRequest(data, this@AttributionSender)
            } catch (e: IOException) {
                LoggerImpl.global().error("AttributionSend request failed", e)
                retry(data)
            }
        }
    }

    fun retry(data: JSONObject) {
        // Incremented before the check, so failures 1 and 2 resend and the third is refused: the
        // count goes 1, 2, 3 and only 3 stops.
        retryCount++
        if (retryCount < 3) {
            LoggerImpl.global().debug("AttributionSend retry count: $retryCount")
            send(data)
        } else {
            LoggerImpl.global().debug("AttributionSend cloud not retry, count: $retryCount")
        }
    }

    companion object {
        private const val URL = "https://99uri.com/service/2/attribution_data"

        /**
         * 共享的缓存线程池
         */
        private val sharedExecutor = Executors.newCachedThreadPool()

        /**
         * 发送归因数据请求
         * @param data 实参数据，包括request对象
         * @param sender 用于重试机制
         */
        private fun sendRequest(
            data: JSONObject,
            sender: AttributionSender
        ) {
            // Only the nested "request" object is posted; if it is missing, getJSONObject throws
            // before any connection is opened.
            val postBody = data.getJSONObject("request").toString().toByteArray()
            LoggerImpl.global()
                .debug("Start attribution request http url: {}", URL)
            val conn = URL(URL).openConnection() as HttpURLConnection
            conn.run {
                doOutput = true
            }
            conn.requestMethod = "POST"
            conn.connectTimeout = 60000
            conn.readTimeout = 60000
            // Asks for a gzip body; the read path below unwraps it only when the Content-Encoding
            // header says gzip.
            conn.setRequestProperty("Accept-Encoding", "gzip")


            DataOutputStream(conn.outputStream).use { it.write(postBody); it.flush() }

            val responseBody: ByteArray? = conn.responseCode.run {
                LoggerImpl.global().debug("attribution http response:{} message:{}", this, conn.responseMessage)
                if (this == HttpURLConnection.HTTP_OK) {
                    val maxLength = 10 * 1024
                    // Bodies of 10 KB or more are rejected; an unknown length is reported as -1
                    // and so passes this check.
                    if (conn.contentLength < maxLength) {
                        conn.inputStream
                            .run {
                                if ("gzip".equals(conn.contentEncoding, true))
                                    GZIPInputStream(this)
                                else
                                    this
                            }
                            .let { BufferedReader(InputStreamReader(it)) }
                            .use { it.readText() }
                            .also { LoggerImpl.global().debug("attribution http responseBody: {}", it.length) }
                            .run { JSONObject(this) }
                            .run { toString().toByteArray() }
                    } else {
                        LoggerImpl.global().error("attribution contentLength large than max")
                        null
                    }
                } else {
                    LoggerImpl.global()
                        .error(11, "attribution http response:{} message:{}", this, conn.responseMessage)
                    // A non-200 reply is wrapped as JSON with no message key, so it always ends in
                    // a retry below.
                    JSONObject()
                        .apply {
                            put("ResponseCode", conn.responseCode)
                            put("ResponseMsg", conn.responseMessage)
                        }.run { toString().toByteArray() }
                }
            }

            // A null body from the size check becomes an empty string, which JSONObject cannot
            // parse, so the catch retries.
            val resultStr = String(responseBody ?: byteArrayOf(), Charsets.UTF_8)
            try {
                val result = JSONObject(resultStr)
                val message = result.optString("message", "")
                LoggerImpl.global().debug("AttributionSend finish jsonResult = $result")
                if ("success" == message) {
                    LoggerImpl.global().debug("AttributionSend finish success")
                } else {
                    sender.retry(data)
                }
            } catch (e: Throwable) {
                LoggerImpl.global().error("AttributionSend parse failed = $resultStr", e)
                sender.retry(data)
            }
        }
    }
}
