/*
 * Holds the server addresses and the relative endpoint paths that the app's API requests are built
 * from. Two host URLs are read from JVM system properties when the class initializes, falling back
 * to built-in defaults, and are copied into final base constants. Every other constant is a
 * relative path with no leading slash, meant to be resolved against one of those bases. Names in
 * braces are placeholders that the caller must fill before the request is sent. Several constants
 * share the same path string and differ only in name, or in the HTTP method noted beside them.
 */
package co.norrilin.android.api;

/**
 * All members are static, so there is nothing to construct. Each route is a compile-time String
 * constant, which Java inlines into the classes that use it, so those classes must be recompiled
 * after a route changes.
 */
public class ApiRoutes
{
    //Host API
    public static String HOST_API = System.getProperty("app.api.host", "https://api.culture-app.example/culture/");
    /**
     * Private and reachable only through BASE_CHAT_API_V1. Static fields initialize in text order,
     * so this one is set before that copy is taken.
     */
    private static String HOST_CHAT_API = System.getProperty("app.chat.host", "https://chat.culture-app.example/");

    //API Route (V1)
    public static final String BASE_API_V1 = HOST_API;
    /**
     * Same path as PROFILE_ROUTES, but the placeholder is named user_id instead of id. Whatever
     * binds the value must use the name written here.
     */
    public static final String POINTS =  "users/{user_id}";
    public static final String AUTH_ROUTES = "auth";
    public static final String LOGIN_ROUTES = "login";
    public static final String LOGOUT_ROUTES = "logout";
    public static final String REMIND_TEAM_DOMAIN_ROUTES = "remind_team_domain";
    /**
     * TEAM_NAME holds the identical path, so editing one of them leaves the other pointing at the
     * old endpoint.
     */
    public static final String CHECK_ORGANIZATION_ROUTES = "organizations/{team_name}";
    public static final String TEAM_NAME = "organizations/{team_name}";
    public static final String ME_ROUTES = "users/me";
    public static final String PROFILE_ROUTES = "users/{id}";
    public static final String EDIT_PROFILE_ROUTES = "users/update";
    public static final String EDIT_PASSWORD_ROUTES = "users/update_password";

    public static final String FORGOT_PASSWORD_ROUTES = "new_forgot_password";

    /**
     * GROUP_FEEDS and GET_HIGHLIGHTED carry the same string. The three constants are independent,
     * so a change to one doesn't reach the others.
     */
    public static final String FEEDS_ROUTES = "feeds";
    public static final String SHARE = "share";
    public  static  final String SHARE_POST_TO_PUBLIC = "posts/{post_id}/share_public";
    public static final String GROUP_FEEDS = "feeds";
    /**
     * The four group-feed variants share the feeds/{id} prefix and differ only in the last
     * segment, so one bound id works for each of them.
     */
    public static final String GROUP_FEEDS_RECENT = "feeds/{id}/recent";
    public static final String GROUP_FEEDS_POPULAR = "feeds/{id}/popular";
    public static final String GROUP_FEEDS_FEELINGS = "feeds/{id}/recent_feelings_only";
    public static final String GROUP_FEEDS_RECENT_WITHOUT_FEELINGS = "feeds/{id}/recent_without_feelings";
    public static final String LABEL_FEEDS_ROUTES = "feeds/labels/{id}";
    public static final String POST_TYPE_FEEDS_ROUTES = "feeds/post_type/{post_type}";
    public static final String GET_HIGHLIGHTED = "feeds";
    public static final String HIGHLIGHTED_POST = "posts/{post_id}/highlight";
    public static final String UNHIGHLIGHTED_POST = "posts/{post_id}/unhighlight";
    public static final String LIKERS_LIST_ROUTES = "posts/{id}/likers";
    public static final String SEARCH_POSTS_ROUTES = "search/posts";
    /**
     * The signing route is resolved on the app's own host. The upload path below has no
     * placeholder, and nothing in this class says which base it is joined to.
     */
    public static final String CLOUDINARY_SIGN_ROUTES = "uploads/sign";
    public static final String CLOUDINARY_UPLOAD_ROUTES = "image/upload";

