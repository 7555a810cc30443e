/*
 * Declares only public static final constants: display-style strings grouped as screen names and
 * tracking event names, camelCase and snake_case strings grouped as property keys, and small int
 * codes grouped as sources. Nothing here holds mutable state or needs a call order, and other code
 * reads the fields directly. Each field is a compile-time constant set from a literal, so Java
 * copies its value into every class that reads it, and a changed value reaches those classes only
 * when they are recompiled. Several fields share one value, noted where they appear, so a value
 * alone does not always tell which field produced it.
 */
package co.norrilin.android.analytics;

/**
 * Suppresses unused warnings for the whole class, so a constant that nothing references raises no
 * unused warning in tools that honour this key; search the callers by hand before renaming or
 * deleting one.
 */
@SuppressWarnings("unused")
public class AnalyticConstant {
     /**
      * ACTIVE and DEACTIVE form a pair of state labels; Java string comparison is case sensitive,
      * so the capitalised spelling is part of each value.
      */
     public final static String ACTIVE = "Active";
      public final static String DEACTIVE = "Deactive";

    //Analytic Track screen name
    public final static String LAUNCH = "Launch";
     /**
      * LAUNCH and TERMINATE sit in the screen-name group but hold single-word values with no
      * Screen suffix, while every other value in the group, down to SCREEN_POLL_TIMELINE, ends in
      * Screen.
      */
     public final static String TERMINATE = "Terminate";
    /**
     * Only this screen value starts with a capital letter; the rest of the group is lower case up
     * to the trailing word Screen, and because matching on these strings is exact, the casing must
     * be kept as written.
     */
    public final static String SCREEN_WELCOME = "Welcome Screen";
     public final static String SCREEN_MAIN_TIMELINE = "main timeline Screen";
    /**
     * The identifier ends with an underscore and must be referenced with it, while its value ends
     * in Screen like its neighbours.
     */
    public final static String SCREEN_RECENT_TIMELINE_ = "recent timeline Screen";
    public final static String SCREEN_LEFT_MENU = "left menu Screen";
    public final static String SCREEN_RIGHT_CLOSE_FRIEND = "right close friend Screen";
    public final static String SCREEN_EDIT_PROFILE = "edit profile Screen";
    public final static String SCREEN_PHOTO_COMPOSER = "photo composer Screen";
    public final static String SCREEN_PHOTO_GALLERY = "photo gallery Screen";
    public final static String SCREEN_PHOTO_CAMERA = "photo camera Screen";
    public final static String SCREEN_LINK_COMPOSER = "link composer Screen";
    public final static String SCREEN_FEELING_COMPOSER = "feeling composer Screen";
    public final static String SCREEN_FEELING_TIMELINE = "feeling timeline Screen";
    public final static String SCREEN_RECOGNITION_TIMELINE = "recognition timeline Screen";
    public final static String SCREEN_SINGLE_POST_TIMELINE = "single post timeline Screen";
    public final static String SCREEN_SINGLE_LINK_TIMELINE = "single link timeline Screen";
    public final static String SCREEN_SINGLE_POLL_TIMELINE = "single poll timeline Screen";
    public final static String SCREEN_SINGLE_PHOTO_TIMELINE = "single photo timeline Screen";
    public final static String SCREEN_SINGLE_FEELING_TIMELINE = "single feeling timeline Screen";
    public final static String SCREEN_SINGLE_RECOGNITION_TIMELINE = "single recognition timeline Screen";
    public final static String SCREEN_CONNECTION_LIST = "connection list Screen";
    public final static String SCREEN_CONNECTION_REQUEST = "connection request Screen";
    /**
     * Here and in SCREEN_SKILL_TOKEN_PICKER_SCREEN the identifier repeats SCREEN, but the value
     * contains the word Screen only once.
     */
    public final static String SCREEN_EMPLOYEE_TOKEN_PICKER_SCREEN = "employee token picker Screen";
    public final static String SCREEN_HASHTAG_TIMELINE = "hashtag timeline Screen";
    public final static String SCREEN_SKILL_TOKEN_PICKER_SCREEN = "skill token picker Screen";
    public final static String SCREEN_POLL_COMPOSER = "poll composer Screen";
    public final static String SCREEN_POST_COMPOSER = "post composer Screen";
    public final static String SCREEN_POLL_TIMELINE = "poll timeline Screen";

