/*
 * Builds analytics events and records each one through a single path. Every public track method
 * packs its arguments into an ordered map with props. track then merges that map over a snapshot
 * of the shared application properties and posts one breadcrumb. init fills the shared properties
 * and sets the session start. The two open methods restart the session clock, and trackCloseApp
 * reads it. Every read and write of the static state holds the class monitor: init through static
 * synchronized, the others through synchronized blocks on AnalyticProvider.class.
 */
package co.norrilin.android.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

/**
 * Records the app's usage events. Each event is a name plus a property map; the application-wide
 * properties gathered by init (application name and version, OS, device) are added to every event.
 * Events are written as "analytics" breadcrumbs to Sentry, which the app already ships with, so
 * the trail of user actions is attached to any later error report.
 *
 * Calls made before init are still recorded, without the application properties.
 */
public final class AnalyticProvider {

    /**
     * Category value set on each breadcrumb, which keeps these entries apart from other breadcrumb
     * categories.
     */
    static final String CATEGORY = "analytics";

    /**
     * Application properties copied into every event. A LinkedHashMap keeps them first, in the
     * order init adds them. Guarded by the class monitor.
     */
    private static final Map<String, Object> sSuperProperties = new LinkedHashMap<>();
    /**
     * Elapsed-realtime milliseconds at the last init or open. -1 means no start is known, which
     * trackCloseApp turns into a missing duration.
     */
    private static long sSessionStartElapsed = -1;

    private AnalyticProvider() {
    }