    public static final String GROUPS_ROUTES = "groups";
    public static final String GROUPS_ROUTES_V2 = "groups/v2";
    public static final String GROUP_DETAIL_ROUTES = "groups/{id}";
    public static final String SEARCH_GROUPS_ROUTES = "search_groups";
    public static final String GROUP_LAST_POST_INFO_ROUTES = "groups/last_post_info";
    public static final String GROUPS_POSTABLE_ROUTES = "groups/postables";
    public static final String MUTE_GROUP_NOTIFICATION = "groups/{group_id}/mute";
    public static final String UNMUTE_GROUP_NOTIFICATION = "groups/{group_id}/unmute";
    public static final String JOIN_GROUP_ROUTES = "groups/{id}/join_group";
    public static final String CANCEL_JOIN_GROUP_ROUTES = "groups/{id}/cancel_request";
    public static final String LEAVE_GROUP_ROUTES = "groups/{id}/leave";
    /**
     * Needs two values, for example groups/7/remove/42. The accept, reject, add-admin and
     * remove-admin routes below follow the same {id}/{target_id} shape.
     */
    public static final String REMOVE_GROUP_USER_ROUTES = "groups/{id}/remove/{target_id}";
    public static final String ACCEPT_MEMBERS_GROUP_ROUTES = "groups/{id}/accept/{target_id}";
    public static final String REJECT_MEMBERS_GROUP_ROUTES = "groups/{id}/reject/{target_id}";
    public static final String ADD_ADMIN_GROUP_ROUTES = "groups/{id}/add_admin/{target_id}";
    public static final String REMOVE_ADMIN_GROUP_ROUTES = "groups/{id}/remove_admin/{target_id}";
    public static final String GROUP_INVITE_MEMBERS_ROUTES = "groups/{id}/invite";
    public static final String GROUP_MEMBERS_ROUTES = "groups/{id}/members";
    public static final String GROUP_MEMBER_ROUTES = "groups/{id}/members/accepted";
    public static final String GROUP_PENDING_ROUTES = "groups/{id}/members/pending";
    public static final String GROUP_NON_MEMBERS_ROUTES = "groups/{id}/non_members_v2";
    /**
     * Unlike ADD_ADMIN_GROUP_ROUTES, this path has only the group placeholder, so any target users
     * have to travel outside the path.
     */
    public static final String GROUP_ADD_ADMINS_ROUTES = "groups/{id}/add_admin";
    public static final String GROUP_ADMIN_ROUTES = "groups/{id}/members/admin";
    public static final String SEARCH_GROUP_MEMBERS = "groups/{id}/search_members_v2";
    /**
     * Pin and unpin differ only in their final segment. GET_PIN_POST reads pinned posts through
     * the feeds prefix and a group_id placeholder instead.
     */
    public static  final String PIN_POST = "posts/{id}/pinned";
    public static  final String UNPIN_POST = "posts/{id}/unpinned";
    public static final String GET_PIN_POST = "feeds/{group_id}/pinned";
    /**
     * Identical to DELETE_POST_ROUTES. Only the HTTP method the caller chooses tells fetching a
     * post apart from deleting it.
     */
    public static final String SINGLE_FEED_ROUTES = "posts/{id}";
    public static final String USER_FEEDS_ROUTES = "feeds/users/{user_id}";
    public static final String NOTIFICATION_LIST_ROUTES = "notifications";

    public static final String NOTIFICATION_UNSEEN_COUNT = "notifications/unseen/count";
    /**
     * Same string as CLEAR_NOTIFICATION_UNSEEN. DELETE_NOTIFICATION_UNSEEN uses a different shape,
     * with the id before a see segment.
     */
    public static final String MARK_AS_READ_ROUTES = "notifications/unseen/{id}";
    public static final String DELETE_NOTIFICATION_UNSEEN = "notifications/{id}/see";
    public static final String CLEAR_NOTIFICATION_UNSEEN = "notifications/unseen/{id}";

    public static final String DELETE_POST_ROUTES = "posts/{id}";
    public static final String VIEW_POST_ROUTES = "posts/{id}/view";

    public static final String LOVE_POST_ROUTES = "posts/{id}/love";
    public static final String UNLOVE_POST_ROUTES = "posts/{id}/unlove";

    public static final String CREATE_POST_ROUTES = "posts";
    public static final String VALUES_ROUTES = "values";
    public static final String PARENT_VALUES_ROUTES = "values/parents";
    public static final String SKILLS_ROUTES = "skills";
    public static final String ENTIRE_SKILLS_ROUTES = "entire_skills";
    public static final String SEARCH_USERS_ROUTES = "search_users_new";
    public static final String USER_RECOGNITION_FEEDS_ROUTES = "feeds/recognition/{target_id}";

