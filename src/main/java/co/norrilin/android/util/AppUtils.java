/*
 * Shared helpers for tagged-user text, sign-out, cache clearing, version checks and opening the
 * store or a companion app. The three tag formatters turn an EmployeeSelected array into
 * HTML-styled text with bold black names; toTags builds such an array from a UserViewModel list.
 * toSpannedStringNew also attaches clickable spans, whose listeners come from openUser and
 * openOtherUser. signOut first asks the chat API to delete the push token. Whether that succeeds
 * or fails, it then runs initSignOut, which wipes local storage except four login-related keys and
 * routes to SSO logout or a fresh bootstrap task.
 */
package co.norrilin.android.util;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentActivity;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.MultipleUserSpan;
import co.norrilin.android.ui.SingleUserSpan;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.util.fcm.FcmUtils;
import co.norrilin.android.v2.data.model.Success;
import co.norrilin.android.v2.data.remote.ApiChatHelper;
import co.norrilin.android.v2.ui.auth.sso.SSOLogoutActivity;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.feed.UsersDialog;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.ResourcesUtil;
import co.norrilin.android.viewmodel.UserViewModel;

import com.facebook.login.LoginManager;
import com.orhanobut.hawk.Hawk;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * App utils
 */
public class AppUtils {

    public static final String CREATE_GOAL = "create_goal";

    /**
     * Opens the profile of a tapped name. The userId string from the span must be numeric, since
     * Integer.valueOf throws NumberFormatException otherwise.
     */
    private static class UserFeedClickListener implements SingleUserSpan.OnClickListener {
        private static final int ACTIVITY_SEARCH = 11;

        private final Context mContext;

        private UserFeedClickListener(Context context) {
            mContext = context;
        }

        @Override
        public void onClick(View widget, String userId) {
            Intent intent = UserProfileV2Activity.Companion.newIntent(mContext, Integer.valueOf(userId));
            mContext.startActivity(intent);
        }
    }

    /**
     * Handles a tap on the "many more" span by showing the tagged-users dialog for cultureId. The
     * stored context must be a FragmentActivity, or the cast in onClick throws ClassCastException.
     */
    private static class UserOtherFeedClickListener implements MultipleUserSpan.OnClickListener {

        private final Context mContext;

        private UserOtherFeedClickListener(Context context) {
            mContext = context;
        }


        @Override
        public void onClick(View widget, EmployeeSelected[] users, Integer cultureId) {
            AppLogger.INSTANCE.d("test", "onclick");
            UsersDialog.Companion.newInstance(cultureId, StringProvider.getInstance().getString("Tagged Users"))
                    .show(((FragmentActivity) mContext).getSupportFragmentManager(), "profile");
        }
    }

    public static CharSequence toSpannedString(Context context, EmployeeSelected[] employees, int maxTags) {
        StringProvider stringProvider = StringProvider.getInstance();
        Resources resources = context.getResources();
        StringBuilder tagNames = new StringBuilder();
        // Alpha is masked off so the value formats as six hex digits for the font tag; e.g. an
        // opaque 0xFF112233 becomes 0x112233 and prints as #112233.
        Integer black = resources.getColor(R.color.black) & 0x00FFFFFF;

        // Every name fits, so all names are listed and go into the TagWithAndroid template with no
        // "others" part.
        if (employees.length <= maxTags) {
            for (int i = 0; i < Math.min(maxTags, employees.length); i++) {
                if (tagNames.length() > 0) {
                    tagNames.append(", ");
                }
                tagNames.append(employees[i].getName());
            }
            tagNames.insert(0, String.format("<b><font color=\"#%06X\">", black)).append("</font></b>");

            String otherUsersName = tagNames.toString();
            return Html.fromHtml(String.format(stringProvider.getString("TagWithAndroid"), otherUsersName));

        } else if (employees.length == maxTags + 1) {
            for (int i = 0; i < maxTags - 1; i++) {
                if (tagNames.length() > 0) {
                    tagNames.append(", ");
                }
                tagNames.append(employees[i].getName());
            }
            tagNames.insert(0, String.format("<b><font color=\"#%06X\">", black)).append("</font></b>");

            String others = String.format("<b><font color=\"#%06X\">%s</font></b>", black, String.format(stringProvider.getString("TagNOther"), 2));

            return Html.fromHtml(String.format(stringProvider.getString("TagWithAndOthersAndroid"), tagNames.toString(), others));
        }

        // Two or more over the limit: the first maxTags names are listed and the rest counted;
        // e.g. maxTags 3 with 7 employees shows three names and a count of 4.
        for (int i = 0; i < Math.min(maxTags, employees.length); i++) {
            if (tagNames.length() > 0) {
                tagNames.append(", ");
            }
            tagNames.append(employees[i].getName());
        }
        tagNames.insert(0, String.format("<b><font color=\"#%06X\">", black)).append("</font></b>");

        String others = String.format(stringProvider.getString("TagNOther"), (employees.length - maxTags));
        others = String.format("<b><font color=\"#%06X\">%s</font></b>", black, others);

        return Html.fromHtml(String.format(stringProvider.getString("TagWithAndOthersAndroid"), tagNames.toString(), others));

    }

