/*
 * Declares every server endpoint for Retrofit to implement: the path constant and body type fix
 * the request, and the return type fixes how the call runs. Suspend functions run inside a
 * coroutine and return the decoded envelope. Call methods come back unexecuted, and upgrade emits
 * through RxJava, which works only if an RxJava call adapter is registered on the Retrofit
 * instance. A non-success code still arrives as a normal ApiResponse, so callers check isSuccess
 * or wrap the answer in ApiException.
 */
package com.calmelin.datingmaster.api

import com.calmelin.datingmaster.api.entity.AdsConfigInfo
import com.calmelin.datingmaster.api.entity.AiToolInfo
import com.calmelin.datingmaster.api.entity.ChatSendInfo
import com.calmelin.datingmaster.api.entity.EmoticonImageInfo
import com.calmelin.datingmaster.api.entity.EmoticonInfo
import com.calmelin.datingmaster.api.entity.PersonaEntity
import com.calmelin.datingmaster.api.entity.PersonaListResp
import com.calmelin.datingmaster.api.entity.ScreenMenuResp
import com.calmelin.datingmaster.api.entity.TalkTheme
import com.calmelin.datingmaster.api.entity.VideoCategoryInfo
import com.calmelin.datingmaster.api.entity.VideoInfo
import com.calmelin.datingmaster.api.request.AIChatMessageBody
import com.calmelin.datingmaster.api.request.AISkillMessageBody
import com.calmelin.datingmaster.api.request.AdsTypeBody
import com.calmelin.datingmaster.api.request.BindPhoneNumberBody
import com.calmelin.datingmaster.api.request.ChatTypeBody
import com.calmelin.datingmaster.api.request.CompleteUserDataInfoBody
import com.calmelin.datingmaster.api.request.CustomKeyboardReq
import com.calmelin.datingmaster.api.request.EmoticonInfoBody
import com.calmelin.datingmaster.api.request.EmoticonSearchBody
import com.calmelin.datingmaster.api.request.EventReportBody
import com.calmelin.datingmaster.api.request.FeatureListReq
import com.calmelin.datingmaster.api.request.FeedbackBody
import com.calmelin.datingmaster.api.request.HotSearchBody
import com.calmelin.datingmaster.api.request.LoginByFlashMobileBody
import com.calmelin.datingmaster.api.request.LoginByPhoneBody
import com.calmelin.datingmaster.api.request.LoginByThirdBody
import com.calmelin.datingmaster.api.request.PageTokenBody
import com.calmelin.datingmaster.api.request.PersonaIdsBody
import com.calmelin.datingmaster.api.request.PersonaReq
import com.calmelin.datingmaster.api.request.PersonaStatusBody
import com.calmelin.datingmaster.api.request.PurchaseVipBody
import com.calmelin.datingmaster.api.request.RelationshipBody
import com.calmelin.datingmaster.api.request.ScreenChatBody
import com.calmelin.datingmaster.api.request.ScriptChatBody
import com.calmelin.datingmaster.api.request.SearchBody
import com.calmelin.datingmaster.api.request.SearchSurgeryBody
import com.calmelin.datingmaster.api.request.SearchTutorialBody
import com.calmelin.datingmaster.api.request.SendSmsValidateCodeBody
import com.calmelin.datingmaster.api.request.TalkThemeBody
import com.calmelin.datingmaster.api.request.TipOffBody
import com.calmelin.datingmaster.api.request.TutorialArticleListBody
import com.calmelin.datingmaster.api.request.UpdateIntimacyReq
import com.calmelin.datingmaster.api.request.UserDefinedRelationshipBody
import com.calmelin.datingmaster.api.request.UserTokenBody
import com.calmelin.datingmaster.api.request.VideoActionBody
import com.calmelin.datingmaster.api.request.VideoIdBody
import com.calmelin.datingmaster.api.request.VideoListBody
import com.calmelin.datingmaster.api.response.AIMessageData
import com.calmelin.datingmaster.api.response.AlipayData
import com.calmelin.datingmaster.api.response.AppConfigData
import com.calmelin.datingmaster.api.response.AppHomeResp
import com.calmelin.datingmaster.api.response.ArticleCategory
import com.calmelin.datingmaster.api.response.ArticleInfo
import com.calmelin.datingmaster.api.response.ChatTypeData
import com.calmelin.datingmaster.api.response.FeatureResp
import com.calmelin.datingmaster.api.response.KeyBoardHiChatMsgHistoryInfo
import com.calmelin.datingmaster.api.response.KeyboardChatInfo
import com.calmelin.datingmaster.api.response.KeyboardTone
import com.calmelin.datingmaster.api.response.PersonaResp
import com.calmelin.datingmaster.api.response.PersonaScriptListInfo
import com.calmelin.datingmaster.api.response.RelationshipsData
import com.calmelin.datingmaster.api.response.ScriptChatResp
import com.calmelin.datingmaster.api.response.SurgeryInfo
import com.calmelin.datingmaster.api.response.TalkSkillHomeData
import com.calmelin.datingmaster.api.response.UpgradeData
import com.calmelin.datingmaster.api.response.UserHomeData
import com.calmelin.datingmaster.api.response.VipConfigData
import com.calmelin.datingmaster.api.response.WxPayData
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's server calls: each one POSTs its body as JSON to its path from [ApiConstants] and
 * answers an [ApiResponse]. The keyboard calls return a [Call] that the input method enqueues,
 * and the upgrade check an Observable.
 */
