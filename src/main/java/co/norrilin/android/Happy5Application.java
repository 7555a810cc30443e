/*
 * Sets up the app process and exposes it as a process-wide singleton. onCreate starts storage,
 * date handling, crash reporting with the stored user, UI, preferences, locale, the data
 * providers, the Facebook SDK and analytics in a fixed order. The class also hosts React Native,
 * serving a bundled script with autolinked packages plus one custom native package. onTrimMemory
 * sets isInBackground when the UI is hidden, and onActivityResumed clears it and records an
 * app-open event.
 */
package co.norrilin.android;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import androidx.multidex.MultiDex;

import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.provider.CommonProvider;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.provider.SurveyProvider;
import co.norrilin.android.provider.UserProvider;
import co.norrilin.android.repository.Repository;
import co.norrilin.android.ui.HappyUi;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.LocaleController;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.reactnative.RNNativeModulePackage;
import co.norrilin.android.v2.di.component.DaggerAppComponent;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.textfont.TypeFactory;

import com.facebook.FacebookSdk;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.orhanobut.hawk.Hawk;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroid;
import io.sentry.protocol.User;

import java.util.ArrayList;
import java.util.List;

import net.danlew.android.joda.JodaTimeAndroid;

public class Happy5Application extends DaggerApplication implements Application.ActivityLifecycleCallbacks, ReactApplication {

    /**
     * Developer support is off, so React Native does not look for a development server and loads
     * the script named by getJSBundleFile.
     */
    public ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            @SuppressWarnings("UnnecessaryLocalVariable")
            List<ReactPackage> packages = new ArrayList<>(new PackageList(this).getPackages());

            packages.add(new RNNativeModulePackage());
            return packages;
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

