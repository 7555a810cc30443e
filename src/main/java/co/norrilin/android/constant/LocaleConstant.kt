/*
 * Holds English UI text as compile-time String constants, plus locale(), which resolves a key to
 * localized text through StringProvider. Some values carry String.format specifiers (%d needs an
 * integer, %s takes any value), some carry line breaks or HTML tags, and several hold identical
 * text. Where a value equals a literal passed to StringProvider.getString elsewhere, as "Next",
 * "Question" and "Nice" do in the survey bridge, both name the same key.
 */
package co.norrilin.android.constant

import co.norrilin.android.provider.StringProvider

/**
 * The key is passed to StringProvider, which returns the localized text for it.
 */
fun locale(key: String): String {
    // Fetches the provider on each call instead of keeping it in a field, so every lookup goes
    // through whatever getInstance() returns at that moment.
    return StringProvider.getInstance().getString(key)
}

object LocaleConstant {
    //STRING RESOURCES
    //Authentication
    const val SIGN_IN = "Sign In"
    /**
     * Wording differs from LOGIN_FAILED ("Login Failed"); passed to locale() they are two separate
     * keys, so swapping one for the other changes the lookup.
     */
    const val SIGN_IN_FAILED = "Sign In Failed"
    const val LOGIN = "Login"
    const val TOKEN_INVALID = "Token Invalid"
    const val CHOOSE_PHONE_NUMBER = "Choose phone number"
    const val SEND_MESSAGE = "Send Message"
    /**
     * Punctuation is part of the value, so the trailing question mark has to match exactly
     * wherever this text is used as a key.
     */
    const val FIRST_TIME_HERE = "First time here or forgot password?"
    const val ENTER_YOUR_REGISTERED_USERNAME = "Enter your registered username"
    const val ENTER_YOUR_REGISTERED_EMAIL = "Enter your registered email"
    const val CHOOSE_VERIFICATION_METHOD = "Choose Verification Method"
    const val SEND_EMAIL = "Send Email"
    const val RESET_PASSWORD_VERIFICATION = "Reset Password Verification"
    /**
     * Ends with "to" and no space or target, so an address appended to it needs its own leading
     * space.
     */
    const val INPUT_VERIFICATION_CODE_SENT_TO = "Input verification code sent to"
    /**
     * Six literal zeros, not a format specifier: String.format returns this text unchanged.
     */
    const val CODE_PLACEHOLDER = "000000"
    /**
     * Three literals joined with +; Kotlin folds the concatenation at compile time, which const
     * val requires, and the result holds a line break followed by a leading space on the second
     * line.
     */
    const val IF_YOU_DID_NOT_RECEIVE_THIS_EMAIL_PLEASE_CHECK_YOUR_JUNK_OR_SPAM_FOLDER = "If you did not receive this email, please check" + "\n" + " your junk/spam folder"
    const val RESEND_ACTIVATION_CODE = "Resend Activation Code"
    /**
     * Short question form; DO_YOU_WANT_TO_SIGN_OUT and SIGN_OUT hold the longer question and the
     * plain label as separate strings.
     */
    const val SIGN_OUT_Q = "Sign out?"
    const val SIGN_OUT = "Sign Out"
    const val CHANGE_PASSWORD = "Change Password"
    const val FORGOT_PASSWORD = "Forgot Password?"
    const val OLD_PASSWORD = "Old Password"
    const val PASSWORD_MUST_CONTAIN_AT_LEAST_ONE_UPPERCASE_CHARACTER = "Password must contain at least one uppercase character"
    const val PASSWORD_MUST_CONTAIN_AT_LEAST_ONE_DIGIT_CHARACTER = "Password must contain at least one digit character"
    const val CHANGE_PASSWORD_SUCCESS = "Change password success"
    const val MISSION = "Mission"
    const val MISSIONS = "Missions"
    /**
     * Takes one integer through String.format: format(3) gives "+3"; passing a String instead
     * makes %d throw IllegalFormatConversionException. N_PLUS puts the sign on the other side,
     * format(99) giving "99+".
     */
    const val PLUS_N = "+%d"
    const val PROFILE = "Profile"
    const val SETTINGS = "Settings"
    const val HELP = "Help"
    const val LOGOUT = "Logout"
    /**
     * Ends with "at" and no trailing space, so anything appended needs its own separator, e.g.
     * value + " " + contact.
     */
    const val IF_YOU_FIND_ANY_DIFFICULTY_PLEASE_TELL_US_AT = "If you find any difficulty, please tell us at"
    /**
     * Separate text from TOKEN_INVALID and YOUR_SESSION_HAS_EXPIRED_PLEASE_LOGIN_AGAIN; none of
     * the three stands in for another as a key.
     */
    const val OOPS_YOUR_ACCESS_TOKEN_IS_REVOKED_PLEASE_SIGN_IN_AGAIN = "Oops, your access token is revoked! Please sign in again!"
    const val ORGANIZATION_NAME = "Organization Name"
    const val ENTER_YOUR_ORGANIZATION_NAME = "Enter your organization name"
    const val WRONG_ORGANIZATION_NAME = "Wrong Organization Name"
    const val HMM_ITS_SEEMS_YOU_HAVE_A_TROUBLE_WITH_YOUR_ORGANIZATION_NAME_MAYBE_WE_CAN_HELP_TO_REMIND_YOUR_COMPANY_DOMAIN = "Hmm.. It seems you have a trouble with your organization name. Maybe we can help to remind your company domain."
    const val PASSWORD = "Password"
    /**
     * The escaped \" marks belong to the value, so the shown text begins and ends with a double
     * quote.
     */
    const val EVERY_HISTORY_STARTS_WITH_LEARNING_SOMETHING_AND_ENDS_WITH_MAKING_IMPACT = "\"Every history starts with learning something and ends with making impact\""
    const val YOUR_SESSION_HAS_EXPIRED_PLEASE_LOGIN_AGAIN = "Your session has expired. Please login again."
    /**
     * One long sentence with no line breaks; YOUR_DEVICE_IS_ROOTED holds a shorter related text as
     * a separate string.
     */
    const val PLEASE_NOTE_THAT_USING_ROOTED_DEVICES_COULD_BE_VULNERABLE_TO_MALICIOUS_ATTACKS_AND_PRIVATE_DATA_LEAKING_YOU_CAN_STILL_USE_THIS_APP_DESPITE_THIS_WARNING_BUT_CONTINUE_AT_YOUR_OWN_RISK = "Please note that using rooted devices could be vulnerable to malicious attacks and private data leaking. You can still use this app despite this warning but continue at your own risk"
    const val VERSION = "Version"
    const val AUTHENTICATION = "Authentication"
    /**
     * Carries no number or specifier; YOU_ONLY_CAN_SELECT_THREE_SKILLS is the variant with the
     * count written into the text.
     */
    const val YOU_REACHED_YOUR_MAXIMUM_SELECTED_SKILLS = "You reached your maximum selected skills"
    const val AZURE_AUTHENTICATION = "Azure Authentication"
    const val GOOGLE_AUTHENTICATION = "Google Authentication"
    const val ACCOUNT_PERMISSIONS_ARE_NEEDED_TO_GET_EMAIL_ACCOUNT_NAME = "Accounts permissions are needed to get email accounts name."
    const val NO_EMAIL_FOUND = "No Email Found"
    const val DO_YOU_WANT_TO_SIGN_OUT = "Do you want to sign out?"
    /**
     * OKAY ("Okay") and OK ("Ok") are different strings; use the one whose exact spelling a lookup
     * expects.
     */
    const val OKAY = "Okay"
    const val CANCEL = "Cancel"
    const val YOUR_DEVICE_IS_ROOTED = "Your device is rooted"
    const val SOMETHING_WENT_WRONG = "Something went wrong"
    const val LOGIN_FAILED = "Login Failed"
    const val ACCOUNT_ACTIVATION = "Account Activation"
    const val ENTER_YOUR_ACTIVATION_CODE = "Enter your activation code"
    /**
     * Uses the typographic apostrophe ’ rather than ', so an equality check or key lookup against
     * this text must use the same character.
     */
    const val ACCOUNT_HAS_NOT_ACTIVATED_YET = "Account Hasn’t Activated Yet"
    const val YOUR_ACCOUNT_HAS_NOT_BEEN_ACTIVATE_WE_CAN_HELP_YOU_TO_RESEND_AN_ACTIVATION_LINK_TO_YOUR_EMAIL = "Your account hasn’t been activate. We can help you to resend an activation link to your email"
    const val RESEND_ACTIVATION = "Resend Activation"
    /**
     * The \n is followed by a space, so the second line starts with a blank;
     * VERIFY_YOUR_ACCOUNT_WITH_THE_CODE_SENT_TO_YOUR_EMAIL_ADDRESS has the same shape.
     */
    const val ACTIVATE_YOUR_ACCOUNT_WITH_THE_CODE_SENT_TO_YOUR_EMAIL_ADDRESS = "Activate your account with the code\n sent to your email address"
    const val CHOOSE_VIDEO = "Choose Video"
    const val CANT_FIND_THE_VALUE_YOU_ARE_LOOKING_FOR = "Can't find the value you are looking for?"
    const val THIS_MESSAGE_HAS_BEEN_DELETED = "This message has been deleted."

