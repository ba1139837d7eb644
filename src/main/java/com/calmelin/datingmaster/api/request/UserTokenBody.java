/*
 * Request body carrying one user token, either passed in or, through the no-arg constructor,
 * copied from User.get().getId() at creation time.
 */
package com.calmelin.datingmaster.api.request;

import com.calmelin.datingmaster.common.User;

public class UserTokenBody {

    private String userToken;

    public UserTokenBody(String userToken) {
        this.userToken = userToken;
    }

    public UserTokenBody() {
        this.userToken = User.get().getId();
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