    /**
     * These placeholders are camelCase while most routes use snake_case. Unendorsing needs both
     * the value and the target user, while endorsing binds only the value.
     */
    public static final String ENDORSE_VALUE_ROUTES = "endorse/value/{valueId}";
    public static final String UNENDORSE_VALUE_ROUTES = "unendorse/value/{valueId}/target/{userId}";
    public static final String VALUE_ENDORSEE_ROUTES = "endorse/{recognition_id}/value/{value_id}";

    public static final String ENDORSE_SKILL_ROUTES = "endorse/skill/{skillId}";
    public static final String UNENDORSE_SKILL_ROUTES = "unendorse/skill/{skillId}/target/{userId}";
    public static final String SKILL_ENDORSEE_ROUTES = "endorse/{recognition_id}/skill/{skill_id}";

    /**
     * This is the SEARCH_GROUPS_ROUTES path with a fixed notificationType query parameter already
     * attached. A caller adding more query parameters has to append to that existing query rather
     * than start a new one.
     */
    public static final String TARGET_GROUPS_RECOGNITION_ROUTES = "search_groups?notificationType=recognizable";

    public static final String FEELING_TYPE_ROUTES = "feelings";
    public static final String FEELING_REASON_ROUTES = "feelings/{id}/reasons";
    public static final String FEELING_STICKER_ROUTES = "feelings/{id}/stickers";

    /**
     * POST_SURVEY has the same path shape but names its placeholders poll_id and option_id. Each
     * route must be bound with its own names.
     */
    public static final String VOTE_POLL_ROUTES = "poll/{pollId}/vote/{optionId}";
    public static final String REMIND_POLL_ROUTES = "poll/{poll_id}/remind";

    public static final String HASHTAG_FEEDS_ROUTES = "feeds/hashtags/{hashtag}";
    public static final String SEARCH_HASHTAGS_ROUTES = "search_hashtags";
    public static final String SEND_COMMENT_ROUTES = "posts/{id}/comments";
    public static final String SHOW_COMMENTS_ROUTES = "posts/{id}/comments";
    /**
     * Takes the post in {id} and the parent comment in {parent_id}, for example
     * posts/5/comments/12/comments.
     */
    public static final String SHOW_SUB_COMMENTS_ROUTES = "posts/{id}/comments/{parent_id}/comments";
    /**
     * EDIT_COMMENT is the same string, and EDIT_POST likewise matches the post path. The request
     * method alone decides the action.
     */
    public static final String DELETE_COMMENT_ROUTES = "posts/{post_id}/comments/{comment_id}";
    public static final String EDIT_COMMENT = "posts/{post_id}/comments/{comment_id}";
    public static final String EDIT_POST = "posts/{post_id}";
    public static final String TAGGED_LIST_ROUTES = "posts/{id}/tagged_users";
    public static final String VIEWERS_LIST_ROUTES = "posts/{id}/viewers";

