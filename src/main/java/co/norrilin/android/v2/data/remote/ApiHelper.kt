/*
 * Declares the app's REST calls as a Retrofit interface and builds clients that implement it. Each
 * annotated method maps to one HTTP request: @Path arguments fill the braces in the route, @Query
 * arguments become URL parameters, and @Body objects are serialized to JSON by Gson. Most methods
 * return RxJava Observables from the RxJava2 adapter, and the request runs only when something
 * subscribes; the two suspend methods return the decoded body directly. The companion's create
 * sets up the OkHttp client, with timeouts, header interceptors and TLS that trusts one bundled CA
 * when it loads, and picks the base URL; mock builds a plainer client against a fixed host.
 */
package co.norrilin.android.v2.data.remote

import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.api.ApiRoutes
import co.norrilin.android.api.retrofit.HeaderLoggingInterceptor
import co.norrilin.android.model.datamodel.AboutUsDataModel
import co.norrilin.android.model.datamodel.ActivationStatusDataModel
import co.norrilin.android.model.datamodel.AuthDataModel
import co.norrilin.android.model.datamodel.AuthRequestModel
import co.norrilin.android.model.datamodel.AwsSignDataModel
import co.norrilin.android.model.datamodel.AwsSignMultipleContentDataModel
import co.norrilin.android.model.datamodel.AwsSignVideoDataModel
import co.norrilin.android.model.datamodel.CommentBaseDataModel
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.model.datamodel.DataModel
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
import co.norrilin.android.util.NullOnEmptyConverterFactory
import co.norrilin.android.v2.data.model.LeaderboardDataModel
import co.norrilin.android.v2.data.model.LeagueDataModel
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.data.model.LearningHistoryDataModel
import co.norrilin.android.v2.data.model.MissionDataModel
import co.norrilin.android.v2.data.model.Points
import co.norrilin.android.v2.data.model.PopupQuizVoteDataModel
import co.norrilin.android.v2.data.model.UserStatusDataModel
import co.norrilin.android.v2.data.model.request.AwsSignMultipleRequest
import co.norrilin.android.v2.data.model.share.ShareMissionPayload
import co.norrilin.android.v2.data.model.share.SharePayload
import co.norrilin.android.v2.data.model.survey.ShareSurveyPayload
import co.norrilin.android.v2.data.remote.request.AuthRequest
import co.norrilin.android.v2.data.remote.request.AuthSubmit
import co.norrilin.android.v2.data.remote.request.ChangePasswordRequest
import co.norrilin.android.v2.data.remote.request.LoginRequest
import co.norrilin.android.v2.data.remote.request.RegisterTokenRequest
import co.norrilin.android.v2.data.remote.request.RemindOrgNameRequest
import co.norrilin.android.v2.data.remote.request.ResetPasswordRequest

import com.google.gson.GsonBuilder

import io.reactivex.Observable

import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations. A method's return type
 * picks both the call adapter (Observable or suspend) and the type Gson decodes into, so changing
 * a return type changes how the reply is read.
 */
interface ApiHelper {
    @GET("users/me")
    fun getMe(): Observable<DataModel<UserDataModel>>

    /**
     * Uses the same users/{id} route as getProfile and getUserProfile, but decodes the payload
     * into Points. Gson ignores JSON fields that Points does not declare.
     */
    @GET("users/{user_id}")
    fun getPoints(@Path("user_id") userId: Int): Observable<DataModel<Points>>

    @GET("missions")
    fun getLearningPlan(@Query("user_id") userId: Int,
                        @Query("state") state: String, @Query("older_than") olderThan: Int?,
                        @Query("limit") limit: Int?): Observable<PaginationDataModel<ArrayList<LearningDataModel>>>

    /**
     * Unlike getLearningPlan, limit here is a non-null Int, so it is always sent; only older_than
     * can be left out.
     */
    @GET("missions/activities")
    fun getMissionsActivities(@Query("user_id") userId: Int,
                              @Query("older_than") olderThan: Int?, @Query("limit") limit: Int): Observable<PaginationDataModel<ArrayList<LearningHistoryDataModel>>>

