package co.norrilin.android.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;

import java.util.Arrays;
import java.util.List;

/**
 * Dialog fragment that lists the options for a video source.
 */
public abstract class VideoOptionsDialogFragment extends DialogFragment {
    /**
     * These values must match the row positions in onCreateDialog, because the adapter position is
     * reported as the option: 0 take, 1 choose, 2 remove.
     */
    public static final int OPTION_TAKE_VIDEO = 0;
    public static final int OPTION_CHOOSE_VIDEO = 1;
    public static final int OPTION_REMOVE_VIDEO = 2;

    /**
     * The title argument holds either an Integer string resource or a CharSequence, and
     * onCreateDialog picks the setTitle overload by its runtime type.
     */
    public static final String ARG_TITLE = "title";
    public static final String ARG_WITH_REMOVE_OPTION = "withRemoveAction";

    private Object mTitle;
    private boolean mWithRemoveOption;
    private StringProvider mStringProvider;

    private VideoOption TAKE_VIDEO;
    private VideoOption CHOOSE_VIDEO;
    private VideoOption REMOVE_VIDEO;

    /**
     * Dialog fragment that lists the options for a video source.
     */
    public static class ForActivity extends VideoOptionsDialogFragment {
        /**
         * Only the activity variant stores a request code; ForFragment reports the target request
         * code set through setTargetFragment instead.
         */
        public static final String ARG_REQUEST_CODE = "requestCode";

        /**
         * Creates a new instance.
         *
         * @param title       The text resource identifier of the title
         * @param requestCode The request code to be included in the {@link Callback} call
         * @return The fragment instance.
         */
        public static VideoOptionsDialogFragment newInstance(@StringRes int title,
                                                             int requestCode) {
            return newInstance(title, null, requestCode);
        }

        /**
         * Creates a new instance.
         *
         * @param title            The text resource identifier of the title
         * @param withRemoveOption Whether the option to remove the video should be displayed
         *                         (<code>null</code> to keep the default behaviour)
         * @param requestCode      The request code to be included in the {@link Callback} call
         * @return The fragment instance.
         */
        public static VideoOptionsDialogFragment newInstance(@StringRes int title,
                                                             Boolean withRemoveOption,
                                                             int requestCode) {
            Bundle args = new Bundle();
            args.putInt(ARG_REQUEST_CODE, requestCode);

            // A title of 0 is treated as no title, so the key is left out and the dialog shows
            // without a title.
            if (title != 0) {
                args.putInt(ARG_TITLE, title);
            }
            // Null leaves the key unset, so onCreate falls back to false and the remove option is
            // hidden.
            if (withRemoveOption != null) {
                args.putBoolean(ARG_WITH_REMOVE_OPTION, withRemoveOption);
            }

            VideoOptionsDialogFragment fragment = new ForActivity();
            fragment.setArguments(args);

            return fragment;
        }

        /**
         * Creates a new instance.
         *
         * @param title       The title text
         * @param requestCode The request code to be included in the {@link Callback} call
         * @return The fragment instance.
         */
        public static VideoOptionsDialogFragment newInstance(CharSequence title,
                                                             int requestCode) {
            return newInstance(title, null, requestCode);
        }

        /**
         * Creates a new instance.
         *
         * @param title            The title text
         * @param withRemoveOption Whether the option to remove the video should be displayed
         *                         (<code>null</code> to keep the default behaviour)
         * @param requestCode      The request code to be included in the {@link Callback} call
         * @return The fragment instance.
         */
        public static VideoOptionsDialogFragment newInstance(CharSequence title,
                                                             Boolean withRemoveOption,
                                                             int requestCode) {
            Bundle args = new Bundle();
            args.putInt(ARG_REQUEST_CODE, requestCode);

            if (title != null) {
                args.putCharSequence(ARG_TITLE, title);
            }
            if (withRemoveOption != null) {
                args.putBoolean(ARG_WITH_REMOVE_OPTION, withRemoveOption);
            }

            VideoOptionsDialogFragment fragment = new ForActivity();
            fragment.setArguments(args);

            return fragment;
        }

        private int mRequestCode;
        private Callback mCallback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mRequestCode = getArguments().getInt(ARG_REQUEST_CODE);
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // The host activity must implement Callback, or this cast throws ClassCastException on
            // attach.
            mCallback = (Callback) context;
        }

        @Override
        public void onDetach() {
            // Drops the activity reference, so selections only reach an activity while the
            // fragment is attached.
            mCallback = null;
            super.onDetach();
        }

