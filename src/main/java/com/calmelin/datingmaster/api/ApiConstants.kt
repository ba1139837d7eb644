/*
 * Holds the server base address and the relative endpoint paths that the app requests. BASE_URL is
 * read from the api.baseUrl system property once, when the object is first accessed, and otherwise
 * falls back to a fixed host. Every other member is a compile-time constant path string with no
 * host part. The paths are grouped by their first segment, such as sys, user, persona, chat,
 * media, talkSubject, tutorial and vip.
 */
package com.calmelin.datingmaster.api

/**
 * 各个接口常量管理类
 */
object ApiConstants {

    //基础地址；系统属性 api.baseUrl（以 / 结尾）可指向别的服务器
    val BASE_URL =
        System.getProperty("api.baseUrl") ?: "https://api.server.example"

    //app升级
    const val GET_APP_UPGRADE_INFO = "sys/getAppUpgradeInfo"

    //app配置
    const val APP_CONFIG = "sys/getAppConfigInfo"

    //广告配置
    const val ADS_CONFIG = "advert/getAdvertList"

    //埋点事件上报
    const val EVENT_REPORT = "sys/burialPointReport"

    //APP首页数据
    const val GET_APP_HOME_INFO = "persona/getPersonaMarket"

    //记录用户图文和视频点赞接口
    const val LIKE_VIDEO = "media/likeMedia"

    //视频行为上报接口
    const val VIDEO_ACTION_REPORT = "media/shareOrDownloadReport"

    //视频列表
    const val VIDEO_LIST = "media/searchMediaList"

    //视频分类列表
    const val VIDEO_CATEGORY_LIST = "media/getMediaCategory"

    //发送手机验证码
    const val SEND_SMS_VALIDATE_CODE = "sys/sendSmsValidateCode"

    //手机号登录
    const val LOGIN_BY_PHONE = "user/loginByPhone"

    /**
     * Sits under the user segment beside LOGIN_BY_PHONE, as a second login path.
     */
    const val LOGIN_BY_FLASH_MOBILE = "user/loginByFlashMobile"

    //绑定手机号
    const val BIND_PHONE_NUMBER = "user/v2/bindPhoneNumber"

    //第三方登录
    const val LOGIN_BY_THIRD = "user/loginByThird"

    //注销登录
    const val LOGOUT_APP = "user/logoutApp"

    //注销账号
    const val REMOVE_ACCOUNT = "user/removeAccount"

    //补全用户数据
    const val COMPLETE_USER_DATA_INFO = "user/completeUserDataInfo"

    //获取默认表情包组信息查询列表
    const val EMOTICON_GROUP_LIST = "expression/searchExpressionList"

    //根据指定类型查询对应表情包组信息
    const val EMOTICON_GROUP_INFO = "expression/searchExpressionListByType"

    //添加人物
    const val ADD_PERSONA = "persona/addPersonaLk"

    //键盘添加人物
    const val ADD_PERSONA_KEYBOARD = "persona/addPersonaKeyboard"

    //删除人物
    const val DEL_PERSONA = "persona/delPersona"

    //删除记录
    const val DEL_PERSONA_HISTORY = "persona/delPersonaHistory"

    //获取人物数据
    const val GET_PERSONA_INFO = "persona/getPersonaInfoV2"

    //获取人物聊天记录
    const val GET_PERSONA_HISTORY = "persona/getPersonaHistory"

    //获取关系预警列表
    const val GET_RELATIONSHIPS = "talkSubject/getRelationAlert"

    /**
     * Feedback submission sits under sys, beside the config and report paths rather than under
     * user.
     */
    const val FEEDBACK = "sys/submitFeedback"

    //关系管理
    const val SAVE_RELATIONSHIP = "talkSubject/saveChatCustomTalkSubject"

    //关系管理
    const val SAVE_USER_DEFINED_RELATIONSHIP = "talkSubject/saveCustomTalkSubject"

    /**
     * Persona status update sits under persona, while UPDATE_INTIMACY below sits under user.
     */
    const val UPDATE_PERSONA_STATUS = "persona/updatePersonaStatus"

    const val UPDATE_INTIMACY = "user/updateIntimacy"

    const val GET_SEARCH_CHAT = "search/getSearchChat"

