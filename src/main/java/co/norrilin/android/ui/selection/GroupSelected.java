package co.norrilin.android.ui.selection;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value object for the group chosen as the target of a group recognition: its id, name and group
 * type. Any of them may be null when no group row was found.
 */
public class GroupSelected implements Parcelable {

    private final Integer mId;
    private final String mName;
    private final String mType;

    public GroupSelected(Integer id, String name, String type) {
        mId = id;
        mName = name;
        mType = type;
    }

    public Integer getmId() {
        return mId;
    }

    public String getmName() {
        return mName;
    }

    public String getmType() {
        return mType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id (null-marked), name and type in that order; CREATOR reads them back the same way.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mId);
        parcel.writeString(mName);
        parcel.writeString(mType);
    }

    public static final Creator<GroupSelected> CREATOR = new Creator<GroupSelected>() {

        @Override
        public GroupSelected createFromParcel(Parcel parcel) {
            final Integer id = (Integer) parcel.readValue(Integer.class.getClassLoader());
            final String name = parcel.readString();
            final String type = parcel.readString();
            return new GroupSelected(id, name, type);
        }

        @Override
        public GroupSelected[] newArray(int size) {
            return new GroupSelected[size];
        }
    };
}