    @GET("missions/tasks")
    fun getMyLearningHistory(@Query("user_id") userId: Int,
                             @Query("state") state: String, @Query("older_than") olderThan: Int?,
                             @Query("limit") limit: Int): Observable<PaginationDataModel<ArrayList<LearningHistoryDataModel>>>

    @GET("missions/leaderboards/leagues")
    fun getLeaderboardLeagues(): Observable<DataModel<ArrayList<LeagueDataModel>>>

    /**
     * All four parameters are nullable; passing all nulls requests the bare missions/leaderboards
     * route with no parameters.
     */
    @GET("missions/leaderboards")
    fun getLeaderboardByLeague(@Query("league_id") leagueId: Int?,
                               @Query("mission_id") missionId: Int?, @Query("older_than") olderThan: Int?,
                               @Query("limit") limit: Int?): Observable<PaginationDataModel<ArrayList<LeaderboardDataModel>>>

    /**
     * Shares its route with getLeaderboardByLeague but sends user_id instead of the mission and
     * paging parameters. The reply is read as a plain DataModel list rather than a
     * PaginationDataModel.
     */
    @GET("missions/leaderboards")
    fun getLeaderboardByUserId(@Query("league_id") leagueId: Int?,
                               @Query("user_id") userId: Int?): Observable<DataModel<ArrayList<LeaderboardDataModel>>>

    /**
     * missionsId fills {missions_id}. Retrofit URL-encodes path values before putting them into
     * the route.
     */
    @GET("missions/{missions_id}/tasks")
    fun getMissions(@Path("missions_id") missionsId: Int,
                    @Query("user_id") userId: Int, @Query("older_than") olderThan: Int?, @Query("limit") limit: Int?): Observable<PaginationDataModel<ArrayList<MissionDataModel>>>

    /**
     * Uses the same GET missions route as getLearningPlan with a different parameter set and
     * element type. q and older_than are dropped when null, while user_id, league_id and limit are
     * always sent.
     */
    @GET("missions")
    fun getMissionsByLeagueId(@Query("user_id") userId: Int,
                              @Query("league_id") leagueId: Int, @Query("older_than") olderThan: Int?, @Query("q") query: String?,
                              @Query("limit") limit: Int): Observable<PaginationDataModel<ArrayList<MissionDataModel>>>

    @GET("groups/last_post_info")
    fun getGroupLastPostInfo(@Query("id") id: Int): Observable<DataModel<ArrayList<NewLastPostDataModel>>>

    @GET("groups/postables")
    fun getGroupList(): Observable<DataModel<ArrayList<GroupDataModel>>>

    @GET("groups/v2")
    fun getHomeGroups(): Observable<DataModel<ArrayList<GroupDataModel>>>

    /**
     * organization is nullable but fills a path segment. Retrofit throws IllegalArgumentException
     * for a null path value when it builds the request, so callers must pass a name. A name
     * containing "/" is encoded as %2F rather than adding a segment.
     */
    @GET("organizations/{team_name}")
    fun checkOrganization(@Path("team_name") organization: String?): Observable<DataModel<OrgNameDataModel>>

    @GET("organizations/information")
    fun getAboutUs(): Observable<DataModel<AboutUsDataModel>>

    @GET("users/{id}")
    fun getProfile(@Path("id") userId: Int): Observable<DataModel<UserDataModel>>

    /**
     * Same route as getProfile; period_begin and period_end are added only when they are non-null.
     */
    @GET("users/{id}")
    fun getUserProfile(@Path("id") userId: Int, @Query("period_begin") periodBegin: String?,
                       @Query("period_end") periodEnd: String?): Observable<DataModel<UserDataModel>>

    @GET("values")
    fun getValueList(@Query("parent_id") parentId: Int?): Observable<DataModel<ArrayList<SkillDataModel>>>

    @GET("versions/android/{version_app}/check")
    fun getUpdateAppInfo(@Path("version_app") versionApp: String): Observable<DataModel<UpdateInfoResponseModel>>

    @GET("notifications")
    fun getNotificationList(@Query("last_id") lastId: Int?, @Query("limit") limit: Int?): Observable<DataModel<List<NotificationDataModel>>>

