package com.calmelin.datingmaster.api

import android.content.Context
import android.net.ConnectivityManager
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.network.NoInternetException
import com.calmelin.datingmaster.ui.curiositytest.CuriosityTestRepository
import com.calmelin.datingmaster.ui.login.data.PhoneLoginRepository
import com.calmelin.datingmaster.ui.main.MainRepository
import com.calmelin.datingmaster.ui.settings.feedback.FeedbackRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun anErrorCodeGoesToTheErrorBlock() {
        login("13800000002")
        val response = runBlocking { FeedbackRepository().feedback(" ") }
        var code = 0
        RequestUtils.response(response, { fail("no success expected") }, { code = this.code })
        assertEquals(400, code)

        User.get().storeId("no-such-token")
        val visitor = runBlocking { MainRepository().getUserInfo() }
        assertFalse(visitor.isSuccess)
        assertEquals(401, visitor.code)
    }

    @Test
    fun withoutANetworkTheRequestFailsWithNoInternetException() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
        try {
            runBlocking { CuriosityTestRepository().getSysAiToolList(1) }
            fail("no answer expected")
        } catch (e: NoInternetException) {
            // the request never left the device
        }
    }
}
