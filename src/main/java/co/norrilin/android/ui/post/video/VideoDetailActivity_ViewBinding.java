/*
 * Binds a VideoDetailActivity's layout, with a picture, a play button and a caption, on top of the
 * views the parent binding handles. The constructor finds each required view under a root view,
 * assigns the ones the activity keeps, attaches debouncing click listeners that call activity
 * methods, and adds a text watcher to the comment input. Every view given a listener is saved here
 * so that unbind can detach it. unbind clears the activity's fields, removes the listeners and the
 * watcher, then hands off to the parent, and a second call throws.
 */
package co.norrilin.android.ui.post.video;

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

public class VideoDetailActivity_ViewBinding extends LoveableDetailActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses the null value to detect a repeated
   * call.
   */
  private VideoDetailActivity target;

  /**
   * This field and the view fields that follow each keep a view with a listener so that unbind can
   * reach it again; views bound only as fields are not kept here.
   */
  private View view2131624211;

  private View view2131624179;

  private View view2131624076;

  private View view2131624420;

  private View view2131624081;

  private View view2131623978;

  private View view2131624144;

  private View view2131624163;

  private View view2131624025;

  private View view2131624018;

  private View view2131624075;

  private View view2131624443;

  private View view2131624031;

  /**
   * Stored so that unbind can remove exactly this watcher instance from the comment input.
   */
  private TextWatcher view2131624031TextWatcher;

  /**
   * Uses the decor view as the lookup root, so it must run after the activity's content view is
   * set, or the required lookups fail.
   */
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    // The parent binds its shared views first; this class then adds the video-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView; the quoted text is used only in those error messages.
    view = Utils.findRequiredView(source, R.id.picture, "field 'mPicture' and method 'videoClick'");
    target.mPicture = Utils.castView(view, R.id.picture, "field 'mPicture'", ImageView.class);
    view2131624211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The picture and the play button both call videoClick with the clicked view, so one
        // handler serves both and receives the view that was tapped.
        target.videoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_play_button, "field 'mPlayButton' and method 'videoClick'");
    target.mPlayButton = Utils.castView(view, R.id.photo_play_button, "field 'mPlayButton'", ImageView.class);
    // Kept apart from the picture's view so that unbind can detach this second listener as well.
    view2131624179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoClick(p0);
      }
    });
    // The caption has no handler, so it is only found and cast and is not kept in this class.
    target.mCaption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'mCaption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_comment, "field 'submitComment' and method 'submitCommentClick'");
    target.submitComment = Utils.castView(view, R.id.submit_comment, "field 'submitComment'", Button.class);
    view2131624076 = view;
    // Clicks that arrive while an earlier debounced click is still pending are dropped before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'shareLink'");
    target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    view2131624420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.love_button, "field 'loveButton' and method 'loveButtonClick'");
    target.loveButton = Utils.castView(view, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    view2131624081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loveButtonClick();
      }
    });
    // The ribbon images and the repost text are plain fields with no listeners, so unbind only
    // nulls them on the activity.
    target.imgRibbonHeader = Utils.findRequiredViewAsType(source, R.id.image_ribbon_header, "field 'imgRibbonHeader'", ImageView.class);
    target.imgRibbonFooter = Utils.findRequiredViewAsType(source, R.id.image_ribbon_footer, "field 'imgRibbonFooter'", ImageView.class);
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
    // From here on, the views exist only as click targets: the activity gets no field for them,
    // but this class keeps each one for unbind.
    view = Utils.findRequiredView(source, R.id.author_picture, "method 'authorPictureClick'");
    view2131623978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authorPictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_info_container, "method 'groupClick'");
    view2131624144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_close_reply_info, "method 'closeReplyInfoBox'");
    view2131624163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeReplyInfoBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_button, "method 'commentButtonClick'");
    view2131624025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_comment_character_counter_container, "method 'commentCharacterCounterClick'");
    view2131624018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentCharacterCounterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_viewers, "method 'onTotalViewersClick'");
    view2131624075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalViewersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_loves, "method 'onTotalLikesClick'");
    view2131624443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalLikesClick();
      }
    });
    // The comment input is watched for text changes instead of clicks; the TextView cast below
    // throws ClassCastException if it has another type.
    view = Utils.findRequiredView(source, R.id.comment_input, "method 'commentInputAfterTextChanged' and method 'commentInputTextChanged'");
    view2131624031 = view;
    view2131624031TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Passes along only the changed text; the position and length arguments are discarded.
        target.commentInputTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam accepts the Editable as a CharSequence, which it always is, and passes it
        // through unchanged.
        target.commentInputAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "commentInputAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131624031TextWatcher);
  }

  @Override
  public void unbind() {
    // Reading and nulling target before any cleanup means a second unbind throws at the next check
    // instead of repeating the work.
    VideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields read as null, so activity code must not use them
    // once unbind has run.
    target.mPicture = null;
    target.mPlayButton = null;
    target.mCaption = null;
    target.submitComment = null;
    target.shareButton = null;
    target.loveButton = null;
    target.imgRibbonHeader = null;
    target.imgRibbonFooter = null;
    target.textViewRepost = null;

    // The listeners are detached before the references are dropped, because each anonymous
    // listener holds the activity and would keep it reachable from its view.
    view2131624211.setOnClickListener(null);
    view2131624211 = null;
    view2131624179.setOnClickListener(null);
    view2131624179 = null;
    view2131624076.setOnClickListener(null);
    view2131624076 = null;
    view2131624420.setOnClickListener(null);
    view2131624420 = null;
    view2131624081.setOnClickListener(null);
    view2131624081 = null;
    view2131623978.setOnClickListener(null);
    view2131623978 = null;
    view2131624144.setOnClickListener(null);
    view2131624144 = null;
    view2131624163.setOnClickListener(null);
    view2131624163 = null;
    view2131624025.setOnClickListener(null);
    view2131624025 = null;
    view2131624018.setOnClickListener(null);
    view2131624018 = null;
    view2131624075.setOnClickListener(null);
    view2131624075 = null;
    view2131624443.setOnClickListener(null);
    view2131624443 = null;
    ((TextView) view2131624031).removeTextChangedListener(view2131624031TextWatcher);
    // The watcher is dropped only after it has been removed, because removal needs the same
    // instance that was added.
    view2131624031TextWatcher = null;
    view2131624031 = null;

    // The parent's unbind runs last, clearing the shared bindings in the reverse of the
    // constructor's order.
    super.unbind();
  }
}
