package com.calmelin.datingmaster.api.response

import com.calmelin.datingmaster.api.ParcelableEntity

/**
 * A customised persona. personaStatus: 0 waits to be generated, 1 is added to the keyboard,
 * 2 is generated and waits to be added. suitableDate is the earliest birthday the persona may
 * take.
 */
class PersonaResp(
    val personaId: String? = null,
    var personaName: String? = null,
    var personaAge: String? = null,
    val personaGender: Int = 0,
    val personaStatus: Int = 0,
    val personaCover: String? = null,
    val personaAvatar: Int = 0,
    val imgIndex: Int = 0,
    val dedicatedPersonNum: String? = null,
    val suitableDate: String? = null,
    val jobs: List<FeatureResp.FeatureEntity>? = null,
    val hobbys: List<FeatureResp.FeatureEntity>? = null,
    val traits: List<FeatureResp.FeatureEntity>? = null
) : ParcelableEntity()
