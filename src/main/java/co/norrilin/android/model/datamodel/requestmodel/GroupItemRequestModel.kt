/*
 * Describes a group for a JSON body: its name, description, type, member IDs, picture attributes
 * and an "all" flag. GroupRequestModel nests it under "group". Chained setters fill in only the
 * fields a given call needs, and every other field stays null.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class GroupItemRequestModel {
    @SerializedName("name")
    private var name: String? = null

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("group_type")
    private var groupType: String? = null

    /**
     * Stays null until setAll is called. Once set, it cannot return to null, because setAll takes
     * a non-null Boolean.
     */
    @SerializedName("all")
    private var all: Boolean? = null

    @SerializedName("member_ids")
    private var memberIds: ArrayList<Int>? = null

    /**
     * Serialized as a nested object built from PictureRequestModel.
     */
    @SerializedName("group_picture_attributes")
    private var groupPictureAttributes: PictureRequestModel? = null

    fun setName(name: String?): GroupItemRequestModel {
        this.name = name
        return this
    }

    fun setDescription(description: String?): GroupItemRequestModel {
        this.description = description
        return this
    }

    fun setGroupType(groupType: String?): GroupItemRequestModel {
        this.groupType = groupType
        return this
    }

    fun setGroupPictureAttributes(groupPictureAttributes: PictureRequestModel?): GroupItemRequestModel {
        this.groupPictureAttributes = groupPictureAttributes
        return this
    }

    /**
     * Keeps the list reference it is given, so changes made to that list later are serialized too.
     */
    fun setMemberIds(memberIds: ArrayList<Int>?): GroupItemRequestModel {
        this.memberIds = memberIds
        return this
    }

    fun setAll(all: Boolean): GroupItemRequestModel {
        this.all = all
        return this
    }
}
