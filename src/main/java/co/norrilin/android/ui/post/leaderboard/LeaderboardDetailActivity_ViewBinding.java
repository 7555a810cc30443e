/*
 * Binds the views and handlers of a leaderboard detail screen. After the base binding runs, it
 * fills the podium name, total, picture and frame fields. It wires click handlers for the comment,
 * share, author, group, reply box, counter and viewers views, and forwards changes to the comment
 * input. Each view that carries a listener is kept in its own field, so unbind can detach
 * listeners after clearing the screen's fields and then hand over to the base unbind. Unbind may
 * run only once.
 */
package co.norrilin.android.ui.post.leaderboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.post.BaseDetailActivity_ViewBinding;

public class LeaderboardDetailActivity_ViewBinding extends BaseDetailActivity_ViewBinding {
  /**
   * The screen being bound; null after unbind.
   */
  private LeaderboardDetailActivity target;

  private View view2131361934;

  private View view2131361916;

  private View view2131361935;

  private View view2131361958;

  private View view2131362689;

  private View view2131361990;

  private View view2131361922;

  private View view2131362490;

  private View view2131362454;

  /**
   * Kept so that the same watcher instance can be removed from the comment input on unbind.
   */
  private TextWatcher view2131362454TextWatcher;

  public LeaderboardDetailActivity_ViewBinding(LeaderboardDetailActivity target) {
    // Searches the whole window for the required ids, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LeaderboardDetailActivity_ViewBinding(final LeaderboardDetailActivity target,
      View source) {
    // Base screen views are bound first; the fields below are added on top of them.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is absent or the view has another type,
    // so a layout missing any of these views cannot be bound.
    target.mContentFrame = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'mContentFrame'", ViewGroup.class);
    target.typeTextView = Utils.findRequiredViewAsType(source, R.id.text_view_type, "field 'typeTextView'", TextView.class);
    target.periodTextView = Utils.findRequiredViewAsType(source, R.id.text_view_period, "field 'periodTextView'", TextView.class);
    target.name1stTextView = Utils.findRequiredViewAsType(source, R.id.text_view_1st_name, "field 'name1stTextView'", TextView.class);
    target.name2ndTextView = Utils.findRequiredViewAsType(source, R.id.text_view_2nd_name, "field 'name2ndTextView'", TextView.class);
    target.name3rdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_3rd_name, "field 'name3rdTextView'", TextView.class);
    target.totalRecognition1stTextView = Utils.findRequiredViewAsType(source, R.id.text_view_1st_total_recognition, "field 'totalRecognition1stTextView'", TextView.class);
    target.totalRecognition2ndTextView = Utils.findRequiredViewAsType(source, R.id.text_view_2nd_total_recognition, "field 'totalRecognition2ndTextView'", TextView.class);
    target.totalRecognition3rdTextView = Utils.findRequiredViewAsType(source, R.id.text_view_3rd_total_recognition, "field 'totalRecognition3rdTextView'", TextView.class);
    target.firstImageView = Utils.findRequiredViewAsType(source, R.id.image_view_1st, "field 'firstImageView'", ImageView.class);
    target.secondImageView = Utils.findRequiredViewAsType(source, R.id.image_view_2nd, "field 'secondImageView'", ImageView.class);
    target.thirdImageView = Utils.findRequiredViewAsType(source, R.id.image_view_3rd, "field 'thirdImageView'", ImageView.class);
    target.secondFrame = Utils.findRequiredView(source, R.id.frame_2nd, "field 'secondFrame'");
    target.thirdFrame = Utils.findRequiredView(source, R.id.frame_3rd, "field 'thirdFrame'");
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
    // One view serves both as the submitComment field and as the click source, so it is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.submit_comment, "field 'submitComment' and method 'submitCommentClick'");
    target.submitComment = Utils.castView(view, R.id.submit_comment, "field 'submitComment'", Button.class);
    view2131361934 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one already being handled,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'shareLink'");
    target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    view2131361916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_button, "field 'commentButton' and method 'commentButtonClick'");
    target.commentButton = Utils.castView(view, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
    view2131361935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentButtonClick();
      }
    });
    // Views bound only for a click handler get no field on the screen; the stored reference is
    // what unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.author_picture, "method 'authorPictureClick'");
    view2131361958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authorPictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_info_container, "method 'groupClick'");
    view2131362689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_close_reply_info, "method 'closeReplyInfoBox'");
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeReplyInfoBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_comment_character_counter_container, "method 'commentCharacterCounterClick'");
    view2131361922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentCharacterCounterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_viewers, "method 'onTotalViewersClick'");
    view2131362490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalViewersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_input, "method 'commentInputAfterTextChanged' and method 'commentInputTextChanged'");
    view2131362454 = view;
    // beforeTextChanged is left empty; onTextChanged passes the current text, and afterTextChanged
    // passes the Editable as a CharSequence.
    view2131362454TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.commentInputTextChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam checks that the Editable fits the handler's CharSequence parameter, which an
        // Editable always does.
        target.commentInputAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0,
            "commentInputAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131362454TextWatcher);
  }

  @Override
  public void unbind() {
    LeaderboardDetailActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Screen fields are cleared first, so the activity keeps no references to these views after
    // unbind.
    target.mContentFrame = null;
    target.typeTextView = null;
    target.periodTextView = null;
    target.name1stTextView = null;
    target.name2ndTextView = null;
    target.name3rdTextView = null;
    target.totalRecognition1stTextView = null;
    target.totalRecognition2ndTextView = null;
    target.totalRecognition3rdTextView = null;
    target.firstImageView = null;
    target.secondImageView = null;
    target.thirdImageView = null;
    target.secondFrame = null;
    target.thirdFrame = null;
    target.textViewRepost = null;
    target.submitComment = null;
    target.shareButton = null;
    target.commentButton = null;

    // Removing each listener drops the anonymous listener's hold on target.
    view2131361934.setOnClickListener(null);
    view2131361934 = null;
    view2131361916.setOnClickListener(null);
    view2131361916 = null;
    view2131361935.setOnClickListener(null);
    view2131361935 = null;
    view2131361958.setOnClickListener(null);
    view2131361958 = null;
    view2131362689.setOnClickListener(null);
    view2131362689 = null;
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131361922.setOnClickListener(null);
    view2131361922 = null;
    view2131362490.setOnClickListener(null);
    view2131362490 = null;
    ((TextView) view2131362454).removeTextChangedListener(view2131362454TextWatcher);
    view2131362454TextWatcher = null;
    view2131362454 = null;

    // The base binding is released last, reversing the order used in the constructor.
    super.unbind();
  }
}
