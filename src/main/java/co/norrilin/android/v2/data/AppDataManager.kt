/*
 * Serves as the app's single facade over local storage and remote services, implementing
 * DataManager by forwarding calls to injected helpers. Theme colours, generic keyed values, the
 * root-warning flag and the last checked version go to PreferenceHelper. Session, user,
 * organisation and configuration values go to HawkHelper. Network calls return the streams or
 * suspend results of ApiHelper, of ApiChatHelper for conversations and push tokens, and of
 * AwsHelper for uploads, while a few endpoints build their own ApiHelper through
 * ApiHelper.Factory. Only setDataColor and the login overload of setUserData split one model
 * across several stored fields; the rest pass arguments through unchanged.
 */
package co.norrilin.android.v2.data

import android.content.Context

import co.norrilin.android.model.datamodel.AboutUsDataModel
import co.norrilin.android.model.datamodel.ActivationStatusDataModel
import co.norrilin.android.model.datamodel.AuthDataModel
import co.norrilin.android.model.datamodel.AuthRequestModel
import co.norrilin.android.model.datamodel.AwsSignDataModel
import co.norrilin.android.model.datamodel.AwsSignMultipleContentDataModel
import co.norrilin.android.model.datamodel.AwsSignVideoDataModel
import co.norrilin.android.model.datamodel.ColorDataModel
import co.norrilin.android.model.datamodel.CommentBaseDataModel
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.model.datamodel.ConfigDataModel
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.model.datamodel.FeatureConfig
import co.norrilin.android.model.datamodel.FeedDataModel
import co.norrilin.android.model.datamodel.FeelingDataModel
import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.model.datamodel.HashtagDataModel
import co.norrilin.android.model.datamodel.LabelDataModel
import co.norrilin.android.model.datamodel.LocaleDataModel
import co.norrilin.android.model.datamodel.LoginDataModel
import co.norrilin.android.model.datamodel.LogoutDataModel
import co.norrilin.android.model.datamodel.NewLastPostDataModel
import co.norrilin.android.model.datamodel.NotificationDataModel
import co.norrilin.android.model.datamodel.NotificationSeeDataModel
import co.norrilin.android.model.datamodel.OrgNameDataModel
import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.model.datamodel.PictureDataModel
import co.norrilin.android.model.datamodel.PopupAvailabilityDataModel
import co.norrilin.android.model.datamodel.RecognitionConfigDataModel
import co.norrilin.android.model.datamodel.SearchDataModel
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.model.datamodel.TokenDataModel
import co.norrilin.android.model.datamodel.UpdateInfoResponseModel
import co.norrilin.android.model.datamodel.UrlInfoDataModel
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.model.datamodel.requestmodel.CommentRequestModel
import co.norrilin.android.model.datamodel.requestmodel.EditProfileRequestModel
import co.norrilin.android.model.datamodel.requestmodel.GroupRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel
import co.norrilin.android.model.datamodel.requestmodel.RepostRequestModel
import co.norrilin.android.model.datamodel.requestmodel.SavedPostRequestModel
import co.norrilin.android.model.datamodel.requestmodel.ShareRequestModel
import co.norrilin.android.v2.data.hawk.HawkHelper
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.data.model.LeaderboardDataModel
import co.norrilin.android.v2.data.model.LeagueDataModel
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.data.model.LearningHistoryDataModel
import co.norrilin.android.v2.data.model.Message
import co.norrilin.android.v2.data.model.MissionDataModel
import co.norrilin.android.v2.data.model.Points
import co.norrilin.android.v2.data.model.PopupQuizVoteDataModel
import co.norrilin.android.v2.data.model.Success
import co.norrilin.android.v2.data.model.UserStatusDataModel
import co.norrilin.android.v2.data.model.request.AwsSignMultipleRequest
import co.norrilin.android.v2.data.model.share.ShareMissionPayload
import co.norrilin.android.v2.data.model.share.SharePayload
import co.norrilin.android.v2.data.model.survey.ShareSurveyPayload
import co.norrilin.android.v2.data.preferences.PreferenceHelper
import co.norrilin.android.v2.data.remote.ApiChatHelper
import co.norrilin.android.v2.data.remote.ApiHelper
import co.norrilin.android.v2.data.remote.AwsHelper
import co.norrilin.android.v2.data.remote.request.AddMessageRequest
import co.norrilin.android.v2.data.remote.request.AuthRequest
import co.norrilin.android.v2.data.remote.request.AuthSubmit
import co.norrilin.android.v2.data.remote.request.ChangePasswordRequest
import co.norrilin.android.v2.data.remote.request.CreateConversationRequest
import co.norrilin.android.v2.data.remote.request.LoginRequest
import co.norrilin.android.v2.data.remote.request.PostFcmTokenRequest
import co.norrilin.android.v2.data.remote.request.RegisterTokenRequest
import co.norrilin.android.v2.data.remote.request.RemindOrgNameRequest
import co.norrilin.android.v2.data.remote.request.ResetPasswordRequest

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Path
import retrofit2.http.Query

