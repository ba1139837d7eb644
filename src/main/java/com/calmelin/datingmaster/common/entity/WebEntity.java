/*
 * Carries a web page's share and display data: share and activity type codes, a page type, image,
 * poster, icon, title, content, path, link, mini-program image, path and title, and a list of
 * allowed share platforms. It is a Parcelable whose only declared constructor reads from a Parcel,
 * and fields can be changed afterwards through setters.
 */
package com.calmelin.datingmaster.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WebEntity implements Parcelable {

    /**
     * Fields are package-private, so classes in this package can read or write them directly,
     * bypassing the accessors.
     */
    int shareType = 0;
    int activityType = 0; // 活动类型
    String img;
    String poster; // 海报
    String icon; // 图标
    String title; // 标题
    String content; // 内容
    String path; // 路径
    String link;
    String minImage; // 小程序图片地址
    String minPath; // 小程序地址路径
    String minTitle; // 小程序标题
    /**
     * The setter stores the caller's list and the getter returns it as is, so changes made through
     * either reference are shared.
     */
    List<String> sharePlatform; // 分享支持的平台
    int pageType;

    /**
     * Reads the three ints first, then ten strings, then the list, matching writeToParcel rather
     * than the declaration order; pageType is read third though declared last.
     */
    protected WebEntity( Parcel in ) {
        shareType = in.readInt();
        activityType = in.readInt();
        pageType = in.readInt();
        img = in.readString();
        poster = in.readString();
        icon = in.readString();
        title = in.readString();
        content = in.readString();
        path = in.readString();
        link = in.readString();
        minImage = in.readString();
        minPath = in.readString();
        minTitle = in.readString();
        // Paired with writeStringList; a null list written there is read back as null.
        sharePlatform = in.createStringArrayList();
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Order here defines the parcel layout; adding a field means adding it at the same
        // position in the Parcel constructor.
        dest.writeInt(shareType);
        dest.writeInt(activityType);
        dest.writeInt(pageType);
        dest.writeString(img);
        dest.writeString(poster);
        dest.writeString(icon);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(path);
        dest.writeString(link);
        dest.writeString(minImage);
        dest.writeString(minPath);
        dest.writeString(minTitle);
        dest.writeStringList(sharePlatform);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    /**
     * Android reads this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<WebEntity> CREATOR = new Creator<WebEntity>() {
        @Override
        public WebEntity createFromParcel( Parcel in ) {
            return new WebEntity(in);
        }

        @Override
        public WebEntity[] newArray( int size ) {
            return new WebEntity[size];
        }
    };

    public int getActivityType() {
        return activityType;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public String getMinImage() {
        return minImage;
    }

    public String getMinPath() {
        return minPath;
    }

    public String getMinTitle() {
        return minTitle;
    }

    public int getPageType() {
        return pageType;
    }

    public String getPath() {
        return path;
    }

    public String getPoster() {
        return poster;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getSharePlatform() {
        return sharePlatform;
    }

    public int getShareType() {
        return shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setActivityType( int activityType ) {
        this.activityType = activityType;
    }

    public void setContent( String content ) {
        this.content = content;
    }

    public void setIcon( String icon ) {
        this.icon = icon;
    }

    public void setImg( String img ) {
        this.img = img;
    }

    public void setLink( String link ) {
        this.link = link;
    }

    public void setMinImage( String minImage ) {
        this.minImage = minImage;
    }

    public void setMinPath( String minPath ) {
        this.minPath = minPath;
    }

    public void setMinTitle( String minTitle ) {
        this.minTitle = minTitle;
    }

    public void setPageType( int pageType ) {
        this.pageType = pageType;
    }

    public void setPath( String path ) {
        this.path = path;
    }

    public void setPoster( String poster ) {
        this.poster = poster;
    }

    public void setSharePlatform( List<String> sharePlatform ) {
        this.sharePlatform = sharePlatform;
    }

    public void setShareType( int shareType ) {
        this.shareType = shareType;
    }

    public void setTitle( String title ) {
        this.title = title;
    }
}