    public static final String AWS_SIGN_IMAGE_ROUTES = "uploads/aws_sign";
    public static final String AWS_SIGN_VIDEO_ROUTES = "uploads/aws_sign_video";
    public static final String AWS_SIGN_MULTIPLE_MEDIA_ROUTES = "uploads/aws_sign_multiple_media";
    public static final String AWS_SIGN_ATTACHMENT_ROUTES = "uploads/aws_sign_attachment";
    /**
     * CHECK_USER_STATUS holds the same path. SUBMIT_NEW_ACTIVATION_CODE is the bare password
     * prefix that the other password routes extend.
     */
    public static final String USER_ACTIVATION_STATUS_ROUTES = "password/check_user_status";
    public static final String SUBMIT_NEW_ACTIVATION_CODE = "password";
    public static final String RESEND_ACTIVATION_CODE = "password/resend_password_token";
    public static final String CHECK_ACTIVATION_CODE = "password/check_password_token";
    public static final String CHECK_USER_STATUS = "password/check_user_status";
    public static final String LABEL_SUGGESTION_ROUTES = "labels";
    public static final String RECOGNITION_CONFIG_ROUTES = "config/recognition";
    public static final String URL_CRAWLER_ROUTES = "helper/crawler";
    public static final String LAYER_IDENTITY_TOKEN_ROUTES = "layer";
    public static final String SHARE_POST = "posts/{id}/share";
    public static final String REPORT_POST_ROUTES = "posts/{id}/inappropriate";
    /**
     * Subscribing maps to the unmute segment and unsubscribing to mute, so the constant names read
     * opposite to the paths they send.
     */
    public static final String SUBSCRIBE_POST = "posts/{id}/unmute";
    public static final String UNSUBSCRIBE_POST = "posts/{id}/mute";
    /**
     * SAVED_POST_FEEDS_ROUTES has the same string. Removing a saved post uses the same prefix with
     * a post_id placeholder.
     */
    public static final String SAVE_POST = "saved_posts";
    public static final String UNSAVED_POST = "saved_posts/{post_id}";
    public static final String SAVED_POST_FEEDS_ROUTES = "saved_posts";
    public static final String LEARNING_PLAN = "missions";
    public static final String MISSIONS_ACTIVITIES = "missions/activities";
    public static final String MISSIONS_TASKS = "missions/tasks";
    /**
     * Despite the generic name, this route binds a mission id and addresses that mission's tasks.
     * MISSIONS_TASKS, without a placeholder, is a separate path.
     */
    public static final String MISSIONS = "missions/{missions_id}/tasks";
    public static final String ABOUT_US = "organizations/information";
    public static final String BEHAVIOURS = "behaviors";

    public static final String WHITE_LABEL_ROUTES = "resource/data";
    /**
     * The version placeholder sits between fixed segments, for example
     * versions/android/3.2.1/check.
     */
    public static final String CHECK_APP_UPDATE = "versions/android/{version_app}/check";
    /**
     * A fixed path with no placeholders. Nothing in the class derives it, so it must be copied
     * exactly as written.
     */
    public static final String EMAIL_DATA = "v2/5dce42c93000005b009317e8";

    public static final String GET_POST_POPUP_AVAILABILITY = "posts/pop_up_availability"; //GET
    /**
     * This is the same string as GET_CURRENT_POPUP. The DELETE and GET methods noted beside them
     * are what separate the two endpoints.
     */
    public static final String DELETE_POST_POPUP_AVAILABILITY = "posts/pop_up"; //DELETE
    public static final String POST_POST_POPUP_AVAILABILITY = "posts/{post_id}/pop_up"; //POST
    public static final String GET_CURRENT_POPUP = "posts/pop_up"; //GET

    public static final String GET_POST_WITH_TOKEN = "posts/view_public"; //GET
    public static final String REPOST_POST = "posts/{post_id}/repost";

    public static final String GET_SURVEY_WITH_TOKEN = "cms/surveys/view_public";
    /**
     * The public-token survey route sits under a cms prefix, while the mission one doesn't, even
     * though both end in view_public.
     */
    public static final String GET_MISSION_WITH_TOKEN = "missions/view_public";

    public static final String GET_SURVEYS = "surveys";
    public static final String GET_SURVEY_SUMMARY = "surveys/{survey_id}/summary";
    public static final String POST_SURVEY = "poll/{poll_id}/vote/{option_id}";
    public static final String POST_SURVEY_ANSWER_LATER = "surveys/{survey_id}/postpone_answer";
    public static final String GET_CHAT_TOKEN = "chat_token";

    public static final String POST_ESSAY_SURVEY = "essay/{essay_id}/answer";
    public static final String PUT_SURVEY_COMPLETE = "surveys/{survey_id}/complete";

    public static final String CONFIGS = "configs";

    public static final String SHARE_MISSION_TO_PUBLIC = "missions/{missions_id}/share_public";
    public static final String GET_SURVEY_WITH_ID = "surveys/{id}";

    //LOGIN
    public static final String DEVICE_ROUTES = "device";
    public static final String DEVICES = "devices";
    public static final String REQUEST_OTP = "request_device_otp";
    public static final String SUBMIT_OTP = "submit_device_otp";
    // CHAT
    public static final String CONVERSATIONS = "conversations";
    public static final String MESSAGES = "messages";

    /**
     * Declared after HOST_CHAT_API, so it copies an already-initialized value. Reordering the two
     * declarations would make it copy null instead.
     */
    public static final String BASE_CHAT_API_V1 = HOST_CHAT_API;
}
