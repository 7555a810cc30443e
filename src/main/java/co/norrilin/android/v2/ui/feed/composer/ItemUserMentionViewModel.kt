/*
 * Represents a user mention for the mention library, as both Mentionable and Parcelable, with id,
 * name and image URL held in observable fields for binding. writeToParcel and the Parcel
 * constructor use the order id, name, image URL and must stay in step. FULL display mode shows the
 * whole name. PARTIAL mode shows only the first word with an @ prefix, and only when the name has
 * more than one word. Any other mode shows nothing.
 */
package co.norrilin.android.v2.ui.feed.composer

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import com.linkedin.android.spyglass.mentions.Mentionable

class ItemUserMentionViewModel: Mentionable {

    var userId = ObservableField<Int>()
    var userName = ObservableField<String>()
    val userImageUrl = ObservableField<String>()

    constructor()

    constructor(parcel: Parcel) : this() {
        // An unset id was written as -1 and reads back as -1 rather than null.
        userId.set(parcel.readInt())
        userName.set(parcel.readString())
        userImageUrl.set(parcel.readString())
    }

    override fun getSuggestibleId(): Int = userId.get() ?: -1
    override fun getSuggestiblePrimaryText(): String = userName.get() ?: ""
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Always write the id so the parcel stays aligned with the reading constructor
        dest.writeInt(userId.get() ?: -1)
        dest.writeString(userName.get())
        dest.writeString(userImageUrl.get())
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return when(mode){
            Mentionable.MentionDisplayMode.FULL->{
                userName.get() ?: ""
            }
            Mentionable.MentionDisplayMode.PARTIAL->{
                var firstname = userName.get() ?: return ""
                // Splitting on single spaces leaves empty strings wherever spaces are doubled or
                // trailing.
                var nameArr = firstname.split(Regex(" "))

                if (nameArr.isNotEmpty()){
                    // drop trailing empty parts before counting the words
                    var lastIndex = nameArr.size -1
                    // For "Ana Lee " the split gives Ana, Lee and an empty part; dropping the
                    // empty part leaves two words, so the result is @Ana.
                    while (lastIndex >= 0 && nameArr[lastIndex].isEmpty()) lastIndex--
                    nameArr = nameArr.take(lastIndex + 1)
                    // A single-word name such as "Ana" yields an empty string, not the name
                    // itself.
                    firstname = if (nameArr.size > 1) "@${nameArr[0]}" else ""
                }

                firstname
            }
            else->{
                ""
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ItemUserMentionViewModel> {
        override fun createFromParcel(parcel: Parcel): ItemUserMentionViewModel {
            return ItemUserMentionViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemUserMentionViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
