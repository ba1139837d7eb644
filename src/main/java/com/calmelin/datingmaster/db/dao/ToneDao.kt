/*
 * Room access to Tone rows: a batch save that replaces on conflict, a read of every row, and a
 * clear.
 */
package com.calmelin.datingmaster.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calmelin.datingmaster.db.entity.Tone

@Dao
interface ToneDao {

    /**
     * A row whose primary key matches is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(bean: List<Tone>)


    @Query("SELECT * FROM Tone ")
    fun queryAll(): List<Tone>?


    @Query("Delete from Tone")
    fun clear()

}
