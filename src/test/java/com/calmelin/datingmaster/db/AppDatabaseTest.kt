/*
 * Exercises AppDatabase's Room DAOs on an in-memory database that allows main-thread queries, so
 * each DAO call runs synchronously in the test. A new database is built for each test instance and
 * closed afterwards. The tests pin the backward paging of AI messages, the trimming and
 * de-duplication of search history, and how saving tones replaces rows.
 */
package com.calmelin.datingmaster.db

import androidx.room.Room
import com.calmelin.datingmaster.db.entity.AIMessage
import com.calmelin.datingmaster.db.entity.SearchHistory
import com.calmelin.datingmaster.db.entity.Tone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * content is derived from the time, so time 3 gives m3. hintMessages checks that a list
     * survives storage.
     */
    private fun message(scene: String, owner: String, time: Long) = AIMessage().apply {
        sceneId = scene; ownerId = owner; createTime = time; content = "m$time"; hintMessages = listOf("a", "b")
    }

    @Test
    fun messagesPageBackwardsByCreateTimeForOneSceneAndOwner() {
        val dao = db.aiMessageDao
        dao.insertAll((1L..5L).map { message("AIReply", "u1", it) })
        // One row of another owner and one of another scene must not leak into the u1 AIReply
        // pages.
        dao.insert(message("AIReply", "u2", 9), message("AIPrologue", "u1", 8))

        // Long.MAX_VALUE as the cursor takes the newest rows. The next page passes the oldest
        // createTime already seen, which is 4, and gets 3 and 2, so the bound is exclusive.
        val first = dao.queryMessages("AIReply", "u1", 2, Long.MAX_VALUE)!!
        assertEquals(listOf(5L, 4L), first.map { it.createTime })
        assertEquals(listOf("a", "b"), first[0].hintMessages)
        val next = dao.queryMessages("AIReply", "u1", 2, first.last().createTime)!!
        assertEquals(listOf(3L, 2L), next.map { it.createTime })

        // Deleting by scene leaves the AIPrologue row, at time 8, in place.
        dao.deleteMessages("AIReply")
        assertEquals(listOf(8L), dao.queryMessages("AIPrologue", "u1", 10, Long.MAX_VALUE)!!.map { it.createTime })
    }

    @Test
    fun searchHistoryKeepsTheNewestTwentyAndReplacesARepeatedKeyword() {
        val dao = db.searchHistoryDao
        (1L..25L).forEach { dao.insert(SearchHistory("k$it", it)) }
        // Keywords k1..k25 are inserted at times 1..25, then k1 again at time 100. k1 moves to the
        // front, k2 to k6 are dropped, and k7 is the oldest kept, which gives 20 rows.
        dao.insert(SearchHistory("k1", 100))

        val history = dao.queryAll()!!
        assertEquals(20, history.size)
        assertEquals("k1", history.first().keyword)
        assertEquals("k7", history.last().keyword)
    }

    @Test
    fun savedTonesReplaceTheirOldRowsAndScenesAreFoundById() {
        db.toneDao.save(listOf(Tone("1", "高情商", null, 0, 0), Tone("2", "幽默", null, 1, 0)))
        // Saving tone 1 again changes its mark to 温柔 while tone 2 keeps 幽默, as the expected map
        // shows.
        db.toneDao.save(listOf(Tone("1", "温柔", null, 2, 1)))
        assertEquals(mapOf("1" to "温柔", "2" to "幽默"), db.toneDao.queryAll()!!.associate { it.toneId to it.toneMark })

        // No chat scene was saved, so looking one up gives null.
        assertNull(db.chatSceneDao.queryScene("AIReply"))
    }
}
