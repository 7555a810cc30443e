/*
 * Shows a dialog where the user writes a status to share one feed item to Facebook or Twitter,
 * with a preview of the item and a tap-to-insert of its original text. onCreate reads the
 * parcelled view model, post type, share type and position from the arguments. onCreateView binds
 * views, then fills the preview by post type, then wires close and share. Share passes the post
 * type, position, share type and typed text to the target fragment if one is set, otherwise to the
 * host activity when it implements Callback, and then dismisses. The dialog only collects text;
 * the share itself is left to that receiver.
 */
package co.norrilin.android.ui.post;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.ExternalShareDialogModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;

import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

public class ExternalShareDialogFragment extends RxDialogFragment {

    private static final String ARG_FEED_VIEW_MODEL = "viewModel";

    private static final String ARG_POST_TYPE = "postType";

    private static final String ARG_POSITION = "position";

    private static final String ARG_SHARE_TYPE = "shareType";

    /**
     * Any share type other than TYPE_FACEBOOK gets the Twitter title.
     */
    public static final int TYPE_FACEBOOK = 0;

    public static final int TYPE_TWITTER = 1;

    private View mLayoutView;

    private LayoutInflater mLayoutInflater;

    private TextView mTitleTextView;

    private View mCloseImageView;

    private TextView mInsertOriginalTextView;

    private TextView mLinkDomainTextView;

    private TextView mLinkTitleTextView;

    private ImageView mLinkImageView;

    private View mLinkFrame;

    private Button mShareButton;

    private ImageView mThumbnailImageView;

    private EditText mStatusEditText;

    private BaseFeedViewModel mViewModel;

    /**
     * Only ForFragment stores a position. From ForActivity, getInt finds no key and this stays 0.
     */
    private int mPosition;

    private int mPostType;

    private int mShareType;

    private StringProvider mStringProvider;

    /**
     * Set in onAttach when the activity implements Callback and cleared in onDetach. Used only
     * when there is no target fragment.
     */
    private Callback mCallback;

    private ExternalShareDialogModelHandler mModelHandler;

    public static class ForActivity extends ExternalShareDialogFragment {
        /**
         * Stores no position, so the Callback receives position 0.
         */
        public static ExternalShareDialogFragment newInstance(int postType, BaseFeedViewModel viewModel, int shareType) {

            Bundle args = new Bundle();
            args.putInt(ARG_POST_TYPE, postType);
            args.putParcelable(ARG_FEED_VIEW_MODEL, viewModel);
            args.putInt(ARG_SHARE_TYPE, shareType);

            ExternalShareDialogFragment dialogFragment = new ExternalShareDialogFragment.ForActivity();
            dialogFragment.setArguments(args);

            return dialogFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }
    }

    public static class ForFragment extends ExternalShareDialogFragment {
        /**
         * Also stores the item's position, which is handed back through Callback.onTextDone.
         */
        public static ExternalShareDialogFragment newInstance(int position, int postType, BaseFeedViewModel viewModel, int shareType) {

            Bundle args = new Bundle();
            args.putInt(ARG_POSITION, position);
            args.putInt(ARG_POST_TYPE, postType);
            args.putParcelable(ARG_FEED_VIEW_MODEL, viewModel);
            args.putInt(ARG_SHARE_TYPE, shareType);

            ExternalShareDialogFragment dialogFragment = new ExternalShareDialogFragment.ForFragment();
            dialogFragment.setArguments(args);

            return dialogFragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);

        mStringProvider = StringProvider.getInstance();

        mModelHandler = new ExternalShareDialogModelHandler(getActivity());

        // The parcelled model's class must match mPostType, because setUpViewState casts it by
        // post type.
        mViewModel = getArguments().getParcelable(ARG_FEED_VIEW_MODEL);
        mPostType = getArguments().getInt(ARG_POST_TYPE);
        mShareType = getArguments().getInt(ARG_SHARE_TYPE);
        mPosition = getArguments().getInt(ARG_POSITION);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        WindowManager.LayoutParams windowParams;

        if (window != null) {
            windowParams = window.getAttributes();
        } else {
            windowParams = new WindowManager.LayoutParams();
        }