    /**
     * The Boolean is sent as the text true or false, for example feeds?highlighted=true.
     */
    @GET("feeds")
    fun getHighlighted(@Query("highlighted") highlighted: Boolean): Observable<DataModel<ArrayList<FeedDataModel>>>

    @GET("config/recognition")
    fun getRecognitionConfig(): Observable<DataModel<RecognitionConfigDataModel>>

    @GET("groups/{id}")
    fun getGroupDetail(@Path("id") groupId: Int): Observable<DataModel<GroupDataModel>>

    @GET("search_groups")
    fun searchGroups(@Query("q") query: String?, @Query("last_id") lastId: Int?, @Query("limit") limit: Int?): Observable<DataModel<ArrayList<GroupDataModel>>>

    @GET("feeds/{group_id}/pinned")
    fun getPinPost(@Path("group_id") groupId: Int): Observable<DataModel<List<FeedDataModel>>>

    @GET("posts/{id}")
    fun getSingleFeed(@Path("id") postId: Int): Observable<DataModel<FeedDataModel>>

    /**
     * The null path rule described at checkOrganization applies to id; limit and cursor are
     * dropped when null. The reply is a bare SearchDataModel with no DataModel wrapper, as in the
     * other SearchDataModel calls below.
     */
    @GET("posts/{id}/likers")
    fun getPostLikers(@Path("id") id: Int?, @Query("limit") limit: Int?, @Query("cursor") cursor: Int?): Observable<SearchDataModel>

    @GET("posts/{id}/viewers")
    fun getPostViewers(@Path("id") id: Int?, @Query("limit") limit: Int?, @Query("cursor") cursor: Int?): Observable<SearchDataModel>

    @GET("search_users_new")
    fun getColleagues(@Query("q") query: String?, @Query("limit") limit: Int?, @Query("cursor") cursor: Int?): Observable<SearchDataModel>

    /**
     * query is non-null, so it is always sent; an empty string still goes out as q= with an empty
     * value. cursor is left out when null.
     */
    @GET("groups/{id}/search_members_v2")
    fun searchGroupMembers(@Path("id") groupId: Int, @Query("q") query: String,
                           @Query("cursor") cursor: Int?): Observable<SearchDataModel>

    @GET("posts/pop_up_availability")
    fun getPostPopupAvailability(): Observable<DataModel<PopupAvailabilityDataModel>>

    /**
     * lastId is a String here, while the other list calls use an Int. A null lastId drops the
     * parameter.
     */
    @GET("search_hashtags")
    fun getHastagSuggestion(@Query("q") query: String, @Query("last_id") lastId: String?): Observable<DataModel<ArrayList<HashtagDataModel>>>

    @GET("feelings")
    fun getFeelingType(): Observable<DataModel<ArrayList<FeelingDataModel>>>

    /**
     * A null id cannot fill the {id} segment, so this call and getFeelingSticker need a real id to
     * build a request.
     */
    @GET("feelings/{id}/reasons")
    fun getFeelingReason(@Path("id") id: Int?): Observable<DataModel<ArrayList<FeelingDataModel>>>

    @GET("feelings/{id}/stickers")
    fun getFeelingSticker(@Path("id") id: Int?): Observable<DataModel<ArrayList<PictureDataModel>>>

    /**
     * Both Booleans are always sent; feed_group_id is added only when groupId is non-null.
     */
    @GET("labels")
    fun getLabel(@Query("admin_label") showAdmin: Boolean,
                 @Query("announcement_label") announcementLabel: Boolean, @Query("feed_group_id") groupId: Int?): Observable<DataModel<ArrayList<LabelDataModel>>>

    /**
     * Kotlin callers that omit behaviourType send "value". The list is repeated once per element,
     * so a list [3, 7] becomes user_ids[]=3&user_ids[]=7; a null list sends no user_ids[] at all.
     */
    @GET("behaviors")
    fun getParentValuesList(
        @Query("behavior_type") behaviourType: String? = "value",
        @Query("user_ids[]") userId: ArrayList<Int>?, @Query("parent_id") parentId: Int?
    ): Observable<DataModel<ArrayList<SkillDataModel>>>

