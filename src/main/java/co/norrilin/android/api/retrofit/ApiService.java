/*
 * Declares the backend contract as a Retrofit interface. Each method maps one HTTP verb and
 * relative path to an RxJava Observable, and Retrofit builds the implementation at runtime from
 * the annotations. Many replies are wrapped in DataModel, while calls with nothing useful to read
 * return untyped Object. Paged lists take a last_id or cursor that is a boxed Integer, so passing
 * null leaves it out of the URL entirely. No state is kept here: a request is sent when its
 * Observable is subscribed, and each new subscription sends it again.
 */
package co.norrilin.android.api.retrofit;

import co.norrilin.android.datamodel.request.ForgotPasswordRequestDataModel;
import co.norrilin.android.datamodel.response.CloudinarySignDataModel;
import co.norrilin.android.model.datamodel.AboutUsDataModel;
import co.norrilin.android.model.datamodel.AwsSignDataModel;
import co.norrilin.android.model.datamodel.AwsSignVideoDataModel;
import co.norrilin.android.model.datamodel.CommentBaseDataModel;
import co.norrilin.android.model.datamodel.CommentDataModel;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.EndorsedDataModel;
import co.norrilin.android.model.datamodel.EntireSkillDataModel;
import co.norrilin.android.model.datamodel.FeedDataModel;
import co.norrilin.android.model.datamodel.FeelingDataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.model.datamodel.GroupMemberDataModel;
import co.norrilin.android.model.datamodel.HashtagDataModel;
import co.norrilin.android.model.datamodel.LabelDataModel;
import co.norrilin.android.model.datamodel.LocaleDataModel;
import co.norrilin.android.model.datamodel.LogoutDataModel;
import co.norrilin.android.model.datamodel.NewLastPostDataModel;
import co.norrilin.android.model.datamodel.NotificationDataModel;
import co.norrilin.android.model.datamodel.OrgNameDataModel;
import co.norrilin.android.model.datamodel.PictureDataModel;
import co.norrilin.android.model.datamodel.PopupAvailabilityDataModel;
import co.norrilin.android.model.datamodel.RecognitionConfigDataModel;
import co.norrilin.android.model.datamodel.SearchDataModel;
import co.norrilin.android.model.datamodel.SearchPostDataModel;
import co.norrilin.android.model.datamodel.SkillDataModel;
import co.norrilin.android.model.datamodel.SurveyDataModel;
import co.norrilin.android.model.datamodel.TokenDataModel;
import co.norrilin.android.model.datamodel.UrlInfoDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.model.datamodel.requestmodel.CommentRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.CreateSkillRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.EditPasswordRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.EditProfileRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.EndorseRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.GroupRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.InviteMemberRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.LayerRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostSurveyFreeAnswerOptionRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.RegisterTokenRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.RemindOrgNameRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.ReportPostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.RepostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.SavedPostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.ShareRequestModel;
import co.norrilin.android.v2.data.model.UserStatusDataModel;
import co.norrilin.android.v2.data.model.share.SharePayload;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.annotation.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create on this interface yields the implementation; because no path starts with a
 * slash, each one resolves under the path of the base URL, which must end in a slash.
 */
public interface ApiService {

    /**
     * Parameterless lookup returning UserDataModel inside DataModel; getUserProfile and
     * getEditUserProfile below return the same shape for an explicit id.
     */
    @GET("users/me")
    Observable<DataModel<UserDataModel>> getMe();

    /**
     * Get feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds")
    Observable<DataModel<ArrayList<FeedDataModel>>> getFeed(
            @Query("hashtag") String hashtag,
            @Query("label") String label,
            @Query("post_type") Integer postType,
            @Query("user_id") Integer userId,
            @Query("group_id") int groupId);

    /**
     * Get feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds/labels/{id}")
    Observable<DataModel<ArrayList<FeedDataModel>>> getLabelFeed(
            @Path("id") int id,
            @Query("last_id") Integer lastId
    );

    /**
     * POSTs to the same feeds path that getFeed reads with GET, carrying the flag as a query value
     * rather than a body, e.g. true gives feeds?highlighted=true; as a primitive boolean it is
     * always sent.
     */
    @POST("feeds")
    Observable<DataModel<ArrayList<FeedDataModel>>> getHighlighted(@Query("highlighted") boolean condition);

