/*
 * Wraps the AI chat screens' network and local database calls, and runs each one on the IO
 * dispatcher so callers can suspend on them from any coroutine context. Scene id strings become
 * numeric chat types before being sent to the server. There are two mappings: one falls back to 7,
 * and the one inside getAIChatSkill falls back to 0. apiService and database are inherited through
 * ToneRepository. Message history reads are paged by creation time and scoped to the current user.
 */
package com.calmelin.datingmaster.ui.chat.data

import com.calmelin.datingmaster.api.ApiResponse
import com.calmelin.datingmaster.api.ListData
import com.calmelin.datingmaster.api.entity.TalkTheme
import com.calmelin.datingmaster.api.request.AIChatMessageBody
import com.calmelin.datingmaster.api.request.AISkillMessageBody
import com.calmelin.datingmaster.api.request.ChatTypeBody
import com.calmelin.datingmaster.api.request.RelationshipBody
import com.calmelin.datingmaster.api.request.TalkThemeBody
import com.calmelin.datingmaster.api.request.UserDefinedRelationshipBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.response.AIMessageData
import com.calmelin.datingmaster.api.response.ChatTypeData
import com.calmelin.datingmaster.api.response.RelationshipsData
import com.calmelin.datingmaster.common.User
import com.calmelin.datingmaster.db.entity.AIMessage
import com.calmelin.datingmaster.db.entity.ChatScene
import com.calmelin.datingmaster.ui.chat.vm.AiChatViewModel
import com.zalrelia.baselibrary.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AIChatRepository : ToneRepository() {

    /**
     * Several ids can share a type: "AIReply" and "AIEmotionAdvice" both give 3. A null or
     * unlisted id gives 7, so "AILoveSkill" becomes 5 and "Unknown" becomes 7.
     */
    private fun mapSceneToChatType(sceneId: String?): Int {
        return when (sceneId) {
            "AIPrologue" -> 1       // 开场白
            "AIInvitationSkill" -> 2    // 话题邀约
            "AIReply", "AIEmotionAdvice" -> 3// 聊天回复
            "AIHopeSkill" -> 4  // 推进关系
            "AILoveSkill" -> 5  // 情话撩心
            "AIPriseSkill" -> 6 // 截图点评
            else -> 7
        }
    }

    /**
     * 传递场景
     */
    suspend fun getAIChatInfo(sceneId: String?, chatMode: Int? = 1) = withContext(Dispatchers.IO) {
        // chatMode defaults to 1 only when omitted, so an explicit null still reaches
        // ChatTypeBody.
        val chatType = mapSceneToChatType(sceneId)
        LogUtils.logInfo(
            AiChatViewModel.TAG,
            "sceneId=$sceneId.chatType=$chatType chatMode=$chatMode"
        )
        apiService.getAIChatInfo(ChatTypeBody(chatType, chatMode))
    }

    /**
     * Sends the user's relationship, attitude, style and theme choices with the scene's chat type.
     * This mapping never yields 3 or 7, so "AIReply" is sent as 0.
     */
    suspend fun getAIChatSkill(
        sceneId: String,
        relationship: String?,
        othersAttitude: String?,
        topicStyle: String?,
        topicTheme: String?
    ) = withContext(Dispatchers.IO) {
        // skill scenes map like mapSceneToChatType, but anything else is 0
        val chatType = when (sceneId) {
            "AIPrologue" -> 1       // 开场白
            "AIInvitationSkill" -> 2    // 话题邀约
            "AIHopeSkill" -> 4  // 推进关系
            "AILoveSkill" -> 5  // 情话撩心
            "AIPriseSkill" -> 6 // 截图点评
            else -> 0
        }
        // AISkillMessageBody takes othersAttitude before relationship, and the chat type as a
        // string, so "AIHopeSkill" is sent as "4".
        apiService.getAIChatSkill(
            AISkillMessageBody(
                othersAttitude,
                relationship,
                topicStyle,
                topicTheme,
                "$chatType"
            )
        )
    }

    /**
     * The return type is spelled out here, unlike the other calls, which infer theirs from the
     * apiService call.
     */
    suspend fun getAIReply(
        chatMode: Int?,
        message: String?,
        toneId: String?
    ): ApiResponse<AIMessageData> {
        return withContext(Dispatchers.IO) {
            apiService.getAIReply(AIChatMessageBody(chatMode, message, toneId))
        }
    }

    suspend fun getRelationShips() = withContext(Dispatchers.IO) {
        apiService.getRelationShips(UserTokenBody())
    }

    suspend fun getTalkTheme(sceneId: String) = withContext(Dispatchers.IO) {
        val chatType = mapSceneToChatType(sceneId)
        apiService.getTalkThemes(TalkThemeBody(chatType))
    }

    suspend fun insertMessage(message: AIMessage) = withContext(Dispatchers.IO) {
        database.aiMessageDao.insert(message)
    }

    /**
     * The anchor's createTime bounds the page. With no anchor, Long.MAX_VALUE is used, so no
     * message is excluded by time. User.get().id keeps other users' rows out.
     */
    suspend fun queryAIMessages(sceneId: String, anchor: AIMessage?, pageSize: Int) =
        withContext(Dispatchers.IO) {
            database.aiMessageDao.queryMessages(
                sceneId,
                User.get().id,
                pageSize,
                anchor?.createTime ?: Long.MAX_VALUE
            )
        }

    suspend fun queryChatScene(sceneId: String) = withContext(Dispatchers.IO) {
        database.chatSceneDao.queryScene(sceneId)
    }

    /**
     * Unlike saveUserDefinedRelationship below, this also sends topicStyle.
     */
    suspend fun saveRelationship(
        relationship: String?,
        othersAttitude: String?,
        topicStyle: String?
    ) = withContext(Dispatchers.IO) {
        apiService.saveRelationShip(
            RelationshipBody(
                relationship,
                othersAttitude,
                topicStyle
            )
        )
    }

    suspend fun saveUserDefinedRelationship(relationship: String?, othersAttitude: String?) =
        withContext(Dispatchers.IO) {
            apiService.saveUserDefinedRelationship(
                UserDefinedRelationshipBody(
                    relationship,
                    othersAttitude
                )
            )
        }


    /**
     * Saving an updated scene goes through chatSceneDao.insert, the same call used to store a new
     * one.
     */
    suspend fun updateChatScene(chatScene: ChatScene) = withContext(Dispatchers.IO) {
        database.chatSceneDao.insert(chatScene)
    }

}
