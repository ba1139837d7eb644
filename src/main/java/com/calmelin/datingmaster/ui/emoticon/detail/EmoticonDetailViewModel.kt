/*
 * Loads one emoticon group's images page by page, using the group id from the arguments, and can
 * save every loaded image to the album. loadData advances page and marks the footer as loading. On
 * success it replaces the list for page 1 or appends otherwise, then marks the footer Complete or
 * Incomplete from the server's page count. Both failure paths undo the increment and show an error
 * footer. download takes the URLs of the rows loaded so far and fetches each bitmap on the IO
 * dispatcher.
 */
package com.calmelin.datingmaster.ui.emoticon.detail

import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.request.EmoticonInfoBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.common.utils.handleResponse
import com.calmelin.datingmaster.common.utils.launch
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The images of one emoticon group (extras "data" = group id, "title"), one page at a time. */
class EmoticonDetailViewModel : BaseRepositoryViewModel<BaseRepository>() {
    val title: String? get() = arguments.getString("title")
    val downloadState = MutableLiveData(false)
    private var page = 0
    val adapter = QuickAdapter<ItemEmoticonVM>(R.layout.item_emoticon_detail, emptyList())
    /**
     * Both the footer's load-more and its retry call loadData; after a failure page has been moved
     * back, so a retry repeats the failed page.
     */
    val adapterHelper = QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
        override fun onLoad() = loadData()
        override fun onFailRetry() = loadData()
    }).build()

    override fun initView() {
        super.initView()
        loadData()
    }

    private fun loadData() {
        page++
        adapterHelper.trailingLoadState = LoadState.Loading
        launch({
            repository.apiService.getEmoticonGroupInfo(EmoticonInfoBody(page, arguments.getString("data"))).handleResponse({
                val items = it.data?.items.orEmpty().map { info -> ItemEmoticonVM(info) }
                // Page 1 replaces whatever was shown; later pages are appended after it.
                if (page == 1) adapter.submitList(items) else adapter.addAll(items)
                // For example, with pages = 3, loading page 3 sets Complete and the footer stops
                // asking; a missing data counts as 0 pages, which also ends loading.
                adapterHelper.trailingLoadState =
                    if (page >= (it.data?.pages ?: 0)) LoadState.NotLoading.Complete else LoadState.NotLoading.Incomplete
            }, {
                // Undoing the increment makes the next retry request the same page.
                page--
                adapterHelper.trailingLoadState = LoadState.Error(CommonUtils.responseError(it))
            })
        }, { page--; adapterHelper.trailingLoadState = LoadState.Error(it) })
    }

    /** Saves every image of the group shown so far to the album. */
    fun download() {
        // Collected before the launch, so rows added during the download are not included; rows
        // without a URL are skipped.
        val urls = adapter.items.mapNotNull { it.data.get()?.expressionImgUrl }
        launch({
            withContext(Dispatchers.IO) {
                // submit().get() blocks until the bitmap is ready, which is why the loop runs on
                // Dispatchers.IO; images are saved one at a time in list order.
                urls.forEach { Utils.saveBitmapToAlbum(Glide.with(app).asBitmap().load(it).submit().get()) }
            }
            // Reached only after every image was saved; an exception from any fetch or save stops
            // the rest of the loop.
            downloadState.value = true
        }, { CommonUtils.showToast("下载失败") })
    }
}
