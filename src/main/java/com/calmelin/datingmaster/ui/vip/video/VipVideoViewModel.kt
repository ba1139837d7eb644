/*
 * ViewModel for the VIP video purchase screen. On init it loads VIP configs and exposes the first
 * vipType 1 and vipType 3 entries as observable fields. It also holds the policy-checkbox and
 * permanent-plan flags. After purchase it polls user info up to three times, one second apart, and
 * then calls a callback if the user is VIP.
 */
package com.calmelin.datingmaster.ui.vip.video

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calmelin.datingmaster.api.entity.VipConfigInfo
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.response
import com.calmelin.datingmaster.ui.vip.open.OpenVipRepository
import com.zalrelia.baselibrary.DeviceInfo2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class VipVideoViewModel : BaseRepositoryViewModel<OpenVipRepository>() {

    val lifeConfig by lazy { ObservableField<VipConfigInfo>() }
    val seasonConfig by lazy { ObservableField<VipConfigInfo>() }
    private val isHuaweiChannel by lazy {
       return@lazy DeviceInfo2.getInstance().channel == "huawei"
    }
    /**
     * The checkbox starts unchecked when the channel is "huawei" and checked on every other
     * channel.
     */
    val checkedPolicy by lazy{
        return@lazy ObservableBoolean(!isHuaweiChannel)
    }
    val isPermanent by lazy { ObservableBoolean(true)}
    override fun initView() {
        super.initView()
        launchRequest {
            repository.getVipConfigInfo().response {
                // firstOrNull gives null when data, items or a match is missing, so the field is
                // cleared rather than kept stale.
                lifeConfig.set(data?.items?.firstOrNull { config ->
                    config.vipType == 1
                })
                seasonConfig.set(data?.items?.firstOrNull { config ->
                    config.vipType == 3
                })
            }
        }
    }

    fun toggleCheckedPolicy(){
        checkedPolicy.set(!checkedPolicy.get())
    }

    /**
     * 刷新会员信息
     */
    fun refreshVipInfo(onSuccess: () -> Unit) {
        launchRequest {
            // This counter is shared with the response block, where setting it to 3 ends the loop
            // early once VIP info appears.
            var times = 0
            // The flow is cold, so the empty collect below is what actually runs this block.
            flow<Unit> {
                // Poll the user data until membership shows up or the attempts run out
                while (times < 3) {
                    times++
                    repository.getUserInfo().response {
                        data?.let { info ->
                            User.get().updateFrom(info)
                            if (info.userVipInfo != null) {
                                times = 3
                                CommonUtils.showToast("会员已开通成功")
                            }
                        }
                    }
                    // Skips the wait after the last attempt or after success.
                    if (times < 3) {
                        delay(1000)
                    }
                }
                // onSuccess depends only on User state after polling, not on which attempt ended
                // the loop.
                if(User.get().isVip()) {
                    onSuccess.invoke()
                }
            }.collect { }
        }
    }

}
