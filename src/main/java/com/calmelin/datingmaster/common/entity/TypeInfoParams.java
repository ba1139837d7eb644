/*
 * Bundles eight TypeInfo tag selections into one Parcelable so they can be passed between Android
 * components together. Fields are public and final, assigned once either by the constructor or
 * from a Parcel.
 */
package com.calmelin.datingmaster.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.calmelin.datingmaster.api.entity.TypeInfo;

public class TypeInfoParams implements Parcelable {


    /**
     * Any of these may be null; writeParcelable and readParcelable carry null through as null.
     */
    public final TypeInfo backgroundTag;
    public final TypeInfo plotTag;
    public final TypeInfo themeTag;
    public final TypeInfo personNumberTag;
    public final TypeInfo playStyleTag;
    public final TypeInfo difficultyTag;
    public final TypeInfo saleModeTag;
    public final TypeInfo durationTag;

    /**
     * Stores the references given, with no copies or null checks.
     */
    public TypeInfoParams( TypeInfo backgroundTag, TypeInfo plotTag, TypeInfo themeTag, TypeInfo personNumberTag, TypeInfo playStyleTag, TypeInfo difficultyTag, TypeInfo saleModeTag, TypeInfo durationTag ) {
        this.backgroundTag = backgroundTag;
        this.plotTag = plotTag;
        this.themeTag = themeTag;
        this.personNumberTag = personNumberTag;
        this.playStyleTag = playStyleTag;
        this.difficultyTag = difficultyTag;
        this.saleModeTag = saleModeTag;
        this.durationTag = durationTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Write order must match the Parcel constructor's read order; swapping two lines would
        // silently put one tag into another field, since all hold TypeInfo.
        dest.writeParcelable(backgroundTag, flags);
        dest.writeParcelable(plotTag, flags);
        dest.writeParcelable(themeTag, flags);
        dest.writeParcelable(personNumberTag, flags);
        dest.writeParcelable(playStyleTag, flags);
        dest.writeParcelable(difficultyTag, flags);
        dest.writeParcelable(saleModeTag, flags);
        dest.writeParcelable(durationTag, flags);
    }

    protected TypeInfoParams( Parcel in ) {
        // TypeInfo's class loader is passed so the Parcel can instantiate TypeInfo when
        // unparcelling; being final, each field must be assigned exactly once here.
        backgroundTag = in.readParcelable(TypeInfo.class.getClassLoader());
        plotTag = in.readParcelable(TypeInfo.class.getClassLoader());
        themeTag = in.readParcelable(TypeInfo.class.getClassLoader());
        personNumberTag = in.readParcelable(TypeInfo.class.getClassLoader());
        playStyleTag = in.readParcelable(TypeInfo.class.getClassLoader());
        difficultyTag = in.readParcelable(TypeInfo.class.getClassLoader());
        saleModeTag = in.readParcelable(TypeInfo.class.getClassLoader());
        durationTag = in.readParcelable(TypeInfo.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<TypeInfoParams> CREATOR = new Creator<TypeInfoParams>() {
        @Override
        public TypeInfoParams createFromParcel( Parcel in ) {
            return new TypeInfoParams(in);
        }

        @Override
        public TypeInfoParams[] newArray( int size ) {
            return new TypeInfoParams[size];
        }
    };
}