    /**
     * Get feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds/post_type/{post_type}")
    Observable<DataModel<ArrayList<FeedDataModel>>> getPostTypeFeed(
            @Path("post_type") String postType,
            @Query("last_id") Integer lastId
    );

    /**
     * Get user feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds/users/{user_id}")
    Observable<DataModel<ArrayList<FeedDataModel>>> getUserFeed(
            @Path("user_id") int userId,
            @Query("post_type") String postType,
            @Query("last_id") Integer lastId,
            @Query("period_begin") String periodBegin,
            @Query("period_end") String periodEnd
    );

    /**
     * Get group feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds/{id}/recent")
    Observable<DataModel<ArrayList<FeedDataModel>>> getRecentGroupFeed(
            @Path("id") int groupId,
            @Query("last_id") Integer lastId,
            @Query("limit") int limit
    );

    /**
     * Get group feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds/{id}/recent_feelings_only")
    Observable<DataModel<ArrayList<FeedDataModel>>> getFeelingsGroupFeed(
            @Path("id") int groupId,
            @Query("last_id") Integer lastId,
            @Query("limit") int limit
    );

    /**
     * Get group feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds/{id}/recent_without_feelings")
    Observable<DataModel<ArrayList<FeedDataModel>>> getRecentGroupFeedWithoutFeelings(
            @Path("id") int groupId,
            @Query("last_id") Integer lastId,
            @Query("limit") int limit
    );

    /**
     * Get group feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds/{id}/popular")
    Observable<DataModel<ArrayList<FeedDataModel>>> getPopularGroupFeed(
            @Path("id") int groupId,
            @Query("last_id") Integer lastId,
            @Query("limit") int limit
    );

    /**
     * Returns CloudinarySignDataModel directly, without the DataModel wrapper used by the aws_sign
     * calls further down.
     */
    @GET("uploads/sign")
    Observable<CloudinarySignDataModel> sign();

    /**
     * Lists the feeling types; the stickers and reasons calls below are keyed by a feeling id
     * under this same feelings path.
     */
    @GET("feelings")
    Observable<DataModel<ArrayList<FeelingDataModel>>> getFeelingType();

    /**
     * The id fills the path, e.g. 4 gives feelings/4/stickers, and the result is a list of
     * pictures rather than feelings.
     */
    @GET("feelings/{id}/stickers")
    Observable<DataModel<ArrayList<PictureDataModel>>> getFeelingSticker(@Path("id") int feelingId);

    /**
     * Reasons come back as FeelingDataModel too, so one model serves both levels; the argument is
     * named parentId but fills the same {id} slot as the stickers call.
     */
    @GET("feelings/{id}/reasons")
    Observable<DataModel<ArrayList<FeelingDataModel>>> getFeelingReason(@Path("id") int parentId);

    /**
     * Register device token with server
     */
    @POST("device")
    Observable<Void> registerToken(
            @Body RegisterTokenRequestModel registerTokenRequestModel
    );

    /**
     * Unregister device token with server
     */
    @DELETE("device")
    Observable<Void> unregisterToken();

    /**
     * Get notification list
     *
     * @return list of notification
     */
    @GET("notifications")
    Observable<DataModel<ArrayList<NotificationDataModel>>> getNotificationList(
            @Query("last_id") Integer lastId
    );

    /**
     * Mark notification as read
     */
    @DELETE("notifications/unseen/{id}")
    Observable<Object> markAsRead(
            @Path("id") int id
    );

    /**
     * Get labels list
     *
     * @return labels list
     */
    @GET("labels")
    Observable<DataModel<ArrayList<LabelDataModel>>> getLabel(@Query("admin_label") boolean isAdminLabel, @Query("announcement_label") boolean isAnnouncementLabel);

    /**
     * Same paging and period filters as getUserFeed, but keyed by target_id under
     * feeds/recognition; period_begin and period_end go as given strings and are dropped when
     * null.
     */
    @GET("feeds/recognition/{target_id}")
    Observable<DataModel<ArrayList<FeedDataModel>>> getUserRecognitionFeed(
            @Path("target_id") int targetId,
            @Query("last_id") Integer lastId,
            @Query("period_begin") String periodBegin,
            @Query("period_end") String periodEnd
    );

    /**
     * Get feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds/hashtags/{hashtag}")
    Observable<DataModel<ArrayList<FeedDataModel>>> getHashtagFeed(
            @Path("hashtag") String hashtag,
            @Query("last_id") Integer lastId
    );

    /**
     * Returns SearchDataModel rather than a DataModel list, and pages with a numeric cursor plus
     * limit instead of last_id; the search text goes in q although the argument is named hashtag.
     */
    @GET("search_users_new")
    Observable<SearchDataModel> searchEmployee(
            @Query("q") String hashtag,
            @Query("limit") Integer limit,
            @Query("cursor") Integer cursor
    );

