/*
 * Keeps one BackendStub for the whole JVM. The object's initializer starts it and publishes its
 * base URL as the api.baseUrl system property, so every test that touches the API calls init first
 * to force that initializer. After that, login signs users in through the app's repository and
 * post reaches the server's control paths directly.
 */
package com.calmelin.datingmaster.api

import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.login.data.PhoneLoginRepository
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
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

    /**
     * Returns the running stub; callers use it to trigger initialization and to read baseUrl.
     */
    fun init() = stub

    /** Logs [phone] in by SMS code on the stand-in and stores the user's token, which it returns. */
    fun login(phone: String): String = runBlocking {
        val repository = PhoneLoginRepository()
        // Unlike the login in ApiLayerTest, this one does not check the result of sending the
        // code.
        repository.sendSmsValidateCode(phone)
        val token = repository.loginByPhone(phone, post("stub/smsCode", """{"telNum":"$phone"}""")).data!!.userInfo!!.userToken!!
        User.get().storeId(token)
        token
    }

    /** Posts a JSON body straight to the stand-in (for its stub/ control paths) and returns its data. */
    fun post(path: String, json: String): String? {
        val connection = URL(stub.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The body must be written before inputStream is read, because reading commits the
        // request. A reply status of 400 or above makes inputStream throw.
        connection.outputStream.use { it.write(json.toByteArray()) }
        val answer = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        // A missing or JSON-null data member gives null; any other member is read with asString,
        // which throws for an object or an array.
        return answer.get("data")?.takeIf { !it.isJsonNull }?.asString
    }
}
