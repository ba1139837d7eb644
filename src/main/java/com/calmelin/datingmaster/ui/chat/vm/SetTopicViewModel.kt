/*
 * Holds two text inputs from the dialog as LiveData, so two-way binding can fill them as the user
 * types.
 */
package com.calmelin.datingmaster.ui.chat.vm

import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.base.viewmodel.BaseLayoutViewModel

/** The user's own relationship and attitude, as typed in the topic-type dialog. */
class SetTopicViewModel : BaseLayoutViewModel() {
    val relationshipInput = MutableLiveData<String>()
    val attitudeInput = MutableLiveData<String>()
}