        @Override
        protected void fireVideoOptionSelected(int option) {
            mCallback.onVideoOptionSelected(option, mRequestCode);
        }
    }

    /**
     * Dialog fragment that lists the options for a video source.
     */
    public static class ForFragment extends VideoOptionsDialogFragment {
        public static VideoOptionsDialogFragment newInstance(@StringRes int title) {
            return newInstance(title, null);
        }

        public static VideoOptionsDialogFragment newInstance(@StringRes int title,
                                                             Boolean withRemoveOption) {
            Bundle args = new Bundle();

            if (title != 0) {
                args.putInt(ARG_TITLE, title);
            }
            if (withRemoveOption != null) {
                args.putBoolean(ARG_WITH_REMOVE_OPTION, withRemoveOption);
            }

            VideoOptionsDialogFragment fragment = new VideoOptionsDialogFragment.ForFragment();
            fragment.setArguments(args);

            return fragment;
        }

        public static VideoOptionsDialogFragment newInstance(CharSequence title) {
            return newInstance(title, null);
        }

        public static VideoOptionsDialogFragment newInstance(CharSequence title,
                                                             Boolean withRemoveOption) {
            Bundle args = new Bundle();

            if (title != null) {
                args.putCharSequence(ARG_TITLE, title);
            }
            if (withRemoveOption != null) {
                args.putBoolean(ARG_WITH_REMOVE_OPTION, withRemoveOption);
            }

            VideoOptionsDialogFragment fragment = new VideoOptionsDialogFragment.ForFragment();
            fragment.setArguments(args);

            return fragment;
        }

        /**
         * The target fragment must implement Callback; the option and request code both come from
         * the caller's setTargetFragment call.
         */
        @Override
        protected void fireVideoOptionSelected(int option) {
            ((Callback) getTargetFragment()).onVideoOptionSelected(option,
                    getTargetRequestCode());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every factory method sets a Bundle, even an empty one, so this branch runs for instances
        // created through newInstance.
        if (getArguments() != null) {
            mTitle = getArguments().get(ARG_TITLE);
            // A missing key gives false, so the remove option appears only when it is explicitly
            // requested.
            mWithRemoveOption = getArguments().getBoolean(ARG_WITH_REMOVE_OPTION, false);
            mStringProvider = StringProvider.getInstance();
            TAKE_VIDEO = new VideoOption(mStringProvider.getString("TakeVideo"));
            CHOOSE_VIDEO = new VideoOption(mStringProvider.getString("ChooseVideo"));
            REMOVE_VIDEO = new VideoOption("Remove");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<VideoOption> imageOptions;

        // List order defines the which index, so TAKE, CHOOSE, REMOVE must stay in OPTION_* order.
        if (!mWithRemoveOption) {
            imageOptions = Arrays.asList(TAKE_VIDEO, CHOOSE_VIDEO);
        } else {
            imageOptions = Arrays.asList(TAKE_VIDEO, CHOOSE_VIDEO, REMOVE_VIDEO);
        }

        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity())
                        .setAdapter(new VideoOptionListAdapter(getActivity(), imageOptions),
                                (dialog, which) -> {
                                    // which is the tapped row's position in imageOptions and is
                                    // passed on unchanged as the option.
                                    fireVideoOptionSelected(which);
                                });

        // Any other type, or no title argument at all, leaves the dialog untitled.
        if (mTitle instanceof CharSequence) {
            builder.setTitle((CharSequence) mTitle);
        } else if (mTitle instanceof Integer) {
            builder.setTitle((int) mTitle);
        }

        return builder.create();
    }

    /**
     * Fires the selected option to the caller.
     *
     * @param option The selected option
     */
    protected abstract void fireVideoOptionSelected(int option);

    /**
     * Callback for the dialog fragment to be returned to.
     */
    public interface Callback {
        /**
         * Notifies the selected video option and the request code with which
         * the args were passed.
         *
         * @param option      The selected option
         * @param requestCode The request code
         */
        void onVideoOptionSelected(int option, int requestCode);
    }

    /**
     * The adapter for the options.
     */
    private static class VideoOptionListAdapter extends BaseAdapter {
        private final List<VideoOption> mVideoOptions;
        private final Context mContext;

        public VideoOptionListAdapter(Context context, List<VideoOption> imageOptions) {
            mContext = context;
            mVideoOptions = imageOptions;
        }

        @Override
        public int getCount() {
            return mVideoOptions.size();
        }

        @Override
        public VideoOption getItem(int position) {
            return mVideoOptions.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view;

            if (convertView == null) {
                // The row layout root must be a TextView, since it is cast directly; it is
                // inflated without a parent.
                view = (TextView) View.inflate(mContext, R.layout.row_picture_source, null);
            } else {
                view = (TextView) convertView;
            }

            VideoOption item = mVideoOptions.get(position);

            // labelId holds the display text itself, so the CharSequence setText overload is used.
            view.setText(item.labelId);

            return view;
        }
    }

    /**
     * Model for a video option.
     */
    private static class VideoOption {
        public final String labelId;

        public VideoOption(String labelId) {
            this.labelId = labelId;
        }
    }
}