    /**
     * Here last_id is a String, so it is sent as given text; null leaves it out and requests the
     * first page.
     */
    @GET("search_hashtags")
    Observable<DataModel<ArrayList<HashtagDataModel>>> searchHashtags(
            @Query("q") String hashtag,
            @Query("last_id") String lastId
    );

    /**
     * The search text goes in q; a null last_id asks for the first page.
     */
    @GET("search_groups")
    Observable<DataModel<ArrayList<GroupDataModel>>> searchGroups(
            @Query("q") String hashtag,
            @Query("last_id") Integer lastId
    );

    /**
     * The fixed notificationType=recognizable parameter is part of the path string, and Retrofit
     * appends q and last_id after it, e.g. "team" with a null last_id gives
     * search_groups?notificationType=recognizable&q=team.
     */
    @GET("search_groups?notificationType=recognizable")
    Observable<DataModel<ArrayList<GroupDataModel>>> getTargetGroupRecognition(
            @Query("q") String query,
            @Query("last_id") Integer lastId
    );

    /**
     * No paging parameters, so the whole postable group list comes back in one reply.
     */
    @GET("groups/postables")
    Observable<DataModel<ArrayList<GroupDataModel>>> getGroupList();

    /**
     * Also unpaged, and reads the versioned groups/v2 path rather than groups.
     */
    @GET("groups/v2")
    Observable<DataModel<ArrayList<GroupDataModel>>> getHomeGroups();

    /**
     * The body is serialized by the converter registered on the Retrofit instance; the reply has
     * no model type.
     */
    @POST("posts")
    Observable<Object> createPost(
            @Body PostRequestModel postRequestModel
    );

    /**
     * postId fills the path and the RepostRequestModel is the body, e.g. 12 posts to
     * posts/12/repost.
     */
    @POST("posts/{post_id}/repost")
    Observable<Object> repostPost(
            @Path("post_id") int postId,
            @Body RepostRequestModel postRequestModel
    );

    /**
     * PATCH on posts/{post_id} with the same body type as createPost; the post id travels in the
     * path, not the body.
     */
    @PATCH("posts/{post_id}")
    Observable<Object> editPost(
            @Path("post_id") int postId,
            @Body PostRequestModel postRequestModel
    );

    /**
     * Get skills list
     *
     * @return list of skills
     */
    @GET("skills")
    Observable<DataModel<ArrayList<SkillDataModel>>> getSkillsList(
            @Query("q") String keyword
    );

    /**
     * Get values list
     *
     * @return list of values
     */
    @GET("values")
    Observable<DataModel<ArrayList<SkillDataModel>>> getValueList(
            @Query("parent_id") Integer parentId
    );

    /**
     * Get entire skill list
     *
     * @return list of entire skill
     */
    @GET("entire_skills")
    Observable<DataModel<EntireSkillDataModel>> getSkillTypeList();

    /**
     * Create skill
     *
     * @return created skill detail
     */
    @POST("skills")
    Observable<DataModel<SkillDataModel>> createSkill(
        @Body CreateSkillRequestModel createSkillRequestModel
    );

    /**
     * Post comment on post with :id
     *
     * @return created comment
     */
    @POST("posts/{id}/comments")
    Observable<DataModel<CommentDataModel>> sendComment(
            @Path("id") int postId,
            @Body CommentRequestModel commentRequestModel
    );

    /**
     * Get comment on post with :id
     *
     * @return list of comment
     */
    @GET("posts/{id}/comments")
    Observable<CommentBaseDataModel<ArrayList<CommentDataModel>>> showComment(
            @Path("id") Integer id,
            @Query("limit") Integer limit,
            @Query("last_id") Integer lastId
    );

    /**
     * Sign-out is a DELETE on auth, and its reply is typed as LogoutDataModel rather than left as
     * Object.
     */
    @DELETE("auth")
    Observable<DataModel<LogoutDataModel>> signOut();

    /**
     * Get notification unseen count
     *
     * @return notification unseen count
     */
    @GET("notifications/unseen/count")
    Observable<DataModel<Integer>> getNotificationsUnseenCount();

