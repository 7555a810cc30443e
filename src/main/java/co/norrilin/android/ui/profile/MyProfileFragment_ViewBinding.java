/*
 * Fills a MyProfileFragment's view fields and click handlers from a source view hierarchy, and
 * undoes that wiring on unbind. The constructor looks up each view by id, casts it to the field's
 * type and assigns it to the target. For four views it also installs a DebouncingOnClickListener
 * that forwards to a fragment method. It keeps those four views in its own fields so that unbind
 * can detach their listeners. unbind works once per instance: it clears the target first, so a
 * second call throws IllegalStateException.
 */
package co.norrilin.android.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; it is non-null from construction until unbind, and null
   * afterwards marks the binding as spent.
   */
  private MyProfileFragment target;

  /**
   * Profile picture view, kept only so unbind can remove its click listener.
   */
  private View view7f0a03c5;

  /**
   * Chat view, kept only so unbind can remove its click listener.
   */
  private View view7f0a00f2;

  /**
   * Edit-profile view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0172;

  /**
   * Edit-filter view; it has no fragment field, so this is the only reference used to remove its
   * listener.
   */
  private View view7f0a0171;

  public MyProfileFragment_ViewBinding(final MyProfileFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the id is absent from the source
    // hierarchy, so every id here must exist in the layout.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // Looked up untyped first because the same View serves a field, a click method and the
    // listener-removal field; the cast follows as a separate step.
    view = Utils.findRequiredView(source, R.id.profile_picture, "field 'mProfilePicture' and method 'profilePictureClick'");
    target.mProfilePicture = Utils.castView(view, R.id.profile_picture, "field 'mProfilePicture'", ImageView.class);
    view7f0a03c5 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // profilePictureClick once; unlike the other handlers, this one receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.profilePictureClick(clicked);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mJobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'mJobTitle'", TextView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mFeelingIcon = Utils.findRequiredViewAsType(source, R.id.feeling_icon, "field 'mFeelingIcon'", RoundedImageView.class);
    target.mCoverProfile = Utils.findRequiredViewAsType(source, R.id.cover_picture, "field 'mCoverProfile'", ImageView.class);
    target.mUserEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'mUserEmail'", TextView.class);
    target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'mUserPhone'", TextView.class);
    target.mFakeCoverPicture = Utils.findRequiredViewAsType(source, R.id.cover_picture_fake, "field 'mFakeCoverPicture'", ImageView.class);
    // Stored as a plain View with no cast, so any view type under this id is accepted.
    target.mOtherView = Utils.findRequiredView(source, R.id.other, "field 'mOtherView'");
    view = Utils.findRequiredView(source, R.id.chat, "field 'mChatView' and method 'chatClick'");
    target.mChatView = Utils.castView(view, R.id.chat, "field 'mChatView'", ImageView.class);
    view7f0a00f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // chatClick takes no argument, so the clicked view is dropped.
        target.chatClick();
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
    target.mRecognitionReceived = Utils.findRequiredViewAsType(source, R.id.text_view_recognition_received, "field 'mRecognitionReceived'", TextView.class);
    target.mRecognitionGiven = Utils.findRequiredViewAsType(source, R.id.text_view_recognition_given, "field 'mRecognitionGiven'", TextView.class);
    target.textViewPeriod = Utils.findRequiredViewAsType(source, R.id.text_view_period, "field 'textViewPeriod'", TextView.class);
    // This id has only a click method and no field, so nothing is assigned to the target.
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
    MyProfileFragment target = this.target;
    // Reading and clearing the target before touching fields makes a repeated unbind fail fast
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mFakeCoverPicture = null;
    target.mOtherView = null;
    target.mChatView = null;
    target.mEditProfileView = null;
    target.mRecognitionReceived = null;
    target.mRecognitionGiven = null;
    target.textViewPeriod = null;

    // Detaching the listeners stops these views from holding anonymous listeners that reference
    // the fragment after unbind.
    view7f0a03c5.setOnClickListener(null);
    view7f0a03c5 = null;
    view7f0a00f2.setOnClickListener(null);
    view7f0a00f2 = null;
    view7f0a0172.setOnClickListener(null);
    view7f0a0172 = null;
    view7f0a0171.setOnClickListener(null);
    view7f0a0171 = null;
  }
}
