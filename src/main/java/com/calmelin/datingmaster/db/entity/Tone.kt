package com.calmelin.datingmaster.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached keyboard tone.
 */
@Entity
class Tone(
    @PrimaryKey val toneId: String,
    val toneMark: String?,
    val toneEmoji: String?,
    val toneSort: Int,
    val editStatus: Int
)
