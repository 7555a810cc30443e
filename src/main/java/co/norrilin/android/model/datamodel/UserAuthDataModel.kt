/*
 * Holds an id and an optional SurveyDataModel mapped by Gson, and is Parcelable with a
 * hand-written layout: the id, then a presence flag, then the survey only when it exists. The
 * default id of -1 applies when none is given.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class UserAuthDataModel (
    @SerializedName("id")
    var id: Int = -1,

    @SerializedName("survey")
    val survey: SurveyDataModel? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The 0/1 marker tells createFromParcel whether survey data follows, so nothing is written
        // for a missing survey.
        if (survey == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            survey.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAuthDataModel> = object : Parcelable.Creator<UserAuthDataModel> {
            override fun createFromParcel(source: Parcel): UserAuthDataModel {
                val id = source.readInt()
                // Reads in the same order as writeToParcel; flag 0 gives a null survey, and any
                // other value reads a SurveyDataModel from the same parcel.
                val isSurvey = source.readInt()
                return UserAuthDataModel(
                    id,
                    if (isSurvey == 0) null else parcelableCreator<SurveyDataModel>().createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<UserAuthDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
