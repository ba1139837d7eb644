package com.calmelin.datingmaster.ui.screenshots.vm

import androidx.databinding.ObservableInt

import com.calmelin.datingmaster.api.entity.ScreenMenuResp
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.Utils

import com.calmelin.datingmaster.network.NoInternetException

class HelpBackViewModel:BaseRepositoryViewModel<BaseRepository>() {
    // -1 idle, 0 loading, 1 NoInternetException, 2 failed, 3 empty, 4 loaded
    val showHelp = ObservableInt(-1)
    val isRefresh = SingleLiveEvent<Boolean>(false)
    val screenMenu = SingleLiveEvent<List<ScreenMenuResp>>()

    override fun onCreate() {
        super.onCreate()
        loadScreenMenu()
    }

    fun loadScreenMenu() {
        // Loading state 0 is set before the request starts, so it shows even if the call fails at
        // once.
        showHelp.set(0)
        RequestUtils.launchRequest(this,{
            val response = repository.getApiService().getScreenMenu(
                UserTokenBody()
            )
            RequestUtils.handleResponse(response,{
                screenMenu.value = data?.items
                // A null data or null item list counts as zero items, so both show the empty state
                // 3 rather than failing.
                if ((data?.items?.size ?: 0) <= 0){
                    showHelp.set(3)
                }else{
                    showHelp.set(4)
                }
                // Every path, success, failed response or thrown error, ends by posting true so a
                // pull-to-refresh can stop.
                isRefresh.value = true
            },{
                msg?.let { CommonUtils.showMessage(it) }
                showHelp.set(2)
                isRefresh.value = true
            })
        },{
            CommonUtils.showMessage(Utils.parseMessage(it))
            // Only a missing connection gets state 1; every other thrown error falls into the
            // generic failure state 2.
            if (it is NoInternetException){
                showHelp.set(1)
            }else{
                showHelp.set(2)
            }
            isRefresh.value = true
        })
    }
}
