/*
 * Carries a user's profile (identity, contact details, picture URLs, skill, value and parent-value
 * attribute lists, and activity counts) and lets it pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must write and read the same fields in the
 * same order, because a Parcel stores values without names. Only part of the state is parceled:
 * firstName, lastName, recognitionGiven, recognitionReceived, phone, layerId and
 * squareProfilePictureUrl are not written, so a copy rebuilt from a Parcel has them as null or 0.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UserProfileViewModel implements Parcelable {
    private int id;
    private String email;
    private String fullName;
    private String jobTitle;
    private String profilePictureUrl;
    private String coverPictureUrl;
    private ArrayList<AttributeViewModel> skills;
    private ArrayList<AttributeViewModel> values;
    private ArrayList<AttributeViewModel> parentValues;
    private int feelingCount;
    private int recognitionCount;
    private int postCount;
    private int savedPostCount;

    private String firstName;
    private String lastName;

    /**
     * These counts are separate from recognitionCount. Like the other fields from firstName down,
     * they live only in this instance and are not carried through a Parcel.
     */
    private int recognitionGiven;
    private int recognitionReceived;
    private String phone;
    private String layerId;
    private String squareProfilePictureUrl;

    public String getSquareProfilePictureUrl() {
        return squareProfilePictureUrl;
    }

    public void setSquareProfilePictureUrl(String squareProfilePictureUrl) {
        this.squareProfilePictureUrl = squareProfilePictureUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getRecognitionGiven() {
        return recognitionGiven;
    }

    public void setRecognitionGiven(int recognitionGiven) {
        this.recognitionGiven = recognitionGiven;
    }

    public int getRecognitionReceived() {
        return recognitionReceived;
    }

    public void setRecognitionReceived(int recognitionReceived) {
        this.recognitionReceived = recognitionReceived;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLayerId() {
        return layerId;
    }

    public void setLayerId(String layerId) {
        this.layerId = layerId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public String getCoverPictureUrl() {
        return coverPictureUrl;
    }

    public void setCoverPictureUrl(String coverPictureUrl) {
        this.coverPictureUrl = coverPictureUrl;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this profile.
     */
    public ArrayList<AttributeViewModel> getSkills() {
        return skills;
    }

    public void setSkills(ArrayList<AttributeViewModel> skills) {
        this.skills = skills;
    }

    public ArrayList<AttributeViewModel> getValues() {
        return values;
    }

    public void setValues(ArrayList<AttributeViewModel> values) {
        this.values = values;
    }

    public ArrayList<AttributeViewModel> getParentValues() {
        return parentValues;
    }

    public void setParentValues(ArrayList<AttributeViewModel> parentValues) {
        this.parentValues = parentValues;
    }

    public int getFeelingCount() {
        return feelingCount;
    }

    public void setFeelingCount(int feelingCount) {
        this.feelingCount = feelingCount;
    }

    public int getRecognitionCount() {
        return recognitionCount;
    }

    public void setRecognitionCount(int recognitionCount) {
        this.recognitionCount = recognitionCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getSavedPostCount() {
        return savedPostCount;
    }

    public void setSavedPostCount(int savedPostCount) {
        this.savedPostCount = savedPostCount;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor. A new parceled field
        // must be added at the same position in both, or every later field is read into the wrong
        // place.
        dest.writeInt(this.id);
        dest.writeString(this.email);
        dest.writeString(this.fullName);
        dest.writeString(this.jobTitle);
        dest.writeString(this.profilePictureUrl);
        dest.writeString(this.coverPictureUrl);
        // writeTypedList records a length before the items and marks a null list, so
        // createTypedArrayList on the reading side gives back null for null and a list of the same
        // size otherwise.
        dest.writeTypedList(this.skills);
        dest.writeTypedList(this.values);
        dest.writeTypedList(this.parentValues);
        dest.writeInt(this.feelingCount);
        dest.writeInt(this.recognitionCount);
        dest.writeInt(this.postCount);
        dest.writeInt(this.savedPostCount);
    }

    /**
     * Needed to build an empty profile and fill it through the setters.
     */
    public UserProfileViewModel() {
    }

    /**
     * Used only by CREATOR. It reads fields in exactly the order writeToParcel wrote them.
     */
    protected UserProfileViewModel(Parcel in) {
        this.id = in.readInt();
        this.email = in.readString();
        this.fullName = in.readString();
        this.jobTitle = in.readString();
        this.profilePictureUrl = in.readString();
        this.coverPictureUrl = in.readString();
        // Depends on AttributeViewModel.CREATOR reading back what AttributeViewModel writes for
        // each item.
        this.skills = in.createTypedArrayList(AttributeViewModel.CREATOR);
        this.values = in.createTypedArrayList(AttributeViewModel.CREATOR);
        this.parentValues = in.createTypedArrayList(AttributeViewModel.CREATOR);
        this.feelingCount = in.readInt();
        this.recognitionCount = in.readInt();
        this.postCount = in.readInt();
        this.savedPostCount = in.readInt();
    }

    /**
     * Android looks for a public static field with this exact name to rebuild the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<UserProfileViewModel> CREATOR = new Parcelable.Creator<UserProfileViewModel>() {
        @Override
        public UserProfileViewModel createFromParcel(Parcel source) {
            return new UserProfileViewModel(source);
        }

        @Override
        public UserProfileViewModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Parcelable
            // contract expects.
            return new UserProfileViewModel[size];
        }
    };
}
