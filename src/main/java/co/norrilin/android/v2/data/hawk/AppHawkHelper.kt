/*
 * Keeps session, user, organization and configuration values in Hawk key-value storage behind the
 * HawkHelper interface. Each value is a get/set pair on one key, where the getter passes a
 * fallback that Hawk returns when the key is absent. The class holds no cached state, so every
 * instance reads and writes the same stored data, and a set is seen by any later get. Hawk must be
 * initialized before any of these methods are called.
 */
package co.norrilin.android.v2.data.hawk

import co.norrilin.android.model.datamodel.ConfigDataModel
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.model.datamodel.FeatureConfig
import co.norrilin.android.model.datamodel.NotificationDataModel
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class AppHawkHelper @Inject constructor(): HawkHelper {

    private val TAG = javaClass.simpleName

    /**
     * Stored data is found only by these key strings, so changing a value leaves anything saved
     * under the old string unreachable, and the matching getter falls back to its default.
     */
    companion object {
        private const val HAWK_KEY_LIST_ACTIVITIES = "list_activities"
        private const val HAWK_KEY_THOUGHT_COLOR = "thought_color"
        private const val HAWK_KEY_RECOGNITION_COLOR = "recognition_color"
        private const val HAWK_KEY_SURVEY_COLOR = "survey_color"
        private const val HAWK_KEY_FEELING_COLOR = "feeling_color"
        private const val HAWK_KEY_PHOTO_COLOR = "photo_color"
        private const val HAWK_KEY_PRIMARY_COLOR = "primary_color"
        private const val HAWK_KEY_IS_CUSTOM_COLOR = "is_custom_color"
        private const val HAWK_KEY_USER_ID = "user_id"
        private const val HAWK_KEY_WHATSAPP_DISABLED_NUMBERS = "whatsapp_disabled_numbers"
        private const val HAWK_KEY_ACCESS_TOKEN = "access_token"
        private const val HAWK_KEY_CHAT_ACCESS_TOKEN = "chat_access_token"
        private const val HAWK_KEY_CHAT_USER_ID = "chat_user_id"
        private const val HAWK_KEY_APP_NAME = "app_name"
        private const val HAWK_KEY_ORG_NAME = "org_name"
        private const val HAWK_KEY_ORG_ID = "org_id"
        private const val HAWK_KEY_ORG_CREATED = "org_created"
        private const val ALLOWED_DOWNLOADABLE_EXTENSION = "allowed_downloadable_extension"
        private const val IS_ALLOW_DOWNLOAD_FILE = "is_allow_download_file"
        private const val HAWK_KEY_LIST_COLLEAGUES = "list_colleagues"
        private const val HAWK_KEY_LIST_SKILL_DATA = "list_skill_data"
        private const val HAWK_KEY_USER_OBJECT = "user_object"
        /**
         * The keys from here down are public, unlike those above, so code outside this class can
         * reach them. Renaming one affects those users as well as this class.
         */
        const val HAWK_KEY_USER_EMAIL = "user_email"
        const val HAWK_KEY_USER_FULL_NAME = "user_full_name"
        const val HAWK_KEY_LOGGED_IN = "logged_in"
        const val HAWK_KEY_USER_DATA = "user_data"
        const val HAWK_KEY_CULTURE_HOST = "culture_host"
        const val HAWK_KEY_CONFIGS = "configs"

        const val HAWK_KEY_FEATURE_CONFIG = "feature_config"
        const val HAWK_KEY_DISABLE_LOG_OUT = "disable_log_out"
        const val HAWK_KEY_PROVISION_TOKEN = "provision_token"
        const val HAWK_KEY_USER_TOKEN = "user_token"
        const val HAWK_KEY_ALLOWED_FAB = "allowed_fab"
        const val HAWK_KEY_RESET_PASSWORD_ALLOWED = "reset_password_allowed"

        const val HAWK_KEY_GOOGLE_ACCOUNT = "google_account"
    }


    /**
     * The fallback is a new read-only list, so callers cannot add to it. To change the stored
     * activities, build a new list and pass it to setListActivities.
     */
    override fun getListActivities(): List<NotificationDataModel> {
        return Hawk.get(HAWK_KEY_LIST_ACTIVITIES, listOf<NotificationDataModel>())
    }

    override fun setListActivities(value: List<NotificationDataModel>) {
        Hawk.put(HAWK_KEY_LIST_ACTIVITIES, value)
    }

    /**
     * When nothing is stored, each call returns a fresh default UserDataModel. Changes a caller
     * makes to the returned object are not saved until it is passed back through setUserData.
     */
    override fun getUserData(): UserDataModel {
        return Hawk.get(HAWK_KEY_USER_DATA, UserDataModel())
    }

    override fun setUserData(value: UserDataModel) {
        Hawk.put(HAWK_KEY_USER_DATA, value)
    }
    
    override fun getListColleagues(): List<UserDataModel> {
        return Hawk.get(HAWK_KEY_LIST_COLLEAGUES, listOf<UserDataModel>())
    }

    override fun setListColleagues(value: List<UserDataModel>) {
        Hawk.put(HAWK_KEY_LIST_COLLEAGUES, value)
    }

    /**
     * Returns an empty string when no access token has been saved, for example on a fresh install.
     */
    override fun getAccessToken(): String {
        return Hawk.get(HAWK_KEY_ACCESS_TOKEN, "")
    }

    override fun setAccessToken(value: String) {
        Hawk.put(HAWK_KEY_ACCESS_TOKEN, value)
    }

    override fun getUserEmail(): String {
        return Hawk.get(HAWK_KEY_USER_EMAIL, "")
    }

    override fun setUserEmail(value: String) {
        Hawk.put(HAWK_KEY_USER_EMAIL, value)
    }

    override fun getUserFullName(): String {
        return Hawk.get(HAWK_KEY_USER_FULL_NAME, "")
    }

    override fun setUserFullName(value: String) {
        Hawk.put(HAWK_KEY_USER_FULL_NAME, value)
    }

    /**
     * The fallback is -1, so a fresh install returns -1 until setUserId stores a real id.
     */
    override fun getUserId(): Int {
        return Hawk.get(HAWK_KEY_USER_ID, -1)
    }

    override fun setUserId(value: Int) {
        Hawk.put(HAWK_KEY_USER_ID, value)
    }

    override fun getUserChatId(): String {
        return Hawk.get(HAWK_KEY_CHAT_USER_ID, "")
    }

    override fun setUserChatId(value: String) {
        Hawk.put(HAWK_KEY_CHAT_USER_ID, value)
    }

    override fun getUserObject(): String {
        return Hawk.get(HAWK_KEY_USER_OBJECT, "")
    }

    override fun setUserObject(value: String) {
        Hawk.put(HAWK_KEY_USER_OBJECT, value)
    }

    /**
     * Stays false until setLogin(true) is called, and returns to false only through
     * setLogin(false).
     */
    override fun isLogin(): Boolean {
        return Hawk.get(HAWK_KEY_LOGGED_IN, false)
    }

    override fun setLogin(value: Boolean) {
        Hawk.put(HAWK_KEY_LOGGED_IN, value)
    }

    override fun getOrgName(): String {
        return Hawk.get(HAWK_KEY_ORG_NAME, "")
    }

    override fun setOrgName(value: String) {
        Hawk.put(HAWK_KEY_ORG_NAME, value)
    }

    /**
     * Uses the same -1 fallback as getUserId when no organization id has been saved.
     */
    override fun getOrgId(): Int {
        return Hawk.get(HAWK_KEY_ORG_ID, -1)
    }

    override fun setOrgId(value: Int) {
        Hawk.put(HAWK_KEY_ORG_ID, value)
    }

    override fun getAppName(): String {
        return Hawk.get(HAWK_KEY_APP_NAME, "")
    }

    override fun setAppName(value: String) {
        Hawk.put(HAWK_KEY_APP_NAME, value)
    }

    /**
     * Unlike the other string getters, this one falls back to the literal "2013" rather than an
     * empty string, so callers always get a non-empty value when nothing is stored.
     */
    override fun getOrgCreated(): String {
        return Hawk.get(HAWK_KEY_ORG_CREATED, "2013")
    }

    override fun setOrgCreated(value: String) {
        Hawk.put(HAWK_KEY_ORG_CREATED, value)
    }

    /**
     * Defaults to false, so the custom-colour flag is off until setHawkIsCustomColor(true) is
     * stored.
     */
    override fun getHawkIsCustomColor(): Boolean {
        return Hawk.get(HAWK_KEY_IS_CUSTOM_COLOR, false)
    }

    override fun setHawkIsCustomColor(value: Boolean) {
        Hawk.put(HAWK_KEY_IS_CUSTOM_COLOR, value)
    }

    override fun getChatAccessToken(): String {
        return Hawk.get(HAWK_KEY_CHAT_ACCESS_TOKEN, "")
    }

    override fun setChatAccessToken(value: String) {
        Hawk.put(HAWK_KEY_CHAT_ACCESS_TOKEN, value)
    }

    //============================= Login Flow ============================//
    override fun getProvisionToken(): String {
        // Returns an empty string when no provision token has been saved.
        return Hawk.get(HAWK_KEY_PROVISION_TOKEN, "")
    }

    override fun setProvisionToken(value: String) {
        Hawk.put(HAWK_KEY_PROVISION_TOKEN, value)
    }

    /**
     * Returns an empty string when no user token has been saved.
     */
    override fun getUserToken(): String {
        return Hawk.get(HAWK_KEY_USER_TOKEN, "")
    }

    override fun setUserToken(value: String) {
        Hawk.put(HAWK_KEY_USER_TOKEN, value)
    }

    /**
     * The fallback is a new mutable ArrayList, so callers can modify it. Those edits are not
     * persisted unless the list is passed to setAllowedFab.
     */
    override fun getAllowedFab(): ArrayList<FabModel> {
        return Hawk.get(HAWK_KEY_ALLOWED_FAB, arrayListOf<FabModel>())
    }

    override fun setAllowedFab(value: ArrayList<FabModel>) {
        Hawk.put(HAWK_KEY_ALLOWED_FAB, value)
    }

    /**
     * Returns a default FeatureConfig built by its no-argument constructor when no config has been
     * stored.
     */
    override fun getFeatureConfig(): FeatureConfig {
        return Hawk.get(HAWK_KEY_FEATURE_CONFIG, FeatureConfig())
    }

    override fun setFeatureConfig(value: FeatureConfig) {
        Hawk.put(HAWK_KEY_FEATURE_CONFIG, value)
    }

    /**
     * Defaults to false until setDisableLogOut(true) is stored.
     */
    override fun getDisableLogOut(): Boolean {
        return Hawk.get(HAWK_KEY_DISABLE_LOG_OUT, false)
    }

    override fun setDisableLogOut(value: Boolean) {
        Hawk.put(HAWK_KEY_DISABLE_LOG_OUT, value)
    }

    override fun getResetPasswordAllowed(): Boolean {
        return Hawk.get(HAWK_KEY_RESET_PASSWORD_ALLOWED, false)
    }

    override fun setResetPasswordAllowed(value: Boolean) {
        Hawk.put(HAWK_KEY_RESET_PASSWORD_ALLOWED, value)
    }

    /**
     * Returns a new empty ArrayList when no ids have been saved.
     */
    override fun getWhatsappDisabledId(): ArrayList<Int> {
        return Hawk.get(HAWK_KEY_WHATSAPP_DISABLED_NUMBERS, arrayListOf<Int>())
    }

    override fun setWhatsappDisabledId(value: ArrayList<Int>) {
        Hawk.put(HAWK_KEY_WHATSAPP_DISABLED_NUMBERS, value)
    }

    /**
     * The declared type is List, but the fallback is an ArrayList. Callers should not count on the
     * returned list being mutable, because the stored value may come back as a different type.
     */
    override fun getListSkillDataModel(): List<SkillDataModel> {
        return Hawk.get(HAWK_KEY_LIST_SKILL_DATA, arrayListOf<SkillDataModel>())
    }

    override fun setListSkillDataModel(value: List<SkillDataModel>) {
        Hawk.put(HAWK_KEY_LIST_SKILL_DATA, value)
    }

    /**
     * This flag falls back to true, unlike the other Boolean getters here, which fall back to
     * false. With nothing stored, downloads are reported as allowed.
     */
    override fun getAllowedDownloadFile(): Boolean {
        return Hawk.get(IS_ALLOW_DOWNLOAD_FILE, true)
    }

    override fun setAllowedDownloadFile(value: Boolean) {
        Hawk.put(IS_ALLOW_DOWNLOAD_FILE, value)
    }

    /**
     * The element type of the empty fallback list comes from the declared return type
     * ArrayList<String>.
     */
    override fun getAllowedDownloadableExtension(): ArrayList<String> {
        return Hawk.get(ALLOWED_DOWNLOADABLE_EXTENSION, arrayListOf())
    }

    override fun setAllowedDownloadableExtension(value: ArrayList<String>) {
        Hawk.put(ALLOWED_DOWNLOADABLE_EXTENSION, value)
    }

    /**
     * Returns a default ConfigDataModel when no configs have been stored.
     */
    override fun getConfigs(): ConfigDataModel {
        return Hawk.get(HAWK_KEY_CONFIGS, ConfigDataModel())
    }

    override fun setConfigs(value: ConfigDataModel) {
        Hawk.put(HAWK_KEY_CONFIGS, value)
    }

    /**
     * Falls back to a fixed host string when the key is absent, so on a fresh install a caller
     * gets that host rather than null.
     */
    override fun getCultureHost(): String? {
        return Hawk.get(HAWK_KEY_CULTURE_HOST, "web.culture.example")
    }

    /**
     * The parameter is nullable, so a null can be passed through to Hawk.put. What a later get
     * returns then depends on Hawk.
     */
    override fun setCultureHost(value: String?) {
        Hawk.put(HAWK_KEY_CULTURE_HOST, value)
    }

    /**
     * The return type is nullable, but the fallback is an empty string, so a fresh install returns
     * an empty string, not null.
     */
    override fun getGoogleAccount(): String? {
        return Hawk.get(HAWK_KEY_GOOGLE_ACCOUNT, "")
    }

    override fun setGoogleAccount(value: String?) {
        Hawk.put(HAWK_KEY_GOOGLE_ACCOUNT, value)
    }
}
