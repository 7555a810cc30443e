package co.norrilin.android.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.norrilin.android.util.ViewUtils;

/**
 * Non-cancelable progress dialog with a message. It is shown under a tag and later closed through
 * {@link #dismiss(FragmentManager, String)} with the same tag, so the caller keeps no reference.
 */
public class ProgressDialogFragment extends DialogFragment {
    private static final String ARG_MESSAGE = "message";

    public static ProgressDialogFragment newInstance(CharSequence message) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putCharSequence(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Closes the dialog shown under tag. Nothing happens when no dialog is shown under it.
     */
    public static void dismiss(FragmentManager fragmentManager, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only dismiss(FragmentManager, String) closes it, not the back key or an outside touch.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        CharSequence message = getArguments() != null ? getArguments().getCharSequence(ARG_MESSAGE) : null;
        return ViewUtils.getProgressDialog(requireActivity(), message);
    }
}
