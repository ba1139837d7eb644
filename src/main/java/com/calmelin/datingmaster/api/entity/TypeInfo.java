/*
 * Pairs a type name with an integer number and implements Parcelable so the pair can be put into
 * Android Bundles or Intents.
 */
package com.calmelin.datingmaster.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeInfo implements Parcelable {
    private String typeName;
    private int typeNum;

    public TypeInfo(String typeName, int typeNum) {
        this.typeName = typeName;
        this.typeNum = typeNum;
    }

    /**
     * Must read the string before the int, mirroring writeToParcel; any change to one method's
     * order has to be made in the other.
     */
    protected TypeInfo(Parcel in) {
        typeName = in.readString();
        typeNum = in.readInt();
    }

    public static final Creator<TypeInfo> CREATOR = new Creator<TypeInfo>() {
        @Override
        public TypeInfo createFromParcel(Parcel in) {
            return new TypeInfo(in);
        }

        @Override
        public TypeInfo[] newArray(int size) {
            return new TypeInfo[size];
        }
    };

    public String getTypeName() {
        return typeName;
    }

    public int getTypeNum() {
        return typeNum;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    /**
     * Returns 0 because the object holds only a String and an int, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeName);
        dest.writeInt(typeNum);
    }
}
