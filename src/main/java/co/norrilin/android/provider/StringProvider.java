/*
 * Resolves display strings by preferring server-provided white-label values saved in preferences,
 * then a bundled raw JSON fallback, then the key itself. Construction loads the fallback map. If a
 * stored user with an organization exists, it then fetches white-label strings in the background
 * and saves them when their lastModified differs from the stored one. After login,
 * getWhiteLabelAfterLogin fetches and saves without that check. init must run before getInstance,
 * which otherwise returns null.
 */
package co.norrilin.android.provider;

import android.content.Context;
import android.content.SharedPreferences;

import co.norrilin.android.R;
import co.norrilin.android.api.RetryWithDelay;
import co.norrilin.android.model.datamodel.LocaleDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.repository.Repository;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.sentry.Sentry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

public class StringProvider extends BaseProvider {

    public static final String TAG = "StringProvider";

    private String mTeamName;
    private static StringProvider instance;
    /**
     * Fallback strings from the raw resource, filled once at construction.
     */
    private HashMap<String, String> mFallbackMap;

    public static void init(Context context, Repository repo) {
        instance = new StringProvider(context, repo);
    }

    public static synchronized StringProvider getInstance() {
        return instance;
    }

    private StringProvider(Context context, Repository repo) {
        // The fallback map is loaded before the organization lookup, so getString already has
        // fallbacks while the background fetch is pending.
        super(context, repo);
        initRawString();
        getCurrentOrganization();
    }

    /**
     * Get organization from local stored using shared preference
     */
    private void getCurrentOrganization() {
        // The stored user JSON is parsed only when non-empty, and a user without an organization
        // triggers no fetch.
        if (!PrefShareUtil.INSTANCE.getUserObject().isEmpty()) {
            AppLogger.INSTANCE.d(TAG, "active user found");
            final String userObject = PrefShareUtil.INSTANCE.getUserObject();
            UserDataModel mCurrentUser = new Gson().fromJson(userObject, UserDataModel.class);

            if (mCurrentUser != null && mCurrentUser.getOrganization() != null) {
                mTeamName = mCurrentUser.getOrganization().getTeamName();
                AppLogger.INSTANCE.d(TAG, "org id : " + mTeamName);

                requestWhiteLabelAsync();
            }
        } else {
            AppLogger.INSTANCE.d(TAG, "no active user");
        }
    }

    private void requestWhiteLabelAsync() {
        getWhiteLabel()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(localeDataModel -> {
                    // Skips saving when the server's lastModified equals the stored one; fetch
                    // errors are only printed.
                    if (!Prefs.getString("lastModified", "").equals(localeDataModel.getLastModified())) {
                        saveWhiteLabel(localeDataModel);
                    } else {
                        AppLogger.INSTANCE.d(TAG, "same with last modified");
                    }
                }, Throwable::printStackTrace);
    }

    private void saveWhiteLabel(LocaleDataModel localeDataModel) {
        // Writes every key-value pair and then the lastModified marker through one editor; commit
        // writes synchronously, and both callers reach this on a new thread rather than the main
        // thread.
        SharedPreferences.Editor editor = Prefs.getPreferences().edit();
        for (Map.Entry<String, String> entry : localeDataModel.getData().entrySet()) {
            AppLogger.INSTANCE.d(TAG, entry.getKey() + " : " + entry.getValue());
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.putString("lastModified", localeDataModel.getLastModified());
        editor.commit();
    }

    public Observable<Boolean> getWhiteLabelAfterLogin(String teamName) {
        mTeamName = teamName;

        // The network call runs on the io scheduler, the save on a new thread and the result on
        // the main thread; failures go through RetryWithDelay before the save, and each success
        // emits true.
        return getWhiteLabel()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .retryWhen(new RetryWithDelay(3, 1000))
                .map(localeDataModel -> {
                    saveWhiteLabel(localeDataModel);

                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*
        Below class whole methods handling the fallback method
     */

    private void initRawString() {
        mFallbackMap = new HashMap<>();
        try {
            // Any failure reading or parsing the resource is sent to Sentry and leaves the map
            // holding whatever entries were put before it.
            final String rawJson = parseResource(mContext, R.raw.white_label_fallback);
            final JsonObject jsonObject = new Gson().fromJson(rawJson, JsonElement.class).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                mFallbackMap.put(entry.getKey(), entry.getValue().getAsString());
            }
        } catch (Exception e) {
            Sentry.captureException(e);
            e.printStackTrace();
        }
    }

    public String getString(String key) {
        // Lookup order is the preference value for the key, then the fallback map, then the key
        // itself; e.g. a key absent from both returns that key unchanged.
        return Prefs.getString(key, getStringResourceByName(key));
    }

    private String getStringResourceByName(String key) {
        return mFallbackMap.get(key) != null ? mFallbackMap.get(key) : key;
    }

    private static String parseResource(Context context, int resourceId) throws IOException {
        Writer writer = new StringWriter();

        // Reads the resource as UTF-8 in 1024-char chunks; try-with-resources closes the stream
        // even if reading throws.
        char[] buffer = new char[1024];
        try (InputStream is = context.getResources().openRawResource(resourceId)) {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        }

        return writer.toString();
    }

    private Observable<LocaleDataModel> getWhiteLabel() {
        return getApiService().getWhiteLabel();
    }
}
