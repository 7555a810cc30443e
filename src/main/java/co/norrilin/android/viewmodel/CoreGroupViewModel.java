/*
 * Carries a group's core fields and its feed tab settings, and flattens them into an Android
 * Parcel so the object can pass between components. A Parcel stores values by position with no
 * names, so writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order. CREATOR is the entry point Android uses to rebuild instances, and it calls the protected
 * Parcel constructor.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import co.norrilin.android.model.datamodel.GroupDataModel;

import java.util.ArrayList;
import java.util.Date;

public class CoreGroupViewModel implements Parcelable {
    private int id;
    private String name;
    private String description;
    private String groupType;
    private Date createdAt;
    private String url;
    private int memberCount;
    private boolean newPostExists;

    /**
     * Parceled last as a generic list, so each element must be something Parcel.writeList can
     * write.
     */
    private ArrayList<GroupDataModel.FeedTabsConfig> feedTabsConfig;

    public ArrayList<GroupDataModel.FeedTabsConfig> getFeedTabsConfig() {
        return feedTabsConfig;
    }

    public void setFeedTabsConfig(ArrayList<GroupDataModel.FeedTabsConfig> feedTabsConfig) {
        this.feedTabsConfig = feedTabsConfig;
    }

    public boolean isNewPostExists() {
        return newPostExists;
    }

    public void setNewPostExists(boolean newPostExists) {
        this.newPostExists = newPostExists;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets only id, name, type and creation time. Description, url, member count, the new-post
     * flag and the tab list keep their defaults of null, 0 and false.
     */
    public CoreGroupViewModel(int id, String name, String groupType, Date createdAt) {
        this.id = id;
        this.name = name;
        this.groupType = groupType;
        this.createdAt = createdAt;
    }

    public CoreGroupViewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, memberCount, name, description, groupType, createdAt, url,
        // newPostExists, feedTabsConfig. The reading constructor follows this sequence, so a new
        // field must go at the same position in both.
        dest.writeInt(this.id);
        dest.writeInt(this.memberCount);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.groupType);
        // writeLong cannot carry null, so a missing date is encoded as -1. A Date at 1000 ms is
        // written as 1000 and read back as new Date(1000).
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeString(this.url);
        // The boolean travels as one byte: 1 for true, 0 for false.
        dest.writeByte(this.newPostExists ? (byte) 1 : (byte) 0);
        dest.writeList(this.feedTabsConfig);
    }

    protected CoreGroupViewModel(Parcel in) {
        this.id = in.readInt();
        this.memberCount = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.groupType = in.readString();
        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        this.url = in.readString();
        this.newPostExists = in.readByte() != 0;
        // readList appends into a list it is given rather than returning one, so a fresh list is
        // created first. The element class loader lets the stored element classes be resolved.
        this.feedTabsConfig = new ArrayList<GroupDataModel.FeedTabsConfig>();
        in.readList(this.feedTabsConfig, GroupDataModel.FeedTabsConfig.class.getClassLoader());
    }

    public static final Parcelable.Creator<CoreGroupViewModel> CREATOR = new Parcelable.Creator<CoreGroupViewModel>() {
        @Override
        public CoreGroupViewModel createFromParcel(Parcel source) {
            return new CoreGroupViewModel(source);
        }

        @Override
        public CoreGroupViewModel[] newArray(int size) {
            return new CoreGroupViewModel[size];
        }
    };
}