    /**
     * Get endorse skill endorsee list
     *
     * @return list of endorsee
     */
    @GET("endorse/{recognition_id}/skill/{skill_id}")
    Observable<DataModel<ArrayList<EndorsedDataModel>>> skillEndorseeList(
        @Path("recognition_id") int recognitionId,
        @Path("skill_id") String skillId
    );

    /**
     * Unendorse skill
     *
     * @return Success of response
     */
    @POST("unendorse/skill/{skillId}/target/{userId}")
    Observable<Object> unendorseSkill(
            @Path("skillId") String skillId,
            @Path("userId") int userId
    );

    /**
     * Endorse skill
     *
     * @return Success of response
     */
    @POST("endorse/skill/{skillId}")
    Observable<Object> endorseSkill(
            @Body EndorseRequestModel endorseRequestModel,
            @Path("skillId") int skillId
    );

    /**
     * Get endorse value endorsee list
     *
     * @return list of endorsee
     */
    @GET("endorse/{recognition_id}/value/{value_id}")
    Observable<DataModel<ArrayList<EndorsedDataModel>>> valueEndorseeList(
        @Path("recognition_id") int recognitionId,
        @Path("value_id") String valueId
    );

    /**
     * Unendorse value
     *
     * @return Success of response
     */
    @POST("unendorse/value/{valueId}/target/{userId}")
    Observable<Object> unendorseValue(
            @Path("valueId") String valueId,
            @Path("userId") int userId
    );

    /**
     * Endorse value
     *
     * @return Success of response
     */
    @POST("endorse/value/{valueId}")
    Observable<Object> endorseValue(
            @Body EndorseRequestModel endorseRequestModel,
            @Path("valueId") int valueId
    );

    /**
     * Get parent value list
     *
     * @return list of parent value
     */
    @GET("values/parents")
    Observable<DataModel<ArrayList<SkillDataModel>>> getParentValuesList(
            @Query("receiver_ids[]") ArrayList<Integer> ids
    );

    /**
     * Get lover list
     *
     * @return list of lover
     */
    @GET("posts/{id}/likers")
    Observable<DataModel<ArrayList<UserDataModel>>> getLovers(
        @Path("id") int id
    );

    /**
     * Love post
     *
     * @return Success of response
     */
    @POST("posts/{id}/love")
    Observable<Object> lovePost(
        @Path("id") int id
    );

    /**
     * Pin post
     *
     * @return Success of response
     */
    @POST("posts/{id}/pinned")
    Observable<Object> pinPost(
            @Path("id") int id
    );

    /**
     * Unpinned post
     *
     * @return Success of response
     */
    @POST("posts/{id}/unpinned")
    Observable<Object> unpinPost(
            @Path("id") int id
    );

    /**
     * Unlove post
     *
     * @return Success of response
     */
    @POST("posts/{id}/unlove")
    Observable<Object> unlovePost(
        @Path("id") int id
    );

    /**
     * Get viewer list
     *
     * @return list of viewer
     */
    @GET("posts/{id}/viewers")
    Observable<DataModel<ArrayList<UserDataModel>>> getViewers(
        @Path("id") int id
    );

    /**
     * Call view API
     *
     * @return Success of response
     */
    @POST("posts/{id}/view")
    Observable<Object> viewPost(
        @Path("id") int id
    );

    /**
     * Send share post
     *
     * @return Success of response
     */
    @POST("posts/{id}/share")
    Observable<Object> sharePost(
        @Path("id") int id, @Body
        ShareRequestModel shareRequestModel
    );

    /**
     * Posts a SharePayload for one post and returns a token model, whereas sharePost takes a
     * ShareRequestModel and returns an untyped reply.
     */
    @POST("posts/{post_id}/share_public")
    Observable<DataModel<TokenDataModel>> tokenPost(@Path("post_id") int postId, @Body SharePayload sharePayload);

    /**
     * The url travels as a query value, so Retrofit percent-encodes characters such as & and =
     * inside it instead of letting them start new parameters of this request.
     */
    @GET("helper/crawler")
    Observable<DataModel<UrlInfoDataModel>> getUrlInfo(
            @Query("url") String url
    );

    /**
     * Both period bounds are optional strings left out when null; getEditUserProfile below hits
     * the same users/{id} path without them.
     */
    @GET("users/{id}")
    Observable<DataModel<UserDataModel>> getUserProfile(
            @Path("id") int id,
            @Query("period_begin") String periodBegin,
            @Query("period_end") String periodEnd
    );