    /**
     * Differs from GET_SEARCH_CHAT in two ways: it ends in Anew, and it sits under persona/chat
     * rather than search.
     */
    const val GET_SEARCH_CHAT_ANEW = "persona/chat/getSearchChatAnew"

    const val GET_SURGERY_MORE = "search/getSurgeryMore"

    /**
     * Screen chat and screen menu both sit under persona/chat.
     */
    const val GET_SCREEN_CHAT = "persona/chat/getScreenChat"

    const val GET_SCREEN_MENU = "persona/chat/getScreenMenu"

    const val SAVE_TONE_KEY_BOARD = "persona/saveToneKeyBoard"

    const val GET_USER_KEY_BOARD = "persona/getUserKeyBoard"

    //获取人物列表
    const val GET_PERSONA_LIST = "persona/chat/getPersonaList"

    //上报键盘模式状态
    const val REPORT_KEY_BOARD_STATUS = "sys/reportKeyBoardStatus"

    const val GET_KEY_BOARD_UPDATE_STATUS = "persona/getKeyBoardUpdateStatus"

    const val GET_KEY_BOARD_CHAT_V3 = "persona/chat/getKeyBoardChat"

    const val GET_KEY_BOARD_HI_CHAT_MSG = "chat/getKeyBoardHiChatMsg"

    /**
     * Same path as GET_KEY_BOARD_HI_CHAT_MSG with a History suffix; both sit under chat rather
     * than persona/chat.
     */
    const val GET_KEY_BOARD_HI_CHAT_MSG_HISTORY = "chat/getKeyBoardHiChatMsgHistory"

    const val GET_AI_CHAT_INFO = "chat/getChatInfo"

    const val GET_AI_CHAT_SKILL = "chat/getChatMsg"

    //获取等待回复消息总数
    const val GET_AWAIT_PERSONA_COUNT = "persona/getAwaitPersonaCount"

    //AI回复
    const val GET_AI_REPLY = "/persona/chat/getLoveMentorChat"

    /**
     * Versioned counterpart of GET_AI_CHAT_INFO, with the v2 segment placed between chat and the
     * method name, the same layout as BIND_PHONE_NUMBER's user/v2 path.
     */
    const val GET_V2_AI_CHAT_INFO = "chat/v2/getChatInfo"

    //聊天玩法
    const val GET_FEATURE_LIST = "persona/getFeatureList"

    //获取热搜词
    const val GET_HOT_SEARCH_LIST = "search/getHotSearchList"

    //破冰干货分类
    const val GET_ARTICLE_CATEGORY = "tutorial/getArticleCategory"

    //破冰干货列表
    const val GET_TUTORIAL_ARTICLE_INFO_LIST = "tutorial/getTutorialArticleInfoList"

    /**
     * Shares the tutorial/getTutorialArticleInfo prefix with the list path above, ending in Report
     * instead of List.
     */
    const val GET_TUTORIAL_ARTICLE_INFO_REPORT = "tutorial/getTutorialArticleInfoReport"

    //搜索破冰干货
    const val SEARCH_TUTORIAL_ARTICLE_INFO_LIST = "tutorial/searchTutorialArticleInfoList"

    //系统AI工具列表
    const val GET_SYS_AI_TOOL_LIST = "aitool/getSysAiToolList"

    //获取关键话术
    const val GET_KEY_SCRIPT_SCENE = "talkSubject/getTalkSubjectList"

    /**
     * Sits under talkSubject together with GET_KEY_SCRIPT_SCENE and GET_TALK_THEMES.
     */
    const val GET_TALK_SKILL_HOME_DATA = "talkSubject/getSelflotCategory"

    //话题列表
    const val GET_TALK_THEMES = "talkSubject/getAllTalkSubject"

    //用户中心
    //用户个人信息
    const val GET_USER_HOME_INFO = "user/getUserHomeInfo"

    //举报
    const val TIP_OFF = "user/userTipOff"

    /**
     * Config path of the vip group; the two purchase paths below differ only in their payment
     * suffix, Wx or Alipay.
     */
    const val GET_VIP_CONFIG_INFO = "vip/getVipConfigInfo"

    //购买vip微信支付
    const val PURCHASE_VIP_BY_WX = "vip/purchaseVipByWx"

    //购买vip支付宝支付
    const val PURCHASE_VIP_BY_ALIPAY = "vip/purchaseVipByAlipay"
}
