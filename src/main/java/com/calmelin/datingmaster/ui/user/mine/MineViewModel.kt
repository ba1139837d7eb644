/*
 * Builds the observable state for the "mine" screen: login flag, membership status and its text,
 * gender, a small user-info map, and whether the float ball shows. refresh runs the base refresh,
 * then rebuilds the user fields, then recomputes the float-ball flag. Bound views change only when
 * refresh or one of the update methods runs.
 */
package com.calmelin.datingmaster.ui.user.mine

import android.provider.Settings
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.refreshFloatBall
import com.calmelin.datingmaster.common.utils.DateFormatUtils
import com.calmelin.datingmaster.settings.KeyboardSettings
import com.blankj.utilcode.util.ActivityUtils

class MineViewModel : BaseRepositoryViewModel<BaseRepository>() {

    override fun refresh() {
        super.refresh()
        updateUserInfo()
        updateFloatBall()
    }

    val isLogin: ObservableBoolean by lazy { ObservableBoolean(false) }
    val vipStatus: MutableLiveData<Int> by lazy { MutableLiveData(0) }   // 0=非会员 1=会员 2=过期
    val vipEndTime: ObservableField<String> by lazy { ObservableField() }
    val userInfo: ObservableField<Map<String, Any?>> by lazy { ObservableField() }
    val gender: ObservableInt by lazy { ObservableInt(user.gender) }
    val showFloatBall: ObservableBoolean by lazy { ObservableBoolean(false) }
    /**
     * Read again through User.get() on every access, so each update uses the current user.
     */
    private val user: User
        get() = User.get()

    fun updateUserInfo() {
        isLogin.set(user.isLogged())
        // When logged out, every field is reset so no earlier user's data stays visible.
        if (!user.isLogged()) {
            vipStatus.value = 0
            gender.set(0)
            userInfo.set(null)
            vipEndTime.set("请先登录")
        } else {
            // 计算会员状态
            val level = user.vipLevel
            if (level > 0) {
                val expiredTime = user.vipExpiredTime
                // Level 1 counts as permanent only while the expiry time is still in the future.
                // Otherwise it falls to the expired branch like any other level.
                if (expiredTime > System.currentTimeMillis()) {
                    vipStatus.value = 1
                    when (level) {
                        1 -> vipEndTime.set("会员有效期：永久会员")
                        else -> {
                            // Any level other than 1 shows its expiry as a date. For example, a
                            // level-2 expiry on 5 March 2030 shows 2030/03/05.
                            val endTime = DateFormatUtils.format(expiredTime, "yyyy/MM/dd")
                            vipEndTime.set("会员有效期：$endTime")
                        }
                    }
                } else {
                    vipStatus.value = 2  //过期
                    vipEndTime.set("续费恢复全部特权")
                }
            } else {
                vipStatus.value = 0
                vipEndTime.set("您还不是会员")
            }
            gender.set(user.gender)
            userInfo.set(
                mapOf(
                    "id" to "ID：${user.uniqueId}",
                    "nickname" to user.nickname,
                    "avatar" to user.avatar
                )
            )
        }
    }

    fun updateFloatBall() {
        // With no top activity, this returns and leaves showFloatBall unchanged.
        val activity = ActivityUtils.getTopActivity() ?: return
        // Without overlay permission, the flag is set, but refreshFloatBall is not called.
        if(!Settings.canDrawOverlays(activity)){
            showFloatBall.set(true)
        } else {
            // Only when both keyboard settings are false is the float ball shown and refreshed.
            if(!KeyboardSettings.getBoolean("keyboard_hand") && !KeyboardSettings.getBoolean("keyboard")) {
                showFloatBall.set(true)
                refreshFloatBall()
            } else {
                showFloatBall.set(false)
            }
        }
    }
}
