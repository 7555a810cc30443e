/*
 * Shows an alert dialog with a title and three choices: call, email and save contact. It reports
 * the tapped index to a subclass. The title comes from the fragment arguments, and the labels are
 * looked up by key from StringProvider. ForActivity passes the choice on to its host activity,
 * which must implement Callback.
 */
package co.norrilin.android.ui.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import co.norrilin.android.provider.StringProvider;

public abstract class ProfileOtherActionsDialogFragment extends DialogFragment {

    /**
     * These values match the item order in onCreateDialog, so tapping the second item delivers
     * ACTION_SEND_EMAIL, which is 1.
     */
    public final static int ACTION_CALL = 0;
    public final static int ACTION_SEND_EMAIL = 1;
    public final static int ACTION_SAVE_CONTACT = 2;
    private final static String ARG_TITLE = "title";
    private CharSequence mTitle;
    private StringProvider mStringProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments must exist, as newInstance ensures; a fragment built without them fails
        // here.
        mTitle = getArguments().getCharSequence(ARG_TITLE);
        mStringProvider = StringProvider.getInstance();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(mTitle);
        String[] items = {mStringProvider.getString("Call"),
                mStringProvider.getString("Email"),
                mStringProvider.getString("SaveContact")};
        // which is the zero-based position in items, so it maps directly onto the ACTION
        // constants.
        builder.setItems(items, (dialog, which) -> firePictureOptionSelected(which));

        return builder.create();
    }

    protected abstract void firePictureOptionSelected(int pictureOption);

    public static class ForActivity extends ProfileOtherActionsDialogFragment {

        private Callback mCallback;

        public static ProfileOtherActionsDialogFragment newInstance(CharSequence title) {

            Bundle args = new Bundle();
            args.putCharSequence(ARG_TITLE, title);

            ProfileOtherActionsDialogFragment fragment = new ForActivity();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // Throws ClassCastException if the host activity does not implement Callback.
            mCallback = (Callback) activity;
        }

        @Override
        public void onDetach() {
            // Cleared so the fragment keeps no reference to an activity it is no longer attached
            // to.
            mCallback = null;
            super.onDetach();
        }

        @Override
        protected void firePictureOptionSelected(int pictureOption) {
            mCallback.onActionSelected(pictureOption);
        }
    }

    public interface Callback {
        void onActionSelected(int actionOption);
    }
}
