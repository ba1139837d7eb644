/*
 * Drives an occupation-customisation screen. On initView it fetches the occupation options for the
 * current user's gender into mOccupation, while mSelected holds the chosen entries.
 * modifyTheSettings sends those choices with a persona id. On a successful response it shows a
 * toast and sets mModifySuccess to true.
 */
package com.calmelin.datingmaster.ui.custom.vm

import com.calmelin.datingmaster.api.request.FeatureListReq
import com.calmelin.datingmaster.api.request.PersonaReq
import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.launchRequest
import com.calmelin.datingmaster.common.utils.launchSubmitRequest
import com.calmelin.datingmaster.common.utils.response

class CustomizeYourOccupationViewModel : BaseRepositoryViewModel<BaseRepository>() {

    var toolbarVM: ToolbarViewModel = ToolbarViewModel(navigationClickListener = {
        finish()
    }, title = "")
    /**
     * Nothing in this class assigns this value. modifyTheSettings only reads whatever it holds
     * when called.
     */
    val mSelected = SingleLiveEvent<List<FeatureResp.FeatureEntity>>()
    val mOccupation = SingleLiveEvent<List<FeatureResp.FeatureEntity>>()
    /**
     * Starts as false and is set to true only inside the success branch. This class never resets
     * it.
     */
    val mModifySuccess = SingleLiveEvent(false)

    override fun initView() {
        super.initView()
        getPreferenceData()
    }

    // 加载职业列表
    private fun getPreferenceData() {
        launchRequest {
            // The list depends on the gender read from User.get() when the request runs.
            val req = FeatureListReq(User.get().gender)
            val result = repository.apiService().getFeatureList(req)
            result.response {
                // Only the occupation list from the response data is kept. Any other fields are
                // ignored.
                mOccupation.value = data.occupationList
            }
        }
    }

    // 修改自定义设置
    fun modifyTheSettings(personaId: String) {
        launchSubmitRequest {
            // Entries with a null name are dropped from the list, and if nothing was ever
            // selected, occupationList is sent as null rather than as an empty list.
            val req = PersonaReq(
                occupationList = mSelected.value?.mapNotNull { it.name }, personaId = personaId
            )
            val result = repository.apiService().addPersona(req)
            result.response {
                CommonUtils.showToast("修改成功")
                mModifySuccess.value = true
            }
        }
    }
}
