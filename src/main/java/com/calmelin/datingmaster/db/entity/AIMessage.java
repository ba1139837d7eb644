package com.calmelin.datingmaster.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A message of an AI chat scene, stored per owner (user id). direction 0 is the user's message,
 * 1 the AI's, 4 the membership card. messageType 0 is a plain message, 1 a highlighted one,
 * 2 the placeholder shown while a reply loads, 3 a tone tip, 4 the welcome message.
 * aiRequestMessage is the text that produced an AI reply; case1..case3 keep the suggestions
 * picked from hintMessages.
 */
@Entity
public class AIMessage {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String sceneId;
    public String ownerId;
    public long createTime;
    public int direction;
    public int messageType;
    public String content;
    public String aiRequestMessage;
    public List<String> hintMessages;
    public String case1;
    public String case2;
    public String case3;
    public boolean sendSuccess = true;
    public boolean emotionalProblem;
    public boolean isShowAi;
    public String avatar;
    public String modelName;
    public String modelIcon;
    /** Links shown under a message (title, subtitle); not stored. */
    @Ignore
    public List<kotlin.Pair<String, String>> jumpMessages;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public List<String> getHintMessages() {
        return hintMessages;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelIcon() {
        return modelIcon;
    }

    public boolean isSendSuccess() {
        return sendSuccess;
    }

    public boolean isEmotionalProblem() {
        return emotionalProblem;
    }

    public boolean isNormalMessage() {
        return messageType == 0;
    }

    public boolean isLoadingMessage() {
        return messageType == 2;
    }

    public boolean isWelcomeMessage() {
        return messageType == 4;
    }
}
