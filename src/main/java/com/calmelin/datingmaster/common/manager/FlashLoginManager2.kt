/*
 * Wraps the one-key login SDK singleton so callers can initialise it, open a customised
 * authorisation page and receive typed callbacks. initSdk registers SDK-wide privacy-click and
 * page-event handlers that forward to a single weakly held FlashLoginListener. login supplies
 * per-call lambdas that receive the open result, the login token, a cancel, or a choice of another
 * login method. Each login call rebuilds the UI config and inflates a fresh custom view whose
 * buttons report types 1, 2 or 3. The operator protocol name and URL are read by parsing the SDK's
 * operator info JSON on every call.
 */
package com.calmelin.datingmaster.common.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.databinding.LayoutShanyanCustomBinding
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.zalrelia.baselibrary.utils.DisplayUtils
import com.zalrelia.baselibrary.utils.LogUtils
import org.json.JSONObject
import java.lang.ref.WeakReference

object FlashLoginManager2 {

    private const val LOG_TAG = "FlashLoginManager"

    /**
     * Only a weak reference is kept, so a listener with no other strong reference may be
     * collected, and its callbacks are then silently skipped. setListener replaces any earlier
     * listener rather than adding a second one.
     */
    private var listenerRef: WeakReference<FlashLoginListener>? = null

    /**
     * Only sets the page-enabled flag without preloading; startAuth sets the same flag and also
     * preloads.
     */
    @JvmStatic
    fun enableAuth() {
        OneKeyLoginManager.getInstance().setAuthPageEnabled(true)
    }

    @JvmStatic
    fun startAuth(){
        // This sets the same flag as enableAuth before preloadAuthPage(), so both calls run in this
        // order every time.
        OneKeyLoginManager.getInstance().setAuthPageEnabled(true)
        OneKeyLoginManager.getInstance().preloadAuthPage()
    }

