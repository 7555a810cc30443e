/*
 * Carries an optional group id and value id between Android components as a Parcelable. Each
 * nullable field is written as a flag int: 0 for null, or 1 followed by the value. For example,
 * groupId 7 with valueId null writes 1, 7, 0. The Parcel constructor reads the values back in the
 * same order, and CREATOR hands that constructor to the framework.
 */
package co.norrilin.android.v2.ui.learning.detail

import android.os.Parcel
import android.os.Parcelable

data class PredefinedAttribute(val groupId: Int?,
                               val valueId: Int?) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each flag is read before its value, in
     * the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(groupId == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(groupId)
        }

        if(valueId == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(valueId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredefinedAttribute> {
        override fun createFromParcel(parcel: Parcel): PredefinedAttribute {
            return PredefinedAttribute(parcel)
        }

        override fun newArray(size: Int): Array<PredefinedAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
