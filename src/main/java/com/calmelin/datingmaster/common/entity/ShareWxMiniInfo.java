/*
 * Builds the data for sharing a mini-program card: id, thumbnail URL, title, text, a share type
 * and a route string. The first constructor derives the route from shareType and then appends a
 * client marker query parameter; the second takes a ready route and appends the marker too. Both
 * constructors fix url to the same constant. Parcelling keeps every field except thumbFile.
 */
package com.calmelin.datingmaster.common.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calmelin.datingmaster.common.User;
import com.calmelin.datingmaster.common.utils.Utils;
import com.zalrelia.baselibrary.Identifiable;

import java.io.File;

public class ShareWxMiniInfo implements Parcelable {
    /**
     * Share type codes; only SHARE_TYPE_SHOP_DTL makes setShareRoute() build a route, so other
     * types leave shareRoute null and unmarked.
     */
    public static final int SHARE_TYPE_DRAMA_DTL = 1;
    public static final int SHARE_TYPE_ROOM_DTL = 2;
    public static final int SHARE_TYPE_GROUP_DTL = 3;

    public static final int SHARE_TYPE_GROUP_ROOM_DTL = 4;
    public static final int SHARE_TYPE_PLATFORM_DRAMA_DTL = 5;
    public static final int SHARE_TYPE_SHOP_DTL = 6;
    private String id;
    private String url;
    private String thumb;//url
    private String title;
    private String text;
    private File thumbFile;
    private String shareRoute;
    private int shareType;

    /**
     * Calls setShareRoute() before addClientSign(); in the other order the marker would be skipped
     * because the route would still be null.
     */
    public ShareWxMiniInfo( String id, String thumb, String title, String text, int shareType) {
        this.id = id;
        this.url = "https://www.baidu.com/";
        this.thumb = thumb;
        this.title = title;
        this.text = text;
        this.shareType = shareType;
        setShareRoute();
        addClientSign();
    }

    /**
     * 增加客户端标识
     */
    private void addClientSign() {
        // Appends t=u as a query parameter: a route containing ? gets &t=u, otherwise ?t=u, so
        // pages/a becomes pages/a?t=u. Null or empty routes stay unchanged.
        if (!TextUtils.isEmpty(shareRoute)) {
            if (shareRoute.contains("?")) {
                shareRoute += "&t=u";
            } else {
                shareRoute += "?t=u";
            }
        }
    }

    private void setShareRoute() {
        if (shareType == SHARE_TYPE_SHOP_DTL) {
            // Reads the current user id and channel id once, at construction, so the route keeps
            // those values. Example: id 7 gives
            // pages/home/scriptShop/scriptShop?c=1&id=7&shareId=…, and addClientSign then adds
            // &t=u because ? is present.
            shareRoute = "pages/home/scriptShop/scriptShop?c=1&id=" + id + "&shareId=" + User.get().getId()+"&channelId="+ Utils.getChannelId();
        }
    }

    public String getShareRoute() {
        // Each read logs the route under the tag SHARE_ROUTE via Identifiable.log.
        Identifiable.log("SHARE_ROUTE", shareRoute);
        return shareRoute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(thumb);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(shareRoute);
        dest.writeInt(shareType);
    }

    /**
     * Stores the route as given, without the t=u marker that the constructors append.
     */
    public void setShareRoute( String shareRoute ) {
        this.shareRoute = shareRoute;
    }

    public ShareWxMiniInfo( String thumb, String title, String text, String shareRoute ) {
        this.url = "https://www.baidu.com/";
        this.thumb = thumb;
        this.title = title;
        this.text = text;
        this.shareRoute = shareRoute;
        addClientSign();
    }

    /**
     * Reads fields in writeToParcel's order; thumbFile is not parcelled and comes back null.
     * addClientSign is not called here, so the route is restored exactly as written.
     */
    protected ShareWxMiniInfo( Parcel in ) {
        id = in.readString();
        url = in.readString();
        thumb = in.readString();
        title = in.readString();
        text = in.readString();
        shareRoute = in.readString();
        shareType = in.readInt();

    }

    public static final Creator<ShareWxMiniInfo> CREATOR = new Creator<ShareWxMiniInfo>() {
        @Override
        public ShareWxMiniInfo createFromParcel( Parcel in ) {
            return new ShareWxMiniInfo(in);
        }

        @Override
        public ShareWxMiniInfo[] newArray( int size ) {
            return new ShareWxMiniInfo[size];
        }
    };


    public String getId() {
        return id;
    }

    public int getShareType() {
        return shareType;
    }

    public String getText() {
        return text;
    }

    public String getThumb() {
        return thumb;
    }

    public File getThumbFile() {
        return thumbFile;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public void setShareType( int shareType ) {
        this.shareType = shareType;
    }

    public void setText( String text ) {
        this.text = text;
    }

    public void setThumb( String thumb ) {
        this.thumb = thumb;
    }

    public void setThumbFile( File thumbFile ) {
        this.thumbFile = thumbFile;
    }

    public void setTitle( String title ) {
        this.title = title;
    }

    public void setUrl( String url ) {
        this.url = url;
    }
}