    //Menu
    const val HOME = "Home"
    const val ATTACHMENTS = "Attachments"
    /**
     * One letter away from POINTS_HISTORY ("Points History"); the two are different strings and so
     * different keys.
     */
    const val POINT_HISTORY = "Point History"
    const val EDIT_PROFILE = "Edit Profile"
    const val CHAT = "Chat"
    const val CURRENT_POINTS = "Current Points"
    const val MENU = "Menu"
    /**
     * SEND_MESSAGE holds the longer label; both exist side by side as separate strings.
     */
    const val SEND = "Send"

    const val PHONE = "Phone"
    const val FILE = "File"
    const val ACTIVITIES = "Activities"
    const val RECOGNITIONS = "Recognitions"

    //Group
    const val MY_CHANNEL = "My Channel"
    /**
     * Concatenated literals, folded at compile time, giving two lines; the apostrophe is the
     * typographic ’.
     */
    const val ITS_A_GOOD_TIME_TO_START_A_CONVERSATION = "It’s a good time to start" + "\n" + "a conversation"
    /**
     * Group types come as title and description pairs; the closed and open moderated descriptions
     * restate their base rule and add admin-only posting, while the private moderated one is
     * worded relative to the default group.
     */
    const val PRIVATE_GROUP = "Private Group"
    const val INVISIBLE_IN_SEARCH_AND_ONLY_INVITED_MEMBERS_CAN_JOIN_AND_VIEW_POSTS = "Invisible in search and only invited members can join and view posts"
    const val CLOSED_GROUP = "Closed Group"
    const val ONLY_INVITED_MEMBERS_CAN_JOIN_AND_VIEW_POSTS = "Only invited members can join and view posts"
    const val OPEN_GROUP = "Open Group"
    const val ANYONE_CAN_FIND_YOUR_GROUP_AND_VIEW_POSTS = "Anyone can find your group and view posts"
    const val PRIVATE_MODERATED_GROUP = "Private Moderated Group"
    const val LIKE_DEFAULT_GROUP_BUT_ONLY_GROUP_ADMIN_CAN_POST_A_NEW_CONTENT = "Like default group but only group admin can post a new content"
    const val CLOSED_MODERATED_GROUP = "Closed Moderated Group"
    const val ONLY_INVITED_MEMBERS_CAN_JOIN_AND_VIEW_POSTS_ONLY_ADMIN_CAN_CREATE_POST = "Only invited members can join and view post. Only Admin can create post."
    const val OPEN_MODERATED_GROUP = "Open Moderated Group"
    const val ANYONE_CAN_FIND_YOUR_GROUP_AND_VIEW_POST_ONLY_ADMIN_CAN_CREATE_POST = "Anyone can find your group and view post. Only Admin can create post."
    const val DEFAULT_GROUP = "Default Group"
    /**
     * Ends with the single ellipsis character …, not three periods, so it is not equal to text
     * written with "...".
     */
    const val NAME_YOUR_GROUP = "Name your group…"
    const val DESCRIBE_YOUR_GROUP = "Describe your group…"
    const val CREATE_GROUP = "Create Group"
    const val PLEASE_COMPLETE_GROUP_DATA = "Please complete group data"
    /**
     * Has spaces and a question mark; POP_UP_THIS_POST holds "Pop-Up this Post" with a hyphen and
     * no question mark, a different string.
     */
    const val POP_UP_THIS_POST_Q = "Pop Up this Post?"
    const val POP_UP = "Pop Up"
    const val DIDNT_RECEIVE_IT = "Didn't receive it?"
    const val OK = "Ok"
    const val NO_POST_YET = "No post yet"
    const val BE_THE_FIRST_TO_POST_ON_GROUP = "Be the first to post on group"
    const val AWESOME = "Awesome"

