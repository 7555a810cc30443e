/*
 * Holds the app's configuration, read from JSON, with each field bound to its @SerializedName key
 * and given a Kotlin default value. Two nested classes group the contact actions allowed on other
 * users and the permission flags. Every class is Serializable, so the whole tree can be passed on
 * as one Serializable object.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Most fields default to concrete values, but the last two default to null, so callers must handle
 * their absence.
 */
data class ConfigDataModel(
    @SerializedName("action_on_other_users") val actionOnOtherUsers: ActionOnOtherUsers = ActionOnOtherUsers(),
    @SerializedName("change_password_allowed") val change_password_allowed: Boolean = true,
    @SerializedName("max_number_of_media") val maxNumberOfMedia: Int = 5,
    @SerializedName("max_number_of_attachments") val maxNumberOfAttachments: Int = 3,
    @SerializedName("max_attachment_size") val maxAttachmentSize: Int = 1000000,
    @SerializedName("use_missions") val isMission: Boolean = false,
    @SerializedName("post_allowed_for") val postAllowedFor: String = "all",
    @SerializedName("google_fit_integration") val google_fit_integration: Boolean = false,
    @SerializedName("public_value_recognition_level") val publicValueRecognitionLevel: String = "behavior",
    @SerializedName("company_culture_list_value_level") val companyCultureListValueLevel: String = "behavior",
    @SerializedName("user_subtitle_field") val userSubtitleField: String = "",
    @SerializedName("permissions") val permissions: PermissionsDataModel = PermissionsDataModel(),
    @SerializedName("feature_config") val featureConfig: FeatureConfig = FeatureConfig(),
    @SerializedName("allowed_platforms") val allowedPlatforms: ArrayList<String> = arrayListOf(),
    @SerializedName("minimum_comment_recognition") val minimumCommentRecognition: Int? = null,
    @SerializedName("allow_announcement_label") val allowAnnouncementLabel: String? = null
) : Serializable {

    /**
     * All three contact actions default to true, so each is permitted unless the configuration
     * sets it to false.
     */
    data class ActionOnOtherUsers(
        @SerializedName("call") val call: Boolean = true,
        @SerializedName("send_email") val sendEmail: Boolean = true,
        @SerializedName("save_contact") val saveContact: Boolean = true
    ) : Serializable

    /**
     * The JSON keys here are dotted strings, and each flag defaults to false, so a permission must
     * be granted explicitly.
     */
    data class PermissionsDataModel(
        @SerializedName("surveys.answers.see") val surveysAnswersSee: Boolean = false,
        @SerializedName("culture.group.default.manage") val cultureGroupDefaultManage: Boolean = false,
        @SerializedName("culture.features.switch_culture_cross_organization") val cultureSwitchCrossOrganization: Boolean = false
    ) : Serializable

    /**
     * Only the exact string "key_behavior" gives true. The default "behavior", and any value that
     * differs in case, give false.
     */
    fun isKeyBehavior() = publicValueRecognitionLevel == "key_behavior"

}
