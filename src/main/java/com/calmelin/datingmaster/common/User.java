/*
 * Keeps the signed-in account's profile, membership, counters and display flags in memory and
 * mirrors each one into the "USER_DATA" preference store under the string keys declared below. The
 * constructor reads most keys back with fixed defaults. The location, tag list and keyboard tone
 * are parsed from JSON only when first read. Each store method writes the field and the stored
 * value together, so a later User built from the same store sees the same values. Server data
 * enters through updateFrom and updateVipFrom, and loginOut wipes the keys through clear. Those
 * paths, the WithNotify variants and storeCityCode post an Events.UserDataEvent on the default
 * EventBus naming the changed keys, and the shared instance is reached through User.get().
 */
package com.calmelin.datingmaster.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmelin.datingmaster.App;
import com.calmelin.datingmaster.api.entity.UserFaceInfo;
import com.calmelin.datingmaster.api.entity.UserInfo;
import com.calmelin.datingmaster.api.entity.UserTagInfo;
import com.calmelin.datingmaster.api.entity.UserVipInfo;
import com.calmelin.datingmaster.api.request.UserTokenBody;
import com.calmelin.datingmaster.api.response.DownloadUrlAndInviteCount;
import com.calmelin.datingmaster.api.response.KeyboardTone;
import com.calmelin.datingmaster.api.response.UserHomeData;
import com.calmelin.datingmaster.common.entity.AddressInfo;
import com.calmelin.datingmaster.common.utils.Utils;
import com.zalrelia.baselibrary.Identifiable;
import com.zalrelia.baselibrary.utils.SystemUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息对象
 */
public class User implements Identifiable {

    /**
     * Gender codes stored under GENDER. GENDER_NULL is both the constructor's default and the
     * value clear resets to, so isMale and isFemale are both false until a gender is stored.
     */
    public static final int GENDER_NULL = 0;
    public static final int MALE = 1;
    public static final int FEMALE = 2;

    /**
     * These key strings, and the ones below, are the names values are persisted under. Renaming
     * one leaves values saved earlier under the old name, and the constructor then falls back to
     * its default. The public keys are also passed to notifyChange, so listeners receive them as
     * the names of changed fields.
     */
    public static final String ID = "id";
    public static final String NICKNAME = "nickname";
    public static final String AVATAR = "avatar";
    public static final String VIP_LEVEL = "vipLevel";
    public static final String GENDER = "gender";
    public static final String PHONE_NUMBER = "phoneNumber";

    public static final String VIP_FIRST_FREE = "vipFirstFree";

    /**
     * Private keys are only read and written inside this class. Their values are reached through
     * the getters and store methods, or directly through getSp.
     */
    private static final String TOKEN = "token";
    private static final String LOCATION = "location";
    public static final String MESSAGE_COUNT = "message_count";
    private static final String COINS = "coins";
    private static final String REWARD_POINTS = "reward_points";
    private static final String PLAYED_CLICK = "PLAYED_CLICK";
    private static final String PUSH_SWITCH = "push_switch";
    private static final String POSTINGS = "postings";
    private static final String VIP_EXPIRE_TIME = "vipExpireTime";
    private static final String COUPON_COUNT = "coupon_count";
    private static final String BIRTHDAY = "birthday";
    private static final String BALANCE = "balance";
    private static final String ORDERS = "orders";
    private static final String INTIMACY = "intimacy";
    private static final String CITY = "city";
    private static final String VIP_COUPON_END_TIME = "vipCouponEndTime";
    private static final String EXPIRED_TIME = "expiredTime";
    private static final String APP_NOTIFY_ON = "appNotifyOn";
    private static final String TONE = "tone";
    private static final String FRIENDS_NUMBER = "friendsNumber";
    private static final String SEARCH_FACE_AUTH_STATUS = "searchFaceAuthStatus";
    private static final String COMPLETED_PROFILE = "completedProfile";
    private static final String RELATIONSHIP = "relationship";
    private static final String MATCHING_VOICE_ON = "matchingVoiceOn";
    private static final String DOWNLOAD_URL = "downloadUrl";
    private static final String SHARE_IMAGE = "shareImage";
    private static final String LIKE_SCRIPT_TYPE_TAG = "LIKE_SCRIPT_TYPE_TAG";

    // AI 功能使用次数
    private static final String AI_KEYBOARD_USE_COUNT = "aiKeyboardUseCount";
    /**
     * Counters for the AI features. getAICount loads them, the autoIncrement methods raise them
     * through the matching store methods, and the hasFreeCountOf methods compare them with limits
     * from the app config.
     */
    private static final String AI_MESSAGE_REPLY_COUNT = "aiMessageReplyCount";
    private static final String AI_SEARCH_COUNT = "aiSearchCount";
    private static final String AI_SEARCH_REPLY_COUNT = "aiSearchReplyCount";
    private static final String AI_SKILL_ADVICE_COUNT = "aiSkillAdviceCount";
    private static final String AI_TEST_COUNT = "aiTestCount";

    // 微信相关
    protected static final String QQ_AUTH_ID = "qq_auth_id";
    protected static final String WECHAT_NUM = "wechatNum";
    private static final String WX_OPEN_ID = "wxOpenId";
    private static final String WX_LOGIN_STATUS = "wxLoginStatus";
    private static final String WX_SUBSCRIBE = "wxSubscribe";
    private static final String USER_WX_AUTHORIZE_STATUS = "userWxAuthorizeStatus";
    private static final String USER_INFO = "userInfo";


    // 钻石
    public static final String DIAMONDS = "diamonds";

    private static final String VIP_COUPON_SHOW_TIME = "vipCouponShowTime"; // 会员专享优惠券需要显示的时间
    private static final String OPEN_VIP_COUPON_SHOW_TIME = "openVipCouponShowTime"; // 开通会员优惠券显示的时间
    private static final String UNPAID_ORDER_TIME = "unpaidOrderTime"; // 未支付订单显示的时间
    private static final String SHOW_VIP_VIDEO_DATE = "showVipVideoDate";
    private static final String SHOW_VIP_VIDEO_TIMES = "showVipVideoTimes";
    private static final String SHOW_FLOAT_BALL = "showFloatBall";

    // 用户基本属性
    private static final String AGE = "age";
    private static final String AGE_DESC = "ageDesc";
    private static final String TAG_LIST = "tagList";
    private static final String SIGNATURE = "signature";
    private static final String IM_TOKEN = "imToken";
    private static final String IM_ACCESS_ID = "imAccessId";
    private static final String CHOSEN_CITY = "chosenCity";
    public static final String CITY_CODE = "cityCode";
    private static final String PROVINCE = "province";
    private static final String MEDAL_URL = "MEDAL_URL";
    private static final String HAS_MEDIA = "hasMedia";
    private static final String CREATION_TIME = "creation_time";
    private static final String HEIGHT = "height";
    private static final String WEIGHT = "weight";
    private static final String YEAR_OF_SAVED = "yearOfSaved";
    private static final String UNIQUE_ID = "uniqueId";

