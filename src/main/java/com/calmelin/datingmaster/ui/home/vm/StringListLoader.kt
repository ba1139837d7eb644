/*
 * Stores a string-list response's items as the home model's hint list, so missing data or items
 * sets the list to null.
 */
package com.calmelin.datingmaster.ui.home.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.ListData

private class StringListLoader(
    private val model: HomeViewModel
) : (ApiResponse<ListData<String>>) -> Unit {
    override operator fun invoke(source: ApiResponse<ListData<String>>) {
        model.hintList.value = source.data?.items
    }
}
