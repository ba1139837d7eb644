/*
 * Gives subclasses Parcelable by writing the whole object with writeSerializable and reading it
 * back with readSerializable, which rebuilds the actual subclass. A subclass therefore needs
 * nothing but Serializable fields.
 */
package com.calmelin.datingmaster.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Base of the data classes that travel in a Bundle: an instance is parcelled as its own
 * serialized form, so subclasses need no CREATOR of their own (the inherited one reads them back
 * as their own class). Every field of a subclass must be Serializable.
 */
public abstract class ParcelableEntity implements Parcelable, Serializable {

    public static final Creator<ParcelableEntity> CREATOR = new Creator<ParcelableEntity>() {
        @Override
        public ParcelableEntity createFromParcel(Parcel in) {
            // The cast only narrows to the base type; the object read back already is the subclass
            // that was written.
            return (ParcelableEntity) in.readSerializable();
        }

        @Override
        public ParcelableEntity[] newArray(int size) {
            return new ParcelableEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
}
