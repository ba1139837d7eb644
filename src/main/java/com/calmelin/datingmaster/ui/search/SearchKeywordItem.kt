package com.calmelin.datingmaster.ui.search

/** A keyword shown in the search page's history or hot list. */
class SearchKeywordItem(val text: String)
