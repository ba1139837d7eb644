/*
 * Pairs a message id with its content text; the constructor sets both, and either can be replaced
 * later through setters.
 */
package com.calmelin.datingmaster.common.entity;

public class SysWarnInfo {
    private long msgId;
    private String msgContent;

    public SysWarnInfo(long msgId, String msgContent) {
        this.msgId = msgId;
        this.msgContent = msgContent;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
