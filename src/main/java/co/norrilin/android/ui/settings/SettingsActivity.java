/*
 * Shows the settings screen and connects its rows to profile editing, password change, a feedback
 * email, sign-out and a Google Fit connect/disconnect toggle. onCreate loads the layout and
 * decides from values stored in Hawk which optional rows to show. It also fills the version label
 * from the settings view model. Google Fit state lives in the "google_account" Hawk entry, and a
 * non-empty value means connected. The connect, disconnect and failed-callback flows each end by
 * rewriting or deleting that entry, then calling checkGoogleSignInConnectStatus to relabel the
 * status row. setupGoogleSignIn must build googleSignInClient before any click handler or
 * removeGoogleAccount uses it.
 */
package co.norrilin.android.ui.settings;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.OnClick;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AndroidDeviceInformation;
import co.norrilin.android.model.datamodel.ConfigDataModel;
import co.norrilin.android.modelhandler.user.SettingsModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity;
import co.norrilin.android.v2.util.ViewUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Objects;

public class SettingsActivity extends BaseActivity {

    @BindView(R.id.text_view_app_version)
    TextView appVersionTextView;

    private static final String TAG = "SettingsActivity";
    private String mEmail;

    private SettingsModelHandler mModelHandler;
    @BindView(R.id.text_view_change_password)
    TextView tvChangePassword;
    @BindView(R.id.text_view_sign_out)
    TextView tvSignOut;
    @BindView(R.id.text_view_google_fit)
    TextView tvConnectToGoogleFit;
    @BindView(R.id.text_view_google_fit_connect_status)
    TextView tvGoogleFitConnectStatus;
    @BindView(R.id.image_view_google_fit_connect_arrow)
    ImageView ivGoogleFitConnectArrow;

    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to pick out
     * the Google sign-in result from other activity results.
     */
    int RC_GOOGLE_SIGN_IN = 14045;
    GoogleSignInClient googleSignInClient;

    /**
     * Set just before the logout request starts and cleared only in its error handler, so further
     * Yes taps while it is pending send no second request.
     */
    private boolean isLoggingOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        // Created before refreshGoogleAccount and the view-model subscription below, because both
        // go through it.
        mModelHandler = new SettingsModelHandler(this);

        ActionBar actionBar = getSupportActionBar();
        // Fails at once when the theme provides no action bar, before setDisplayHomeAsUpEnabled is
        // reached.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Loads the profile and stores its Google account in Hawk, then relabels the status row.
        // If the request fails, the label is still set from whatever Hawk already holds.
        refreshGoogleAccount(this::checkGoogleSignInConnectStatus);
        setupGoogleSignIn();

        setTitle(mStringProvider.getString("Settings"));

        // Bound until DESTROY so the subscription stops touching the views once the activity is
        // gone. For example, version name "2.3.1" and code 45 give the provider's "Version" text
        // followed by " 2.3.1 (45)".
        mModelHandler.getSettingViewModel()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(settingsViewModel -> {
                    mEmail = settingsViewModel.getEmail();
                    appVersionTextView.setText(mStringProvider.getString("Version")
                            + " " + settingsViewModel.getVersionName()
                            + " (" + settingsViewModel.getVersionCode() + ")");
                });

        // A fresh ConfigDataModel is the fallback when no "configs" entry is stored. Each optional
        // row is only ever made visible here, and nothing in this class hides it again.
        boolean showChangePassword = Hawk.get("configs", new ConfigDataModel()).getChange_password_allowed();

        // A missing flag reads as false, so sign-out stays available unless the stored value is
        // true.
        boolean disableLogOut = Hawk.get("disable_log_out", false);

        boolean isGoogleFitIntegrationEnabled = Hawk.get("configs", new ConfigDataModel()).getGoogle_fit_integration();

        if (showChangePassword)
            tvChangePassword.setVisibility(View.VISIBLE);

        if (!disableLogOut)
            tvSignOut.setVisibility(View.VISIBLE);