    //Activities
    const val COMPLETED = "Completed"
    const val IN_PROGRESS = "In Progress"
    const val FINISHED_TASK = "Finished Task"
    const val NICE = "Nice"
    const val PLEASE_COMPLETE_THE_PREVIOUS_TASK = "Please complete the previous task"
    const val NO = "No"
    /**
     * The space before the question mark belongs to the value; HOW_ARE_YOU_FEELING and
     * WHAT_IS_ON_YOUR_MIND share this spacing.
     */
    const val ARE_YOU_SURE = "Are you sure ?"
    const val YES = "Yes"
    const val PLEASE_WAIT_UNTIL_THE_VIDEO_COMPRESSION_IS_DONE = "Please wait until the the video compression is done"
    const val STOP_COMPRESSION = "Stop Compression"
    /**
     * The closing question "Proceed?" is part of the value, so the prompt is complete without
     * appended text.
     */
    const val IF_YOU_STOP_COMPRESSING_NOW_YOU_WILL_HAVE_TO_SELECT_THE_VIDEOS_AGAIN = "If you stop compression now, you will have to select the videos again. Proceed?"
    const val PEER_TO_PEER_RECOGNITION_WILL_IMPROVE_YOUR_COLLEAGUE_MORALE = "Peer to peer recognition will improve your colleague morale"
    const val PEER_TO_PEER_RECOGNITION_HELPS_CREATE_A_POSITIVE_WORK_ENVIRONMENT = "Peer to peer recognition helps create a positive work environment"
    const val CHOOSE_PICTURE = "Choose Picture"
    const val OOPS_IT_SEEMS_YOU_ENTERED_THE_WRONG_PASSWORD_PLEASE_TRY_AGAIN = "Oops, it seems you entered the wrong password. Please try again"
    const val UNKNOWN = "Unknown"

    //Notifications
    const val MULTIPLE_CONTENT = "Multiple Content"

    //Myposts
    const val AT = "at"
    const val OTHERS = "Others"
    /**
     * No specifier and no trailing space, so String.format leaves it unchanged and any count has
     * to be appended.
     */
    const val YOU_CAN_SELECT_AT = "You can select at"
    const val LOADING = "Loading"
    const val FAIL_LOAD_PROFILE = "Fail load profile"
    const val PROFILE_SAVED = "Profile saved"
    const val PROFILE_NOT_LOADED = "Profile not loaded"
    const val OPTION = "Option"
    const val MANY_MORE = "many more"

    //Discussion
    const val DUE_EXPIRATION_DATE = "Due: [expiration date]"

    //Onboarding
    const val IM_OKAY = "I'm Okay"
    const val JOB_TITLE = "Job Title"

    //view
    const val BACK = "Back"
    const val SEARCH = "Search"
    const val ALL_TIME_POINTS = "All Time Points"
    const val MEMBERS = "Members"
    const val BIODATA = "Biodata"
    const val A_WEEK = "A Week"
    const val SEARCH_EVENT = "Search event"
    const val SELECT_FRIEND = "Select Friend"
    const val SUBMIT = "Submit"
    const val CUSTOM_TIME = "Custom Time"
    /**
     * Three periods directly after the word, whereas PLEASE_WAIT has a space before its periods.
     */
    const val SUBMITTING = "Submitting..."
    const val PLEASE_WAIT = "Please wait ..."
    const val SELECT_EMPLOYEE = "Select Employee"
    const val SELECT_GROUP = "Select Group"
    /**
     * One line ending in "this page";
     * YOUR_ACCOUNT_HAD_BEEN_DEACTIVATED_YOU_ARE_NO_LONGER_CAN_ACCESS_THIS_APP splits over two
     * lines and ends in "this app".
     */
    const val YOUR_ACCOUNT_HAD_BEEN_DEACTIVATED = "Your account had been deactivated, you are no longer able to access this page"
    const val YOU_DONT_HAVE_ANY_SKILL_ENDORSEMENT_YET = "You don’t have any skill endorsement yet"
    const val GROUP_INFO_UPDATED = "Group info updated"
    const val MEMBERS_HAS_TO_BE_MORE_THAN_ONE = "Members has to be more than one"
    const val TOP_AWESOME_PEOPLE = "Top Awesome People"
    const val ALL_TIME = "All Time"
    const val TODAY = "Today"
    const val OF_THE_WEEK = "Of the week"
    const val OF_THE_MONTH = "Of the month"
    const val OF_THE_YEAR = "Of the year"
    const val VISION = "Vision"
    const val VALUES = "Values"
    const val LEADERBOARD = "Leaderboard"
    const val HOW_ARE_YOU_FEELING = "How are you feeling ?"
    const val ADD = "Add"
    const val THOUGHT = "Thought"
    const val SAME_PROJECT = "Same Project"
    const val POINTS_HISTORY = "Points History"
    const val RECOGNITION = "Recognition"
    const val COMMENT = "Comment"
    /**
     * Singular counterparts of RECOGNITIONS_RECEIVED and RECOGNITIONS_GIVEN; the plural forms are
     * separate strings.
     */
    const val RECOGNITION_RECEIVED = "Recognition Received"
    const val RECOGNITION_GIVEN = "Recognition Given"
    const val FEELING = "Feeling"
    const val REASON_SHOULD_NOT_BE_EMPTY = "Reason should not be empty"
    const val WRITE_YOUR_CUSTOM_REASON = "Write your custom reason"
    const val OFFICIAL_POST_REQUIRES_YOU_TO_POST_AS_ADMIN = "Official Post requires you to Post as Admin, so this will be posted without company theme"
    const val POST_WITHOUT_COMPANY_THEME = "Post without company theme?"
    const val WITH = "With"
    const val THE_CODE_YOU_ENTERED_IS_INCORRECT = "The code you entered is incorrect"
    const val CONFIRM_NEW_PASSWORD = "Confirm password"
    /**
     * Action wording; COPIED_TO_CLIPBOARD holds the past-tense confirmation as a separate string.
     */
    const val COPY_TO_CLIPBOARD = "Copy to clipboard"
    /**
     * %s takes any argument through its string form, so format(2) and format("2") both give "With
     * 2 others".
     */
    const val WITH_N_OTHERS = "With %s others"
    const val TAP_HERE = "Tap here"
    const val LAST_NAME = "Last Name"
    const val EMAIL = "Email"
    const val PHONE_NUMBER = "Phone Number"
    const val DELETE = "Delete"
    const val CLOSE = "Close"
    const val DELETING = "Deleting..."
    const val POST = "Post"
    const val ADD_LINK = "Add Link"
    const val SAVE = "Save"
    const val TYPE_OR_PASTE_YOUR_LINK = "Type or paste your link here"
    const val ADD_MORE_OPTION_PLUS = "Add more option +"
    const val EDIT = "Edit"
    /**
     * Two %d arguments filled in order: format(10, 6) gives "Minimum length is 10, type 6 more
     * characters."; the string does no arithmetic, so the remaining count must be worked out
     * before formatting.
     */
    const val MINIMUM_LENGTH_IS_N_TYPE_N_MORE_CHARACTERS = "Minimum length is %d, type %d more characters."
    const val GO = "Go"
    const val COMMENT_AS_ADMIN = "Comment as Admin"
    const val TYPE_YOUR_ANSWER_HERE = "Type your answer here.."
    /**
     * Plural form only: format(4) gives "Show 4 Replies", while format(1) would give "Show 1
     * Replies"; SHOW_1_REPLY is the fixed one-reply text.
     */
    const val SHOW_N_REPLIES = "Show %d Replies"
    const val SHOW_1_REPLY = "Show 1 Reply"
    const val SHOW_PREVIOUS_COMMENTS = "Show previous comments"
    const val SHOW_PREVIOUS_REPLIES = "Show previous replies"
    /**
     * Same pattern as SHOW_N_REPLIES: one %d for the count, with SHOW_1_PREVIOUS_COMMENT as the
     * fixed singular text.
     */
    const val SHOW_N_PREVIOUS_COMMENTS = "Show %d Previous Comments"
    const val READ_MORE = "Read more"
    const val SHOW_1_PREVIOUS_COMMENT = "Show 1 Previous Comment"
    /**
     * One %d; SHOW_1_PREVIOUS_REPLY below is the singular fixed text.
     */
    const val SHOW_N_PREVIOUS_REPLIES = "Show %d Previous Replies"
    const val SHOW_1_PREVIOUS_REPLY = "Show 1 Previous Reply"
    /**
     * SHOW_REPLIES holds the matching count-free "Show replies".
     */
    const val HIDE_REPLIES = "Hide replies"
    const val CONTACT_IS_SAVED = "Contact is saved"
    const val SAVE_CONTACT = "Save Contact"
    const val VIEW_PROFILE = "View Profile"
    const val UPLOAD_VIDEO = "Upload Video"
    /**
     * Lower-case with no surrounding spaces, like AT; when joined into a sentence, the spaces come
     * from the joining code.
     */
    const val FROM = "from"

