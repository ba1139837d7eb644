/*
 * A predicate that matches any feature whose id equals the captured entity's id.
 */
package com.calmelin.datingmaster.ui.custom

import com.calmelin.datingmaster.api.response.FeatureResp

internal class FeatureIdMatcher(private val entity: FeatureResp.FeatureEntity) : (FeatureResp.FeatureEntity) -> Boolean {
    override fun invoke(other: FeatureResp.FeatureEntity) = other.id == this.entity.id
}