    //Analytic tracking event names
    public final static String TRACK_SINGLE_EMPLOYEE_PROFILE_TAPPED = "single employee profile screen tapped";
    /**
     * The sign-in and sign-up values mix title case with a lower-case tapped, so "Sign In tapped"
     * and "Sign In Tapped" would be two different strings.
     */
    public final static String TRACK_SIGN_IN_TAPPED ="Sign In tapped";
    public final static String TRACK_SIGN_IN_SUCCEED ="Sign In Succeed";
    public final static String TRACK_SIGN_UP_TAPPED ="Sign Up tapped";
    public final static String TRACK_SIGN_UP_SUCCEED ="Sign Up Succeed";
    public final static String TRACK_SENT_MESSAGE = "Sent Message";
    public final static String TRACK_SINGLE_LINK_LOVE_TAPPED= "single link love tapped";
    public final static String TRACK_SINGLE_POLL_COMMENT_TAPPED= "single poll comment tapped";
    public final static String TRACK_SINGLE_POLL_VOTE_TAPPED= "single poll vote tapped";
    public final static String TRACK_EMPLOYEE_TOKEN_PICKER_DONE_TAPPED= "employee token picker done tapped";
    public final static String TRACK_LEFT_MENU_NOTIFICATION_TAPPED= "left menu notification tapped";
    public final static String TRACK_FEELING_PROFILE_PICTURE_TAPPED= "feeling profile picture tapped";
    public final static String TRACK_FEELING_COMMENT_TAPPED= "feeling comment tapped";
    public final static String TRACK_FEELING_COMMENT_PROFILE_PICTURE_TAPPED= "feeling comment profile picture tapped";
    public final static String TRACK_SKILL_TOKEN_PICKER_DONE_TAPPED= "skill token picker done tapped";
    public final static String TRACK_LINK_PROFILE_PICTURE_TAPPED = "link profile picture tapped";
    public final static String TRACK_EMPLOYEE_PROFILE_POKE_TAPPED= "employee profile poke tapped";
    public final static String TRACK_EMPLOYEE_PROFILE_EMAIL_TAPPED= "employee profile email tapped";
    /**
     * The identifier leaves out PROFILE, yet the value reads employee profile phone call tapped,
     * like the other employee profile entries around it.
     */
    public final static String TRACK_EMPLOYEE_PHONE_CALL_TAPPED= "employee profile phone call tapped";
    public final static String TRACK_EMPLOYEE_PROFILE_ENDORSE_VALUE_TAPPED= "employee profile endorse value tapped";
    public final static String TRACK_EMPLOYEE_PROFILE_UNENDORSE_VALUE_TAPPED= "employee profile unendorse value tapped";
    public final static String TRACK_EMPLOYEE_PROFILE_ENDORSE_SKILL_TAPPED= "employee profile endorse skill tapped";
    public final static String TRACK_EMPLOYEE_PROFILE_UNENDORSE_SKILL_TAPPED= "employee profile unendorse skill tapped";
    /**
     * Unlike its neighbours, the identifier does not end in TAPPED, though the value does.
     */
    public final static String TRACK_EMPLOYEE_PROFILE_SAVE_TO_CONTACT = "employee profile save to contact tapped";
    /**
     * These three link values contain two spaces before tapped; strings are compared character by
     * character, so any code that builds or matches these names must reproduce both spaces.
     */
    public final static String TRACK_LINK_COMMENT_TAPPED = "link comment  tapped";
    public final static String TRACK_LINK_UNLOVE_TAPPED = "link unlove  tapped";
    public final static String TRACK_LINK_LOVE_TAPPED = "link love  tapped";
    public final static String TRACK_SINGLE_LINK_COMMENT_TAPPED = "single link comment tapped";
    public final static String TRACK_LINK_COMMENT_PROFILE_PICTURE_TAPPED = "link comment profile picture tapped";
    public final static String TRACK_POST_COMMENT_PROFILE_PICTURE_TAPPED = "post comment profile picture tapped";
    public final static String TRACK_POLL_PROFILE_PICTURE_TAPPED = "poll profile picture tapped";
    public final static String TRACK_POLL_COMMENT_PROFILE_PICTURE_TAPPED = "poll comment profile picture tapped";
    public final static String TRACK_POST_COMMENT_TAPPED = "post comment tapped";
    public final static String TRACK_PHOTO_PROFILE_PICTURE_TAPPED = "photo profile picture tapped";
    public final static String TRACK_PHOTO_COMMENT_PROFILE_PICTURE_TAPPED = "photo comment profile picture tapped";
    public final static String TRACK_POLL_COMMENT_TAPPED = "poll comment tapped";
    public final static String TRACK_SINGLE_LINK_UNLOVE_TAPPED = "single link unlove tapped";
    /**
     * A title-case value, while TRACK_SINGLE_POLL_VOTE_TAPPED and TRACK_POLL_VOTE_TAPPED use other
     * wording, so poll option taps and poll vote taps carry separate names.
     */
    public final static String TRACK_POLL_OPTION_TAPPED = "Poll Option Tapped";
    public final static String TRACK_SINGLE_PHOTO_COMMENT_TAPPED = "single photo comment tapped";
    public final static String TRACK_SINGLE_PHOTO_UNLOVE_TAPPED = "single photo unlove tapped";
    public final static String TRACK_SINGLE_PHOTO_LOVE_TAPPED = "single photo love tapped";
    public final static String TRACK_SINGLE_POST_COMMENT_TAPPED = "single post comment tapped";
    public final static String TRACK_SINGLE_POST_UNLOVE_TAPPED = "single post unlove tapped";
    public final static String TRACK_SINGLE_POST_LOVE_TAPPED = "single post love tapped";
    public final static String TRACK_POST_UNLOVE_TAPPED = "post unlove tapped";
    public final static String TRACK_POST_LOVE_TAPPED = "post love tapped";
    public final static String TRACK_PHOTO_UNLOVE_TAPPED = "photo unlove tapped";
    public final static String TRACK_PHOTO_LOVE_TAPPED = "photo love tapped";
    public final static String TRACK_HASHTAG_TIMELINE_SEARCH = "hashtag timeline search";
    public final static String TRACK_POST_PROFILE_PICTURE_TAPPED = "post profile picture tapped";
    public final static String TRACK_LINK_COMPOSER_THUMBNAIL = "link composer thumbnail";
    public final static String TRACK_POST_COMPOSER_CANCEL_TAPPED = "post composer cancel tapped";
    public final static String TRACK_POST_COMPOSER_SEND_TAPPED ="post composer send tapped";
    public final static String TRACK_FEELING_COMPOSER_CANCEL_TAPPED= "feeling composer cancel tapped";
    public final static String TRACK_FEELING_COMPOSER_SEND_TAPPED = "feeling composer send tapped";
    public final static String TRACK_POLL_COMPOSER_CANCEL_TAPPED = "poll composer cancel tapped";
    public final static String TRACK_POLL_COMPOSER_SEND_TAPPED = "poll composer send tapped";
    public final static String TRACK_LINK_COMPOSER_CANCEL_TAPPED  = "link composer cancel tapped";
    public final static String TRACK_LINK_COMPOSER_SEND_TAPPED = "link composer send tapped";
    public final static String TRACK_PHOTO_COMPOSER_CANCEL_TAPPED = "photo composer cancel tapped";
    public final static String TRACK_PHOTO_COMPOSER_SEND_TAPPED= "photo composer send tapped";
    public final static String TRACK_LINK_TAPPED ="Link Tapped";
    /**
     * "Photo Tapped" is also the value of TRACK_MENU_PHOTO_TAPPED further down, so an event
     * recorded with either field carries the same name and cannot be told apart by name alone.
     */
    public final static String TRACK_PHOTO_TAPPED= "Photo Tapped";
    public final static String TRACK_SINGLE_RECOGNITION_UNLOVE_TAPPED = "single recognition unlove tapped";
    public final static String TRACK_SINGLE_RECOGNITION_COMMENT_TAPPED = "single recognition comment tapped";
    public final static String TRACK_SINGLE_RECOGNITION_LOVE_TAPPED = "single recognition love tapped";
    public final static String TRACK_TAGGED_EMPLOYEE_TAPPED ="Tagged Employee Tapped";
    public final static String TRACK_TAGGED_EMPLOYEES_TAPPED ="Tagged Employees Tapped";
    /**
     * Shares "Poll Tapped" with TRACK_MENU_POLL_TAPPED; equal constant string literals are the
     * same interned object, and a switch on strings cannot list both fields as separate case
     * labels, because duplicate labels do not compile.
     */
    public final static String TRACK_POLL_TAPPED ="Poll Tapped";
    public final static String TRACK_POLL_VOTE_TAPPED = "Poll Vote Tapped";
    public final static String TRACK_RECOGNITION_RECEIVED_TAPPED = "Recognition Received Tapped";
    /**
     * Writing static final instead of final static changes nothing, since modifier order has no
     * effect in Java.
     */
    public  static final String TRACK_FEED_TYPE_TAPPED = "Feed Type Tapped";
    public final static String TRACK_VALUES_TAPPED ="Values Tapped";
    public final static String TRACK_SKILLS_TAPPED = "Skills tapped";
    public final static String TRACK_USER_PROFILE_TAPPED= "User Profile Tapped";
    public final static String TRACK_HASHTAGS_SEGMENT_TAPPED ="HashTags Segment Tapped";
    public final static String TRACK_EMPLOYEE_SEGMENT_TAPPED ="Employee Segment Tapped";
    public final static String TRACK_ACTIVITIES_TAPPED = "Activities Tapped";
    public final static String TRACK_FEELINGS_SHARED_TAPPED = "Feelings Shared Tapped";
    public final static String TRACK_CONTACT_INFORMATION_TAPPED= "Contact Information Tapped";
    public final static String TRACK_SIGN_OUT_TAPPED = "Sign Out Tapped";
    /**
     * "Save Succeed" is shared with TRACK_EDIT_PASSWORD_SUCCEED and TRACK_SAVE_SUCCEED, so a
     * profile save and a password save give events with one identical name, and the name alone
     * does not separate them.
     */
    public final static String TRACK_EDIT_EMPLOYEE_PROFILE_SAVE_SUCCEED= "Save Succeed";
    public final static String TRACK_EDIT_EMPLOYEE_PROFILE_SAVE_TAPPED = "Profile Saved Tapped";
    public final static String TRACK_ADD_SKILL_TAPPED ="Add Skill Tapped";
    /**
     * The identifier is spelled with a lower-case l in VAlUE and must be referenced exactly so.
     */
    public final static String TRACK_ADD_VAlUE_TAPPED ="Add Value Tapped";
    public final static String TRACK_MY_PROFILE_TAPPED ="My Profile Tapped";
    public final static String TRACK_EDIT_PROFILE_TAPPED = "Edit Profile Tapped";
    /**
     * Past-tense values, different from the employee profile endorse value and skill tapped
     * strings above, so they are separate names from those tap events.
     */
    public  final static String TRACK_ENDORSED_VALUE= "Endorsed Value";
    public final static String TRACK_ENDORSED_SKILL = "Endorsed Skill";
    /**
     * UNENDORSEMENT in the identifier becomes unendorse in the value; the four recognition
     * endorsement strings differ only in value or skill and in endorse or unendorse.
     */
    public final static String TRACK_RECOGNITION_VALUE_UNENDORSEMENT_TAPPED = "recognition value unendorse tapped";
    public final static String TRACK_RECOGNITION_VALUE_ENDORSEMENT_TAPPED = "recognition value endorse tapped";
    public final static String TRACK_RECOGNITION_SKILL_UNENDORSEMENT_TAPPED = "recognition skill unendorse tapped";
    public final static String TRACK_RECOGNITION_SKILL_ENDORSEMENT_TAPPED = "recognition skill endorse tapped";
    public final static String TRACK_RECOGNITION_UNLOVE_TAPPED = "recognition unlove tapped";
    public final static String TRACK_RECOGNITION_PROFILE_PICTURE_TAPPED = "recognition profile picture tapped";
    public final static String TRACK_RECOGNITION_COMMENT_TAPPED = "recognition comment tapped";
    public final static String TRACK_RECOGNITION_LOVE_TAPPED = "recognition love tapped";
    public final static String TRACK_RECOGNITION_COMMENT_PROFILE_PICTURE_TAPPED = "recognition comment profile picture tapped";
    public final static String TRACK_REFRESHED = "Refreshed";
    public final static String TRACK_LOADED_MORE= "Loaded More";
    public final static String TRACK_LOVE_TAPPED= "Love Tapped";
    public final static String TRACK_COMMENT_TAPPED = "Comment Tapped";
    public final static String TRACK_SENT_COMMENT =  "Comment Sent";
    public final static String TRACK_LOAD_COMMENT= "Load Comment";
    public final static String TRACK_HASHTAG_TAPPED = "Hashtag Tapped";
    public final static String TRACK_LABEL_TAPPED = "Label Tapped";
    public final static String TRACK_MARK_ALL_AS_READ_TAPPED = "Mark All As Read Tapped";
    public final static String TRACK_MARK_ALL_AS_READ_CONFIRMATION_TAPPED = "Mark All As Read Confirmation Tapped";
    public final static String TRACK_MARK_ALL_AS_READ_SUCCEED = "Mark All As Read Succeed";
    /**
     * Holds the same "Save Tapped" value as TRACK_EDIT_PASSWORD_SAVE_TAPPED three lines on.
     */
    public final static String TRACK_SAVE_TAPPED = "Save Tapped";
    public final static String TRACK_RECENT_POST_TAPPED= "Recent post Tapped";
    public final static String TRACK_EDIT_PASSWORD_TAPPED= "Edit Password Tapped";
    public final static String TRACK_EDIT_PASSWORD_SAVE_TAPPED = "Save Tapped";
    public final static String TRACK_EDIT_PASSWORD_SUCCEED ="Save Succeed";
    /**
     * Despite TAPPED in the identifier, the value is "Sign Out Succeed", which differs from the
     * "Sign Out Tapped" held by TRACK_SIGN_OUT_TAPPED.
     */
    public final static String TRACK_SIGN_OUT_SUCCEED_TAPPED = "Sign Out Succeed";
    public final static String TRACK_NOTIFICATION_SELECTED ="Notification Selected";
    public final static String TRACK_HASHTAG_SELECTED ="Hashtag Selected";
    public final static String TRACK_EMPLOYEE_SELECTED ="Employee Selected";
    public final static String TRACK_FORGOT_PASSWORD = "Forgot Password Tapped";
    public final static String TRACK_CHAT_TAPPED= "Chat Tapped";
    /**
     * Each connection value is lower case and begins with connection, unlike most of the
     * title-case event names around it.
     */
    public final static String TRACK_DECLINE_CLOSE_FRIEND = "connection decline close friend";
    public final static String TRACK_SEND_CLOSE_FRIEND = "connection send close friend";
    public final static String TRACK_SEND_MANAGER ="connection send manager";
    public final static String TRACK_APPROVE_CLOSE_FRIEND = "connection approve close friend";
    public final static String TRACK_REMOVE_MANAGER = "connection remove manager";
    public final static String TRACK_EMAIL_CONTACT_INFORMATION_TAPPED= "Email Contact Information Tapped";
    public final static String TRACK_PHONE_CONTACT_INFORMATION_TAPPED ="Phone Contact Information Tapped";
    public final static String TRACK_SAVE_CONTACT_INFORMATION_TAPPED ="Save Contact Information Tapped";
    public final static String TRACK_REMOVE_CLOSE_FRIEND ="connection remove close friend";
    public final static String TRACK_PUSH_NOTIFICATION_TAPPED = "push notification tapped";
    public final static String TRACK_LOCAL_NOTIFICATION_TAPPED= "local notification tapped";
    public final static String TRACK_BACK_TAPPED = "Back Tapped";
    public final static String TRACK_SAVE_SUCCEED = "Save Succeed";
    /**
     * The MENU part of the identifier does not appear in the value, which is just "Background
     * Tapped"; the same holds for the menu post, photo, recognition, poll and feeling entries
     * below, where the identifier says RECOGNITION but the value says Recognize.
     */
    public final static String TRACK_MENU_BACKGROUND_TAPPED = "Background Tapped";
    public final static String TRACK_TAB_BAR_TAPPED = "Tab Bar Tapped";
    public final static String TRACK_MENU_POST_TAPPED = "Post Tapped";
    public final static String TRACK_MENU_PHOTO_TAPPED = "Photo Tapped";
    public final static String TRACK_MENU_RECOGNITION_TAPPED= "Recognize Tapped";
    public final static String TRACK_MENU_POLL_TAPPED = "Poll Tapped";
    public final static String TRACK_MENU_FEELING_TAPPED ="Feeling Tapped";
    public final static String TRACK_SEARCH_TAPPED = "Search Tapped";
    /**
     * By contrast, the menu create values keep the word menu and are lower case; each of the four
     * hr variants differs from its plain counterpart only by the word hr.
     */
    public final static String TRACK_MENU_CREATE_LINK_TAPPED= "menu create link tapped";
    public final static String TRACK_MENU_CREATE_POLL_TAPPED = "menu create poll tapped";
    public final static String TRACK_MENU_CREATE_POST_TAPPED = "menu create post tapped";
    public final static String TRACK_MENU_CREATE_PHOTO_TAPPED = "menu create photo tapped";
    public final static String TRACK_MENU_CREATE_TAPPED = "menu create tapped";
    public final static String TRACK_MENU_CREATE_HR_LINK_TAPPED = "menu create hr link tapped";
    public final static String TRACK_MENU_CREATE_HR_POLL_TAPPED = "menu create hr poll tapped";
    public final static String TRACK_MENU_CREATE_HR_POST_TAPPED = "menu create hr post tapped";
    public final static String TRACK_MENU_CREATE_HR_PHOTO_TAPPED = "menu create hr photo tapped";
    public final static String TRACK_RIGHT_CLOSE_FRIEND_TAPPED = "right close friend tapped";
    public final static String TRACK_CLOSE_TAPPED = "Close Tapped";
    public final static String TRACK_CANCEL_TAPPED = "Cancel Tapped";
    public final static String TRACK_NEW_TAPPED = "New Tapped";
    /**
     * Although it sits among the event names, this value is a camelCase key in the style of the
     * property groups below.
     */
    public  final static String PROPERTIES_LAST_TOTAL_COUNT = "lastTotalCount";

