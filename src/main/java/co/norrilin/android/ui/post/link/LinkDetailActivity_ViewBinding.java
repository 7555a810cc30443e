/*
 * Connects a LinkDetailActivity to its layout: after the parent binding runs, the constructor
 * looks up required views under a root view, stores some in the activity's fields, and attaches
 * debounced click listeners and a text watcher that forward to activity methods. Views that only
 * trigger a method are kept in private fields here so unbind can detach their listeners later.
 * unbind reverses this once: it clears the activity's view fields, detaches every listener set
 * here, then releases the parent binding.
 */
package co.norrilin.android.ui.post.link;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.post.LoveableDetailActivity_ViewBinding;
import co.norrilin.android.ui.widget.NewLoveButton;

public class LinkDetailActivity_ViewBinding extends LoveableDetailActivity_ViewBinding {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private LinkDetailActivity target;

  /**
   * Each view that was given a listener, kept so unbind can remove it; for several of these the
   * activity holds no reference of its own.
   */
  private View pictureSource;
  private View submitCommentSource;
  private View shareButtonSource;
  private View loveButtonSource;
  private View authorPictureSource;
  private View groupInfoContainerSource;
  private View linkInfoSource;
  private View closeReplyInfoBoxSource;
  private View commentButtonSource;
  private View characterCounterContainerSource;
  private View totalViewersSource;
  private View totalLikesSource;
  private View commentInputSource;
  /**
   * Kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher commentInputTextWatcher;

  /**
   * Searches the window's decor view, so every id below must exist in the activity's window
   * hierarchy and the content view must already be set.
   */
  public LinkDetailActivity_ViewBinding(LinkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes findRequiredView throw and a view of the wrong class makes castView throw,
   * each naming the field or method from the description string; binding stops there with earlier
   * listeners already attached.
   */
  public LinkDetailActivity_ViewBinding(final LinkDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Stored in mPicture and also clickable; it shares linkInfoClick with the link_info view bound
    // below, so tapping either runs the same handler.
    view = Utils.findRequiredView(source, R.id.picture, "field 'mPicture' and method 'linkInfoClick'");
    target.mPicture = Utils.castView(view, R.id.picture, "field 'mPicture'", ImageView.class);
    pictureSource = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself through a
    // posted message, so rapid repeat taps are dropped; the clicked View is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkInfoClick();
      }
    });
    target.mLinkImageDivider = Utils.findRequiredView(source, R.id.link_image_divider, "field 'mLinkImageDivider'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDomain = Utils.findRequiredViewAsType(source, R.id.domain, "field 'mDomain'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_comment, "field 'submitComment' and method 'submitCommentClick'");
    target.submitComment = Utils.castView(view, R.id.submit_comment, "field 'submitComment'", Button.class);
    submitCommentSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'shareLink'");
    target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    shareButtonSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.love_button, "field 'loveButton' and method 'loveButtonClick'");
    target.loveButton = Utils.castView(view, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    loveButtonSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loveButtonClick();
      }
    });
    target.imgRibbonHeader = Utils.findRequiredViewAsType(source, R.id.image_ribbon_header, "field 'imgRibbonHeader'", ImageView.class);
    target.imgRibbonFooter = Utils.findRequiredViewAsType(source, R.id.image_ribbon_footer, "field 'imgRibbonFooter'", ImageView.class);
    // Bound only for its click; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.author_picture, "method 'authorPictureClick'");
    authorPictureSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authorPictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_info_container, "method 'groupClick'");
    groupInfoContainerSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_info, "method 'linkInfoClick'");
    linkInfoSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linkInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_close_reply_info, "method 'closeReplyInfoBox'");
    closeReplyInfoBoxSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeReplyInfoBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_button, "method 'commentButtonClick'");
    commentButtonSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_comment_character_counter_container, "method 'commentCharacterCounterClick'");
    characterCounterContainerSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentCharacterCounterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_viewers, "method 'onTotalViewersClick'");
    totalViewersSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalViewersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_loves, "method 'onTotalLikesClick'");
    totalLikesSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalLikesClick();
      }
    });
    // The description names two methods because the watcher below feeds both; the view is cast to
    // TextView only when the watcher is added, so a non-TextView at this id fails there with a
    // ClassCastException.
    view = Utils.findRequiredView(source, R.id.comment_input, "method 'commentInputAfterTextChanged' and method 'commentInputTextChanged'");
    commentInputSource = view;
    commentInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.commentInputTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam passes the Editable on as a CharSequence, a check that succeeds for any
        // Editable since Editable extends CharSequence.
        target.commentInputAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "commentInputAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(commentInputTextWatcher);
  }

  /**
   * Callable once per binding; afterwards the activity's view fields are null and none of these
   * views calls back into it.
   */
  @Override
  public void unbind() {
    LinkDetailActivity target = this.target;
    // A repeat call throws here rather than touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding counts as unbound even if a step below fails.
    this.target = null;

    // Only the fields this class assigned are cleared here.
    target.mPicture = null;
    target.mLinkImageDivider = null;
    target.mTitle = null;
    target.mDomain = null;
    target.mDescription = null;
    target.textViewRepost = null;
    target.submitComment = null;
    target.shareButton = null;
    target.loveButton = null;
    target.imgRibbonHeader = null;
    target.imgRibbonFooter = null;

    // Removing each listener drops the view's reference to an anonymous class that captured the
    // activity.
    pictureSource.setOnClickListener(null);
    pictureSource = null;
    submitCommentSource.setOnClickListener(null);
    submitCommentSource = null;
    shareButtonSource.setOnClickListener(null);
    shareButtonSource = null;
    loveButtonSource.setOnClickListener(null);
    loveButtonSource = null;
    authorPictureSource.setOnClickListener(null);
    authorPictureSource = null;
    groupInfoContainerSource.setOnClickListener(null);
    groupInfoContainerSource = null;
    linkInfoSource.setOnClickListener(null);
    linkInfoSource = null;
    closeReplyInfoBoxSource.setOnClickListener(null);
    closeReplyInfoBoxSource = null;
    commentButtonSource.setOnClickListener(null);
    commentButtonSource = null;
    characterCounterContainerSource.setOnClickListener(null);
    characterCounterContainerSource = null;
    totalViewersSource.setOnClickListener(null);
    totalViewersSource = null;
    totalLikesSource.setOnClickListener(null);
    totalLikesSource = null;
    ((TextView) commentInputSource).removeTextChangedListener(commentInputTextWatcher);
    // Nulled only after the removal above, which needs this instance.
    commentInputTextWatcher = null;
    commentInputSource = null;

    // Parent released last, the reverse of the construction order.
    super.unbind();
  }
}
