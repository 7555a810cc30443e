/*
 * Records one mention inside a text: the mentioned user's id, start and end positions, and a
 * length. All four ints go into and out of a Parcel in the same order, and CREATOR lets Android
 * rebuild instances.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class MentionViewModel implements Parcelable {
    private int userId;
    /**
     * The positions are plain ints with no range checks; nothing ensures that startIndex is at
     * most endIndex.
     */
    private int startIndex;
    private int endIndex;
    private int length;

    public MentionViewModel() {
    }

    /**
     * Leaves length at 0. It is not derived from the indexes, so a caller that needs it must call
     * setLength.
     */
    public MentionViewModel(int userId, int startIndex, int endIndex) {
        this.userId = userId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order userId, startIndex, endIndex, length must match the Parcel constructor.
        dest.writeInt(this.userId);
        dest.writeInt(this.startIndex);
        dest.writeInt(this.endIndex);
        dest.writeInt(this.length);
    }

    protected MentionViewModel(Parcel in) {
        this.userId = in.readInt();
        this.startIndex = in.readInt();
        this.endIndex = in.readInt();
        this.length = in.readInt();
    }

    public static final Parcelable.Creator<MentionViewModel> CREATOR = new Parcelable.Creator<MentionViewModel>() {
        @Override
        public MentionViewModel createFromParcel(Parcel source) {
            return new MentionViewModel(source);
        }

        @Override
        public MentionViewModel[] newArray(int size) {
            return new MentionViewModel[size];
        }
    };
}