    //Constant
    public final static String EVENT_ACTIVE_USER = "culture-active-user";




    //Analytic tracking organization properties constant
    public final static String PROPERTIES_ORGANIZATION_ID = "organizationId";
    /**
     * PROPERTIES_USER_ID and PROPERTIES_OBJECT_ID both hold objectId, so in a map keyed by these
     * strings a put through one field replaces a value put through the other.
     */
    public final static String PROPERTIES_USER_ID = "objectId";
    public final static String PROPERTIES_OBJECT_ID = "objectId";
    /**
     * "name" is also the value of NAME in the application group, so both fields name one key.
     */
    public final static String PROPERTIES_NAME = "name";
    /**
     * The key stored here is employeeRankPosition rather than an id-style key, and code that reads
     * the property must use this exact text.
     */
    public final static String PROPERTIES_EMPLOYEE_ID = "employeeRankPosition";
    /**
     * Holds the same "email" value as EMAIL further down.
     */
    public final static String PROPERTIES_EMAIL = "email";
    public final static String PROPERTIES_NUMBER_OF_EXISTING_VALUES ="numberOfExistingValues";
    public final static String PROPERTIES_NUMBER_OF_EXISTING_OF_SKILLS = "numberOfExistingSkills";
    /**
     * OS holds "os", a different key from the os_type held by PROPERTIES_OS_TYPE, so the two are
     * not interchangeable.
     */
    public final static String OS = "os";


