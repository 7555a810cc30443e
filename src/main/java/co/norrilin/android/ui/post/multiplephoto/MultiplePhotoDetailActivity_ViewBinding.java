/*
 * Connects a MultiplePhotoDetailActivity to its layout: once the parent binding has run, the
 * constructor finds required views under a root view, assigns some to the activity's fields, and
 * attaches debounced click listeners plus a comment text watcher that forward to activity methods.
 * Each view given a listener is also held here so unbind can detach it. unbind runs once, nulling
 * the activity's view fields, removing those listeners and the watcher, and then releasing the
 * parent binding.
 */
package co.norrilin.android.ui.post.multiplephoto;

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
import co.norrilin.android.v2.widget.WrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

public class MultiplePhotoDetailActivity_ViewBinding extends LoveableDetailActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private MultiplePhotoDetailActivity target;

  /**
   * References kept only for unbind; authorPictureSource and similar views have no activity field,
   * so without these their listeners could not be removed.
   */
  private View submitCommentSource;
  private View shareButtonSource;
  private View newLoveButtonSource;
  private View authorPictureSource;
  private View groupInfoContainerSource;
  private View closeReplyInfoBoxSource;
  private View commentButtonSource;
  private View characterCounterContainerSource;
  private View totalViewersSource;
  private View totalLikesSource;
  private View commentInputSource;
  /**
   * Must be the same instance passed to addTextChangedListener for removal to work.
   */
  private TextWatcher commentInputTextWatcher;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * and contain every id bound below.
   */
  public MultiplePhotoDetailActivity_ViewBinding(MultiplePhotoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws on a missing id or an unexpected view class, naming the field or method
   * from its description; later views are then left unbound.
   */
  public MultiplePhotoDetailActivity_ViewBinding(final MultiplePhotoDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The slider and indicator are only stored here; this class attaches no listener to them.
    target.vpSlider = Utils.findRequiredViewAsType(source, R.id.vpSlider, "field 'vpSlider'", WrapContentViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.mCaption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'mCaption'", TextView.class);
    target.tvImageCounter = Utils.findRequiredViewAsType(source, R.id.tvImageCounter, "field 'tvImageCounter'", TextView.class);
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
    // Found as a plain View first so the same reference can be cast for the field and also receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.submit_comment, "field 'submitComment' and method 'submitCommentClick'");
    target.submitComment = Utils.castView(view, R.id.submit_comment, "field 'submitComment'", Button.class);
    submitCommentSource = view;
    // Debounced: taps arriving before the listener re-enables itself through a posted message are
    // ignored, and the clicked View is not forwarded.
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
    // The field is named newLoveButton while the handler is loveButtonClick; both names must match
    // members of the activity.
    view = Utils.findRequiredView(source, R.id.love_button, "field 'newLoveButton' and method 'loveButtonClick'");
    target.newLoveButton = Utils.castView(view, R.id.love_button, "field 'newLoveButton'", NewLoveButton.class);
    newLoveButtonSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loveButtonClick();
      }
    });
    target.imgRibbonHeader = Utils.findRequiredViewAsType(source, R.id.image_ribbon_header, "field 'imgRibbonHeader'", ImageView.class);
    target.imgRibbonFooter = Utils.findRequiredViewAsType(source, R.id.image_ribbon_footer, "field 'imgRibbonFooter'", ImageView.class);
    // Bound for its click only; the activity never receives this view.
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
    // Named twice in the description because the watcher drives both methods; the cast to TextView
    // happens when the watcher is attached, so a view of another type at this id throws
    // ClassCastException there.
    view = Utils.findRequiredView(source, R.id.comment_input, "method 'commentInputAfterTextChanged' and method 'commentInputTextChanged'");
    commentInputSource = view;
    commentInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Start, before and count are discarded: deleting the last character of "abc" gives start
        // 2, before 1, count 0, and commentInputTextChanged receives just "ab".
        target.commentInputTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam hands the Editable over as a CharSequence; the check succeeds for any Editable
        // since Editable extends CharSequence.
        target.commentInputAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "commentInputAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(commentInputTextWatcher);
  }

  /**
   * Only one call is allowed; afterwards the activity's view fields are null and none of these
   * views calls back into it.
   */
  @Override
  public void unbind() {
    MultiplePhotoDetailActivity target = this.target;
    // Detects a second call before anything already cleared is dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields this class assigned are nulled here.
    target.vpSlider = null;
    target.indicator = null;
    target.mCaption = null;
    target.tvImageCounter = null;
    target.textViewRepost = null;
    target.submitComment = null;
    target.shareButton = null;
    target.newLoveButton = null;
    target.imgRibbonHeader = null;
    target.imgRibbonFooter = null;

    // Removing each listener drops the view's reference to an anonymous class holding the
    // activity.
    submitCommentSource.setOnClickListener(null);
    submitCommentSource = null;
    shareButtonSource.setOnClickListener(null);
    shareButtonSource = null;
    newLoveButtonSource.setOnClickListener(null);
    newLoveButtonSource = null;
    authorPictureSource.setOnClickListener(null);
    authorPictureSource = null;
    groupInfoContainerSource.setOnClickListener(null);
    groupInfoContainerSource = null;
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
    // Nulled after the removal above, which still needed this instance.
    commentInputTextWatcher = null;
    commentInputSource = null;

    // Parent released last, mirroring the constructor, which bound it first.
    super.unbind();
  }
}