@Singleton
class AppDataManager @Inject constructor(
    private val mContext: Context,
    private val mApiHelper: ApiHelper,
    private val mAwsHelper: AwsHelper,
    private val mPreferencesHelper: PreferenceHelper,
    private val mHawkHelper: HawkHelper,
    private val mApiChatHelper: ApiChatHelper
) : DataManager {


    /**
     * Callers that want organisation colours persisted have to use setDataColor or setColor, which
     * write to PreferenceHelper.
     */
    override fun setOrgColor(colorDataModel: ColorDataModel) {
        // No-op.
    }

    /**
     * Splits one ColorDataModel into the six per-type colour preferences, after which
     * getPrimaryColor, getPhotoColor and the other single-colour getters return these values. Each
     * field goes through its own setter, so the order of the calls does not matter. It changes
     * neither custom-colour flag and does not call setColor.
     */
    override fun setDataColor(colorDataModel: ColorDataModel) {
        mPreferencesHelper.setPrimaryColor(colorDataModel.primary)
        mPreferencesHelper.setPhotoColor(colorDataModel.photo)
        mPreferencesHelper.setThoughtColor(colorDataModel.thought)
        mPreferencesHelper.setRecognitionColor(colorDataModel.recognition)
        mPreferencesHelper.setFeelingColor(colorDataModel.feeling)
        mPreferencesHelper.setSurveyColor(colorDataModel.survey)
    }

    /**
     * Turns a login response into a signed-in session. The token, email, full name and id each get
     * their own Hawk entry, so they can be read without deserialising the whole user.
     */
    override fun setUserData(loginDataModel: LoginDataModel) {
        mHawkHelper.accessToken = loginDataModel.accessToken
        val me = loginDataModel.me
        mHawkHelper.userEmail = me.email
        mHawkHelper.userFullName = me.fullName
        mHawkHelper.userId = me.id

        // Stores the same user a second time, as a JSON string built by a fresh Gson instance, and
        // getUserObject returns this string. The next call stores the typed model that getUserData
        // returns, so the two forms agree only while both are written together.
        mHawkHelper.userObject = Gson().toJson(me)
        mHawkHelper.setUserData(loginDataModel.me)

        // Written only after the token and every user field above, so the flag turns true after
        // the rest of the session has been stored by this method.
        mHawkHelper.isLogin = true
    }

    /**
     * Raw keyed access to PreferenceHelper for strings, booleans and ints. No setInt is exposed in
     * this class, so getInt can only read values that were written some other way.
     */
    override fun set(key: String, value: String) = mPreferencesHelper.set(key, value)

    override fun get(key: String) = mPreferencesHelper.get(key)

    override fun setBool(key: String, value: Boolean) = mPreferencesHelper.setBool(key, value)

    override fun getBool(key: String) = mPreferencesHelper.getBool(key)

    override fun getInt(key: String) = mPreferencesHelper.getInt(key)

    /**
     * This flag lives in PreferenceHelper and is separate from getHawkIsCustomColor and
     * setHawkIsCustomColor in HawkHelper. Writing one does not change the other, so callers have
     * to choose the store they mean.
     */
    override fun isCustomColor() = mPreferencesHelper.isCustomColor()

    override fun setIsCustomColor(isCustomColor: Boolean) = mPreferencesHelper.setIsCustomColor(isCustomColor)

    /**
     * The single-colour getters and setters pass strings through unchanged. setDataColor writes
     * all six through these same preference setters at once.
     */
    override fun getPrimaryColor() = mPreferencesHelper.getPrimaryColor()

    override fun setPrimaryColor(primaryColor: String) = mPreferencesHelper.setPrimaryColor(primaryColor)

    override fun getPhotoColor() = mPreferencesHelper.getPhotoColor()

    override fun setPhotoColor(photoColor: String) = mPreferencesHelper.setPhotoColor(photoColor)

    override fun getThoughtColor() = mPreferencesHelper.getThoughtColor()

    override fun setThoughtColor(thoughtColor: String) = mPreferencesHelper.setThoughtColor(thoughtColor)

    override fun getRecognitionColor() = mPreferencesHelper.getRecognitionColor()

    override fun setRecognitionColor(recognitionColor: String) = mPreferencesHelper.setRecognitionColor(recognitionColor)

    override fun getFeelingColor() = mPreferencesHelper.getFeelingColor()

    override fun setFeelingColor(feelingColor: String) = mPreferencesHelper.setFeelingColor(feelingColor)

    override fun getSurveyColor() = mPreferencesHelper.getSurveyColor()

    override fun setSurveyColor(recognitionColor: String) = mPreferencesHelper.setSurveyColor(recognitionColor)

    /**
     * Hands the whole ColorDataModel to PreferenceHelper. As far as this class goes, it is
     * separate from the per-type setters, and setDataColor never calls it.
     */
    override fun setColor(colorDataModel: ColorDataModel) = mPreferencesHelper.setColor(colorDataModel)

    override fun getColor() = mPreferencesHelper.getColor()

    override fun isHasShowWarningRoot(): Boolean = mPreferencesHelper.isHasShowWarningRoot()

    override fun setIsHasShowWarningRoot(hasShowWarning: Boolean) = mPreferencesHelper.setIsHasShowWarningRoot(hasShowWarning)

    /**
     * Kept as an Int, while getUpdateAppInfo takes the app version as a String. This class does no
     * comparison or conversion between the two.
     */
    override fun setLastCheckedVersion(value: Int) = mPreferencesHelper.setLastCheckedVersion(value)

    override fun getLastCheckedVersion(): Int = mPreferencesHelper.getLastCheckedVersion()

    /**
     * From here to the Google account, every getter and setter delegates to HawkHelper, the same
     * store that receives the session fields written by the login overload of setUserData.
     */
    override fun getListActivities(): List<NotificationDataModel> = mHawkHelper.getListActivities()

    override fun setListActivities(value: List<NotificationDataModel>) = mHawkHelper.setListActivities(value)

    /**
     * Nullable, so callers must handle the case where no user model is available. The login
     * overload of setUserData writes this entry directly on HawkHelper rather than through the
     * overload below.
     */
    override fun getUserData(): UserDataModel? = mHawkHelper.getUserData()

    override fun setUserData(value: UserDataModel) = mHawkHelper.setUserData(value)

    override fun getListColleagues(): List<UserDataModel> = mHawkHelper.getListColleagues()

    override fun setListColleagues(value: List<UserDataModel>) = mHawkHelper.setListColleagues(value)

    /**
     * Also written during login. Calling setAccessToken on its own replaces the token without
     * touching the login flag or the stored user.
     */
    override fun getAccessToken(): String? = mHawkHelper.getAccessToken()

    override fun setAccessToken(value: String) = mHawkHelper.setAccessToken(value)

    override fun getUserEmail(): String? = mHawkHelper.getUserEmail()

    override fun setUserEmail(value: String) = mHawkHelper.setUserEmail(value)

    override fun getUserFullName(): String? = mHawkHelper.getUserFullName()

    override fun setUserFullName(value: String) = mHawkHelper.setUserFullName(value)

    /**
     * Filled from the login user's id. setUserId on its own does not update the JSON from
     * getUserObject or the model from getUserData, so the three copies can drift apart.
     */
    override fun getUserId(): Int = mHawkHelper.getUserId()

    override fun setUserId(value: Int) = mHawkHelper.setUserId(value)

    override fun getUserObject(): String? = mHawkHelper.getUserObject()

    override fun setUserObject(value: String) = mHawkHelper.setUserObject(value)

    /**
     * This class never clears the token or user entries when this flag changes; setLogin(false)
     * only forwards the flag to HawkHelper.
     */
    override fun isLogin(): Boolean = mHawkHelper.isLogin()

    override fun setLogin(value: Boolean) = mHawkHelper.setLogin(value)

    override fun getOrgName(): String? = mHawkHelper.getOrgName()

    override fun setOrgName(value: String) = mHawkHelper.setOrgName(value)

    override fun getOrgId(): Int = mHawkHelper.getOrgId()

    override fun setOrgId(value: Int) = mHawkHelper.setOrgId(value)

    override fun getAppName(): String? = mHawkHelper.getAppName()

    override fun setAppName(value: String) = mHawkHelper.setAppName(value)

    override fun getOrgCreated(): String? = mHawkHelper.getOrgCreated()

    override fun setOrgCreated(value: String) = mHawkHelper.setOrgCreated(value)

    /**
     * This is the Hawk copy of the custom-colour flag, distinct from the preference flag read by
     * isCustomColor.
     */
    override fun getHawkIsCustomColor(): Boolean = mHawkHelper.getHawkIsCustomColor()

    override fun setHawkIsCustomColor(value: Boolean) = mHawkHelper.setHawkIsCustomColor(value)

    /**
     * getChatToken further down fetches a chat token from the main API. This class does not store
     * the result, so it reaches these getters only if a caller passes it to setChatAccessToken.
     */
    override fun getChatAccessToken(): String = mHawkHelper.getChatAccessToken()

    override fun setChatAccessToken(value: String) = mHawkHelper.setChatAccessToken(value)

    override fun getProvisionToken(): String = mHawkHelper.getProvisionToken()

    override fun setProvisionToken(value: String) = mHawkHelper.setProvisionToken(value)

    override fun getUserToken(): String = mHawkHelper.getUserToken()

    override fun setUserToken(value: String) = mHawkHelper.setUserToken(value)

    override fun getUserChatId(): String = mHawkHelper.getUserChatId()

    override fun setUserChatId(value: String) = mHawkHelper.setUserChatId(value)

    override fun getAllowedFab(): ArrayList<FabModel> = mHawkHelper.getAllowedFab()

    override fun setAllowedFab(value: ArrayList<FabModel>) = mHawkHelper.setAllowedFab(value)

    override fun getFeatureConfig(): FeatureConfig = mHawkHelper.getFeatureConfig()

    override fun setFeatureConfig(value: FeatureConfig) = mHawkHelper.setFeatureConfig(value)

    override fun getConfigs(): ConfigDataModel = mHawkHelper.getConfigs()

    override fun setConfigs(value: ConfigDataModel) = mHawkHelper.setConfigs(value)

    override fun getDisableLogOut(): Boolean = mHawkHelper.getDisableLogOut()

    override fun setDisableLogOut(value: Boolean) = mHawkHelper.setDisableLogOut(value)

    override fun getResetPasswordAllowed(): Boolean = mHawkHelper.getResetPasswordAllowed()

    override fun setResetPasswordAllowed(value: Boolean) = mHawkHelper.setResetPasswordAllowed(value)

    override fun getWhatsappDisabledId(): ArrayList<Int> = mHawkHelper.getWhatsappDisabledId()

    override fun setWhatsappDisabledId(value: ArrayList<Int>) = mHawkHelper.setWhatsappDisabledId(value)

    override fun getListSkillDataModel(): List<SkillDataModel> = mHawkHelper.getListSkillDataModel()

    override fun setListSkillDataModel(value: List<SkillDataModel>) = mHawkHelper.setListSkillDataModel(value)

    override fun getAllowedDownloadFile(): Boolean = mHawkHelper.getAllowedDownloadFile()

    override fun setAllowedDownloadFile(value: Boolean) = mHawkHelper.setAllowedDownloadFile(value)

    override fun getAllowedDownloadableExtension(): ArrayList<String> = mHawkHelper.getAllowedDownloadableExtension()

    override fun setAllowedDownloadableExtension(value: ArrayList<String>) = mHawkHelper.setAllowedDownloadableExtension(value)

    /**
     * These setters accept null while their getters declare a non-null String, so HawkHelper
     * decides what a stored null reads back as.
     */
    override fun getCultureHost(): String = mHawkHelper.getCultureHost()

    override fun setCultureHost(value: String?) = mHawkHelper.setCultureHost(value)

    override fun getGoogleAccount(): String = mHawkHelper.getGoogleAccount()

    override fun setGoogleAccount(value: String?) = mHawkHelper.setGoogleAccount(value)

    /**
     * From here on, each method returns the helper's Observable, Single or suspend result
     * unchanged. No scheduling, retry, caching or error mapping is added, so subscribing,
     * threading and error handling belong to the caller. Nothing fetched is saved locally: getAuth
     * yields a LoginDataModel, but the session is stored only if the caller passes it to
     * setUserData.
     */
    override fun getAuth(): Observable<LoginDataModel> = mApiHelper.getAuth()

    override fun remindOrgName(requestData: RemindOrgNameRequest): Observable<Any> = mApiHelper.remindOrgName(requestData)

    /**
     * A null organisation is forwarded as null; this class adds no check.
     */
    override fun checkOrganization(organization: String?): Observable<DataModel<OrgNameDataModel>> = mApiHelper.checkOrganization(organization)

    override fun checkUserStatus(email: String): Observable<DataModel<UserStatusDataModel>> = mApiHelper.checkUserStatus(email)

    override fun checkUserOrganization(email: String, team_name: String): Observable<DataModel<UserStatusDataModel>> = mApiHelper.checkUserOrganization(email, team_name)

    /**
     * The result is not stored here. To sign in, a caller hands the LoginDataModel to setUserData,
     * which writes the token and user and sets the login flag.
     */
    override fun login(requestData: LoginRequest): Observable<LoginDataModel> = mApiHelper.login(requestData)

    /**
     * Builds a new ApiHelper through ApiHelper.Factory with the "/v1/" path argument on every call
     * instead of using the injected mApiHelper. Anything configured only on the injected instance
     * does not apply to this request.
     */
    override fun logout(): Observable<DataModel<LogoutDataModel>> = ApiHelper.Factory.create("/v1/").logout()

    override fun resendVerificationCode(email: String, teamName: String): Observable<DataModel<ActivationStatusDataModel>> = mApiHelper.resendVerificationCode(email, teamName)

    override fun requestDeviceOtp(requestData: AuthRequest): Observable<AuthRequestModel> = mApiHelper.requestDeviceOtp(requestData)

    /**
     * Returns the same LoginDataModel type as login, so a successful device code can go through
     * the same setUserData path to start a session.
     */
    override fun submitDeviceOtp(requestData: AuthSubmit): Observable<LoginDataModel> = mApiHelper.submitDeviceOtp(requestData)

    /**
     * Being a suspend function, this must be called from a coroutine. It returns the DataModel
     * directly, and a failure reaches the caller as a thrown exception rather than as a stream
     * error.
     */
    override suspend fun registerToken(requestModel: RegisterTokenRequest): DataModel<Any> = mApiHelper.registerToken(requestModel)

    override fun getWhiteLabel(): Observable<LocaleDataModel> = mApiHelper.getWhiteLabel()

    override fun userActivationStatus(email: String, teamName: String): Observable<DataModel<UserStatusDataModel>> = mApiHelper.userActivationStatus(email, teamName)

    override fun checkVerificationCode(token: String, teamName: String): Observable<DataModel<ActivationStatusDataModel>> = mApiHelper.checkVerificationCode(token, teamName)

    override fun submitNewActivationCode(requestData: ResetPasswordRequest): Observable<Any> = mApiHelper.submitNewActivationCode(requestData)

    override fun getNotificationsUnseenCount(teamName: String?): Observable<DataModel<Int>> = mApiHelper.getNotificationsUnseenCount(teamName)

    override fun getAboutUs(): Observable<DataModel<AboutUsDataModel>> = mApiHelper.getAboutUs()

    /**
     * Like logout, this creates a fresh ApiHelper from the factory on every call, here with the
     * "v1/" path argument, so it bypasses the injected helper.
     */
    override fun getV1Auth(): Observable<DataModel<AuthDataModel>> = ApiHelper.Factory.create("v1/").getV1Auth()

    override fun changePassword(requestModel: ChangePasswordRequest): Observable<Any> = mApiHelper.changePassword(requestModel)

    override fun getUserProfile(userId: Int, periodBegin: String?, periodEnd: String?): Observable<DataModel<UserDataModel>> = mApiHelper.getUserProfile(userId, periodBegin, periodEnd)

    override fun createGroup(requestModel: GroupRequestModel): Observable<DataModel<GroupDataModel>> = mApiHelper.createGroup(requestModel)

    override fun editGroup(groupId: Int?, requestData: GroupRequestModel): Observable<Any> = mApiHelper.editGroup(groupId, requestData)

    override fun getRecognitionConfig(): Observable<DataModel<RecognitionConfigDataModel>> = mApiHelper.getRecognitionConfig()

    override fun getNotificationList(lastId: Int?, limit: Int?): Observable<DataModel<List<NotificationDataModel>>> = mApiHelper.getNotificationList(lastId, 20)

    override fun clearNotificationUnseen(id: Int?): Observable<Any> = mApiHelper.clearNotificationUnseen(id)

    override fun deleteNotificationUnseen(id: Int?): Observable<NotificationSeeDataModel?> = mApiHelper.deleteNotificationUnseen(id)

    override fun getProfile(userId: Int): Observable<DataModel<UserDataModel>> = mApiHelper.getProfile(userId)

    override fun editProfile(requestData: EditProfileRequestModel): Observable<Any> = mApiHelper.editProfile(requestData)

    override fun getGroupList(): Observable<DataModel<ArrayList<GroupDataModel>>> = mApiHelper.getGroupList()

    override fun searchGroups(query: String?, lastId: Int?, limit: Int?): Observable<DataModel<ArrayList<GroupDataModel>>> = mApiHelper.searchGroups(query, lastId, limit)

    override fun getFeelingType(): Observable<DataModel<ArrayList<FeelingDataModel>>> = mApiHelper.getFeelingType()

    override fun getFeelingReason(id: Int?): Observable<DataModel<ArrayList<FeelingDataModel>>> = mApiHelper.getFeelingReason(id)

    override fun getFeelingSticker(id: Int?): Observable<DataModel<ArrayList<PictureDataModel>>> = mApiHelper.getFeelingSticker(id)

    override fun createPost(requestModel: PostRequestModel): Observable<Any> = mApiHelper.createPost(requestModel)

    override fun editPost(postId: Int, model: PostRequestModel): Observable<Any> = mApiHelper.editPost(postId, model)

    /**
     * The signing calls go through the main API helper. The file bytes are sent separately by
     * uploadAws through AwsHelper, to a URL the caller supplies.
     */
    override fun awsSignImage(fileFormat: String, fileType: String): Observable<DataModel<AwsSignDataModel>> = mApiHelper.awsSignImage(fileFormat, fileType)

    override fun awsSignAttachment(fileName: String, fileType: String): Observable<DataModel<AwsSignDataModel>> = mApiHelper.awsSignAttachment(fileName, fileType)

    override fun awsSignVideo(fileFormat: String, fileType: String): Observable<DataModel<AwsSignVideoDataModel>> = mApiHelper.awsSignVideo(fileFormat, fileType)

    /**
     * Both multiple-signing calls take the same AwsSignMultipleRequest but return different
     * element types: AwsSignDataModel here and AwsSignMultipleContentDataModel for content.
     */
    override fun awsSignMultipleMedia(request: AwsSignMultipleRequest): Observable<DataModel<ArrayList<AwsSignDataModel>>> = mApiHelper.awsSignMultipleMedia(request)

    override fun awsSignMultipleContent(request : AwsSignMultipleRequest): Observable<DataModel<ArrayList<AwsSignMultipleContentDataModel>>> = mApiHelper.awsSignMultipleContent(request)

    override fun getLabel(showAdmin: Boolean, announcementLabel: Boolean, groupId: Int?): Observable<DataModel<ArrayList<LabelDataModel>>> = mApiHelper.getLabel(showAdmin, announcementLabel, groupId)

    /**
     * Colleagues, post viewers and post likers share the same limit-and-cursor paging and all
     * return SearchDataModel. getPostTags pages by lastId and returns a PaginationDataModel
     * instead.
     */
    override fun getColleagues(query: String?, limit: Int?, cursor: Int?): Observable<SearchDataModel> = mApiHelper.getColleagues(query, limit, cursor)

    override fun getPostViewers(id: Int?, limit: Int?, cursor: Int?): Observable<SearchDataModel> = mApiHelper.getPostViewers(id, limit, cursor)

    override fun getPostLikers(id: Int?, limit: Int?, cursor: Int?): Observable<SearchDataModel> = mApiHelper.getPostLikers(id, limit, cursor)

    override fun getPostTags(id: Int?, lastId: Int?): Observable<PaginationDataModel<ArrayList<UserDataModel>>> = mApiHelper.getPostTags(id, lastId)

    override fun getMe(): Observable<DataModel<UserDataModel>> = mApiHelper.getMe()

    override fun getPayloadFromToken(token: String): Observable<DataModel<SharePayload>> = mApiHelper.getPayloadFromToken(token)

    override fun getGroupDetail(groupId: Int): Observable<DataModel<GroupDataModel>> = mApiHelper.getGroupDetail(groupId)

    override fun getGroupLastPostInfo(id: Int): Observable<DataModel<ArrayList<NewLastPostDataModel>>> = mApiHelper.getGroupLastPostInfo(id)

    override fun joinGroup(groupId: Int): Observable<Any> = mApiHelper.joinGroup(groupId)

    override fun cancelJoinGroup(groupId: Int): Observable<Any> = mApiHelper.cancelJoinGroup(groupId)

    override fun viewPost(id: Int): Observable<Any> = mApiHelper.viewPost(id)

    override fun searchGroupMembers(groupId: Int, query: String, cursor: Int?): Observable<SearchDataModel> = mApiHelper.searchGroupMembers(groupId, query, cursor)

    /**
     * Uses its own factory-built ApiHelper, created with a null first argument and true as the
     * second, rather than the injected helper. The URL string is passed through as given.
     */
    override fun getUrlInfo(url: String): Observable<DataModel<UrlInfoDataModel>> = ApiHelper.Factory.create(null, true).getUrlInfo(url)

    override fun getHastagSuggestion(query: String, lastId: String?): Observable<DataModel<ArrayList<HashtagDataModel>>> = mApiHelper.getHastagSuggestion(query, lastId)

    override fun getChatToken(): Observable<DataModel<String>> = mApiHelper.getChatToken()

    /**
     * Response<Void> gives the caller the status and headers of the upload without a parsed body.
     * The URL and RequestBody are forwarded untouched to AwsHelper.
     */
    override fun uploadAws(url: String, body: RequestBody): Observable<Response<Void>> = mAwsHelper.uploadAws(url, body)

    /**
     * Conversation, message and push-token calls go to ApiChatHelper, a separate client from the
     * main ApiHelper used by the rest of this class.
     */
    override fun getListConversations(): Observable<List<Conversation>> = mApiChatHelper.getListConversations()

    override fun getConversationDetail(id: Int): Observable<Conversation> = mApiChatHelper.getConversationDetail(id)

    override fun createConversation(createConversationRequest: CreateConversationRequest): Observable<Conversation> = mApiChatHelper.createConversation(createConversationRequest)

    override fun addMessage(conversationId: Int, addMessageRequest: AddMessageRequest): Observable<Message> = mApiChatHelper.addMessage(conversationId, addMessageRequest)

    override fun getMessages(conversationId: Int): Observable<ArrayList<Message>> = mApiChatHelper.getMessages(conversationId)

    /**
     * These return a Single, which emits one Success or one error, unlike the Observable-based
     * calls elsewhere in the class.
     */
    override fun postToken(fcm_token: PostFcmTokenRequest): Single<Success> = mApiChatHelper.postToken(fcm_token)

    override fun deleteToken(): Single<Success> = mApiChatHelper.deleteToken()

    override fun getHighlighted(highlighted: Boolean): Observable<DataModel<ArrayList<FeedDataModel>>> = mApiHelper.getHighlighted(highlighted)

    override fun highlightedPost(postId: Int): Observable<Any> = mApiHelper.highlightedPost(postId)

    override fun unHighlightedPost(postId: Int): Observable<Any> = mApiHelper.unHighlightedPost(postId)

    /**
     * This overload omits parentId. The three-argument overload further down forwards parentId as
     * well, and both return the same skill list type.
     */
    override fun getParentValuesList(behaviourType: String?, userId: ArrayList<Int>?): Observable<DataModel<ArrayList<SkillDataModel>>> = mApiHelper.getParentValuesList(behaviourType, userId)

    override fun pinPost(postId: Int): Observable<Any> = mApiHelper.pinPost(postId)

    override fun unpinPost(postId: Int): Observable<Any> = mApiHelper.unpinPost(postId)

    override fun subscribePost(postId: Int): Observable<Any> = mApiHelper.subscribePost(postId)

    override fun unsubscribePost(postId: Int): Observable<Any> = mApiHelper.unsubscribePost(postId)

    override fun getPinPost(groupId: Int): Observable<DataModel<List<FeedDataModel>>> = mApiHelper.getPinPost(groupId)

    override fun editComment(postId: Int, commentId: Int, requestData: CommentRequestModel): Observable<DataModel<CommentDataModel>> = mApiHelper.editComment(postId, commentId, requestData)

    /**
     * The two comment readers take their paging arguments in different orders. showComment(10, 5,
     * 30) means post 10, limit 5, lastId 30, whereas showSubComment(10, 2, 30, 5) means post 10,
     * parent 2, lastId 30, limit 5. Each is forwarded in its own order, so swapping them at a call
     * site silently changes the page requested.
     */
    override fun showComment(postId: Int, limit: Int, lastId: Int): Observable<CommentBaseDataModel<List<CommentDataModel>>> = mApiHelper.showComment(postId, limit, lastId)

    override fun showSubComment(postId: Int, parentId: Int, lastId: Int, limit: Int): Observable<CommentBaseDataModel<List<CommentDataModel>>> = mApiHelper.showSubComment(postId, parentId, lastId, limit)

    override fun sharePost(postId: Int, requestModel: ShareRequestModel): Observable<Any> = mApiHelper.sharePost(postId, requestModel)

    override fun savePost(requestModel: SavedPostRequestModel): Observable<Any> = mApiHelper.savePost(requestModel)

    override fun unsavedPost(postId: Int): Observable<Any> = mApiHelper.unsavedPost(postId)

    override fun repostPost(postId: Int, requestData: RepostRequestModel): Observable<Any> = mApiHelper.repostPost(postId, requestData)

    /**
     * Sends a SharePayload and returns a TokenDataModel. getPayloadFromToken goes the other way,
     * taking a token String and returning a SharePayload.
     */
    override fun tokenPost(postId: Int, sharePayload: SharePayload): Observable<DataModel<TokenDataModel>> = mApiHelper.tokenPost(postId, sharePayload)

    override fun getSingleFeed(postId: Int): Observable<DataModel<FeedDataModel>> = mApiHelper.getSingleFeed(postId)

    override fun lovePost(id: Int): Observable<Any> = mApiHelper.lovePost(id)

    override fun unlovedPost(id: Int): Observable<Any> = mApiHelper.unlovedPost(id)

    override fun deletePost(id: Int): Observable<Any> = mApiHelper.deletePost(id)

    override fun sendComment(postId: Int, requestModel: CommentRequestModel): Observable<DataModel<CommentDataModel>> = mApiHelper.sendComment(postId, requestModel)

    override fun sendSubComment(postId: Int, parentCommentId: Int, requestModel: CommentRequestModel): Observable<DataModel<CommentDataModel>> = mApiHelper.sendSubComment(postId, parentCommentId, requestModel)

    /**
     * The comment id is a String here, while editComment takes it as an Int.
     */
    override fun deleteComment(postId: Int, commentId: String): Observable<Any> = mApiHelper.deleteComment(postId, commentId)

    override fun getHomeGroups(): Observable<DataModel<ArrayList<GroupDataModel>>> = mApiHelper.getHomeGroups()

    /**
     * olderThan is nullable and forwarded as is, together with a required limit and a state
     * string.
     */
    override fun getMyLearningHistory(userId: Int, state: String, olderThan: Int?, limit: Int): Observable<PaginationDataModel<ArrayList<LearningHistoryDataModel>>> = mApiHelper.getMyLearningHistory(userId, state, olderThan, limit)

    override fun getParentValuesList(behaviourType: String?, userId: ArrayList<Int>?, parentId: Int?): Observable<DataModel<ArrayList<SkillDataModel>>> = mApiHelper.getParentValuesList(behaviourType, userId, parentId)

    override fun getValueList(parentId: Int?): Observable<DataModel<ArrayList<SkillDataModel>>> = mApiHelper.getValueList(parentId)

    /**
     * The Retrofit parameter annotations on these overrides only mirror the declarations; the
     * values are forwarded to mApiHelper in the same order they arrive.
     */
    override fun getPoints(@Path("user_id") userId: Int): Observable<DataModel<Points>> = mApiHelper.getPoints(userId)

    override fun getMissions(@Path("missions_id") missionsId: Int, @Query("user_id") userId: Int, @Query("older_than") olderThan: Int?, @Query("limit") limit: Int?): Observable<PaginationDataModel<ArrayList<MissionDataModel>>> = mApiHelper.getMissions(missionsId, userId, olderThan, limit)

    override fun getLearningPlan(@Query("user_id") userId: Int, @Query("state") state: String, @Query("older_than") olderThan: Int?, @Query("limit") limit: Int?): Observable<PaginationDataModel<ArrayList<LearningDataModel>>> = mApiHelper.getLearningPlan(userId, state, olderThan, limit)

    override fun getLeaderboardLeagues(): Observable<DataModel<ArrayList<LeagueDataModel>>> = mApiHelper.getLeaderboardLeagues()

    override fun getLeaderboardByLeague(leagueId: Int?, missionId: Int?, olderThan: Int?, limit: Int?): Observable<PaginationDataModel<ArrayList<LeaderboardDataModel>>> = mApiHelper.getLeaderboardByLeague(leagueId, missionId, olderThan, limit)

    override fun getLeaderboardByUserId(leagueId: Int?, userId: Int?): Observable<DataModel<ArrayList<LeaderboardDataModel>>> = mApiHelper.getLeaderboardByUserId(leagueId, userId)

    override fun getPopupQuiz(id: Int?, occurrenceId: Int?): Observable<DataModel<SurveyDataModel>> = mApiHelper.getPopupQuiz(id, occurrenceId)

    override fun votePopupQuiz(pollId: Int?, optionId: Int?): Observable<DataModel<PopupQuizVoteDataModel>> = mApiHelper.votePopupQuiz(pollId, optionId)

    override fun getMissionsActivities(userId: Int, olderThan: Int?, limit: Int): Observable<PaginationDataModel<ArrayList<LearningHistoryDataModel>>> = mApiHelper.getMissionsActivities(userId, olderThan, limit)

    /**
     * Builds a fresh ApiHelper from the factory with the "/google/" path argument, so this
     * callback does not go through the injected helper.
     */
    override fun getGoogleCallback(code: String?, googleAccount: String?): Observable<Any> = ApiHelper.Factory.create("/google/").getGoogleCallback(code, googleAccount)

    override fun getCurrentPopup(): Observable<DataModel<FeedDataModel>> = mApiHelper.getCurrentPopup()

    override fun getPostPopupAvailability(): Observable<DataModel<PopupAvailabilityDataModel>> = mApiHelper.getPostPopupAvailability()

    override fun postPostPopupAvailability(postId: Int?): Observable<Any> = mApiHelper.postPostPopupAvailability(postId)

    override fun deletePostPopupAvailability(): Observable<Any> = mApiHelper.deletePostPopupAvailability()

    override fun getTokenMission(postId: Int): Observable<DataModel<TokenDataModel>> = mApiHelper.getTokenMission(postId)

    override fun getMissionPayloadFromToken(token: String): Observable<DataModel<ShareMissionPayload>> = mApiHelper.getMissionPayloadFromToken(token)

    override fun getMissionsByLeagueId(userId: Int, leagueId: Int, olderThan: Int?, query: String?, limit: Int): Observable<PaginationDataModel<ArrayList<MissionDataModel>>> = mApiHelper.getMissionsByLeagueId(userId, leagueId, olderThan, query, limit)

    /**
     * Survey lists page by a nullable offset rather than the olderThan cursor used by the mission
     * and learning lists.
     */
    override fun getSurveyList(state: String?, offset: Int?, homepage: Boolean?, limit: Int): Observable<PaginationDataModel<ArrayList<SurveyDataModel>>> = mApiHelper.getSurveyList(state, offset, homepage, limit)

    override fun getSurveySummary(surveyId: Int?, occurrenceId: Int?): Observable<DataModel<SurveyDataModel>> = mApiHelper.getSurveySummary(surveyId, occurrenceId)

    override fun postSurveyAnswerLater(surveyId: Int?, occurrenceId: Int?): Observable<DataModel<SurveyDataModel>> = mApiHelper.postSurveyAnswerLater(surveyId, occurrenceId)

    override fun getSurveyPayloadFromToken(token: String?): Observable<DataModel<ShareSurveyPayload>> = mApiHelper.getSurveyPayloadFromToken(token)

    override fun getSurvey(surveyId: Int?, occurrenceId: Int?): Observable<DataModel<SurveyDataModel>> = mApiHelper.getSurvey(surveyId, occurrenceId)

    /**
     * Suspend counterpart of getSurvey with the same arguments. It returns the DataModel directly,
     * and failures arrive as thrown exceptions.
     */
    override suspend fun getSurveyV2(surveyId: Int?, occurrenceId: Int?): DataModel<SurveyDataModel> = mApiHelper.getSurveyV2(surveyId, occurrenceId)

    /**
     * Creates a fresh ApiHelper through the factory with an empty path argument on every call,
     * instead of using the injected mApiHelper used by getSurvey.
     */
    override fun startSurvey(surveyId: Int?, userId: Int?, occurrenceId: Int?): Observable<DataModel<SurveyDataModel>> = ApiHelper.Factory.create("").startSurvey(surveyId, userId, occurrenceId)

    /**
     * The version string is forwarded unchanged. Nothing here reads or updates the stored last
     * checked version.
     */
    override fun getUpdateAppInfo(versionApp: String): Observable<DataModel<UpdateInfoResponseModel>> = mApiHelper.getUpdateAppInfo(versionApp)

}
