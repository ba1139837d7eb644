/*
 * Carries a question, its answer text and a list of answer strings across Android Parcels. The
 * companion CREATOR rebuilds an instance by reading the two strings and then the list, in the same
 * order that writeToParcel writes them. Equality and hashing look only at the answer and question
 * text and ignore the list.
 */
package com.calmelin.datingmaster.api.entity

import android.os.Parcel
import android.os.Parcelable

data class TemplateQuestion(val talkAnswer: String?, val talkQuestion: String?, val talkAnswerArray: MutableList<String>?) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<TemplateQuestion> = object : Parcelable.Creator<TemplateQuestion> {

            // The reads must follow writeToParcel's order (answer, question, list), or the values
            // land in the wrong fields.
            override fun createFromParcel(source: Parcel): TemplateQuestion = TemplateQuestion(
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList()
            )

            override fun newArray(size: Int): Array<TemplateQuestion?> = arrayOfNulls(size)
        }
    }

    /**
     * Two instances that differ only in talkAnswerArray compare equal, and hashCode uses the same
     * two fields so the two methods agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as TemplateQuestion
        if (talkAnswer != other.talkAnswer) return false
        if (talkQuestion != other.talkQuestion) return false
        return true
    }

    override fun hashCode(): Int {
        var result = talkAnswer?.hashCode() ?: 0
        // Null fields add 0, so a fully null instance hashes to 0.
        result = 0x1f * result + (talkQuestion?.hashCode() ?: 0)
        return result
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(talkAnswer)
        dest.writeString(talkQuestion)
        dest.writeStringList(talkAnswerArray)
    }

    override fun toString(): String {
        return "TemplateQuestion(talkAnswer=$talkAnswer, talkQuestion=$talkQuestion, talkAnswerArray=$talkAnswerArray)"
    }


}
