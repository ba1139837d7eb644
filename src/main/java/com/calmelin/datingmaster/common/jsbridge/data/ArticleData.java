/*
 * Carries one article's id, title, thumbnail URL and overview as four nullable strings and lets
 * Android move it between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the protected Parcel constructor reads them back in that same order when CREATOR
 * unmarshals an instance.
 */
package com.calmelin.datingmaster.common.jsbridge.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文章数据对象
 */
public class ArticleData implements Parcelable {
    private String articleId;
    private String articleTitle;
    private String articleThumbnailsUrl;
    private String articleOverview;

    public ArticleData() {

    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor. A field added or
        // reordered on one side only would shift every later string into the wrong field.
        dest.writeString(articleId);
        dest.writeString(articleTitle);
        dest.writeString(articleThumbnailsUrl);
        dest.writeString(articleOverview);
    }

    protected ArticleData(Parcel in) {
        this.articleId = in.readString();
        this.articleTitle = in.readString();
        this.articleThumbnailsUrl = in.readString();
        this.articleOverview = in.readString();
    }

    public static final Creator<ArticleData> CREATOR = new Creator<ArticleData>() {
        @Override
        public ArticleData createFromParcel(Parcel source) {
            return new ArticleData(source);
        }

        @Override
        public ArticleData[] newArray(int size) {
            // The framework fills the slots itself, so the array is returned empty.
            return new ArticleData[size];
        }
    };

    public String getArticleId() {
        return articleId;
    }

    public String getArticleOverview() {
        return articleOverview;
    }

    public String getArticleThumbnailsUrl() {
        return articleThumbnailsUrl;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleOverview(String articleOverview) {
        this.articleOverview = articleOverview;
    }

    public void setArticleThumbnailsUrl(String articleThumbnailsUrl) {
        this.articleThumbnailsUrl = articleThumbnailsUrl;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }


}