    /**
     * Fixed path with no parameters, returning UserStatusDataModel inside DataModel and resolved
     * under the same base URL as every other call here.
     */
    @GET("v2/5dce42c93000005b009317e8")
    Observable<DataModel<UserStatusDataModel>> emailData();

    /**
     * Unmute post
     *
     * @return Success of response
     */
    @POST("posts/{id}/unmute")
    Observable<Object> subscribePost(
        @Path("id") int id
    );

    /**
     * Mute post
     *
     * @return Success of response
     */
    @POST("posts/{id}/mute")
    Observable<Object> unsubscribePost(
            @Path("id") int id
    );

    /**
     * Report post
     *
     * @return Success of response
     */
    @POST("posts/{id}/inappropriate")
    Observable<Object> reportPost(
            @Path("id") String id,
            @Body ReportPostRequestModel reportPostRequestModel
    );

    /**
     * Search users who are not members of the group
     *
     * @return search result
     */
    @GET("groups/{id}/non_members_v2")
    Observable<SearchDataModel> getGroupNonMembers(
            @Path("id") int id,
            @Query("q") String keyword,
            @Query("cursor") Integer lastId
    );

    /**
     * Search members of the group
     *
     * @return search result
     */
    @GET("groups/{id}/search_members_v2")
    Observable<SearchDataModel> searchGroupMembers(
            @Path("id") int id,
            @Query("q") String keyword,
            @Query("cursor") Integer lastId
    );

    /**
     * team_name is placed in a single path segment, so characters such as spaces are
     * percent-encoded rather than sent raw.
     */
    @GET("organizations/{team_name}")
    Observable<DataModel<OrgNameDataModel>> checkOrganization(
            @Path("team_name") String teamName
    );

    /**
     * Body-only POST; the reply has no model type.
     */
    @POST("remind_team_domain")
    Observable<Object> remindTeamDomain(
            @Body RemindOrgNameRequestModel remindOrgNameRequestModel
    );

    /**
     * Parameterless read of the organization information, returned as AboutUsDataModel.
     */
    @GET("organizations/information")
    Observable<DataModel<AboutUsDataModel>> getAboutUs();

    /**
     * Sends the ForgotPasswordRequestDataModel as the body; the reply has no model type.
     */
    @POST("new_forgot_password")
    Observable<Object> forgotPassword(
            @Body ForgotPasswordRequestDataModel forgotPasswordRequestDataModel
    );

    /**
     * Search post
     *
     * @return Success of response
     */
    @GET("search/posts")
    Observable<SearchPostDataModel> searchPost(
            @Query("q") String keyword,
            @Query("cursor") String cursor,
            @Query("limit") Integer limit,
            @Query("group_id") Integer groupId,
            @Query("debug") Integer debug
    );

    /**
     * Get replies to comment :parent_id on post with :id
     *
     * @return list of comment
     */
    @GET("posts/{id}/comments/{parent_id}/comments")
    Observable<CommentBaseDataModel<ArrayList<CommentDataModel>>> showSubComment(
            @Path("id") Integer id,
            @Path("parent_id") Integer parentId,
            @Query("last_id") Integer lastId,
            @Query("limit") Integer limit
    );

    /**
     * Post reply to comment :parent_id on post with :id
     *
     * @return created comment
     */
    @POST("posts/{id}/comments/{parent_id}/comments")
    Observable<DataModel<CommentDataModel>> sendSubComment(
            @Path("id") int postId,
            @Path("parent_id") int commentId,
            @Body CommentRequestModel commentRequestModel
    );

    /**
     * Get group detail
     *
     * @return group detail
     */
    @GET("groups/{id}")
    Observable<DataModel<GroupDataModel>> getGroupDetail(
            @Path("id") int groupId
    );

    /**
     * Get group member detail
     *
     * @return group member detail
     */
    @Headers("Cache-Control: no-cache")
    @GET("groups/{id}/members")
    Observable<DataModel<GroupMemberDataModel>> getGroupMembers(
            @Path("id") int groupId
    );

    /**
     * Get group feed list
     *
     * @return list of feed
     */
    @Headers("Cache-Control: no-cache")
    @GET("feeds")
    Observable<DataModel<ArrayList<FeedDataModel>>> getGroupFeed(
            @Query("group_id") int groupId,
            @Query("post_type") String postType,
            @Query("last_id") Integer lastId,
            @Query("limit") int limit
    );

