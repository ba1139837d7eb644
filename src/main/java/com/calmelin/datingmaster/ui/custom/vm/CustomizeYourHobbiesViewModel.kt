/*
 * Fetches hobby options for the current user's gender at view initialisation and publishes them in
 * mHobbies. The screen stores the user's picks in mSelected. modifyTheSettings then sends the
 * picked names with a persona id and sets mModifySuccess from the response handler.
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
import com.calmelin.datingmaster.common.utils.requestData
import com.calmelin.datingmaster.common.utils.response
import com.calmelin.datingmaster.common.utils.submitRequest

class CustomizeYourHobbiesViewModel : BaseRepositoryViewModel<BaseRepository>(){

    var toolbarVM = ToolbarViewModel(navigationClickListener = { finish() }, menuTitle = "")

    // 用户选择的兴趣爱好
    val mSelected = SingleLiveEvent<List<FeatureResp.FeatureEntity>>()

    // 用户兴趣爱好列表
    val mHobbies = SingleLiveEvent<List<FeatureResp.FeatureEntity>>()

    // 修改 设置成功
    val mModifySuccess = SingleLiveEvent(false)

    /**
     * Base initialisation runs first, then the hobby fetch starts, so mHobbies fills without the
     * screen asking.
     */
    override fun initView() {
        super.initView()
        getPreferenceData()
    }

    private fun getPreferenceData(){
        requestData {
            val service = repository.apiService()
            // The list requested depends on the gender held by User.get().
            val req = FeatureListReq(User.get().gender)
            val response = service.getFeatureList(req)
            response.response {
                mHobbies.value = data.hobbyList
            }
        }
    }

    fun modifyTheSettings(personaId: String) {
        submitRequest {
            // Only names are sent. Entries with null names are dropped, and with no selection
            // interests is null rather than empty.
            val interests = mSelected.value?.mapNotNull { it.name }
            val req =
                PersonaReq(hobbyList = interests, personaId = personaId)
            val service = repository.apiService()
            val response = service.addPersona(req)
            // The toast and the success flag are set only inside this handler, after the call
            // returns.
            response.response {
                CommonUtils.showToast("修改成功")
                mModifySuccess.value = true
            }
        }
    }

}
