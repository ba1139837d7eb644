/*
 * Request body that pairs an appeal type code with the current user's id, which is read from
 * User.get() when the object is built.
 */
package com.calmelin.datingmaster.api.request;

import com.calmelin.datingmaster.common.User;

public class AppealTypeBody {

    public static final int TYPE_ACCOUNT = 401;
    public static final int TYPE_DEVICE = 405;
    private int appealType;
    private String userToken;

    /**
     * Accepts any int, not only TYPE_ACCOUNT or TYPE_DEVICE.
     */
    public AppealTypeBody(int type) {
        this.userToken = User.get().getId();
        this.appealType = type;
    }

    public int getAppealType() {
        return appealType;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setAppealType(int appealType) {
        this.appealType = appealType;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

}
