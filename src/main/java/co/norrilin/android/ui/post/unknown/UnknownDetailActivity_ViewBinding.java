/*
 * Connects an UnknownDetailActivity's layout to its fields and handler methods, on top of the
 * views the parent binding handles. The constructor looks up each required view under a root view,
 * stores some of them on the activity, attaches click listeners that call activity methods, and
 * adds a text watcher to the comment input. Each view that gets a listener is also kept in a field
 * of this class. unbind undoes all of this through those saved references, then lets the parent
 * clear its part, and it may run only once per binding.
 */
package co.norrilin.android.ui.post.unknown;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.post.LoveableDetailActivity_ViewBinding;
import co.norrilin.android.ui.widget.DefaultButton;
import co.norrilin.android.ui.widget.NewLoveButton;

public class UnknownDetailActivity_ViewBinding extends LoveableDetailActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; null means the binding has already been released.
   */
  private UnknownDetailActivity target;

  /**
   * This field and the view fields below each hold a view that received a listener, kept only so
   * unbind can detach it; views with no listener are not kept here.
   */
  private View view2131624420;

  private View view2131624081;

  private View view2131624076;

  private View view2131623978;

  private View view2131624144;

  private View view2131624163;

  private View view2131624025;

  private View view2131624018;

  private View view2131624075;

  private View view2131624443;

  private View view2131624031;

  /**
   * unbind must pass this same instance to removeTextChangedListener, because a new watcher would
   * not match the one that was added.
   */
  private TextWatcher view2131624031TextWatcher;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below throw.
   */
  public UnknownDetailActivity_ViewBinding(UnknownDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnknownDetailActivity_ViewBinding(final UnknownDetailActivity target, View source) {
    // The parent binding runs first and binds the shared detail-screen views before this class
    // adds its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType finds and casts in one step and throws if the id is absent or the
    // view has another type; the quoted description only appears in that error message.
    target.frameUnknownContainer = Utils.findRequiredViewAsType(source, R.id.frame_unknown_container, "field 'frameUnknownContainer'", LinearLayout.class);
    target.buttonUpdate = Utils.findRequiredViewAsType(source, R.id.button_update, "field 'buttonUpdate'", DefaultButton.class);
    target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
    View view;
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then kept for unbind.
    view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'shareLink'");
    target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    view2131624420 = view;
    // DebouncingOnClickListener drops a click that comes while an earlier click is still pending,
    // then calls doClick, which ignores the clicked view and calls the activity.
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
    view = Utils.findRequiredView(source, R.id.submit_comment, "field 'submitComment' and method 'submitCommentClick'");
    target.submitComment = Utils.castView(view, R.id.submit_comment, "field 'submitComment'", Button.class);
    view2131624076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCommentClick();
      }
    });
    // From here on, clicked views are not stored on the activity; they are found only so that a
    // handler can be attached and later removed.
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
    // The comment input gets a text watcher rather than a click listener; the TextView cast below
    // throws ClassCastException for any other view type.
    view = Utils.findRequiredView(source, R.id.comment_input, "method 'commentInputAfterTextChanged' and method 'commentInputTextChanged'");
    view2131624031 = view;
    view2131624031TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is forwarded; the start, before and count values are dropped.
        target.commentInputTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam checks the Editable against CharSequence, which it always satisfies because
        // Editable extends CharSequence.
        target.commentInputAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "commentInputAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131624031TextWatcher);
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field before any cleanup makes a second call
    // throw instead of running the cleanup twice.
    UnknownDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameUnknownContainer = null;
    target.buttonUpdate = null;
    target.textViewRepost = null;
    target.shareButton = null;
    target.loveButton = null;
    target.submitComment = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the activity and would keep it reachable from the views.
    view2131624420.setOnClickListener(null);
    view2131624420 = null;
    view2131624081.setOnClickListener(null);
    view2131624081 = null;
    view2131624076.setOnClickListener(null);
    view2131624076 = null;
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
    view2131624031TextWatcher = null;
    view2131624031 = null;

    // The parent clears its own bindings last, which is the reverse of the constructor's order.
    super.unbind();
  }
}
