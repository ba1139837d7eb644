/*
 * Holds one search keyword as list item data, set once at construction, with an extension that
 * shortens long strings.
 */
package com.calmelin.datingmaster.ui.search

import com.calmelin.datingmaster.common.rv.BaseItemViewModel

class ItemSearchKeywordVM(keyword: SearchKeywordItem) : BaseItemViewModel<SearchKeywordItem>() {

    init {
        data.set(keyword)
    }

    /**
     * 超过8个字符时保留前4个和后2个字符，中间用省略号
     */
    fun String.abbreviate(): String {
        if (length > 8) {
            // Ten characters become the first four, "...", then the last two.
            return substring(0, 4) + "..." + substring(length - 2, length)
        }
        return this
    }

}