    //Menu
    const val UNABLE_TO_CONTACT_SERVER_PLEASE_CHECK_YOUR_NETWORK_CONNECTION = "Unable contact server. Please check your network connection."
    /**
     * Concatenated literals give a two-line value, split after the comma.
     */
    const val YOUR_ACCOUNT_HAD_BEEN_DEACTIVATED_YOU_ARE_NO_LONGER_CAN_ACCESS_THIS_APP = "Your account had been deactivated," + "\n" + "you're no longer can access this app"
    // Video
    const val EXT = "Ext"
    const val VIDEO = "Video"
    /**
     * One %s: format("Survey") gives "Create Survey", the same text as CREATE_SURVEY.
     */
    const val CREATE_N = "Create %s"

    // db-local
    const val EMAIL_TO_N = "Email to %s"

    // error
    const val FAILED_SUBMITTING_LINK_PLEASE_TRY_AGAIN_LATER = "Failed submitting link. Please try again later."
    /**
     * Same sentence as the link, poll and post failures beside it with only the noun changed; each
     * is its own fixed string.
     */
    const val FAILED_SUBMITTING_PHOTO_PLEASE_TRY_AGAIN_LATER = "Failed submitting photo. Please try again later."
    const val FAILED_SUBMITTING_POLL_PLEASE_TRY_AGAIN_LATER = "Failed submitting poll. Please try again later."
    const val FAILED_SUBMITTING_POST_PLEASE_TRY_AGAIN_LATER = "Failed submitting post. Please try again later."

    // recognition
    const val NO_RECOGNITIONS_RECEIVED_YET = "No recognitions received yet"

    // manage/lib
    const val VIDEO_NOT_SUPPORTED = "Video not supported"

    // base
    const val N_PLUS = "%d+"

    // groups
    const val OPEN = "Open"
    /**
     * Short label; PRIVATE_GROUP and OPEN_GROUP hold the full titles.
     */
    const val PRIVATE = "Private"

    // clipboard
    const val COPIED_TO_CLIPBOARD = "Copied to clipboard"

    /**
     * Ends with a colon and no trailing space; POST_TO has the same ending.
     */
    const val GROUP_WILL_BE_SELECTED_BY_SYSTEM = "Group will be selected by system:"
    const val NO_TWITTER_APP_FOUND = "No twitter app found"
    const val YOU_NEED_TO_INSTALL_TWITTER_APP_IN_ORDER_TO_SHARE_ANY_CONTENT_TO_TWITTER = "You need to install twitter app in order to share any content to twitter"
    const val THE_TEXT_CANNOT_BE_EMPTY = "The text cannot be empty"
    /**
     * Equal in text to MINIMUM_2_OPTIONS and PLEASE_FILL_MINIMUM_TWO_OPTIONS, so all three give
     * the same string and the same key.
     */
    const val PLEASE_FILL_MINIMUM_2_OPTIONS = "Please fill minimum 2 options"
    /**
     * Holds the same text as PLEASE_SELECT_POLL_EXPIRE_TIME, so the two are interchangeable.
     */
    const val INPUT_EXPIRY_DATE = "Please select poll expiry time"
    const val MINIMUM_2_OPTIONS = "Please fill minimum 2 options"
    /**
     * The limit is written into the text rather than passed as %d, so MAXIMUM_POLL_OPTION_IS_5 and
     * MAXIMUM_POLL_OPTION_IS_10 are separate fixed strings.
     */
    const val MAXIMUM_POLL_OPTION_IS_5 = "Maximum poll option is 5"
    const val LINK = "Link"
    const val MAXIMUM_POLL_OPTION_IS_10 = "Maximum poll option is 10"
    const val WE_ARE_SORRY_BUT_CURRENTLY_YOUR_ORGANIZATION_DOES_NOT_ALLOW_IMAGES_VIDEOS_AND_DOCUMENTS_IN_A_SINGLE_POST = "We're sorry but currently your organization does not allow images, videos, and documents in a single post"
    const val CREATE_POLLING = "Create Polling"
    /**
     * One %s for a name: format(name) gives that name followed by " doesn’t have skill endorsement
     * yet", with a typographic apostrophe.
     */
    const val N_DOESNT_HAVE_SKILL_ENDORSMENT_YET = "%s doesn’t have skill endorsement yet"
    const val ENDORSED = "Endorsed"
    const val SKILLS = "Skills"
    const val LIKERS = "Likers"
    const val POST_TO = "Post to:"
    /**
     * Capitalized "All"; AnnouncementLabelUser.ALL holds lower-case "all", a different string.
     */
    const val ALL = "All"
    const val ME_ONLY = "Me Only"

    // leaderboard
    const val NOT_FOUND = "Not found"

    // deleted & blocked post
    const val POST_UNAVAILABLE = "Post Unavailable"
    const val BLOCK_THIS_USER = "Block this user"
    const val BLOCK_THIS_CONTENT = "Block this content"
    const val PICK_A_REASON = "Pick a Reason"
    const val SUGGESTION = "Suggestion"
    const val THIS_POST_IS_INAPPROPRIATEPOST = "This post is inappropriate"
    const val THIS_POST_IS_OFFENSIVE = "This post is offensive"
    const val THIS_POST_IS_SUSPICIOUS_OR_SPAM = "This post is suspicious or spam"
    const val THIS_POST_SHOULD_NOT_BE_ON_HAPPY5 = "This post shouldn't be on Happy5"
    /**
     * The value sits on the next line but is still one literal, so the constant stays a single
     * compile-time string.
     */
    const val THIS_POST_MAY_HAVE_BEEN_REMOVED_OR_THE_PERSON_WHO_OWNS_IT_MAY_NOT_HAVE_PERMISSION_TO_SHARE_IT_WITH_YOU =
        "This post may have been removed or the person who owns it may not have permission to share it with you"
    const val SEE_MORE = "See more"
    const val OTHER_REASON = "Other Reason"
    const val REPORT = "Report"
    const val THANK_YOU = "Thank you"
    const val THANK_YOU_FOR_NOTIFYING_US_OUR_MODERATORS_HAVE_BEEN_ALERTED_AND_WILL_ATTEND_TO_THE_MATTER_AS_SOON_AS_POSSIBLE =
        "Thank you for notifying us. Our moderators have been alerted and will attend to the matter as soon as possible."

