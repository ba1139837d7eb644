/*
 * Base activity that sets a light status bar with dark icons and registers itself on the default
 * EventBus from onCreate to onDestroy. It closes itself when a "finishAll" CloseEvent arrives,
 * unless its class is listed as ignored. startActivityWithData builds an Intent from key/value
 * pairs, and the helper methods forward to ActivityHelper.
 */
package com.calmelin.datingmaster.base

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.calmelin.datingmaster.R
import com.zalrelia.baselibrary.utils.LogUtils
import com.calmelin.datingmaster.common.Events
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

open class BaseActivity : AppCompatActivity() {

    var mTag = this.javaClass.simpleName

    private val needTrack = true // 是否需要统计页面的访问埋点数据

    protected open fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarColor(R.color.transparent)
            .navigationBarDarkIcon(true).init()
    }

    /**
     * Values are matched in order. A String therefore takes the String overload rather than the
     * Serializable one, and a Parcelable that is also Serializable is stored as Serializable. Null
     * values and types that match no branch are dropped without error. Example: ("age", 3) becomes
     * an Int extra, while ("x", null) adds nothing.
     */
    fun startActivityWithData(clazz: Class<*>, vararg data: Pair<String, Any?>) {
        val intent = Intent(this@BaseActivity, clazz)
        data.forEach { h ->
            val k = h.first
            when (val v = h.second) {
                is Boolean -> intent.putExtra(k, v)
                is Byte -> intent.putExtra(k, v)
                is Short -> intent.putExtra(k, v)
                is Int -> intent.putExtra(k, v)
                is Long -> intent.putExtra(k, v)
                is Float -> intent.putExtra(k, v)
                is Double -> intent.putExtra(k, v)
                is Char -> intent.putExtra(k, v)
                is String -> intent.putExtra(k, v)
                is Serializable -> intent.putExtra(k, v)
                is Parcelable -> intent.putExtra(k, v)
            }
        }
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        // Registration succeeds because onNotifyClose carries @Subscribe. It is undone in
        // onDestroy, so the bus holds no reference to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        ActivityHelper.destroy()
    }

    /**
     * 通知关闭界面
     * @param closeEvent 关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onNotifyClose(closeEvent: Events.CloseEvent) {
        if (closeEvent.eventType.equals("finishAll")) { // 结束所有页面
            if (closeEvent.ignoreClass != null) {
                // Compared with the fully qualified class name, not the simple name held in mTag.
                if (closeEvent.ignoreClass!!.contains(this.javaClass.name)) {
                    LogUtils.log("CloseEvent", "not finish:" + this.javaClass.name)
                    // 忽略finish的页面对象
                    return
                }
            }
            LogUtils.log("CloseEvent", "finish:" + this.javaClass.name)
            finish()
        }
    }

    /**
     * Converted to whole pixels by truncation.
     */
    protected open fun getActionBarSize() = resources.getDimensionPixelOffset(R.dimen.action_bar_size)

    /**
     * 获取Toolbar标题，默认为null
     */
    open fun getToolbarTitle(): String? {
        return null
    }

    fun releaseHelper() {
        ActivityHelper.release()
    }

    val isCreatedState: Boolean get() = lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)

    val isStartedState: Boolean get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun setupHelper() {
        ActivityHelper.setup(supportFragmentManager)
    }
}
