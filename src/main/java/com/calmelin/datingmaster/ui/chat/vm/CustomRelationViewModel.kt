/*
 * Holds the relationship and attitude inputs and a success flag. saveUserDefine sends both current
 * values to the API, and the response block flips success to true, which the dialog observes.
 */
package com.calmelin.datingmaster.ui.chat.vm

import androidx.lifecycle.MutableLiveData
import com.calmelin.datingmaster.api.request.UserDefinedRelationshipBody
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.utils.request
import com.calmelin.datingmaster.common.utils.response

class CustomRelationViewModel : BaseRepositoryViewModel<BaseRepository>() {

    /**
     * 关系输入
     */
    val relationshipInput = MutableLiveData<String>()

    /**
     * 态度输入
     */
    val attitudeInput = MutableLiveData<String>()

    /**
     * 成功
     */
    val success = MutableLiveData(false)

    /**
     * 保存
     */
    fun saveUserDefine() {
        request {
            // The inputs are sent as they stand, so either may be null if never set.
            repository.apiService().saveUserDefinedRelationship(
                UserDefinedRelationshipBody(
                    relationshipInput.value,
                    attitudeInput.value
                )
            ).response {
                // Stays true until the observer resets it to false.
                success.value = true
            }
        }
    }

}