    private static final String LOC_CITY_INFO_CANCEL = "LOC_CITY_INFO_CANCEL";
    private static final String CONSTELLATION = "constellation";

    // 新手任务
    private static final String STATE_NEWER_TASK = "STATE_NEWER_TASK";
    private static final String STATE_BROWSE = "STATE_BROWSE";
    private static final String DAILY_REWARDED = "dailyRewarded";
    private static final String DAILY_REWARDED_PREFIX = "dailyRewarded_";

    private static final String TAG_STATUS = "TAG_STATUS";

    // 关注数量
    private static final String FOLLOW_COUNT = "FOLLOW_COUNT";
    private static final String FANS_COUNT = "FANS_COUNT";
    private static final String MOMENT_COUNT = "momentCount";
    public static final String FINISH_ANSWER_STATUS = "FINISH_ANSWER_STATUS";
    private static final String CARD_COUPON_STATUS = "cardCouponStatus";
    private static final String DONE_FACE_SEARCH_STATUS = "doneFaceSearchStatus";
    private static final String VIP_ADD_FRIEND_LIMITED_COUNT = "vipAddFriendLimitedCount";
    private static final String CURRENT_ADDED_FRIEND_COUNT = "currentAddedFriendCount";
    /**
     * Unlike most fields, these six counters are not assigned directly in the constructor body;
     * the getAICount call at its end fills them.
     */
    private int aiKeyboardUseCount;
    private int aiMessageReplyCount;
    private int aiSearchCount;
    private int aiSearchReplyCount;
    private int aiSkillAdviceCount;
    private int aiTestCount;
    private int coins;
    /**
     * Stays null until storeLocation runs on this instance. getLocation can still return a value
     * parsed from the store without filling this field.
     */
    private AddressInfo location;
    private List<UserTagInfo> tagList;
    private String id;
    private String token;
    private String phoneNumber;
    private String nickname;
    private String avatar;
    private int gender;
    private int wxLoginStatus;
    private int pushSwitch;
    private int vipLevel;
    private long expiredTime;
    private boolean appNotifyOn;
    protected String qqAuthId;
    protected String wechatNum;
    private int messageCount;
    private long balance;
    private String birthday;
    private String wxOpenId;
    private int couponCount;
    private int intimacy;
    private int orders;
    private long rewardPoints;
    private int postings;
    private String signature;
    private int age;
    private String constellation;
    private String ageDesc;
    private int searchFaceAuthStatus;
    private int wxSubscribe;
    private int userRewardTaskStatus;
    private int browseStatus;
    private String imToken;
    private String imAccessId;
    protected String chosenCity;
    private String city;
    private String province;
    /**
     * Filled lazily by getTone, or set through storeCurrentTone. The constructor never assigns it.
     */
    private KeyboardTone tone;
    protected String cityCode;
    protected String medalUrl;
    private boolean played_click;
    private boolean cancelShowLoc;
    private int tagStatus;
    private int followCount;
    private int fansCount;
    private int userFinishAnswerStatus;
    private boolean hasMedal;
    private List<UserFaceInfo> faceList;
    private long creationTime;
    private int cardCouponStatus;
    private int userWxAuthorizeStatus;
    private long yearOfSaved;
    private int friendsNum;
    private int height;
    private int weight;
    private int momentCount;
    private int diamonds;
    /**
     * Null when nothing was stored or when the stored JSON failed to parse in the constructor.
     */
    @Nullable
    private DownloadUrlAndInviteCount downloadUrl;
    private boolean completedProfile;
    private boolean matchingVoiceOn;
    private boolean vipFirstFree;
    private String relationship;
    private String uniqueId;
    private long vipCouponEndTime;
    private long vipCouponShowTime;
    private long openVipCouponShowTime;
    private long unpaidOrderEndTime;
    /**
     * These initializers equal the defaults the constructor passes to the store and the values
     * clear resets to, so all three paths agree.
     */
    private String showVipVideoDate = "";
    private int showVipVideoTimes = 0;
    private boolean showFloatBall = true;
    private int vipAddFriendLimitedCount;
    private int currentAddedFriendCount;
    private long vipExpireTime;
    private int doneFaceSearchStatus;

    /**
     * A field initializer runs before the constructor body, so the store is ready when the
     * constructor reads from it. Every persisted value of this class goes through this one helper,
     * which getSp also hands out.
     */
    private PreferenceHelper sp = new PreferenceHelper("USER_DATA");

