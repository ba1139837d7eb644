/*
 * Serves as a String callback for the hobbies screen: each invoked text becomes a new feature
 * entity appended to the view model's selected list, which is copied, trimmed and assigned back.
 */
package com.calmelin.datingmaster.ui.custom

import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.ui.custom.vm.CustomizeYourHobbiesViewModel

internal class AppendFeatureLambda(
        private val activity: CustomizeYourHobbiesActivity
) : (String) -> Unit {

    fun appendFeature(text: String) {
        // Builds on a copy of the selection; with a null selection the text becomes the only
        // entry.
        val list = ArrayList<FeatureResp.FeatureEntity>()
        (activity.viewModel as CustomizeYourHobbiesViewModel).mSelected.value?.let {
            list.addAll(it)
        }
        // At most three custom features are kept; the oldest one makes room
        if (list.size >= 3) {
            list.removeAt(0)
        }

        list.add(FeatureResp.FeatureEntity(content = text))
        (activity.viewModel as CustomizeYourHobbiesViewModel).mSelected.value = list
    }

    override fun invoke(p1: String) {
        appendFeature(p1)
    }
}
