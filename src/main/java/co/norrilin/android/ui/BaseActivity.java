/*
 * BaseActivity is the shared screen superclass, built on RxAppCompatActivity so that subscriptions
 * can be tied to lifecycle events. onCreate prepares the string provider, the inflater, the
 * progress dialog and the shake detector. Subclasses must call setContentView(int) so that
 * ButterKnife fields and the toolbar are set up, because onDestroy unbinds them. onResume and
 * onPause pair up the survey prompt and the sensor listener. The rest are helpers that subclasses
 * call: styled unavailable-post dialogs, toolbar tweaks, and slide animations for the hashtag and
 * mention suggestion lists.
 */
package co.norrilin.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.model.datamodel.SurveyDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.adapter.MentionAdapter;
import co.norrilin.android.ui.search.HashtagAdapter;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.ShakeDetector;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment;
import co.norrilin.culture.roots.R;

import com.google.android.material.snackbar.Snackbar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base class for screens. It binds views in setContentView(int), styles the toolbar, owns a
 * loading dialog and checks for a pending pulse survey on every resume. Its shake detector listens
 * only between onResume and onPause.
 */
public class BaseActivity extends RxAppCompatActivity {
  /**
   * Public key name that other code can use to share this flag.
   */
  public static final String ARG_POST_FROM_HOME = "postFromHome";
  @BindView(R.id.toolbar_real)
  protected Toolbar mToolbar;
  @BindView(co.norrilin.android.R.id.toolbar_shadow)
  protected View mToolbarShadow;
  protected StringProvider mStringProvider;
  /**
   * Created once in onCreate, so showLoading and hideLoading must not be called before it.
   */
  private ProgressDialog pDialog;
  /**
   * Cached survey prompt, reused by showSurvey and closed by dismissSurvey.
   */
  private PulseSurveyStartDialogFragment mPulseSurveyStartDialogFragment;
  private final int MY_REQUEST_CODE = 1;
  private Unbinder unbinder;
  /**
   * Created in onCreate and needed by onResume and onPause, which call start and stop on it.
   */
  private ShakeDetector mSensorListener;
  protected LayoutInflater mLayoutInflater;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mStringProvider = StringProvider.getInstance();
    mLayoutInflater = LayoutInflater.from(this);


    // The "PleaseWait" text is resolved through StringProvider once, when the dialog is built.
    pDialog = ViewUtils.getProgressDialog(this, StringProvider.getInstance().getString(
        "PleaseWait"));

