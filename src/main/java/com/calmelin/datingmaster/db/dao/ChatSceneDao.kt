/*
 * Room access to ChatScene rows, looked up by sceneId: upserting insert, a single-row lookup, and
 * deletes of one scene or of all rows.
 */
package com.calmelin.datingmaster.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calmelin.datingmaster.db.entity.ChatScene

@Dao
interface ChatSceneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bean: ChatScene)


    /**
     * Null when no row has this sceneId.
     */
    @Query("SELECT * FROM ChatScene WHERE sceneId=:sceneId   ")
    fun queryScene(sceneId: String): ChatScene?

    @Query("Delete from ChatScene  WHERE sceneId=:sceneId ")
    fun deleteScene(sceneId: String)

    @Query("Delete from ChatScene")
    fun clear()

}
