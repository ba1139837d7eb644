/*
 * Drives the app's own repositories against the BackendStub server that TestBackend starts. A
 * phone login through PhoneLoginRepository stores the returned token on User. A later
 * MainRepository call must then return that same user's phone number, which shows the stored token
 * is sent with the next request.
 */
package com.calmelin.datingmaster.api

import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.ui.login.data.PhoneLoginRepository
import com.calmelin.datingmaster.ui.main.MainRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {

    @Before
    fun setUp() {
        TestBackend.init()
    }

    /** Signs a new phone user in through the app's repository and keeps the token as the app does. */
    private fun login(phone: String): String = runBlocking {
        val repository = PhoneLoginRepository()
        assertTrue(repository.sendSmsValidateCode(phone).isSuccess)
        // The code comes from the server's stub/smsCode control path through TestBackend.post and
        // is passed on as the login code, so no message is read.
        val code = TestBackend.post("stub/smsCode", """{"telNum":"$phone"}""")
        val token = repository.loginByPhone(phone, code).data!!.userInfo!!.userToken!!
        User.get().storeId(token)
        token
    }

    @Test
    fun theLoginTokenIsSentOnTheNextCall() {
        login("13800000001")
        val home = runBlocking { MainRepository().getUserInfo() }
        assertEquals("13800000001", home.data.userInfo!!.telNum)
    }
}
