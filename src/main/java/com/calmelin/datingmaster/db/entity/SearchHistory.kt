package com.calmelin.datingmaster.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A searched keyword; searching it again replaces the row with a newer createTime.
 */
@Entity
class SearchHistory(@PrimaryKey val keyword: String, val createTime: Long)