        // All three Google Fit views are shown together, so the status label and arrow never
        // appear without their row.
        if (isGoogleFitIntegrationEnabled) {
            tvConnectToGoogleFit.setVisibility(View.VISIBLE);
            tvGoogleFitConnectStatus.setVisibility(View.VISIBLE);
            ivGoogleFitConnectArrow.setVisibility(View.VISIBLE);
        }

    }

    private void checkGoogleSignInConnectStatus() {
        tvGoogleFitConnectStatus.setText(isGoogleAccountAvailable() ? mStringProvider.getString("Disconnect") : mStringProvider.getString("Connect"));
    }

    /**
     * A missing entry defaults to "" and therefore reads as not connected.
     */
    private Boolean isGoogleAccountAvailable() {
        String account = Hawk.get("google_account", "");
        return !account.isEmpty();
    }

    /**
     * The completion listener runs whether sign-out succeeded or failed. So the stored account is
     * always deleted and next always runs once the client call finishes.
     */
    private void removeGoogleAccount(Runnable next) {

        googleSignInClient.signOut().addOnCompleteListener(task -> {

            Hawk.delete("google_account");

            next.run();
        });
    }

    /**
     * The error path also calls next, so the caller's follow-up step runs even when the profile
     * request fails, leaving the stored account unchanged.
     */
    private void refreshGoogleAccount(Runnable next) {
        mModelHandler.getMe()
                .subscribe(meModel -> {
                    Hawk.put("google_account", meModel.getData().getGoogleAccount());
                    next.run();
                }, throwable -> {
                    next.run();
                });
    }

    @OnClick(R.id.text_view_sign_out)
    public void signOut() {
        // Only Yes carries an action; No passes null and just closes the dialog.
        Dialog logoutConfirmationDialog = ViewUtils.INSTANCE.getDialog(this, mStringProvider.getString("Confirmation"), mStringProvider.getString("Do you want to sign out?"),
                true, mStringProvider.getString("Yes"), () -> {
                    ProgressDialog progressDialog =ViewUtils.INSTANCE.getProgressDialog(this, mStringProvider.getString("Please wait ..."));
                    if (!progressDialog.isShowing())
                        progressDialog.show();
                    // A new logout request starts only when none is already pending.
                    if (!isLoggingOut) {
                        this.isLoggingOut = true;
                        mModelHandler.logout()
                                .subscribe(logoutModel -> {
                                    // AppUtils.signOut receives the logout URL returned by the
                                    // server.
                                    AppUtils.signOut(this, logoutModel.getData().getLogoutUrl());
                                    if (progressDialog.isShowing())
                                        progressDialog.dismiss();
                                }, throwable -> {
                                    throwable.printStackTrace();
                                    // allow another attempt after a failed logout
                                    this.isLoggingOut = false;
                                    if (progressDialog.isShowing())
                                        progressDialog.dismiss();
                                });
                    }
                }, mStringProvider.getString("No"), null);
        logoutConfirmationDialog.show();
    }

    public void setupGoogleSignIn() {

        // Requests email, profile and Fitness activity-read scopes plus a server auth code for the
        // client id in resources. handleGoogleSignInResult forwards that code to the backend.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(Scopes.EMAIL), new Scope(Scopes.PROFILE), Fitness.SCOPE_ACTIVITY_READ)
                .requestServerAuthCode(getString(R.string.google_server_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Asks the server to drop its Google token. The dialog is dismissed and next runs on success
     * and on error alike, so a disconnect carries on locally even when the server call fails.
     */
    public void signOutGoogleAccount(Runnable next) {

        ProgressDialog progressDialog =ViewUtils.INSTANCE.getProgressDialog(this, mStringProvider.getString("Please wait ..."));
        if (!progressDialog.isShowing())
            progressDialog.show();

        mModelHandler.deleteGoogleToken().subscribe(stringModel -> {
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            next.run();
        }, throwable -> {
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            next.run();
        });
    }

    @OnClick(R.id.text_view_google_fit)
    public void connectToGoogle() {
        if (isGoogleAccountAvailable()) {
            Dialog disconnectGoogleFitConfirmationDialog = ViewUtils.INSTANCE.getDialog(this, mStringProvider.getString("Confirmation"), mStringProvider.getString("Do you want to disconnect from Google Fit?"),
                    true, mStringProvider.getString("Yes"), () -> {


                        // Disconnect order: delete the server token, then sign out the local
                        // client and remove the Hawk entry, then reload the profile, which
                        // relabels the status row.
                        signOutGoogleAccount(() -> {
                            removeGoogleAccount(() -> {
                                refreshGoogleAccount(this::checkGoogleSignInConnectStatus);
                            });
                        });

                    }, mStringProvider.getString("No"), null);
            disconnectGoogleFitConfirmationDialog.show();

        } else {
            // Not connected: open the Google account picker, whose result returns through
            // onActivityResult with RC_GOOGLE_SIGN_IN.
            Intent signInIntent = googleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes are left to the superclass call above.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            com.google.android.gms.tasks.Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        }
    }

    private void handleGoogleSignInResult(com.google.android.gms.tasks.Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed. That exception ends the
            // method with no request sent and no status change.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            String serverCode = account.getServerAuthCode();

            String email = account.getEmail();

            // Sends the server auth code and email to the backend. On success the profile is
            // reloaded so Hawk gets the linked account. On failure the local Google session is
            // cleared, the label is reset and an error toast appears.
            mModelHandler.getGoogleCallback(serverCode, email)
                    .subscribe(googleCallbackModel -> {
                                refreshGoogleAccount(this::checkGoogleSignInConnectStatus);
                            }, throwable -> {
                                throwable.printStackTrace();
                                removeGoogleAccount(this::checkGoogleSignInConnectStatus);
                                Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                            });
        } catch (ApiException e) {
        }
    }

    @OnClick(R.id.text_view_edit_profile)
    public void editProfile(){
        startActivity(EditProfileActivity.Companion.newIntent(this));
    }

    @OnClick(R.id.text_view_change_password)
    public void changePassword() {
        startActivity(ChangePasswordActivity.Companion.newIntent(this));
    }

    @OnClick(R.id.text_view_give_feedback)
    public void onGiveFeedback() {
        // The subject joins the app name, a fixed version string, the Android version and the
        // device model, separated by " | ".
        String subject = "Feedback - " + getResources().getString(R.string.app_name)
                + " - 6.2.0 | Android version : " + AndroidDeviceInformation.getAndroidVersion()
                + " | Device model : " + AndroidDeviceInformation.getDeviceModel();
        // ACTION_SENDTO with a mailto URI restricts the chooser to apps that handle email
        // addresses.
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", getResources().getString(R.string.support_email), null));
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(intent, mStringProvider.getString("SendEmail")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow enabled in onCreate simply closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
