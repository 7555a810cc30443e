/*
 * Wires PhotoDetailActivity's views and its click and text handlers to the layout, and tears them
 * down again. The constructor looks up each view under a root view, stores typed references in the
 * activity's fields, and attaches listeners that forward events to activity methods. Views that
 * only carry a listener are kept in this class's own fields so unbind can detach them. unbind must
 * run once, after construction: it clears the activity's fields, removes each listener added here,
 * and then lets LoveableDetailActivity_ViewBinding release what it bound in the super constructor.
 */
package co.norrilin.android.ui.post.photo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.post.LoveableDetailActivity_ViewBinding;
import co.norrilin.android.ui.widget.NewLoveButton;

public class PhotoDetailActivity_ViewBinding extends LoveableDetailActivity_ViewBinding {
    /**
     * Held so unbind can null the activity's fields. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private PhotoDetailActivity target;

    /**
     * Each View field keeps one view that got a listener here, so unbind can detach that listener
     * without looking the view up again.
     */
    private View view2131099722;

    private View view2131099854;

    private View view2131099855;

    private View view2131099853;

    private View view2131099769;

    private View view2131099768;

    private View view2131099753;

    private View view2131099733;

    private View view2131099731;

    private View view2131099732;

    private View view2131099737;

    private View view2131099734;

    /**
     * Watcher added to the comment_input view. It is kept so unbind can remove this same instance,
     * since removeTextChangedListener matches by identity.
     */
    private TextWatcher view2131099854TextWatcher;

    public PhotoDetailActivity_ViewBinding(PhotoDetailActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public PhotoDetailActivity_ViewBinding(final PhotoDetailActivity target, View source) {
        // super runs first, binding the views LoveableDetailActivity_ViewBinding handles before
        // the ones below.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the field and method from the
        // description string, if the id is absent under source. castView likewise throws if the
        // view is not an ImageView. The same view serves both as mPicture and as the click source.
        view = Utils.findRequiredView(source, R.id.picture, "field 'mPicture' and method 'pictureClick'");
        target.mPicture = Utils.castView(view, R.id.picture, "field 'mPicture'", ImageView.class);
        view2131099722 = view;
        // Debounced listener: a rapid repeat click is dropped instead of calling pictureClick
        // twice. Of all the handlers, only pictureClick receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pictureClick(p0);
            }
        });
        target.mCaption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'mCaption'", TextView.class);
        target.mPhotoProgressBar = Utils.findRequiredViewAsType(source, R.id.photo_progress_bar, "field 'mPhotoProgressBar'", ProgressBar.class);
        // Bound as a plain View, so any view type under this id is accepted.
        target.mRefreshButton = Utils.findRequiredView(source, R.id.refresh_button, "field 'mRefreshButton'");
        target.textViewRepost = Utils.findRequiredViewAsType(source, R.id.text_view_repost, "field 'textViewRepost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_comment, "field 'submitComment' and method 'submitCommentClick'");
        target.submitComment = Utils.castView(view, R.id.submit_comment, "field 'submitComment'", Button.class);
        view2131099854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitCommentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'shareLink'");
        target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", LinearLayout.class);
        view2131099855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLink();
            }
        });
        view = Utils.findRequiredView(source, R.id.love_button, "field 'newLoveButton' and method 'loveButtonClick'");
        target.newLoveButton = Utils.castView(view, R.id.love_button, "field 'newLoveButton'", NewLoveButton.class);
        view2131099853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loveButtonClick();
            }
        });
        target.imgRibbonHeader = Utils.findRequiredViewAsType(source, R.id.image_ribbon_header, "field 'imgRibbonHeader'", ImageView.class);
        target.imgRibbonFooter = Utils.findRequiredViewAsType(source, R.id.image_ribbon_footer, "field 'imgRibbonFooter'", ImageView.class);
        // From here through total_loves, views get a handler only. No activity field is assigned,
        // so these local references are the only link unbind has to them.
        view = Utils.findRequiredView(source, R.id.author_picture, "method 'authorPictureClick'");
        view2131099769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authorPictureClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.group_info_container, "method 'groupClick'");
        view2131099768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.groupClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view_close_reply_info, "method 'closeReplyInfoBox'");
        view2131099753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeReplyInfoBox();
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_button, "method 'commentButtonClick'");
        view2131099733 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commentButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_comment_character_counter_container, "method 'commentCharacterCounterClick'");
        view2131099731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commentCharacterCounterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.total_viewers, "method 'onTotalViewersClick'");
        view2131099732 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTotalViewersClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.total_loves, "method 'onTotalLikesClick'");
        view2131099737 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTotalLikesClick();
            }
        });
        // The view under comment_input must be a TextView. The cast at addTextChangedListener is
        // unchecked and would throw ClassCastException otherwise.
        view2131099734 = view = Utils.findRequiredView(source, R.id.comment_input, "method 'commentInputAfterTextChanged' and method 'commentInputTextChanged'");
        view2131099854TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Only the changed text is forwarded; the start, before and count positions are
                // dropped.
                target.commentInputTextChanged(p0);
            }

            // Left empty because no handler is bound to the before-change event.
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
                
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // castParam checks the Editable against CharSequence and throws, naming the
                // listener and method, if it does not fit. Editable extends CharSequence, so this
                // check passes.
                target.commentInputAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "commentInputAfterTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(view2131099854TextWatcher);
    }

    @Override
    public void unbind() {
        PhotoDetailActivity target = this.target;
        // A second call, or any call after the target was cleared, throws rather than nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the guard above still trips on a later call even if a
        // step below throws.
        this.target = null;

        // Only fields assigned in the constructor are nulled here. Views that got just a listener
        // have no activity field.
        target.mPicture = null;
        target.mCaption = null;
        target.mPhotoProgressBar = null;
        target.mRefreshButton = null;
        target.textViewRepost = null;
        target.submitComment = null;
        target.shareButton = null;
        target.newLoveButton = null;
        target.imgRibbonHeader = null;
        target.imgRibbonFooter = null;

        // Each listener is detached before its reference is dropped, so the view no longer holds
        // the anonymous listener and, through it, the activity.
        view2131099722.setOnClickListener(null);
        view2131099722 = null;
        view2131099854.setOnClickListener(null);
        view2131099854 = null;
        view2131099855.setOnClickListener(null);
        view2131099855 = null;
        view2131099853.setOnClickListener(null);
        view2131099853 = null;
        view2131099769.setOnClickListener(null);
        view2131099769 = null;
        view2131099768.setOnClickListener(null);
        view2131099768 = null;
        view2131099753.setOnClickListener(null);
        view2131099753 = null;
        view2131099733.setOnClickListener(null);
        view2131099733 = null;
        view2131099731.setOnClickListener(null);
        view2131099731 = null;
        view2131099732.setOnClickListener(null);
        view2131099732 = null;
        view2131099737.setOnClickListener(null);
        view2131099737 = null;
        ((TextView) view2131099734).removeTextChangedListener(view2131099854TextWatcher);
        view2131099854TextWatcher = null;
        view2131099734 = null;

        // Called last, after this class's bindings are released, so the parent clears the ones it
        // set up in the super constructor.
        super.unbind();
    }
}
