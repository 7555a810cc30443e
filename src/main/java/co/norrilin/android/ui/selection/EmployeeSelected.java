/*
 * Describes one selected employee by id, name, job title, picture URL and a timestamp. It moves
 * through Parcels as four strings followed by a long, which CREATOR reads back in the same order.
 * Equality and hashing use all five fields, with null-tolerant checks only for the job title and
 * picture URL. Static helpers turn a Parcelable array back into typed objects and extract the ids.
 */
package co.norrilin.android.ui.selection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable value object which holds data for a tagged employee.
 */
public class EmployeeSelected implements Parcelable {

    private final String mId;
    private final String mName;
    private final String mJobTitle;
    private final String mPictureUrl;
    /**
     * Sort key for EmployeeSelectedByCreatedTimeComparator.
     */
    private final long mTimestamp;

    public EmployeeSelected(String id, String name, String jobTitle, String pictureUrl, long timestamp) {
        mId = id;
        mName = name;
        mJobTitle = jobTitle;
        mPictureUrl = pictureUrl;
        mTimestamp = timestamp;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mId);
        parcel.writeString(mName);
        parcel.writeString(mJobTitle);
        parcel.writeString(mPictureUrl);
        parcel.writeLong(mTimestamp);
    }

    public static final Creator<EmployeeSelected> CREATOR = new Creator<EmployeeSelected>() {

        @Override
        public EmployeeSelected createFromParcel(Parcel parcel) {
            // The locals keep the read order explicit; it must match writeToParcel field for
            // field.
            final String id = parcel.readString();
            final String name = parcel.readString();
            final String jobTitle = parcel.readString();
            final String pictureUrl = parcel.readString();
            final long timestamp = parcel.readLong();
            return new EmployeeSelected(id, name, jobTitle, pictureUrl, timestamp);
        }

        @Override
        public EmployeeSelected[] newArray(int i) {
            return new EmployeeSelected[i];
        }

    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmployeeSelected)) return false;

        EmployeeSelected employeeSelected = (EmployeeSelected) o;

        // The primitive comparison runs first, so a differing timestamp skips the string checks.
        if (mTimestamp != employeeSelected.mTimestamp) return false;
        // Id and name must be non-null: they are dereferenced directly here and in hashCode.
        if (!mId.equals(employeeSelected.mId)) return false;
        if (mJobTitle != null ? !mJobTitle.equals(employeeSelected.mJobTitle) : employeeSelected.mJobTitle != null)
            return false;
        if (!mName.equals(employeeSelected.mName)) return false;
        return mPictureUrl != null ? mPictureUrl.equals(employeeSelected.mPictureUrl) : employeeSelected.mPictureUrl == null;
    }

    @Override
    public int hashCode() {
        int result = mId.hashCode();
        result = 31 * result + mName.hashCode();
        result = 31 * result + (mJobTitle != null ? mJobTitle.hashCode() : 0);
        result = 31 * result + (mPictureUrl != null ? mPictureUrl.hashCode() : 0);
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves. For example,
        // 2^32+1 XOR 1 gives 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (mTimestamp ^ (mTimestamp >>> 32));
        return result;
    }

    /**
     * A Parcelable[] cannot be cast to EmployeeSelected[] as a whole, so each element is cast and
     * copied. A foreign element throws ClassCastException, and an empty input gives an empty
     * array.
     */
    public static EmployeeSelected[] toTags(Parcelable[] parcelables) {
        final EmployeeSelected[] employeeSelected = new EmployeeSelected[parcelables.length];
        for (int i = 0; i < parcelables.length; i++) {
            employeeSelected[i] = (EmployeeSelected) parcelables[i];
        }
        return employeeSelected;
    }

    /**
     * Keeps the array's order and any duplicates; a null element throws.
     */
    public static List<String> toIds(EmployeeSelected[] employeeSelectedArray) {
        final List<String> idList = new ArrayList<>();
        for (EmployeeSelected employeeSelected : employeeSelectedArray) {
            idList.add(employeeSelected.getId());
        }
        return idList;
    }
}
