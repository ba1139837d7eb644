/*
 * Room access to SearchHistory: upsert one entry, read the recent ones, clear them all.
 */
package com.calmelin.datingmaster.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calmelin.datingmaster.db.entity.SearchHistory

@Dao
interface SearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: SearchHistory)


    /**
     * Only the 20 newest by createTime come back; older rows stay stored but this query never
     * returns them.
     */
    @Query("SELECT * FROM SearchHistory order by createTime desc limit 20")
    fun queryAll(): List<SearchHistory>?

    @Query("Delete from SearchHistory")
    fun clear()


}
