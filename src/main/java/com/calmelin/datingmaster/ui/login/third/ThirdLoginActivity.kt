/*
 * Runs a third-party sign-in for the platform passed in the "media" extra and turns its result
 * into an app login. launch puts the SHARE_MEDIA into the bundle, onCreate reads it back and
 * starts ShareManager.loginWithPlatform, and the listener hands the platform's id to
 * ThirdLoginViewModel.loginByThird, which closes the page once the server answers.
 * onActivityResult passes results on to UMShareAPI, which reports the platform's answer back to
 * the listener.
 */
package com.calmelin.datingmaster.ui.login.third

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.calmelin.datingmaster.base.BaseViewModelActivity
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.manager.ShareManager
import com.calmelin.datingmaster.databinding.ActivityThirdPartyLoginBinding
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Blank page that runs a QQ or WeChat sign-in, then logs in with the account it gives.
 */
class ThirdLoginActivity : BaseViewModelActivity<ActivityThirdPartyLoginBinding, ThirdLoginViewModel>() {

    companion object {
        fun launch(media: SHARE_MEDIA) {
            // The page starts from whichever activity is on top, so callers need no context.
            CommonUtils.startActivity(ActivityUtils.getTopActivity(), ThirdLoginActivity::class.java,
                Bundle().apply { putSerializable("media", media) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra ends the page at once, so media is never null below.
        val media = intent.getSerializableExtra("media") as? SHARE_MEDIA ?: return finish()
        ShareManager(this).loginWithPlatform(media, object : ShareManager.ShareAuthListener {
            override fun onStart(share_media: SHARE_MEDIA?) {}

            override fun onAuthComplete(share_media: SHARE_MEDIA?, uid: String?, unionId: String?) {
                // unionId is preferred, and uid is sent only when no unionId came back; both may
                // be null.
                viewModel.loginByThird(media, unionId ?: uid)
            }

            override fun onAuthFailed(e: Exception?, share_media: SHARE_MEDIA?, cancel: Boolean) {
                // A cancel by the user closes the page silently; only a real failure shows a
                // toast.
                if (!cancel) CommonUtils.showToast("授权失败")
                finish()
            }
        })
        // Without WeChat installed the sign-in only shows a hint and never answers.
        if (media == SHARE_MEDIA.WEIXIN && !UMShareAPI.get(this).isInstall(this, media)) finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