    // togglable
    const val SEE_LESS = "See less"
    /**
     * Ends with a colon and no following space, so a duration appended directly sits against it.
     */
    const val THIS_SURVEY_WILL_BE_OVER_IN = "This survey will be over in:"

    /**
     * One %d: format(2) gives "Question 2".
     */
    const val QUESTION_N = "Question %d"

    // we-are-sorry-but...
    const val WE_ARE_SORRY_BUT_OUT_MAX_LIMITS_FOR_PHOTOS_OR_VIDEOS_IS_ITEMS = "We’re sorry but our Max items for Photos/Videos is %d items"
    /**
     * The photo/video limit above takes %d, e.g. format(10) ends "is 10 items"; this one takes %s,
     * so the size goes in as text, e.g. format("10 MB").
     */
    const val WE_ARE_SORRY_BUT_OUT_MAX_SIZE_FOR_EACH_FILE_IS = "We’re sorry but our Max size for each file is %s"

    // search
    const val SEARCH_BY_INDIVIDUAL_OR_GROUP = "Search by individual or group"
    const val THIS_GROUP_WILL_AUTOMATICALLY_BE_SHOWN_UP_FOR_ALL_USERS_AND_EVERYONE_WILL_BE_ABLE_TO_POST_A_NEW_CONTENT = "This group will automatically be shown up for all users and everyone will be able to post a new content"
    const val ATTACHMENT = "Attachment"
    const val CLOSE_FRIENDS = "Close Friends"

    // home-page
    const val ANY_GROUP = "any group"
    /**
     * HIGHLIGHT_POST holds the action wording and REMOVE_FROM_HIGHLIGHTED_POST the removal
     * wording, each a separate string.
     */
    const val HIGHLIGHTED_POST = "Highlighted Post"
    const val ORIGINAL_POST_BY = "Original post by"
    /**
     * Plural; RECENT_POST is the singular and RECENT the bare word.
     */
    const val RECENT_POSTS = "Recent Posts"

    const val THIS_SURVEY_HAS_ENDED = "This survey has ended"
    const val YOU_HAVE_SUBMITTED_THIS_SURVEY = "You have submitted this survey"

    const val EXPIRED = "Expired"
    const val RECOGNITION_EARNED = "Recognition Earned"
    const val EMPLOYEE = "Employee"
    const val RECOGNITION_PHOTO = "Recognition Photo"
    const val RECOGNITION_HELPS_IN_CREATING_A_POSITIVE_WORK_ENVIRONMENT = "Recognition helps in creating a positive work environment"
    const val ENTER_A_FEW_WORDS_TO_SEARCH_ON_HAPPY5 = "Enter a few words to search on Happy5"
    /**
     * Plural forms of RECOGNITION_RECEIVED and RECOGNITION_GIVEN.
     */
    const val RECOGNITIONS_RECEIVED = "Recognitions Received"
    const val RECOGNITIONS_GIVEN = "Recognitions Given"
    const val RECENT = "Recent"
    const val ACTIVE = "Active"
    const val PAST = "Past"
    const val SURVEY_CLOSED = "Survey Closed"
    const val SURVEY_OPENED = "Survey Opened"
    const val SELECT_PERSON = "Select Person"
    const val ADD_NEW_SKILL = "Add new skill"
    const val ADD_SKILLS = "Add Skills"

    const val COVER_PHOTO = "Cover Photo"
    const val PROFILE_PHOTO = "Profile Photo"
    const val ENDORSE_SKILL = "Endorse Skill"
    const val EDIT_GROUP = "Edit Group"
    const val MY_LEARNING = "My Learning"
    const val COMPRESSING_VIDEO = "Compressing Video"
    const val PERMISSION_NOTIFICATION = "Notification permissions are needed to stay up to date."
    const val YOU_DONT_HAVE_ANY_ACTIVE_SURVEY = "You don’t have any active survey"
    const val SURVEY_SUMMARY = "Survey Summary"
    const val NOT_MATCH = "Not match"
    /**
     * Ends with a colon, as does TOTAL_POINTS_YOU_GAINED.
     */
    const val TOTAL_POINTS_YOU_CAN_GET = "Total points you can get:"
    const val FOR_CORRECT_ANSWER = "For correct answer"
    const val EMPLOYEE_NAME = "Employee Name"
    const val POINTS = "Points"
    /**
     * Differs from PERMISSION_CAMERA only by that constant's closing period, so the two are not
     * equal strings.
     */
    const val CAMERA_PERMISSIONS_ARE_NEEDED_TO_TAKE_PICTURE = "Camera permissions are needed to take picture"
    const val WHAT_IS_ON_YOUR_MIND = "What's on your mind ?"
    const val TEAMS_AND_PROJECTS = "Teams & Projects"
    const val MY_LEARNING_PLAN = "My Learning Plan"
    const val TOTAL_POINTS_YOU_GAINED = "Total points you gained:"
    const val YOU_HAVENT_COMPLETED_ANY_LEARNING_TASK = "You haven’t completed any learning task"
    const val TAKE_VIDEO = "Take Video"
    const val SELECT_TARGET = "Select Target"
    const val THERE_IS_NO_ACTIVE_LEARNING_PLAN = "There is no active learning plan"
    /**
     * %s inside <b> tags: format("3 days") gives "Due in <b>3 days</b>"; set as plain text the
     * tags show literally, so it needs HTML rendering such as Html.fromHtml to appear bold.
     */
    const val DUE_IN_N = "Due in <b>%s</b>"
    const val ONGOING = "Ongoing"
    const val RECENT_POST = "Recent Post"
    const val VIEW_ALL = "View All"
    const val VIEWERS = "Viewers"
    const val PULSE_SURVEY = "Pulse Survey"
    /**
     * The escaped quotes put literal double quotes around View All in the shown text.
     */
    const val THERE_IS_NO_ACTIVE_SURVEY_TAP_VIEW_ALL_IF_YOU_WANT_TO_VIEW_ALL_SURVEY_ACTIVITY = "There is no active survey. Tap \"View All\" If you want to view all survey activity."
    const val MY_AREA = "My Area"
    const val TAKE_PICTURE = "Take Picture"
    const val DOWNLOADING_VIDEO = "Downloading video..."
    const val UPLOAD_PHOTO = "Upload Photo"
    const val EDIT_PROFILE_PHOTO = "Edit Profile Photo"
    const val INVITE_MEMBERS = "Invite Members"

