package com.calmelin.datingmaster.ui.splash

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.App
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.api.entity.AdsConfigInfo
import com.calmelin.datingmaster.api.request.AdsTypeBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.common.Config
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.utils.handleResponse
import com.calmelin.datingmaster.common.utils.launchLoop
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.succeed
import com.calmelin.datingmaster.ui.main.MainActivity
import kotlinx.coroutines.delay

/**
 * Splash-screen logic: initView loads the app config and, for returning users, the ad config,
 * while startTimer runs a countdown before opening MainActivity. The ad counters and show type are
 * read and written through PreferenceHelper on every access.
 */
class SplashViewModel : BaseRepositoryViewModel<BaseRepository>() {

    // 广告展示类型
    private var advertShowType: Int
        get() = PreferenceHelper.getDefault().getInt("advertShowType", 0)
        set(value) {
            PreferenceHelper.getDefault().putInt("advertShowType", value)
        }

    // 配置
    var adConfig: AdsConfigInfo? = null

    // 是否正在请求广告配置
    val loadingConfig by lazy { MutableLiveData(false) }

    // 自处理广告倒计时数字
    val selfAdCountdown by lazy { MutableLiveData(-1) }

    // 自处理广告是否加载完成
    val adLoaded by lazy { ObservableBoolean(false) }

    // 广告次数记录
    var advertisement : Int
        get() = PreferenceHelper.getDefault().getInt("advertisement", 0)
        set(value) {
            PreferenceHelper.getDefault().putInt("advertisement", value)
        }

    /**
     * Defaults to 3 when nothing is stored, and is replaced by the server's openAppNum whenever
     * the ad show type changes.
     */
    var skipAdCount : Int
        get() = PreferenceHelper.getDefault().getInt("skip_ad_count", 3)
        set(value) {
            PreferenceHelper.getDefault().putInt("skip_ad_count", value)
        }

    private fun fetchAdConfig() {
        // A second call while a request is in flight returns at once, and every outcome path below
        // sets the flag back to false.
        if (loadingConfig.value == true) return
        loadingConfig.value = true
        launchRequest(
            {
                val response = repository.apiService.getAdsConfig(AdsTypeBody(1))
                handleResponse(response, {
                    // True only when the server type equals the stored one. If data is null the
                    // left side is null, which never equals the stored Int, so it counts as a
                    // change and the stored type is reset to 0.
                    val newType =  response.data?.advertShowType == advertShowType
                    if (!newType) {
                        // 广告类型改变，开始使用新的广告，使用默认广告次数
                        advertShowType = response.data?.advertShowType ?: 0
                        response.data?.let {
                            skipAdCount = it.openAppNum
                        }
                        // For example, with stored type 1 and server type 2, the type becomes 2,
                        // skipAdCount becomes openAppNum, and the ad count restarts at 0.
                        advertisement = 0
                    }

                    // Each successful response replaces adConfig, even when the type is unchanged.
                    adConfig = response.data
                    loadingConfig.value = false
                }, {
                    // Clearing the flag on a failed response lets a later call retry; onError
                    // below clears it on the request's error path.
                    loadingConfig.value = false
                })
            },
            onError = {
                loadingConfig.value = false
            }
        )
    }

    /** The server's app config (page links, free uses, help pages...); without it the defaults stay. */
    private fun fetchAppConfig() {
        launchRequest({
            repository.apiService.getAppConfig(UserTokenBody()).succeed { Config.get().storeAppConfig(data) }
        }, onError = {})
    }

    override fun initView() {
        super.initView()
        fetchAppConfig()
        // On the first launch the ad config is not requested at all.
        if (App.getInstance().hasOpenedBefore()) {
            fetchAdConfig()
        }
    }

    /**
     * Sets selfAdCountdown to 5, 4, 3, 2 and 1 at one-second steps, then opens MainActivity and
     * finishes this screen about five seconds after the call.
     */
    fun startTimer() {
        launchLoop(
            block =  {
                for (time in 5 downTo 1) {
                    selfAdCountdown.value = time
                    delay(1000)
                }
                startActivity(MainActivity::class.java)
                finish()
            },
        )
    }
}
