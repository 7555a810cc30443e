/*
 * Keeps app-wide session, organization, user, survey, quiz and mission-event values in Hawk
 * key-value storage behind one singleton. Each property getter reads its key from Hawk on every
 * access and returns a fixed default when the key is absent. Each setter writes straight through,
 * so there is no in-memory copy to keep in sync. The blocked-id helpers read the stored list,
 * change it and write the whole list back. The mission-event id and name are checked together and
 * deleted together.
 */
package co.norrilin.android.v2.util

import co.norrilin.android.model.datamodel.ConfigDataModel
import co.norrilin.android.model.datamodel.FeatureConfig
import co.norrilin.android.model.datamodel.OrganizationDataModel
import co.norrilin.android.model.datamodel.UserDataModel

import com.orhanobut.hawk.Hawk

@Suppress("unused")
object PrefShareUtil{
    private const val APP_NAME = "app_name"
    private const val ORG_DATA = "org_data"
    private const val ORG_NAME = "org_name"
    private const val ORG_ID = "org_id"
    private const val ORG_CREATED = "org_created"
    private const val ORG_LOGO_URL = "org_logo_url"

    private const val ACCESS_TOKEN = "access_token"
    private const val USER_EMAIL = "user_email"
    private const val LOGGED_IN = "logged_in"
    private const val USER_OBJECT = "user_object"
    private const val USER_ID = "user_id"
    private const val USER_DATA = "user_data"
    private const val CHAT_ACCESS_TOKEN = "chat_access_token"

    private const val IS_ALLOW_DOWNLOAD_FILE = "is_allow_download_file"
    private const val ALLOWED_DOWNLOADABLE_EXTENSION = "allowed_downloadable_extension"

    private const val BLOCKED_POST_IDS = "blocked_post_ids"
    private const val BLOCKED_USER_IDS = "blocked_user_ids"

    private const val TOTAL_GAINED_QUIZ_POINT = "total_gained_quiz_point"

    private const val SURVEY_OPTION_ANSWERS = "survey_option_answers"
    private const val SURVEY_OPTION_ANSWER = "survey_option_answer"

    private const val HAWK_KEY_FEATURE_CONFIG = "feature_config"
    private const val HAWK_KEY_CONFIGS = "configs"

    private const val CURRENT_MISSION_EVENT_ID = "current_mission_event_id"
    private const val CURRENT_MISSION_EVENT_NAME = "current_mission_event_name"

    /**
     * Both return an empty list when nothing is stored under the key.
     */
    fun getBlockedUserIds(): ArrayList<Int> = Hawk.get(BLOCKED_USER_IDS, arrayListOf<Int>())
    fun getBlockedPostIds(): ArrayList<Int> = Hawk.get(BLOCKED_POST_IDS, arrayListOf<Int>())

    /**
     * Appends without checking for an existing entry, so blocking the same id twice stores it
     * twice.
     */
    fun setBlockedUserIds(userId:Int){
        val blockedUserIds = getBlockedUserIds()
        blockedUserIds.add(userId)
        Hawk.put(BLOCKED_USER_IDS, blockedUserIds)
    }

    /**
     * With an Int element, ArrayList.remove drops only the first matching id, so an id stored
     * twice keeps one copy. An absent id leaves the list unchanged, but the list is still written
     * back.
     */
    fun removeBlockedUserIds(userId:Int){
        val blockedUserIds = getBlockedUserIds()
        blockedUserIds.remove(userId)
        Hawk.put(BLOCKED_USER_IDS, blockedUserIds)
    }

    /**
     * Uses the same read, append and write steps as setBlockedUserIds, against the post list.
     */
    fun addBlockedPostId(postId:Int){
        val blockedPostIds = getBlockedPostIds()
        blockedPostIds.add(postId)
        Hawk.put(BLOCKED_POST_IDS, blockedPostIds)
    }

    /**
     * Getters return the default without storing it when the key is missing. Setters overwrite any
     * previous value.
     */
    var appName: String
        get() = Hawk.get(APP_NAME, "")
        set(value) { Hawk.put(APP_NAME, value) }

    /**
     * When nothing is stored, each read returns a new default-constructed model. Edits to it are
     * kept only if it is assigned back through the setter.
     */
    var organizationData: OrganizationDataModel
        get() = Hawk.get(ORG_DATA, OrganizationDataModel())
        set(value) { Hawk.put(ORG_DATA, value) }

    var orgName: String
        get() = Hawk.get(ORG_NAME, "")
        set(value) { Hawk.put(ORG_NAME, value) }

    /**
     * Defaults to -1 when unset, as do userId and currentMissionEventId.
     */
    var orgId: Int
        get() = Hawk.get(ORG_ID, -1)
        set(value) { Hawk.put(ORG_ID, value) }

