/*
 * Wraps the one-key login SDK's OneKeyLoginManager singleton: it initializes the SDK, preloads the
 * authorization page, opens that page as a dialog with a custom inflated layout, and turns SDK
 * result codes into caller callbacks. initSdk registers the init, privacy-click and action
 * listeners once. Each startOneKeyLogin builds a fresh UI config before opening the page, and its
 * two SDK results are routed through two private dispatchers. The object keeps shared state: the
 * latest inflated binding and a weak reference to the LoginListener that receives privacy clicks,
 * both cleared by release. Operator policy name and URL re-parse the SDK's operator info JSON on
 * every access.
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
import com.calmelin.datingmaster.databinding.LayoutShanyanCustomDialogBinding
import com.calmelin.datingmaster.common.utils.singleClick
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.zalrelia.baselibrary.utils.DisplayUtils
import com.zalrelia.baselibrary.utils.LogUtils
import org.json.JSONObject
import java.lang.ref.WeakReference

object FlashLoginManager {
    private const val TAG = "FlashLoginManager"

    /**
     * Overwritten on every buildAuthConfig call; its root is handed to the SDK as the custom view.
     */
    private var binding: LayoutShanyanCustomDialogBinding? = null
    /**
     * Held weakly, so privacy clicks are silently dropped once the listener is collected or before
     * setListener is called.
     */
    private var listener: WeakReference<LoginListener>? = null

    // 预调起授权页面
    @JvmStatic
    fun preloadLoginPage() {
        // Enables the page the same way enableLoginPage does, then asks the SDK to preload it.
        OneKeyLoginManager.getInstance().setAuthPageEnabled(true)
        OneKeyLoginManager.getInstance().preloadAuthPage()
    }

    // 运营商信息，解析失败时为 null
    private val operatorInfo: JSONObject?
        get() {
            val result = runCatching {  // runCatching不限制异常，防止NPE异常
                JSONObject(OneKeyLoginManager.getInstance().getOperatorInfo(App.getInstance()))
            }
            // Any failure, including a null or malformed operator string, yields null, which makes
            // operatorPolicyName and operatorPolicyUrl null too.
            return result.getOrNull()
        }

    // 拉起授权页并监听一键登录结果
    @JvmStatic
    fun startOneKeyLogin(
        onOpen: () -> Unit,
        onOpenFail: (code: Int, result: String?) -> Unit,
        onLogin: (token: String) -> Unit,
        onLoginFail: (code: Int, result: String?) -> Unit,
        onCancel: () -> Unit,
        onOtherLogin: (type: Int) -> Unit,
    ) {
        // Built before openLoginAuth so the close and other-phone buttons are bound to this call's
        // callbacks; the same config object is passed for both theme arguments.
        val authBuilder = buildAuthConfig(onCancel, onOtherLogin)
        OneKeyLoginManager.getInstance().setAuthThemeConfig(authBuilder, authBuilder)
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, result ->  // 第一步，监听拉起授权页回调
            onOpenAuthStatus(onOpen, onOpenFail, code, result)
        }) { code, result ->                // 第二步，监听自定义的一键登录按钮回调
            onOneKeyLoginStatus(onLogin, onLoginFail, onCancel, code, result)
        }
    }

    // 第一步，监听闪验回调
    private fun onOpenAuthStatus(
        onOpen: () -> Unit,
        onOpenFail: (code: Int, result: String?) -> Unit,    //接收第一步回调
        code: Int,
        result: String?,
    ) {
        LogUtils.logDebug(TAG, "getOpenLoginAuthStatus($code, $result)")
        // Only 1000 counts as opened; every other code, known or not, goes to onOpenFail with the
        // raw result.
        when (code) {
            1000 -> { onOpen() }
            else -> { onOpenFail(code, result) }
        }
    }

    // 第二步，监听自定义的一键登录按钮回调
    private fun onOneKeyLoginStatus(
        onLogin: (token: String) -> Unit,   //接收第二步回调
        onLoginFail: (code: Int, result: String?) -> Unit,
        onCancel: () -> Unit,
        code: Int,
        result: String?,
    ) {
        LogUtils.logDebug(TAG, "getOneKeyLoginStatus($code, $result)")
        when (code) {
            // For example, result {"token":"abc"} calls onLogin("abc"); a null result, bad JSON or
            // missing token calls onLoginFail(1000, result) instead.
            1000    -> {
                // 取不到 token 时按登录失败处理
                runCatching { JSONObject(result).getString("token") }.getOrNull()
                    ?.let { onLogin(it) } ?: onLoginFail(code, result)
            }
            // 1011 is reported as a cancel, not as a login failure.
            1011    -> { onCancel() }
            else    -> { onLoginFail(code, result) }
        }
    }

    private fun buildAuthConfig(
        onCancel: () -> Unit,
        onOtherLogin: (type: Int) -> Unit,
    ): ShanYanUIConfig {
        val context = App.getInstance()
        val w = CommonUtils.getScreenWidth(context)
        // w is the screen width in px and h that width in dp; the dialog is h wide and h/375*370
        // high, truncated, so h=411 gives a height of 405.
        val h = DisplayUtils.pxToDp(w)
        // Inflated from the application context; the previous binding is dropped without being
        // detached.
        binding = LayoutShanyanCustomDialogBinding.inflate(LayoutInflater.from(App.getInstance()))

        binding?.apply {
            // Fixes the custom container to the full screen width in px, matching the dialog width
            // set below.
            container.layoutParams = LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT)

            btnClose.singleClick { onCloseClick(onCancel, it) }      //关闭需手动关闭页面
            btnOtherPhone.singleClick { onOtherPhoneClick(onOtherLogin, it) } //其它方式登录
        }

        // 授权页 UI 配置
        return ShanYanUIConfig.Builder()
            .setStatusBarHidden(true)
            .setAuthBGImgPath(CommonUtils.getDrawable(R.color.transparent))
            .setFullScreen(true)

            .setAuthNavHidden(true)
            .setLogoHidden(true)

            .setNumberColor(0xFF000000.toInt())
            .setNumFieldOffsetY(97)
            .setNumberSize(25)
            .setNumberBold(true)
            .setLogBtnImgPath(CommonUtils.getDrawable(R.drawable.shape_3_r100_bg))
            .setLogBtnText("一键登录")
            .setLogBtnTextSize(20)
            .setLogBtnTextColor(CommonUtils.getColor(R.color.white))
            .setLogBtnTextBold(true)
            .setLogBtnWidth(315)
            .setLogBtnHeight(50)
            .setLogBtnOffsetY(153)

            // 添加自定义布局
            .addCustomView(binding?.root, false, false, null)

            //----------协议相关属性-----------
            .setAppPrivacyOne(CommonUtils.getString(R.string.tvSYPrivateService), Config.get().privacyUrl)
            .setAppPrivacyTwo(CommonUtils.getString(R.string.tvSYUserService), Config.get().serviceUrl)
            .setPrivacySmhHidden(false)
            .setPrivacyTextSize(12)

            .setAppPrivacyColor(CommonUtils.getColor(R.color.color_30_000000), CommonUtils.getColor(R.color.color_292929))
            .setPrivacyOffsetX(27)
            .setPrivacyOffsetY(260)
            .setPrivacyState(false)

            .setCheckedImgPath(CommonUtils.getDrawable(R.drawable.ic_choose_checked))
            .setUncheckedImgPath(CommonUtils.getDrawable(R.drawable.ic_choose_normal))
            .setCheckBoxWH(16, 16)
            .setCheckBoxOffsetXY(6, 6)
            .setCheckBoxMargin(6, 6, 6, 6)
            .setCheckBoxTipDisable(true)

            .setPrivacyText("我已阅读并同意", "和", "、", "", "")
            .setPrivacyNameUnderline(true)
            .setPrivacyOffsetGravityLeft(true)

            .setOperatorPrivacyAtLast(false)
            .setSloganHidden(false)
            .setSloganTextSize(16)
            .setSloganOffsetY(37)

            .setSloganTextColor(Color.parseColor("#99292929"))
            .setDialogTheme(true, h, (h / 375.0f * 370.0f).toInt(), 0, 0, true)
            .build()
    }

    // 点击关闭按钮：关闭授权页并回调取消
    private fun onCloseClick(onCancel: () -> Unit, view: View) {
        // Closes the page first, then notifies, so the caller sees onCancel only after
        // finishAuthActivity is requested.
        closeLoginPage()
        onCancel()
    }

    fun initSdk() {
        OneKeyLoginManager.getInstance().setDebug(false)

        OneKeyLoginManager.getInstance().setTimeOutForPreLogin(3)

        // The init result is only logged; callers get no success or failure signal from initSdk.
        OneKeyLoginManager.getInstance().init(App.getInstance(), "YOUR_APP_ID") { code, result ->    // 执行初始化
            onInitResult(code, result)
        }
        // Privacy-link clicks go to the weakly held listener through dispatchAuthResult.
        OneKeyLoginManager.getInstance().setOnClickPrivacyListener { checkBoxClickEvent, protocolKey -> dispatchAuthResult(checkBoxClickEvent, protocolKey) }  // 设置协议点击监听回调

        // Action events are filtered by onPolicyUnchecked, which shows a toast for one case only.
        OneKeyLoginManager.getInstance().setActionListener { uncheckedCount, type, title ->
            onPolicyUnchecked(uncheckedCount, type, title)
        }
    }

    /**
     * Touches no SDK state; after this, privacy clicks are ignored until setListener is called
     * again.
     */
    fun release() {
        binding = null
        listener?.clear()
        listener = null
    }

    // 点击其它手机号登录
    private fun onOtherPhoneClick(onOtherLogin: (type: Int) -> Unit, it: View) {
        // Always reports type 1, and unlike onCloseClick it leaves the authorization page open.
        onOtherLogin(1)
    }

    // 激活授权页面
    @JvmStatic
    fun enableLoginPage() {
        OneKeyLoginManager.getInstance().setAuthPageEnabled(true)
    }

    // 退出授权页面
    @JvmStatic
    fun closeLoginPage() {
        // Also used by onCloseClick before it reports a cancel.
        OneKeyLoginManager.getInstance().finishAuthActivity()
    }

    /**
     * Sets the SDK's privacy checkbox to unchecked, so checkedPolicy reads false afterwards if the
     * checkbox exists.
     */
    @JvmStatic
    fun disableLoginCheck() {
        OneKeyLoginManager.getInstance().setCheckBoxValue(false)
    }

    private fun onInitResult(code: Int, result: String?) {
        // Logging only; the code and result are not stored or forwarded.
        LogUtils.logDebug(TAG, "init code=$code,result=$result")
    }

    // 设置协议点击事件监听回调
    private fun dispatchAuthResult(checkBoxClickEvent: String?, protocolKey: String?) {
        // The two SDK values are passed positionally into onPolicyClick's parameters.
        listener?.get()?.onPolicyClick(checkBoxClickEvent, protocolKey)
    }

    // 协议没勾选时提示
    private fun onPolicyUnchecked(uncheckedCount: Int, type: Int, title: String?) {
        // Any other count and type combination passes silently.
        if (uncheckedCount == 3 && type == 0) {
            CommonUtils.showToast("请勾选下方协议")
        }
    }

    // 判断协议是否选中
    val checkedPolicy: Boolean
        get() = OneKeyLoginManager.getInstance().getPrivacyCheckBox()?.isChecked ?: false

    // 获取运营商协议名称
    val operatorPolicyName: String?
        get() = operatorInfo?.optString("protocolName")

    // 获取运营商协议Url
    val operatorPolicyUrl: String?
        get() = operatorInfo?.optString("protocolUrl")

    // 设置协议点击监听，以弱引用持有
    fun setListener(listener: LoginListener) {
        // Replaces any earlier listener, so only the last one set receives clicks.
        this.listener = WeakReference(listener)
    }

    /**
     * Callers must keep their own strong reference to the implementation, since this object holds
     * it only weakly.
     */
    interface LoginListener {
        fun onPolicyClick(url: String?, name: String?)
        fun onDismiss()
    }

}
