/*
 * Wraps one ArticleInfo. The primary click opens its articleUrl with the tapped view's context,
 * and the secondary click opens the tutorials page from the top activity.
 */
package com.calmelin.datingmaster.ui.search

import android.view.View
import androidx.databinding.ObservableInt
import com.calmelin.datingmaster.api.response.ArticleInfo
import com.calmelin.datingmaster.common.rv.BaseItemViewModel
import com.calmelin.datingmaster.common.utils.Utils
import com.calmelin.datingmaster.ui.article.MainCaseTutorialActivity
import com.blankj.utilcode.util.ActivityUtils

/** The tutorial matched by a search: a tap opens the article, "more" the tutorials page. */
class ItemSearchCaseTutorialVM(info: ArticleInfo) : BaseItemViewModel<ArticleInfo>() {
    val readCount = ObservableInt(0)
    val moreText = "更多教程"

    init {
        data.set(info)
    }

    fun onPrimaryClick(view: View) {
        // A missing article or URL is passed on to Utils.openUri as null.
        Utils.openUri(view.context, data.get()?.articleUrl)
    }

    fun onSecondaryClick(view: View) {
        MainCaseTutorialActivity.start(ActivityUtils.getTopActivity())
    }
}