        // Dims the screen behind the dialog to 70%, which only applies with FLAG_DIM_BEHIND set.
        // The result is only written when a window exists.
        windowParams.dimAmount = 0.7f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        if (window != null) {
            window.setAttributes(windowParams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mLayoutView = inflater.inflate(R.layout.dialog_external_share, container, false);
        mLayoutInflater = inflater;

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        // Views must be bound before setUpViewState and setUpListener use them.
        setUpView();
        setUpViewState();
        setUpListener();

        setCancelable(true);

        return mLayoutView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Activities that do not implement Callback are ignored. Share then reaches only a target
        // fragment, if one is set.
        if (activity instanceof Callback) {
            mCallback = (Callback) activity;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so the dialog holds no reference to the activity after detach.
        mCallback = null;

        super.onDetach();
    }

    private void setUpView() {
        mInsertOriginalTextView = (TextView) mLayoutView.findViewById(R.id.text_view_insert_original_text);
        mLinkDomainTextView = (TextView) mLayoutView.findViewById(R.id.text_view_link_domain);
        mLinkTitleTextView = (TextView) mLayoutView.findViewById(R.id.text_view_link_title);
        mLinkImageView = (ImageView) mLayoutView.findViewById(R.id.image_view_link);
        mShareButton = (Button) mLayoutView.findViewById(R.id.button_share);
        mThumbnailImageView = (ImageView) mLayoutView.findViewById(R.id.image_view_thumbnail);
        mStatusEditText = (EditText) mLayoutView.findViewById(R.id.edit_text_status);
        mTitleTextView = (TextView) mLayoutView.findViewById(R.id.text_view_title);
        mLinkFrame = mLayoutView.findViewById(R.id.frame_link);
        mCloseImageView = mLayoutView.findViewById(R.id.image_view_close);

        // Colours the insert link with the "primaryColor" preference or the default string.
        // Color.parseColor throws on a malformed value.
        mInsertOriginalTextView.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(co.norrilin.android.R.string.primary_color))));

        ColorUtil.changeShapeBackgroundColor(mShareButton);
    }

    private void setUpViewState() {
        mStatusEditText.setHint(mStringProvider.getString("ComposerContentThoughtPlaceholder"));

        if (mShareType == TYPE_FACEBOOK) {
            mTitleTextView.setText(mStringProvider.getString("ShareToFacebook"));
        } else {
            mTitleTextView.setText(mStringProvider.getString("ShareToTwitter"));
        }

        // Post types 0, 1, 8 and 2 each cast mViewModel to their own class, which throws
        // ClassCastException on a mismatch. Each case chooses what the insert link appends and
        // which preview is shown. Any other type matches no case, so the insert link gets no
        // listener and both previews keep their layout visibility.
        switch (mPostType) {
            case 0 : // post
                PostViewModel postViewModel = (PostViewModel) mViewModel;

                mInsertOriginalTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // append adds to the end of the text, so each tap adds the text again.
                        mStatusEditText.append(postViewModel.getText());
                    }
                });

                mThumbnailImageView.setVisibility(View.GONE);
                mLinkFrame.setVisibility(View.GONE);

                break;
            case 1 : // media
                MediaViewModel mediaViewModel = (MediaViewModel) mViewModel;

                mInsertOriginalTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mStatusEditText.append(mediaViewModel.getDescription());
                    }
                });

                // Picasso loads the image asynchronously into the thumbnail view.
                Picasso.get()
                        .load(mediaViewModel.getUrl())
                        .into(mThumbnailImageView);

                mThumbnailImageView.setVisibility(View.VISIBLE);
                mLinkFrame.setVisibility(View.GONE);

                break;
            case 8 : // video
                VideoViewModel videoViewModel = (VideoViewModel) mViewModel;

                mInsertOriginalTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mStatusEditText.append(videoViewModel.getCaption());
                    }
                });

                Picasso.get()
                        .load(videoViewModel.getThumbnailUrl())
                        .into(mThumbnailImageView);

                mThumbnailImageView.setVisibility(View.VISIBLE);
                mLinkFrame.setVisibility(View.GONE);

                break;
            case 2 : // link
                LinkViewModel linkViewModel = (LinkViewModel) mViewModel;

                mInsertOriginalTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mStatusEditText.append(linkViewModel.getDescription());
                    }
                });

                // Link posts show the link card (domain, description and image) instead of the
                // thumbnail.
                mThumbnailImageView.setVisibility(View.GONE);

                mLinkFrame.setVisibility(View.VISIBLE);
                mLinkDomainTextView.setText(linkViewModel.getDomain());
                mLinkTitleTextView.setText(linkViewModel.getLinkDescription());

                Picasso.get()
                        .load(linkViewModel.getImageUrl())
                        .into(mLinkImageView);

                break;
        }
    }

    private void setUpListener() {
        mCloseImageView.setOnClickListener(v -> {
            dismiss();
        });

        mShareButton.setOnClickListener(v -> {
            // Only plain posts (type 0) need non-empty text. Every other type can be shared with
            // an empty status.
            if (mPostType == 0 && TextUtils.isEmpty(mStatusEditText.getText())) {
                Toast.makeText(getContext(), mStringProvider.getString("FacebookStatusEmpty"), Toast.LENGTH_SHORT).show();
                return;
            }

            // The target fragment takes precedence and is cast to Callback; the cast throws if it
            // does not implement the interface.
            if (getTargetFragment() != null) {
                ((Callback) getTargetFragment()).onTextDone(mPostType, mPosition, mShareType, mStatusEditText.getText().toString());
            } else if (mCallback != null) {
                mCallback.onTextDone(mPostType, mPosition, mShareType, mStatusEditText.getText().toString());
            }

            // Dismisses after the hand-off, even when neither receiver exists.
            dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the post type, the position (0 when built through ForActivity), the share type and
     * the typed status.
     */
    public interface Callback {
        void onTextDone(int postType, int position, int shareType, String text);
    }
}
