/*
 * Checks profile editing and the help center against the test backend. Nickname changes go through
 * a dialog fragment and are verified in User, on the server through getUserInfo, and in the texts
 * the page shows. An avatar is picked through a simulated picker result, then uploaded and saved.
 * A loading dialog is checked across activity recreation, and the help link is opened through the
 * router. Each test logs in with its own phone number, and tearDown closes hosted tabs, forgets
 * config and logs out, so the shared User and config do not leak between tests.
 */
package com.calmelin.datingmaster.ui.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.calmelin.datingmaster.ui.forgetEarlierPages
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.TestBackend
import com.calmelin.datingmaster.base.ActivityHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.databinding.ActivityUserGuideBinding
import com.calmelin.datingmaster.databinding.DialogEditNicknameBinding
import com.calmelin.datingmaster.ui.login.data.PhoneLoginRepository
import com.calmelin.datingmaster.ui.main.MainRepository
import com.calmelin.datingmaster.ui.settings.help.UserGuideActivity
import com.calmelin.datingmaster.ui.user.profile.EditNicknameDialogFragment
import com.calmelin.datingmaster.ui.user.profile.ProfileActivity
import com.calmelin.datingmaster.ui.closeTabs
import com.calmelin.datingmaster.ui.forgetConfig
import com.calmelin.datingmaster.ui.startFromLauncher
import com.calmelin.datingmaster.ui.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Editing the profile (nickname, avatar), the help center and the report dialog. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun setUp() {
        TestBackend.init()
        forgetEarlierPages()
    }

    @After
    fun tearDown() {
        closeTabs()
        forgetConfig()
        User.get().loginOut()
    }

    /**
     * Follows the app's login sequence: send a code, read it from the stub, log in with it, and
     * copy the result into User.
     */
    private fun logIn(phone: String) {
        val login = PhoneLoginRepository()
        runBlocking { login.sendSmsValidateCode(phone) }
        val code = TestBackend.post("stub/smsCode", """{"telNum":"$phone"}""")
        runBlocking { login.loginByPhone(phone, code).data }.also { User.get().updateFrom(it) }
    }

    /**
     * Fetches the user record from the server instead of the local User, so assertions can tell a
     * saved change from a local-only one.
     */
    private fun serverUser() = runBlocking { MainRepository().getUserInfo() }.data!!.userInfo!!

    /**
     * Collects the text of every TextView under the view, depth first. Views that are neither a
     * TextView nor a ViewGroup add nothing, so the result is the text the page actually shows.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun lastToast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.zalrelia.baselibrary.R.id.content)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /**
     * The nickname button shows its dialog asynchronously, so the looper is idled before the
     * fragment is looked up. single() fails unless exactly one is shown.
     */
    private fun openNicknameDialog(page: ProfileActivity): EditNicknameDialogFragment {
        page.findViewById<View>(R.id.btnNickname).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return page.supportFragmentManager.fragments.filterIsInstance<EditNicknameDialogFragment>().single()
    }

    @Test
    fun aNewNicknameIsSavedOnTheServerAndShown() {
        logIn("13800000901")
        val page = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val dialog = openNicknameDialog(page)
        val binding = DataBindingUtil.getBinding<DialogEditNicknameBinding>(dialog.requireView())!!
        binding.etNickname.setText("小明")
        binding.btnOk.performClick()
        // The save goes through the server asynchronously, so the test waits until User holds the
        // new name before checking the server and the page.
        waitFor("nickname saved") { User.get().nickname == "小明" }
        assertEquals("小明", serverUser().nickName)
        assertTrue("小明" in texts(page.window.decorView))
        // After a successful save the dialog has been removed.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aNicknameTheServerRefusesKeepsTheOldOne() {
        logIn("13800000902")
        val old = User.get().nickname
        val page = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val dialog = openNicknameDialog(page)
        val binding = DataBindingUtil.getBinding<DialogEditNicknameBinding>(dialog.requireView())!!
        // Thirteen characters, one more than the twelve the refusal toast allows.
        binding.etNickname.setText("一二三四五六七八九十一二三")
        binding.btnOk.performClick()
        waitFor("refused") { lastToast() == "昵称需为1到12个字" }
        // The refusal resets the edited value to the old nickname, and neither User nor the server
        // record has changed.
        assertEquals(old, page.viewModel.editNickname.value)
        assertEquals(old, User.get().nickname)
        assertEquals(old, serverUser().nickName)
    }

    @Test
    fun aPickedAvatarIsUploadedShownAndSavedWithItsUrl() {
        logIn("13800000903")
        val page = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Storage permissions are granted up front, so the avatar click goes straight to the
        // picker instead of a permission request.
        shadowOf(page.application).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        page.findViewById<View>(R.id.btnAvatar).performClick()
        val picker = shadowOf(page).nextStartedActivityForResult
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // the system picker answers a content Uri
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The avatar path in the view model points at a file holding the same three bytes that
        // were picked.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(page.viewModel.avatar.get()!!).readBytes())
        // The saved avatar is a server URL under /static/upload/. It is fetched below to check
        // that the upload kept the bytes.
        waitFor("avatar saved") { User.get().avatar?.contains("/static/upload/") == true }
        assertEquals(User.get().avatar, serverUser().avatarUrl)
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(User.get().avatar).readBytes())
        // the one loading indicator of upload and save is gone
        assertFalse(page.viewModel.isShowLoadingDialog.value!!)
    }

    @Test
    fun aLoadingDialogLeavesWithItsRequestAfterThePageIsRecreated() {
        logIn("13800000904")
        val controller = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val viewModel = controller.get().viewModel
        viewModel.isShowLoadingDialog.value = true
        shadowOf(Looper.getMainLooper()).idle()
        // The page is recreated while the dialog is showing. Hiding it afterwards through the same
        // view model must also remove the dialog from the recreated activity, not only from the
        // old one.
        controller.recreate()
        viewModel.isShowLoadingDialog.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is ActivityHelper.LoadingDialog })
    }

    @Test
    fun theHelpCenterShowsATabPerHelpPageOfTheServer() {
        // Launches the app the way the launcher does before the help link is routed.
        startFromLauncher()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // openUri returns true when the link is handled, and the intent it started is then used to
        // build the help page.
        assertTrue(Utils.openUri(from, "${Utils.SCHEME}://help"))
        val intent = shadowOf(from).nextStartedActivity
        val page = Robolectric.buildActivity(UserGuideActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityUserGuideBinding>(
            page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The test backend serves two help pages, so two tabs with their two titles are expected.
        assertEquals(2, binding.viewPager.adapter!!.count)
        assertTrue(texts(binding.magicIndicator).containsAll(listOf("使用帮助", "会员说明")))
    }
}
