// Stand-in for the Shanyan SDK's ShanYanUIConfig (com.chuanglan.shanyan_sdk.tool, not served here):
// the look of the auth page. This host never shows that page, so the settings are taken and dropped.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ShanYanUIConfig {
    private ShanYanUIConfig() {
    }

    public static class Builder {
        public Builder setStatusBarHidden(boolean value) { return this; }
        public Builder setAuthBGImgPath(Drawable value) { return this; }
        public Builder setFullScreen(boolean value) { return this; }
        public Builder setAuthNavHidden(boolean value) { return this; }
        public Builder setNavText(String value) { return this; }
        public Builder setNavReturnImgPath(Drawable value) { return this; }
        public Builder setNavReturnBtnWidth(int value) { return this; }
        public Builder setNavReturnBtnHeight(int value) { return this; }
        public Builder setNavReturnBtnOffsetX(int value) { return this; }
        public Builder setNavReturnBtnOffsetY(int value) { return this; }
        public Builder setLogoHidden(boolean value) { return this; }
        public Builder setNumberColor(int value) { return this; }
        public Builder setNumFieldOffsetY(int value) { return this; }
        public Builder setNumberSize(int value) { return this; }
        public Builder setNumberBold(boolean value) { return this; }
        public Builder setLogBtnImgPath(Drawable value) { return this; }
        public Builder setLogBtnText(String value) { return this; }
        public Builder setLogBtnTextSize(int value) { return this; }
        public Builder setLogBtnTextColor(int value) { return this; }
        public Builder setLogBtnTextBold(boolean value) { return this; }
        public Builder setLogBtnWidth(int value) { return this; }
        public Builder setLogBtnHeight(int value) { return this; }
        public Builder setLogBtnOffsetY(int value) { return this; }
        /**
         * The view is never shown, so its ShanYanCustomInterface never runs.
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean inNavBar, ShanYanCustomInterface onClick) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int textColor, int linkColor) { return this; }
        public Builder setPrivacySmhHidden(boolean value) { return this; }
        public Builder setPrivacyState(boolean value) { return this; }
        public Builder setPrivacyTextSize(int value) { return this; }
        public Builder setPrivacyOffsetBottomY(int value) { return this; }
        public Builder setPrivacyOffsetGravityLeft(boolean value) { return this; }
        public Builder setPrivacyOffsetX(int value) { return this; }
        public Builder setPrivacyOffsetY(int value) { return this; }
        public Builder setPrivacyNameUnderline(boolean value) { return this; }
        public Builder setPrivacyText(String before, String and1, String and2, String and3, String after) { return this; }
        public Builder setOperatorPrivacyAtLast(boolean value) { return this; }
        public Builder setCheckedImgPath(Drawable value) { return this; }
        public Builder setUncheckedImgPath(Drawable value) { return this; }
        public Builder setCheckBoxWH(int width, int height) { return this; }
        public Builder setCheckBoxOffsetXY(int x, int y) { return this; }
        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) { return this; }
        public Builder setCheckBoxTipDisable(boolean value) { return this; }
        public Builder setSloganHidden(boolean value) { return this; }
        public Builder setSloganOffsetY(int value) { return this; }
        public Builder setSloganTextSize(int value) { return this; }
        public Builder setSloganTextColor(int value) { return this; }
        public Builder setDialogTheme(boolean dialog, int width, int height, int x, int y, boolean bottom) { return this; }

        /**
         * Holds none of the builder's settings.
         */
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
