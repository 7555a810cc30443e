/*
 * Connects PollDetailActivity's view fields and click handlers to the views inside a root view,
 * and later detaches them. The constructor looks up each required view by id and stores it in an
 * activity field. For clickable views it also installs a debouncing listener that forwards to an
 * activity method, and keeps that view in this binding's own fields. unbind reverses this: it
 * clears the activity's fields, removes every listener and the text watcher from the views it
 * kept, and then lets the base binding release its part. unbind must come after the constructor
 * and can run only once per binding.
 */
package co.norrilin.android.ui.poll;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.post.BaseDetailActivity_ViewBinding;
import co.norrilin.android.ui.widget.PollOptionGroup;

public class PollDetailActivity_ViewBinding extends BaseDetailActivity_ViewBinding {
    /**
     * Non-null only between construction and unbind; a null here is how a second unbind is
     * detected.
     */
    private PollDetailActivity target;
    /**
     * Each of these keeps the view a listener was put on, so unbind can remove that listener even
     * for views the activity holds no field for.
     */
    private View sendNotificationView;
    private View shareButtonView;
    private View commentButtonView;
    private View voteButtonView;
    private View submitCommentView;
    private View authorPictureView;
    private View groupInfoContainerView;
    private View tagWithContainerView;
    private View closeReplyInfoBoxView;
    private View commentCharacterCounterContainerView;
    private View totalViewersView;
    private View commentInputView;
    private TextWatcher commentInputTextWatcher;

