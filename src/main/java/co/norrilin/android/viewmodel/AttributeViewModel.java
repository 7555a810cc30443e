package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A skill or a company value (both come from the same payload), with its endorsement count,
 * endorsers, the parent value of a key behaviour and the key behaviours of a value.
 */
public class AttributeViewModel implements Parcelable {
    private int id;
    private String name;
    private String description;
    private String imageUrl;
    private int count;
    private boolean endorse;
    private ArrayList<UserViewModel> endrorsers;
    private AttributeViewModel parentValue;
    private ArrayList<AttributeViewModel> keyBehaviour;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The id as a string, e.g. 12 gives "12".
     */
    public String getObjectId() {
        return String.valueOf(id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isEndorse() {
        return endorse;
    }

    public void setEndorse(boolean endorse) {
        this.endorse = endorse;
    }

    public ArrayList<UserViewModel> getEndrorsers() {
        return endrorsers;
    }

    public void setEndrorsers(ArrayList<UserViewModel> endrorsers) {
        this.endrorsers = endrorsers;
    }

    public AttributeViewModel getParentValue() {
        return parentValue;
    }

    public void setParentValue(AttributeViewModel parentValue) {
        this.parentValue = parentValue;
    }

    public ArrayList<AttributeViewModel> getKeyBehaviour() {
        return keyBehaviour;
    }

    public void setKeyBehaviour(ArrayList<AttributeViewModel> keyBehaviour) {
        this.keyBehaviour = keyBehaviour;
    }

    public AttributeViewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these in the same order.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.count);
        dest.writeByte((byte) (this.endorse ? 1 : 0));
        dest.writeTypedList(this.endrorsers);
        dest.writeParcelable(this.parentValue, flags);
        dest.writeTypedList(this.keyBehaviour);
    }

    protected AttributeViewModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.imageUrl = in.readString();
        this.count = in.readInt();
        this.endorse = in.readByte() != 0;
        this.endrorsers = in.createTypedArrayList(UserViewModel.CREATOR);
        this.parentValue = in.readParcelable(AttributeViewModel.class.getClassLoader());
        this.keyBehaviour = in.createTypedArrayList(AttributeViewModel.CREATOR);
    }

    public static final Parcelable.Creator<AttributeViewModel> CREATOR = new Parcelable.Creator<AttributeViewModel>() {
        @Override
        public AttributeViewModel createFromParcel(Parcel source) {
            return new AttributeViewModel(source);
        }

        @Override
        public AttributeViewModel[] newArray(int size) {
            return new AttributeViewModel[size];
        }
    };
}
