/*
 * Holds the state of a relationship settings screen, where each value is a SingleLiveEvent.
 * initView seeds those events from the screen's arguments. saveRelationships sends the chosen
 * relationship, attitude and topic style to the service. In the callback passed to
 * RequestUtils.response, it then updates the matching events, raises success and stores a combined
 * description on the current user.
 */
package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.api.request.RelationshipBody
import com.calmelin.datingmaster.api.response.RelationshipsData
import com.calmelin.datingmaster.base.BaseRepository
import com.calmelin.datingmaster.base.viewmodel.BaseRepositoryViewModel
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.common.utils.RequestUtils
import com.calmelin.datingmaster.common.utils.SingleLiveEvent

class RelationViewModel : BaseRepositoryViewModel<BaseRepository>() {

    val userDefinedRelationship = SingleLiveEvent<String>()  //用户自定义 关系
    val relationShips = SingleLiveEvent<RelationshipsData>()
    val userDefinedAttitude = SingleLiveEvent<String>() //用户自定义 态度
    val relationship = SingleLiveEvent<String>() //关系
    val attitude = SingleLiveEvent<String>() //态度
    val topicStyle = SingleLiveEvent<String>() // 话题风格
    val success = SingleLiveEvent<Boolean>()


    /**
     * Each value is read by its string key. A key that is missing from the arguments yields null
     * for that event.
     */
    override fun initView() {
        super.initView()
        userDefinedRelationship.value = arguments.getString("userDefinedRelationship")
        relationShips.value = arguments.getParcelable<RelationshipsData>("relationShips")
        userDefinedAttitude.value = arguments.getString("userDefinedAttitude")
        relationship.value = arguments.getString("relationship")
        attitude.value = arguments.getString("attitude")
        topicStyle.value = arguments.getString("topicStyle")
    }

    fun saveRelationships(relationshipTheOld: String?, othersAttitudeTheOld: String?, topicStyleTheOld: String?) {
        RequestUtils.launch(this, block = {
            RequestUtils.response(repository.service.saveRelationShip(RelationshipBody(relationshipTheOld, othersAttitudeTheOld, topicStyleTheOld))) {
                // The events take the new values only inside this response callback, not before
                // the request.
                this@RelationViewModel.relationship.value = relationshipTheOld
                this@RelationViewModel.attitude.value = othersAttitudeTheOld
                this@RelationViewModel.topicStyle.value = topicStyleTheOld
                // The three values are joined with "、", so "a", "b", "c" become "a、b、c". A null
                // value is written as the text "null" by the string template.
                val relationShipDesc = "$relationshipTheOld、$othersAttitudeTheOld、$topicStyleTheOld"
                success.value = true
                // The safe call skips storing the description when User.get() returns null.
                User.get()?.storeRelationShip(relationShipDesc)
            }
        })


    }
}
