/*
 * Describes one group (id, name, description, type, creation time, picture, last post and member
 * count) and maps its snake_case JSON keys through Gson annotations. Besides the empty
 * constructor, two constructors copy fields from another group model class of the same simple name
 * and from a CoreGroupViewModel, and they copy different subsets.
 */
package co.norrilin.android.datamodel.response;

import co.norrilin.android.datamodel.raw.LastPost;
import co.norrilin.android.datamodel.raw.PictureAttributes;
import co.norrilin.android.util.DateUtil;
import co.norrilin.android.viewmodel.CoreGroupViewModel;

import com.google.gson.annotations.SerializedName;

public class GroupDataModel {
    private int id;

    private String name;

    private String description;

    @SerializedName("group_type")
    private String groupType;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("group_picture")
    private PictureAttributes groupPicture;

    @SerializedName("last_post")
    private LastPost lastPost;

    @SerializedName("member_count")
    private int memberCount;

    /**
     * Leaves every field at its default, with ints at zero and references null.
     */
    public GroupDataModel(){}

    /**
     * Copies name, id, description, type, the creation string and member count; the picture is
     * rebuilt as a new PictureAttributes from secure URL, width and height only when the source
     * has one, otherwise it stays null, and lastPost is left unset.
     */
    public GroupDataModel(co.norrilin.android.model.datamodel.GroupDataModel groupDataModel){
        this.name = groupDataModel.getName();
        this.id = groupDataModel.getId();
        this.description = groupDataModel.getDescription();
        this.groupType = groupDataModel.getGroupType();
        this.createdAt = groupDataModel.getCreatedAt();
        if(groupDataModel.getGroupPicture() != null) {
            this.setGroupPicture(new PictureAttributes(groupDataModel.getGroupPicture().getSecureUrl(),
                    groupDataModel.getGroupPicture().getWidth(),
                    groupDataModel.getGroupPicture().getHeight()));
        }
        this.memberCount = groupDataModel.getMemberCount();
    }

    /**
     * Copies name, id, description and type, and turns createdAt into a string by passing its
     * getTime() value to DateUtil.getStringFromLong; picture, last post and member count keep
     * their defaults, so memberCount reads zero, and a null getCreatedAt() would throw here.
     */
    public GroupDataModel(CoreGroupViewModel coreGroupViewModel) {
        this.name = coreGroupViewModel.getName();
        this.id = coreGroupViewModel.getId();
        this.description  =coreGroupViewModel.getDescription();
        this.groupType = coreGroupViewModel.getGroupType();
        this.createdAt = DateUtil.getStringFromLong(coreGroupViewModel.getCreatedAt().getTime());
    }

    public LastPost getLastPost() {
        return lastPost;
    }

    public void setLastPost(LastPost lastPost) {
        this.lastPost = lastPost;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public PictureAttributes getGroupPicture() {
        return groupPicture;
    }

    public void setGroupPicture(PictureAttributes groupPicture) {
        this.groupPicture = groupPicture;
    }
}
