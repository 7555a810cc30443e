/*
 * Connects the recognition screen's views and handlers after the parent binding has done its part.
 * The constructor looks up every view by id in source, casts it and stores it in a target field,
 * attaches click listeners that call target methods, and hangs one TextWatcher on the comment
 * input. Each view that got a listener is kept in a field here so unbind can detach it again.
 * unbind clears the target fields, removes the listeners and the watcher, then hands over to the
 * parent, and it may run only once per instance.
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
 * Binds the recognition detail screen (value, skills, targets, picture, share) and its click and
 * comment-input handlers, on top of what the loveable-detail binding already wires up.
 */
public class RecognitionDetailActivity_ViewBinding extends LoveableDetailActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, which uses the null to refuse a second call.
   */
  private RecognitionDetailActivity target;

  /**
   * These view fields each hold one view that got a listener, so unbind can detach it; views bound
   * only to target fields are not kept.
   */
  private View view2131296400;

  private View view2131296401;

  private View view2131296402;

  private View view2131296403;

  private View view2131296404;

  private View view2131296405;

  private View view2131296406;

  private View view2131296407;

  private View view2131296408;

  private View view2131296409;

  private View view2131296410;

  private View view2131296411;

  /**
   * Kept because removeTextChangedListener needs the very instance that was added.
   */
  private TextWatcher view2131296411TextWatcher;

  @UiThread
  public RecognitionDetailActivity_ViewBinding(RecognitionDetailActivity target) {
    // Uses the window's decor view as root, so the lookups cover the whole activity layout; if the
    // layout is not yet set, the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecognitionDetailActivity_ViewBinding(final RecognitionDetailActivity target, View source) {
    // The parent binds its own views first; unbind reverses this by calling the parent last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view has
    // another type; the description text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.love_button, "field 'loveButton' and method 'loveButtonClick'");
    target.loveButton = Utils.castView(view, R.id.love_button, "field 'loveButton'", NewLoveButton.class);
    view2131296400 = view;
    // The debouncing listener ignores clicks on any debounced view until a re-enable posted to the
    // main thread has run, so a quick double tap calls loveButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_comment, "field 'submitComment' and method 'submitCommentClick'");
    target.submitComment = Utils.castView(view, R.id.submit_comment, "field 'submitComment'", Button.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitCommentClick();
      }
    });
    // These lookups bind fields only; with no listener, no view is kept here and unbind just nulls
    // the target field.
    target.flSkills = Utils.findRequiredViewAsType(source, R.id.flSkills, "field 'flSkills'", FlowLayout.class);
    target.llContainerSkills = Utils.findRequiredViewAsType(source, R.id.llContainerSkills, "field 'llContainerSkills'", LinearLayout.class);
    target.tvValueName = Utils.findRequiredViewAsType(source, R.id.tvValueName, "field 'tvValueName'", TextView.class);
    target.ivValueIcon = Utils.findRequiredViewAsType(source, R.id.ivValueIcon, "field 'ivValueIcon'", ImageView.class);
    target.ivRecognition = Utils.findRequiredViewAsType(source, R.id.ivRecognition, "field 'ivRecognition'", ImageView.class);
    target.pbImageRecognition = Utils.findRequiredViewAsType(source, R.id.pbImageRecognition, "field 'pbImageRecognition'", ProgressBar.class);
    target.ivRefreshImageRecognition = Utils.findRequiredViewAsType(source, R.id.ivRefreshImageRecognition, "field 'ivRefreshImageRecognition'", ImageView.class);
    // Cast to RelativeLayout; if the layout gives this id another view type, castView throws while
    // the screen is bound.
    view = Utils.findRequiredView(source, R.id.clImageRecognitionContainer, "field 'clImageRecognitionContainer' and method 'pictureClick'");
    target.clImageRecognitionContainer = Utils.castView(view, R.id.clImageRecognitionContainer, "field 'clImageRecognitionContainer'", RelativeLayout.class);
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pictureClick();
      }
    });
    target.llContainerSpecificContribution = Utils.findRequiredViewAsType(source, R.id.llContainerSpecificContribution, "field 'llContainerSpecificContribution'", LinearLayout.class);
    target.tvTargetNames = Utils.findRequiredViewAsType(source, R.id.tvTargetNames, "field 'tvTargetNames'", TextView.class);
    target.tvKeyBehaviour = Utils.findRequiredViewAsType(source, R.id.tvKeyBehaviour, "field 'tvKeyBehaviour'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.ivTargetProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture, "field 'ivTargetProfilePicture'", ImageView.class);
    // The share button is a LinearLayout, not a Button; clicks anywhere on it call shareLink.
    view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'shareLink'");
    target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", LinearLayout.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLink();
      }
    });
    // From here on the views are bound for clicks only and get no target field; unbind still
    // detaches each listener.
    view = Utils.findRequiredView(source, R.id.ivAuthorPicture, "method 'authorPictureClick'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authorPictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clGroup, "method 'groupClick'");
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelReplyButton, "method 'closeReplyInfoBox'");
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeReplyInfoBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_button, "method 'commentButtonClick'");
    view2131296407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_character_count_container, "method 'commentCharacterCounterClick'");
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentCharacterCounterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewers, "method 'onTotalViewersClick'");
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalViewersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLikers, "method 'onTotalLikesClick'");
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalLikesClick();
      }
    });
    // One watcher feeds two target methods: each text change reaches commentInputTextChanged
    // first, then afterTextChanged reaches commentInputAfterTextChanged.
    view = Utils.findRequiredView(source, R.id.comment_input, "method 'commentInputAfterTextChanged' and method 'commentInputTextChanged'");
    view2131296411 = view;
    view2131296411TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only the new text is passed on; the start, before and count values are dropped.
        target.commentInputTextChanged(p0);
      }

      // beforeTextChanged is empty because no target method is bound to it.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam checks that the Editable is a CharSequence before the call, throwing with the
        // named method if not.
        target.commentInputAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "commentInputAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131296411TextWatcher);
    // Each list holds slots _1 to _n of one avatar group in id order, two for
    // ivTargetProfilePicture2 up to five for ivTargetProfilePicture5; because every lookup is
    // required and throws when missing, no entry is null and the filtering keeps them all.
    target.ivTargetProfilePicture2 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture2_1, "field 'ivTargetProfilePicture2'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture2_2, "field 'ivTargetProfilePicture2'", ImageView.class));
    target.ivTargetProfilePicture3 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture3_1, "field 'ivTargetProfilePicture3'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture3_2, "field 'ivTargetProfilePicture3'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture3_3, "field 'ivTargetProfilePicture3'", ImageView.class));
    target.ivTargetProfilePicture4 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_1, "field 'ivTargetProfilePicture4'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_2, "field 'ivTargetProfilePicture4'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_3, "field 'ivTargetProfilePicture4'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture4_4, "field 'ivTargetProfilePicture4'", ImageView.class));
    target.ivTargetProfilePicture5 = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_1, "field 'ivTargetProfilePicture5'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_2, "field 'ivTargetProfilePicture5'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_3, "field 'ivTargetProfilePicture5'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_4, "field 'ivTargetProfilePicture5'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ivTargetProfilePicture5_5, "field 'ivTargetProfilePicture5'", ImageView.class));
  }

  @Override
  public void unbind() {
    RecognitionDetailActivity target = this.target;
    // unbind may run once: after the first call target is null, and any later call stops here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target's bound fields are null, so code that runs after unbind must not touch
    // them.
    target.loveButton = null;
    target.submitComment = null;
    target.flSkills = null;
    target.llContainerSkills = null;
    target.tvValueName = null;
    target.ivValueIcon = null;
    target.ivRecognition = null;
    target.pbImageRecognition = null;
    target.ivRefreshImageRecognition = null;
    target.clImageRecognitionContainer = null;
    target.llContainerSpecificContribution = null;
    target.tvTargetNames = null;
    target.tvKeyBehaviour = null;
    target.tvComment = null;
    target.ivTargetProfilePicture = null;
    target.shareButton = null;
    target.ivTargetProfilePicture2 = null;
    target.ivTargetProfilePicture3 = null;
    target.ivTargetProfilePicture4 = null;
    target.ivTargetProfilePicture5 = null;

    // Each listener captures target, so it is cleared before the view reference is dropped; the
    // view field is needed for that and nulled right after.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    ((TextView) view2131296411).removeTextChangedListener(view2131296411TextWatcher);
    // The watcher, removed on the line above with the same instance, is nulled only after that
    // removal.
    view2131296411TextWatcher = null;
    view2131296411 = null;

    // The parent's bindings are cleared last, the reverse of the constructor.
    super.unbind();
  }
}