    /**
     * Kotlin chooses this overload for two-argument calls, because the other one needs parentId.
     * This one has no default, so passing null for behaviourType drops behavior_type instead of
     * sending "value".
     */
    @GET("behaviors")
    fun getParentValuesList(
        @Query("behavior_type") behaviourType: String?,
        @Query("user_ids[]") userId: ArrayList<Int>?
    ): Observable<DataModel<ArrayList<SkillDataModel>>>

    /**
     * Gson serializes the CommentRequestModel as the JSON body; the created comment comes back
     * inside DataModel.
     */
    @POST("posts/{id}/comments")
    fun sendComment(@Path("id") postId: Int, @Body requestModel: CommentRequestModel): Observable<DataModel<CommentDataModel>>

    /**
     * The reply is posted under the parent comment at postId and parentCommentId; both ids are
     * required path values.
     */
    @POST("posts/{id}/comments/{parent_id}/comments")
    fun sendSubComment(@Path("id") postId: Int,
                       @Path("parent_id") parentCommentId: Int, @Body requestModel: CommentRequestModel): Observable<DataModel<CommentDataModel>>

    /**
     * limit defaults to 5 but comes before the required lastId. Positional calls must therefore
     * pass both, or callers must name lastId.
     */
    @GET("posts/{id}/comments")
    fun showComment(@Path("id") postId: Int,
                    @Query("limit") limit: Int = 5, @Query("last_id") lastId: Int): Observable<CommentBaseDataModel<List<CommentDataModel>>>

    /**
     * Here the default limit of 3 comes last, so showSubComment(post, parent, lastId) works
     * positionally.
     */
    @GET("posts/{id}/comments/{parent_id}/comments")
    fun showSubComment(@Path("id") postId: Int,
                       @Path("parent_id") parentId: Int, @Query("last_id") lastId: Int, @Query("limit") limit: Int = 3): Observable<CommentBaseDataModel<List<CommentDataModel>>>

    /**
     * commentId is a String here but an Int in editComment; both fill the same {comment_id}
     * segment.
     */
    @DELETE("posts/{post_id}/comments/{comment_id}")
    fun deleteComment(@Path("post_id") postId: Int,
                      @Path("comment_id") commentId: String): Observable<Any>

    /**
     * Observable<Any> lets Gson decode whatever JSON arrives into generic maps, lists or
     * primitives. Callers of this and the similar calls below mainly rely on success or error.
     */
    @POST("posts/{id}/love")
    fun lovePost(@Path("id") id: Int): Observable<Any>

    @POST("posts/{id}/unlove")
    fun unlovedPost(@Path("id") id: Int): Observable<Any>

    /**
     * Sends a SharePayload as the body; getPayloadFromToken later decodes a SharePayload back from
     * a token.
     */
    @POST("posts/{post_id}/share_public")
    fun tokenPost(@Path("post_id") postId: Int, @Body sharePayload: SharePayload): Observable<DataModel<TokenDataModel>>

    @POST("posts/{id}/pinned")
    fun pinPost(@Path("id") postId: Int): Observable<Any>

    @POST("posts/{id}/unpinned")
    fun unpinPost(@Path("id") postId: Int): Observable<Any>

    @POST("posts/{post_id}/highlight")
    fun highlightedPost(@Path("post_id") postId: Int): Observable<Any>

    @POST("posts/{post_id}/unhighlight")
    fun unHighlightedPost(@Path("post_id") postId: Int): Observable<Any>

    /**
     * unsubscribePost posts to mute, and subscribePost below posts to unmute.
     */
    @POST("posts/{id}/mute")
    fun unsubscribePost(@Path("id") postId: Int): Observable<Any>

    @POST("posts/{id}/unmute")
    fun subscribePost(@Path("id") postId: Int): Observable<Any>

    @POST("posts/{id}/share")
    fun sharePost(@Path("id") postId: Int, @Body requestModel: ShareRequestModel)
        : Observable<Any>

    @POST("posts/{post_id}/repost")
    fun repostPost(@Path("post_id") postId: Int, @Body requestData: RepostRequestModel)
        : Observable<Any>

