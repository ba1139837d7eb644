/*
 * Carries the trait, hobby and occupation options for customising a persona. Each option holds its
 * own display name and a local selection flag, so a list can be shown and picked from without
 * separate state.
 */
package com.calmelin.datingmaster.api.response

import com.calmelin.datingmaster.api.ParcelableEntity

/**
 * The options offered when a persona is customised: traits, hobbies and occupations.
 */
class FeatureResp(
    val characterList: List<FeatureEntity>? = null,
    val hobbyList: List<FeatureEntity>? = null,
    val occupationList: List<FeatureEntity>? = null
) {
    /**
     * One option. An option the user types in is built from its text alone (content), which
     * becomes its name. custom marks the tile that adds such an option; isSelect is local
     * selection state.
     */
    class FeatureEntity(
        val id: String? = null,
        content: String? = null,
        val personaIco: String? = null,
        val custom: Boolean = false
    ) : ParcelableEntity() {
        /**
         * Starts as content, so a typed-in option shows its own text; it is a var, so the name can
         * be changed later.
         */
        var name: String? = content
        var isSelect = false
    }
}