interface ApiService {

    // 系统

    @POST(ApiConstants.GET_APP_UPGRADE_INFO)
    fun upgrade(@Body body: UserTokenBody): Observable<ApiResponse<UpgradeData>>

    /**
     * Like every suspend call here, an HTTP error status is thrown as HttpException and a
     * transport failure as an IOException. A server-side failure returns normally, with a
     * non-success code.
     */
    @POST(ApiConstants.APP_CONFIG)
    suspend fun getAppConfig(@Body body: UserTokenBody): ApiResponse<AppConfigData>

    /**
     * advertType is the only input, so each advert type needs its own call.
     */
    @POST(ApiConstants.ADS_CONFIG)
    suspend fun getAdsConfig(@Body body: AdsTypeBody): ApiResponse<AdsConfigInfo>

    /**
     * Any? declares that no payload is expected. Only code and msg tell whether the call worked,
     * and the same holds for every Any? call below.
     */
    @POST(ApiConstants.EVENT_REPORT)
    suspend fun reportEvent(@Body body: EventReportBody): ApiResponse<Any?>

    @POST(ApiConstants.FEEDBACK)
    suspend fun feedback(@Body body: FeedbackBody): ApiResponse<Any?>

    // 用户

    @POST(ApiConstants.SEND_SMS_VALIDATE_CODE)
    suspend fun sendSmsValidateCode(@Body body: SendSmsValidateCodeBody): ApiResponse<Any>

    /**
     * The three login calls all answer a nullable UserHomeData, so a success that carries no data
     * must be handled. Each call sends installData beside its own credentials.
     */
    @POST(ApiConstants.LOGIN_BY_PHONE)
    suspend fun loginByPhone(@Body body: LoginByPhoneBody): ApiResponse<UserHomeData?>

    @POST(ApiConstants.LOGIN_BY_FLASH_MOBILE)
    suspend fun loginByFlashMobile(@Body body: LoginByFlashMobileBody): ApiResponse<UserHomeData?>

    /**
     * Unlike most bodies here, LoginByThirdBody does not extend UserTokenBody; loginType and
     * uniqueId alone identify the account.
     */
    @POST(ApiConstants.LOGIN_BY_THIRD)
    suspend fun loginByThird(@Body body: LoginByThirdBody): ApiResponse<UserHomeData?>

    /**
     * The body takes the token explicitly through its constructor, together with the SMS code
     * received for telNum.
     */
    @POST(ApiConstants.BIND_PHONE_NUMBER)
    suspend fun bindPhoneNumber(@Body body: BindPhoneNumberBody): ApiResponse<Any?>

    @POST(ApiConstants.LOGOUT_APP)
    suspend fun logoutApp(@Body body: UserTokenBody): ApiResponse<Any?>

    @POST(ApiConstants.REMOVE_ACCOUNT)
    suspend fun removeAccount(@Body body: UserTokenBody): ApiResponse<Any>

    @POST(ApiConstants.GET_USER_HOME_INFO)
    suspend fun getUserHomeInfo(@Body body: UserTokenBody): ApiResponse<UserHomeData>

    @POST(ApiConstants.COMPLETE_USER_DATA_INFO)
    suspend fun completeUserDataInfo(@Body body: CompleteUserDataInfoBody): ApiResponse<Any?>

    @POST(ApiConstants.UPDATE_INTIMACY)
    suspend fun updateIntimacy(@Body body: UpdateIntimacyReq): ApiResponse<Any?>

    @POST(ApiConstants.TIP_OFF)
    suspend fun tipOff(@Body body: TipOffBody): ApiResponse<Any>

    // 会员

    @POST(ApiConstants.GET_VIP_CONFIG_INFO)
    suspend fun getVipConfigInfo(@Body body: UserTokenBody): ApiResponse<VipConfigData>

    /**
     * The two purchase calls send the same PurchaseVipBody and differ only in path and in the
     * payment payload type that each answer is parsed into.
     */
    @POST(ApiConstants.PURCHASE_VIP_BY_ALIPAY)
    suspend fun purchaseVipByAlipay(@Body body: PurchaseVipBody): ApiResponse<AlipayData>