    //chat
    const val PHOTOS_OR_VIDEOS_COULD_NOT_UPLOAD = "Photos/Videos couldn’t upload"
    /**
     * Typographic apostrophe ’, as in PHOTOS_OR_VIDEOS_COULD_NOT_UPLOAD above.
     */
    const val FILES_COULD_NOT_BE_UPLOADED = "Files couldn’t be uploaded"
    const val IM_FEELING = "I'm feeling"
    const val SHARE_YOUR_FEELING = "Share your feelings"
    const val FILES_COULD_NOT_BE_POSTED = "Files could not be posted"
    const val POLLING = "Polling"
    const val SAVED_POSTS = "Saved Posts"
    const val FILE_ATTACHED = "File attached"
    /**
     * One %s after "+ ", e.g. format(2) gives "+ 2 File Attached".
     */
    const val PLUS_N_FILE_ATTACHED = "+ %s File Attached"

    //feedback
    const val SAY_HI_TO_N = "Say hi to %s :)"

    //gf
    const val CONNECT = "Connect"
    const val DISCONNECT = "Disconnect"
    const val GOOGLE_FIT_CONNECTED = "Google Fit Connected"
    const val DO_YOU_WANT_TO_DISCONNECT_FROM_GOOGLE_FIT = "Do you want to disconnect from Google Fit?"
    const val CONTINUE = "Continue"

    //message
    const val QUESTION = "Question"
    const val PERSONAL = "Personal"
    const val COLLEAGUES = "Colleagues"
    const val TAG_PERSON = "Tag Person"
    const val NEW_MESSAGE = "New Message"
    const val YOU_DONT_HAVE_ANY_MESSAGE = "You don’t have any message"
    /**
     * The ":(" is plain characters in the text, not markup.
     */
    const val OOPS_NO_COLLEAGUES_FOUND = "Oops, no colleagues found :("

    //mission
    const val FIRST_NAME = "First Name"
    const val TAP_TO_CHAT = "Tap to chat"
    const val DONE = "Done"
    const val PLEASE_LOGIN_TO_SHARE_LINK = "Please login to share link"
    const val PLEASE_LOGIN_TO_SHARE_PHOTO = "Please login to share photo"
    const val REMIND = "Remind"
    const val CONFIRMATION = "Confirmation"
    const val SURVEY_DEADLINE = "Survey Deadline"
    const val BECAUSE = "Because"
    const val ANY_VALUE = "Any Value"
    const val REQUIRED = "Required"
    const val HIGHLIGHT_POST = "Highlight Post"
    const val REMOVE_ADMIN = "Remove as group admin"
    const val MAKE_AS_GROUP_ADMIN = "Make as group admin"
    const val REMOVE_MEMBER = "Remove Member"
    /**
     * The count 3 is fixed in the text; changing the limit means changing this string.
     */
    const val YOU_ONLY_CAN_SELECT_THREE_SKILLS = "You only can select 3 skills"
    /**
     * Pin, save and post-notification actions each have paired on and off strings; editing one
     * half leaves its partner unchanged.
     */
    const val UNPIN_POST = "Unpin Post"
    const val PIN_POST = "Pin Post"
    const val SAVE_POST = "Save Post"
    const val UNSAVE_POST = "Unsave Post"
    const val REPOST_TO_OTHER_GROUP = "Repost to other group"
    const val TURN_OFF_NOTIFICATIONS_FOR_THIS_POST = "Turn Off Notifications for This Post"
    const val TURN_OFF_POP_UP_NOTIFICATION = "Turn off Pop-Up Notification"
    const val TURN_ON_NOTIFICATIONS_FOR_THIS_POST = "Turn On Notifications for This Post"
    const val VALUE_REQUIRED_FOR_THIS_TASK = "Value required for this task"
    /**
     * Contains HTML with a hard-coded color on "expired", so the color only shows when the text is
     * rendered as HTML; as plain text the tags appear.
     */
    const val THIS_MISSION_HAS_EXPIRED = "This mission has <font color='#e53303'>expired</font>"
    const val THIS_MISSION_DOESNT_EXIST_IN_THIS_ORGANIZATION = "This mission doesn’t exist in this organization"
    const val ADD_VALUE = "Add Value"
    const val KEEP_IT_COOL_YOU_WILL_GET_IT_SOON_FROM_YOUR_COLLEAGUES = "Keep it cool, you will get it soon from your colleagues"
    const val NEW_SKILL = "New Skill"
    const val ENDORSE_VALUE = "Endorse Value"
    /**
     * Short moderated labels; the full titles are CLOSED_MODERATED_GROUP, OPEN_MODERATED_GROUP,
     * PRIVATE_MODERATED_GROUP and DEFAULT_MODERATED_GROUP.
     */
    const val CLOSED_MODERATED = "Closed Moderated"
    const val OPEN_MODERATED = "Open Moderated"
    const val PRIVATE_MODERATED = "Private Moderated"
    const val DEFAULT_MODERATED = "Default Moderated"
    /**
     * One %s for a name, parallel to N_DOESNT_HAVE_SKILL_ENDORSMENT_YET.
     */
    const val N_DOESNT_HAVE_VALUE_ENDORSMENT_YET = "%s doesn’t have value endorsement yet"
    const val YOU_DONT_HAVE_ANY_VALUE_ENDORSEMENT_YET = "You don’t have any value endorsement yet"
    const val IT_SEEMS_YOU_DONT_HAVE_ANY_ACTIVITY_YET = "It seems you don’t have any activity yet"

    const val INDIVIDUALS = "Individuals"
    const val VOTED = "Voted"
    const val RECEIVED_TASK = "Received Task"
    /**
     * Same text as FILES_COULD_NOT_BE_UPLOADED, so both constants yield one string.
     */
    const val MEDIA_COULD_NOT_BE_UPLOADED = "Files couldn’t be uploaded"
    const val MY_LEARNING_HISTORY = "My Learning History"
    const val SEND_NOTIFICATION = "Send notification"
    /**
     * Example input text, not a format pattern.
     */
    const val HINT_COMPANY = "e.g. companyxyz"
    const val NO_ACTIVE_SURVEY = "No Active Survey"
    const val YOU_ALREADY_HAVE_ANOTHER_POPUP_POST = "You already have another pop-up post. Are you sure to replace it with this post?"
    /**
     * One %s: format(name) gives "Replying to " followed by the name.
     */
    const val REPLYING_TO_N = "Replying to %s"
    const val EDIT_COVER_PHOTO = "Edit Cover Photo"
    const val CREATE_SURVEY = "Create Survey"
    const val SAVE_VIDEO = "Save Video"
    const val NOTIFICATIONS = "Notifications"
    const val POLLING_DEADLINE = "Polling Deadline"
    const val WRONG_PASSWORD = "Wrong password"
    /**
     * One %s, so the count may be a number or preformatted text: format(12) gives "12 members".
     */
    const val N_MEMBERS = "%s members"
    const val PLEASE_SELECT_POLL_EXPIRE_TIME = "Please select poll expiry time"

