package com.calmelin.datingmaster.widget

/**
 * The lists' load-more footer is BRVAH's own; an empty first page is set on it as [EmptyListError].
 */
object DefaultTrailingLoadStateAdapter {

    class EmptyListError : Exception("暂无数据")
}