    @POST(ApiConstants.PURCHASE_VIP_BY_WX)
    suspend fun purchaseVipByWx(@Body body: PurchaseVipBody): ApiResponse<WxPayData>

    // 键盘与人设

    @POST(ApiConstants.GET_USER_KEY_BOARD)
    suspend fun getUserKeyBoard(@Body body: UserTokenBody): ApiResponse<ListData<KeyboardTone>?>

    @POST(ApiConstants.SAVE_TONE_KEY_BOARD)
    suspend fun saveToneKeyBoard(@Body body: CustomKeyboardReq): ApiResponse<Any?>

    /**
     * Returns an unstarted Call: nothing is sent until enqueue or execute, a Call runs at most
     * once (clone it to retry), and cancel stops it.
     */
    @POST(ApiConstants.GET_KEY_BOARD_CHAT_V3)
    fun getKeyBoardChat(@Body body: AIChatMessageBody): Call<ApiResponse<KeyboardChatInfo>>

    /**
     * Shares path and body with the suspend getAIReply below; only the calling style differs.
     */
    @POST(ApiConstants.GET_AI_REPLY)
    fun getKeyBoardAIReply(@Body body: AIChatMessageBody): Call<ApiResponse<AIMessageData>>

    /**
     * Uses the same path and ScriptChatBody as getHiChatMsg. The answer is parsed as
     * ScriptChatResp here and as AIMessageData there, so each reads only the fields its own type
     * declares.
     */
    @POST(ApiConstants.GET_KEY_BOARD_HI_CHAT_MSG)
    fun getKeyBoardHiChatMsg(@Body body: ScriptChatBody): Call<ApiResponse<ScriptChatResp>>

    @POST(ApiConstants.GET_KEY_BOARD_HI_CHAT_MSG)
    suspend fun getHiChatMsg(@Body body: ScriptChatBody): ApiResponse<AIMessageData>

    /**
     * data is nullable, so a successful answer can still carry no page, and callers treat null
     * like an empty list.
     */
    @POST(ApiConstants.GET_KEY_BOARD_HI_CHAT_MSG_HISTORY)
    suspend fun getKeyBoardHiChatMsgHistory(@Body body: PageTokenBody): ApiResponse<PagedList<KeyBoardHiChatMsgHistoryInfo>?>

    @POST(ApiConstants.GET_KEY_SCRIPT_SCENE)
    suspend fun getKeyScriptScene(@Body body: UserTokenBody): ApiResponse<PersonaScriptListInfo?>

    @POST(ApiConstants.GET_APP_HOME_INFO)
    suspend fun getAppHomeInfo(@Body body: UserTokenBody): ApiResponse<AppHomeResp>

    @POST(ApiConstants.UPDATE_PERSONA_STATUS)
    suspend fun updatePersonaStatus(@Body body: PersonaStatusBody): ApiResponse<Any?>

    @POST(ApiConstants.GET_FEATURE_LIST)
    suspend fun getFeatureList(@Body body: FeatureListReq): ApiResponse<FeatureResp>

    /**
     * addPersona, getPersonaInfo and addPersonaKeyboard all take PersonaReq and answer
     * PersonaResp; only the path tells them apart.
     */
    @POST(ApiConstants.ADD_PERSONA)
    suspend fun addPersona(@Body body: PersonaReq): ApiResponse<PersonaResp>

    @POST(ApiConstants.GET_PERSONA_INFO)
    suspend fun getPersonaInfo(@Body body: PersonaReq): ApiResponse<PersonaResp>

    @POST(ApiConstants.GET_PERSONA_LIST)
    suspend fun getPersonaList(@Body body: UserTokenBody): ApiResponse<ListData<PersonaListResp>>

    @POST(ApiConstants.GET_PERSONA_HISTORY)
    suspend fun getPersonaHistory(@Body body: PageTokenBody): ApiResponse<PagedList<PersonaEntity>?>

    /**
     * personaIds cannot be null, but an empty list is still sent as it is.
     */
    @POST(ApiConstants.DEL_PERSONA_HISTORY)
    suspend fun delPersonaHistory(@Body body: PersonaIdsBody): ApiResponse<Any?>

    @POST(ApiConstants.ADD_PERSONA_KEYBOARD)
    suspend fun addPersonaKeyboard(@Body body: PersonaReq): ApiResponse<PersonaResp>

    // AI 聊天

    @POST(ApiConstants.GET_AI_CHAT_INFO)
    suspend fun getAIChatInfo(@Body body: ChatTypeBody): ApiResponse<ChatTypeData>

    /**
     * chatType travels as a String here while ChatTypeBody sends it as an Int, so a numeric chat
     * type must be turned into text first.
     */
    @POST(ApiConstants.GET_AI_CHAT_SKILL)
    suspend fun getAIChatSkill(@Body body: AISkillMessageBody): ApiResponse<AIMessageData>

