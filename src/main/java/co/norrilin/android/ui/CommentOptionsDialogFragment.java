/*
 * Shows a list of actions on a comment and reports the chosen option id together with the comment
 * view model from the fragment arguments. onCreate reads the parcelable view model and an editable
 * flag, onCreateDialog builds sorted OptionItems, and a tap goes to firePostOptionSelected.
 * ForFragment forwards the choice to the target fragment with its target request code; ForActivity
 * forwards it to the host activity captured in onAttach, with a request code kept in its own
 * arguments. Either host must implement Callback.
 */
package co.norrilin.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.BaseCommentViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CommentOptionsDialogFragment extends DialogFragment {

    public static final String ARG_COMMENT_ID = "commentId";
    public static final String ARG_EDITABLE = "isEditable";

    private static final String TAG = CommentOptionsDialogFragment.class.getSimpleName();

    /**
     * Option ids; their numeric order is the order the items appear in the dialog, because
     * onCreateDialog sorts by id.
     */
    public static final int OPTION_DELETE = 0;
    public static final int OPTION_EDIT = 1;
    public static final int OPTION_REPORT = 2;
    public static final int OPTION_BLOCK = 3;

    private BaseCommentViewModel mCommentViewModel;
    private boolean isEditable;
    private StringProvider mStringProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so instances need to come from a newInstance factory or
        // otherwise have arguments set before onCreate.
        mCommentViewModel = (BaseCommentViewModel) getArguments().getParcelable(ARG_COMMENT_ID);
        isEditable = getArguments().getBoolean(ARG_EDITABLE);
        mStringProvider = StringProvider.getInstance();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Sorting by option id fixes the display order as Delete, Edit, Report, Block whatever
        // order optionItems adds them in; the same sorted list maps the tapped index back to an
        // option.
        final List<OptionItem> optionItems = optionItems();
        Collections.sort(optionItems);
        CharSequence[] items = new CharSequence[optionItems.size()];
        for (int i = 0; i < optionItems.size(); i++) {
            items[i] = optionItems.get(i).stringId;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The index i points into the sorted list, so it stays in step with items; every known id
        // is forwarded unchanged to the subclass, and only an unknown id is logged.
        builder.setItems(items, (di, i) -> {
            OptionItem oi = optionItems.get(i);
            switch (oi.optionId) {
                case OPTION_DELETE:
                    firePostOptionSelected(oi.optionId, mCommentViewModel);
                    break;
                case OPTION_EDIT:
                    firePostOptionSelected(oi.optionId, mCommentViewModel);
                    break;
                case OPTION_REPORT:
                    firePostOptionSelected(oi.optionId, mCommentViewModel);
                    break;
                case OPTION_BLOCK:
                    firePostOptionSelected(oi.optionId, mCommentViewModel);
                    break;
                default:
                    AppLogger.INSTANCE.d(TAG, String.format("Unrecognized options : %s", i));
                    break;
            }
        });
        builder.setNegativeButton(mStringProvider.getString("Cancel"), null);
        return builder.show();
    }

    @Override
    public void onStart() {
        // Once the dialog exists, its buttons are tinted with the primaryColor preference or the
        // primary_color resource; Color.parseColor throws IllegalArgumentException if the stored
        // value is not a colour string.
        super.onStart();
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Delete is always offered, Edit only when the arguments marked the comment editable, and
     * Report and Block only when the stored organisation name equals one fixed value; labels come
     * from StringProvider by key.
     */
    private List<OptionItem> optionItems() {
        List<OptionItem> optionItems = new ArrayList<>();


        optionItems.add(new OptionItem(OPTION_DELETE, StringProvider.getInstance().getString("Delete")));

        if (isEditable) {
            optionItems.add(new OptionItem(OPTION_EDIT, StringProvider.getInstance().getString("Edit")));
        }
        if (PrefShareUtil.INSTANCE.getOrgName().equals("apple")) {
            optionItems.add(new OptionItem(OPTION_REPORT, StringProvider.getInstance().getString("Report")));
        }
        if (PrefShareUtil.INSTANCE.getOrgName().equals("apple")) {
            optionItems.add(new OptionItem(OPTION_BLOCK, StringProvider.getInstance().getString("Block this user")));
        }
        return optionItems;
    }

    /**
     * Called from the click listener with the selected option id and the comment from the
     * arguments; each subclass routes it to its host.
     */
    protected abstract void firePostOptionSelected(int optionId, BaseCommentViewModel commentViewModel);

    public interface Callback {
        public void onCommentOptionsDialogSelected(int optionId, BaseCommentViewModel commentViewModel, int requestCode);
    }

    public static class OptionItem implements Comparable<OptionItem> {

        public final int optionId;
        public final String stringId;

        private OptionItem(int optionId, String stringId) {
            this.optionId = optionId;
            this.stringId = stringId;
        }

        @Override
        public int compareTo(OptionItem another) {
            return optionId - another.optionId;
        }
    }

    public static class ForFragment extends CommentOptionsDialogFragment {

        /**
         * A target fragment implementing Callback must be set with setTargetFragment before a tap,
         * since the handler casts getTargetFragment directly.
         */
        public static CommentOptionsDialogFragment newInstance(BaseCommentViewModel commentViewModel, boolean isEditable) {
            Bundle args = new Bundle();
            args.putParcelable(ARG_COMMENT_ID, commentViewModel);
            args.putBoolean(ARG_EDITABLE, isEditable);
            CommentOptionsDialogFragment f = new ForFragment();
            f.setArguments(args);
            return f;
        }

        @Override
        protected void firePostOptionSelected(int optionId, BaseCommentViewModel commentViewModel) {
            ((Callback) getTargetFragment()).onCommentOptionsDialogSelected(optionId, commentViewModel, getTargetRequestCode());
        }
    }

    public static class ForActivity extends CommentOptionsDialogFragment {

        private static final String ARG_REQUEST_CODE = "requestCode";

        /**
         * The request code travels in the arguments so it survives re-creation of the fragment.
         */
        public static CommentOptionsDialogFragment newInstance(BaseCommentViewModel commentViewModel, boolean isEditable, int requestCode) {
            Bundle args = new Bundle();
            args.putInt(ARG_REQUEST_CODE, requestCode);
            args.putBoolean(ARG_EDITABLE, isEditable);
            args.putParcelable(ARG_COMMENT_ID, commentViewModel);
            CommentOptionsDialogFragment f = new ForActivity();
            f.setArguments(args);
            return f;
        }

        private Callback mCallback;
        private int mRequestCode;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mRequestCode = getArguments().getInt(ARG_REQUEST_CODE);
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            // The host activity must implement Callback, otherwise attaching throws
            // ClassCastException.
            mCallback = (Callback) activity;
        }

        @Override
        public void onDetach() {
            // Cleared on detach so a tap arriving after detach is ignored by the null check in
            // firePostOptionSelected instead of reaching a gone activity.
            mCallback = null;
            super.onDetach();
        }

        @Override
        protected void firePostOptionSelected(int optionId, BaseCommentViewModel commentViewModel) {
            if (mCallback != null) {
                mCallback.onCommentOptionsDialogSelected(optionId, commentViewModel, mRequestCode);
            }
        }
    }
}