    const val NO_BADGE = "No Badge"
    const val WE_ARE_SORRY_BUT_OUT_MAX_LIMITS_FOR_UPLOADED_FILES_IS_ITEMS = "We’re sorry but our Max limits for uploaded files is %d items"
    const val PHOTO_VIDEO = "Photo / Video"
    /**
     * The 1 and 2 after % are field widths, not argument positions (those would be written %1$d
     * and %2$d); the two integers fill in order, voters first, then total.
     */
    const val VOTED_BY_N_FROM_N_PEOPLE = "Voted by %1d from %2d people"
    const val PHOTO = "Photo"
    const val DOWNLOAD = "Download"
    const val IT_SEEMS_YOU_DONT_HAVE_ANY_VALUE_YET = "It seems you don’t have any value yet"
    const val ADMIN = "Admin"
    /**
     * One %s for whom to contact, e.g. format(ADMIN) ends "Please contact Admin".
     */
    const val YOUR_ACCOUNT_HAS_NOT_HAVE_CULTURE_ROLE_PLEASE_CONTACT_OUR_ADMIN = "Your account haven’t culture role. Please contact %s"
    const val PLEASE_SELECT_NEW_ADMIN_SINCE_NO_OTHER_ADMIN_LEFT = "Please select new admin since no other admin left"
    const val ADD_ADMIN = "Add Admin"
    /**
     * Two %s filled in order: format("A", "B") gives "A and B".
     */
    const val N_AND_N = "%s and %s"
    const val N_OTHERS = "%s others"
    const val ENTER_YOUR_VERIFICATION_CODE = "Enter your verification code"
    const val SHARE = "Share"
    const val DISMISS = "Dismiss"
    const val MULTIPLE_MEDIA = "Multiple Media"