    /**
     * Loads state from the store. Each key missing from the store takes the default given here:
     * null for strings, 0 for most numbers, and a few non-zero or true defaults noted below.
     */
    public User() {
        id = sp.getString(ID, null);
        token = sp.getString(TOKEN, null);
        phoneNumber = sp.getString(PHONE_NUMBER, null);
        nickname = sp.getString(NICKNAME, null);
        avatar = sp.getString(AVATAR, null);
        gender = sp.getInt(GENDER, GENDER_NULL);
        wxLoginStatus = sp.getInt(WX_LOGIN_STATUS, 0);
        // pushSwitch starts at 1 and appNotifyOn at true, so a fresh install behaves as if
        // notifications were enabled. clear restores these same values.
        pushSwitch = sp.getInt(PUSH_SWITCH, 1);
        vipLevel = sp.getInt(VIP_LEVEL, 0);
        expiredTime = sp.getLong(EXPIRED_TIME, 0);
        appNotifyOn = sp.getBoolean(APP_NOTIFY_ON, true);
        qqAuthId = sp.getString(QQ_AUTH_ID, null);
        wechatNum = sp.getString(WECHAT_NUM, null);
        messageCount = sp.getInt(MESSAGE_COUNT, 0);
        balance = sp.getLong(BALANCE, 0);
        birthday = sp.getString(BIRTHDAY, null);
        wxOpenId = sp.getString(WX_OPEN_ID, null);
        couponCount = sp.getInt(COUPON_COUNT, 0);
        // 30 is the default intimacy, and clear sets the field back to the same 30.
        intimacy = sp.getInt(INTIMACY, 30);
        orders = sp.getInt(ORDERS, 0);
        rewardPoints = sp.getLong(REWARD_POINTS, 0);
        postings = sp.getInt(POSTINGS, 0);
        signature = sp.getString(SIGNATURE, null);
        age = sp.getInt(AGE, 0);
        constellation = sp.getString(CONSTELLATION, null);
        ageDesc = sp.getString(AGE_DESC, null);
        // searchFaceAuthStatus and browseStatus default to 1 instead of 0, and clear resets both
        // to 1 as well.
        searchFaceAuthStatus = sp.getInt(SEARCH_FACE_AUTH_STATUS, 1);
        wxSubscribe = sp.getInt(WX_SUBSCRIBE, 0);
        userRewardTaskStatus = sp.getInt(STATE_NEWER_TASK, 0);
        browseStatus = sp.getInt(STATE_BROWSE, 1);
        imAccessId = sp.getString(IM_ACCESS_ID, null);
        imToken = sp.getString(IM_TOKEN, null);
        // chosenCity and cityCode have non-null defaults, so getChosenCity and getCityCode return
        // a value before anything is stored. clear does not reset these two fields.
        chosenCity = sp.getString(CHOSEN_CITY, "深圳");
        city = sp.getString(CITY, null);
        province = sp.getString(PROVINCE, null);
        cityCode = sp.getString(CITY_CODE, "440300");
        medalUrl = sp.getString(MEDAL_URL, null);
        played_click = sp.getBoolean(PLAYED_CLICK, false);
        cancelShowLoc = sp.getBoolean(LOC_CITY_INFO_CANCEL, false);
        tagStatus = sp.getInt(TAG_STATUS, 0);
        followCount = sp.getInt(FOLLOW_COUNT, 0);
        fansCount = sp.getInt(FANS_COUNT, 0);
        momentCount = sp.getInt(MOMENT_COUNT, 0);
        userFinishAnswerStatus = sp.getInt(FINISH_ANSWER_STATUS, 0);
        hasMedal = sp.getBoolean(HAS_MEDIA, false);
        creationTime = sp.getLong(CREATION_TIME, 0);
        cardCouponStatus = sp.getInt(CARD_COUPON_STATUS, 0);
        userWxAuthorizeStatus = sp.getInt(USER_WX_AUTHORIZE_STATUS, 0);
        yearOfSaved = sp.getLong(YEAR_OF_SAVED, 0);
        friendsNum = sp.getInt(FRIENDS_NUMBER, 0);
        height = sp.getInt(HEIGHT, 0);
        weight = sp.getInt(WEIGHT, 0);
        diamonds = sp.getInt(DIAMONDS, 0);
        uniqueId = sp.getString(UNIQUE_ID, null);
        // These two keys are written as literals rather than constants. The matching store methods
        // and clear use the same literal strings, so all three must change together.
        vipAddFriendLimitedCount = sp.getInt("vipAddFriendLimitedCount", 0);
        currentAddedFriendCount = sp.getInt("currentAddedFriendCount", 0);
        vipExpireTime = sp.getLong(VIP_EXPIRE_TIME, 0);
        doneFaceSearchStatus = sp.getInt(DONE_FACE_SEARCH_STATUS, 0);
        // Any parse failure is swallowed and downloadUrl stays null. A corrupt stored string then
        // makes getDownloadUrl return null instead of aborting construction.
        try {
            String downloadUrlAndInviteCountStr = sp.getString(DOWNLOAD_URL, null);
            if (!TextUtils.isEmpty(downloadUrlAndInviteCountStr)) {
                downloadUrl = (DownloadUrlAndInviteCount) SystemUtils.fromJson(downloadUrlAndInviteCountStr, DownloadUrlAndInviteCount.class);
            }
        } catch (Exception e) {
        }
        completedProfile = sp.getBoolean(COMPLETED_PROFILE, false);
        matchingVoiceOn = sp.getBoolean(MATCHING_VOICE_ON, true);
        vipFirstFree = sp.getBoolean(VIP_FIRST_FREE, false);
        relationship = sp.getString(RELATIONSHIP, null);
        vipCouponEndTime = sp.getLong(VIP_COUPON_END_TIME, 0L);
        vipCouponShowTime = sp.getLong(VIP_COUPON_SHOW_TIME, 0L);
        openVipCouponShowTime = sp.getLong(OPEN_VIP_COUPON_SHOW_TIME, 0L);
        showVipVideoDate = sp.getString(SHOW_VIP_VIDEO_DATE, "");
        showVipVideoTimes = sp.getInt(SHOW_VIP_VIDEO_TIMES, 0);
        showFloatBall = sp.getBoolean(SHOW_FLOAT_BALL, true);
        unpaidOrderEndTime = sp.getLong(UNPAID_ORDER_TIME, 0L);
        // Must run after sp is ready. It loads the six AI counters that the constructor body does
        // not assign itself.
        getAICount();
    }
    /**
     * Resets each field and removes its key in pairs, so memory and storage agree. A User
     * constructed afterwards reads the defaults for the removed keys, which for most fields equal
     * the values assigned here. It is private and is called only from loginOut.
     */
    private void clear() {
        id = null;
        sp.remove(ID);
        token = null;
        sp.remove(TOKEN);
        phoneNumber = null;
        sp.remove(PHONE_NUMBER);
        nickname = null;
        sp.remove(NICKNAME);
        avatar = null;
        sp.remove(AVATAR);
        vipLevel = 0;
        sp.remove(VIP_LEVEL);
        expiredTime = 0;
        sp.remove(EXPIRED_TIME);
        appNotifyOn = true;
        sp.remove(APP_NOTIFY_ON);
        qqAuthId = null;
        sp.remove(QQ_AUTH_ID);
        wechatNum = null;
        sp.remove(WECHAT_NUM);
        gender = GENDER_NULL;
        sp.remove(GENDER);
        wxLoginStatus = 0;
        sp.remove(WX_LOGIN_STATUS);
        pushSwitch = 1;
        sp.remove(PUSH_SWITCH);
        messageCount = 0;
        sp.remove(MESSAGE_COUNT);
        balance = 0;
        sp.remove(BALANCE);
        birthday = null;
        sp.remove(BIRTHDAY);
        intimacy = 30;
        coins = 0;
        sp.remove(COINS);
        couponCount = 0;
        sp.remove(COUPON_COUNT);
        orders = 0;
        sp.remove(ORDERS);
        rewardPoints = 0;
        sp.remove(REWARD_POINTS);
        postings = 0;
        sp.remove(POSTINGS);
        signature = null;
        sp.remove(SIGNATURE);
        age = 0;
        sp.remove(AGE);
        ageDesc = null;
        sp.remove(AGE_DESC);
        constellation = null;
        sp.remove(CONSTELLATION);
        wxOpenId = null;
        sp.remove(WX_OPEN_ID);
        wxSubscribe = 0;
        sp.remove(WX_SUBSCRIBE);
        searchFaceAuthStatus = 1;
        sp.remove(SEARCH_FACE_AUTH_STATUS);
        imAccessId = null;
        sp.remove(IM_ACCESS_ID);
        imToken = null;
        sp.remove(IM_TOKEN);
        tagList = null;
        sp.remove(TAG_LIST);
        userRewardTaskStatus = 0;
        sp.remove(STATE_NEWER_TASK);
        browseStatus = 1;
        sp.remove(STATE_BROWSE);
        tagStatus = 0;
        sp.remove(TAG_STATUS);
        followCount = 0;
        sp.remove(FOLLOW_COUNT);
        fansCount = 0;
        sp.remove(FANS_COUNT);
        medalUrl = null;
        sp.remove(MEDAL_URL);
        city = null;
        sp.remove(CITY);
        province = null;
        sp.remove(PROVINCE);
        userFinishAnswerStatus = 0;
        sp.remove(FINISH_ANSWER_STATUS);
        hasMedal = false;
        sp.remove(HAS_MEDIA);
        creationTime = 0;
        sp.remove(CREATION_TIME);
        // There is no field for USER_INFO in this class, so only the stored key is removed.
        sp.remove(USER_INFO);
        cardCouponStatus = 0;
        sp.remove(CARD_COUPON_STATUS);
        userWxAuthorizeStatus = 0;
        sp.remove(USER_WX_AUTHORIZE_STATUS);
        yearOfSaved = 0;
        sp.remove(YEAR_OF_SAVED);
        friendsNum = 0;
        sp.remove(FRIENDS_NUMBER);
        height = 0;
        sp.remove(HEIGHT);
        weight = 0;
        sp.remove(WEIGHT);
        momentCount = 0;
        sp.remove(MOMENT_COUNT);
        diamonds = 0;
        sp.remove(DIAMONDS);
        uniqueId = null;
        sp.remove(UNIQUE_ID);
        vipAddFriendLimitedCount = 0;
        sp.remove("vipAddFriendLimitedCount");
        currentAddedFriendCount = 0;
        sp.remove("currentAddedFriendCount");
        vipExpireTime = 0;
        sp.remove(VIP_EXPIRE_TIME);
        doneFaceSearchStatus = 0;
        sp.remove(DONE_FACE_SEARCH_STATUS);
        downloadUrl = null;
        sp.remove(DOWNLOAD_URL);
        completedProfile = false;
        sp.remove(COMPLETED_PROFILE);
        matchingVoiceOn = false;
        sp.remove(MATCHING_VOICE_ON);
        vipFirstFree = false;
        sp.remove(VIP_FIRST_FREE);
        relationship = null;
        sp.remove(RELATIONSHIP);
        tone = null;
        sp.remove(TONE);
        vipCouponEndTime = 0L;
        sp.remove(VIP_COUPON_END_TIME);
        vipCouponShowTime = 0L;
        sp.remove(VIP_COUPON_SHOW_TIME);
        openVipCouponShowTime = 0L;
        sp.remove(OPEN_VIP_COUPON_SHOW_TIME);
        showVipVideoDate = "";
        sp.remove(SHOW_VIP_VIDEO_DATE);
        showVipVideoTimes = 0;
        sp.remove(SHOW_VIP_VIDEO_TIMES);
        showFloatBall = true;
        sp.remove(SHOW_FLOAT_BALL);
        unpaidOrderEndTime = 0L;
        sp.remove(UNPAID_ORDER_TIME);
    }

