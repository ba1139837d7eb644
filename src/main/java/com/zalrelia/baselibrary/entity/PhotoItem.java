/*
 * Holds two strings and sends them through a Parcel, so a photo can travel in an Intent or Bundle;
 * CREATOR rebuilds items with the parcel constructor.
 */
package com.zalrelia.baselibrary.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A photo of the photo pager: its full-size and thumbnail addresses. Two items with the same
 * addresses are equal.
 */
public class PhotoItem implements Parcelable {
    private String url;
    private String thumbUrl;

    public PhotoItem() {
    }

    /**
     * Reads url before thumbUrl, the order writeToParcel writes them; if the two orders differ,
     * the addresses come back swapped after a round trip.
     */
    protected PhotoItem(Parcel in) {
        url = in.readString();
        thumbUrl = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoItem)) return false;
        PhotoItem other = (PhotoItem) o;
        // Objects.equals counts two null fields as equal, so items with nothing set equal each
        // other; hashCode hashes the same two fields so that equal items hash alike.
        return Objects.equals(url, other.url) && Objects.equals(thumbUrl, other.thumbUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, thumbUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(thumbUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) {
            return new PhotoItem(in);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
}