    /**
     * Calling init again replaces all shared properties and restarts the session clock.
     */
    public static synchronized void init(Context context) {
        // Falls back to the given context when it has no application context. Only the package
        // name and package manager are read from it.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Clearing first means a second init keeps no value from an earlier call.
        sSuperProperties.clear();
        sSuperProperties.put(AnalyticConstant.PROPERTIES_APPLICATION_NAME, appContext.getPackageName());
        try {
            // Flags 0 asks for no extra package details; only versionName is read.
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            sSuperProperties.put(AnalyticConstant.PROPERTIES_APPLICATION_VERSION, info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Own package; cannot happen on a device. The version is then left out.
        }
        sSuperProperties.put(AnalyticConstant.PROPERTIES_OS_TYPE, "Android");
        sSuperProperties.put(AnalyticConstant.PROPERTIES_OS_VERSION, AndroidDeviceInformation.getAndroidVersion());
        sSuperProperties.put(AnalyticConstant.PROPERTIES_DEVICE_MODEL, AndroidDeviceInformation.getDeviceModel());
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // durations stay correct across both.
        sSessionStartElapsed = SystemClock.elapsedRealtime();
    }

    // ---- app lifecycle -------------------------------------------------------------------------

    public static void trackOpenApp(String source) {
        // The lock covers only the clock reset; track takes the monitor again on its own for its
        // property snapshot.
        synchronized (AnalyticProvider.class) {
            sSessionStartElapsed = SystemClock.elapsedRealtime();
        }
        // Gives an event "Open App" with source as its only event property, after the application
        // properties.
        track("Open App", props("source", source));
    }

    public static void trackOpenAppSync(String source) {
        synchronized (AnalyticProvider.class) {
            sSessionStartElapsed = SystemClock.elapsedRealtime();
        }
        // Same event name as trackOpenApp, told apart only by the extra sync=true property.
        track("Open App", props("source", source, "sync", true));
    }

    /** Sends the time since the last open (or init) in seconds, when known. */
    public static void trackCloseApp() {
        // Stays null when no start is known. Because track drops null values, the event then
        // carries no duration property at all.
        Long seconds = null;
        synchronized (AnalyticProvider.class) {
            if (sSessionStartElapsed >= 0) {
                // Integer division truncates. A start at 10,000 ms and a close at 75,500 ms give
                // 65,500 / 1000 = 65 seconds. The start is not reset here, so a second close
                // measures from the same start.
                seconds = (SystemClock.elapsedRealtime() - sSessionStartElapsed) / 1000L;
            }
        }
        track("Close App", props("session_duration_seconds", seconds));
    }

    public static void trackSignIn() {
        // Event names come from AnalyticConstant, and both events carry no properties of their
        // own.
        track(AnalyticConstant.TRACK_SIGN_IN_SUCCEED, props());
    }

    public static void trackSignOut() {
        track(AnalyticConstant.TRACK_SIGN_OUT_SUCCEED_TAPPED, props());
    }

    // ---- navigation ----------------------------------------------------------------------------

    public static void trackOpenCategory(String category) {
        track("Open Category", props("category", category));
    }

    public static void trackOpenGroupPage(String groupName, String groupType, String source) {
        track("Open Group Page", props("group_name", groupName, "group_type", groupType,
                AnalyticConstant.PROPERTIES_SOURCE, source));
    }

    public static void trackCloseGroupPage(String groupName, String groupType) {
        track("Close Group Page", props("group_name", groupName, "group_type", groupType));
    }

    public static void trackTapGoalButton() {
        track("Tap Goal Button", props());
    }

    public static void trackTapFeelingReminder(String message) {
        track("Tap Feeling Reminder", props(AnalyticConstant.PROPERTIES_TEXT, message));
    }

    // ---- posts ---------------------------------------------------------------------------------

    public static void trackViewPost(String postType, Object postId, String groupName, String groupType,
                                     Object isFirstTime, String source) {
        // Arguments alternate key and value, and props pairs them only by position. Values may be
        // any type, and null values are dropped later in track.
        track("View Post", props("post_type", postType, "post_id", postId, "group_name", groupName,
                "group_type", groupType, "first_time", isFirstTime, AnalyticConstant.PROPERTIES_SOURCE, source));
    }

    public static void trackViewLink(String postType, Object postId, String groupName, String groupType, String url) {
        track("View Link", props("post_type", postType, "post_id", postId, "group_name", groupName,
                "group_type", groupType, "url", url));
    }

    /** action is "love" or "unlove". */
    public static void trackLove(String action, String postType, Object postId, String groupName, String groupType) {
        // The action string itself becomes the event name, so the two actions are separate events
        // with the same properties.
        track(action, props("post_type", postType, "post_id", postId, "group_name", groupName,
                "group_type", groupType));
    }

    public static void trackComment(String postType, Object postId, String groupName, String groupType,
                                    Object isAdminComment) {
        track("Comment", props("post_type", postType, "post_id", postId, "group_name", groupName,
                "group_type", groupType, "admin_comment", isAdminComment));
    }

    public static void trackDeleteComment(Object postId, Object groupId, Object commentId) {
        // Mixes literal keys with AnalyticConstant keys; both end up as plain string keys in the
        // same map.
        track("Delete Comment", props("post_id", postId, "group_id", groupId,
                AnalyticConstant.PROPERTIES_COMMENT_ID, commentId));
    }

    /** option names the menu entry, e.g. "pin post", "report post", "share to twitter". */
    public static void trackMoreOptionPost(Object postId, String option) {
        track("More Option Post", props("post_id", postId, "option", option));
    }

    public static void trackRepostPost(Object postId, Object fromGroupId, Object toGroupId) {
        track("Repost Post", props("post_id", postId, "from_group_id", fromGroupId, "to_group_id", toGroupId));
    }

    /** action is "save post" or "unsave post". */
    public static void trackSavedAndUnsavedPost(String action, Object postId, Object groupId) {
        track(action, props("post_id", postId, "group_id", groupId));
    }

    public static void trackSaveVideo(Object postId, Object groupId, String groupType) {
        track("Save Video", props("post_id", postId, "group_id", groupId, "group_type", groupType));
    }

    public static void trackSearchPost(String groupId, String keyword, Object totalResult) {
        track("Search Post", props("group_id", groupId, "keyword", keyword, "total_result", totalResult));
    }

    public static void trackCreatePost(Object isAdmin, String containsMedia, Object isUrl, Object isGif,
                                       String groupName, String groupType, Object isInsideGroup, Object labels,
                                       Object hasTaggedUsers, Object hasMentionedUsers) {
        // Ten key/value pairs. Each key must stay directly before its value, since a shifted
        // argument would pair every later key with the wrong value.
        track("Create Post", props("admin", isAdmin, "media", containsMedia, "url", isUrl, "gif", isGif,
                "group_name", groupName, "group_type", groupType, "inside_group", isInsideGroup,
                AnalyticConstant.PROPERTIES_LABEL, labels, AnalyticConstant.PROPERTIES_HAS_TAGGED_EMPLOYEE, hasTaggedUsers,
                "mention_user", hasMentionedUsers));
    }

    public static void trackCreatePoll(Object isAdmin, Object hasSelectedEmployees, Object hasMoreThanTwoOptions,
                                       String groupName, String groupType, Object fromHome, Object labels) {
        track("Create Poll", props("admin", isAdmin, "employee_selected", hasSelectedEmployees,
                "option_available", hasMoreThanTwoOptions, "group_name", groupName, "group_type", groupType,
                "from_home", fromHome, AnalyticConstant.PROPERTIES_LABEL, labels));
    }

    public static void trackAnswerSurvey(Object surveyId, String surveyTitle, Object answeredCount,
                                         Object questionCount, Object position, Object status) {
        track("Answer Survey", props("survey_id", surveyId, "survey_title", surveyTitle,
                "answered_count", answeredCount, "question_count", questionCount, "position", position,
                AnalyticConstant.PROPERTIES_STATUS, status));
    }

    public static void trackShareFeeling(String feelingType, String reasonType, Object hasReasonOrSticker,
                                         String groupName, String groupType, Object isPublic, Object isAnonymous,
                                         String source) {
        track("Share Feeling", props(AnalyticConstant.PROPERTIES_FEELING_TYPE, feelingType, "reason_type", reasonType,
                "reason_changed", hasReasonOrSticker, "group_name", groupName, "group_type", groupType,
                "public", isPublic, "anonymous", isAnonymous, AnalyticConstant.PROPERTIES_SOURCE, source));
    }

    public static void trackGiveRecognition(String imageType, String source, String speech, Object skillsCount,
                                            String selectedGroupName, String selectedGroupType, Object isPrivate,
                                            Object recipientCount, Object hasCaption, String languageCode,
                                            String groupName, String groupType) {
        track("Give Recognition", props("image_type", imageType, AnalyticConstant.PROPERTIES_SOURCE, source,
                "speech", speech, "skills_count", skillsCount, "selected_group_name", selectedGroupName,
                "selected_group_type", selectedGroupType, "private", isPrivate, "recipient_count", recipientCount,
                "has_caption", hasCaption, "language_code", languageCode, "group_name", groupName,
                "group_type", groupType));
    }

    // ---- recording -----------------------------------------------------------------------------

    private static Map<String, Object> props(Object... keyValues) {
        // LinkedHashMap keeps the argument order, which track preserves after the application
        // properties.
        Map<String, Object> map = new LinkedHashMap<>();
        // Reads pairs. With an odd count the last key has no value and is skipped: props("a", 1,
        // "b") gives {a=1}. No arguments give an empty map.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Keys go through String.valueOf, so a non-string key is stored as its text.
            map.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Shared by every public method. name becomes the breadcrumb message, and properties are the
     * event's own pairs.
     */
    static void track(String name, Map<String, Object> properties) {
        Map<String, Object> all;
        // The snapshot is taken under the lock, so a concurrent init cannot change the map while
        // it is being copied. The breadcrumb is then built outside the lock.
        synchronized (AnalyticProvider.class) {
            all = new LinkedHashMap<>(sSuperProperties);
            // Event properties go in last, so they override an application property with the same
            // key.
            all.putAll(properties);
        }
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory(CATEGORY);
        breadcrumb.setType("user");
        breadcrumb.setMessage(name);
        breadcrumb.setLevel(SentryLevel.INFO);
        for (Map.Entry<String, Object> entry : all.entrySet()) {
            // Null values are left out entirely. This is how a missing version or an unknown
            // session duration disappears from the breadcrumb.
            if (entry.getValue() != null) {
                breadcrumb.setData(entry.getKey(), entry.getValue());
            }
        }
        Sentry.addBreadcrumb(breadcrumb);
    }
}