    /**
     * Saving sends the post in the body, while unsavedPost removes it by id in the path through
     * DELETE.
     */
    @POST("saved_posts")
    fun savePost(@Body requestModel: SavedPostRequestModel)
        : Observable<Any>

    @DELETE("saved_posts/{post_id}")
    fun unsavedPost(@Path("post_id") postId: Int)
        : Observable<Any>

    /**
     * postId is nullable, but a null value fails when Retrofit fills the {post_id} segment.
     */
    @POST("posts/{post_id}/pop_up")
    fun postPostPopupAvailability(@Path("post_id") postId: Int?): Observable<Any>

    @PATCH("posts/{post_id}/comments/{comment_id}")
    fun editComment(@Path("post_id") postId: Int, @Path("comment_id") commentId: Int,
                    @Body requestData: CommentRequestModel): Observable<DataModel<CommentDataModel>>

    /**
     * The reply is read straight into LocaleDataModel, with no DataModel wrapper.
     */
    @GET("resource/data")
    fun getWhiteLabel(): Observable<LocaleDataModel>

    @GET("chat_token")
    fun getChatToken(): Observable<DataModel<String>>

    @POST("groups/{id}/join_group")
    fun joinGroup(@Path("id") groupId: Int): Observable<Any>

    @POST("groups/{id}/cancel_request")
    fun cancelJoinGroup(@Path("id") groupId: Int): Observable<Any>

    @DELETE("posts/{id}")
    fun deletePost(@Path("id") id: Int): Observable<Any>

    @PATCH("posts/{post_id}")
    fun editPost(@Path("post_id") postId: Int, @Body model: PostRequestModel): Observable<Any>

    @GET("posts/pop_up")
    fun getCurrentPopup(): Observable<DataModel<FeedDataModel>>

    @GET("posts/{id}/tagged_users")
    fun getPostTags(@Path("id") id: Int?, @Query("last_id") lastId: Int?): Observable<PaginationDataModel<ArrayList<UserDataModel>>>

    @POST("groups")
    fun createGroup(@Body requestModel: GroupRequestModel): Observable<DataModel<GroupDataModel>>

    /**
     * groupId is nullable but fills {id}, so the null path rule at checkOrganization applies.
     */
    @PATCH("groups/{id}")
    fun editGroup(@Path("id") groupId: Int?, @Body requestData: GroupRequestModel): Observable<Any>

    @PATCH("users/update")
    fun editProfile(@Body requestData: EditProfileRequestModel): Observable<Any>

    @GET("helper/crawler")
    fun getUrlInfo(@Query("url") url: String): Observable<DataModel<UrlInfoDataModel>>

    @POST("posts")
    fun createPost(@Body requestModel: PostRequestModel): Observable<Any>

    @POST("posts/{id}/view")
    fun viewPost(@Path("id") id: Int): Observable<Any>

    /**
     * login and getAuth read LoginDataModel directly, while getV1Auth reads the same auth route as
     * DataModel<AuthDataModel>; which one is used decides the shape of the parsed result.
     */
    @POST("login")
    fun login(@Body requestData: LoginRequest): Observable<LoginDataModel>

    @GET("auth")
    fun getAuth(): Observable<LoginDataModel>

    @GET("auth")
    fun getV1Auth(): Observable<DataModel<AuthDataModel>>

    /**
     * Both parameters are dropped from the URL when null, so the request can reach the callback
     * route with no parameters.
     */
    @GET("oauth/mobile/callback")
    fun getGoogleCallback(@Query("code") code: String?, @Query("email") googleAccount: String?): Observable<Any>

    @POST("submit_device_otp")
    fun submitDeviceOtp(@Body requestData: AuthSubmit): Observable<LoginDataModel>

    @POST("request_device_otp")
    fun requestDeviceOtp(@Body requestData: AuthRequest): Observable<AuthRequestModel>

    @POST("remind_team_domain")
    fun remindOrgName(@Body requestData: RemindOrgNameRequest): Observable<Any>

    @POST("password")
    fun submitNewActivationCode(@Body requestData: ResetPasswordRequest): Observable<Any>

