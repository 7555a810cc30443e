/*
 * Shows a dialog for choosing a picture source: take or choose a picture, plus take or choose a
 * video when the arguments ask for it. onCreate reads the title and the video flag from the
 * arguments and builds the labels through StringProvider. onCreateDialog lists the labels through
 * a small adapter and routes the tapped row index to firePictureOptionSelected. ForFragment
 * reports back to its target fragment with the target request code, while ForActivity reports to
 * its host activity with a request code kept in its arguments.
 */
package co.norrilin.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;

import java.util.Arrays;
import java.util.List;

public abstract class PictureOptionsDialogFragment extends DialogFragment {

    public static final String ARG_TITLE = "title";
    public static final String ARG_WITH_VIDEO_OPTION = "withRemoveAction";

    /**
     * These values equal each option's position in the list built by onCreateDialog, which is why
     * the tapped row index can be reported directly as the option.
     */
    public static final int OPTION_TAKE_PICTURE = 0;
    public static final int OPTION_CHOOSE_PICTURE = 1;
    public static final int OPTION_TAKE_VIDEO = 2;
    public static final int OPTION_CHOOSE_VIDEO = 3;

    /**
     * Holds either an Integer string resource id or a CharSequence, depending on which factory
     * stored it. It stays null when no title was given.
     */
    private Object mTitle;
    private boolean mWithVideoOption;
    private StringProvider mStringProvider;
    private PictureOption TAKE_PICTURE;
    private PictureOption CHOOSE_PICTURE;
    private PictureOption TAKE_VIDEO;
    private PictureOption CHOOSE_VIDEO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Bundle.get keeps the stored type, which onCreateDialog later tests with instanceof.
            mTitle = getArguments().get(ARG_TITLE);
            // An absent flag defaults to false, which gives the picture-only list.
            mWithVideoOption = getArguments().getBoolean(ARG_WITH_VIDEO_OPTION, false);
        }

        mStringProvider = StringProvider.getInstance();
        TAKE_PICTURE = new PictureOption(mStringProvider.getString("TakePicture"));
        CHOOSE_PICTURE = new PictureOption(mStringProvider.getString("ChoosePicture"));
        TAKE_VIDEO = new PictureOption(mStringProvider.getString("TakeVideo"));
        CHOOSE_VIDEO = new PictureOption(mStringProvider.getString("ChooseVideo"));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<PictureOption> options;

        // The order must match the OPTION_ constants. Without video only indices 0 and 1 exist;
        // with video, indices 2 and 3 add the video actions.
        if (mWithVideoOption == false) {
            options = Arrays.asList(TAKE_PICTURE, CHOOSE_PICTURE);
        } else {
            options = Arrays.asList(TAKE_PICTURE, CHOOSE_PICTURE, TAKE_VIDEO, CHOOSE_VIDEO);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setAdapter(new PictureOptionListAdapter(getActivity(), options), (dialog, which) -> firePictureOptionSelected(which));

        // An Integer is treated as a string resource id. Any other type, or a null title, leaves
        // the dialog without a title.
        if (mTitle instanceof CharSequence) {
            builder.setTitle((CharSequence) mTitle);
        } else if (mTitle instanceof Integer) {
            builder.setTitle((int) mTitle);
        }

        return builder.create();
    }

    protected abstract void firePictureOptionSelected(int which);

    private static class PictureOption {

        /**
         * Holds the already resolved label text, not a resource id, and the adapter sets it
         * straight on the row.
         */
        public final String labelId;

        public PictureOption(String labelId) {
            this.labelId = labelId;
        }
    }

    private static class PictureOptionListAdapter extends BaseAdapter {

        private final Context mContext;
        private final List<PictureOption> mPictureOptions;

        public PictureOptionListAdapter(Context context, List<PictureOption> pictureOptions) {
            mContext = context;
            mPictureOptions = pictureOptions;
        }

        @Override
        public int getCount() {
            return mPictureOptions.size();
        }

        @Override
        public PictureOption getItem(int position) {
            return mPictureOptions.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id because the option list is fixed.
            return position;
        }

        /**
         * Reuses convertView when the list recycles a row. The row_picture_source layout must have
         * a TextView as its root, otherwise the cast throws ClassCastException.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view;
            if (convertView == null) {
                view = (TextView) View.inflate(mContext, R.layout.row_picture_source, null);
            } else {
                view = (TextView) convertView;
            }

            view.setText(mPictureOptions.get(position).labelId);

            return view;
        }

    }

    public static interface Callback {
        public void onPictureOptionSelected(int option, int requestCode);
    }

    public static class ForFragment extends PictureOptionsDialogFragment {

        public static PictureOptionsDialogFragment newInstance(int title) {
            return newInstance(title, null);
        }

        public static PictureOptionsDialogFragment newInstance(int title, Boolean withVideoOption) {
            Bundle args = new Bundle();

            // A title of 0 is treated as no title, so the dialog shows none.
            if (title != 0) {
                args.putInt(ARG_TITLE, title);
            }

            // A null flag leaves the key unset, which onCreate reads as false.
            if (withVideoOption != null) {
                args.putBoolean(ARG_WITH_VIDEO_OPTION, withVideoOption);
            }

            PictureOptionsDialogFragment dialog = new ForFragment();
            dialog.setArguments(args);
            return dialog;
        }

        public static PictureOptionsDialogFragment newInstance(CharSequence title) {
            return newInstance(title, null);
        }

        public static PictureOptionsDialogFragment newInstance(CharSequence title, Boolean withVideoOption) {
            Bundle args = new Bundle();

            if (title != null) {
                args.putCharSequence(ARG_TITLE, title);
            }

            if (withVideoOption != null) {
                args.putBoolean(ARG_WITH_VIDEO_OPTION, withVideoOption);
            }

            PictureOptionsDialogFragment dialog = new ForFragment();
            dialog.setArguments(args);
            return dialog;
        }

        /**
         * The target fragment must be set with setTargetFragment and must implement Callback.
         * Otherwise the cast throws ClassCastException, or the call throws NullPointerException
         * when no target was set.
         */
        @Override
        protected void firePictureOptionSelected(int option) {
            ((Callback) getTargetFragment()).onPictureOptionSelected(option, getTargetRequestCode());
        }

    }

    public static class ForActivity extends PictureOptionsDialogFragment {

        public static final String ARG_REQUEST_CODE = "requestCode";

        private int mRequestCode;
        private Callback mCallback;

        public static PictureOptionsDialogFragment newInstance(int title, int requestCode) {
            return newInstance(title, null, requestCode);
        }

        public static PictureOptionsDialogFragment newInstance(int title, Boolean withVideoOption, int requestCode) {
            Bundle args = new Bundle();

            // onCreate reads the arguments without a null check, so this class should be created
            // through these factories, each of which stores the request code.
            args.putInt(ARG_REQUEST_CODE, requestCode);

            if (title != 0) {
                args.putInt(ARG_TITLE, title);
            }

            if (withVideoOption != null) {
                args.putBoolean(ARG_WITH_VIDEO_OPTION, withVideoOption);
            }

            PictureOptionsDialogFragment dialog = new ForActivity();
            dialog.setArguments(args);
            return dialog;
        }

        public static PictureOptionsDialogFragment newInstance(CharSequence title, int requestCode) {
            // Passes false rather than null, which onCreate reads the same way as an absent flag.
            return newInstance(title, false, requestCode);
        }

        public static PictureOptionsDialogFragment newInstance(CharSequence title, Boolean withVideoOption, int requestCode) {
            Bundle args = new Bundle();

            args.putInt(ARG_REQUEST_CODE, requestCode);

            if (title != null) {
                args.putCharSequence(ARG_TITLE, title);
            }

            if (withVideoOption != null) {
                args.putBoolean(ARG_WITH_VIDEO_OPTION, withVideoOption);
            }

            PictureOptionsDialogFragment dialog = new ForActivity();
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            mRequestCode = getArguments().getInt(ARG_REQUEST_CODE);
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);

            // The host activity must implement Callback, or attaching throws ClassCastException.
            mCallback = (Callback) activity;
        }

        @Override
        public void onDetach() {
            // Dropping the reference keeps the fragment from holding on to the activity after
            // detach, so callbacks reach the activity only while the fragment is attached.
            mCallback = null;

            super.onDetach();
        }

        @Override
        protected void firePictureOptionSelected(int option) {
            mCallback.onPictureOptionSelected(option, mRequestCode);
        }

    }

}
