package com.calmelin.datingmaster.api

import com.google.gson.JsonParser
import stub.backend.BackendStub
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts the backend stand-in once per test run and points the app at it (before ApiConstants
 * is first read).
 */
object TestBackend {
    private val stub = BackendStub().apply {
        start(0)
        System.setProperty("api.baseUrl", baseUrl())
    }

    fun init() = stub

    /** Posts a JSON body straight to the stand-in (for its stub/ control paths) and returns its data. */
    fun post(path: String, json: String): String? {
        val connection = URL(stub.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        val answer = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        return answer.get("data")?.takeIf { !it.isJsonNull }?.asString
    }
}