    /**
     * Builds "With A, B" where each name carries a SingleUserSpan for its id. When the employees
     * exceed maxTags, it appends ", and many more", carrying a MultipleUserSpan over the whole
     * array and cultureId. Pieces are joined with TextUtils.concat because it keeps spans, which
     * String.format would drop.
     */
    public static CharSequence toSpannedStringNew(Context context, EmployeeSelected[] employees, int maxTags, SingleUserSpan.OnClickListener singleUserOnClickListener, MultipleUserSpan.OnClickListener multipleUserOnClickListener, Integer cultureId) {
        final StringProvider stringProvider = StringProvider.getInstance();
        int black = context.getResources().getColor(R.color.black) & 0x00FFFFFF;
        int length = Math.min(maxTags, employees.length);
        // One spanned name per shown employee; with 5 employees and maxTags 3 only three entries
        // exist.
        Spannable[] nameUsers = new Spannable[length];

        for (int i = 0; i < Math.min(maxTags, employees.length); i++) {
            // Spaces become &nbsp; so a name never wraps across lines. Each entity decodes to one
            // character, so the span's end index still equals getName().length().
            String html = String.format("<b><font color=\"#%06X\">", black)
                    + employees[i].getName().replace(" ", "&nbsp;") + "</font></b>";

            Spannable nameUser = new SpannableString(ResourcesUtil.getTextFromHtml(html));
            nameUser.setSpan(new SingleUserSpan(employees[i].getId(), singleUserOnClickListener), 0, employees[i].getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameUsers[i] = nameUser;
        }

        CharSequence header = stringProvider.getString("With") + " ";

        // Over the limit, the names are followed by the clickable tail; that tail's span holds
        // every employee, not only the hidden ones.
        if (employees.length > maxTags) {
            for (int i = 0; i < length; i++) {
                if (i == 0) {
                    header = TextUtils.concat(header, nameUsers[i]);
                } else {
                    header = TextUtils.concat(header, ", ", nameUsers[i]);
                }

            }
            String othersHtml = String.format("<b><font color=\"#%06X\">%s</font></b>", black, String.format(stringProvider.getString("many more")));

            SpannableString others = new SpannableString(Html.fromHtml(othersHtml));
            // The span covers the whole localized phrase, so a tap anywhere on it reaches
            // multipleUserOnClickListener.
            others.setSpan(new MultipleUserSpan(employees, multipleUserOnClickListener, cultureId), 0, others.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            header = TextUtils.concat(header, ", " + stringProvider.getString("And").toLowerCase() + " ", others);
        } else {
            for (int i = 0; i < length; i++) {
                if (i == 0) {
                    header = TextUtils.concat(header, nameUsers[i]);
                } else {
                    header = TextUtils.concat(header, ", ", nameUsers[i]);
                }
            }
        }

        return header;
    }

    /**
     * Same three-branch logic and counts as toSpannedString. The all-fit case uses the simple_tag
     * string resource, and both overflow cases use the SimpleTagAndOtherAndroid template.
     */
    public static CharSequence toSimpleSpannedString(Context context, EmployeeSelected[] employees, int maxTags) {
        StringProvider stringProvider = StringProvider.getInstance();
        Resources resources = context.getResources();
        StringBuilder tagNames = new StringBuilder();
        Integer black = resources.getColor(R.color.black) & 0x00FFFFFF;

        if (employees.length <= maxTags) {
            for (int i = 0; i < Math.min(maxTags, employees.length); i++) {
                if (tagNames.length() > 0) {
                    tagNames.append(", ");
                }
                tagNames.append(employees[i].getName());
            }
            tagNames.insert(0, String.format("<b><font color=\"#%06X\">", black)).append("</font></b>");

            String otherUsersName = tagNames.toString();
            return Html.fromHtml(resources.getString(R.string.simple_tag, otherUsersName));

        } else if (employees.length == maxTags + 1) {
            for (int i = 0; i < maxTags - 1; i++) {
                if (tagNames.length() > 0) {
                    tagNames.append(", ");
                }
                tagNames.append(employees[i].getName());
            }
            tagNames.insert(0, String.format("<b><font color=\"#%06X\">", black)).append("</font></b>");

            String others = String.format("<b><font color=\"#%06X\">%s</font></b>", black, String.format(stringProvider.getString("TagNOther"), 2));

            return Html.fromHtml(String.format(stringProvider.getString("SimpleTagAndOtherAndroid"), tagNames.toString(), others));
        }

        for (int i = 0; i < Math.min(maxTags, employees.length); i++) {
            if (tagNames.length() > 0) {
                tagNames.append(", ");
            }
            tagNames.append(employees[i].getName());
        }
        tagNames.insert(0, String.format("<b><font color=\"#%06X\">", black)).append("</font></b>");

        String others = String.format(stringProvider.getString("TagNOther"), (employees.length - maxTags));
        others = String.format("<b><font color=\"#%06X\">%s</font></b>", black, others);

        return Html.fromHtml(String.format(stringProvider.getString("SimpleTagAndOtherAndroid"), tagNames.toString(), others));

    }

    /**
     * Converts users to tags in the same order, turning the numeric id into a string. The
     * timestamp is read from the clock once per element, so entries from one call can differ
     * slightly.
     */
    public static EmployeeSelected[] toTags(List<UserViewModel> users) {
        EmployeeSelected[] employees = new EmployeeSelected[users.size()];
        for (int i = 0; i < users.size(); i++) {
            UserViewModel user = users.get(i);
            String profilePicture = user.getProfilePicture();
            employees[i] = new EmployeeSelected(
                    String.valueOf(user.getId()), user.getFullName(), user.getJobTitle(), profilePicture, System.currentTimeMillis());
        }

        return employees;
    }

    /**
     * Source retention means this only lets lint restrict annotated String values to CREATE_GOAL;
     * nothing of it exists at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CREATE_GOAL})
    public @interface PerformanceAction {
    }

    /**
     * The token deletion is subscribed on the io scheduler. onSuccess and onError both continue to
     * initSignOut, so local sign-out runs once the call ends, whatever its outcome. The Disposable
     * is not kept, so the request can't be cancelled.
     */
    public static void signOut(final Context context, @Nullable final String logoutUrl) {

        ApiChatHelper.Factory.create().deleteToken()
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Success response) {
                        AppLogger.INSTANCE.d("FCMDelete", String.valueOf(response.getSuccess()));
                        initSignOut(context, logoutUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        initSignOut(context, logoutUrl);
                    }
                });
    }

