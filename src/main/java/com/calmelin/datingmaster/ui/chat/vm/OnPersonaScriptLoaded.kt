/*
 * Groups the loaded talk subjects by talkSubjectTypeId into personaScriptList and keeps the full
 * list under "allTalkSubject". It then publishes the group for the type matching _currentPersonId,
 * or for the first type if none matches.
 */
package com.calmelin.datingmaster.ui.chat.vm

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo

fun VerbalChatViewModel.onPersonaScriptLoaded(response: ApiResponse<PersonaScriptListInfo?>) {

    _categoryList.value = response.data?.talkSubjectType

    // Clearing first drops the groups from the previous response, so type ids that are no longer
    // returned do not remain.
    personaScriptList.clear()
    response.data?.talkSubjectList?.let { talkSubjectList ->
        talkSubjectList.toMutableList().let {
            personaScriptList["allTalkSubject"] = it
        }

    }

    response.data?.talkSubjectList?.forEach { item ->
        val id = item.talkSubjectTypeId
        //person id等于空的过滤掉，所有的选项都默认有一个person ID
        if (!id.isNullOrEmpty()) {
            if (personaScriptList[id] == null) {
                personaScriptList[id ?: ""] = mutableListOf()
            }
            val list = personaScriptList[id] as MutableList<PersonaScriptListInfo.TalkSubject>?
            list?.add(item)

        }
    }

    // pos stays 0 when _currentPersonId is empty or matches no type, which selects the first type;
    // if several types match, the last index wins.
    var pos = 0
    if (!_currentPersonId.isNullOrEmpty()) {
        response.data?.talkSubjectType?.forEachIndexed { index, item ->
            if (_currentPersonId == item.talkSubjectTypeId) {
                pos = index
            }
        }
    }


    val currentSelectScriptType =
        response.data?.talkSubjectType?.getOrNull(pos)?.talkSubjectTypeId

    /** 显示的数据 */
    _personaScriptList.value = personaScriptList[currentSelectScriptType]
    // Remembers the chosen type id so that the next load selects the same type again.
    _currentPersonId = currentSelectScriptType ?: ""
}
