/*
 * Holds one ArticleInfo in the base item's data, together with its parent view model and list
 * position; onClick reads articleUrl from that data at tap time and hands it to Utils.openUri.
 */
package com.calmelin.datingmaster.ui.article.list

import android.view.View
import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.api.response.ArticleInfo
import com.calmelin.datingmaster.base.viewmodel.BaseViewModel
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.common.utils.Utils

/** A tutorial article card; a tap opens the article's page. */
class ItemCaseTutorialVM(val parent: BaseViewModel?, info: ArticleInfo, val position: Int) : BaseItemViewModel<ArticleInfo>() {
    val readCount = ObservableInt(0)

    init {
        data.set(info)
    }

    fun onClick(view: View) {
        Utils.openUri(view.context, data.get()?.articleUrl)
    }
}
