package co.norrilin.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

class MultipleContentViewModel(
        var resources: ArrayList<MediaViewModel>? = null,
        var files: ArrayList<FileViewModel>? = null,
        var caption: String? = null) : BaseFeedViewModel(), AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable, Parcelable {

    /**
     * Fields must be read in the same order writeToParcel writes them: resources, files, caption.
     * A null list comes back as an empty list.
     */
    constructor(source: Parcel) : this(
            ArrayList<MediaViewModel>().apply { source.readList(this as MutableList<Any?>, MediaViewModel::class.java.classLoader) },
            ArrayList<FileViewModel>().apply { source.readList(this as MutableList<Any?>, FileViewModel::class.java.classLoader) },
            source.readString()
    )

    /**
     * Only these three values go into the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(resources as MutableList<Any?>?)
        writeList(files as MutableList<Any?>?)
        writeString(caption)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultipleContentViewModel> = object : Parcelable.Creator<MultipleContentViewModel> {
            override fun createFromParcel(source: Parcel): MultipleContentViewModel = MultipleContentViewModel(source)
            override fun newArray(size: Int): Array<MultipleContentViewModel?> = arrayOfNulls(size)
        }
    }
}
