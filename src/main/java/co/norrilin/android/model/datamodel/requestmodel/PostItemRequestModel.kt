/*
 * Builds the body of a post: a type string, the target group, flags, and one nested attribute
 * object per kind of content, covering thought, link, media, multiple media, poll, feeling,
 * attachment and recognition payloads. Every field starts null and is set through a setter that
 * returns this, so a caller chains the setters for the parts it needs and hands the result to
 * PostRequestModel. Nothing here ties postType to which attribute object is filled; that pairing
 * is left to the caller. Only the media and multiple content attributes can be read back.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

class PostItemRequestModel {

    @SerializedName("post_type")
    private var postType: String? = null
    @SerializedName("group_id")
    private var groupId: Int? = null
    @SerializedName("admin_post")
    private var adminPost: Boolean? = null
    @SerializedName("thought_attributes")
    private var thoughtAttributes: ThoughtRequestModel? = null
    @SerializedName("link_attributes")
    private var linkAttributes: LinkRequestModel? = null
    @SerializedName("media_attributes")
    private var mediaAttributes: MediaRequestModel? = null
    @SerializedName("multiple_media_attributes")
    private var multipleMediaAttributes: MultipleMediaRequestModel? = null
    @SerializedName("poll_attributes")
    private var pollAttributes: PollRequestModel? = null
    @SerializedName("feeling_attributes")
    private var feelingAttributes: FeelingRequestModel? = null
    @SerializedName("attachment_attributes")
    private var attachmentAttributes: AttachmentRequestModel? = null
    @SerializedName("recognition_attributes")
    private var recognitionAttributes: RecognitionRequestModel? = null
    /**
     * Shares the RecognitionRequestModel type with recognitionAttributes but is sent under its own
     * key, group_recognition_attributes.
     */
    @SerializedName("group_recognition_attributes")
    private var groupRecognitionAttributes: RecognitionRequestModel? = null
    /**
     * tagged_users, participation and label_ids are lists of nullable Int ids; nothing here
     * filters out null entries or duplicates.
     */
    @SerializedName("tagged_users")
    private var taggedUsers: ArrayList<Int?>? = null
    @SerializedName("participation")
    private var participation: ArrayList<Int?>? = null
    @SerializedName("label_ids")
    private var labelIds: ArrayList<Int?>? = null
    /**
     * A nullable Boolean, so an unset value stays null and is distinct from false; the class adds
     * no default.
     */
    @SerializedName("anonymous")
    private var anonymous: Boolean? = null
    @SerializedName("multiple_content_attributes")
    private var multipleContentAttributes: MultipleContentRequestModel? = null
    /**
     * Reuses ThoughtRequestModel, so an edit carries a caption and a mention list, sent under
     * edit_attributes.
     */
    @SerializedName("edit_attributes")
    private var editAttributes: ThoughtRequestModel? = null

    fun setPostType(postType: String?): PostItemRequestModel {
        this.postType = postType
        return this
    }

    fun setAdminPost(adminPost: Boolean?): PostItemRequestModel {
        this.adminPost = adminPost
        return this
    }

    fun setThoughtAttributes(thoughtAttributes: ThoughtRequestModel?): PostItemRequestModel {
        this.thoughtAttributes = thoughtAttributes
        return this
    }

    fun setLinkAttributes(linkAttributes: LinkRequestModel?): PostItemRequestModel {
        this.linkAttributes = linkAttributes
        return this
    }

    fun setMediaAttributes(mediaAttributes: MediaRequestModel?): PostItemRequestModel {
        this.mediaAttributes = mediaAttributes
        return this
    }

    fun setMultipleMediaAttributes(multipleMediaAttributes: MultipleMediaRequestModel?): PostItemRequestModel {
        this.multipleMediaAttributes = multipleMediaAttributes
        return this
    }

    fun setMultipleContentAttributes(multipleContentAttributes: MultipleContentRequestModel?): PostItemRequestModel {
        this.multipleContentAttributes = multipleContentAttributes
        return this
    }

    fun setPollAttributes(pollAttributes: PollRequestModel?): PostItemRequestModel {
        this.pollAttributes = pollAttributes
        return this
    }


    fun setFeelingAttributes(feelingAttributes: FeelingRequestModel?): PostItemRequestModel {
        this.feelingAttributes = feelingAttributes
        return this
    }

    fun setAttachmentAttributes(attachmentAttributes: AttachmentRequestModel?): PostItemRequestModel {
        this.attachmentAttributes = attachmentAttributes
        return this
    }

    fun setRecognitionAttributes(recognitionAttributes: RecognitionRequestModel?): PostItemRequestModel {
        this.recognitionAttributes = recognitionAttributes
        return this
    }

    fun setGroupRecognitionAttributes(groupRecognitionAttributes: RecognitionRequestModel?): PostItemRequestModel {
        this.groupRecognitionAttributes = groupRecognitionAttributes
        return this
    }

    fun setTaggedUsers(taggedUsers: ArrayList<Int?>?): PostItemRequestModel {
        this.taggedUsers = taggedUsers
        return this
    }

    /**
     * The parameter is named label, not labelIds. The list is stored by reference, so later
     * changes the caller makes to it show up in the request.
     */
    fun setLabelIds(label: ArrayList<Int?>?): PostItemRequestModel {
        this.labelIds = label
        return this
    }

    fun setGroupId(groupId: Int?): PostItemRequestModel {
        this.groupId = groupId
        return this
    }

    fun setParticipation(participation: ArrayList<Int?>?): PostItemRequestModel {
        this.participation = participation
        return this
    }

    fun setAnonymous(anonymous: Boolean?): PostItemRequestModel {
        this.anonymous = anonymous
        return this
    }

    fun setEditAttributes(editAttributes: ThoughtRequestModel?): PostItemRequestModel {
        this.editAttributes = editAttributes
        return this
    }

    /**
     * Returns the stored media payload, or null if setMediaAttributes was never called or was
     * given null.
     */
    fun getMediaAttributes(): MediaRequestModel? {
        return mediaAttributes
    }

    /**
     * Returns the stored multiple content payload, or null when none was set.
     */
    fun getMultipleContentAttributes(): MultipleContentRequestModel? {
        return multipleContentAttributes
    }

}
