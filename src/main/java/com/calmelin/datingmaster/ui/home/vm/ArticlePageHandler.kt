/*
 * Maps a paged article response into tutorial list items, one per article, and hands them to the
 * home model's tutorial adapter, replacing its items before a refresh.
 */
package com.calmelin.datingmaster.ui.home.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.PagedList
import com.calmelin.datingmaster.api.response.ArticleInfo
import com.calmelin.datingmaster.ui.article.list.ItemCaseTutorialVM

private class ArticlePageHandler(
    private val model: HomeViewModel
) : (ApiResponse<PagedList<ArticleInfo>>) -> Unit {
    override fun invoke(source: ApiResponse<PagedList<ArticleInfo>>) {
        // Missing data or items leaves the adapter untouched, while an empty list clears it; each
        // item receives its position, starting at 0.
        source.data?.items?.let { items ->
            val list = items.mapIndexed { index, articleInfo ->
                ItemCaseTutorialVM(null, articleInfo, index)
            }
            model.tutorialAdapter.items = list
            model.tutorialAdapter.refresh()
        }
    }
}
