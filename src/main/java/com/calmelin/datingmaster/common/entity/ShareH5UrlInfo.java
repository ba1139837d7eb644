/*
 * Carries a web-page share card (title, description, thumbnail URL, page URL) plus flags that
 * decide which extra actions apply, and can cross Android component boundaries as a Parcelable.
 * The shorter constructors chain down to the eight-argument one, filling missing flags with false
 * and topStatus with None. writeToParcel and the Parcel constructor must keep the same field
 * order. topStatus, inReview and reviewHint are not written to the parcel, so a rebuilt copy has
 * topStatus None, inReview false and reviewHint null.
 */
package com.calmelin.datingmaster.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareH5UrlInfo implements Parcelable {

    private String title;//标题
    private String desc;//描述
    private String thumb;//图片url
    private String url;//网页url

    private boolean deletable;
    private boolean complaintEnable;
    private boolean editVisible;
    private boolean evaluateSettingVisible;
    /**
     * Defaults to None, but every public constructor overwrites it with its argument, so passing
     * null through the longest constructor leaves it null.
     */
    private TopStatus topStatus = TopStatus.None;

    private boolean inReview;//审核
    private String reviewHint;//待审核提示

    private String id;

    private int shareDataType;

    private int shareLocation;

    private boolean miQuanShareEnable;

    /**
     * Example: new ShareH5UrlInfo(t, d, th, u) yields deletable, complaintEnable and editVisible
     * all false and topStatus None.
     */
    public ShareH5UrlInfo( String title, String desc, String thumb, String url ) {
        this(title, desc, thumb, url, false, false, TopStatus.None);
    }

    public ShareH5UrlInfo( String title, String desc, String thumb, String url, boolean deletable, boolean complaintEnable ) {
        this(title, desc, thumb, url, deletable, complaintEnable, TopStatus.None);
    }

    /**
     * Argument order differs from the eight-argument form: here deletable comes first, and
     * editVisible is fixed to false before delegating.
     */
    public ShareH5UrlInfo( String title, String desc, String thumb, String url, boolean deletable, boolean complaintEnable, TopStatus topStatus ) {
        this(title, desc, thumb, url, false, deletable, complaintEnable, topStatus);
    }

    /**
     * The only constructor that assigns fields; id, shareDataType, shareLocation,
     * evaluateSettingVisible, miQuanShareEnable, inReview and reviewHint keep their defaults until
     * set through setters.
     */
    public ShareH5UrlInfo( String title, String desc, String thumb, String url, boolean editVisible, boolean deletable, boolean complaintEnable, TopStatus topStatus ) {
        this.title = title;
        this.desc = desc;
        this.thumb = thumb;
        this.url = url;
        this.deletable = deletable;
        this.editVisible = editVisible;
        this.complaintEnable = complaintEnable;
        this.topStatus = topStatus;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value. topStatus is reset here because it is never parcelled.
     */
    protected ShareH5UrlInfo( Parcel in ) {
        topStatus = TopStatus.None;
        title = in.readString();
        desc = in.readString();
        thumb = in.readString();
        url = in.readString();
        // Booleans travel as single bytes: any nonzero byte reads back as true, matching the 1 or
        // 0 written.
        deletable = in.readByte() != 0;
        editVisible = in.readByte() != 0;
        evaluateSettingVisible = in.readByte() != 0;
        complaintEnable = in.readByte() != 0;
        miQuanShareEnable = in.readByte() != 0;
        id = in.readString();
        shareDataType = in.readInt();
        shareLocation = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ShareH5UrlInfo> CREATOR = new Creator<ShareH5UrlInfo>() {
        @Override
        public ShareH5UrlInfo createFromParcel( Parcel in ) {
            return new ShareH5UrlInfo(in);
        }

        @Override
        public ShareH5UrlInfo[] newArray( int size ) {
            return new ShareH5UrlInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(thumb);
        dest.writeString(url);
        dest.writeByte((byte) (deletable ? 1 : 0));
        dest.writeByte((byte) (editVisible ? 1 : 0));
        dest.writeByte((byte) (evaluateSettingVisible ? 1 : 0));
        dest.writeByte((byte) (complaintEnable ? 1 : 0));
        dest.writeByte((byte) (miQuanShareEnable ? 1 : 0));
        dest.writeString(id);
        dest.writeInt(shareDataType);
        dest.writeInt(shareLocation);
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getReviewHint() {
        return reviewHint;
    }

    public int getShareDataType() {
        return shareDataType;
    }

    public int getShareLocation() {
        return shareLocation;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public TopStatus getTopStatus() {
        return topStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isComplaintEnable() {
        return complaintEnable;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public boolean isEditVisible() {
        return editVisible;
    }

    public boolean isEvaluateSettingVisible() {
        return evaluateSettingVisible;
    }

    public boolean isInReview() {
        return inReview;
    }

    public boolean isMiQuanShareEnable() {
        return miQuanShareEnable;
    }

    public void setComplaintEnable( boolean complaintEnable ) {
        this.complaintEnable = complaintEnable;
    }

    public void setDeletable( boolean deletable ) {
        this.deletable = deletable;
    }

    public void setDesc( String desc ) {
        this.desc = desc;
    }

    public void setEditVisible( boolean editVisible ) {
        this.editVisible = editVisible;
    }

    public void setEvaluateSettingVisible( boolean evaluateSettingVisible ) {
        this.evaluateSettingVisible = evaluateSettingVisible;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public void setInReview( boolean inReview ) {
        this.inReview = inReview;
    }

    public void setMiQuanShareEnable( boolean miQuanShareEnable ) {
        this.miQuanShareEnable = miQuanShareEnable;
    }

    public void setReviewHint( String reviewHint ) {
        this.reviewHint = reviewHint;
    }

    public void setShareDataType( int shareDataType ) {
        this.shareDataType = shareDataType;
    }

    public void setShareLocation( int shareLocation ) {
        this.shareLocation = shareLocation;
    }

    public void setThumb( String thumb ) {
        this.thumb = thumb;
    }

    public void setTitle( String title ) {
        this.title = title;
    }

    public void setTopStatus( TopStatus topStatus ) {
        this.topStatus = topStatus;
    }

    public void setUrl( String url ) {
        this.url = url;
    }

    /**
     * Three states for topStatus; None is the field default and the value both the short
     * constructors and the Parcel constructor use.
     */
    public enum TopStatus {
        None,
        Top,
        CancelTop;
    }
}
