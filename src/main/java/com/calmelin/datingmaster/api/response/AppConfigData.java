/*
 * Holds app-wide configuration parsed from JSON: URLs for agreements and help, customer-service
 * contacts, record-filing info, ad and reward counts, free-use quotas and feature switches. Fields
 * map from JSON by their Java names, with Gson's @SerializedName where the JSON key differs.
 * Nested types group related settings. Beian and WxCustomer are created lazily by their getters
 * and fill empty strings with fixed defaults, so those paths never yield null or empty text. Other
 * getters return whatever was parsed, including null lists.
 */
package com.calmelin.datingmaster.api.response;

import android.text.TextUtils;

import com.calmelin.datingmaster.api.entity.IntimacyRelationship;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppConfigData {
    /**
     * Groups a list of image URLs with an int count; both stay as parsed, so the list can be null
     * and the count 0 when the JSON omits them.
     */
    public static final class SearchUserInfo {
        private List<String> searchUserImageUrl;
        private int searchUserCount;

        public int getSearchUserCount() {
            return searchUserCount;
        }

        public List<String> getSearchUserImageUrl() {
            return searchUserImageUrl;
        }

        public void setSearchUserCount(int searchUserCount) {
            this.searchUserCount = searchUserCount;
        }

        public void setSearchUserImageUrl(List<String> searchUserImageUrl) {
            this.searchUserImageUrl = searchUserImageUrl;
        }
    }

    /**
     * Pairs a title with a jump URL; used as the element type of helpCenter.
     */
    public static final class UrlEntity {
        /**
         * Fields are package-private, not private; Gson still fills them by name through
         * reflection.
         */
        String jumpUrl;
        String title;

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 备案信息
     */
    @SerializedName("recordInfo")
    private Beian beian;
    /**
     * 分享页面
     */
    private String shareUrl;
    /**
     * 首次激励广告解锁视频次数
     */
    @SerializedName("firstRedAdvertUnlockMediaCount")
    private int firstTimeVideoRewardCount;
    /**
     * 非VIP用户观看激励视频,次数
     */
    @SerializedName("nonVipRedMediaCount")
    private int rewardAdUnlockVideoTimes;
    /**
     * 激励广告解锁视频次数
     */
    @SerializedName("redAdvertUnlockMediaCount")
    private int videoRewardCount;
    /**
     * 广告间隔数
     */
    @SerializedName("advertIntervalCount")
    private int articleAdIntervalCount;
    /**
     * 算法公告链接
     */
    @SerializedName("algorithmUrl")
    private String algorithmAnnouncement;
    /**
     * AI跟聊建议键盘信息
     */
    private List<String> keyBoardDesc;
    /**
     * 好感度组的数量
     */
    private int sampleCountNum;
    /**
     * 微信客服配置
     */
    @SerializedName("customerServiceDTO")
    private WxCustomer wxCustomer;
    /**
     * 支付宝订阅地址
     */
    @SerializedName("alipaySubscribeUrl")
    private String vipSubscribeUrl;
    private String userProtocolUrl;
    private String privacyProtocolUrl;
    private String vipProtocolUrl;
    private String aiCoinRechargeProtocolUrl;
    private String kefuEmail;

    private String kefuTelNum;
    private String helpCenterUrl;
    private String mediaSharUrl;
    /**
     * Help-center entries as title and URL pairs, kept separate from the single helpCenterUrl
     * string above.
     */
    private List<UrlEntity> helpCenter;
    /**
     * These two fields are parsed as lists of their own entity types, and neither getter guards
     * against null.
     */
    private List<IntimacyRelationship> personaIntimacyRelationship;
    private List<AICoinConsumeRule> aiCoinConsumeRule;
    private SearchUserInfo searchInfoDto;
    private List<String> tipOffReason;
    private List<String> clientLegalH5Domain;//客户端h5跳转白名单

    private int openVipGiveAiCoinNum;//开通vip赠送智币数量

    /**
     * These non-zero defaults apply only while the JSON omits the key and Gson builds the object
     * through the implicit no-arg constructor, which runs field initializers; an explicit value in
     * the JSON, including 0, replaces them.
     */
    private int curiosityTestFreeNum = 3; //好奇测一测默认免费次数
    private int keyBoardFreeNum = 3; //AI摸一摸默认免费次数
    private int otherChatFreeNum = 3; //从其他聊天进入一摸默认免费次数
    private int searchFreeNum = 3; //好感度搜索默认免费次数
    /**
     * Explicit zeros here match Java's default, so an absent key and a key set to 0 look the same
     * to callers.
     */
    private int autoRecoverStatus = 0; // 自动回收状态
    private int autoRecoverHiStatus = 0; // 自动回收状态
    private int screenChatFreeNum = 0; // 扫一扫聊一聊 免费次数

    /**
     * No initializer, so both read 0 until set by JSON or setAlertSwitch; alertStatus has no
     * setter.
     */
    private int alertSwitch; //弹窗开关
    private int alertStatus; //弹窗状态

    private int loveMentorChatFreeNum = 3; //导师AI对话免费次数
    private int mentorStatus = 0; // 导师AI 0:关闭，1:开启

    private String asfghf;
    private int payFailAlertStatus = 0; //支付失败弹窗
    private int payFailAlertCount = 0; //支付失败弹窗次数
    private int videoMemesStatus = 0; //视频梗状态

    /**
     * Lazily replaces a missing recordInfo object with an empty Beian and keeps it, so later calls
     * return the same instance and its getters supply defaults.
     */
    public Beian getBeian() {
        if (this.beian == null) {
            this.beian = new Beian();
        }
        return this.beian;
    }

    /**
     * Same lazy pattern as getBeian for the customerServiceDTO object, so callers can chain
     * getCorpId() without a null check.
     */
    public WxCustomer getWxCustomer() {
        if (this.wxCustomer == null) {
            this.wxCustomer = new WxCustomer();
        }
        return this.wxCustomer;
    }

    /**
     * Unlike getBeian and getWxCustomer, this and the other list and object getters return the
     * parsed value as is, so a missing key yields null.
     */
    public List<AICoinConsumeRule> getAiCoinConsumeRule() {
        return aiCoinConsumeRule;
    }

    public String getAiCoinRechargeProtocolUrl() {
        return aiCoinRechargeProtocolUrl;
    }

    public int getAlertStatus() {
        return alertStatus;
    }

    public int getAlertSwitch() {
        return alertSwitch;
    }

    public String getAlgorithmAnnouncement() {
        return algorithmAnnouncement;
    }

    /**
     * Reads 0 when advertIntervalCount is absent, so any caller dividing by it or taking a modulus
     * must handle zero.
     */
    public int getArticleAdIntervalCount() {
        return articleAdIntervalCount;
    }

    public String getAsfghf() {
        return asfghf;
    }

    public int getAutoRecoverHiStatus() {
        return autoRecoverHiStatus;
    }

    public int getAutoRecoverStatus() {
        return autoRecoverStatus;
    }

    public List<String> getClientLegalH5Domain() {
        return clientLegalH5Domain;
    }

    public int getCuriosityTestFreeNum() {
        return curiosityTestFreeNum;
    }

    /**
     * Read from the JSON key firstRedAdvertUnlockMediaCount, not from a key named like this
     * getter.
     */
    public int getFirstTimeVideoRewardCount() {
        return firstTimeVideoRewardCount;
    }

    public List<UrlEntity> getHelpCenter() {
        return helpCenter;
    }

    public String getHelpCenterUrl() {
        return helpCenterUrl;
    }

    public String getKefuEmail() {
        return kefuEmail;
    }

    public String getKefuTelNum() {
        return kefuTelNum;
    }

    public List<String> getKeyBoardDesc() {
        return keyBoardDesc;
    }

    public int getKeyBoardFreeNum() {
        return keyBoardFreeNum;
    }

    public int getLoveMentorChatFreeNum() {
        return loveMentorChatFreeNum;
    }

    public String getMediaSharUrl() {
        return mediaSharUrl;
    }

    public int getMentorStatus() {
        return mentorStatus;
    }

    public int getOpenVipGiveAiCoinNum() {
        return openVipGiveAiCoinNum;
    }

    public int getOtherChatFreeNum() {
        return otherChatFreeNum;
    }

    public int getPayFailAlertCount() {
        return payFailAlertCount;
    }

    public int getPayFailAlertStatus() {
        return payFailAlertStatus;
    }

    public List<IntimacyRelationship> getPersonaIntimacyRelationship() {
        return personaIntimacyRelationship;
    }

    public String getPrivacyProtocolUrl() {
        return privacyProtocolUrl;
    }

    public int getRewardAdUnlockVideoTimes() {
        return rewardAdUnlockVideoTimes;
    }

    public int getSampleCountNum() {
        return sampleCountNum;
    }

    public int getScreenChatFreeNum() {
        return screenChatFreeNum;
    }

    public int getSearchFreeNum() {
        return searchFreeNum;
    }

    public SearchUserInfo getSearchInfoDto() {
        return searchInfoDto;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<String> getTipOffReason() {
        return tipOffReason;
    }

    public String getUserProtocolUrl() {
        return userProtocolUrl;
    }

    public int getVideoMemesStatus() {
        return videoMemesStatus;
    }

    public int getVideoRewardCount() {
        return videoRewardCount;
    }

    public String getVipProtocolUrl() {
        return vipProtocolUrl;
    }

    /**
     * Backed by the alipaySubscribeUrl JSON key despite the Java name.
     */
    public String getVipSubscribeUrl() {
        return vipSubscribeUrl;
    }

    public void setAlertSwitch(int alertSwitch) {
        this.alertSwitch = alertSwitch;
    }

    public void setAutoRecoverHiStatus(int autoRecoverHiStatus) {
        this.autoRecoverHiStatus = autoRecoverHiStatus;
    }

    public void setAutoRecoverStatus(int autoRecoverStatus) {
        this.autoRecoverStatus = autoRecoverStatus;
    }

    public void setCuriosityTestFreeNum(int curiosityTestFreeNum) {
        this.curiosityTestFreeNum = curiosityTestFreeNum;
    }

    public void setHelpCenter(List<UrlEntity> helpCenter) {
        this.helpCenter = helpCenter;
    }

    public void setHelpCenterUrl(String helpCenterUrl) {
        this.helpCenterUrl = helpCenterUrl;
    }

    public void setKeyBoardDesc(List<String> keyBoardDesc) {
        this.keyBoardDesc = keyBoardDesc;
    }

    public void setKeyBoardFreeNum(int keyBoardFreeNum) {
        this.keyBoardFreeNum = keyBoardFreeNum;
    }

    public void setLoveMentorChatFreeNum(int loveMentorChatFreeNum) {
        this.loveMentorChatFreeNum = loveMentorChatFreeNum;
    }

    public void setMentorStatus(int mentorStatus) {
        this.mentorStatus = mentorStatus;
    }

    public void setOtherChatFreeNum(int otherChatFreeNum) {
        this.otherChatFreeNum = otherChatFreeNum;
    }

    public void setPayFailAlertCount(int payFailAlertCount) {
        this.payFailAlertCount = payFailAlertCount;
    }

    public void setPayFailAlertStatus(int payFailAlertStatus) {
        this.payFailAlertStatus = payFailAlertStatus;
    }

    public void setPersonaIntimacyRelationship(List<IntimacyRelationship> personaIntimacyRelationship) {
        this.personaIntimacyRelationship = personaIntimacyRelationship;
    }

    public void setSampleCountNum(int sampleCountNum) {
        this.sampleCountNum = sampleCountNum;
    }

    public void setScreenChatFreeNum(int screenChatFreeNum) {
        this.screenChatFreeNum = screenChatFreeNum;
    }

    public void setSearchFreeNum(int searchFreeNum) {
        this.searchFreeNum = searchFreeNum;
    }

    public void setSearchInfoDto(SearchUserInfo searchInfoDto) {
        this.searchInfoDto = searchInfoDto;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setVideoMemesStatus(int videoMemesStatus) {
        this.videoMemesStatus = videoMemesStatus;
    }

    public void setVideoRewardCount(int videoRewardCount) {
        this.videoRewardCount = videoRewardCount;
    }

    public void setVipSubscribeUrl(String vipSubscribeUrl) {
        this.vipSubscribeUrl = vipSubscribeUrl;
    }

    /**
     * 微信客服配置
     */
    public static class WxCustomer {
        /**
         * Both strings come from JSON and may be null or empty; the getters below decide what
         * callers see.
         */
        private String corpId;
        private String customerServiceUrl;

        /**
         * TextUtils.isEmpty treats null and the empty string alike; either case stores a fixed
         * default in the field, so the fallback happens once and sticks.
         */
        public String getCorpId() {
            if (TextUtils.isEmpty(this.corpId)) {
                this.corpId = "YOUR_CORP_ID";
            }
            return corpId;
        }

        /**
         * Same fallback as getCorpId, replacing an empty or null URL with a fixed customer-service
         * link.
         */
        public String getCustomerServiceUrl() {
            if (TextUtils.isEmpty(this.customerServiceUrl)) {
                this.customerServiceUrl = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            }
            return customerServiceUrl;
        }
    }

    /**
     * 接口设置的备案信息
     */
    @SuppressWarnings("unused")
    public static class Beian {
        /**
         * Both strings are written only by Gson reflection and by the fallbacks in the getters
         * below.
         */
        private String recordCode;
        private String recordCodeUrl;

        /**
         * Returns the parsed record code, or, when it is null or empty, stores and returns a fixed
         * default string.
         */
        public String getRecordCode() {
            if (TextUtils.isEmpty(this.recordCode)) {
                this.recordCode = "ICP备0000000000号-1";
            }
            return recordCode;
        }

        /**
         * Falls back to a fixed default URL when none was parsed, keeping that value for later
         * calls.
         */
        public String getRecordCodeUrl() {
            if (TextUtils.isEmpty(this.recordCodeUrl)) {
                this.recordCodeUrl = "https://beian.miit.gov.cn";
            }
            return recordCodeUrl;
        }


    }

}