    //Analytic tracking application properties constant
    public final static String APPLICATION = "application";
    /**
     * ID, NAME and VERSION are single-word keys, while VERSION_CODE and VERSION_NAME use
     * snake_case, which makes three distinct version keys.
     */
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String VERSION  ="version";
    public final static String VERSION_CODE ="version_code";
    public final static String VERSION_NAME="version_name";

    //Analytics tracking properties constant
    public final static String PROPERTIES_APPLICATION_NAME ="application_name";
    /**
     * The application and device keys in this group use snake_case, while
     * PROPERTIES_HAS_TAGGED_EMPLOYEE and PROPERTIES_HASHTAG switch to camelCase and plain lower
     * case.
     */
    public final static String PROPERTIES_APPLICATION_VERSION ="application_version";
    public final static String PROPERTIES_OS_TYPE ="os_type";
    public final static String PROPERTIES_OS_VERSION ="os_version";
    public final static String PROPERTIES_DEVICE_NAME ="device_name";
    public final static String PROPERTIES_DEVICE_MODEL ="device_model";
    public final static String PROPERTIES_HAS_TAGGED_EMPLOYEE ="hasTaggedEmployee";
    public static final String PROPERTIES_HASHTAG = "hashtag";

    //Analytic tracking email constant
    public final static String EMAIL  = "email";

