/*
 * Describes a hashtag that can be suggested in, and inserted through, the Spyglass mention editor,
 * and that can be parceled. The id and name serve as the suggestion id and text. The inserted text
 * is always the name with a leading # whatever the display mode.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.linkedin.android.spyglass.mentions.Mentionable;

public class HashtagViewModel  implements Parcelable, Mentionable {
    private int postCounts;
    private int id;
    private String name;

    public int getPostCounts() {
        return postCounts;
    }

    public void setPostCounts(int postCounts) {
        this.postCounts = postCounts;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order, id then name, must match the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    public HashtagViewModel() {
    }

    protected HashtagViewModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<HashtagViewModel> CREATOR = new Parcelable.Creator<HashtagViewModel>() {
        @Override
        public HashtagViewModel createFromParcel(Parcel source) {
            return new HashtagViewModel(source);
        }

        @Override
        public HashtagViewModel[] newArray(int size) {
            return new HashtagViewModel[size];
        }
    };

    @Override
    public int getSuggestibleId() {
        return this.id;
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return this.name;
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        // Deleting removes the whole hashtag as one unit.
        return MentionDeleteStyle.FULL_DELETE;
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        // The mode is ignored. A name "android" shows as "#android" in every mode, and a null name
        // gives "#null" through string concatenation.
        return "#" + name;
    }
}
