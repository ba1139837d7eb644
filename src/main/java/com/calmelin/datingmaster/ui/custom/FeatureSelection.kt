/*
 * Shared by the three persona steps: toggleFeature builds the new list of chosen features, and
 * markSelected sets the offered tiles' flags from that list.
 */
package com.calmelin.datingmaster.ui.custom

import com.calmelin.datingmaster.api.response.FeatureResp

/** At most this many features of a kind are chosen; a new one makes room by dropping the oldest. */
internal const val MAX_FEATURES = 3

/** The same feature: by id, or for a typed one (which has no id) by its words. */
private fun sameAs(entity: FeatureResp.FeatureEntity): (FeatureResp.FeatureEntity) -> Boolean =
    if (entity.id != null) FeatureIdMatcher(entity) else { other -> other.id == null && other.name == entity.name }

/** The chosen features with [entity] taken out if it was chosen, or added if not. */
internal fun toggleFeature(selected: List<FeatureResp.FeatureEntity>?, entity: FeatureResp.FeatureEntity): List<FeatureResp.FeatureEntity> {
    val list = selected.orEmpty().toMutableList()
    // removeAll returns true if any match was removed, so every copy of a chosen feature is
    // dropped in one pass.
    if (!list.removeAll(sameAs(entity))) {
        // Example: with [A, B, C] chosen, adding D gives [B, C, D].
        if (list.size >= MAX_FEATURES) list.removeAt(0)
        list.add(entity)
    }
    return list
}

/** Marks the offered features that are among the chosen ones. */
internal fun markSelected(options: List<FeatureResp.FeatureEntity>, selected: List<FeatureResp.FeatureEntity>?) =
    options.forEach { option -> option.isSelect = selected.orEmpty().any(sameAs(option)) }