    //Analytic tracking properties constant
    public final static String PROPERTIES_TYPE = "notificationType";
    /**
     * PROPERTIES_TYPE above and PROPERTIES_NOTIFICATION_TYPE here both hold notificationType, so
     * they name one key.
     */
    public final static String PROPERTIES_NOTIFICATION_TYPE = "notificationType";
    public final static String PROPERTIES_NOTIFICATION_ID = "notificationId";
    public final static String PROPERTIES_OPTION_ID = "optionId";
    /**
     * Like PROPERTIES_OPTION_ID, this holds optionId, so values written under these two fields
     * land on one key.
     */
    public final static String PROPERTIES_POLL_OPTION = "optionId";
    public final static String PROPERTIES_SENDER_ID = "senderId";
    public final static String PROPERTIES_RECIPIENT_ID ="recipientId";
    public  final static String PROPERTIES_COMMENT_ID = "commentId";
    /**
     * The keys values and skills are plural, while the identifiers PROPERTIES_VALUE and
     * PROPERTIES_SKILL are singular.
     */
    public final static String PROPERTIES_VALUE = "values";
    public final static String PROPERTIES_STATUS = "status";
    public final static String PROPERTIES_COMMENT_TEXT = "text";
    /**
     * Holds the same "text" key as PROPERTIES_COMMENT_TEXT.
     */
    public  final static String PROPERTIES_TEXT = "text";
    public final static String PROPERTIES_LABEL = "label";
    public final static String PROPERTIES_DESCRIPTION = "description";
    public final static String PROPERTIES_SKILL = "skills";
    public final static String PROPERTIES_SOURCE = "source";
    public final static String PROPERTIES_IS_LOVED = "isLoved";
    public final static String PROPERTIES_IS_SUCCEED = "isSucceed";
    public final static String PROPERTIES_IS_ENDORSED = "isEndorsed";
    public final static String PROPERTIES_HAS_PHOTO = "hasPhoto";
    /**
     * From here the feeling and visibility keys go back to snake_case, and the three sharing keys
     * carry the share_ prefix.
     */
    public final static String PROPERTIES_FEELING_TYPE = "feeling_type";
    public final static String PROPERTIES_VISIBILITY_TYPE = "visibility_type";
    public final static String PROPERTIES_FEELING_SHARE_TO_EVERYONE = "share_everyone";
    public final static String PROPERTIES_FEELING_SHARE_TO_CLOSE_FRIEND = "share_closeFriend";
    public final static String PROPERTIES_FEELING_SHARE_DESCRIPTION = "share_description";
    public final static String PROPERTIES_IS_MARK_ALL_AS_READ = "isMarkAllAsRead";
    public  final static String PROPERTIES_IS_SCROLL_TO_TOP = "isScrollToTop";
    /**
     * ORGANIZATION and USER are plain lower-case words with no PROPERTIES prefix on their
     * identifiers.
     */
    public final static String ORGANIZATION = "organization";
    public final static String USER = "user";