    /**
     * Reads the six counters from the store, each defaulting to 0.
     */
    private void getAICount() {
        aiSearchCount = sp.getInt(AI_SEARCH_COUNT, 0);
        aiSearchReplyCount = sp.getInt(AI_SEARCH_REPLY_COUNT, 0);
        aiMessageReplyCount = sp.getInt(AI_MESSAGE_REPLY_COUNT, 0);
        aiKeyboardUseCount = sp.getInt(AI_KEYBOARD_USE_COUNT, 0);
        aiTestCount = sp.getInt(AI_TEST_COUNT, 0);
        aiSkillAdviceCount = sp.getInt(AI_SKILL_ADVICE_COUNT, 0);
    }

    /**
     * Goes through the store method, so the new count is persisted at once. For example, a count
     * of 2 becomes 3 both in the field and under AI_KEYBOARD_USE_COUNT.
     */
    public void autoIncrementAiKeyboardUseCount() {
        storeAiKeyboardUseCount(aiKeyboardUseCount + 1);
    }

    public void autoIncrementAiMessageReplyCount() {
        storeAiMessageReplyCount(aiMessageReplyCount + 1);
    }

    /**
     * One search also counts as one search reply. With counts of 2 searches and 5 replies, a call
     * leaves 3 and 6.
     */
    public void autoIncrementAiSearchCount() {
        storeAiSearchCount(aiSearchCount + 1);
        autoIncrementAiSearchReplyCount();
    }

    public void autoIncrementAiSearchReplyCount() {
        storeAiSearchReplyCount(aiSearchReplyCount + 1);
    }

    /**
     * Per-scene counters are kept under the sceneId string itself as the key in the same store,
     * separate from the aiSkillAdviceCount field. Scene "a" goes from 0 to 1 on its first call. A
     * null sceneId leaves everything unchanged.
     */
    public void autoIncrementAiSkillAdviceCount(String sceneId) {
        if (sceneId != null) {
            sp.putInt(sceneId, sp.getInt(sceneId, 0) + 1);
        }
    }

    public void autoIncrementAiTestCount() {
        storeAiTestCount(aiTestCount + 1);
    }

    /**
     * Prefers the stored province and city and falls back to the location's values when either is
     * empty. The district always comes from the location. With province empty, city "X", and a
     * location of province "P" and district "D", the parts passed are P, X and D. getLocation
     * returns an empty AddressInfo when nothing is stored.
     */
    public String getAvailableCity() {
        AddressInfo location = getLocation();
        return Utils.joinAddress(TextUtils.isEmpty(province) ? location.getProvince(): province, TextUtils.isEmpty(city)? location.getCity(): city, location.getDistrict());
    }

    /**
     * Falls back to the location field, not getLocation, so a location kept only in the store is
     * not consulted. It returns null when both the province and the field are missing.
     */
    public String getAvailableProvince() {
        if (!TextUtils.isEmpty(province)) {
            return province;
        }
        if (location != null) {
            return location.getProvince();
        }
        return null;
    }

    public String getDistrict() {
        AddressInfo location = getLocation();
        return location != null ? location.getDistrict() : null;
    }

    /**
     * Reads the location field directly, so it returns null until storeLocation has run on this
     * instance. A latitude of exactly 0 is also treated as unknown and returns null.
     */
    public String getLatitude() {
        return location != null && location.getLatitude() != 0 ? String.valueOf(location.getLatitude()) : null;
    }

    /**
     * Returns the cached field when it is set. Otherwise it parses the stored JSON on each call
     * without keeping the result, or returns a new empty AddressInfo when nothing is stored, so
     * callers here never get null from an empty store.
     */
    public AddressInfo getLocation() {
        AddressInfo location = this.location;
        if (location == null) {
            String locationStr = sp.getString(LOCATION, null);
            if (TextUtils.isEmpty(locationStr)) {
                return new AddressInfo();
            } else {
                location = new Gson().fromJson(locationStr, AddressInfo.class);
            }
        }
        return location;
    }

    /**
     * Same rules as getLatitude: it uses the field only, and a longitude of 0 yields null.
     */
    public String getLongitude() {
        return location != null && location.getLongitude() != 0 ? String.valueOf(location.getLongitude()) : null;
    }

    /**
     * Parses the stored JSON once and caches it in the field. The result stays null when nothing
     * was stored.
     */
    public List<UserTagInfo> getTagList() {
        if (tagList == null) {
            String tagListString = sp.getString(TAG_LIST, null);
            if (!TextUtils.isEmpty(tagListString)) {
                // A TypeToken is needed because List's element type is erased at runtime. Without
                // it, Gson could not build UserTagInfo elements.
                Type listType = new TypeToken<ArrayList<UserTagInfo>>() {
                }.getType();
                tagList = new Gson().fromJson(tagListString, listType);
            }
        }
        return tagList;
    }

