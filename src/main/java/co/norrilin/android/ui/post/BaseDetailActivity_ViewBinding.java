/*
 * Binds the view fields of BaseDetailActivity to views found under a root view and wires three
 * click handlers, building on the base activity binding. The constructor first lets the superclass
 * bind its own fields, then looks up each id here. Required lookups throw when a view is missing;
 * optional ones leave the field null. The three clicked views are also kept in this object so that
 * unbind can detach their listeners. unbind does this after it has nulled every field of the
 * target and before the superclass unbinds, and it may run only once per instance.
 */
package co.norrilin.android.ui.post;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;
import co.norrilin.android.ui.widget.MentionEditText;
import co.norrilin.android.v2.util.textfont.TextFont;

public class BaseDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private BaseDetailActivity target;

  /**
   * Holds the more_comments view so unbind can remove its click listener.
   */
  private View view7f0a0369;

  /**
   * Holds the cancel-edit view for the same listener cleanup.
   */
  private View view7f0a04d1;

  /**
   * Holds the done-edit view as a plain View, while the target field gets the TextView cast.
   */
  private View view7f0a04d6;

  public BaseDetailActivity_ViewBinding(BaseDetailActivity target) {
    // Uses the window's decor view as root, so every lookup searches the whole activity window;
    // the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BaseDetailActivity_ViewBinding(final BaseDetailActivity target, View source) {
    // The base binding runs first, so superclass fields are set before any field of this class.
    super(target, source);

    this.target = target;

    // Reused for each view that also receives a click listener.
    View view;
    // The quoted text only labels the field in the exception thrown when the id is not found.
    target.mContent = Utils.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mCommentsLoading = Utils.findRequiredView(source, R.id.comments_loading, "field 'mCommentsLoading'");
    // Optional lookup: the field is null when the layout has no comments view, so code that uses
    // it must allow null.
    target.mComments = Utils.findOptionalViewAsType(source, R.id.comments, "field 'mComments'", LinearLayout.class);
    target.mAuthorPicture = Utils.findRequiredViewAsType(source, R.id.author_picture, "field 'mAuthorPicture'", ImageView.class);
    target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'mAuthorName'", TextView.class);
    target.mJobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'mJobTitle'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", TextView.class);
    target.mCreatedAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'mCreatedAt'", TextView.class);
    // Resolved from another package's R class rather than the app's own.
    target.mLabelContainer = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.label_container, "field 'mLabelContainer'", LinearLayout.class);
    target.groupInfoContainer = Utils.findRequiredView(source, R.id.group_info_container, "field 'groupInfoContainer'");
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    target.mSuggestionListView = Utils.findRequiredViewAsType(source, R.id.list_view_suggestion, "field 'mSuggestionListView'", ListView.class);
    target.badgeTitle = Utils.findRequiredViewAsType(source, R.id.badge_title, "field 'badgeTitle'", AppCompatTextView.class);
    target.badgeIcon = Utils.findRequiredViewAsType(source, R.id.badge_icon, "field 'badgeIcon'", AppCompatImageView.class);
    target.badgeLayout = Utils.findRequiredViewAsType(source, R.id.badge_layout, "field 'badgeLayout'", LinearLayout.class);
    // Plain findViewById with no check, so this field is null whenever the layout lacks the id,
    // and no exception is thrown.
    target.mTagWithContainer = source.findViewById(R.id.tag_with_container);
    target.mTagWith = Utils.findOptionalViewAsType(source, R.id.tag_with, "field 'mTagWith'", TextView.class);
    target.mTotalBar = Utils.findRequiredView(source, R.id.total_bar, "field 'mTotalBar'");
    target.mTotalComments = Utils.findRequiredViewAsType(source, R.id.total_comments, "field 'mTotalComments'", TextView.class);
    target.mCommentInput = Utils.findRequiredViewAsType(source, R.id.comment_input, "field 'mCommentInput'", MentionEditText.class);
    target.mSubmitComment = Utils.findRequiredViewAsType(source, R.id.submit_comment, "field 'mSubmitComment'", Button.class);
    // The same view serves both as a field and as the click target for loadMoreComments.
    view = Utils.findRequiredView(source, R.id.more_comments, "field 'moreComments' and method 'loadMoreComments'");
    target.moreComments = view;
    view7f0a0369 = view;
    // Debouncing listener: taps that arrive before the main thread has processed the previous one
    // are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadMoreComments();
      }
    });
    target.commentsInfo = Utils.findRequiredViewAsType(source, R.id.comments_info, "field 'commentsInfo'", TextView.class);
    target.mTotalViewers = Utils.findRequiredViewAsType(source, R.id.total_viewers, "field 'mTotalViewers'", TextView.class);
    target.mActionMoreDialog = Utils.findRequiredView(source, R.id.action_more_dialog, "field 'mActionMoreDialog'");
    target.mCommentCharacterCounterContainer = Utils.findRequiredViewAsType(source, R.id.fl_comment_character_counter_container, "field 'mCommentCharacterCounterContainer'", FrameLayout.class);
    target.mCommentCharacterCounterBackground = Utils.findRequiredViewAsType(source, R.id.iv_comment_character_counter_background, "field 'mCommentCharacterCounterBackground'", ImageView.class);
    target.mCommentCharacterCounter = Utils.findRequiredViewAsType(source, R.id.tv_comment_character_counter, "field 'mCommentCharacterCounter'", TextFont.class);
    // Uses the framework id android.R.id.content, which is the window's content frame and not an
    // id from the app's layouts.
    target.mRootLayout = Utils.findRequiredView(source, android.R.id.content, "field 'mRootLayout'");
    // Optional, like mComments; the field is null when the layout has no scroll_view.
    target.mScrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.mAddCommentFrame = Utils.findRequiredView(source, R.id.frame_add_comment, "field 'mAddCommentFrame'");
    target.mEditCommentFrame = Utils.findRequiredView(source, R.id.frame_edit_comment, "field 'mEditCommentFrame'");
    // Follows the same pattern as more_comments: a field, a stored view and a listener that calls
    // cancelEdit.
    view = Utils.findRequiredView(source, R.id.text_view_cancel_edit, "field 'mCancelEditTextView' and method 'cancelEdit'");
    target.mCancelEditTextView = view;
    view7f0a04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_done_edit, "field 'mDoneEditTextView' and method 'submitEditComment'");
    // castView checks that the found view is a TextView and throws otherwise; the uncast view is
    // kept for listener cleanup.
    target.mDoneEditTextView = Utils.castView(view, R.id.text_view_done_edit, "field 'mDoneEditTextView'", TextView.class);
    view7f0a04d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitEditComment();
      }
    });
    target.mEditCommentInput = Utils.findRequiredViewAsType(source, R.id.edit_comment_input, "field 'mEditCommentInput'", MentionEditText.class);
    target.editedView = Utils.findRequiredView(source, R.id.edited, "field 'editedView'");
    target.replyInfoBoxContainer = Utils.findRequiredView(source, R.id.reply_info_container, "field 'replyInfoBoxContainer'");
    target.mReplyInfoNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_reply_info_name, "field 'mReplyInfoNameTextView'", TextView.class);
    target.mPostAsAdminContainer = Utils.findRequiredView(source, R.id.comment_as_admin_container, "field 'mPostAsAdminContainer'");
    target.mPostAsAdminTextView = Utils.findRequiredViewAsType(source, R.id.text_view_post_as_admin, "field 'mPostAsAdminTextView'", TextView.class);
    target.mPostAsAdminSwitch = Utils.findRequiredViewAsType(source, R.id.switch_post_as_admin, "field 'mPostAsAdminSwitch'", Switch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseDetailActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.mContent = null;
    target.mLoading = null;
    target.mCommentsLoading = null;
    target.mComments = null;
    target.mAuthorPicture = null;
    target.mAuthorName = null;
    target.mJobTitle = null;
    target.dot = null;
    target.mCreatedAt = null;
    target.mLabelContainer = null;
    target.groupInfoContainer = null;
    target.groupName = null;
    target.mSuggestionListView = null;
    target.badgeTitle = null;
    target.badgeIcon = null;
    target.badgeLayout = null;
    target.mTagWithContainer = null;
    target.mTagWith = null;
    target.mTotalBar = null;
    target.mTotalComments = null;
    target.mCommentInput = null;
    target.mSubmitComment = null;
    target.moreComments = null;
    target.commentsInfo = null;
    target.mTotalViewers = null;
    target.mActionMoreDialog = null;
    target.mCommentCharacterCounterContainer = null;
    target.mCommentCharacterCounterBackground = null;
    target.mCommentCharacterCounter = null;
    target.mRootLayout = null;
    target.mScrollView = null;
    target.nestedScroll = null;
    target.mAddCommentFrame = null;
    target.mEditCommentFrame = null;
    target.mCancelEditTextView = null;
    target.mDoneEditTextView = null;
    target.mEditCommentInput = null;
    target.editedView = null;
    target.replyInfoBoxContainer = null;
    target.mReplyInfoNameTextView = null;
    target.mPostAsAdminContainer = null;
    target.mPostAsAdminTextView = null;
    target.mPostAsAdminSwitch = null;
    target.recyclerView = null;

    // Detaching the anonymous listeners drops their reference to the activity, so these views no
    // longer keep it reachable.
    view7f0a0369.setOnClickListener(null);
    view7f0a0369 = null;
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;

    // The superclass unbinds last, after every field and listener of this class is cleared.
    super.unbind();
  }
}
