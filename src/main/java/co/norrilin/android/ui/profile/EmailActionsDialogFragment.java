/*
 * Shows a two-item list dialog titled from its arguments and reports the tapped index to a host.
 * onCreate reads the title and the string source, and onCreateDialog builds the list from
 * localized labels. A tap passes the raw index to the abstract firePictureOptionSelected, which
 * ForActivity forwards to its activity through Callback.
 */
package co.norrilin.android.ui.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import co.norrilin.android.provider.StringProvider;

public abstract class EmailActionsDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "title";

    /**
     * These values match the item order in onCreateDialog: index 0 is SendEmail and 1 is
     * CopyToClipboard.
     */
    public static final int ACTION_SEND_EMAIL = 0;
    public static final int ACTION_COPY_TO_CLIPBOARD = 1;

    private CharSequence mTitle;
    private StringProvider mStringProvider;

    public interface Callback {
        void onEmailActionsSelected(int action);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set, as newInstance does, because getArguments() is
        // dereferenced directly.
        mTitle = getArguments().getCharSequence(ARG_TITLE);
        mStringProvider = StringProvider.getInstance();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mTitle);
        // The array order fixes the reported index, so reordering these labels changes what each
        // ACTION_ constant means to the callback.
        builder.setItems(new String[]{mStringProvider.getString("SendEmail"),
                mStringProvider.getString("CopyToClipboard")
        }, (_dialog, which) ->
                firePictureOptionSelected(which));
        return builder.create();
    }

    protected abstract void firePictureOptionSelected(int which);

    // DIALOG ATTACHED TO ACTIVITY
    public static class ForActivity extends EmailActionsDialogFragment {

        private Callback mCallback;

        public static EmailActionsDialogFragment newInstance(CharSequence title) {
            EmailActionsDialogFragment frag = new ForActivity();
            Bundle args = new Bundle();
            args.putCharSequence(ARG_TITLE, title);
            frag.setArguments(args);
            return frag;
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // The host activity must implement Callback, or this cast throws at attach time.
            mCallback = ((Callback) activity);
        }

        @Override
        public void onDetach() {
            // Cleared so a detached fragment does not keep a reference to the old activity.
            mCallback = null;
            super.onDetach();
        }

        @Override
        protected void firePictureOptionSelected(int which) {
            mCallback.onEmailActionsSelected(which);
        }
    }
}