    @PATCH("users/update_password")
    fun changePassword(@Body requestModel: ChangePasswordRequest): Observable<Any>


    @GET("uploads/aws_sign_attachment")
    fun awsSignAttachment(
        @Query("file_name") fileName: String,
        @Query("file_type") fileType: String
    )
        : Observable<DataModel<AwsSignDataModel>>

    @GET("uploads/aws_sign")
    fun awsSignImage(
        @Query("file_format") fileFormat: String,
        @Query("file_type") fileType: String
    )
        : Observable<DataModel<AwsSignDataModel>>

    /**
     * awsSignMultipleMedia and awsSignMultipleContent post the same body to the same route. They
     * differ only in the element type Gson builds from the reply.
     */
    @POST("uploads/aws_sign_multiple_media")
    fun awsSignMultipleMedia(
        @Body request: AwsSignMultipleRequest
    )
        : Observable<DataModel<ArrayList<AwsSignDataModel>>>

    @POST("uploads/aws_sign_multiple_media")
    fun awsSignMultipleContent(
        @Body request: AwsSignMultipleRequest
    )
        : Observable<DataModel<ArrayList<AwsSignMultipleContentDataModel>>>

    @GET("uploads/aws_sign_video")
    fun awsSignVideo(
        @Query("file_format") fileFormat: String,
        @Query("file_type") fileType: String
    )
        : Observable<DataModel<AwsSignVideoDataModel>>

    /**
     * userActivationStatus, checkUserOrganization and checkUserStatus all query
     * password/check_user_status; checkUserStatus sends no team_name.
     */
    @GET("password/check_user_status")
    fun userActivationStatus(
        @Query("email") email: String,
        @Query("team_name") teamName: String
    )
        : Observable<DataModel<UserStatusDataModel>>

    @GET("password/check_password_token")
    fun checkVerificationCode(
        @Query("token") token: String,
        @Query("team_name") teamName: String
    )
        : Observable<DataModel<ActivationStatusDataModel>>

    @GET("password/check_user_status")
    fun checkUserOrganization(
        @Query("email") email: String,
        @Query("team_name") team_name: String
    )
        : Observable<DataModel<UserStatusDataModel>>

    @GET("password/check_user_status")
    fun checkUserStatus(
        @Query("email") email: String
    )
        : Observable<DataModel<UserStatusDataModel>>

    /**
     * Logout is a DELETE on the same auth route that getAuth reads.
     */
    @DELETE("auth")
    fun logout(): Observable<DataModel<LogoutDataModel>>

    /**
     * As a suspend function it returns the decoded body directly and needs no call adapter. A
     * non-2xx reply is thrown as retrofit2.HttpException and a network failure as an IOException,
     * so callers catch exceptions instead of handling onError.
     */
    @POST("device")
    suspend fun registerToken(
        @Body
        requestModel: RegisterTokenRequest
    ): DataModel<Any>

    @GET("password/resend_password_token")
    fun resendVerificationCode(
        @Query("email") email: String,
        @Query("team_name") teamName: String
    )
        : Observable<DataModel<ActivationStatusDataModel>>

    /**
     * surveyId and userId both fill path segments and must be non-null; survey_occurrence_id is
     * dropped when null.
     */
    @POST("surveys/{survey_id}/start/{user_id}")
    fun startSurvey(
        @Path("survey_id") surveyId: Int?,
        @Path("user_id") userId: Int?,
        @Query("survey_occurrence_id") occurrenceId: Int?
    ): Observable<DataModel<SurveyDataModel>>

    @GET("cms/surveys/view_public")
    fun getSurveyPayloadFromToken(@Query("token") token: String?): Observable<DataModel<ShareSurveyPayload>>

    @GET("surveys/{id}")
    fun getPopupQuiz(
        @Path("id") id: Int?,
        @Query("survey_occurrence_id") occurrenceId: Int?
    ): Observable<DataModel<SurveyDataModel>>

    @GET("surveys/{survey_id}")
    fun getSurvey(
        @Path("survey_id") surveyId: Int?,
        @Query("survey_occurrence_id") occurrenceId: Int?
    ): Observable<DataModel<SurveyDataModel>>

