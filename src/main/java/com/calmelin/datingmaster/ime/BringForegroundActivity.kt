/*
 * Looks up the current top activity and, if it is a FragmentActivity, passes it to
 * IMEService.bringToForeground, then closes itself.
 */
package com.calmelin.datingmaster.ime

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.calmelin.datingmaster.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * 将当前最前端的 Activity 交给输入法服务处理, 然后立即关闭自身
 */
class BringForegroundActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityUtils.getTopActivity()?.let {
            (it as? FragmentActivity)?.run {
                IMEService.bringToForeground(this)
            }
        }
        super.onCreate(savedInstanceState)
        // Finishing inside onCreate means this activity never shows a screen of its own.
        finish()
    }
}