    /**
     * Lazily loads the stored tone and caches it. When no tone is stored, a built-in default tone
     * is created instead.
     */
    public KeyboardTone getTone() {
        if (tone == null) {
            String toneStr = sp.getString(TONE, null);
            if (!TextUtils.isEmpty(toneStr)) {
                tone = new Gson().fromJson(toneStr, KeyboardTone.class);
            } else {
                //默认高情商
                tone = new KeyboardTone("高情商",
                        "5",
                        "https://cdn.example/data/emoji/121/nan/nan_gaoqingshang.png",
                        0, 0, 0, 0, "", "", "", "", "", "",
                        "", "", 0, 0, 0);

            }
        }
        return tone;
    }

    /**
     * Sends the id field as the userToken. updateFrom fills id from the server's userToken, so the
     * value round-trips. A visitor's null id is passed through unchanged.
     */
    public String getUserInfoStr() {
        UserTokenBody body = new UserTokenBody();
        body.setUserToken(id);
        return new Gson().toJson(body);
    }

    /**
     * The free-use checks compare the current counter with a limit read from the app config on
     * every call. With a keyboard limit of 3, counts of 0 to 2 return true and a count of 3
     * returns false.
     */
    public boolean hasFreeCountOfAIKeyboardUse() {
        return aiKeyboardUseCount < Config.get().getAppConfig().getKeyBoardFreeNum();
    }

    public boolean hasFreeCountOfAIMessageReply() {
        return aiMessageReplyCount < Config.get().getAppConfig().getLoveMentorChatFreeNum();
    }

    public boolean hasFreeCountOfAISearch() {
        return aiSearchCount < Config.get().getAppConfig().getSearchFreeNum();
    }

    /**
     * Uses the same search limit as hasFreeCountOfAISearch. Because each search also raises the
     * reply count, replies reach the limit no later than searches when both counters start equal.
     */
    public boolean hasFreeCountOfAISearchReply() {
        return aiSearchReplyCount < Config.get().getAppConfig().getSearchFreeNum();
    }

    /**
     * Checks the per-scene count written by autoIncrementAiSkillAdviceCount under the sceneId key.
     * With a sample limit of 2, scene "a" used once returns true, and used twice returns false.
     */
    public boolean hasFreeCountOfAISkillAdvice(String sceneId) {
        int aiSkillFreeNum = Config.get().getAppConfig().getSampleCountNum();
        int usedCount = sp.getInt(sceneId, 0);
        return usedCount < aiSkillFreeNum;
    }

    public boolean hasFreeCountOfAITest() {
        return aiTestCount < Config.get().getAppConfig().getCuriosityTestFreeNum();
    }

    public boolean hasImInfo() {
        return !TextUtils.isEmpty(imToken) && !TextUtils.isEmpty(imAccessId);
    }

    public boolean hasToken() {
        return !TextUtils.isEmpty(token);
    }

    public boolean hsMedal() {
        return hasMedal;
    }

    public boolean isAppNotifyOn() {
        return appNotifyOn;
    }

    /**
     * The level checks compare only vipLevel (1, 2 or 3) and ignore vipExpireTime. isVip is the
     * check that also requires the membership to be unexpired.
     */
    public boolean isBlackVip() {
        return vipLevel == 3;
    }

    public boolean isCancelShowLoc() {
        return cancelShowLoc;
    }

    public boolean isFemale() {
        return gender == FEMALE;
    }

    public boolean isGoldVip() {
        return vipLevel == 2;
    }

    public boolean isLogged() {
        return !TextUtils.isEmpty(id);
    }

    public boolean isMale() {
        return gender == MALE;
    }

    public boolean isPlayedClick() {
        return played_click;
    }

    /**
     * Visitors return false before parsing. Long.parseLong needs id to be a decimal number; any
     * other id throws NumberFormatException.
     */
    public boolean isSameId(long userId) {
        if (isVisitor()) {
            return false;
        }
        return userId == Long.parseLong(id);
    }

    /**
     * Compares exact strings with TextUtils.equals, which is null-safe. Visitors still return
     * false even when userId is null.
     */
    public boolean isSameId(String userId) {
        if (isVisitor()) {
            return false;
        }
        return TextUtils.equals(userId, id);
    }

    public boolean isSilverVip() {
        return vipLevel == 1;
    }

    /**
     * Both conditions must hold. For example, level 2 with an expiry one hour in the past returns
     * false. vipExpireTime is compared with System.currentTimeMillis, so it must hold epoch
     * milliseconds.
     */
    public boolean isVip() {
        return vipLevel > 0 && vipExpireTime > System.currentTimeMillis();
    }

    /**
     * isVisitor is the exact negation of isLogged. Both depend only on whether id is empty.
     */
    public boolean isVisitor() {
        return TextUtils.isEmpty(id);
    }

    public boolean isWxLogin() {
        return wxLoginStatus == 1;
    }

    public boolean isWxSubscribe() {
        return wxSubscribe == 1;
    }

    /**
     * True only for a logged-in user whose completedProfile flag is false. Visitors never need to
     * complete a profile.
     */
    public boolean needCompleteProfile() {
        return isLogged() && !completedProfile;
    }

    /**
     * Posts on the default EventBus. Called with no arguments, the event carries an empty fields
     * array.
     */
    public void notifyChange(String... fields) {
        EventBus.getDefault().post(new Events.UserDataEvent(fields));
    }

    /**
     * Floors the result at zero. With a limit of 5, a count of 3 gives 2, and a count of 7 gives
     * max(-2, 0) = 0.
     */
    public int remainCountOfAISearch() {
        return Math.max(Config.get().getAppConfig().getSearchFreeNum() - aiSearchCount, 0);
    }

    /**
     * clear runs first, so listeners receiving the event already see the reset values. The event
     * names no fields.
     */
    public void loginOut() {
        clear();
        notifyChange();
    }

    /**
     * Sets the flag in memory and in the store together.
     */
    public void markPlayedClick() {
        played_click = true;
        sp.putBoolean(PLAYED_CLICK, true);
    }

    public void setShowFloatBall(boolean showFloatBall) {
        this.showFloatBall = showFloatBall;
        sp.putBoolean(SHOW_FLOAT_BALL, showFloatBall);
    }

    public void setShowVipVideoDate(String showVipVideoDate) {
        this.showVipVideoDate = showVipVideoDate;
        sp.putString(SHOW_VIP_VIDEO_DATE, showVipVideoDate);
    }

    public void setShowVipVideoTimes(int showVipVideoTimes) {
        this.showVipVideoTimes = showVipVideoTimes;
        sp.putInt(SHOW_VIP_VIDEO_TIMES, showVipVideoTimes);
    }

    /**
     * The plain store methods write the field and the stored value but post no event. Callers that
     * need listeners refreshed use a WithNotify variant or call notifyChange themselves.
     */
    public void storeAge(int age) {
        this.age = age;
        sp.putInt(AGE, age);
    }

