/*
 * Fetches article categories through the repository and exposes them with a failure flag for the
 * UI. Loading starts from initListener and can be repeated through loadData; each run clears the
 * flag first.
 */
package com.calmelin.datingmaster.ui.article

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.response.ArticleCategory
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.utils.RequestUtils

class CaseTutorialViewModel : BaseRepositoryViewModel<CaseTutorialRepository>() {
    var toolbarVM = ToolbarViewModel(
        navigationClickListener = { finish() },
        title = "情感教程"
    )

    /**
     * True when the last load ended without a usable category list.
     */
    val fail: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val categories: MutableLiveData<List<ArticleCategory>?> by lazy {
        MutableLiveData()
    }

    private fun getCategories() {
        // Reset first so a repeated load does not keep a stale failure state.
        fail.set(false)
        // A successful but empty list, an unsuccessful response (inner errBlock) and a thrown
        // request error (outer errBlock) all set fail; only the two error paths also clear
        // categories.
        RequestUtils.request(this, kBlock = {
            var response = repository.getArticleCategory()
            RequestUtils.response(
                response,
                block = {
                    categories.value = response.data
                    fail.set(response.data == null || response.data.isNullOrEmpty())
                },
                errBlock = {
                    categories.value = null
                    fail.set(true)
                }
            )
        }, errBlock = {
            categories.value = null
            fail.set(true)
        })
    }


    override fun initListener() {
        super.initListener()
        loadData()
    }

    fun loadData(){
        getCategories()
    }
}