    const val ANNOUNCEMENT = "Announcement"
    const val ANSWER_LATER = "Answer Later"
    const val ANSWER_NOW = "Answer Now"
    const val ASK_A_QUESTION = "Ask a question"
    /**
     * One %s inside <b> tags, so the visibility name only shows bold when the text is rendered as
     * HTML.
     */
    const val CHANGE_VISIBILITY_TO_N_WILL_REMOVE_ALL_THE_TAGGED_EMPLOYEE_DO_YOU_WANT_TO_PROCEED = "Change visibility to <b>%s</b> will remove all the tagged employees. Do you want to proceed?"
    const val CHECK_YOUR_CONNECTION_AND_TRY_AGAIN = "Check your connection and try again"
    /**
     * Two %s in order, creator first and date second: format(a, b) gives "Created by a on b".
     */
    const val CREATED_BY_N_AND_N = "Created by %s on %s"
    const val CUSTOMIZE_AND_SHARE = "Customize and share"
    const val DEFAULT_MODERATED_GROUP = "Default Moderated Group"
    const val DELIVERED = "Delivered"
    const val DETAIL = "Detail"
    const val DIAL_NUMBER = "Dial Number"
    /**
     * One %d inside <b> tags: format(3) gives "Due in <b>3</b> days"; unlike DUE_IN_N it needs an
     * integer.
     */
    const val DUE_IN_N_DAYS = "Due in <b>%d</b> days"
    const val EDIT_POST = "Edit Post"
    /**
     * Fixed example text with no specifier; MINIMUM_N_CHARACTERS_EXAMPLE_... puts the same example
     * after a %d minimum.
     */
    const val EXAMPLE_SARAH_CONTRIBUTED_SIGNIFICANTLY_TO_THE_MEETING_SHE_ASKED_QUESTIONS_TO_CLARIFY_AND_GAVE_IDEAS = "Example: Sarah contributed significantly to the meeting. She asked questions to clarify and gave ideas."
    const val FAIL_SAVING_PROFILE = "Fail saving profile"
    const val FAIL_TO_COMPRESS_VIDEO = "Fail to compress video"
    const val FAIL_TO_EDIT_POST_PLEASE_TRY_AGAIN_LATER = "Fail to edit post, please try again later."
    const val FAIL_TO_MUTE_GROUP = "Fail to mute group"
    const val FAIL_TO_SHARE_FACEBOOK = "Fail to share facebook"
    const val FAIL_TO_SHARE_TO_FACEBOOK_PLEASE_CHECK_YOUR_INTERNET_CONNECTION_AND_TRY_AGAIN_LATER = "Fail to share to Facebook, please check your internet connection and try again later"
    const val FAIL_TO_SHARE_TO_TWITTER_PLEASE_CHECK_YOUR_INTERNET_CONNECTION_AND_TRY_AGAIN_LATER = "Fail to share to Twitter, please check your internet connection and try again later"
    const val FAIL_TO_SHARE_TWITTER = "Fail to share twitter"
    const val FAIL_TO_UNMUTE_GROUP = "Fail to unmute group"
    const val FEELING_HISTORY = "Feeling History"
    const val FEELING_SHARED = "Feeling Shared"
    const val GROUPS = "Groups"
    const val GROUP_DESCRIPTION = "Group Description"
    const val GROUP_NAME = "Group Name"
    const val GROUP_NAME_CANT_BE_BLANK = "Group name can't be blank"
    const val GROUP_TYPE = "Group Type"
    const val ITS_SO_EMPTY_HERE = "It's so empty here"
    const val LAST_UPDATED_ON = "Last updated on"
    const val LETS_GET_STARTED = "Let's get started"
    /**
     * Three periods, unlike LOADING, which has none.
     */
    const val LOADING_THREE_DOT = "Loading..."
    const val MEDIA_PERMISSIONS_ARE_NEEDED_WRITE_AND_READ_TO_STORAGE = "Media permissions are needed write and read to storage"
    /**
     * %s, so the minimum may be a number or text; the example variant below uses %d and needs an
     * integer.
     */
    const val MINIMUM_N_CHARACTERS = "Minimum %s characters"
    /**
     * format(20) gives "Minimum 20 characters. Example: " followed by the sample text.
     */
    const val MINIMUM_N_CHARACTERS_EXAMPLE_SARAH_CONTRIBUTED_SIGNIFICANTLY_TO_THE_MEETING_SHE_ASKED_QUESTIONS_TO_CLARIFY_AND_GAVE_IDEAS = "Minimum %d characters. Example: Sarah contributed significantly to the meeting. She asked questions to clarify and gave ideas."
    const val NEXT = "Next"
    /**
     * One %s: format("3 days") gives "3 days ago".
     */
    const val N_AGO = "%s ago"
    /**
     * Singular and plural pairs for comments, likes, views and tasks: format(1) with N_COMMENT
     * gives "1 Comment" and format(5) with N_COMMENTS gives "5 Comments"; nothing here picks
     * between them.
     */
    const val N_COMMENT = "%d Comment"
    const val N_COMMENTS = "%d Comments"
    /**
     * format(7) gives "7 posts".
     */
    const val N_COUNT = "%s posts"
    const val N_LIKE = "%d Like"
    const val N_LIKES = "%d Likes"
    /**
     * The task pair uses %s, unlike the %d comment, like and view pairs, so it also accepts text.
     */
    const val N_TASKS_LEFT = "%s tasks left"
    const val N_TASK_LEFT = "%s task left"
    const val N_VIEW = "%d View"
    const val N_VIEWS = "%d Views"
    const val PARTICIPANTS = "Participants"
    const val PENDING = "Pending"
    /**
     * The value ends in a colon with no space after it.
     */
    const val PERIOD_SEMICOLON = "Period:"
    const val PERMISSIONS_ARE_NEEDED_TO_ACCESS_IMAGE = "Permissions are needed to access image"
    const val PERMISSION_CAMERA = "Camera permissions are needed to take picture."
    /**
     * Close in wording to MEDIA_PERMISSIONS_ARE_NEEDED_WRITE_AND_READ_TO_STORAGE but a different
     * string.
     */
    const val PERMISSION_READ_STORAGE = "Media permissions are needed write to read storage."
    const val PLEASE_FILL_MINIMUM_TWO_OPTIONS = "Please fill minimum 2 options"
    const val PLEASE_SELECT_AT_LEAST_ONE_MEMBER = "Please select at lease one member"
    const val PLEASE_SELECT_A_STICKER = "Please select a sticker"
    const val POLL = "Poll"
    const val POPULAR = "Popular"
    const val POP_UP_THIS_POST = "Pop-Up this Post"
    const val PULSE_SURVEY_ACTIVITY = "Pulse Survey Activity"
    const val QUESTION_REQUIRED = "Question required"
    const val QUIZ = "Quiz"
    const val RANK = "Rank"
    const val READ = "Read"
    /**
     * One %s followed by three periods: format(12) gives "Read all 12 comments...".
     */
    const val READ_ALL_N_COMMENTS = "Read all %s comments..."
    const val RECOGNIZE = "Recognize"
    const val REFRESH = "Refresh"
    const val REFRESHING = "Refreshing..."
    const val REMOVE_FROM_HIGHLIGHTED_POST = "Remove from highlighted post"
    const val REPLY = "Reply"
    const val REQUEST_TRIAL = "Request Trial"
    const val RESET_PASSWORD = "Reset Password"
    const val RESTRICTED = "Restricted"
    const val SAVE_PHOTO = "Save Photo"
    const val SAVE_PICTURE_FAIL = "Save picture fail"
    const val SENDING = "Sending..."
    const val SENT = "Sent"
    const val SET_EXPIRATION_DATE = "Set expiration date"
    const val SHARE_TO_FACEBOOK = "Share to Facebook"
    const val SHARE_TO_TWITTER = "Share to Twitter"
    const val SHARING_TO_FACEBOOK = "Sharing to Facebook..."
    const val SHOULD_NOT_BE_EMPTY = "Shouldn't be empty"
    const val SHOW_REPLIES = "Show replies"
    const val SKILL = "Skill"
    const val SORRY_WE_COULD_NOT_FIND_YOUR_EMAIL_ADDRESS_ON_OUR_DATABASE = "Sorry, we could’t find your email address on our database"
    /**
     * Success messages for post actions, each a fixed string with no specifier.
     */
    const val SUCCESS_DELETE_SAVED_POST = "Success Delete Saved Post"
    const val SUCCESS_PIN_POST = "Success Pin Post"
    const val SUCCESS_POP_UP_POST = "Success Pop Up Post"
    const val SUCCESS_REPOST = "Success Repost"
    const val SUCCESS_SAVE_POST = "Success Save Post"
    const val SUCCESS_TURN_OFF_POP_UP_POST = "Success Turn Off Pop Up Post"
    const val SUCCESS_UNPIN_POST = "Success Unpin Post"
    const val SUCCESS_UNSAVE_POST = "Success Unsave Post"
    const val SURVEY = "Survey"
    const val TAGGED_USERS = "Tagged Users"
    /**
     * Holds a line break, then "General" wrapped in literal double quotes on the second line.
     */
    const val TAP_HERE_TO_ENTER_GENERAL = "Tap here to enter \n\"General\""
    const val THERE_IS_NO_PAST_LEARNING_PLAN = "There is no past learning plan"
    /**
     * Both this and OFFICIAL_POST_REQUIRES_YOU_TO_POST_AS_ADMIN end with posting without the
     * company theme, but they give different reasons.
     */
    const val THE_CONTENTS_REQUIRED_FOR_OFFICIAL_POST_IS_MISSING = "The contents required for Official post is missing (images, videos, or caption), so this will be posted without the company theme"
    const val THREE_DAYS = "Three Days"
    /**
     * Ends with a space, so a value appended directly reads "Time left for this mission: 2 days".
     */
    const val TIME_LEFT_FOR_THIS_MISSION = "Time left for this mission: "
    const val TRY_AGAIN = "Try again"
    const val TYPE_MORE_CHARACTERS_TO_COMPLETE_THIS_MISSION = "Type more characters to complete this mission"
    const val USER_INVITED = "User invited"
    const val VERIFICATION_METHOD = "Verification Method"
    const val VERIFY = "Verify"
    /**
     * Same shape as ACTIVATE_YOUR_ACCOUNT_WITH_THE_CODE_SENT_TO_YOUR_EMAIL_ADDRESS: \n then a
     * space before the second line.
     */
    const val VERIFY_YOUR_ACCOUNT_WITH_THE_CODE_SENT_TO_YOUR_EMAIL_ADDRESS = "Verify your account with the code\n sent to your email address"
    const val VIEW_LESS = "View Less"
    const val VIEW_SUMMARY = "View Summary"
    const val YOU_ARE_NOT_ALLOWED_TO_VIEW_POST_FROM_THIS_GROUP = "You are not allowed to view post from this group"
    /**
     * YOU_ARE_NOT_REGISTERED_AS_PARTICIPANT_OF_THIS_MISSION extends this text; the two are
     * separate strings.
     */
    const val YOU_ARE_NOT_REGISTERED_AS_PARTICIPANT = "You are not registered as participant"
    const val YOU_ARE_NOT_REGISTERED_AS_PARTICIPANT_OF_THIS_MISSION = "You are not registered as participant of this mission"
    const val YOU_CAN_INITIATE_YOURS_FIRST_WHILE_WE_ARE_STILL_PLANNING_ON_IT = "You can initiate yours first while we are still planning on it"
    const val YOU_HAVE_SUCCESSFULLY_SHARED_THIS_POST_TO_FACEBOOK = "You have successfully shared this post to Facebook"
    const val YOU_HAVE_SUCCESSFULLY_SHARED_THIS_POST_TO_TWITTER = "You have successfully shared this post to Twitter"
    const val YOU_NEED_TO_BE_ADDED_AS_GROUP_MEMBER_FIRST = "You need to be added as group member first"
}
