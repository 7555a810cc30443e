package co.norrilin.android.v2.data.hawk

import co.norrilin.android.model.datamodel.ConfigDataModel
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.model.datamodel.FeatureConfig
import co.norrilin.android.model.datamodel.NotificationDataModel
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.model.datamodel.UserDataModel

/**
 * Contract for persisted app and session settings. Every getter returns a fallback value instead
 * of failing when nothing has been stored, so callers cannot tell a stored value from a missing
 * one when the two are equal.
 */
interface HawkHelper {
    fun getListActivities(): List<NotificationDataModel>
    fun setListActivities(value: List<NotificationDataModel>)
    fun getUserData(): UserDataModel
    fun setUserData(value: UserDataModel)
    fun getListColleagues(): List<UserDataModel>
    fun setListColleagues(value: List<UserDataModel>)

    fun getAccessToken(): String
    fun setAccessToken(value: String)

    fun getUserEmail(): String
    fun setUserEmail(value: String)

    fun getUserFullName(): String
    fun setUserFullName(value: String)

    /**
     * -1 means no id has been stored. The same holds for getOrgId.
     */
    fun getUserId(): Int
    fun setUserId(value: Int)

    fun getUserChatId(): String
    fun setUserChatId(value: String)

    fun getUserObject(): String
    fun setUserObject(value: String)

    fun isLogin(): Boolean
    fun setLogin(value: Boolean)

    fun getOrgName(): String
    fun setOrgName(value: String)

    fun getOrgId(): Int
    fun setOrgId(value: Int)

    fun getAppName(): String
    fun setAppName(value: String)

    fun getOrgCreated(): String
    fun setOrgCreated(value: String)

    fun getHawkIsCustomColor(): Boolean
    fun setHawkIsCustomColor(value: Boolean)

    fun getChatAccessToken(): String
    fun setChatAccessToken(value: String)

    //============================= Login Flow ===========================//
    fun getProvisionToken(): String
    fun setProvisionToken(value: String)
    fun getUserToken(): String
    fun setUserToken(value: String)
    fun getAllowedFab(): ArrayList<FabModel>
    fun setAllowedFab(value: ArrayList<FabModel>)
    fun getFeatureConfig(): FeatureConfig
    fun setFeatureConfig(value: FeatureConfig)
    fun getDisableLogOut(): Boolean
    fun setDisableLogOut(value: Boolean)

    fun getResetPasswordAllowed(): Boolean
    fun setResetPasswordAllowed(value: Boolean)

    fun getWhatsappDisabledId(): ArrayList<Int>
    fun setWhatsappDisabledId(value: ArrayList<Int>)

    fun getListSkillDataModel(): List<SkillDataModel>
    fun setListSkillDataModel(value: List<SkillDataModel>)

    /**
     * This defaults to true, unlike the other boolean getters, which default to false.
     */
    fun getAllowedDownloadFile(): Boolean
    fun setAllowedDownloadFile(value: Boolean)

    fun getAllowedDownloadableExtension(): ArrayList<String>
    fun setAllowedDownloadableExtension(value: ArrayList<String>)

    fun getConfigs(): ConfigDataModel
    fun setConfigs(value: ConfigDataModel)

    /**
     * Both the getter and the setter allow null here, unlike the other string pairs.
     */
    fun getCultureHost(): String?
    fun setCultureHost(value: String?)

    fun getGoogleAccount(): String?
    fun setGoogleAccount(value: String?)

}
