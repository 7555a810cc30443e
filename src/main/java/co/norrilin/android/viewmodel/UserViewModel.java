/*
 * Holds one user's profile for display (name, titles, contact details, picture URLs, admin, video
 * and sharing settings, division and an assigned badge) and lets that user appear as a mention or
 * suggestion through the spyglass Mentionable interface. The same object is passed between Android
 * components as a Parcelable. writeToParcel writes every field in a fixed order, and the Parcel
 * constructor reads them back in that same order, so both lists must always change together.
 * shouldShowAssignedBadge combines the two badge fields into one visibility decision.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.linkedin.android.spyglass.mentions.Mentionable;

public class UserViewModel implements Mentionable {

    protected String layerId;
    protected boolean isAdmin;
    protected String fullName;
    protected String jobTitle;
    protected String subTitle;
    protected String profilePicture;
    protected String squareProfilePicture;
    protected String phone;
    protected String email;
    /**
     * Numeric user id. It is also the suggestion id and, as a decimal string, the object id.
     */
    protected int id;
    private String organizationId;
    private boolean allowVideo;
    private int adminVideoLength;
    private int userVideoLength;
    /**
     * Stored as an int although its accessors use Integer, so getCursor boxes the value and
     * setCursor unboxes its argument.
     */
    private int cursor;
    private String division;
    private boolean allowSharing;

    public boolean isAllowSharing() {
        return allowSharing;
    }

    public void setAllowSharing(boolean allowSharing) {
        this.allowSharing = allowSharing;
    }

    public int getAdminVideoLength() {
        return adminVideoLength;
    }

    public void setAdminVideoLength(int adminVideoLength) {
        this.adminVideoLength = adminVideoLength;
    }

    public int getUserVideoLength() {
        return userVideoLength;
    }

    public void setUserVideoLength(int userVideoLength) {
        this.userVideoLength = userVideoLength;
    }

    /**
     * Starts as the empty string, so a newly built instance reports no badge in
     * shouldShowAssignedBadge.
     */
    private String badgeTitle = "";

    public boolean isAllowVideo() {
        return allowVideo;
    }

    public void setAllowVideo(boolean allowVideo) {
        this.allowVideo = allowVideo;
    }

    public String getSquareProfilePicture() {
        return squareProfilePicture;
    }

    public void setSquareProfilePicture(String squareProfilePicture) {
        this.squareProfilePicture = squareProfilePicture;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    /**
     * Empty by default for the same reason as badgeTitle; a badge shows only when both values are
     * set.
     */
    private String badgeUrl = "";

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

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * Turns the numeric id into text; for example, id 42 gives "42".
     */
    public String getObjectId() {
        return String.valueOf(id);
    }

    public void setOrganizationId(String id) {
        organizationId = id;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public Integer getCursor() {
        return this.cursor;
    }

    public void setCursor(Integer cursor) {
        this.cursor = cursor;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getBadgeTitle() {
        return badgeTitle;
    }

    public void setBadgeTitle(String badgeTitle) {
        this.badgeTitle = badgeTitle;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public UserViewModel() {
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. A
     * Parcel carries no field names, so one mismatch shifts every later value. Each boolean comes
     * back from a single byte, where any non-zero value means true.
     */
    protected UserViewModel(Parcel in) {
        id = in.readInt();
        layerId = in.readString();
        isAdmin = in.readByte() != 0;
        email = in.readString();
        fullName = in.readString();
        jobTitle = in.readString();
        subTitle = in.readString();
        phone = in.readString();
        profilePicture = in.readString();
        squareProfilePicture = in.readString();
        organizationId = in.readString();
        allowVideo = in.readByte() != 0;
        allowSharing = in.readByte() != 0;
        adminVideoLength = in.readInt();
        userVideoLength = in.readInt();
        cursor = in.readInt();
        division = in.readString();
        badgeTitle = in.readString();
        badgeUrl = in.readString();
    }

    @Override
    public String getTextForDisplayMode(Mentionable.MentionDisplayMode mode) {
        // FULL shows the whole name, PARTIAL shows the first word with an @ prefix, and any other
        // mode shows nothing.
        switch (mode) {
            case FULL:
                return getFullName();
            case PARTIAL:
                // Splits on single spaces. "Ana Lee" gives ["Ana", "Lee"] and returns "@Ana",
                // while a one-word name such as "Ana" gives length 1 and returns the empty string.
                String[] strings = getFullName().split(" ");
                return strings.length > 1 ? ("@" + strings[0]) : "";
            default:
                return "";
        }
    }

    @Override
    public Mentionable.MentionDeleteStyle getDeleteStyle() {
        // FULL_DELETE makes the mention behave as one unit, so deleting into it removes the whole
        // mention.
        return Mentionable.MentionDeleteStyle.FULL_DELETE;
    }

    @Override
    public int getSuggestibleId() {
        // Same value as getId, so a user's suggestion and mention share one identity.
        return id;
    }


    @Override
    public String getSuggestiblePrimaryText() {
        return fullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format the Parcel constructor reads back; each boolean goes out
        // as one byte, 1 or 0.
        dest.writeInt(id);
        dest.writeString(layerId);
        dest.writeByte((byte) (isAdmin ? 1 : 0));
        dest.writeString(email);
        dest.writeString(fullName);
        dest.writeString(jobTitle);
        dest.writeString(subTitle);
        dest.writeString(phone);
        dest.writeString(profilePicture);
        dest.writeString(squareProfilePicture);
        dest.writeString(organizationId);
        dest.writeByte((byte) (allowVideo ? 1 : 0));
        dest.writeByte((byte) (allowSharing ? 1 : 0));
        dest.writeInt(adminVideoLength);
        dest.writeInt(userVideoLength);
        dest.writeInt(cursor);
        dest.writeString(division);
        dest.writeString(badgeTitle);
        dest.writeString(badgeUrl);
    }

    /**
     * Android uses this to rebuild instances. createFromParcel delegates to the protected Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<UserViewModel> CREATOR = new Parcelable.Creator<UserViewModel>() {
        @Override
        public UserViewModel createFromParcel(Parcel in) {
            return new UserViewModel(in);
        }

        @Override
        public UserViewModel[] newArray(int size) {
            return new UserViewModel[size];
        }
    };

    public Boolean shouldShowAssignedBadge() {
        // True only when both the title and the URL are non-empty; for example, a title with an
        // empty URL hides the badge.
        return !badgeTitle.isEmpty() && !badgeUrl.isEmpty();
    }
}