    //Analytics source constant


    public final static int SOURCE_PHOTO=0;
    /**
     * The photo source codes 0 and 1 overlap the link and feed codes below, which restart at 0, so
     * an int alone does not say which group it came from; the reader must already know the group.
     */
    public final static int SOURCE_PHOTO_RECOGNITION=1;

    /**
     * Link sources run from 0 to 2, and SOURCE_LINK_PHOTO equals both SOURCE_PHOTO and
     * SOURCE_FEED_THOUGHT.
     */
    public final static int SOURCE_LINK_PHOTO=0;
    public final static int SOURCE_LINK_DESCRIPTION=1;
    public  final static int SOURCE_LINK_COMMENT=2;

    /**
     * Feed sources run from 0 to 8 in steps of one, except that 6 is given twice.
     */
    public final static int SOURCE_FEED_THOUGHT=0;
    public final static int SOURCE_FEED_PHOTO=1;
    public final static int SOURCE_FEED_LINK=2;
    public final static int SOURCE_FEED_POLL=3;
    public final static int SOURCE_FEED_FEELING =4;
    public final static int SOURCE_FEED_RECOGNITION=5;
    public final static int SOURCE_FEED_UNKNOWN=6;
    /**
     * SOURCE_FEED_LEADERBOARD and SOURCE_FEED_UNKNOWN are both 6, so a code of 6 maps to either,
     * and a switch on int cannot list both fields as case labels, because duplicate labels do not
     * compile.
     */
    public final static int SOURCE_FEED_LEADERBOARD=6;
    /**
     * Numbering goes on at 7 and 8 after the shared 6, so the feed group has ten names but nine
     * distinct codes.
     */
    public final static int SOURCE_FEED_MULTIPLE_MEDIA=7;
    public  final static int SOURCE_FEED_MULTIPLE_CONTENT=8;

    /**
     * A title-case display string placed after the int groups, written like the event names rather
     * than the screen names, which end in Screen.
     */
    public final static String RECOGNITION_COMPOSER ="Recognition Composer";
    /**
     * team_name is a snake_case key like the application and device keys above.
     */
    public final static String TEAM_NAME ="team_name";


}
