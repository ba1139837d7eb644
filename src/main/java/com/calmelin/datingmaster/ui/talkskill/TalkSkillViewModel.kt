/*
 * Starts two independent requests when the view starts, and either may finish first. The home data
 * fills the category grid adapter. The hot-search list becomes one item per word, and tapping an
 * item starts a search for that word. The grid adapter stays private behind the helper that the
 * layout binds, while the hot-word adapter is exposed through an observable field.
 */
package com.calmelin.datingmaster.ui.talkskill

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.ApiFactory
import com.calmelin.datingmaster.api.request.HotSearchBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.common.utils.request
import com.calmelin.datingmaster.common.utils.succeed
import com.calmelin.datingmaster.ui.search.ItemHotSearchVM
import com.calmelin.datingmaster.ui.search.SearchActivity
import com.calmelin.datingmaster.ui.talkskill.adapter.TalkSkillGridAdapter
import com.chad.library.adapter.base.QuickAdapterHelper

/** The Talk-skill tab: hot words and the category grid from the talk-skill home data. */
class TalkSkillViewModel : BaseLayoutViewModel() {
    val pendingEvent = MutableLiveData(false)
    val hotSearchAdapter = ObservableField(QuickAdapter<ItemHotSearchVM>(R.layout.item_hot_search, mutableListOf()))
    private val gridAdapter = TalkSkillGridAdapter()
    /**
     * The layout binds this helper, not gridAdapter itself.
     */
    val talkSkillAdapterHelper = QuickAdapterHelper.Builder(gridAdapter).build()

    override fun initView() {
        super.initView()
        request {
            ApiFactory.apiService.getTalkSkillHomeData(UserTokenBody()).succeed { gridAdapter.submitList(data?.talkCategoryInfos) }
        }
        request {
            ApiFactory.apiService.getHotSearchList(HotSearchBody(1)).succeed {
                // Null items give an empty list and so an empty row; each item's click closure
                // captures its own word.
                hotSearchAdapter.get()?.submitList(data?.items.orEmpty().map { word ->
                    ItemHotSearchVM(word) { SearchActivity.search(word) }
                })
            }
        }
    }
}