    initShakeToDebugApiCall();
    checkDisableScreenshot();
  }

  /**
   * Checks isShowing so that repeated calls do not show the dialog twice.
   */
  public void showLoading() {
    if (!pDialog.isShowing()) {
      pDialog.show();
    }
  }

  /**
   * Safe to call when nothing is showing, because the dismiss only runs if the dialog is visible.
   */
  public void hideLoading() {
    if (pDialog.isShowing()) {
      pDialog.dismiss();
    }
  }

  /**
   * Binding must come after super.setContentView so the views exist. setupToolbar must come after
   * binding because it reads the bound mToolbar.
   */
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);

    // Set up ButterKnife
    unbinder = ButterKnife.bind(this);

    setupToolbar();
  }

  protected void setupToolbar() {
    // The toolbar binding is optional, so layouts without toolbar_real skip all styling and action
    // bar setup.
    if (mToolbar != null) {
      mToolbar.setTitleTextAppearance(this, co.norrilin.android.R.style.ActionBar_TitleTextStyle);
      mToolbar.setSubtitleTextAppearance(this, co.norrilin.android.R.style.ActionBar_SubtitleTextStyle);
      setSupportActionBar(mToolbar);
      ActionBar bar = getSupportActionBar();

      // Show the up button
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // Together with the line above, this turns the home button into an up button;
      // onOptionsItemSelected turns a tap on it into a back press.
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(co.norrilin.android.R.drawable.ic_nav_back);
    }
  }

  /**
   * Overload for subclasses that own a different toolbar; it only installs it, with no text styles
   * or up icon.
   */
  protected void setupToolbar(Toolbar toolbar) {
    if (toolbar != null) {
      setSupportActionBar(toolbar);
    }

  }

  /**
   * Works with any action bar already set; does nothing when there is none.
   */
  protected void setAsChildActivity() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeAsUpIndicator(co.norrilin.android.R.drawable.ic_nav_back);
    }
  }

  /**
   * Only swaps the icon; the home click still goes through onOptionsItemSelected.
   */
  public void setHomeUpIndicatorWithCrossIcon() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeAsUpIndicator(co.norrilin.android.R.drawable.ic_close_24dp);
    }
  }

  /**
   * Non-cancelable dialog whose Close button finishes the activity, so the user leaves a post that
   * cannot be shown.
   */
  protected void showPostAlreadyDeleted() {
    AlertDialog dialog = new AlertDialog.Builder(this, co.norrilin.android.R.style.ThemeDialogCustom)
        .setTitle(mStringProvider.getString("Post Unavailable"))
        .setMessage(
            mStringProvider.getString("This post may have been removed or the person who owns " +
                "it may not have permission to share it with you"))
        .setCancelable(false)
        .setPositiveButton(mStringProvider.getString("Close"),
            (dialogInterface, i) -> finish()).create();

    // Buttons exist only once the dialog is shown, so coloring happens in the show listener. The
    // color is the saved "primaryColor" pref, or the primary_color resource if none is saved.
    dialog.setOnShowListener(dialogInterface -> {
      dialog.getButton(AlertDialog.BUTTON_POSITIVE)
          .setTextColor(Color.parseColor(
              Prefs.getString("primaryColor", getString(co.norrilin.android.R.string.primary_color))));
      dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
          .setTextColor(Color.parseColor(
              Prefs.getString("primaryColor", getString(co.norrilin.android.R.string.primary_color))));
    });

    dialog.show();

    // The window is sized after show(): full screen width minus 32dp, for example 1080 px minus 96
    // px on a screen where 32dp is 96 px, giving 984 px.
    final Window window = dialog.getWindow();
    window.setLayout(ViewUtils.getScreenWidth(this) - ViewUtils.dpToPx(32, this),
        WindowManager.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Same flow as showPostAlreadyDeleted, but for group posts, with a neutral Close button that
   * finishes the activity.
   */
  protected void showDialogGroupPrivacy() {

    AlertDialog dialog = new AlertDialog.Builder(this, co.norrilin.android.R.style.ThemeDialogCustom)
        .setTitle(mStringProvider.getString("Post Unavailable"))
        .setMessage(
            mStringProvider.getString("You are not allowed to view post from this group"))
        .setCancelable(false)
        .setNeutralButton(mStringProvider.getString("Close"), (dialogInterface, i) -> finish())
        .create();

    dialog.setOnShowListener(dialogInterface -> {
      dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
          .setTextColor(Color.parseColor(
              Prefs.getString("primaryColor", getString(co.norrilin.android.R.string.primary_color))));
      dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
          .setTextColor(Color.parseColor(
              Prefs.getString("primaryColor", getString(co.norrilin.android.R.string.primary_color))));
    });

    dialog.show();

    Window window = dialog.getWindow();
    window.setLayout(ViewUtils.getScreenWidth(this) - ViewUtils.dpToPx(32, this),
        WindowManager.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // The home (up) item is handled as a back press unless the activity is already finishing; then
    // it goes on to super.
    if (itemId == android.R.id.home) {
      if (!isFinishing()) {
        onBackPressed();
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // The survey is requested on every resume and dismissed in onPause, so it only shows while the
    // screen is in front. The shake detector stopped in onPause is started again here.
    getSurvey();
    // Looks up SensorManager again on each resume before starting the detector.
    mSensorListener.start((SensorManager) getSystemService(Context.SENSOR_SERVICE));
  }

  @Override
  protected void onPause() {
    super.onPause();

    dismissSurvey();
    // Stops sensor updates while the screen is not in front.
    mSensorListener.stop();
  }

  @Override
  public void finish() {
    System.gc();
    super.finish();
  }

  @Override
  protected void onDestroy() {
    // Clears the ButterKnife fields. This requires setContentView(int) to have run, because that
    // is where unbinder is assigned.
    unbinder.unbind();

    super.onDestroy();
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // Wraps the base context with ViewPump so its inflation interceptors apply to every view this
    // activity inflates.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  public void checkDisableScreenshot(){

  }

  public Toolbar getToolbar() {
    return mToolbar;
  }

  /**
   * Ignored when the layout has no bound toolbar.
   */
  protected void setActionBarIcon(int iconRes) {
    if (mToolbar != null) {
      mToolbar.setNavigationIcon(iconRes);
    }
  }

  /**
   * Fetches the current user on the io scheduler and handles the result on the main thread. The
   * subscription is bound until DESTROY, so a reply that arrives later never reaches a destroyed
   * activity. Errors are only printed.
   */
  protected void getSurvey() {
    Happy5Application.getInstance()
        .getUserProvider()
        .getMe()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(response -> {
          if (response != null) {
            UserDataModel me = response.getData();
            SurveyDataModel survey = me.getSurvey();

            // A survey is shown only when it has an id; a null id means nothing is pending.
            if (survey.getId() != null) {
              survey = response.getData().getSurvey();
              showSurvey(survey.getId(), survey.getOccurrenceId());
            }
          }
        }, Throwable::printStackTrace);
  }

  /**
   * Removes any fragment already tagged "PULSE_SURVEY" before showing the cached one. The cached
   * fragment is created only on the first call, so it keeps the id and occurrenceId from that
   * call.
   */
  protected void showSurvey(Integer id, Integer occurrenceId) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();

    Fragment pulseSurveyStartDialogFragment =
        getSupportFragmentManager().findFragmentByTag("PULSE_SURVEY");
    if (pulseSurveyStartDialogFragment != null) {
      ((PulseSurveyStartDialogFragment) pulseSurveyStartDialogFragment).dismissDialog();
      transaction.remove(pulseSurveyStartDialogFragment);
    }

    if (mPulseSurveyStartDialogFragment == null) {
      mPulseSurveyStartDialogFragment =
          PulseSurveyStartDialogFragment.Companion.newInstance(id,
              occurrenceId);
    }

    // Returns early when the fragment is already added, so a survey that is already shown is not
    // shown twice.
    if (mPulseSurveyStartDialogFragment.isAdded()) {
      return;
    }

    mPulseSurveyStartDialogFragment.show(getSupportFragmentManager(), "PULSE_SURVEY");
  }

  protected void dismissSurvey() {
    // Does nothing until showSurvey has created the fragment.
    if (mPulseSurveyStartDialogFragment != null) {
      mPulseSurveyStartDialogFragment.dismiss();
      getSupportFragmentManager().beginTransaction()
          .remove(mPulseSurveyStartDialogFragment);
    }
  }

  /**
   * translate 0 slides the list down by its own height over 200 ms; 1 places it 300 px lower and
   * slides it up to 0; any other value does nothing.
   */
  protected void addAnimationHastagAutoComplete(ListView hashtagAutoComplete,
                                                HashtagAdapter mHashtagAdapter,
                                                Integer translate) {
    if (translate == 0) {
      hashtagAutoComplete.animate().translationY(hashtagAutoComplete.getHeight()).setDuration(200)
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);
              // Clearing the adapter and hiding the list only happen when the activity is
              // finishing at the moment the animation ends.
              if (isFinishing()) {
                if (mHashtagAdapter != null) {
                  mHashtagAdapter.clear();
                }
                hashtagAutoComplete.setVisibility(View.GONE);
              }
            }
          }).start();
    } else if (translate == 1) {
      hashtagAutoComplete.setTranslationY(300);
      hashtagAutoComplete.animate().translationY(0).setDuration(200).start();
    }
  }

  /**
   * Same slide behavior as the hashtag version, applied to the mention list and its adapter.
   */
  protected void addAnimationMentionAutocomplete(ListView mentionAutoComplete,
                                                 MentionAdapter mSuggestionAdapter, Integer translate) {
    if (translate == 0) {
      mentionAutoComplete.animate().translationY(mentionAutoComplete.getHeight()).setDuration(200)
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);

              if (isFinishing()) {
                if (mSuggestionAdapter != null) {
                  mSuggestionAdapter.clear();
                }
                mentionAutoComplete.setVisibility(View.GONE);
              }
            }
          }).start();
    } else if (translate == 1) {
      mentionAutoComplete.setTranslationY(300);
      mentionAutoComplete.animate().translationY(0).setDuration(200).start();
    }
  }

  /**
   * Displays the snackbar notification indicating that the update has been downloaded.
   *
   */
  private void popupSnackbarForCompleteUpdate() {
    // Anchored to the activity's content view and shown for LENGTH_LONG, with white message text.
    Snackbar snackbar =
        Snackbar.make(
            findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_LONG);

    TextView textView =
        (TextView) snackbar.getView().findViewById(co.norrilin.android.R.id.snackbar_text);

    textView.setTextColor(ContextCompat.getColor(this, android.R.color.white));
    snackbar.setActionTextColor(
        ContextCompat.getColor(this, co.norrilin.android.R.color.swipe_color_4));

    snackbar.show();
  }

  /**
   * Builds the detector with a callback that does nothing and starts it at once; onPause stops it
   * and onResume starts it again.
   */
  private void initShakeToDebugApiCall() {
    SensorManager mSensorManager = (SensorManager) getSystemService(
        Context.SENSOR_SERVICE);
    mSensorListener = new ShakeDetector(() -> {
    });

    mSensorListener.start(mSensorManager);
  }
}
