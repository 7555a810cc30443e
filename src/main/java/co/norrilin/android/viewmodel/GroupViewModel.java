/*
 * Represents a group as a mention candidate for the Spyglass mention editor, and can be flattened
 * to a Parcel. Spyglass reads the id and the full name for suggestions, and asks for display text
 * by mode when a mention is inserted. The parcel methods write and read the five fields in one
 * fixed order.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.linkedin.android.spyglass.mentions.Mentionable;

public class GroupViewModel implements Mentionable {
    protected int id;
    protected String fullName;
    protected String profilePicture;
    protected String squareProfilePicture;
    private int cursor;

    public String getSquareProfilePicture() {
        return squareProfilePicture;
    }

    public void setSquareProfilePicture(String squareProfilePicture) {
        this.squareProfilePicture = squareProfilePicture;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * The numeric id as a string; for example, id 42 gives "42".
     */
    public String getObjectId() {
        return String.valueOf(id);
    }

    /**
     * The int field is boxed on return, so the result is never null.
     */
    public Integer getCursor() {
        return cursor;
    }

    public void setCursor(Integer cursor) {
        this.cursor = cursor;
    }

    @Override
    public String getTextForDisplayMode(MentionDisplayMode mode) {
        switch (mode) {
            case FULL:
                return this.getFullName();
            case PARTIAL:
                // PARTIAL keeps only the first space-separated word and adds an @ prefix, so
                // "Design Team" becomes "@Design". A one-word name has no second part, so control
                // falls through to the NONE case and returns an empty string.
                String[] firstAndLastNames = getFullName().split(" ");
                if (firstAndLastNames.length > 1) {
                    return "@" + firstAndLastNames[0];
                }
            case NONE:
            default:
                return "";
        }
    }

    @Override
    public MentionDeleteStyle getDeleteStyle() {
        // The editor removes the whole mention at once instead of character by character.
        return MentionDeleteStyle.FULL_DELETE;
    }

    @Override
    public int getSuggestibleId() {
        return id;
    }

    @Override
    public String getSuggestiblePrimaryText() {
        return fullName;
    }

    public GroupViewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reading constructor uses the same order: id, fullName, profilePicture,
        // squareProfilePicture, cursor.
        dest.writeInt(this.id);
        dest.writeString(this.fullName);
        dest.writeString(this.profilePicture);
        dest.writeString(this.squareProfilePicture);
        dest.writeInt(this.cursor);
    }

    protected GroupViewModel(Parcel in) {
        this.id = in.readInt();
        this.fullName = in.readString();
        this.profilePicture = in.readString();
        this.squareProfilePicture = in.readString();
        this.cursor = in.readInt();
    }

    public static final Parcelable.Creator<GroupViewModel> CREATOR = new Parcelable.Creator<GroupViewModel>() {
        @Override
        public GroupViewModel createFromParcel(Parcel source) {
            return new GroupViewModel(source);
        }

        @Override
        public GroupViewModel[] newArray(int size) {
            return new GroupViewModel[size];
        }
    };
}