    /**
     * The body's sessionId is sent as null unless the caller has set it before the call.
     */
    @POST(ApiConstants.GET_AI_REPLY)
    suspend fun getAIReply(@Body body: AIChatMessageBody): ApiResponse<AIMessageData>

    @POST(ApiConstants.GET_RELATIONSHIPS)
    suspend fun getRelationShips(@Body body: UserTokenBody): ApiResponse<RelationshipsData>

    @POST(ApiConstants.SAVE_RELATIONSHIP)
    suspend fun saveRelationShip(@Body body: RelationshipBody): ApiResponse<Any?>

    @POST(ApiConstants.SAVE_USER_DEFINED_RELATIONSHIP)
    suspend fun saveUserDefinedRelationship(@Body body: UserDefinedRelationshipBody): ApiResponse<Any?>

    @POST(ApiConstants.GET_TALK_THEMES)
    suspend fun getTalkThemes(@Body body: TalkThemeBody): ApiResponse<ListData<TalkTheme>>

    @POST(ApiConstants.GET_SCREEN_MENU)
    suspend fun getScreenMenu(@Body body: UserTokenBody): ApiResponse<ListData<ScreenMenuResp>>

    /**
     * The suggested replies arrive in resultArray, which is nullable and may be absent even on
     * success.
     */
    @POST(ApiConstants.GET_SCREEN_CHAT)
    suspend fun getScreenChat(@Body body: ScreenChatBody): ApiResponse<ChatSendInfo>

    // 话术与搜索

    @POST(ApiConstants.GET_TALK_SKILL_HOME_DATA)
    suspend fun getTalkSkillHomeData(@Body body: UserTokenBody): ApiResponse<TalkSkillHomeData>

    /**
     * Unlike the history and article pages, this page is declared non-null.
     */
    @POST(ApiConstants.GET_SURGERY_MORE)
    suspend fun getSurgeryMore(@Body body: SearchSurgeryBody): ApiResponse<PagedList<SurgeryInfo>>

    @POST(ApiConstants.GET_SEARCH_CHAT_ANEW)
    suspend fun searchReply(@Body body: SearchBody): ApiResponse<AIMessageData>

    @POST(ApiConstants.GET_HOT_SEARCH_LIST)
    suspend fun getHotSearchList(@Body body: HotSearchBody): ApiResponse<ListData<String>>

    // 内容

    @POST(ApiConstants.GET_ARTICLE_CATEGORY)
    suspend fun getArticleCategory(@Body body: UserTokenBody): ApiResponse<List<ArticleCategory>?>

    /**
     * Both article list calls answer the same nullable PagedList of ArticleInfo, so one handler
     * fits either.
     */
    @POST(ApiConstants.GET_TUTORIAL_ARTICLE_INFO_LIST)
    suspend fun getTutorialArticleInfoList(@Body body: TutorialArticleListBody): ApiResponse<PagedList<ArticleInfo>?>

    @POST(ApiConstants.SEARCH_TUTORIAL_ARTICLE_INFO_LIST)
    suspend fun searchTutorialArticleInfoList(@Body body: SearchTutorialBody): ApiResponse<PagedList<ArticleInfo>?>

    @POST(ApiConstants.VIDEO_CATEGORY_LIST)
    suspend fun getVideoCategoryList(@Body body: UserTokenBody): ApiResponse<ListData<VideoCategoryInfo>>

    @POST(ApiConstants.VIDEO_LIST)
    suspend fun getVideoList(@Body body: VideoListBody): ApiResponse<PagedList<VideoInfo>>

    @POST(ApiConstants.LIKE_VIDEO)
    suspend fun likeVideo(@Body body: VideoIdBody): ApiResponse<Any?>

    @POST(ApiConstants.VIDEO_ACTION_REPORT)
    suspend fun videoActionReport(@Body body: VideoActionBody): ApiResponse<Any?>

    /**
     * Each group carries only its preview images; getEmoticonGroupInfo pages through a whole
     * group.
     */
    @POST(ApiConstants.EMOTICON_GROUP_LIST)
    suspend fun getEmoticonGroupList(@Body body: EmoticonSearchBody): ApiResponse<PagedList<EmoticonInfo>>

    @POST(ApiConstants.EMOTICON_GROUP_INFO)
    suspend fun getEmoticonGroupInfo(@Body body: EmoticonInfoBody): ApiResponse<PagedList<EmoticonImageInfo>>

    /**
     * PagedBody counts pages from 1: for example, page 2 with pageSize 20 asks for items 21 to 40.
     */
    @POST(ApiConstants.GET_SYS_AI_TOOL_LIST)
    suspend fun getSysAiToolList(@Body body: PagedBody): ApiResponse<PagedList<AiToolInfo>?>
}