    /**
     * Get survey
     *
     * @return survey
     */
    @GET("surveys/{id}")
    Observable<DataModel<SurveyDataModel>> getSurvey(
            @Path("id") int id,
            @Nullable @Query("survey_occurrence_id") Integer surveyOccurrenceId
    );

    /**
     * Uses the same poll vote path as votePoll, but adds a free-answer body and an optional
     * survey_occurrence_id query that is dropped when null, e.g. poll 3 and option 9 with a null
     * occurrence give poll/3/vote/9 with no query.
     */
    @POST("poll/{poll_id}/vote/{option_id}")
    Observable<Object> postSurveyOption(
            @Path("poll_id") int pollId,
            @Path("option_id") int optionId,
            @Body PostSurveyFreeAnswerOptionRequestModel surveyFreeAnswerOptionRequestModel,
            @Nullable @Query("survey_occurrence_id") Integer surveyOccurrenceId
    );

    /**
     * Post essay answer
     *
     * @return no result
     */
    @FormUrlEncoded
    @POST("essay/{essay_id}/answer")
    Observable<Object> postEssaySurvey(
            @Path("essay_id") int essayId,
            @Field("answer") String answer,
            @Nullable @Query("survey_occurrence_id") Integer surveyOccurrenceId
    );

    /**
     * PUT with no body; surveyId fills the path and survey_occurrence_id is appended only when
     * non-null, as in getSurvey and the answer calls.
     */
    @PUT("surveys/{survey_id}/complete")
    Observable<Object> putSurveyComplete(@Path("survey_id") int surveyId, @Nullable @Query("survey_occurrence_id") Integer surveyOccurrenceId);

    /**
     * DELETE keyed by the post id in the path; the reply has no model type.
     */
    @DELETE("posts/{id}")
    Observable<Object> deletePost(@Path("id") int postID);

    /**
     * Accepted, admin and pending member lists share one shape: limit is always sent because it is
     * a primitive, while the cursor, named lastId here, is left out when null.
     */
    @GET("groups/{id}/members/accepted")
    Observable<DataModel<ArrayList<UserDataModel>>> getAcceptedGroupMember(
            @Path("id") int groupId,
            @Query("limit") int limit,
            @Query("cursor") Integer lastId
    );

    /**
     * Same paging as getAcceptedGroupMember, for the admin list.
     */
    @GET("groups/{id}/members/admin")
    Observable<DataModel<ArrayList<UserDataModel>>> getAdminGroupMember(
            @Path("id") int groupId,
            @Query("limit") int limit,
            @Query("cursor") Integer lastId
    );

    /**
     * Same paging again, for the pending list.
     */
    @GET("groups/{id}/members/pending")
    Observable<DataModel<ArrayList<UserDataModel>>> getPendingGroupMember(
            @Path("id") int groupId,
            @Query("limit") int limit,
            @Query("cursor") Integer lastId
    );

    /**
     * POSTs to notifications/{id}/see; the id is a boxed Integer, and a null one makes Retrofit
     * throw while building the path.
     */
    @POST("notifications/{id}/see")
    Observable<Object> deleteNotificationsUnseen(
            @Path("id") Integer id
    );

    /**
     * Returns the created group inside DataModel; editGroup below sends the same GroupRequestModel
     * with PATCH to groups/{id}.
     */
    @POST("groups")
    Observable<DataModel<GroupDataModel>> createGroup(@Body GroupRequestModel groupRequestModel);

    /**
     * DELETE on groups/{id}; the reply has no model type.
     */
    @DELETE("groups/{id}")
    Observable<Object> deleteGroup(@Path("id") int id);

    /**
     * PATCH with the group id in the path and the GroupRequestModel as body; the reply has no
     * model type.
     */
    @PATCH("groups/{id}")
    Observable<Object> editGroup(@Path("id") int id, @Body GroupRequestModel groupRequestModel);

    /**
     * Issues the same DELETE notifications/unseen/{id} request as markAsRead, except that the id
     * is a boxed Integer, so a null fails when the path is built.
     */
    @DELETE("notifications/unseen/{id}")
    Observable<Object> clearNotificationUnseen(@Path("id") Integer id);

    /**
     * Membership actions are bodyless POSTs keyed by group id; leave, join_group and
     * cancel_request differ only in the last path segment.
     */
    @POST("groups/{id}/leave")
    Observable<Object> leaveGroup(@Path("id") int id);

    @POST("groups/{id}/join_group")
    Observable<Object> joinGroup(@Path("id") int id);