    public void storeAgeDesc(String ageDesc) {
        this.ageDesc = ageDesc;
        sp.putString(AGE_DESC, ageDesc);
    }

    /**
     * Setting a counter directly also persists it. For example, storing 0 lets
     * hasFreeCountOfAIKeyboardUse return true again while the configured limit is above zero.
     */
    public void storeAiKeyboardUseCount(int aiKeyboardUseCount) {
        this.aiKeyboardUseCount = aiKeyboardUseCount;
        sp.putInt(AI_KEYBOARD_USE_COUNT, aiKeyboardUseCount);
    }

    public void storeAiMessageReplyCount(int aiMessageReplyCount) {
        this.aiMessageReplyCount = aiMessageReplyCount;
        sp.putInt(AI_MESSAGE_REPLY_COUNT, aiMessageReplyCount);
    }

    public void storeAiSearchCount(int aiSearchCount) {
        this.aiSearchCount = aiSearchCount;
        sp.putInt(AI_SEARCH_COUNT, aiSearchCount);
    }

    public void storeAiSearchReplyCount(int aiSearchReplyCount) {
        this.aiSearchReplyCount = aiSearchReplyCount;
        sp.putInt(AI_SEARCH_REPLY_COUNT, aiSearchReplyCount);
    }

    public void storeAiSkillAdviceCount(int aiSkillAdviceCount) {
        this.aiSkillAdviceCount = aiSkillAdviceCount;
        sp.putInt(AI_SKILL_ADVICE_COUNT, aiSkillAdviceCount);
    }

    public void storeAiTestCount(int aiTestCount) {
        this.aiTestCount = aiTestCount;
        sp.putInt(AI_TEST_COUNT, aiTestCount);
    }

    public void storeAppNotifyOn(boolean appNotifyOn) {
        this.appNotifyOn = appNotifyOn;
        sp.putBoolean(APP_NOTIFY_ON, appNotifyOn);
    }

    public void storeAvatar(String avatar) {
        this.avatar = avatar;
        sp.putString(AVATAR, avatar);
    }

    /**
     * Stores first and then posts AVATAR, so listeners reading getAvatar see the new value.
     */
    public void storeAvatarWithNotify(String avatar) {
        storeAvatar(avatar);
        notifyChange(AVATAR);
    }

    public void storeBalance(long balance) {
        this.balance = balance;
        sp.putLong(BALANCE, balance);
    }

    public void storeBirthday(String birthday) {
        this.birthday = birthday;
        sp.putString(BIRTHDAY, birthday);
    }

    public void storeBrowseStatus(int browseStatus) {
        this.browseStatus = browseStatus;
        sp.putInt(STATE_BROWSE, browseStatus);
    }

    public void storeCancelShowLoc(boolean cancelShowLoc) {
        this.cancelShowLoc = cancelShowLoc;
        sp.putBoolean(LOC_CITY_INFO_CANCEL, cancelShowLoc);
    }

    public void storeCardCouponStatus(int cardCouponStatus) {
        this.cardCouponStatus = cardCouponStatus;
        sp.putInt(CARD_COUPON_STATUS, cardCouponStatus);
    }

    /**
     * Skips the write when the value is unchanged. TextUtils.equals treats two nulls as equal, so
     * storing null over null does nothing.
     */
    public void storeChosenCity(String chosenCity) {
        if (!TextUtils.equals(this.chosenCity, chosenCity)) {
            this.chosenCity = chosenCity;
            sp.putString(CHOSEN_CITY, chosenCity);
        }
    }

    public void storeCity(String city) {
        if (!TextUtils.equals(this.city, city)) {
            this.city = city;
            sp.putString(CITY, city);
        }
    }

    /**
     * Posts CITY_CODE only when the code actually changes. Storing the same code twice produces a
     * single event.
     */
    public void storeCityCode(String cityCode) {
        if (!TextUtils.equals(this.cityCode, cityCode)) {
            this.cityCode = cityCode;
            sp.putString(CITY_CODE, cityCode);
            notifyChange(CITY_CODE);
        }
    }

    public void storeCoins(int coins) {
        this.coins = coins;
        sp.putInt(COINS, coins);
    }

    public void storeCompletedProfile(boolean completedProfile) {
        this.completedProfile = completedProfile;
        sp.putBoolean(COMPLETED_PROFILE, completedProfile);
    }

    public void storeConstellation(String constellation) {
        this.constellation = constellation;
        sp.putString(CONSTELLATION, constellation);
    }

    public void storeCouponCount(int couponCount) {
        this.couponCount = couponCount;
        sp.putInt(COUPON_COUNT, couponCount);
    }

    public void storeCreationTime(long creationTime) {
        this.creationTime = creationTime;
        sp.putLong(CREATION_TIME, creationTime);
    }

    public void storeCurrentAddedFriendCount(int currentAddedFriendCount) {
        this.currentAddedFriendCount = currentAddedFriendCount;
        sp.putInt("currentAddedFriendCount", currentAddedFriendCount);
    }

    /**
     * A null tone removes the key instead of storing JSON. getTone then falls back to its built-in
     * default.
     */
    public void storeCurrentTone(@Nullable KeyboardTone tone) {
        this.tone = tone;
        if (tone == null) {
            sp.remove(TONE);
        } else {
            sp.putString(TONE, new Gson().toJson(tone));
        }
    }

    /**
     * Delegates without notifying. A null value is ignored, so the stored diamonds stay as they
     * were.
     */
    public void storeDiamonds(@Nullable Integer diamonds) {
        storeDiamonds(diamonds, false);
    }

    public void storeDoneFaceSearchStatus(int doneFaceSearchStatus) {
        this.doneFaceSearchStatus = doneFaceSearchStatus;
        sp.putInt(DONE_FACE_SEARCH_STATUS, doneFaceSearchStatus);
    }

    /**
     * Serialized with SystemUtils, the same helper the constructor uses to parse this key back.
     * Mixing in another serializer could make that parse fail, which silently yields null.
     */
    public void storeDownloadUrl(@NonNull DownloadUrlAndInviteCount downloadUrl) {
        this.downloadUrl = downloadUrl;
        sp.putString(DOWNLOAD_URL, SystemUtils.toJson(downloadUrl));
    }

