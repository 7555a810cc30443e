/*
 * Carries a post label between Android components as a Parcelable: writeToParcel flattens its six
 * fields into a Parcel, and the protected Parcel constructor, reached through CREATOR, rebuilds
 * them. A Parcel keeps no field names, so the write and read sequences must match field for field
 * and type for type; reordering or adding a field on one side only shifts every later value. The
 * public no-argument constructor and the setters fill a label directly.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A post label: title, colour code, label type (e.g. "announcement") and, for template labels,
 * the header and footer decoration images.
 */
public class LabelViewModel implements Parcelable {
    private int id;
    private String title;
    private String color;
    private String type;
    private String headerUrl;
    private String footerUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getFooterUrl() {
        return footerUrl;
    }

    public void setFooterUrl(String footerUrl) {
        this.footerUrl = footerUrl;
    }

    public LabelViewModel() {
    }

    /**
     * Returns 0 because an int and five strings carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these in the same order.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.color);
        dest.writeString(this.type);
        dest.writeString(this.headerUrl);
        dest.writeString(this.footerUrl);
    }

    protected LabelViewModel(Parcel in) {
        // The id is read with readInt to match writeInt, and it comes first; reading a string here
        // would misalign every following field.
        this.id = in.readInt();
        this.title = in.readString();
        this.color = in.readString();
        this.type = in.readString();
        this.headerUrl = in.readString();
        this.footerUrl = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild a LabelViewModel from a Parcel;
     * newArray gives a typed array whose slots all start as null.
     */
    public static final Parcelable.Creator<LabelViewModel> CREATOR = new Parcelable.Creator<LabelViewModel>() {
        @Override
        public LabelViewModel createFromParcel(Parcel source) {
            return new LabelViewModel(source);
        }

        @Override
        public LabelViewModel[] newArray(int size) {
            return new LabelViewModel[size];
        }
    };
}
