/*
 * Loads the market data in refresh and publishes it as homeData, with showHelp as the page state
 * and refreshDone to end the pull-to-refresh. initView runs the first refresh. initListener
 * re-reads the keyboard state and intimacy and recounts the custom personas waiting to be
 * generated. personaCount is set from each refresh and is also moved by one by the fragment on
 * every persona update.
 */
package com.calmelin.datingmaster.ui.rensha.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.request.PageTokenBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.AppHomeResp
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.network.NoInternetException

/** The persona market: persona types and personas, how many are on the keyboard, the keyboard state. */
class RenshaViewModel : BaseRepositoryViewModel<BaseRepository>() {
    val keyboardActive = ObservableBoolean(false)
    val intimacy = ObservableInt(User.get().intimacy)
    // -1 idle, 0 loading, 1 no network, 2 failed, 3 empty, 4 loaded
    val showHelp = ObservableInt(-1)
    val toBeGenerated = ObservableInt(0)
    val personaCount = SingleLiveEvent<Int>()
    val homeData = MutableLiveData<AppHomeResp?>()
    val refreshDone = MutableLiveData(false)
    val toolbar = ToolbarViewModel(title = "人设市场", navigationClickListener = { finish() })

    override fun initView() {
        super.initView()
        refresh()
    }

    override fun initListener() {
        keyboardActive.set(CommonUtils.isKeyboardReady(app))
        intimacy.set(User.get().intimacy)
        countToBeGenerated()
    }

    /** The user's custom personas that wait to be generated (personaStatus 0), read from their history. */
    private fun countToBeGenerated() {
        // Visitors get 0 without a request.
        if (User.get().isVisitor) return toBeGenerated.set(0)
        launchRequest({
            // Only the first page of 100 items is read, so at most 100 history entries are
            // counted.
            val response = repository.apiService.getPersonaHistory(PageTokenBody(1, 100))
            if (response.isSuccess) toBeGenerated.set(response.data?.items?.count { it.personaStatus == 0 } ?: 0)
        })
    }

    override fun refresh() {
        // The loading state shows only while nothing is on screen yet; refreshing over loaded data
        // keeps that data visible.
        if (homeData.value == null) showHelp.set(0)
        launchRequest({
            val response = repository.apiService.getAppHomeInfo(UserTokenBody())
            if (response.isSuccess) {
                // Counts the personas on the keyboard, for example statuses 1, 0, 1, 1, 0 give 3.
                personaCount.value = response.data?.personaList?.count { it.personaStatus == 1 } ?: 0
                // A success with no persona types counts as empty (3), even if personas came back.
                showHelp.set(if (response.data?.personaTypeList.isNullOrEmpty()) 3 else 4)
                homeData.value = response.data
            } else {
                showHelp.set(2)
            }
            // Set on success and on failure, and in the error block too, so the spinner stops
            // either way.
            refreshDone.value = true
        }, onError = {
            showHelp.set(if (it is NoInternetException) 1 else 2)
            refreshDone.value = true
        })
    }
}
