/*
 * Wires ProfileActivity's view fields to views found under a root view, attaches click listeners
 * that forward taps to the activity's handler methods, and undoes both on unbind. The constructor
 * runs the superclass binding first. It then looks up each view by id and casts it to the field's
 * declared type. It keeps the five clickable views in fields so that unbind can later detach their
 * listeners. unbind works once: it clears the target reference first, so a second call throws
 * IllegalStateException. It calls super.unbind last, so the base class clears its own bindings
 * after this class.
 */
package co.norrilin.android.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can null the activity's fields; it is set to null on the first unbind, and the
   * double-unbind check tests exactly that.
   */
  private ProfileActivity target;

  /**
   * Kept only to detach the profile picture's listener in unbind; the next four view fields do the
   * same for the chat, other, edit profile and edit filter views.
   */
  private View view7f0a03c5;

  private View view7f0a00f2;

  private View view7f0a039f;

  private View view7f0a0172;

  private View view7f0a0171;

  /**
   * Binds against the window's decor view, so each id is searched across the whole activity
   * layout, which must already be in place or the required lookups fail.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not of the requested class; the
    // quoted description names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // The profile picture is both a field and a click target, so it is found once as a plain View,
    // cast for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.profile_picture, "field 'mProfilePicture' and method 'profilePictureClick'");
    target.mProfilePicture = Utils.castView(view, R.id.profile_picture, "field 'mProfilePicture'", ImageView.class);
    view7f0a03c5 = view;
    // A debouncing listener, so a quick burst of taps does not run the handler repeatedly; this is
    // the only handler that receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.profilePictureClick(clicked);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mJobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'mJobTitle'", TextView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    // Kept as a plain View, so any view class is accepted for this id.
    target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
    target.mFeelingIcon = Utils.findRequiredViewAsType(source, R.id.feeling_icon, "field 'mFeelingIcon'", RoundedImageView.class);
    target.mCoverProfile = Utils.findRequiredViewAsType(source, R.id.cover_picture, "field 'mCoverProfile'", ImageView.class);
    target.mUserEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'mUserEmail'", TextView.class);
    target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'mUserPhone'", TextView.class);
    target.mRecognitionReceived = Utils.findRequiredViewAsType(source, R.id.text_view_recognition_received, "field 'mRecognitionReceived'", TextView.class);
    target.mRecognitionGiven = Utils.findRequiredViewAsType(source, R.id.text_view_recognition_given, "field 'mRecognitionGiven'", TextView.class);
    target.textViewPeriod = Utils.findRequiredViewAsType(source, R.id.text_view_period, "field 'textViewPeriod'", TextView.class);
    target.mFakeCoverPicture = Utils.findRequiredViewAsType(source, R.id.cover_picture_fake, "field 'mFakeCoverPicture'", ImageView.class);
    // Same find, cast and listen pattern as the profile picture, but chatClick takes no arguments.
    view = Utils.findRequiredView(source, R.id.chat, "field 'mChatView' and method 'chatClick'");
    target.mChatView = Utils.castView(view, R.id.chat, "field 'mChatView'", ImageView.class);
    view7f0a00f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.other, "field 'mOtherView' and method 'otherClick'");
    target.mOtherView = Utils.castView(view, R.id.other, "field 'mOtherView'", ImageView.class);
    view7f0a039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.otherClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile, "field 'mEditProfileView' and method 'editProfile'");
    target.mEditProfileView = Utils.castView(view, R.id.edit_profile, "field 'mEditProfileView'", TextView.class);
    view7f0a0172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editProfile();
      }
    });
    // The toolbar id comes from co.norrilin.culture.roots.R, not from this package's R.
    target.toolbar = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound only for its click: no activity field is assigned, so unbind has only this listener to
    // detach.
    view = Utils.findRequiredView(source, R.id.edit_filter, "method 'editFilter'");
    view7f0a0171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editFilter();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and cleared before anything else, so a second unbind fails at the null
    // check instead of touching the fields again.
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the bound views.
    target.mViewPager = null;
    target.mProfilePicture = null;
    target.mName = null;
    target.mJobTitle = null;
    target.mTabs = null;
    target.mLoading = null;
    target.mFeelingIcon = null;
    target.mCoverProfile = null;
    target.mUserEmail = null;
    target.mUserPhone = null;
    target.mRecognitionReceived = null;
    target.mRecognitionGiven = null;
    target.textViewPeriod = null;
    target.mFakeCoverPicture = null;
    target.mChatView = null;
    target.mOtherView = null;
    target.mEditProfileView = null;
    target.toolbar = null;

    // Removing each listener drops the view's reference to the anonymous class, which captures the
    // activity; the view field is then cleared too.
    view7f0a03c5.setOnClickListener(null);
    view7f0a03c5 = null;
    view7f0a00f2.setOnClickListener(null);
    view7f0a00f2 = null;
    view7f0a039f.setOnClickListener(null);
    view7f0a039f = null;
    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
    view7f0a0171.setOnClickListener(null);
    view7f0a0171 = null;

    // Base bindings are cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
