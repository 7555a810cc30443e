package co.norrilin.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

class MultipleContentViewModel : BaseFeedViewModel, AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable, Parcelable {
    var resources: ArrayList<MediaViewModel>? = null
    var files: ArrayList<FileViewModel>? = null
    var caption: String? = null

    @JvmOverloads
    constructor(
            resources: ArrayList<MediaViewModel>? = null,
            files: ArrayList<FileViewModel>? = null,
            caption: String? = null) : super() {
        this.resources = resources
        this.files = files
        this.caption = caption
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: the base fields through
     * super(source), then resources, files, caption. A null list comes back as an empty list.
     */
    constructor(source: Parcel) : super(source) {
        resources = ArrayList<MediaViewModel>().apply { source.readList(this as MutableList<Any?>, MediaViewModel::class.java.classLoader) }
        files = ArrayList<FileViewModel>().apply { source.readList(this as MutableList<Any?>, FileViewModel::class.java.classLoader) }
        caption = source.readString()
    }

    /**
     * The base fields go first, then these three values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        super.writeToParcel(dest, flags)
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
