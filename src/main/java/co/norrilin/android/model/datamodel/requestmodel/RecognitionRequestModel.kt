/*
 * Describes a recognition: a caption, an image URL with its width and height, a group id, and
 * lists of user, skill and value ids. All fields start null and are filled through setters that
 * return this. PostItemRequestModel holds it as either its recognition or its group recognition
 * attributes.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class RecognitionRequestModel {

    @SerializedName("caption")
    private var caption: String? = null
    /**
     * The image URL, width and height are sent as three separate keys, image_url, image_width and
     * image_height.
     */
    @SerializedName("image_url")
    private var imageUrl: String? = null
    @SerializedName("image_width")
    private var imageWidth: Int? = null
    @SerializedName("image_height")
    private var imageHeight: Int? = null
    @SerializedName("group_id")
    private var groupId: Int? = null
    /**
     * User, skill and value ids are nullable Int lists stored by reference, so later changes the
     * caller makes to a list show up in the request.
     */
    @SerializedName("user_ids")
    private var userIds: ArrayList<Int?>? = null
    @SerializedName("skill_ids")
    private var skillIds: ArrayList<Int?>? = null
    @SerializedName("value_ids")
    private var valueIds: ArrayList<Int?>? = null

    fun setCaption(caption: String?): RecognitionRequestModel {
        this.caption = caption
        return this
    }

    fun setImageUrl(imageUrl: String?): RecognitionRequestModel {
        this.imageUrl = imageUrl
        return this
    }

    fun setImageWidth(imageWidth: Int?): RecognitionRequestModel {
        this.imageWidth = imageWidth
        return this
    }

    fun setImageHeight(imageHeight: Int?): RecognitionRequestModel {
        this.imageHeight = imageHeight
        return this
    }

    fun setGroupId(groupId: Int?): RecognitionRequestModel {
        this.groupId = groupId
        return this
    }

    /**
     * Assigns groupId and returns this, the same effect as setGroupId.
     */
    fun getGroupId(groupId: Int?): RecognitionRequestModel {
        this.groupId = groupId
        return this
    }

    fun setUserIds(userIds: ArrayList<Int?>?): RecognitionRequestModel {
        this.userIds = userIds
        return this
    }

    fun setSkillIds(skillIds: ArrayList<Int?>?): RecognitionRequestModel {
        this.skillIds = skillIds
        return this
    }

    fun setValueIds(valueIds: ArrayList<Int?>?): RecognitionRequestModel {
        this.valueIds = valueIds
        return this
    }

}
