package com.calmelin.datingmaster.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The state kept for an AI chat scene: the tone last chosen in it.
 */
@Entity
class ChatScene(@PrimaryKey val sceneId: String, var toneId: String? = null)