    /**
     * Only calls finishAuthActivity; it leaves the flag set by enableAuth or startAuth untouched.
     */
    @JvmStatic
    fun releaseAuth() {
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    /**
     * 初始化sdk
     */
    @JvmStatic
    fun initSdk() {
        OneKeyLoginManager.getInstance().setDebug(false)
        OneKeyLoginManager.getInstance().setTimeOutForPreLogin(3)
        // The privacy and action handlers below read listenerRef only when they fire, so
        // setListener may be called before or after initSdk and still receive later events.
        OneKeyLoginManager.getInstance().init(App.getInstance(), "YOUR_SHANYAN_APP_ID") { code, result ->
            logInitResult(code, result)
        }

        // 点击协议
        OneKeyLoginManager.getInstance().setOnClickPrivacyListener { url, name ->
            notifyPolicyClick(url, name)
        }

        // 授权页事件
        OneKeyLoginManager.getInstance().setActionListener { eventType, resultCode, message ->
            handleAuthEvent(eventType, resultCode, message)
        }
    }

    /**
     * 单应用一键登录
     */
    @JvmStatic
    fun login(
        onOpen: () -> Unit,
        onOpenFail: (code: Int, result: String?) -> Unit,
        onLogin: (token: String) -> Unit,
        onLoginFail: (code: Int, result: String?) -> Unit,
        onCancel: () -> Unit,
        onOtherLogin: (type: Int) -> Unit
    ) {
        // 先设置好相关 UI 配置
        val config = buildAuthUiConfig(onOtherLogin = onOtherLogin)
        // The same config object is passed for both theme parameters. It is rebuilt on each login
        // call, so the custom buttons capture this call's onOtherLogin.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(config,config)
        // 单应用一键登录
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->
            handleOpenAuthResult(onOpen, onOpenFail, code, result)
        }, { code, result ->
            handleOneKeyLoginResult(onLogin, onLoginFail, onCancel, code, result)
        })
    }

    /**
     * Only code 1000 counts as opened; every other code goes to onOpenFail together with its raw
     * result.
     */
    private fun handleOpenAuthResult(
        onOpen: () -> Unit,
        onOpenFail: (code: Int, result: String?) -> Unit,
        code: Int,
        result: String?
    ) {
        LogUtils.logDebug(LOG_TAG,"getOpenLoginAuthStatus($code, $result)")
        // 授权页拉起成功回调
        if (1000 == code) {
            onOpen.invoke()
        } else {
            onOpenFail.invoke(code, result)
        }
    }

    /**
     * Routes the final login result: code 1000 must carry a JSON body with a token string, 1011
     * maps to onCancel, and any other code goes to onLoginFail with the SDK code and text.
     */
    private fun handleOneKeyLoginResult(
        onLogin: (token: String) -> Unit,
        onLoginFail: (code: Int, result: String?) -> Unit,
        onCancel: () -> Unit,
        code: Int,
        result: String?
    ) {
        // 成功结果中带有 token，不写入日志
        LogUtils.logDebug(LOG_TAG,"getOneKeyLoginStatus($code, ${if (code == 1000) "***" else result})")
        when (code) {
            1000 -> {
                // Parsing failures do not escape: a null result, malformed JSON or a missing
                // "token" key all yield null. For example, code 1000 with {"msg":"x"} reaches
                // onLoginFail(1000, result) instead of onLogin.
                runCatching {
                    val jsonObj = JSONObject(result)
                    jsonObj.getString("token")
                }.getOrNull()?.let { token ->
                    onLogin.invoke(token)
                } ?: onLoginFail.invoke(code, result)
            }
            1011 -> onCancel.invoke()
            else -> onLoginFail.invoke(code, result)
        }
    }

    private fun buildAuthUiConfig(onOtherLogin: (type: Int) -> Unit): ShanYanUIConfig {
        // The screen width in pixels sizes the custom container, while its dp conversion sizes the
        // login button. For example, if pxToDp gives 360, the button is 360 - 40 = 320 wide.
        val screenWidth = CommonUtils.getScreenWidth(App.getInstance())

        val width = DisplayUtils.pxToDp(screenWidth)

        // A new binding is inflated on every call, so each config owns its own views and click
        // handlers.
        val customViewBinding = LayoutShanyanCustomBinding.inflate(LayoutInflater.from(App.getInstance()))
        customViewBinding.container.layoutParams = LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The other-phone, QQ and WeChat buttons report types 1, 2 and 3 to onOtherLogin through
        // the helpers below.
        customViewBinding.otherPhoneButton.setOnClickListener { onOtherPhoneClick(onOtherLogin, it) }
        customViewBinding.others.qqButton.setOnClickListener { onQqClick(onOtherLogin, it) }
        customViewBinding.others.wechatButton.setOnClickListener { onWechatClick(onOtherLogin, it) }

        return ShanYanUIConfig.Builder()
            .setStatusBarHidden(true)
            // 背景设置
            .setAuthBGImgPath(CommonUtils.getDrawable(R.drawable.bg_flash_login))
            .setFullScreen(false)
            .setNavText("")
            .setNavReturnImgPath(CommonUtils.getDrawable(R.drawable.ic_flash_login_close))
            .setNavReturnBtnWidth(56)
            .setNavReturnBtnHeight(44)
            .setNavReturnBtnOffsetX(0)
            .setNavReturnBtnOffsetY(0)
            .setLogoHidden(true)
            .setNumFieldOffsetY(208)
            .setNumberSize(36)
            .setNumberColor(Color.BLACK)
            .setNumberBold(true)
            .setSloganHidden(false)
            .setSloganOffsetY(256)
            .setSloganTextSize(12)
            .setSloganTextColor(CommonUtils.getColor(R.color.color_0_d0))
            // 一键登录按钮
            .setLogBtnImgPath(CommonUtils.getDrawable(R.drawable.btn_common_red_normal))
            .setLogBtnText("本机一键登录")
            .setLogBtnTextSize(16)
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnHeight(50)
            .setLogBtnWidth(width - 40)
            .setLogBtnOffsetY(344)
            // 添加自定义控件
            .addCustomView(customViewBinding.root,false, false,null)
            // 用户协议设置
            .setAppPrivacyOne(CommonUtils.getString(R.string.tvSYPrivateService),Config.get().getPrivacyUrl())
            .setAppPrivacyTwo(CommonUtils.getString(R.string.tvSYUserService),Config.get().getServiceUrl())
            .setPrivacySmhHidden(false)
            .setPrivacyTextSize(12)
            .setAppPrivacyColor(
                CommonUtils.getColor(R.color.color_30_000000),
                CommonUtils.getColor(R.color.color_3),
            )
            .setPrivacyOffsetX(10)
            .setPrivacyOffsetBottomY(20)
            .setPrivacyState(false)
            .setCheckedImgPath(CommonUtils.getDrawable(R.drawable.ic_choose_checked))
            .setUncheckedImgPath(CommonUtils.getDrawable(R.drawable.ic_choose_normal))
            .setCheckBoxWH(16, 16)
            .setCheckBoxOffsetXY(6, 6)
            .setCheckBoxMargin(6, 6, 6, 6)
            .setCheckBoxTipDisable(true)
            .setPrivacyText(
                "我已阅读并同意",
                "和",
                "、",
                "",
                "",
            )
            .setPrivacyNameUnderline(true)
            .setPrivacyOffsetGravityLeft(true)
            .setOperatorPrivacyAtLast(false)
            .build()

    }

    private fun onOtherPhoneClick(onOtherLogin: (type: Int) -> Unit, view: View?) {
        onOtherLogin.invoke(1)
    }

    private fun onQqClick(onOtherLogin: (type: Int) -> Unit, view: View?) {
        onOtherLogin.invoke(2)
    }

    private fun onWechatClick(onOtherLogin: (type: Int) -> Unit, view: View?) {
        onOtherLogin.invoke(3)
    }

    /**
     * Despite its name, this only sets the SDK's privacy checkbox value to false; releaseAuth is
     * what finishes the authorisation activity.
     */
    @JvmStatic
    fun hideAuthPage() {
        OneKeyLoginManager.getInstance().setCheckBoxValue(false)
    }

    /**
     * init结果回调，[code]返回码，[result]返回结果
     */
    private fun logInitResult(code: Int, result: String?) {
        LogUtils.logDebug(LOG_TAG,"init code=$code,result=$result")
    }

    /**
     * 运营商协议点击回调
     */
    private fun notifyPolicyClick(url: String?, name: String?) {
        // Does nothing when no listener was set, when it was cleared, or when it has been garbage
        // collected.
        listenerRef?.get()?.onPolicyClick(url, name)
    }

    /**
     * 授权页事件回调，事件类型为3且结果码为0时通知监听
     */
    private fun handleAuthEvent(eventType: Int, resultCode: Int, message: String?) {
        // Every other combination of event type and result code is dropped without notifying
        // anyone.
        if (eventType == 3 && resultCode == 0) {
            listenerRef?.get()?.onDismiss()
        }
    }

    /**
     * 勾选框当前状态，true为选中状态，其他为非选中状态
     */
    fun isPolicyChecked(): Boolean {
        val cb = OneKeyLoginManager.getInstance().getPrivacyCheckBox()
        // A null checkbox counts as unchecked.
        return cb?.isChecked == true
    }

    /**
     * 返回运营商配置信息
     */
    private fun getOperatorInfo():JSONObject?{
        // Any exception from the SDK call or from parsing its string becomes null, so callers
        // cannot tell a failed fetch from unparseable data.
        return runCatching {
            val operatorInfo = OneKeyLoginManager.getInstance().getOperatorInfo(App.getInstance())
            JSONObject(operatorInfo)
        }.getOrNull()
    }

    /**
     * 返回当前运营商协议
     */
    fun getOperatorPolicyName():String?{
        val jsonObject = getOperatorInfo()
        // Returns null when the info could not be read, but an empty string when the JSON lacks
        // the key, because optString falls back to "".
        return jsonObject?.optString("protocolName")
    }

    /**
     * 返回当前运营商协议链接
     */
    fun getOperatorPolicyUrl():String?{
        val jsonObject = getOperatorInfo()
        // Follows the same null-versus-empty rule as getOperatorPolicyName, and each call queries
        // and parses the operator info again.
        return jsonObject?.optString("protocolUrl")
    }

    /**
     * 设置监听
     */
    fun setListener(listener: FlashLoginListener) {
        listenerRef = WeakReference(listener)
    }

    /**
     * 清空监听、释放内存
     */
    fun clearListener(){
        // Clearing the reference before dropping it means any handler still holding the old
        // WeakReference also sees null.
        listenerRef?.clear()
        listenerRef = null
    }

    /**
     * Implementations receive events from the handlers registered in initSdk. Because only a weak
     * reference is stored, the caller must keep the listener strongly reachable for as long as it
     * wants events.
     */
    interface FlashLoginListener {

        /**
         * 运营商协议点击事件
         */
        fun onPolicyClick(url: String?, name: String?)

        /**
         * 授权页事件类型为3且结果码为0时回调
         */
        fun onDismiss()

    }

}