    /**
     * Coroutine form of getSurvey on the same route; it follows the exception rules described at
     * registerToken.
     */
    @GET("surveys/{survey_id}")
    suspend fun getSurveyV2(
        @Path("survey_id") surveyId: Int?,
        @Query("survey_occurrence_id") occurrenceId: Int?
    ): DataModel<SurveyDataModel>

    @GET("surveys/{survey_id}/summary")
    fun getSurveySummary(
        @Path("survey_id") surveyId: Int?,
        @Query("survey_occurrence_id") occurrenceId: Int?
    ): Observable<DataModel<SurveyDataModel>>

    /**
     * Pages by offset rather than by cursor; limit is always sent, while state, offset and
     * homepage are dropped when null.
     */
    @GET("surveys")
    fun getSurveyList(
        @Query("state") state: String?,
        @Query("offset") offset: Int?, @Query("homepage") homepage: Boolean?,
        @Query("limit") limit: Int
    ): Observable<PaginationDataModel<ArrayList<SurveyDataModel>>>

    /**
     * Both ids fill path segments, so a null pollId or optionId fails when the request is built.
     */
    @POST("poll/{poll_id}/vote/{option_id}")
    fun votePopupQuiz(
        @Path("poll_id") pollId: Int?,
        @Path("option_id") optionId: Int?
    ): Observable<DataModel<PopupQuizVoteDataModel>>

    @POST("surveys/{survey_id}/postpone_answer")
    fun postSurveyAnswerLater(
        @Path("survey_id") surveyId: Int?,
        @Query("survey_occurrence_id") occurrenceId: Int?
    ): Observable<DataModel<SurveyDataModel>>

    /**
     * Clears the unseen entry with a DELETE, while deleteNotificationUnseen below marks the
     * notification seen with a POST to the see route.
     */
    @DELETE("notifications/unseen/{id}")
    fun clearNotificationUnseen(@Path("id") id: Int?): Observable<Any>

    @POST("notifications/{id}/see")
    fun deleteNotificationUnseen(@Path("id") id: Int?): Observable<NotificationSeeDataModel?>

    /**
     * DataModel<Int> makes Gson read the payload as a single number; team_name is left out when
     * null.
     */
    @GET("notifications/unseen/count")
    fun getNotificationsUnseenCount(
        @Query("team_name") teamName: String?
    ): Observable<DataModel<Int>>

    @DELETE("posts/pop_up")
    fun deletePostPopupAvailability(): Observable<Any>

    /**
     * The parameter named postId fills {missions_id}, so it takes a mission id.
     */
    @POST("missions/{missions_id}/share_public")
    fun getTokenMission(@Path("missions_id") postId: Int): Observable<DataModel<TokenDataModel>>

    @GET("missions/view_public")
    fun getMissionPayloadFromToken(@Query("token") token: String): Observable<DataModel<ShareMissionPayload>>

    @GET("posts/view_public")
    fun getPayloadFromToken(@Query("token") token: String): Observable<DataModel<SharePayload>>

