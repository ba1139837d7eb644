/*
 * Room access to AIMessage rows: upserting inserts, a backward-paged read by scene and owner, and
 * deletes by scene or of all rows.
 */
package com.calmelin.datingmaster.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calmelin.datingmaster.db.entity.AIMessage

@Dao
interface AIMessageDao {

    /**
     * REPLACE overwrites a stored row whose primary key matches; answers the rows' ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bean: AIMessage): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(bean: List<AIMessage>)

    /**
     * Returns rows strictly older than createTime, newest first; passing the oldest createTime of
     * one page fetches the next older page.
     */
    @Query("SELECT * FROM AIMessage WHERE sceneId=:sceneId AND ownerId=:ownerId AND createTime<:createTime Order by createTime desc limit :limit")
    fun queryMessages(sceneId: String, ownerId: String, limit: Int, createTime: Long): List<AIMessage>?

    @Query("Delete from AIMessage")
    fun clear()

    /**
     * Matches on sceneId alone, so the rows of every owner in that scene are removed.
     */
    @Query("Delete from AIMessage  WHERE sceneId=:sceneId ")
    fun deleteMessages(sceneId: String)

}
