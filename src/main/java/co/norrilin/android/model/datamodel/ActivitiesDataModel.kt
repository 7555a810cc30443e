/*
 * Holds four activity counters that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the counts as four ints, and CREATOR reads them
 * back in the same order, so both must change together.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivitiesDataModel(
    @SerializedName("feeling")
    val feeling: Int = 0,
    @SerializedName("recognition")
    val recognition: Int = 0,
    @SerializedName("posts")
    val posts: Int = 0,
    @SerializedName("saved_posts")
    val savedPosts: Int = 0
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only plain ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(feeling)
        out.writeInt(recognition)
        out.writeInt(posts)
        out.writeInt(savedPosts)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivitiesDataModel> = object :
            Parcelable.Creator<ActivitiesDataModel> {
            override fun createFromParcel(parcel: Parcel): ActivitiesDataModel {
                // The reads must follow the write order feeling, recognition, posts, savedPosts;
                // swapping two reads silently swaps those counts.
                val tOfFeeling = parcel.readInt()
                val tOfRecognition = parcel.readInt()
                val tOfPosts = parcel.readInt()
                val tOfSavedPosts = parcel.readInt()
                return ActivitiesDataModel(tOfFeeling, tOfRecognition, tOfPosts, tOfSavedPosts)
            }

            override fun newArray(size: Int): Array<ActivitiesDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