        @Override
        protected String getJSBundleFile(){
            // The script is read from the APK assets, and "index" is its entry module.
            return "assets://index.android.bundle";
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    /**
     * Guards forceLogout against signing out again; only setLoggedOut changes it.
     */
    private boolean isLoggedOut;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before onCreate, makes classes in secondary dex files loadable
        // during startup.
        MultiDex.install(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The system sends TRIM_MEMORY_UI_HIDDEN when all of the app's UI has become hidden, so it
        // serves as the signal that the app went to the background.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            AppLogger.INSTANCE.d("Test", "on go background");
            isInBackground = true;

            try {
                // A close event is tracked only while a current user exists; any exception from
                // the blocking lookup is printed and swallowed so memory trimming cannot crash the
                // app.
                if (BaseModelHandler.getCurrentUserViewModelBlocking() != null) {
                    AnalyticProvider.trackCloseApp();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * init dagger dependency injection
     */
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    /**
     * Integer codes accepted by getTypeFace.
     */
    private interface Constants {
        int REGULAR = 0;
        int MEDIUM = 1;
        int BOLD = 2;
        int ITALIC = 3;
    }

    /**
     * Assigned in onCreate, so getApp and getInstance return null before the application has been
     * created.
     */
    private static Happy5Application sInstance;
    /**
     * Both static fields stay null until onCreate runs; the handler posts work to the main thread.
     */
    public static volatile Handler applicationHandler = null;
    public static volatile Context applicationContext = null;
    private TypeFactory mFontFactory;
    private UserProvider mUserProvider;
    private FeedProvider mFeedProvider;
    private SurveyProvider mSurveyProvider;
    private CommonProvider mCommonProvider;
    private boolean isChangeProfilePicture;
    private Repository mRepository;
    private boolean isInBackground;

    @Override
    public void onCreate() {
        MultiDex.install(this);
        // React Native's native library loader is started before super.onCreate, so it is ready
        // before the injection that DaggerApplication performs there.
        SoLoader.init(this, false);
        super.onCreate();
        sInstance = this;

        /**
         * initial hawk storage
         */
        Hawk.init(this).build();

        /**
         * initial joda
         */
        JodaTimeAndroid.init(this);

        /**
         * initial sentry
         */
        initialSentry();

        /**
         * setup user information for sentry
         */
        setUpSentryUser();

        /**
         * Initial HappyUi
         */
        HappyUi.getInstance().init(this);

        /**
         * init prefs
         */
        Prefs.initPrefs(this);
        // The application context is used so the static field never holds an activity.
        applicationContext = getApplicationContext();
        applicationHandler = new Handler(applicationContext.getMainLooper());

        /**
         * init locale
         */
        initLocale();

        /**
         * init provider
         */
        setUpProvider();

        /**
         * init facebook sdk
         */
        initFacebook();

        // Registering this class is what makes onActivityResumed fire for every activity and
        // detect the return from the background.
        registerActivityLifecycleCallbacks(this);

        AnalyticProvider.init(this);
    }

    private void initialSentry() {
        SentryAndroid.init(
                this,
                options -> {
                    options.setEnableAutoSessionTracking(true);
                    // Sessions are tracked automatically, and every event is tagged with the
                    // production environment.
                    options.setEnvironment("production");
                });
    }

    private void setUpSentryUser() {
        final User user = new User();
        // "{{auto}}" asks Sentry to fill in the IP address from the incoming request.
        user.setIpAddress("{{auto}}");

        // A missing logged_in key counts as false, which leaves the user without a username; if
        // logged in but user_email is absent, the username is null.
        if (Hawk.get("logged_in", false)) {
            user.setUsername(Hawk.get("user_email", null));
        }

        Sentry.setUser(user);
    }


    public static synchronized Happy5Application getApp() {
        return sInstance;
    }

    public Typeface getTypeFace(int face) {
        // The font factory is created on the first call and then reused.
        if (mFontFactory == null) {
            mFontFactory = new TypeFactory(this);
        }

        switch (face) {
            case Constants.REGULAR:
                return mFontFactory.getRegular();
            case Constants.MEDIUM:
                return mFontFactory.getMedium();
            case Constants.BOLD:
                return mFontFactory.getBold();
            case Constants.ITALIC:
                return mFontFactory.getItalic();
            // Any code outside 0 to 3 falls back to the regular face; for example, 7 returns
            // getRegular.
            default:
                return mFontFactory.getRegular();
        }
    }

    private void configureCrashReporting() {
    }

    private void initFacebook() {
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(this);
    }

    private void initLocale() {
        try {
            // getInstance is called only to create the locale singleton early; a failure is
            // printed and startup continues.
            LocaleController.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Happy5Application getInstance() {
        return sInstance;
    }

    private void setUpProvider() {
        // One Repository instance is shared by every provider, StringProvider and ColorUtil setup
        // that follows.
        mRepository = new Repository();
        mUserProvider = new UserProvider(this, mRepository);
        mFeedProvider = new FeedProvider(this, mRepository);
        mSurveyProvider = new SurveyProvider(this, mRepository);
        mCommonProvider = new CommonProvider(this, mRepository);
        StringProvider.init(this, mRepository);
        ColorUtil.init(this);
    }

    public UserProvider getUserProvider() {
        return mUserProvider;
    }

    public FeedProvider getFeedProvider() {
        return mFeedProvider;
    }

    public SurveyProvider getmSurveyProvider() {
        return mSurveyProvider;
    }

    public CommonProvider getmCommonProvider() {
        return mCommonProvider;
    }

    public void setIsChangeProfilePicture(boolean changeProfilePicture) {
        this.isChangeProfilePicture = changeProfilePicture;
    }

    public boolean isChangeProfilePicture() {
        return isChangeProfilePicture;
    }

    public void clearNotification() {
        // The service lookup is null-checked before cancelAll, which removes every notification
        // this app has posted.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // go to foreground

        if (isInBackground) {
            AppLogger.INSTANCE.d("test", "app went to foreground");
            // Only the first resume after a background transition counts; switching between
            // activities while in the foreground tracks nothing, because the flag is already
            // false.
            isInBackground = false;
            AnalyticProvider.trackOpenApp("direct from background");
        }
    }

    public void forceLogout() {
        // Once setLoggedOut(true) has been called, further calls skip both the sign-out and the
        // sign-out tracking until the flag is reset.
        if (!isLoggedOut) {
            AppUtils.signOut(this, null);
            AnalyticProvider.trackSignOut();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public String getPrimaryColor() {
        // Theme colors are kept as string resources and returned as text rather than as color
        // integers.
        return getString(R.string.primary_color);
    }

    public String getPhotoColor() {
        return getString(R.string.photo_color);
    }

    public String getThoughtColor(){ return getString(R.string.thought_color); }

    public String getRecognitionColor(){ return getString(R.string.recognition_color); }

    public String getFeelingColor(){ return getString(R.string.feeling_color); }

    public String getSurveyColor() { return getString(R.string.survey_color); }

    /**
     * Set to true to make forceLogout a no-op, and to false to allow it again.
     */
    public void setLoggedOut(boolean val) {
        isLoggedOut = val;
    }
}
