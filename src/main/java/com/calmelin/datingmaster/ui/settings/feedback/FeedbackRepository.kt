/*
 * Wraps feedback text in a FeedbackBody and sends it through the inherited apiService.
 */
package com.calmelin.datingmaster.ui.settings.feedback

import com.calmelin.datingmaster.api.request.FeedbackBody
import com.calmelin.datingmaster.base.BaseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedbackRepository : BaseRepository() {
    /**
     * Runs on the IO dispatcher; null content is passed on as is.
     */
    suspend fun feedback(content: String?) = withContext(Dispatchers.IO) {
        apiService.feedback(FeedbackBody(content))
    }
}