    /**
     * Binds against the activity window's decor view, so every id below must be found somewhere in
     * the whole window.
     */
    public PollDetailActivity_ViewBinding(PollDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public PollDetailActivity_ViewBinding(final PollDetailActivity target, View source) {
        // The base binding runs first and binds the fields and handlers it owns, so this class
        // binds only what the poll detail screen adds.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class; the quoted text names the field in that message.
        target.mQuestion = Utils.findRequiredViewAsType(source, R.id.question, "field 'mQuestion'", TextView.class);
        // This id resolves from co.norrilin.culture.roots.R, not from the R imported above. The id
        // must still be present under this root.
        target.mOptions = Utils.findRequiredViewAsType(source, co.norrilin.culture.roots.R.id.options, "field 'mOptions'", PollOptionGroup.class);
        // One lookup serves both the field and the click handler, so the view must exist and, for
        // castView to succeed, must be a TextView.
        View view = Utils.findRequiredView(source, R.id.send_notification, "field 'mSendNotification' and method 'onSendNotificationClick'");
        target.mSendNotification = Utils.castView(view, R.id.send_notification, "field 'mSendNotification'", TextView.class);
        sendNotificationView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap calls onSendNotificationClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendNotificationClick();
            }
        });
        target.mTotalVotersView = Utils.findRequiredViewAsType(source, R.id.total_voters, "field 'mTotalVotersView'", TextView.class);
        target.totalVotersFrame = Utils.findRequiredViewAsType(source, R.id.frame_total_voters, "field 'totalVotersFrame'", ViewGroup.class);
        target.mDueDate = Utils.findRequiredViewAsType(source, R.id.poll_due_date, "field 'mDueDate'", TextView.class);
        target.ivClockPoll = Utils.findRequiredViewAsType(source, R.id.iv_clock_poll, "field 'ivClockPoll'", ImageView.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
        target.mNoteSeparator = Utils.findRequiredView(source, R.id.note_separator, "field 'mNoteSeparator'");
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_poll, "field 'mRadioGroup'", RadioGroup.class);
        target.radioOption = Utils.findRequiredViewAsType(source, R.id.radioOption, "field 'radioOption'", RadioButton.class);
        // The local view variable is reused for each clickable lookup; its value is copied into a
        // per-view field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'shareLink'");
        target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", LinearLayout.class);
        shareButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareLink();
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_button, "field 'commentButton' and method 'commentButtonClick'");
        target.commentButton = Utils.castView(view, R.id.comment_button, "field 'commentButton'", LinearLayout.class);
        commentButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commentButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_vote, "field 'mVoteButton' and method 'onVoteButtonClick'");
        target.mVoteButton = Utils.castView(view, R.id.button_vote, "field 'mVoteButton'", Button.class);
        voteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVoteButtonClick();
            }
        });
        target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_comment, "field 'submitComment' and method 'submitCommentClick'");
        target.submitComment = Utils.castView(view, R.id.submit_comment, "field 'submitComment'", Button.class);
        submitCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitCommentClick();
            }
        });
        target.imgRibbonHeader = Utils.findRequiredViewAsType(source, R.id.image_ribbon_header, "field 'imgRibbonHeader'", ImageView.class);
        target.imgRibbonFooter = Utils.findRequiredViewAsType(source, R.id.image_ribbon_footer, "field 'imgRibbonFooter'", ImageView.class);

        // From here on views are bound only for click handling; the activity gets no field for
        // them, so the binding's own field is the only reference unbind can use.
        view = Utils.findRequiredView(source, R.id.author_picture, "method 'authorPictureClick'");
        authorPictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authorPictureClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.group_info_container, "method 'groupClick'");
        groupInfoContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.groupClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tag_with_container, "method 'tagWithContainerClick'");
        tagWithContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tagWithContainerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view_close_reply_info, "method 'closeReplyInfoBox'");
        closeReplyInfoBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeReplyInfoBox();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_comment_character_counter_container, "method 'commentCharacterCounterClick'");
        commentCharacterCounterContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commentCharacterCounterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.total_viewers, "method 'onTotalViewersClick'");
        totalViewersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTotalViewersClick();
            }
        });
        // The comment input is cast to TextView when the watcher is added, so a view of another
        // type here fails with ClassCastException during binding.
        view = Utils.findRequiredView(source, R.id.comment_input, "method 'commentInputAfterTextChanged' and method 'commentInputTextChanged'");
        commentInputView = view;
        commentInputTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.commentInputTextChanged(s);
            }

            // beforeTextChanged is required by the TextWatcher interface but is not forwarded to
            // the activity.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // castParam hands the Editable to the activity method as a CharSequence; an
                // Editable is a CharSequence, so this cast succeeds.
                target.commentInputAfterTextChanged(Utils.castParam(editable, "afterTextChanged", 0, "commentInputAfterTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(commentInputTextWatcher);
    }

    /**
     * Must run after the constructor and at most once; a second call throws rather than touching
     * views that were already released.
     */
    @Override
    public void unbind() {
        PollDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target before any other step means a call that fails partway still leaves
            // the binding marked as cleared.
            this.target = null;
        }

        // Nulling the activity's fields lets the views be garbage collected even if the activity
        // object lives on.
        target.mQuestion = null;
        target.mOptions = null;
        target.mSendNotification = null;
        target.mTotalVotersView = null;
        target.totalVotersFrame = null;
        target.mDueDate = null;
        target.ivClockPoll = null;
        target.mNote = null;
        target.mNoteSeparator = null;
        target.mRadioGroup = null;
        target.radioOption = null;
        target.shareButton = null;
        target.commentButton = null;
        target.mVoteButton = null;
        target.textViewRepost = null;
        target.submitComment = null;
        target.imgRibbonHeader = null;
        target.imgRibbonFooter = null;

        // Listeners are removed before the references are dropped; otherwise the views would still
        // hold listeners that reference the activity.
        sendNotificationView.setOnClickListener(null);
        sendNotificationView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        commentButtonView.setOnClickListener(null);
        commentButtonView = null;
        voteButtonView.setOnClickListener(null);
        voteButtonView = null;
        submitCommentView.setOnClickListener(null);
        submitCommentView = null;
        authorPictureView.setOnClickListener(null);
        authorPictureView = null;
        groupInfoContainerView.setOnClickListener(null);
        groupInfoContainerView = null;
        tagWithContainerView.setOnClickListener(null);
        tagWithContainerView = null;
        closeReplyInfoBoxView.setOnClickListener(null);
        closeReplyInfoBoxView = null;
        commentCharacterCounterContainerView.setOnClickListener(null);
        commentCharacterCounterContainerView = null;
        totalViewersView.setOnClickListener(null);
        totalViewersView = null;
        ((TextView) commentInputView).removeTextChangedListener(commentInputTextWatcher);
        // The watcher is nulled only after it has been removed from the input; removing with a
        // null reference would leave the original watcher attached.
        commentInputTextWatcher = null;
        commentInputView = null;

        // The base binding is released last, after the poll-specific fields and listeners are
        // gone.
        super.unbind();
    }
}
