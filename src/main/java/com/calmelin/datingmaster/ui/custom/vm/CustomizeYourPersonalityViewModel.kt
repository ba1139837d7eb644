/*
 * Backs a personality-customization screen: initView loads the character features for the user's
 * gender into mCharacter, and both write paths send the names in mSelected through addPersona.
 * mSelected is read here but never set, so it must hold the picks before either call. Creating a
 * persona stores the returned id, posts an EventBus update and saves the id in preferences.
 * Modifying shows a toast and sets mModifySuccess.
 */
package com.calmelin.datingmaster.ui.custom.vm

import androidx.databinding.ObservableField
import com.calmelin.datingmaster.api.request.FeatureListReq
import com.calmelin.datingmaster.api.request.PersonaReq
import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.base.viewmodel.ToolbarViewModel
import com.calmelin.datingmaster.common.CommonUtils
import com.calmelin.datingmaster.common.Events
import com.calmelin.datingmaster.common.PreferenceHelper
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.SingleLiveEvent
import com.calmelin.datingmaster.common.utils.request
import com.calmelin.datingmaster.common.utils.requestData
import com.calmelin.datingmaster.common.utils.response
import org.greenrobot.eventbus.EventBus

class CustomizeYourPersonalityViewModel : BaseRepositoryViewModel<BaseRepository>() {
    /**
     * The toolbar's navigation click closes the screen through finish().
     */
    var toolbarVM = ToolbarViewModel(navigationClickListener = {
        finish()
    }, title = "", background = 0)


    val featureOne = ObservableField<FeatureResp.FeatureEntity>()

    val featureTwo = ObservableField<FeatureResp.FeatureEntity>()

    val featureThree = ObservableField<FeatureResp.FeatureEntity>()

    /**
     * Supplies characterList for both requests; if it is still null, characterList is sent as
     * null.
     */
    val mSelected = SingleLiveEvent<List<FeatureResp.FeatureEntity>>()

    val mCharacter = SingleLiveEvent<List<FeatureResp.FeatureEntity>>()
    
    /**
     * Stays null until a create call returns a persona id.
     */
    val personaId = SingleLiveEvent<String?>(null)

    val mModifySuccess = SingleLiveEvent<Boolean>(false)

    override fun initView() {
        super.initView()
        getPreferenceData()
    }


    /*
     * 创建自定义人物
     * */
    fun customPersonnel(
        hobbies: List<FeatureResp.FeatureEntity>,
        occupation: List<FeatureResp.FeatureEntity>
    ) {

        // mapNotNull drops entities without a name, so three picks where one name is null send two
        // names.
        val featureList = mSelected.value?.mapNotNull { it.name }
        val hobbiesList = hobbies.mapNotNull { it.name }
        val occupationList = occupation.mapNotNull { it.name }
        val req = PersonaReq(
            characterList = featureList, hobbyList = hobbiesList, occupationList = occupationList,
            gender = User.get().gender
        )
        request {
            repository.apiService.addPersona(req).response {
                // The id must be set first, because the preference write below reads
                // personaId.value rather than the response.
                personaId.value = data?.personaId
                EventBus.getDefault().post(Events.ManualCustomUpdate(true))
                PreferenceHelper.getDefault().putString("newCustomHumanId", personaId.value)
            }
        }

    }

    /**
     * 获取偏好设置数据
     */
    private fun getPreferenceData() {
        requestData {
            repository.apiService.getFeatureList(
                FeatureListReq(
                    User.get().gender
                )
            ).response {
                // Only the character list is kept from the response.
                mCharacter.value = data.characterList
            }
        }
    }

    /**
     * 修改人物信息
     */
    fun modifyTheSettings(
        personaId: String
    ) {
        request {

            val featureList = mSelected.value?.mapNotNull { it.name }
            // Edits reuse addPersona with the existing id and pass no hobby, occupation or gender.
            val req = PersonaReq(
                characterList = featureList,
                personaId = personaId
            )
            repository.apiService.addPersona(req).response {
                CommonUtils.showToast("修改成功")
                mModifySuccess.value = true
            }
        }

    }


}
