/*
 * Describes one image or video resource, with an image URL, a video URL and a type code, and can
 * travel between Android components as a Parcelable.
 */
package com.calmelin.datingmaster.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopImageResourceInfo implements Parcelable {
    private int dataType;//2为视频
    private String dataImgUrl;
    private String dataVideoUrl;

    public ShopImageResourceInfo() {
    }

    /**
     * Leaves dataType at 0, so an object built from an image URL alone reports isVideo() as false.
     */
    public ShopImageResourceInfo(String imgUrl) {
        this.dataImgUrl = imgUrl;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, the int and then two strings;
     * reordering one side without the other shifts every value.
     */
    protected ShopImageResourceInfo(Parcel in) {
        dataType = in.readInt();
        dataImgUrl = in.readString();
        dataVideoUrl = in.readString();
    }

    public static final Creator<ShopImageResourceInfo> CREATOR = new Creator<ShopImageResourceInfo>() {
        @Override
        public ShopImageResourceInfo createFromParcel(Parcel in) {
            return new ShopImageResourceInfo(in);
        }

        @Override
        public ShopImageResourceInfo[] newArray(int size) {
            return new ShopImageResourceInfo[size];
        }
    };

    public String getDataImgUrl() {
        return dataImgUrl;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDataVideoUrl() {
        return dataVideoUrl;
    }

    /**
     * Only the code 2 counts as video; every other value, including the default 0, is treated as
     * non-video.
     */
    public boolean isVideo() {
        return dataType == 2;
    }

    public void setDataImgUrl(String dataImgUrl) {
        this.dataImgUrl = dataImgUrl;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDataVideoUrl(String dataVideoUrl) {
        this.dataVideoUrl = dataVideoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dataType);
        dest.writeString(dataImgUrl);
        dest.writeString(dataVideoUrl);
    }
}