    /**
     * Named Factory, so Kotlin callers can write ApiHelper.create(). Each call builds a new
     * OkHttpClient and Retrofit instance, so separate calls do not share connection pools.
     */
    companion object Factory {
        // isUseHappy5Url chooses both the base URL and the bundled certificate; null is treated
        // like false. urlSuffix, when given, replaces the /culture/ segment of the chosen base.
        fun create(urlSuffix: String? = null, isUseHappy5Url: Boolean? = false): ApiHelper {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // Declared outside the try so that a failure at any step leaves a usable null. The
            // client below then keeps OkHttp's default TLS setup.
            var sslContext: SSLContext? = null
            var trustManager: X509TrustManager? = null
            try {
                val certificateFactory = CertificateFactory.getInstance("X.509")
                // The same flag that later picks the base URL selects the raw resource, so each
                // host is checked against its own CA file.
                val inputStream =
                    if (isUseHappy5Url == true) Happy5Application.getInstance()
                        .resources.openRawResource(R.raw.happy5certificate) else
                        Happy5Application
                            .getInstance().resources.openRawResource(R.raw.organizationcertificate)
                // Reads one certificate, PEM or DER, from the stream. If the resource cannot be
                // parsed, control jumps to the catch.
                val certificate = certificateFactory.generateCertificate(inputStream)
                inputStream.close()

                // Create a KeyStore containing our trusted CAs
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                // Loading with null creates an empty store. A KeyStore must be loaded before
                // setCertificateEntry, otherwise it throws KeyStoreException.
                keyStore.load(null, null)
                // The alias is the only entry, so the bundled CA is the store's single trust
                // anchor.
                keyStore.setCertificateEntry("ca", certificate)

                // Create a TrustManager that trusts the CAs in our KeyStore
                val trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // Built from this store instead of the platform defaults, the trust managers
                // accept only server chains that lead back to the one bundled CA.
                trustManagerFactory.init(keyStore)

                // Create an SSLContext that uses our TrustManager
                sslContext = SSLContext.getInstance("TLS")
                // Null key managers mean no client certificate is offered; a null SecureRandom
                // lets the platform choose its default.
                sslContext.init(
                    null,
                    trustManagerFactory.trustManagers,
                    null
                )
                // sslContext is already assigned when this cast runs. If the first manager is not
                // an X509TrustManager, trustManager stays null, and the check further down
                // requires both values, so the default TLS setup is used.
                trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
            } catch (e: Exception) {
                // The error is printed and building continues, so create still returns a working
                // client without the custom trust.
                e.printStackTrace()
            }
            // Connect, read and write each get their own 60-second limit. OkHttp runs application
            // interceptors in the order they are added, so HeaderLoggingInterceptor sees each
            // request before the two lambdas add their headers.
            val client =
                OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(
                        HeaderLoggingInterceptor()
                    )
                    .addInterceptor { chain ->
                        val original = chain.request()
                        // Customize the request
                        val request = original.newBuilder()
                            .addHeader("Connection", "Keep-Alive")
                            .method(original.method, original.body)
                            .build()
                        // addHeader appends rather than replaces, so a request that already has a
                        // Connection header goes out with two of them. The method and body are
                        // carried over unchanged.
                        chain.proceed(request)
                    }
                    .addInterceptor { chain ->
                        chain.proceed(
                            chain.request()
                                .newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .addHeader("User-Agent", "roots/6.2.0 (Android)")
                                .build()
                        )
                    }
                    .apply { if (sslContext != null && trustManager != null) sslSocketFactory(sslContext.socketFactory, trustManager) }
                    .build()

            val gson = GsonBuilder().disableHtmlEscaping().create()

            // The constant is used unless isUseHappy5Url is true. In that case the
            // app.crawler.host system property is read, with the fallback URL used when the
            // property is unset.
            val baseUrl = ApiRoutes.BASE_API_V1
            var url = if (isUseHappy5Url == true) System.getProperty("app.crawler.host", "https://api.company.example/culture/")
            else baseUrl
            // Swap the "/culture/" path segment for the requested suffix
            if (urlSuffix != null)
              url = url.replace("/culture/", "/$urlSuffix")

            // Retrofit asks converter factories in the order they are added, so
            // NullOnEmptyConverterFactory is asked before Gson for every response type.
            return Retrofit.Builder().baseUrl(url).addConverterFactory(
                NullOnEmptyConverterFactory()
            ).addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client).build()
                .create<ApiHelper>(ApiHelper::class.java)
        }

        // Builds a client with no custom TLS trust and no added Connection, Content-Type or
        // User-Agent headers; only HeaderLoggingInterceptor runs on each request.
        fun mock(): ApiHelper {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            val client: OkHttpClient = OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(HeaderLoggingInterceptor())
                .build()
            val gson = GsonBuilder().disableHtmlEscaping().create()

            // Uses the same converter order and Rx adapter as create, so the interface methods
            // decode the same way against this fixed base URL.
            return Retrofit.Builder().baseUrl("https://MOCKAPI_PROJECT_ID.mockapi.io/v1/").addConverterFactory(
                NullOnEmptyConverterFactory()
            ).addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client).build()
                .create<ApiHelper>(ApiHelper::class.java)
        }

    }
}
