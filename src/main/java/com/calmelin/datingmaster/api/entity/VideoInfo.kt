/*
 * Holds one video's metadata and counters in a Java-serializable form; every field except
 * likeStatus and unlock is a val with no constructor, so Kotlin code sees null or 0.
 */
package com.calmelin.datingmaster.api.entity

import java.io.Serializable

class VideoInfo : Serializable {
    val mediaId: String? = null
    val mediaUrl: String? = null
    val mediaCoverUrl: String? = null
    val mediaTitle: String? = null
    val downloadCount = 0
    val issuer: String? = null
    val issuerImgUrl: String? = null
    val shareCount = 0
    val likeCount = 0
    var likeStatus = 0

    /**
     * Being transient, unlock is not serialized and comes back false after deserialization.
     */
    @Transient
    var unlock = false

    companion object {
        private const val serialVersionUID = -81L
    }
}
