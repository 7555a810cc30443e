/*
 * Carries a group being created between Android components as a Parcelable: its name, description,
 * visibility, picture data and chosen members. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: three strings, then a serialized picture model, then a
 * typed array of EmployeeSelected that is rebuilt through its CREATOR.
 */
package co.norrilin.android.ui.selection;

import android.os.Parcel;
import android.os.Parcelable;

import co.norrilin.android.model.datamodel.requestmodel.PictureRequestModel;

public class CreateGroupEntity implements Parcelable {
    private String name;
    private String description;
    private String visibility;
    /**
     * Travels through Java serialization with writeSerializable rather than as a Parcelable.
     */
    private PictureRequestModel pictureAttributes;
    private EmployeeSelected[] employeeSelected;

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

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public PictureRequestModel getPictureAttributes() {
        return pictureAttributes;
    }

    public void setPictureAttributes(PictureRequestModel pictureAttributes) {
        this.pictureAttributes = pictureAttributes;
    }

    public EmployeeSelected[] getEmployeeSelected() {
        return employeeSelected;
    }

    public void setEmployeeSelected(EmployeeSelected[] employeeSelected) {
        this.employeeSelected = employeeSelected;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.visibility);
        dest.writeSerializable(this.pictureAttributes);
        // A null array is allowed: writeTypedArray records a length of -1, and createTypedArray
        // turns that back into null.
        dest.writeTypedArray(this.employeeSelected, flags);
    }

    /**
     * The empty constructor lets callers fill the entity through setters before parceling it.
     */
    public CreateGroupEntity() {
    }

    protected CreateGroupEntity(Parcel in) {
        // Reads must mirror writeToParcel exactly; a mismatch would shift every later field.
        this.name = in.readString();
        this.description = in.readString();
        this.visibility = in.readString();
        this.pictureAttributes = (PictureRequestModel) in.readSerializable();
        this.employeeSelected = in.createTypedArray(EmployeeSelected.CREATOR);
    }

    public static final Parcelable.Creator<CreateGroupEntity> CREATOR = new Parcelable.Creator<CreateGroupEntity>() {
        @Override
        public CreateGroupEntity createFromParcel(Parcel source) {
            return new CreateGroupEntity(source);
        }

        @Override
        public CreateGroupEntity[] newArray(int size) {
            return new CreateGroupEntity[size];
        }
    };
}
