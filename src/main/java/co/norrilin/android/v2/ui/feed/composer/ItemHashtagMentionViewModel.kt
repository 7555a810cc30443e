/*
 * Represents a hashtag suggestion for the mention library, as both Mentionable and Parcelable. The
 * setters return the instance so id and text can be chained. The Mentionable methods expose the id
 * (-1 when unset) and the text, and show the hashtag with a leading #. writeToParcel and the
 * Parcel constructor must keep the same order: int id, then string hashtag.
 */
package co.norrilin.android.v2.ui.feed.composer

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import com.linkedin.android.spyglass.mentions.Mentionable

class ItemHashtagMentionViewModel: Mentionable {

    val id = ObservableField<Int>()
    val hashtag = ObservableField<String>()

    constructor()

    fun setId(id: Int?)  :ItemHashtagMentionViewModel{
        this.id.set(id)
        return this
    }

    fun setHashtag(hashtag: String?): ItemHashtagMentionViewModel {
        this.hashtag.set(hashtag)
        return this
    }

    constructor(parcel: Parcel) : this() {
        // An id written as -1 because it was unset reads back as -1, not null; getSuggestibleId
        // returns -1 either way.
        id.set(parcel.readInt())
        hashtag.set(parcel.readString())
    }

    override fun getSuggestibleId(): Int = id.get() ?: -1
    override fun getSuggestiblePrimaryText(): String = hashtag.get() ?: ""
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Always write the id so the parcel stays aligned with the reading constructor
        dest.writeInt(id.get() ?: -1)
        dest.writeString(hashtag.get())
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        // Same text in every display mode, so hashtag android shows as #android.
        return "#${hashtag.get()}"
    }

    companion object CREATOR : Parcelable.Creator<ItemHashtagMentionViewModel> {
        override fun createFromParcel(parcel: Parcel): ItemHashtagMentionViewModel {
            return ItemHashtagMentionViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemHashtagMentionViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
