/*
 * Links SettingsActivity's annotated fields and click handlers to the views of its layout, and
 * undoes that link on unbind. The constructor looks up each required id in the source view and
 * fails if one is missing. It stores the views in the activity's fields and attaches
 * DebouncingOnClickListeners that call the matching activity method. view7f0a04d2 and the other
 * four view fields keep the clickable views so unbind can detach their listeners. Unbind may run
 * only once.
 */
package co.norrilin.android.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared to null in unbind, which is how a second unbind is detected.
   */
  private SettingsActivity target;

  private View view7f0a04d2;

  private View view7f0a04fb;

  private View view7f0a04dc;

  private View view7f0a04d7;

  private View view7f0a04db;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root, so every bound id must be present somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    // Passes the same target and source to BaseActivity_ViewBinding before binding this class's
    // own fields.
    super(target, source);

    this.target = target;

    View view;
    target.appVersionTextView = Utils.findRequiredViewAsType(source, R.id.text_view_app_version, "field 'appVersionTextView'", TextView.class);
    // One lookup serves both the field and the click handler. The description string goes into the
    // exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.text_view_change_password, "field 'tvChangePassword' and method 'changePassword'");
    target.tvChangePassword = Utils.castView(view, R.id.text_view_change_password, "field 'tvChangePassword'", TextView.class);
    view7f0a04d2 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_sign_out, "field 'tvSignOut' and method 'signOut'");
    target.tvSignOut = Utils.castView(view, R.id.text_view_sign_out, "field 'tvSignOut'", TextView.class);
    view7f0a04fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_google_fit, "field 'tvConnectToGoogleFit' and method 'connectToGoogle'");
    target.tvConnectToGoogleFit = Utils.castView(view, R.id.text_view_google_fit, "field 'tvConnectToGoogleFit'", TextView.class);
    view7f0a04dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectToGoogle();
      }
    });
    // The status label and arrow have no click handler, so only their fields are set and no view
    // reference is kept for unbind.
    target.tvGoogleFitConnectStatus = Utils.findRequiredViewAsType(source, R.id.text_view_google_fit_connect_status, "field 'tvGoogleFitConnectStatus'", TextView.class);
    target.ivGoogleFitConnectArrow = Utils.findRequiredViewAsType(source, R.id.image_view_google_fit_connect_arrow, "field 'ivGoogleFitConnectArrow'", ImageView.class);
    // The edit-profile and feedback rows have handlers but no activity field, so only the view
    // reference for unbind is kept.
    view = Utils.findRequiredView(source, R.id.text_view_edit_profile, "method 'editProfile'");
    view7f0a04d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_give_feedback, "method 'onGiveFeedback'");
    view7f0a04db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiveFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views.
    target.appVersionTextView = null;
    target.tvChangePassword = null;
    target.tvSignOut = null;
    target.tvConnectToGoogleFit = null;
    target.tvGoogleFitConnectStatus = null;
    target.ivGoogleFitConnectArrow = null;

    // Removing listeners stops the views from calling into the released activity.
    view7f0a04d2.setOnClickListener(null);
    view7f0a04d2 = null;
    view7f0a04fb.setOnClickListener(null);
    view7f0a04fb = null;
    view7f0a04dc.setOnClickListener(null);
    view7f0a04dc = null;
    view7f0a04d7.setOnClickListener(null);
    view7f0a04d7 = null;
    view7f0a04db.setOnClickListener(null);
    view7f0a04db = null;

    // Hands over to BaseActivity_ViewBinding once this class's bindings are released.
    super.unbind();
  }
}