    private static void initSignOut(final Context context, @Nullable final String logoutUrl) {
        Happy5Application.getInstance().setLoggedOut(true);
        Happy5Application.getInstance().clearNotification();
        FcmUtils.INSTANCE.removeToken(context);
        AnalyticProvider.trackSignOut();
        // These four values are read before Hawk.deleteAll so they can be written back afterwards;
        // reading them after the wipe would return the empty defaults.
        String provisionToken = Hawk.get("provision_token", "");
        String userToken = Hawk.get("user_token", "");
        String currentUserFullName = Hawk.get("user_full_name", "");
        String currentUserEmail = Hawk.get("user_email", "");

        // Every other key in both Hawk and Prefs is gone after this point.
        Hawk.deleteAll();
        Prefs.clear().apply();

        Hawk.put("provision_token", provisionToken);
        Hawk.put("user_full_name", currentUserFullName);
        Hawk.put("user_token", userToken);
        Hawk.put("user_email", currentUserEmail);
        LoginManager.getInstance().logOut();

        // A non-empty logoutUrl routes through the SSO logout screen; null or empty goes straight
        // to bootstrap.
        if (logoutUrl != null && !logoutUrl.isEmpty()) {

            Intent loginIntent = SSOLogoutActivity.Companion.newIntent(context, logoutUrl);
            context.startActivity(loginIntent);
        } else {

            // TaskStackBuilder starts the bootstrap screen in a new, cleared task, so the
            // signed-in screens drop off the back stack.
            TaskStackBuilder.create(context)
                    .addNextIntent(BootstrapActivity.Companion.newIntent(context))
                    .startActivities();
        }
    }


