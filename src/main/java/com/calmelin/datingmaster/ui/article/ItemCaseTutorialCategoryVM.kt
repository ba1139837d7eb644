/*
 * Wraps one article category for a row of a list, putting it into the base item's data at
 * construction and carrying whether it is the selected one.
 */
package com.calmelin.datingmaster.ui.article

import com.calmelin.datingmaster.api.response.ArticleCategory
import com.calmelin.datingmaster.common.rv.BaseItemViewModel

/** A row of the category sheet; [isSelected] marks the category shown. */
class ItemCaseTutorialCategoryVM(category: ArticleCategory, val isSelected: Boolean) : BaseItemViewModel<ArticleCategory>() {
    init {
        data.set(category)
    }
}
