/*
 * Fetches the video category list, both when the view starts and on each refresh, and publishes
 * the result to two outputs: the list goes into categories for the activity to observe, and a load
 * state goes into loadStatus.
 */
package com.calmelin.datingmaster.ui.video

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.entity.VideoCategoryInfo
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.utils.handleResponse
import com.calmelin.datingmaster.common.utils.launch

class VideoViewModel : BaseRepositoryViewModel<BaseRepository>() {
    val loadStatus: ObservableField<Any> by lazy { ObservableField<Any>() }
    val categories: MutableLiveData<List<VideoCategoryInfo>?> by lazy { MutableLiveData<List<VideoCategoryInfo>?>() }

    override fun initView() {
        super.initView()

        refresh()
    }

    /*状态：0 加载中，2 无数据，3 有数据，出错时为错误信息*/
    override fun refresh() {
        // Loading is set before the request starts. It is then replaced by 2, by 3, or by an error
        // value, depending on the outcome.
        loadStatus.set(0)
        launch(
            block = {
                val response = repository.apiService.getVideoCategoryList(UserTokenBody())
                response.handleResponse({
                    // This branch only picks the status: both paths post the same items. An empty
                    // or missing list still reaches observers, which ignore it.
                    if (it.data?.items.isNullOrEmpty()) {
                        categories.value = it.data?.items
                        loadStatus.set(2)
                    } else {
                        categories.value = it.data?.items
                        loadStatus.set(3)
                    }
                }, {
                    // A null value clears the list, and the activity's observer skips null.
                    categories.value = null
                    loadStatus.set(CommonUtils.responseError(it))
                })
            },
            error = {
                categories.value = null
                loadStatus.set(it)
            }
        )
    }
}
