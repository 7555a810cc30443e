/*
 * Snapshots a LabelViewModel into immutable fields that can travel in a Parcel, for example inside
 * an Intent or Bundle. writeToParcel and the private Parcel constructor must handle the fields in
 * the same fixed order.
 */
package co.norrilin.android.ui.composer.label;

import android.os.Parcel;
import android.os.Parcelable;

import co.norrilin.android.viewmodel.LabelViewModel;

/**
 * Parcelable holder for a selected label.
 */

public class LabelSelected implements Parcelable {
    private final String labelId;
    private final String name;
    private final String color;
    private final long count;
    private final String type;

    public LabelSelected(LabelViewModel labelViewModel) {
        // Stores the id in its string form, whatever type getId returns.
        labelId = String.valueOf(labelViewModel.getId());
        name = labelViewModel.getTitle();
        color = labelViewModel.getColor();
        type = labelViewModel.getType();
        // Starts at 0 for every label built from a view model and has no getter.
        count = 0;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor: labelId, name, color, count, type.
     * Changing one side without the other scrambles the fields on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(labelId);
        dest.writeString(name);
        dest.writeString(color);
        dest.writeLong(count);
        dest.writeString(type);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<LabelSelected> CREATOR = new Creator<LabelSelected>() {
        public LabelSelected createFromParcel(Parcel source) {
            return new LabelSelected(source);
        }

        public LabelSelected[] newArray(int size) {
            return new LabelSelected[size];
        }
    };

    private LabelSelected(Parcel in) {
        labelId = in.readString();
        name = in.readString();
        color = in.readString();
        count = in.readLong();
        type = in.readString();
    }
}
