/*
 * Holds named String constants and nothing else: it has no methods and no instance state, and
 * every field is public, static and final with a literal value. The values take two forms. Some
 * are identifier-like CamelCase tokens such as "ChangePassword", and others are finished English
 * phrases such as "Please use another keyword."; a field's name does not reliably show which form
 * it carries. Each field is a compile-time constant, so javac copies the literal into every class
 * that reads it, and a changed value reaches those classes only when they are recompiled too.
 */
package co.norrilin.android;

/**
 * Every member is reached through the class name, and a reader gets back exactly the literal
 * shown. Any comparison against text from elsewhere must therefore match it character for
 * character, including case, spaces, punctuation and embedded newlines. Because the values are
 * constant expressions, they are interned and can serve as case labels in a switch on String.
 * Giving two constants used in the same switch an equal value would then be a compile error.
 */
public class WhiteLabelConstants {

    /**
     * Entries are grouped roughly by first letter in two passes. This first pass runs down to
     * YOU_REACHED_YOUR_MAXIMUM_SELECTED_SKILLS, and a second A-to-Y pass starts at A_FEELING. A
     * search by initial letter has to look in both, and entries such as
     * ACTIVE_YOUR_ACCOUNT_WITH_THE_CODE_SENT_TO_YOUR_EMAIL sit outside their letter group.
     */
    public static final String ACCOUNT = "Account";
    public static final String ABOUT = "About";
    public static final String ACTIVITY = "Activity";
    /**
     * "Activation Code" contains a space, while its neighbour ASK_QUESTION is the unspaced
     * "AskQuestion". Both styles run side by side through the whole class. The form of a new or
     * edited value cannot be inferred from the entries around it and has to be matched to whatever
     * reads that particular value.
     */
    public static final String ACTIVATION_CODE = "Activation Code";
    public static final String ASK_QUESTION = "AskQuestion";
    public static final String AND = "And";
    public static final String ATTACHMENT = "Attachment";
    public static final String CANNOT_ATTACH_UP = "Cannot Attach Up";
    public static final String CHANGE_PASSWORD = "ChangePassword";
    public static final String CAMERA = "Camera";
    public static final String CUSTOMIZE_SHARE = "CustomizeShare";
    /**
     * The value is "CustomFilterSaved", with a trailing "d" that the field name lacks. Searches by
     * value text have to use the value as written.
     */
    public static final String CUSTOM_FILTER_SAVE = "CustomFilterSaved";
    public static final String CHOOSE_PICTURE = "ChoosePicture";
    public static final String CHOOSE_VIDEO = "ChooseVideo";
    /**
     * The apostrophe here is the typographic right single quotation mark (U+2019), not the ASCII '
     * (U+0027). A test written with a keyboard apostrophe, such as "Can't Highlight", will not
     * equal this value. The same character appears in CANNOT_PIN, CANT_LOAD_YOUR_SURVEY and
     * LETS_UPDATE_YOUR_APP, while GROUP_NAME_CANT_BE_BLANK and the "couldn't" in
     * WE_SEARCH_FAR_AND_WIDE_AND_COULD_NOT_FIND_ANYTHINGS_MATCHING_YOUR_SEARCH use the ASCII
     * character.
     */
    public static final String CANNOT_HIGHLIGHT = "Can’t Highlight";
    public static final String CANNOT_PIN = "Can’t Pin";
    public static final String COMMENT_AS_ADMIN = "CommentAsAdmin";
    public static final String COVER_PHOTO = "CoverPhoto";
    public static final String COPY_TO_CLIPBOARD = "CopyToClipboard";
    public static final String COPY_TO_CLIPBOARD_DONE = "CopyToClipboardDone";
    public static final String CONFIRM_NEW_PASSWORD = "ConfirmNewPassword";
    public static final String CONFIRM_PASSWORD = "ConfirmPassword";
    public static final String CONTINUE_SHARE_FEELING = "ContinueShareFeeling";
    public static final String CREATE_NEW_PASSWORD = "CreateNewPassword";
    public static final String CLOSED_GROUP = "ClosedGroup";
    public static final String CLOSED_MODERATED = "Closed Moderated";
    public static final String CREATE_GROUP = "CreateGroup";
    public static final String CANCEL_JOIN_GROUP = "Cancel Join Group";
    public static final String CANT_LOAD_YOUR_SURVEY = "Can’t load your survey";
    /**
     * This value and the emulator one below are full sentences. YOUR_DEVICE_IS_ROOTED and
     * YOU_ARE_ACCESSING_ON_EMULATOR further down hold different sentences about the same two
     * conditions. The four are separate values, and editing one leaves the others unchanged.
     */
    public static final String CANNOT_BE_OPENED_ON_ROOTED_DEVICE = "Cannot be opened on rooted device";
    public static final String CANNOT_BE_OPENED_ON_EMULATOR = "Cannot be opened on Emulator";
    public static final String COMPRESSING_VIDEO = "Compressing Video";
    public static final String CONTACT_IS_SAVED = "ContactIsSaved";
    public static final String COPYRIGHT = "Copyright";
    public static final String CONTENT_HAS_BEEN_DELETED = "ContentHasBeenDeleted";
    /**
     * The field is named EMPLOYEES, but its value is "GenericEmployeesLabel". LABELS
     * ("GenericLabelsLabel") and GENERIC_HASHTAGS ("GenericHastagsLabel") follow the same
     * Generic…Label shape. A search for the value text has to use these spellings rather than the
     * field names.
     */
    public static final String EMPLOYEES = "GenericEmployeesLabel";
    public static final String EMPLOYEE_OR_LABEL_EMPTY = "EmployeeLabelEmpty";
    public static final String ENTER_YOUR_ACTIVATION_CODE_HERE = "Enter your activation code here";
    public static final String EMAIL_NOT_FOUND = "EmailNotFound";
    /**
     * The value says Share where the field name says Media. Anything matching on the value sees
     * "ExternalShareMessage".
     */
    public static final String EXTERNAL_MEDIA_MESSAGE = "ExternalShareMessage";
    public static final String EDIT_PROFILE = "EditProfile";
    public static final String ENDORSED = "Endorsed";
    public static final String ENDORSE_SKILL = "EndorseSkill";
    public static final String ENDORSE_VALUE = "EndorseValue";
    /**
     * The value carries an Android suffix that the field name lacks.
     */
    public static final String EMAIL_TO = "EmailToAndroid";
    public static final String FACEBOOK_STATUS_EMPTY = "FacebookStatusEmpty";
    public static final String FEELING_HISTORY = "FeelingHistory";
    public static final String FIRST_NAME = "FirstName";
    /**
     * This value is all lowercase ("from"), unlike the capitalised values around it. A
     * case-sensitive comparison against "From" will not match it.
     */
    public static final String FROM = "from";
    public static final String FAIL_EDIT_POST = "FailEditPost";
    public static final String FAIL_COMPRESS_VIDEO = "FailCompressVideo";
    public static final String FIND_GROUP = "FindGroup";
    public static final String FAIL_SAVING_PROFILE_PICTURE = "Fail saving profile picture";
    public static final String FILE_ATTACHED = "File attached";
    /**
     * The value ends with a newline character after the final full stop. Anything that compares,
     * trims or concatenates it sees that trailing "\n" as part of the text.
     */
    public static final String FAILED_SUBMITTING_FILE_PLEASE_TRY_AGAIN_LATER = "Failed submitting file. Please try again later.\n";
    public static final String FAIL_CHANGE_MENTOR = "FailChangeMentor";
    public static final String FORGOT_PASSWORD = "ForgotPassword";
    public static final String FULL_NAME = "FullName";
    public static final String FRIEND_REMOVED = "FriendRemoved";
    public static final String GROUP_INFORMATION = "GroupInformation";
    public static final String GROUP_TYPE = "GroupType";
    public static final String GO_CREATE_ONE = "GoCreateOne";
    public static final String GOT_IT = "GotIt";
    public static final String HR = "HR";
    public static final String HELP_FEEDBACK = "HelpFeedbackLabel";
    /**
     * The field name spells out the whole sentence. If the text is edited without renaming the
     * field, the two drift apart; if the field is renamed, every reference has to change with it.
     * The same holds for the other sentence-length names in this class.
     */
    public static final String HOW_ABOUT_UPDATING_YOUR_APP_TO_THE_LATEST_VERSION_TO_VIEW_THIS_POST = "How about updating your app to the latest version to view this post!";
    public static final String HIGHLIGHT_POST = "Highlight post";
    public static final String HIGHLIGHTED_POST = "Highlighted Post";
    public static final String HIGHTLIGHT = "Highlight";
    public static final String HAS_DIGIT = "HasDigit";
    public static final String HR_POLL = "HRPoll";
    public static final String HR_LINK = "HRLink";
    public static final String HR_PHOTO = "HRPhoto";
    public static final String HR_THOUGHT = "HRThought";
    public static final String HELLO_MESSAGE = "HelloMessage";
    public static final String HW = "HW";
    public static final String HASHTAG = "Hashtag";
    public static final String HOWS_YOUR_FEELING = "HowsYourFeeling";
    public static final String H5 = "H5";
    public static final String INAPPROPRIATE_POST = "InappropriatePost";
    public static final String INSTALL_TWITTER_MESSAGE = "InstallTwitterMessage";
    /**
     * The value uses "&" where the field name says AND. A comparison against text containing the
     * word "and" will not match.
     */
    public static final String IF_YOU_CHOOSE_PIN_AND_HIGHLIGHT_THIS_POST_WILL_BE_PINNED_IN_THIS_GROUP_AND_HIGHLIGHTED_ON_HOMEPAGE_BANNER = "If you choose Pin & Highlight, this post will be pinned in this group and highlighted on homepage banner.";
    /**
     * The value embeds a newline followed by a space, so the text after the break begins with "
     * your junk or spam folder". Any exact comparison has to reproduce both characters.
     */
    public static final String IF_YOU_DID_NOT_RECEIVE_THIS_EMAIL_PLEASE_CHECK_YOUR_JUNK_OR_SPAM_FOLDER = "If you did not receive this email, please check\n your junk or spam folder";
    public static final String INVALID_URL = "InvalidUrl";
    public static final String INPUT_EXPIRY_DATE = "InputExpiryDate";
    public static final String JOB_TITLE = "JobTitle";
    public static final String JOIN_GROUP = "JoinGroup";
    public static final String LAST_NAME = "LastName";
    public static final String LOADING_FEED = "LoadingFeed";
    public static final String LOADING_FACEBOOK = "LoadingFacebook";
    public static final String LABEL = "Label";
    public static final String LABELS = "GenericLabelsLabel";
    public static final String LETS_UPDATE_YOUR_APP = "Let’s update your app!";
    /**
     * MAIN_CHAT_TITLE_LABEL and the three MAIN_TAB_ fields below it are unspaced tokens that end
     * in "Label". That suffix is part of the value.
     */
    public static final String MAIN_CHAT_TITLE_LABEL = "MainChatTitleLabel";
    public static final String MAIN_TAB_HOME_LABEL = "MainTabHomeLabel";
    public static final String MAIN_TAB_NOTIFICATION_LABEL = "MainTabNotificationLabel";
    public static final String MAIN_TAB_PEOPLE_LABEL = "MainTabPeopleLabel";
    public static final String MEMBER_ADDED = "MemberAdded";
    public static final String MENTOR_CHANGED = "MentorChanged";
    public static final String MESSAGE_SUBMITTED = "MessageSubmitted";
    public static final String MESSAGE_REPORT_SENT = "MessageReportSent";
    public static final String MESSAGE_CHANGE_VISIBILITY = "MessageChangeVisibility";
    public static final String MESSAGE_GROUP_PICTURE_EMPTY = "MessageGroupPictureEmpty";
    public static final String MESSAGE_SUBMITTING = "MessageSubmitting";
    public static final String MESSAGE_SIGNING_UP = "MessageSigningUp";
    public static final String MESSAGE_LOVED = "MessageLoved";
    public static final String MESSAGE_SENDING = "MessageSending";
    public static final String MESSAGE_DELETING = "MessageDeleting";
    /**
     * This value and several others, such as MAX_3_SKILLS, MAXIMUM_POLL_OPTION_IS_10,
     * MAX_5_OPTION, MINIMUM_2_OPTIONS and YOU_CAN_ONLY_HIGHLIGHT_UP_TO_5_POSTS, state a number
     * only inside their name or text. Nothing in this class holds or checks that number. A limit
     * changed elsewhere leaves the wording here unchanged until it is edited by hand.
     */
    public static final String MAXIMUM_5_EMPLOYEES = "Maximum 5 employees";
    /**
     * The value ends in "Android" although the field name does not. Many fields follow this
     * pattern, such as EMAIL_TO, READ_ALL_COMMENT and MAYBE_LATER, while others, such as
     * MALE_UNHAPPY_DAYS_ANDROID, keep the suffix in both. A lookup by value has to include the
     * suffix either way.
     */
    public static final String MINIMAL_CHARACTER = "MinimalCharacterAndroid";
    public static final String MINIMUM_2_OPTIONS = "PleaseFillMinimum2Options";
    /**
     * MY_CLOSE_FRIENDS, ADD_FRIEND and CLOSE_FRIENDS share a "People…Label" value shape. The
     * prefix and suffix belong to the value even though the field names omit them.
     */
    public static final String MY_CLOSE_FRIENDS = "PeopleMyCloseFriendsLabel";
    public static final String MARK_ADMIN = "MarkAdmin";
    /**
     * MALE_UNHAPPY_DAYS_ANDROID, MALE_UNHAPPY_WEEKS_ANDROID, FEMALE_UNHAPPY_WEEKS_ANDROID and
     * FEMALE_UNHAPPY_DAYS_ANDROID form a two-by-two set of separate values. Nothing here picks
     * between them, so that choice sits with the code that reads them.
     */
    public static final String MALE_UNHAPPY_DAYS_ANDROID = "MaleUnhappyDaysAndroid";
    public static final String MALE_UNHAPPY_WEEKS_ANDROID = "MaleUnhappyWeeksAndroid";
    public static final String MESSAGE_REFRESHING = "MessageRefreshing";
    public static final String MESSAGE_UNLOVED = "MessageUnloved";
    /**
     * The value is spelled "MessageSometingWrong", and exact matching depends on that spelling
     * rather than on the field name. It is also a different value from SOMETHING_WENT_WRONG
     * ("Something Went Wrong"), so the two are not interchangeable.
     */
    public static final String MESSAGE_SOMETHING_WENT_WRONG = "MessageSometingWrong";
    public static final String MESSAGE_SAVING = "MessageSaving";
    public static final String MEMBERS = "Members";
    public static final String MAX_3_SKILLS = "Max3Skills";
    public static final String MAXIMUM_POLL_OPTION_IS_10 = "Maximum poll option is 10";
    public static final String MARK_AS_ALL_READ = "MarkAsAllRead";
    public static final String MESSAGE_ACCEPTING_FRIEND_REQUEST = "MessageAcceptingFriendRequest";
    public static final String MESSAGE_REJECTING_FRIEND_REQUEST = "MessageRejectingFriendRequest";
    public static final String MESSAGE_REMOVING_FRIEND = "MessageRemovingFriend";
    public static final String MESSAGE_REMOVED = "MessageRemoved";
    public static final String MAX_5_OPTION = "Max5Option";
    public static final String MESSAGE_CONNECTION_ERROR = "MessageConnectionError";
    public static final String MESSAGE_TAGGED_EMPLOYEE_REMOVED = "MessageTaggedEmployeeRemoved";
    /**
     * The value contains "Min" ("MessageSelectMinOneMember"), which the field name leaves out.
     */
    public static final String MESSAGE_SELECT_ONE_MEMBER = "MessageSelectMinOneMember";
    public static final String MESSAGE_LOVED_FAILED = "MessageLovedFailed";
    public static final String MESSAGE_WRONG_PASSWORD = "MessageWrongPassword";
    public static final String MESSAGE_UNLOVED_FAILED = "MessageUnlovedFailed";
    public static final String MARKED_AS_DONE = "MarkedAsDone";
    /**
     * This sentence and the one in PERMISSIONS_ARE_NEEDED_TO_ACCESS_IMAGE exist alongside the
     * token-style PERMISSION_READ_STORAGE, PERMISSION_CALL, PERMISSION_CAMERA and
     * PERMISSION_ACCOUNTS in the second pass. They are unrelated values even where the subject
     * overlaps.
     */
    public static final String MEDIA_PERMISSIONS_ARE_WRITE_TO_EXTERNAL_STORAGE = "Media permissions are needed write to external storage";
    public static final String MAYBE_LATER = "MaybeLaterAndroid";
    public static final String OTHERS_REASON_POST = "OtherReasonPost";
    public static final String ORIGINAL_POST_BY = "Original post by";
    public static final String PHOTO_VIDEO = "Photo / Video";
    public static final String PULSE_SURVEY = "Pulse Survey";
    public static final String POST_AS_ADMIN = "PostAsAdmin";
    public static final String PIN_ONLY = "Pin Only";
    public static final String PIN_POST = "PinPost";
    public static final String PHOTO = "Photo";
    /**
     * Plain and bold variants are separate constants, here and in POLL_EXPIRY/POLL_EXPIRY_BOLD.
     * The bold form differs only by the "Bold" suffix on the value, and this class applies no
     * styling.
     */
    public static final String POLL_EXPIRED_ON = "PollExpiredOnAndroid";
    public static final String POLL_EXPIRED_ON_BOLD = "PollExpiredOnAndroidBold";
    /**
     * The value is "PhoneNumberDataModel", which is longer than the field name suggests.
     */
    public static final String PHONE_NUMBER = "PhoneNumberDataModel";
    public static final String PROFILE_PHOTO = "ProfilePhoto";
    public static final String PLEASE_USE_ANOTHER_KEYWORD = "Please use another keyword.";
    public static final String PENDING = "Pending";
    public static final String PLEASE_TAP_REFRESH_TO_TRY_LOADING_THE_SURVEY_OR_YOU_CAN_TRY_AGAIN_LATER = "Please tap refresh to try loading the survey or you can try again later.";
    public static final String PLEASE_LOGIN_FIRST_SHARE_LINK = "PleaseLoginFirst";
    public static final String PLEASE_LOGIN_FIRST_SHARE_PHOTO = "PleaseLoginFirstToSharePhoto";
    /**
     * The value reads "PostHRhoto". Matching uses that exact spelling, and it differs from
     * SHARE_HR_PHOTO ("ShareHRPhoto") and HR_PHOTO ("HRPhoto").
     */
    public static final String POST_HR_PHOTO = "PostHRhoto";
    public static final String PLEASE_WAIT = "PleaseWait";
    public static final String POLLING_OPENED = "PollingOpened";
    public static final String POLLING_CLOSED = "PollingClosed";
    public static final String PERMISSIONS_ARE_NEEDED_TO_ACCESS_IMAGE = "Permissions are needed to access image";
    public static final String PROFILE_SAVED = "ProfileSaved";
    public static final String PROFILE_PICTURE_SAVED = "Profile picture saved";
    public static final String POLL_EXPIRY = "PollExpiryAndroid";
    public static final String POLL_EXPIRY_BOLD = "PollExpiryAndroidBold";
    public static final String QUESTION_REQUIRED = "QuestionRequired";
    public static final String READ_MORE = "ReadMore";
    public static final String READ_ALL_COMMENT = "ReadAllCommentAndroid";
    public static final String RESEND_EMAIL = "ResendEmail";
    public static final String RECENT_POSTS = "RecentPosts";
    public static final String RECENT_POST = "RecentPost";
    public static final String RECOGNITION_EARNED = "RecognitionEarned";
    public static final String RECOGNITION_GIVEN = "RecognitionGiven";
    public static final String RECOGNITION_PHOTO = "RecognitionPhoto";
    public static final String RECOGNITIONS = "Recognitions";
    public static final String RECOGNITION_RECEIVED = "RecognitionReceived";
    public static final String REFRESH = "Refresh";
    public static final String REMOVE_PICTURE = "RemovePicture";
    public static final String REMOVE_FROM_HIGHLIGHTED_POST = "Remove from highlighted post";
    public static final String REPOST_TO_OTHER_GROUP = "Repost To Other Group";
    public static final String RESET_PASSWORD = "ResetPassword";
    public static final String SHOW_ALL_POST_RELATED_TO_ME = "ShowAllPostRelatedToMe";
    public static final String STRESSED = "Stressed";
    public static final String SEARCH = "Search";
    public static final String SHARE_LINK = "ShareLink";
    public static final String SHOULD_NOT_EMPTY = "ShouldNotEmpty";
    public static final String SHARE_PHOTO = "SharePhoto";
    public static final String SHARE_HR_THOUGHT = "ShareHRThought";
    public static final String SHARE_HR_PHOTO = "ShareHRPhoto";
    public static final String SHARE_HR_LINK = "ShareHRLink";
    public static final String SHARE_THOUGHT = "ShareThought";
    /**
     * The field name is spelled TWIITER, but the value is "ShareToTwitter". TWITTER_NOT_FOUND
     * further down likewise puts its words in a different order in the value ("NoTwitterFound").
     */
    public static final String SHARE_TO_TWIITER = "ShareToTwitter";
    public static final String SHARE_TO_FACEBOOK = "ShareToFacebook";
    public static final String SIGN_OUT = "SignOut";
    public static final String SIGN_UP = "SignUp";
    public static final String SENT = "Sent";
    public static final String SEND_EMAIL = "SendEmail";
    public static final String SAME_PROJECT = "SameProject";
    /**
     * The value begins with "Active", not "Activate", and it embeds a newline followed by a space
     * before "sent". This entry also sits among the S fields rather than the A fields.
     */
    public static final String ACTIVE_YOUR_ACCOUNT_WITH_THE_CODE_SENT_TO_YOUR_EMAIL = "Active your account with the code\n sent to your email address";
    public static final String SAVE_POST = "Save Post";
    /**
     * The SUCCESS_ values mix two styles. Some are unspaced tokens ("SuccessSubscribePost",
     * "SuccessPinPost"), and others are spaced phrases ("Success Repost", "Success Save Post",
     * "Success Highlight Post"). The style of one entry says nothing about its neighbour.
     */
    public static final String SUCCESS_SUBSCRIBE_POST = "SuccessSubscribePost";
    public static final String SUCCESS_SHARE_FACEBOOK = "SuccessShareFacebook";
    public static final String SUCCESS_SHARE_TWITTER = "SuccessShareTwitter";
    public static final String SUCCESS_REPOST = "Success Repost";
    public static final String SUCCESS_DELETE_SAVED_POST = "Success Delete Saved Post";
    public static final String SUCCESS_SAVE_POST = "Success Save Post";
    /**
     * "final static" and "static final" mean the same thing in Java. Modifier order has no effect,
     * so this field behaves like every other one here.
     */
    public final static String SUCCESS_UNPIN_POST = "SuccessUnpinPost";
    public static final String SUCCESS_HIGHLIGHT_POST = "Success Highlight Post";
    public static final String SKIP = "Skip";
    public static final String SUCCESS_PIN_POST = "SuccessPinPost";
    public static final String SUCCESS = "Success";
    public static final String SUCCESS_UNHIGHLIGHT_POST = "Success Unhighlight Post";
    public static final String SUCCESS_UNSAVE_POST = "Success Unsave Post";
    public static final String SAVE_PICTURE_FAIL = "SavePictureFail";
    public static final String SAY_HI_TO = "SayHiTo";
    public static final String SETTINGS = "Settings";
    public static final String SKILLS = "Skills";
    public static final String SUBSCRIBE_POST = "SubscribePost";
    public static final String SENDING_FRIEND_REQUEST = "SendingFriendRequest";
    public static final String SHARE_YOUR_FEELING = "ShareYourFeelings";
    public static final String SOMETHING_WENT_WRONG = "Something Went Wrong";
    /**
     * The HIS and HER variants are separate values, as are NOTIFICATION_MALE_TRUST_AS_MANAGER and
     * NOTIFICATION_FEMALE_TRUST_AS_MANAGER further down. Selecting between them is left to the
     * reader.
     */
    public static final String SHARE_FEELING_HIS = "ShareYourFeelingToSeeHis";
    public static final String SHARE_FEELING_HER = "ShareYourFeelingToSeeHer";
    public static final String SHARE_FEELING_MESSAGE = "ShareFeelingMessage";
    public static final String SIGN_OUT_CONFIRMATION = "SignOutConfirmation";
    public static final String SKILL = "Skill";
    public static final String SUCCESS_UNSUBSCRIBE_POST = "SuccessUnsubscribePost";
    public static final String SELECT_MEMBERS = "SelectMembers";
    public static final String SELECT_PERSON = "SelectPerson";
    public static final String SEND_MESSAGE = "SendMessage";
    public static final String SELECT_GROUP_MESSAGE = "SelectGroupMessage";
    public static final String SELECT_SKILLS = "SelectSkills";
    public static final String SELECT_VALUE = "SelectValue";
    public static final String SELECT_MANAGER = "SelectManager";
    public static final String SHARE_FEELING = "ComposerButtonShareFeelingLabel";
    public static final String SUBMIT = "Submit";
    public static final String SELECT_STICKER = "SelectSticker";
    public static final String SHARE = "Share";
    public static final String SELECT_EMPLOYEE = "SelectEmployee";
    public static final String SELECT_GROUP = "SelectGroup";
    public static final String SET_MENTOR = "SetMentor";
    public static final String SIMPLE_TAG_AND_OTHER = "SimpleTagAndOtherAndroid";
    public static final String SELECT_TARGET = "Select Target";
    /**
     * Likes, comments and views each have a singular constant and a _PLURAL constant holding
     * different values. There is no count logic here, so choosing the form for a given number
     * happens wherever these are read.
     */
    public static final String TOTAL_LIKE_PLURAL = "TotalLikePluralAndroid";
    public static final String THANK_YOU = "ThankYou";
    public static final String TOTAL_LIKE = "TotalLikeAndroid";
    public static final String THE_MOST_GENEROUS = "The most generous";
    public static final String THE_MOST_AWESOME = "The most awesome";
    public static final String TOTAL_COMMENT_PLURAL = "TotalCommentPluralAndroid";
    public static final String TOTAL_COMMENT = "TotalCommentAndroid";
    public static final String TOTAL_VIEW_PLURAL = "TotalViewPluralAndroid";
    public static final String TOTAL_VIEW = "TotalViewAndroid";
    public static final String TOTAL_RECOGNITION_ANDROID = "TotalRecognitionAndroid";
    public static final String TEAM_PROJECTS = "TeamsProjects";
    /**
     * This long sentence is held verbatim. The field name repeats it, so editing the wording
     * breaks the match between name and value unless the field is renamed everywhere.
     */
    public static final String THIS_POST_IS_BEING_HIGHLIGHTED_IF_YOU_UNPIN_THIS_POST_IT_ALSO_WILL_BE_REMOVED_FROM_HIGHLIGHTED_POST = "This post is being highlighted. If you unpin this post, it also will be removed from highlighted post.";
    public static final String TAG_WITH_OTHERS = "TagWithAndOthersAndroid";
    public static final String TOTAL_VOTERS = "TotalVotersAndroid";
    public static final String TIME_AGO = "TimeAgoAndroid";
    public static final String TYPE_LINK_HERE = "ComposerAddLinkMessageLabel";
    public static final String THIS_POST_MAY_HAVE_BEEN_REMOVED_OR_THE_PERSON_WHO_OWNS_IT_MAY_NOT_HAVE_PERMISSION_TO_SHARE_IT_WITH_YOU = "This post may have been removed or the person who owns it may not have permission to share it with you";
    public static final String TIME_OUT = "Time out, please try again";
    public static final String TAG_WITH = "TagWithAndroid";
    /**
     * The value embeds a single newline between "start" and "share", with no space on either side.
     */
    public static final String TAP_ACTION_HERE_TO_START_SHARE_YOUR_THOUGHTS = "Tap action here to start\nshare your thoughts";
    public static final String TITLE_MEMBER = "TitleMember";
    public static final String THIS_SURVEY_WILL_BE_OVER_IN = "This survey will be over in:";
    public static final String USERS_WITH_THE_MOST_RECOGNITIONS_GIVEN = "Users with the most recognitions given";
    public static final String USERS_WITH_THE_MOST_RECOGNITIONS_EARNED = "Users with the most recognitions earned";
    public static final String UNKNOWN = "Unknown";
    public static final String UPLOAD_PHOTO = "Upload Photo";
    public static final String UNPIN = "Unpin";
    public static final String UPLOAD_VIDEO = "Upload Video";
    public static final String USER_INVITED = "UserInvited";
    public static final String UNPIN_POST = "UnpinPost";
    public static final String UNSUBSCRIBE_POST = "UnsubscribePost";
    public static final String UNENDORSED = "Unendorsed";
    public static final String UNSUITABLE_POST = "UnsuitablePost";
    public static final String UNSAVE_POST = "Unsave Post";
    public static final String VALUES = "Values";
    public static final String VIEW_PROFILE = "ViewProfile";
    public static final String VIDEO_NOT_SUPPORTED = "VideoNotSupported";
    public static final String VIEW = "View";
    public static final String VIEW_LESS = "ViewLess";
    public static final String VISIBLE_TO_ENTIRE_COMPANY = "VisibleToEntireCompany";
    public static final String VOTED = "Voted";
    public static final String VOTE = "Vote";
    public static final String WAIT_COMPRESS_VIDEO = "WaitCompressVideo";
    public static final String WHATS_ON_YOUR_MIND = "ComposerContentThoughtPlaceholder";
    public static final String WHATS_HAPPENING = "WhatsHappening";
    public static final String WEEKLY_LEADERBOARD = "Weekly Leaderboard";
    public static final String WRITE_YOUR_CUSTOM_REASON = "WriteYourCustomReason";
    public static final String WRONG_PASSWORD = "WrongPassword";
    public static final String WRONG_VERIFICATION_CODE_PLEASE_TRY_AGAIN = "Wrong verification code, please try again...";
    public static final String WHAT_DO_YOU_WANT_TO_GIVE = "WhatDoYouWantToGive";
    /**
     * The field name speaks of a verification code, but the value reads "Password token has been
     * sent". Callers receive that text as written.
     */
    public static final String VERIFICATION_CODE_HAS_BEEN_SENT = "Password token has been sent";
    public static final String WRITE_COMMENT = "WriteComment";
    public static final String WRITE_YOUR_ANSWER_HERE = "Write your answer here";
    public static final String WAS_RECOGNIZED_FOR = "Was recognized for";
    public static final String WRITE_POLL = "WritePoll";
    public static final String YOU_CAN_ONLY_HIGHLIGHT_UP_TO_5_POSTS = "You can only highlight up to 5 posts";
    /**
     * The field name contains CANNOT, but the value reads "You can attach up to 5 photos or
     * video". Any use gets the value's wording.
     */
    public static final String YOU_CANNOT_ATTACH_UP_TO_5_PHOTOS_OR_VIDEO = "You can attach up to 5 photos or video";
    public static final String YOU_ARE_NOT_ALLOWED_TO_VIEW_POST_FROM_THIS_GROUP = "You are not allowed to view post from this group";
    public static final String YOU_ARE_ACCESSING_ON_EMULATOR = "You are accessing on Emulator";
    public static final String YOUR_DEVICE_IS_ROOTED = "Your device is rooted";
    public static final String YOU_REACHED_YOUR_MAXIMUM_SELECTED_SKILLS = "You reached your maximum selected skills" ;
    /**
     * The second rough alphabetical pass starts here and runs again from A to Y. Entries such as
     * ADD, DELETE or SAVE live in this half even though other entries with the same first letter
     * appear earlier.
     */
    public static final String A_FEELING = "AFeeling";
    public static final String A_LINK = "ALink";
    public static final String A_WEEK = "AWeek";
    public static final String ASK = "Ask";
    public static final String ALL_TIME = "All Time";
    public static final String APP_VERSION = "AppVersion";
    public static final String ACTIVE = "Active";
    public static final String ACTIVITIES = "Activities";
    public static final String ANSWER_POLLING = "Answer Polling";
    public static final String A_POST = "APost";
    public static final String A_PHOTO = "APhoto";
    public static final String ANNOUNCEMENT = "Announcement";
    public static final String ADD = "Add";
    public static final String ADD_MEMBER = "AddMember";
    public static final String ALL = "All";
    public static final String ADMIN = "Admin";
    /**
     * The field is named ARE_YOU_SURE, but its value is "MessageDeleteConfirmation". The name
     * describes the wording and the value describes the purpose, so a search has to use the value.
     */
    public static final String ARE_YOU_SURE = "MessageDeleteConfirmation";
    public static final String A_RECOGNITION = "ARecognition";
    public static final String ADD_LINK = "AddLink";
    public static final String ADDITIONAL_FEEDBACK = "AdditionalFeedback";
    /**
     * The value is a "PollComposer…" token that speaks of a participant, not a recipient.
     * EXPIRED_DATE, LEAVE_NOTE, OPTION and POLL_QUESTION_HINT carry values with the same
     * "PollComposer" prefix.
     */
    public static final String ADD_RECEIPENT = "PollComposerAddParticipantCellLabel";
    public static final String ADD_MORE_FRIENDS = "AddMoreFriendAndroid";
    public static final String ADD_CLOSE_FRIENDS = "AddCloseFriends";
    public static final String ADDITIONAL_COMMENT_SHOULD_NOT_EMPTY = "AdditionalCommentShouldNotEmpty";
    public static final String ADD_FRIEND = "PeopleAddFriendLabel";
    public static final String ADD_MORE_OPTION = "AddMoreOption";
    public static final String ADD_NEW_SKILL = "AddNewSkillAndroid";
    public static final String ADD_NEW_SKILL_DIALOG = "AddNewSkillDialogAndroid";
    public static final String ADD_OPTION = "AddOption";
    public static final String ADD_SKILLS = "AddSkills";
    public static final String ADD_VALUE = "AddValue";
    public static final String ADDITIONAL_FEEDBACK_COMMENT = "Additional Feedback comment";
    public static final String BACK = "Back";
    public static final String BAD = "Bad";
    public static final String BECAUSE_OF = "BecauseOf";
    public static final String BECAUSE_OF_OPTIONAL = "BecauseOfOptional";
    public static final String BORED = "Bored";
    public static final String CANCEL = "Cancel";
    public static final String CLOSE = "Close";
    public static final String CLOSE_FRIENDS = "PeopleCloseFriendsLabel";
    public static final String CUSTOM_TIME = "CustomTime";
    public static final String COLLEAGUE = "Colleague";
    public static final String COLLEAGUES = "Colleagues";
    public static final String COOL = "Cool";
    public static final String CREATE = "Create";
    /**
     * CREATE_POLL, CREATE_POST, GIVE_RECOGNITION and SHARE_FEELING all hold "ComposerButton…Label"
     * values. WHATS_ON_YOUR_MIND and TYPE_LINK_HERE hold other "Composer…" values whose text is
     * unrelated to their field names.
     */
    public static final String CREATE_POLL = "ComposerButtonComposePollLabel";
    public static final String CREATE_POST = "ComposerButtonComposePostLabel";
    public static final String CHANGE = "Change";
    public static final String CALL = "Call";
    /**
     * CLOSE_FRIEND_1 and CLOSE_FRIEND_2 are two distinct values that differ only in the trailing
     * digit. This class gives the digit no further meaning.
     */
    public static final String CLOSE_FRIEND_1 = "CloseFriend1";
    public static final String CLOSE_FRIEND_2 = "CloseFriend2";
    public static final String CHAT = "Chat";
    public static final String CLOSE_FRIEND_REQUEST = "CloseFriendRequest";
    public static final String CONTINUE = "Continue";
    public static final String CREATE_SURVEY = "CreateSurvey";
    public static final String CHANGE_PASSWORD_SUCCESS = "ChangePasswordSuccess";
    public static final String DESCRIPTION = "Description";
    public static final String DONE = "Done";
    public static final String DELIVERED = "Delivered";
    public static final String DELETE = "Delete";
    /**
     * The field name is spelled DISSAPOINTED, but the value is "Disappointed". FEELS_DISSAPOINTED
     * and FEELING_DISSAPOINTED follow the same pattern.
     */
    public static final String DISSAPOINTED = "Disappointed";
    public static final String DOWNLOAD = "Download";
    public static final String DIAL_NUMBER = "DialNumber";
    public static final String DELETE_CONVERSATION = "DeleteConversation";
    public static final String EDIT = "Edit";
    public static final String EDIT_GROUP = "EditGroup";
    public static final String EXPIRED_DATE = "PollComposerSetExpirationDateLabel";
    public static final String EXT = "Ext";
    public static final String ENDORSE = "Endorse";
    public static final String EMPLOYEE = "Employee";
    public static final String EMAIL = "Email";
    /**
     * FEELS_ appears on nine fields: stressed, bad, okay, good, awesome, great, bored, exhausted
     * and disappointed. FEELING_ covers the same nine moods with "Feeling…" values. Single-word
     * values exist for only seven of them; there is no plain one for exhausted or awesome.
     */
    public static final String FEELS_STRESSED = "FeelsStressed";
    public static final String FAIL_TO_SHARE_FACEBOOK = "FailToShareFacebook";
    public static final String FAIL_TO_SHARE_TWITTER = "FailToShareTwitter";
    public static final String FEMALE_UNHAPPY_WEEKS_ANDROID = "FemaleUnhappyWeeksAndroid";
    public static final String FAIL_UNMUTE_GROUP = "FailUnmuteGroup";
    public static final String FAIL_MUTE_GROUP = "FailMuteGroup";
    public static final String FAIL_MARKING_AS_DONE = "FailMarkingAsDone";
    public static final String FILE = "File";
    public static final String FEELING_SHARED_TITLE = "FeelingSharedTitle";
    public static final String FEEDBACK = "Feedback";
    public static final String FAIL_LOAD_PROFILE = "FailLoadProfile";
    public static final String FAIL_REJECT_FRIEND_REQUEST = "FailRejectFriendRequest";
    public static final String FAIL_SEND_FRIEND_REQUEST = "FailSendFriendRequest";
    public static final String FAIL_ACCEPT_FRIEND_REQUEST = "FailAcceptFriendRequest";
    public static final String FAIL_REMOVE_FRIEND = "FailRemoveFriend";
    public static final String FAIL_REMOVE_PENDING_FRIEND = "FailRemovePendingFriend";
    public static final String FAIL_SAVING_PROFILE = "FailSavingProfile";
    public static final String FEELING = "Feeling";
    public static final String FEELINGS = "Feelings";
    public static final String FEELING_SHARED = "FeelingShared";
    public static final String FAIL_SUBMIT_FEELING = "FailSubmitFeeling";
    public static final String FEMALE_UNHAPPY_DAYS_ANDROID = "FemaleUnhappyDaysAndroid";
    public static final String FILTER_ADD_PEOPLE = "FilterAddPeopleLabel";
    public static final String FILTER_CREATE_CUSTOM_FILTER = "FilterCreateCustomFilterLabel";
    public static final String FRIEND_REQUEST_ACCEPTED = "FriendRequestAccepted";
    public static final String FRIEND_REQUEST_REJECTED = "FriendRequestRejected";
    public static final String FAIL_SUBMIT_POST = "FailSubmitPost";
    public static final String FEELS_BAD = "FeelsBad";
    public static final String FEELS_OKAY = "FeelsOkay";
    public static final String FEELS_GOOD = "FeelsGood";
    public static final String FEELS_AWESOME = "FeelsAwesome";
    public static final String FEELS_GREAT = "FeelsGreat";
    public static final String FEELS_BORED = "FeelsBored";
    public static final String FEELS_EXHAUSTED = "FeelsExhausted";
    public static final String FEELS_DISSAPOINTED = "FeelsDisappointed";
    public static final String FAIL_SUBMIT_LINK = "FailSubmitLink";
    public static final String FAIL_SUBMIT_PHOTO = "FailSubmitPhoto";
    public static final String FAIL_SUBMIT_POLL = "FailSubmitPoll";
    public static final String FAIL_SUBMIT_RECOGNITION = "FailSubmitRecognition";
    /**
     * The FEELING_ group uses a "Feeling" prefix on the value, while the FEELS_ group above uses
     * "Feels". The two groups hold different values for the same mood, so one cannot stand in for
     * the other.
     */
    public static final String FEELING_BORED = "FeelingBored";
    public static final String FEELING_GOOD = "FeelingGood";
    public static final String FEELING_GREAT = "FeelingGreat";
    public static final String FEELING_EXHAUSTED = "FeelingExhausted";
    public static final String FEELING_BAD = "FeelingBad";
    public static final String FEELING_OKAY = "FeelingOkay";
    public static final String FEELING_AWESOME = "FeelingAwesome";
    public static final String FEELING_STRESSED = "FeelingStressed";
    public static final String FEELING_DISSAPOINTED = "FeelingDisappointed";
    public static final String GROUP_INFO = "GroupInfo";
    public static final String GROUPS = "Groups";
    public static final String GROUP_CREATED_BY = "GroupCreatedBy";
    public static final String GREAT = "Great";
    public static final String GROUP_INCOMPLETE = "GroupIncomplete";
    public static final String GIVE_RECOGNITION = "ComposerButtonRecognitionPeopleLabel";
    public static final String GALLERY = "Gallery";
    public static final String GOOD = "Good";
    public static final String GENERAL = "General";
    public static final String GROUP_NAME_CANT_BE_BLANK = "Group name can't be blank";
    public static final String GENEROUS = "Generous";
    public static final String GROUP_NAME = "GroupName";
    public static final String GENERIC_HASHTAGS = "GenericHastagsLabel";
    /**
     * GROUP holds "GroupsTitleLabel", while GROUPS holds plain "Groups". The plural field has the
     * short value and the singular field has the label token.
     */
    public static final String GROUP = "GroupsTitleLabel";
    public static final String GROUP_MIN_1 = "GroupMin1";
    public static final String GROUP_INFO_UPDATED = "GroupInfoUpdated";
    public static final String GROUP_NOT_FOUND = "GroupNotFound";
    public static final String GROUP_MEMBERS = "GroupMembers";
    public static final String GROUP_MEMBER_REQUEST_ACCEPTED = "GroupMemberRequestAccepted";
    public static final String GROUP_MEMBER_REQUEST_REJECTED = "GroupMemberRequestRejected";
    public static final String GROUP_WAS_DELETED = "GroupWasDeleted";
    public static final String HAS_UPPERCASE = "HasUppercase";
    public static final String HELLO_USER = "HelloUser";
    public static final String HUMAN_RESOURCE = "HumanResource";
    public static final String HELP = "Help";
    public static final String HOME = "Home";
    public static final String HOW_ARE_YOU_FEELING = "HowAreYouFeeling";
    public static final String INVITE = "Invite";
    public static final String INVITE_MEMBERS = "InviteMembers";
    public static final String IM_FEELING_BOLD = "ImFeelingBoldAndroid";
    public static final String INVITATION_SENT = "InvitationSent";
    public static final String INDIVIDUALS = "Individuals";
    public static final String JOINED = "Joined";
    public static final String LOG_IN = "LogIn";
    public static final String LEADERBOARD = "Leaderboard";
    public static final String LEAVE_GROUP = "LeaveGroup";
    public static final String LINK = "Link";
    public static final String LIKERS = "Likers";
    public static final String LEAVED = "Leaved";
    public static final String LIKE = "Like";
    public static final String LETS_GO = "LetsGo";
    public static final String LOADING = "Loading";
    /**
     * The field name is spelled LEST, but the value reads "LetsGetStarted".
     */
    public static final String LEST_GET_STARTED = "LetsGetStarted";
    public static final String LEAVE_NOTE = "PollComposerDescriptionCellPlaceholder";
    public static final String MESSAGE = "Message";
    public static final String ME_ONLY = "Me Only";
    public static final String MESSAGES = "Messages";
    public static final String MONTHLY = "Monthly";
    public static final String NAME = "Name";
    public static final String NAME_OR_TITLE = "NameOrTitle";
    public static final String NO = "No";
    public static final String NEW_GROUP_CREATED = "NewGroupCreated";
    public static final String NEW_PASSWORD = "NewPassword";
    public static final String NICE = "Nice";
    /**
     * N_MEMBERS, N_OTHER ("TagNOther") and ONE_OTHER ("Tag1Other") are separate values for the
     * one-item and many-item wording. Substituting a number into any of them is not done in this
     * class.
     */
    public static final String N_MEMBERS = "NMembersAndroid";
    public static final String N_OTHER = "TagNOther";
    public static final String NEW_MESSAGE ="NewMessage";
    public static final String NEXT = "Next";
    /**
     * Of the NOTIFICATION_ fields, NOTIFICATION_PARTICIPANTS is the one whose value lacks the
     * "Android" suffix. NOTIFY_PARTICIPANTS is a separate field with a different value.
     */
    public static final String NOTIFICATION_POST = "NotificationNewPostAndroid";
    public static final String NOTIFICATION_COFFEE_TIME = "NotificationCoffeeTimeAndroid";
    public static final String NOTIFICATION_TAGGED_POST = "NotificationTaggedPostAndroid";
    public static final String NOTIFICATION_SHARED_FEELING_ANDROID = "NotificationSharedFeelingAndroid";
    public static final String NOTIFICATION_HR_NEW_POST = "NotificationHRNewPostAndroid";
    /**
     * The field name is spelled RECONGITION, but the value reads "NotificationRecognitionAndroid",
     * so matching goes by the correctly ordered letters in the value.
     */
    public static final String NOTIFICATION_RECONGITION = "NotificationRecognitionAndroid";
    public static final String NOTIFICATION_PHOTO = "NotificationNewPhotoAndroid";
    public static final String NOTIFICATION_THANK_YOU = "NotificationThankYouAndroid";
    public static final String NOTIFICATION_POKE = "NotificationPokeAndroid";
    public static final String NOT_IN_ANY_GROUP = "NotInAnyGroup";
    public static final String NOTIFICATION_COMMENT = "NotificationCommentAndroid";
    public static final String NOTIFICATION_REPORT = "NotificationReportAndroid";
    public static final String NOTIFICATION_LOVED = "NotificationLovedAndroid";
    public static final String NOTIFICATION_AGE_IN_GROUP = "NotificationAgeInGroupAndroid";
    public static final String NOTIFICATION_VALUE_ENDORSEMENT = "NotificationValueEndorsementAndroid";
    public static final String NO_ADMIN_LEFT = "NoAdminLeft";
    public static final String NOTIFICATION_PARTICIPANTS = "NotificationParticipants";
    public static final String NOTIFICATION_HR_NEW_LINK = "NotificationHRNewLinkAndroid";
    public static final String NAMED_COMMENT = "NamedCommentAndroid";
    public static final String NOTIFICATION_SKILL_ENDORSEMENT = "NotificationSkillEndorsementAndroid";
    public static final String NOTIFICATION_FRIEND_REQUEST = "NotificationFriendRequestAndroid";
    public static final String NOTIFICATION_MALE_TRUST_AS_MANAGER = "NotificationMaleTrustAsManagerAndroid";
    public static final String NOTIFICATION_HR_NEW_PHOTO = "NotificationHRNewPhotoAndroid";
    public static final String NOTIFICATION_TAGGED_PHOTO = "NotificationTaggedPhotoAndroid";
    public static final String NOTIFICATION_NEW_LINK = "NotificationNewLinkAndroid";
    public static final String NOTIFY_PARTICIPANTS = "NotifyParticipants";
    /**
     * The value capitalises only its first word ("Not now"), unlike MAYBE_LATER and most other
     * short phrases here.
     */
    public static final String NOT_NOW = "Not now";
    public static final String NO_VALUES_YET = "NoValuesYet";
    public static final String NO_SKILL_TITLE = "NoSkillTitle";
    public static final String NO_SKILL_MESSAGE = "NoSkillMessage";
    public static final String NOTIFICATION_NEW_POLL = "NotificationNewPollAndroid";
    public static final String NO_VALUE_TITLE = "NoValueTitle";
    public static final String NO_VALUE_MESSAGE = "NoValueMessage";
    public static final String NOT_MATCH = "NotMatch";
    public static final String NO_SKILL_MYSELF_TITLE = "NoSkillMySelfTitle";
    public static final String NO_VALUE_MYSELF_TITLE = "NoValueMySelfTitle";
    /**
     * This sentence value is distinct from NO_INTERNET_CONNECTION ("NoInternetConnection") and
     * from MESSAGE_CONNECTION_ERROR. The three are separate strings, and changing one does not
     * affect the others.
     */
    public static final String NO_CONNECTION = "Please check your connection internet";
    public static final String NO_FEED_YET = "NoFeedYet";
    public static final String NO_RESULT_FOUND_HERE = "No result found here!";
    public static final String NOTIFICATION_TAGGED_LINK = "NotificationTaggedLinkAndroid";
    public static final String NO_INTERNET_CONNECTION = "NoInternetConnection";
    public static final String NO_SKILL_MYSELF_MESSAGE = "NoSkillMySelfMessage";
    /**
     * NO_SKILL_TITLE_V2 exists alongside NO_SKILL_TITLE as a second, independent value. Both stay
     * available, and neither refers to the other.
     */
    public static final String NO_SKILL_TITLE_V2 = "NoSkillTitleV2";
    /**
     * The value uses "Feel" where the field name uses FEELS, giving
     * "NotificationFeelDisappointedTickerAndroid".
     */
    public static final String NOTIFICATION_FEELS_DISAPPOINTED_TICKER_ANDROID = "NotificationFeelDisappointedTickerAndroid";
    public static final String NOTIFICATION_FEMALE_TRUST_AS_MANAGER = "NotificationFemaleTrustAsManagerAndroid";
    public static final String OKAY = "Okay";
    public static final String OR = "Or";
    public static final String OK = "OK";
    /**
     * OPEN_GROUP, CLOSED_GROUP and PRIVATE_GROUP are unspaced tokens. OPEN_MODERATED,
     * CLOSED_MODERATED and PRIVATE_MODERATED are spaced phrases, so the two halves of the set use
     * different styles.
     */
    public static final String OPEN_GROUP = "OpenGroup";
    public static final String OLD_PASSWORD = "OldPassword";
    public static final String OPEN_MODERATED = "Open Moderated";
    /**
     * OF_THE_MONTH, OF_THE_WEEK and OF_THE_YEAR are tokens that are separate from the plain period
     * words WEEKLY, MONTHLY, YEARLY and ALL_TIME, and from WEEKLY_LEADERBOARD.
     */
    public static final String OF_THE_MONTH = "OfTheMonth";
    public static final String OF_THE_WEEK = "OfTheWeek";
    public static final String OF_THE_YEAR = "OfTheYear";
    public static final String OFFENSIVE_POST = "OffensivePost";
    public static final String OPTION = "PollComposerOptionCellPlaceholder";
    public static final String ONE_OTHER = "Tag1Other";
    public static final String OPEN = "Open";
    public static final String OTHER_REASON = "OtherReason";
    public static final String OTHER_REASON_TITLE = "OtherReasonTitle";
    public static final String PASSWORD = "Password";
    public static final String PASSWORD_RESET_SUCCESS = "PasswordResetSuccess";
    public static final String POLL = "Poll";
    public static final String PERSONAL = "Personal";
    public static final String PICK_A_REASON = "PickAReason";
    public static final String PIN = "Pin";
    /**
     * POPULAR and RECENT hold "HomeFeedFilter…Label" tokens. Those values are unrelated to
     * RECENT_POSTS and RECENT_POST in the first pass.
     */
    public static final String POPULAR = "HomeFeedFilterPopularLabel";
    public static final String POST = "Post";
    public static final String POST_COUNT = "PostCount";
    public static final String POST_PHOTO = "PostPhoto";
    public static final String POST_UNAVAILABLE = "Post Unavailable";
    public static final String PICTURE = "Picture";
    public static final String PEOPLE_DIRECTORY = "PeopleDirectory";
    public static final String PARTICIPANTS = "Participants";
    public static final String PERMISSION_READ_STORAGE = "PermissionReadStorage";
    public static final String PRIVATE = "Private";
    public static final String PRIVATE_GROUP = "PrivateGroup";
    public static final String PRIVATE_MODERATED = "Private Moderated";
    public static final String POKED = "Poked";
    public static final String PERMISSION_CALL = "PermissionCall";
    public static final String PERMISSION_CAMERA = "PermissionCamera";
    /**
     * The field is named PROFILE, but its value is "MoreProfileButtonTitle". EDIT_PROFILE,
     * VIEW_PROFILE and PROFILE_PHOTO carry other, unrelated values.
     */
    public static final String PROFILE = "MoreProfileButtonTitle";
    public static final String PROFILE_NOT_LOADED = "ProfileNotLoaded";
    public static final String PERMISSION_ACCOUNTS = "PermissionAccounts";
    public static final String POLL_QUESTION_HINT = "PollComposerQuestionCellPlaceholder";
    public static final String QUESTION = "Question";
    public static final String RECOGNITION = "Recognition";
    public static final String RECOGNIZE = "Recognize";
    public static final String REPORT = "Report";
    public static final String RECENT = "HomeFeedFilterRecentLabel";
    public static final String REMOVE = "Remove";
    public static final String READ = "Read";
    public static final String REASON_SHOULD_NOT_EMPTY = "ReasonShouldNotEmpty";
    public static final String REMOVE_ADMIN = "RemoveAdmin";
    public static final String REMOVE_MEMBER = "RemoveMember";
    public static final String REMOVING = "Removing";
    public static final String REQUEST_SENT = "RequestSent";
    public static final String REQUIRED = "Required";
    public static final String SAVE = "Save";
    public static final String SEND = "Send";
    public static final String SEND_NOTIFICATION = "SendNotification";
    public static final String SAVE_CONTACT = "SaveContact";
    public static final String SELECT_FRIEND = "SelectFriend";
    /**
     * SAVED_POST, SAVE_POST and UNSAVE_POST are spaced phrases, while SUBSCRIBE_POST and
     * UNSUBSCRIBE_POST nearby are unspaced tokens.
     */
    public static final String SAVED_POST = "Saved Post";
    public static final String SURVEY = "Survey";
    public static final String TIMELINE = "Timeline";
    public static final String TRY_AGAIN = "TryAgain";
    public static final String TO = "To";
    public static final String TAKE_PICTURE = "TakePicture";
    public static final String THANKS = "Thanks";
    public static final String THE_MOST = "TheMost";
    public static final String THOUGHT = "Thought";
    public static final String TAKE_VIDEO = "TakeVideo";
    public static final String TAG_PERSON = "Tag Person";
    public static final String THREE_DAYS = "ThreeDays";
    /**
     * The value holds a space and a newline after "enter". It then wraps General in literal double
     * quotes, written here as \" escapes, so the stored text contains the quote characters
     * themselves.
     */
    public static final String TAP_HERE_TO_ENTER_GENERAL = "Tap here to enter \n\"General\"";
    public static final String TWITTER_NOT_FOUND = "NoTwitterFound";
    /**
     * TODAY and YESTERDAY, with THREE_DAYS and A_WEEK in the second pass, are unspaced tokens.
     * None of them holds a date or a duration value.
     */
    public static final String TODAY = "Today";
    public static final String UNENDORSE = "Unendorse";
    public static final String UPDATE = "Update";
    public static final String VERSION = "Version";
    public static final String VIDEO = "Video";
    public static final String VIEWERS = "Viewers";
    public static final String VOTES = "Votes";
    public static final String WEEKLY = "Weekly";
    /**
     * The value is a full sentence with an ASCII apostrophe in "couldn't". Matching has to use
     * that character, unlike the curly apostrophe in CANNOT_HIGHLIGHT.
     */
    public static final String WE_SEARCH_FAR_AND_WIDE_AND_COULD_NOT_FIND_ANYTHINGS_MATCHING_YOUR_SEARCH = "We search far and wide and couldn't find anythings matching your search.";
    public static final String WITH = "With";
    public static final String YESTERDAY = "Yesterday";
    public static final String YES = "Yes";
    /**
     * YEARLY closes the second pass. A constant added here or elsewhere in the class is a
     * compile-time literal like the rest and reaches existing readers only after they are
     * recompiled.
     */
    public static final String YEARLY = "Yearly";
}
