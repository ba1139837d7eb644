/*
 * Response data holding a nullable talkCategoryInfos list; its ListData parent gets no constructor
 * arguments.
 */
package com.calmelin.datingmaster.api.response

import com.calmelin.datingmaster.api.ListData

data class TalkSkillHomeData(val talkCategoryInfos: List<TalkSkillCategoryInfo>?) :
    ListData<TalkSkillCategoryInfo>()
