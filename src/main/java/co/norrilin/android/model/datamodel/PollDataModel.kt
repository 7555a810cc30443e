/*
 * Holds one poll, mapped by Gson from the JSON keys in the SerializedName annotations, and lets it
 * be passed between Android components as a Parcelable. The fields are written in a fixed order by
 * writeToParcel, and Creator.createFromParcel reads them back in that same order. Each nested
 * option is written and read through PollOptionDataModel's own methods, so that class's parcel
 * layout is embedded inside this one. Changing the order, adding a field or changing a type on one
 * side only misaligns every value read after it.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PollDataModel(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("question")
        val question: String = "",
        @SerializedName("expiration")
        val expiration: String = "",
        @SerializedName("voted")
        val voted: Boolean? = false,
        @SerializedName("voter_count")
        val voterCount: Int = 0,
        @SerializedName("participant_count")
        val participantCount: Int = 0,
        @SerializedName("order_level")
        val orderLevel: Int = 0,
        @SerializedName("type")
        val type: String = "",
        @SerializedName("poll_options")
        val pollOptions: ArrayList<PollOptionDataModel> = ArrayList(),
        @SerializedName("answer")
        val answer: String? = "",
        @SerializedName("question_point")
        val questionPoint: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(question)
        writeString(expiration)
        // Because voted is nullable, a presence flag is written first: null writes just 0, true
        // writes 1 then 1, and false writes 1 then 0.
        writeInt((if (voted == null) 0 else 1))
        if (voted != null) {
            writeInt((if (voted) 1 else 0))
        }
        writeInt(voterCount)
        writeInt(participantCount)
        writeInt(orderLevel)
        writeString(type)
        // The option count goes before the options so the reader knows how many option records to
        // consume; three options write 3 and then three six-value records.
        writeInt(pollOptions.size)
        pollOptions.forEach {
            it.writeToParcel(this, flags)
        }
        writeString(answer)
        writeInt(questionPoint)
    }

    class Creator : Parcelable.Creator<PollDataModel> {
        override fun createFromParcel(parcel: Parcel): PollDataModel {
            val id = parcel.readInt()
            // The question was written from a non-null property, so the reader asserts non-null; a
            // null read here throws instead of building a poll.
            val question = parcel.readString()!!
            val expiration = parcel.readString()!!
            // A leading 0 marks a null value, otherwise the value follows
            val voted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val voterCount = parcel.readInt()
            val participantCount = parcel.readInt()
            val orderLevel = parcel.readInt()
            val type = parcel.readString()!!
            val optionCount = parcel.readInt()
            val pollOptions = ArrayList<PollOptionDataModel>(optionCount)
            repeat(optionCount) {
                pollOptions.add(PollOptionDataModel.CREATOR.createFromParcel(parcel))
            }
            // The answer is nullable, so it is read without an assertion and a null answer
            // survives the round trip.
            val answer = parcel.readString()
            val questionPoint = parcel.readInt()
            return PollDataModel(
                    id,
                    question,
                    expiration,
                    voted,
                    voterCount,
                    participantCount,
                    orderLevel,
                    type,
                    pollOptions,
                    answer,
                    questionPoint
            )
        }

        override fun newArray(size: Int): Array<PollDataModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks up the creator by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PollDataModel> = Creator()
    }
}