    var orgCreated: String
        get() = Hawk.get(ORG_CREATED, "2013")
        set(value) { Hawk.put(ORG_CREATED, value) }

    var orgLogoUrl: String
        get() = Hawk.get(ORG_LOGO_URL, "")
        set(value) { Hawk.put(ORG_LOGO_URL, value) }

    var accessToken: String
        get() = Hawk.get(ACCESS_TOKEN, "")
        set(value) { Hawk.put(ACCESS_TOKEN, value) }

    var userEmail: String
        get() = Hawk.get(USER_EMAIL, "")
        set(value) { Hawk.put(USER_EMAIL, value) }

    var isLogin: Boolean
        get() = Hawk.get(LOGGED_IN, false)
        set(value) { Hawk.put(LOGGED_IN, value) }

    var userObject: String
        get() = Hawk.get(USER_OBJECT, "")
        set(value) { Hawk.put(USER_OBJECT, value) }

    var userId: Int
        get() = Hawk.get(USER_ID, -1)
        set(value) { Hawk.put(USER_ID, value) }

    /**
     * Defaults to true, so downloads count as allowed until false is stored.
     */
    var isAllowDownloadFile: Boolean
        get() = Hawk.get(IS_ALLOW_DOWNLOAD_FILE, true)
        set(value) { Hawk.put(IS_ALLOW_DOWNLOAD_FILE, value) }

    var allowedDownloadableExtension: ArrayList<String>
        get() = Hawk.get(ALLOWED_DOWNLOADABLE_EXTENSION, arrayListOf())
        set(value) { Hawk.put(ALLOWED_DOWNLOADABLE_EXTENSION, value) }

    /**
     * Replaces the whole stored list of option ids in one write.
     */
    fun putSurveyOptionAnswer(optionId: ArrayList<String>) { Hawk.put(SURVEY_OPTION_ANSWERS, optionId) }
    fun getSurveyOptionAnswer(): ArrayList<String> = Hawk.get(SURVEY_OPTION_ANSWERS, arrayListOf<String>())
    fun clearSurveyOptionAnswer() { Hawk.delete(SURVEY_OPTION_ANSWERS) }

    /**
     * Reads a separate key that holds Int ids. Clearing either survey list leaves the other
     * untouched.
     */
    fun getSurveyOptionAnswerOld(): ArrayList<Int> = Hawk.get(SURVEY_OPTION_ANSWER, arrayListOf<Int>())
    fun clearSurveyOptionAnswerOld() { Hawk.delete(SURVEY_OPTION_ANSWER) }

    var userData: UserDataModel
        get() = Hawk.get(USER_DATA, UserDataModel())
        set(currentUser) { Hawk.put(USER_DATA, currentUser) }

    var chatAccessToken: String
        get() = Hawk.get(CHAT_ACCESS_TOKEN, "")
        set(value) { Hawk.put(CHAT_ACCESS_TOKEN, value) }

    /**
     * The setter replaces the stored total, so adding points means read, add, then write back.
     */
    var totalGainedQuizPoint: Int
        get() = Hawk.get(TOTAL_GAINED_QUIZ_POINT, 0)
        set(value) { Hawk.put(TOTAL_GAINED_QUIZ_POINT, value) }

    var featureConfig: FeatureConfig
        get() = Hawk.get(HAWK_KEY_FEATURE_CONFIG, FeatureConfig())
        set(config) { Hawk.put(HAWK_KEY_FEATURE_CONFIG, config) }

    var configs: ConfigDataModel
        get() = Hawk.get(HAWK_KEY_CONFIGS, ConfigDataModel())
        set(config) { Hawk.put(HAWK_KEY_CONFIGS, config) }

    var currentMissionEventId: Int
        get() = Hawk.get(CURRENT_MISSION_EVENT_ID, -1)
        set(value) { Hawk.put(CURRENT_MISSION_EVENT_ID, value) }

    var currentMissionEventName: String
        get() = Hawk.get(CURRENT_MISSION_EVENT_NAME, "")
        set(value) { Hawk.put(CURRENT_MISSION_EVENT_NAME, value) }

    /**
     * True only when the stored id is not -1 and the stored name is not empty. After
     * deleteCurrentMissionEvent both getters fall back to those defaults, so this returns false.
     */
    fun checkCurrentMissionEventAvailability(): Boolean {
        return currentMissionEventId != -1 && currentMissionEventName != ""
    }

    fun deleteCurrentMissionEvent(){
        Hawk.delete(CURRENT_MISSION_EVENT_ID)
        Hawk.delete(CURRENT_MISSION_EVENT_NAME)
    }
}
