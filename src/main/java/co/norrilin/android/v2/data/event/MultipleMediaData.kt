/*
 * Parcelable holder of a file path and an optional Uri, left open so ImagePathData can extend it.
 * writeToParcel and createFromParcel must keep the same field order, path then uri, or reading
 * will mismatch fields. The non-null assertion on readString relies on path, a non-null String,
 * always being written.
 */
package co.norrilin.android.v2.data.event

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

open class MultipleMediaData(val path: String, val uri: Uri?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeParcelable(uri, flags)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultipleMediaData> = object : Parcelable.Creator<MultipleMediaData> {
            override fun createFromParcel(parcel: Parcel): MultipleMediaData {
                return MultipleMediaData(
                    parcel.readString()!!,
                    parcel.readParcelable(MultipleMediaData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<MultipleMediaData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
