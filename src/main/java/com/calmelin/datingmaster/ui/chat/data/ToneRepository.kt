/*
 * Fetches the user's keyboard tones from the API and caches them in the local tone table,
 * converting between the API's KeyboardTone shape and the Tone entity in both directions. Every
 * call runs on Dispatchers.IO, so callers can use it from the main thread.
 */
package com.calmelin.datingmaster.ui.chat.data

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.ListData
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.db.entity.Tone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class ToneRepository : BaseRepository() {
    suspend fun getUserKeyBoard(): ApiResponse<ListData<KeyboardTone>?> = withContext(Dispatchers.IO) {
        apiService().getUserKeyBoard(UserTokenBody())
    }

    suspend fun getCachedTones(): List<KeyboardTone>? {
        return withContext(Dispatchers.IO) {
            // If queryAll returns null, the result is null rather than an empty list.
            database().toneDao.queryAll()?.map {
                KeyboardTone(it.toneMark, it.toneId, it.toneEmoji, it.toneSort, it.editStatus)
            }
        }
    }

    suspend fun saveTones(tones: List<KeyboardTone>) {
        return withContext(Dispatchers.IO) {
            val entities = tones.map {
                // The toneId!! throws for any tone without an id, so the whole save stops before
                // anything is written.
                Tone(it.toneId!!, it.toneMark, it.toneEmoji, it.toneSort, it.editStatus)
            }
            database().toneDao.save(entities)
        }
    }
}
