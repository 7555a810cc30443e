/*
 * Looks up the group recognition screen's views in a source view, stores them in the activity's
 * fields, and routes clicks and comment-input text changes to the activity's handler methods. The
 * constructor runs the base binding first, then finds each required view and fails at once if one
 * is absent. Views that get a listener are also kept in this binding's own fields. unbind reverses
 * the work: it clears the activity's fields, detaches every listener and the text watcher, and
 * only then lets the base binding clear its part. A second unbind throws.
 */
package co.norrilin.android.ui.appreciation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.post.LoveableDetailActivity_ViewBinding;
import co.norrilin.android.ui.widget.NewLoveButton;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Binds the group recognition detail screen (value, skills, target group, picture) and its click
 * and comment-input handlers, on top of what the loveable-detail binding already wires up.
 */
public class RecognitionGroupDetailActivity_ViewBinding extends LoveableDetailActivity_ViewBinding {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private RecognitionGroupDetailActivity target;

  /**
   * This and the following view fields hold only the views that received a listener, so unbind can
   * detach each listener without looking the view up again.
   */
  private View view2131296500;

  private View view2131296501;

  private View view2131296502;

  private View view2131296503;

  private View view2131296504;

  private View view2131296505;

  private View view2131296506;

  private View view2131296507;

  private View view2131296508;

  private View view2131296509;

  private View view2131296510;

  private View view2131296511;

  /**
   * Kept because removeTextChangedListener needs the exact watcher instance that was added to the
   * comment input.
   */
  private TextWatcher view2131296511TextWatcher;

  /**
   * Uses the activity window's decor view as the root to search, so every id below must be present
   * somewhere in the activity's content.
   */
  @UiThread
  public RecognitionGroupDetailActivity_ViewBinding(RecognitionGroupDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base binding runs first, so the shared detail views it binds are in place before this
   * subclass adds its own. Each findRequired call throws when the id is absent from source, naming
   * the field or method from its description string. A layout that drops one of these ids
   * therefore fails here rather than later with a null field.
   */
  @UiThread
  public RecognitionGroupDetailActivity_ViewBinding(final RecognitionGroupDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivTargetProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture, "field 'ivTargetProfilePicture'", ImageView.class);
    target.clImageRecognitionContainer = Utils.findRequiredViewAsType(source, R.id.clImageRecognitionContainer, "field 'clImageRecognitionContainer'", RelativeLayout.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same object fills the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.ivRecognition, "field 'ivRecognition' and method 'pictureClick'");
    target.ivRecognition = Utils.castView(view, R.id.ivRecognition, "field 'ivRecognition'", ImageView.class);
    view2131296500 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches pictureClick
    // once. The anonymous listener captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pictureClick();
      }
    });
    target.tvTargetNames = Utils.findRequiredViewAsType(source, R.id.tvTargetNames, "field 'tvTargetNames'", TextView.class);
    target.llContainerSkills = Utils.findRequiredViewAsType(source, R.id.llContainerSkills, "field 'llContainerSkills'", LinearLayout.class);
    target.flSkills = Utils.findRequiredViewAsType(source, R.id.flSkills, "field 'flSkills'", FlowLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.llContainerSpecificContribution = Utils.findRequiredViewAsType(source, R.id.llContainerSpecificContribution, "field 'llContainerSpecificContribution'", LinearLayout.class);
    target.ivValueIcon = Utils.findRequiredViewAsType(source, R.id.ivValueIcon, "field 'ivValueIcon'", ImageView.class);
    target.tvValueName = Utils.findRequiredViewAsType(source, R.id.tvValueName, "field 'tvValueName'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_comment, "field 'submitComment' and method 'submitCommentClick'");
    target.submitComment = Utils.castView(view, R.id.submit_comment, "field 'submitComment'", Button.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.love_button, "field 'loveButton' and method 'loveButtonClick'");
    target.loveButton = Utils.castView(view, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loveButtonClick();
      }
    });
    target.pbImageRecognition = Utils.findRequiredViewAsType(source, R.id.pbImageRecognition, "field 'pbImageRecognition'", ProgressBar.class);
    target.ivRefreshImageRecognition = Utils.findRequiredViewAsType(source, R.id.ivRefreshImageRecognition, "field 'ivRefreshImageRecognition'", ImageView.class);
    target.tvKeyBehaviour = Utils.findRequiredViewAsType(source, R.id.tvKeyBehaviour, "field 'tvKeyBehaviour'", TextView.class);
    // Only the click handler is wanted for the author picture, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.ivAuthorPicture, "method 'authorPictureClick'");
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authorPictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGroupName, "method 'groupClick'");
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCloseReplyInfoBox, "method 'closeReplyInfoBox'");
    view2131296505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeReplyInfoBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comment_button, "method 'commentButtonClick'");
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_character_counter_container, "method 'commentCharacterCounterClick'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentCharacterCounterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_viewers_container, "method 'onTotalViewersClick'");
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalViewersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.total_loves_container, "method 'onTotalLikesClick'");
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalLikesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btShare, "method 'shareLink'");
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLink();
      }
    });
    // The comment input gets a text watcher instead of a click listener. The view is only stored,
    // and is treated as a TextView both here and in unbind.
    view = Utils.findRequiredView(source, R.id.comment_input, "method 'commentInputAfterTextChanged' and method 'commentInputTextChanged'");
    view2131296511 = view;
    view2131296511TextWatcher = new TextWatcher() {
      // Forwards only the new text; the start, before and count values are dropped.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.commentInputTextChanged(p0);
      }

      // Left empty because the activity has no handler for the before-change event.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam checks that the Editable can serve as the CharSequence the handler takes; the
        // strings name the callback and the handler for its error message.
        target.commentInputAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "commentInputAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131296511TextWatcher);
  }

  /**
   * Clears this subclass's fields and listeners before calling super.unbind, so the base fields go
   * last; afterwards the activity holds none of these view references.
   */
  @Override
  public void unbind() {
    RecognitionGroupDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the activity from keeping the bound views reachable once its view
    // hierarchy is gone.
    target.ivTargetProfilePicture = null;
    target.clImageRecognitionContainer = null;
    target.ivRecognition = null;
    target.tvTargetNames = null;
    target.llContainerSkills = null;
    target.flSkills = null;
    target.tvComment = null;
    target.llContainerSpecificContribution = null;
    target.ivValueIcon = null;
    target.tvValueName = null;
    target.shareButton = null;
    target.submitComment = null;
    target.loveButton = null;
    target.pbImageRecognition = null;
    target.ivRefreshImageRecognition = null;
    target.tvKeyBehaviour = null;

    // Removing each listener breaks the path from the view back to the activity that the anonymous
    // listeners hold through the captured target.
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    ((TextView) view2131296511).removeTextChangedListener(view2131296511TextWatcher);
    // Dropped only after removeTextChangedListener has been handed this same instance.
    view2131296511TextWatcher = null;
    view2131296511 = null;

    // The base binding clears its fields last, the reverse of the constructor, which bound them
    // first.
    super.unbind();
  }
}