    /**
     * Returns the listener kind toSpannedStringNew expects for single names; it keeps the given
     * context to start the profile activity.
     */
    public static SingleUserSpan.OnClickListener openUser(Context context) {
        return new UserFeedClickListener(context);
    }

    public static MultipleUserSpan.OnClickListener openOtherUser(Context context) {
        return new UserOtherFeedClickListener(context);
    }


    public static boolean isAndroidM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Deletes the cache directory and everything under it. Any exception is swallowed, so the
     * caller gets no sign of success or failure.
     */
    public static void clearCache(Context context) {
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null && cacheDir.isDirectory()) {
                deleteDir(cacheDir);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Depth-first: children are removed before their parent, since File.delete fails on a
     * non-empty directory. The first failure stops the walk and returns false, leaving the
     * remaining entries in place. A plain file skips the loop and is deleted directly, and null
     * returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String aChildren : children) {
                boolean success = deleteDir(new File(dir, aChildren));
                if (!success) {
                    return false;
                }
            }
        }

        return dir != null && dir.delete();
    }

    /**
     * True for API level 18 and below.
     */
    public static boolean isPreKitkat() {
        return Build.VERSION.SDK_INT <= 18;
    }

    /**
     * Reads the release string as major.minor; e.g. "4.3" gives true and "4.4" false. A release
     * with no minor part, such as "10", or a non-numeric part throws inside the try and leaves the
     * result false.
     */
    public static boolean isJellyBean() {
        boolean isJellyBeanVersion = false;
        try {
            String versionRelease = Build.VERSION.RELEASE;
            int mayor = Integer.parseInt(versionRelease.split("\\.")[0]);
            int minor = Integer.parseInt(versionRelease.split("\\.")[1]);
            isJellyBeanVersion = (mayor <= 4 && minor < 4);
        } catch (Exception e) {
        }
        return isJellyBeanVersion;

    }

    private static final String HAPPY5_FORCE_UPDATE = "androidForceUpdateHappy5";

    private static final String ANDROID_HAPPY5_VERSION = "androidHappy5LatestVersion";

    public static void checkAppVersion(Context context) {
    }

    /**
     * Non-cancelable, so back presses and outside taps don't close it; Download is the only
     * button.
     */
    private static void showForceUpdateDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("Update")
                .setMessage("Please update to the new version on the Play Store!")
                .setCancelable(false)
                .setPositiveButton("Download", (dialog, which) -> redirectToPlayStore(context));

        builder.create().show();
    }

    /**
     * Tries the store app's market scheme first. If no activity handles it, it falls back to the
     * store's web page, and that call can itself throw if nothing handles it.
     */
    public static void redirectToPlayStore(final Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=co.norrilin.culture.roots")));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=co.norrilin.culture.roots")));
        }

    }

    /**
     * Opens the companion performance app with a from_culture extra. When no launch intent exists
     * for that package, it opens the organization's Android URL in a viewer instead, without the
     * extra.
     */
    public static void launchPerformanceApp(Context context, String fromCulture) {
        final String PERFORMANCE_APP_PACKAGE = "co.norrilin.performance";

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(PERFORMANCE_APP_PACKAGE);
        if (intent == null) {
            Intent launchIntentBrowser = new Intent(Intent.ACTION_VIEW);
            launchIntentBrowser.setData(Uri.parse(PrefShareUtil.INSTANCE.getOrganizationData().getAndroidUrl()));
            intent = launchIntentBrowser;
        } else {
            intent.putExtra("from_culture", fromCulture);
        }

        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=co.norrilin.performance"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
