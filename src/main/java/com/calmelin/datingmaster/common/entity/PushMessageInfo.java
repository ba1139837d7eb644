/*
 * Mutable holder for a push message's type code, message id, text content and two jump URI
 * strings, with no logic beyond getters and setters.
 */
package com.calmelin.datingmaster.common.entity;

/**
 * 推送 固定 type 消息 json 解析实体
 */
public class PushMessageInfo {
    /**
     * Intended values for pushMsgType; setPushMsgType stores any int unchecked, so callers must
     * compare against these constants themselves.
     */
    public static final int NORMAL = 1;
    public static final int WARNING = 2;

    private int pushMsgType;
    private String jumpUri;
    private long msgId;

    private String pushMsgContent;

    /**
     * Kept separate from jumpUri; nothing in this class chooses between the two or derives one
     * from the other.
     */
    private String schemeJumpUri;

    public int getPushMsgType() {
        return pushMsgType;
    }

    public void setPushMsgType( int pushMsgType ) {
        this.pushMsgType = pushMsgType;
    }

    public String getJumpUri() {
        return jumpUri;
    }

    public void setJumpUri( String jumpUri ) {
        this.jumpUri = jumpUri;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId( long msgId ) {
        this.msgId = msgId;
    }

    public String getPushMsgContent() {
        return pushMsgContent;
    }

    public void setPushMsgContent( String pushMsgContent ) {
        this.pushMsgContent = pushMsgContent;
    }

    public String getSchemeJumpUri() {
        return schemeJumpUri;
    }

    public void setSchemeJumpUri( String schemeJumpUri ) {
        this.schemeJumpUri = schemeJumpUri;
    }
}
