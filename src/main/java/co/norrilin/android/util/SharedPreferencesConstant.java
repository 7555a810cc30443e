/*
 * Holds the string keys under which the app stores and reads settings in key-value storage. They
 * cover the push registration id, the group list, dismiss flags, per-screen onboarding indexes,
 * last-update markers and theme colors. Only the key names live here, so changing a value makes
 * data saved under the old key unreadable.
 */
package co.norrilin.android.util;

public class SharedPreferencesConstant {
    public static final String GCM_REG_ID = "gcmRegId";

    public static final String GROUP_LIST = "groupList";
    public static final String DISMISS_SAME_PROJECT = "dismissSameProject";
    public static final String DISMISS_CLOSE_FRIENDS = "dismissCloseFriends";
    public static final String GENERAL_GROUP_ONBOARDING_INDEX = "generalGroupOnboardingIndex";
    public static final String SURVEY_ONBOARDING_INDEX = "surveyOnboardingIndex";
    public static final String GROUP_ONBOARDING_INDEX = "groupOnboardingIndex";
    public static final String HOME_ONBOARDING_INDEX = "homeOnboardingIndex";

    public static final String GROUP_LAST_UPDATE = "groupLastUpdate";
    public static final String LAST_MODIFIED = "lastModified";
    public static final String PRIMARY_COLOR = "primaryColor";
    public static final String FEELING_COLOR = "feelingColor";
    public static final String RECOGNITION_COLOR = "recognitionColor";
    public static final String THOUGHT_COLOR = "thoughtColor";
    public static final String PHOTO_COLOR = "photoColor";
    public static final String SURVEY_COLOR = "surveyColor";
}
