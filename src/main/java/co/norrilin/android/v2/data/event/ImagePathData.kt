/*
 * Subclass of MultipleMediaData that passes _path and _uri to the base and supplies its own
 * CREATOR, so unparcelling yields an ImagePathData rather than the base type. Writing and reading
 * keep the same order, the path string first and then the Uri. The non-null assertion on
 * readString holds because _path is non-null when written.
 */
package co.norrilin.android.v2.data.event

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImagePathData(
    val _path: String,
    val _uri: Uri?
) : MultipleMediaData(_path, _uri) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_path)
        parcel.writeParcelable(_uri, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImagePathData> = object : Parcelable.Creator<ImagePathData> {
            override fun createFromParcel(parcel: Parcel): ImagePathData {
                return ImagePathData(
                    parcel.readString()!!,
                    parcel.readParcelable(ImagePathData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ImagePathData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