    @POST("groups/{id}/cancel_request")
    Observable<Object> cancelJoinGroup(@Path("id") int id);

    /**
     * Mute and unmute name their slot group_id, but it fills the same groups/{...} segment as the
     * id-based group calls.
     */
    @POST("groups/{group_id}/mute")
    Observable<Object> muteGroupNotification(@Path("group_id") int groupId);

    @POST("groups/{group_id}/unmute")
    Observable<Object> unmuteGroupNotification(@Path("group_id") int groupId);

    /**
     * Takes two path values, e.g. group 5 and target 8 give groups/5/add_admin/8; remove_admin and
     * remove follow the same pattern.
     */
    @POST("groups/{id}/add_admin/{target_id}")
    Observable<Object> addAdminToGroup(@Path("id") int groupId, @Path("target_id") int targetId);

    @POST("groups/{id}/remove_admin/{target_id}")
    Observable<Object> removeAdminFromGroup(@Path("id") int groupId, @Path("target_id") int targetId);

    @POST("groups/{id}/remove/{target_id}")
    Observable<Object> removeMemberFromGroup(@Path("id") int groupId, @Path("target_id") int targetId);

    /**
     * Invites users through the InviteMemberRequestModel body, whereas the calls above name a
     * single target in the path.
     */
    @POST("groups/{id}/invite")
    Observable<Object> inviteGroupMembers(
            @Path("id") int groupId, @Body
            InviteMemberRequestModel inviteMemberRequestModel
    );

    /**
     * POSTs to groups/{id}/add_admin with no target segment, carrying the users in the body;
     * addAdminToGroup reaches one user at groups/{id}/add_admin/{target_id}.
     */
    @POST("groups/{id}/add_admin")
    Observable<Object> inviteGroupAdmins(
            @Path("id") int groupId, @Body
            InviteMemberRequestModel inviteMemberRequestModel
    );

    /**
     * Acts on one pending request, e.g. group 5 and target 8 give groups/5/accept/8;
     * rejectGroupMembers uses the same shape with reject.
     */
    @POST("groups/{id}/accept/{target_id}")
    Observable<Object> acceptGroupMembers(@Path("id") int groupId, @Path("target_id") int targetId);

    @POST("groups/{id}/reject/{target_id}")
    Observable<Object> rejectGroupMembers(@Path("id") int groupId, @Path("target_id") int targetId);

    /**
     * Returns the edited comment inside DataModel, using the same CommentRequestModel body as new
     * comments and replies.
     */
    @PATCH("posts/{post_id}/comments/{comment_id}")
    Observable<DataModel<CommentDataModel>> editComment(
            @Path("post_id") int postId,
            @Path("comment_id") int commentId,
            @Body CommentRequestModel commentRequestModel
            );

    /**
     * commentId is a String here while editComment takes an int; both end up as text in the same
     * path segment.
     */
    @DELETE("posts/{post_id}/comments/{comment_id}")
    Observable<Object> deleteComment(
            @Path("post_id") int postId,
            @Path("comment_id") String commentId
    );

    /**
     * Get layer identity token from server
     *
     * @return token
     */
    @POST("layer")
    Observable<DataModel<String>> getLayerIdentityToken(
        @Body LayerRequestModel layerRequestModel
    );

    /**
     * Clears the pop-up setting with no post id, while postPostPopupAvailability sets it for one
     * post and getPostPopupAvailability reads the current state.
     */
    @DELETE("posts/pop_up")
    Observable<Object> deletePostPopupAvailability();

    @POST("posts/{post_id}/pop_up")
    Observable<Object> postPostPopupAvailability(@Path("post_id") int postId);

    /**
     * Reads the state the two calls above change, as PopupAvailabilityDataModel.
     */
    @GET("posts/pop_up_availability")
    Observable<DataModel<PopupAvailabilityDataModel>> getPostPopupAvailability();

    /**
     * Fetches one post as a single FeedDataModel rather than a list.
     */
    @GET("posts/{id}")
    Observable<DataModel<FeedDataModel>> getSingleFeed(
            @Path("id") int id
    );

    /**
     * Returns LocaleDataModel directly, without the DataModel wrapper.
     */
    @GET("resource/data")
    Observable<LocaleDataModel> getWhiteLabel();

    /**
     * Bodyless vote sharing its path pattern with postSurveyOption above, which adds a body and an
     * occurrence query.
     */
    @POST("poll/{pollId}/vote/{optionId}")
    Observable<Object> votePoll(
            @Path("pollId") int pollId,
            @Path("optionId") int optionId
    );