    public void storeExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
        sp.putLong(EXPIRED_TIME, expiredTime);
    }

    public void storeFansCount(int fansCount) {
        this.fansCount = fansCount;
        sp.putInt(FANS_COUNT, fansCount);
    }

    public void storeFollowCount(int followCount) {
        this.followCount = followCount;
        sp.putInt(FOLLOW_COUNT, followCount);
    }

    public void storeFriends(int friendsNum) {
        this.friendsNum = friendsNum;
        sp.putInt(FRIENDS_NUMBER, friendsNum);
    }

    public void storeGender(int gender) {
        this.gender = gender;
        sp.putInt(GENDER, gender);
    }

    public void storeGenderWithNotify(int gender) {
        storeGender(gender);
        notifyChange(GENDER);
    }

    public void storeHasMedia(boolean hasMedal) {
        this.hasMedal = hasMedal;
        sp.putBoolean(HAS_MEDIA, hasMedal);
    }

    public void storeHeight(int height) {
        this.height = height;
        sp.putInt(HEIGHT, height);
    }

    /**
     * Persists before assigning the field and posts no event. updateFrom relies on that and
     * notifies once at the end.
     */
    public void storeId(String id) {
        sp.putString(ID, id);
        this.id = id;
    }

    /**
     * Writes and notifies only when the id differs. Storing the current id again posts nothing.
     */
    public void storeIdWithNotify(String id) {
        if (!TextUtils.equals(id, this.id)) {
            storeId(id);
            notifyChange(ID);
        }
    }

    public void storeImAccessId(String imAccessId) {
        this.imAccessId = imAccessId;
        sp.putString(IM_ACCESS_ID, imAccessId);
    }

    public void storeImToken(String imToken) {
        this.imToken = imToken;
        sp.putString(IM_TOKEN, imToken);
    }

    public void storeIntimacy(int intimacy) {
        this.intimacy = intimacy;
        sp.putInt(INTIMACY, intimacy);
    }

    /**
     * Sets the field, so getLatitude, getLongitude and getAvailableProvince start seeing this
     * location, and stores it as JSON for getLocation in later instances.
     */
    public void storeLocation(AddressInfo location) {
        this.location = location;
        sp.putString(LOCATION, new Gson().toJson(location));
    }

    public void storeMatchingVoiceOn(boolean matchingVoiceOn) {
        this.matchingVoiceOn = matchingVoiceOn;
        sp.putBoolean(MATCHING_VOICE_ON, matchingVoiceOn);
    }

    public void storeMedalUrl(String medalUrl) {
        this.medalUrl = medalUrl;
        sp.putString(MEDAL_URL, medalUrl);
    }

    public void storeMessageCount(int messageCount) {
        this.messageCount = messageCount;
        sp.putInt(MESSAGE_COUNT, messageCount);
    }

    public void storeMomentCount(int momentCount) {
        this.momentCount = momentCount;
        sp.putInt(MOMENT_COUNT, momentCount);
    }

    public void storeNickname(String nickname) {
        this.nickname = nickname;
        sp.putString(NICKNAME, nickname);
    }

    public void storeOpenVipCouponShowTime(long openVipCouponShowTime) {
        this.openVipCouponShowTime = openVipCouponShowTime;
        sp.putLong(OPEN_VIP_COUPON_SHOW_TIME, openVipCouponShowTime);
    }

    public void storeOrders(int orders) {
        this.orders = orders;
        sp.putInt(ORDERS, orders);
    }

    public void storePhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        sp.putString(PHONE_NUMBER, phoneNumber);
    }

    public void storePostings(int postings) {
        this.postings = postings;
        sp.putInt(POSTINGS, postings);
    }

    public void storeProvince(String province) {
        if (!TextUtils.equals(this.province, province)) {
            this.province = province;
            sp.putString(PROVINCE, province);
        }
    }

    public void storePushSwitch(int pushSwitch) {
        this.pushSwitch = pushSwitch;
        sp.putInt(PUSH_SWITCH, pushSwitch);
    }

    public void storeQQAuthId(String qqAuthId) {
        this.qqAuthId = qqAuthId;
        sp.putString(QQ_AUTH_ID, qqAuthId);
    }

    public void storeRelationShip(String relationShip) {
        this.relationship = relationShip;
        sp.putString(RELATIONSHIP, relationShip);
    }

    public void storeRewardPoints(long rewardPoints) {
        this.rewardPoints = rewardPoints;
        sp.putLong(REWARD_POINTS, rewardPoints);
    }

    public void storeSearchFaceAuthStatus(int searchFaceAuthStatus) {
        this.searchFaceAuthStatus = searchFaceAuthStatus;
        sp.putInt(SEARCH_FACE_AUTH_STATUS, searchFaceAuthStatus);
    }

    public void storeSignature(String signature) {
        this.signature = signature;
        sp.putString(SIGNATURE, signature);
    }

    /**
     * Replaces the cached list and its JSON. Later getTagList calls return this same list object
     * without re-parsing.
     */
    public void storeTagList(List<UserTagInfo> tagList) {
        this.tagList = tagList;
        sp.putString(TAG_LIST, new Gson().toJson(tagList));
    }

    public void storeTagStatus(int tagStatus) {
        this.tagStatus = tagStatus;
        sp.putInt(TAG_STATUS, tagStatus);
    }

    public void storeUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
        sp.putString(UNIQUE_ID, uniqueId);
    }

    public void storeUnpaidOrderTime(long unpaidOrderTime) {
        this.unpaidOrderEndTime = unpaidOrderTime;
        sp.putLong(UNPAID_ORDER_TIME, unpaidOrderTime);
    }

    public void storeUserFinishAnswerStatus(int userFinishAnswerStatus) {
        this.userFinishAnswerStatus = userFinishAnswerStatus;
        sp.putInt(FINISH_ANSWER_STATUS, userFinishAnswerStatus);
    }

    public void storeUserRewardTaskStatus(int userRewardTaskStatus) {
        this.userRewardTaskStatus = userRewardTaskStatus;
        sp.putInt(STATE_NEWER_TASK, userRewardTaskStatus);
    }

    public void storeUserWxAuthorizeStatus(int userWxAuthorizeStatus) {
        this.userWxAuthorizeStatus = userWxAuthorizeStatus;
        sp.putInt(USER_WX_AUTHORIZE_STATUS, userWxAuthorizeStatus);
    }

    public void storeVipAddFriendLimitedCount(int vipAddFriendLimitedCount) {
        this.vipAddFriendLimitedCount = vipAddFriendLimitedCount;
        sp.putInt("vipAddFriendLimitedCount", vipAddFriendLimitedCount);
    }

    public void storeVipCouponEndTime(long vipCouponEndTime) {
        this.vipCouponEndTime = vipCouponEndTime;
        sp.putLong(VIP_COUPON_END_TIME, vipCouponEndTime);
    }

    public void storeVipCouponShowTime(long vipCouponShowTime) {
        this.vipCouponShowTime = vipCouponShowTime;
        sp.putLong(VIP_COUPON_SHOW_TIME, vipCouponShowTime);
    }

    /**
     * Expects epoch milliseconds, because isVip compares the value with System.currentTimeMillis.
     * A value of 0, as updateVipFrom stores for no membership, always counts as expired.
     */
    public void storeVipExpiredTime(long expiredAt) {
        this.vipExpireTime = expiredAt;
        sp.putLong(VIP_EXPIRE_TIME, expiredAt);
    }

    public void storeVipFirstFree(boolean vipFirstFree) {
        this.vipFirstFree = vipFirstFree;
        sp.putBoolean(VIP_FIRST_FREE, vipFirstFree);
    }

    public void storeVipFirstFreeWithNotify(boolean vipFirstFree) {
        storeVipFirstFree(vipFirstFree);
        notifyChange(VIP_FIRST_FREE);
    }

    public void storeVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
        sp.putInt(VIP_LEVEL, vipLevel);
    }

    public void storeVipLevelWithNotify(int vipLevel) {
        storeVipLevel(vipLevel);
        notifyChange(VIP_LEVEL);
    }

    public void storeWechatNum(String wechatNum) {
        this.wechatNum = wechatNum;
        sp.putString(WECHAT_NUM, wechatNum);
    }

    public void storeWeight(int weight) {
        this.weight = weight;
        sp.putInt(WEIGHT, weight);
    }

    public void storeWxLoginState(int wxLoginStatus) {
        this.wxLoginStatus = wxLoginStatus;
        sp.putInt(WX_LOGIN_STATUS, wxLoginStatus);
    }

    public void storeWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
        sp.putString(WX_OPEN_ID, wxOpenId);
    }

    public void storeWxSubscribe(int wxSubscribe) {
        this.wxSubscribe = wxSubscribe;
        sp.putInt(WX_SUBSCRIBE, wxSubscribe);
    }

    public void storeYearOfSaved(long yearOfSaved) {
        this.yearOfSaved = yearOfSaved;
        sp.putLong(YEAR_OF_SAVED, yearOfSaved);
    }

    /**
     * Identifiable's id is the stored user id, which is null for a visitor.
     */
    @Override
    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getQQAuthId() {
        return qqAuthId;
    }

    public String getWechatNum() {
        return wechatNum;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPushSwitch() {
        return pushSwitch;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public int getCoins() {
        return coins;
    }

    public long getBalance() {
        return balance;
    }

    public long getRewardPoints() {
        return rewardPoints;
    }

    public int getOrders() {
        return orders;
    }

    public int getPostings() {
        return postings;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public String getSignature() {
        return signature;
    }

    public int getAge() {
        return age;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getAgeDesc() {
        return ageDesc;
    }

    public int getSearchFaceAuthStatus() {
        return searchFaceAuthStatus;
    }

    public int getWxLoginStatus() {
        return wxLoginStatus;
    }

    public int getWxSubscribe() {
        return wxSubscribe;
    }

    public int getUserRewardTaskStatus() {
        return userRewardTaskStatus;
    }

    public int getBrowseStatus() {
        return browseStatus;
    }

    public String getImToken() {
        return imToken;
    }

    public String getImAccessId() {
        return imAccessId;
    }

    public String getChosenCity() {
        return chosenCity;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public int getAiKeyboardUseCount() {
        return aiKeyboardUseCount;
    }

    public int getAiMessageReplyCount() {
        return aiMessageReplyCount;
    }

    public int getAiSearchCount() {
        return aiSearchCount;
    }

    public int getAiTestCount() {
        return aiTestCount;
    }

    public boolean getMatchingVoiceOn() {
        return matchingVoiceOn;
    }

    public boolean getVipFirstFree() {
        return vipFirstFree;
    }

    public String getRelationship() {
        return relationship;
    }

    public long getVipExpiredTime() {
        return vipExpireTime;
    }

    public long getVipCouponEndTime() {
        return vipCouponEndTime;
    }

    public long getVipCouponShowTime() {
        return vipCouponShowTime;
    }

    public long getOpenVipCouponShowTime() {
        return openVipCouponShowTime;
    }

    public long getUnpaidOrderEndTime() {
        return unpaidOrderEndTime;
    }

    public int getCurrentAddedFriendCount() {
        return currentAddedFriendCount;
    }

    public int getVipAddFriendLimitedCount() {
        return vipAddFriendLimitedCount;
    }

    public String getShowVipVideoDate() {
        return showVipVideoDate;
    }

    public int getShowVipVideoTimes() {
        return showVipVideoTimes;
    }

    public boolean getShowFloatBall() {
        return showFloatBall;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getMedalUrl() {
        return medalUrl;
    }

    public int getTagStatus() {
        return tagStatus;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public int getUserFinishAnswerStatus() {
        return userFinishAnswerStatus;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public int getCardCouponStatus() {
        return cardCouponStatus;
    }

    public int getUserWxAuthorizeStatus() {
        return userWxAuthorizeStatus;
    }

    public long getYearOfSaved() {
        return yearOfSaved;
    }

    /**
     * Returns the int counter widened to long.
     */
    public long getFriendsNum() {
        return friendsNum;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public int getDiamonds() {
        return diamonds;
    }

    /**
     * A null value is ignored entirely. When notify is true, DIAMONDS is posted after the store,
     * so listeners read the new count.
     */
    public void storeDiamonds(@Nullable Integer diamonds, boolean notify) {
        if (diamonds != null) {
            this.diamonds = diamonds;
            sp.putInt(DIAMONDS, diamonds);
            if (notify) {
                notifyChange(DIAMONDS);
            }
        }
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getDoneFaceSearchStatus() {
        return doneFaceSearchStatus;
    }

    @Nullable
    public DownloadUrlAndInviteCount getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * A null argument changes nothing and posts nothing. Otherwise the base info is copied when
     * present, and the membership is always refreshed, even to none.
     */
    public void updateFrom(UserHomeData userHomeData) {
        if (userHomeData == null) {
            return;
        }
        UserInfo userBaseInfo = userHomeData.getUserInfo();
        if (userBaseInfo != null) {
            // These use the plain store methods, so no per-field events are posted. The single
            // notifyChange at the end covers them.
            storeId(userBaseInfo.getUserToken());
            storeAvatar(userBaseInfo.getAvatarUrl());
            storeNickname(userBaseInfo.getNickName());
            storeGender(userBaseInfo.getGender());
            storePhoneNumber(userBaseInfo.getTelNum());
            storeUniqueId(userBaseInfo.getUserAppId());
        }
        // An empty relation string leaves the stored relationship untouched instead of erasing it.
        if (!TextUtils.isEmpty(userHomeData.getWeRelation())) {
            storeRelationShip(userHomeData.getWeRelation());
        }
        // updateVipFrom posts its own VIP_LEVEL and VIP_EXPIRE_TIME event, so a full update posts
        // two events in that order.
        updateVipFrom(userHomeData.getUserVipInfo());
        notifyChange();
    }

    /**
     * Missing info means no membership: level 0 and expiry 0, so isVip returns false. Otherwise
     * the server's type and end time are stored as given.
     */
    public void updateVipFrom(@Nullable UserVipInfo userVipInfo) {
        if (userVipInfo == null) {
            storeVipLevel(0);
            storeVipExpiredTime(0);
        } else {
            storeVipLevel(userVipInfo.getUserVipType());
            storeVipExpiredTime(userVipInfo.getUserVipEndTime());
        }
        notifyChange(VIP_LEVEL, VIP_EXPIRE_TIME);
    }

    /**
     * Writes made directly through this helper change only the store. The fields of this instance
     * keep their old values until a new User is constructed.
     */
    public PreferenceHelper getSp() {
        return sp;
    }

    /**
     * Returns the instance held by the App singleton, so callers share one set of cached fields.
     */
    public static User get() {
        return App.getInstance().getCurrentUser();
    }
}