    /**
     * Bodyless POST keyed only by the poll id.
     */
    @POST("poll/{poll_id}/remind")
    Observable<Object> remindPoll(
            @Path("poll_id") int pollId
    );

    /**
     * Update password
     *
     * @return no result
     */
    @PATCH("users/update_password")
    Observable<Object> editPassword(
        @Body EditPasswordRequestModel editPasswordRequestModel
    );

    /**
     * unhighlight and highlight are bodyless POSTs on the same post path that differ only in the
     * last segment.
     */
    @POST("posts/{post_id}/unhighlight")
    Observable<Object> unHighlightedPost(
            @Path("post_id") int postId
    );

    @POST("posts/{post_id}/highlight")
    Observable<Object> highlightedPost(
            @Path("post_id") int postId
    );

    /**
     * Sends code and email as query values on a GET; either one is left out when null.
     */
    @GET("google/oauth/mobile/callback")
    Observable<Object> getGoogleCallback(
            @Query("code") String code,
            @Query("email") String email
    );

    /**
     * DELETE with no arguments; the reply has no model type.
     */
    @DELETE("google/oauth/token")
    Observable<Object> deleteGoogleToken();

    /**
     * The id goes in the query string, not the path, e.g. 7 gives groups/last_post_info?id=7; as a
     * primitive it is always sent, and the reply is a list.
     */
    @GET("groups/last_post_info")
    Observable<DataModel<ArrayList<NewLastPostDataModel>>> getGroupLastPostInfo(
            @Query("id") int id
    );

    /**
     * Pages by last_id and filters by optional period bounds like getUserFeed, but passes no user
     * id.
     */
    @GET("saved_posts")
    Observable<DataModel<ArrayList<FeedDataModel>>> getUserSavedPostsFeed(
            @Query("last_id") Integer lastId,
            @Query("period_begin") String periodBegin,
            @Query("period_end") String periodEnd
    );

    /**
     * Saving sends the post in a body to saved_posts, while unsavedPost below removes it by id in
     * the path.
     */
    @POST("saved_posts")
    Observable<Object> savePost(
            @Body SavedPostRequestModel savedPostRequestModel
    );

    /**
     * DELETE on saved_posts/{post_id}; the reply has no model type.
     */
    @DELETE("saved_posts/{post_id}")
    Observable<Object> unsavedPost(
            @Path("post_id") int postId
    );

    /**
     * The group id fills the group_id slot under feeds, e.g. 5 gives feeds/5/pinned; no paging
     * parameters are sent.
     */
    @GET("feeds/{group_id}/pinned")
    Observable<DataModel<ArrayList<FeedDataModel>>> getPinPost(
        @Path("group_id") int id
    );

    /**
     * PATCH to users/update with the profile fields in the body; no user id is passed.
     */
    @PATCH("users/update")
    Observable<Object> editProfile(@Body EditProfileRequestModel editProfileRequestModel);

    /**
     * Same users/{id} path as getUserProfile, but with no period queries.
     */
    @GET("users/{id}")
    Observable<DataModel<UserDataModel>> getEditUserProfile(@Path("id") int id);

    /**
     * file_format and file_type go as query values, and the signed result comes back inside
     * DataModel; awsSignVideo uses a separate video model.
     */
    @GET("uploads/aws_sign")
    Observable<DataModel<AwsSignDataModel>> awsSignImage(
            @Query("file_format") String file_format,
            @Query("file_type") String file_type
    );

    /**
     * Takes the same two queries as awsSignImage on the aws_sign_video path, typed as
     * AwsSignVideoDataModel.
     */
    @GET("uploads/aws_sign_video")
    Observable<DataModel<AwsSignVideoDataModel>> awsSignVideo(
            @Query("file_format") String file_format,
            @Query("file_type") String file_type
    );

    /**
     * Sends file_name instead of file_format, and shares AwsSignDataModel with awsSignImage.
     */
    @GET("uploads/aws_sign_attachment")
    Observable<DataModel<AwsSignDataModel>> awsSignAttachment(
            @Query("file_name") String file_name,
            @Query("file_type") String file_type
    );

    /**
     * Parameterless read of the recognition settings as RecognitionConfigDataModel.
     */
    @GET("config/recognition")
    Observable<DataModel<RecognitionConfigDataModel>> getRecognitionConfig();
}
