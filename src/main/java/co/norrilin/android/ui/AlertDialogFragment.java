/*
 * AlertDialogFragment shows a non-cancelable alert whose message, title and positive button text
 * come from its arguments Bundle. The newInstance factories store each of these as either a
 * CharSequence or a string resource id, and they leave out any part that is not given. onCreate
 * reads the stored values back as plain Objects. onCreateDialog then picks the matching
 * AlertDialog.Builder overload by runtime type. When the dialog is dismissed, a host activity that
 * implements Callback is told the fragment's tag.
 */
package co.norrilin.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import co.norrilin.android.provider.StringProvider;

public class AlertDialogFragment extends DialogFragment {
  public static final String ARG_TITLE = "title";
  public static final String ARG_MESSAGE = "message";
  public static final String ARG_POSITIVE_BUTTON = "positiveButton";

  private Callback mCallback;
  /**
   * Each of these holds a CharSequence, an Integer resource id, or null when the argument was not
   * put.
   */
  private Object mTitle;
  private Object mMessage;
  private Object mPositiveButton;

  private StringProvider mStringProvider;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Relies on arguments having been set, which every newInstance overload does before returning
    // the fragment.
    mTitle = getArguments().get(ARG_TITLE);
    mMessage = getArguments().get(ARG_MESSAGE);
    mPositiveButton = getArguments().get(ARG_POSITIVE_BUTTON);

    // Back presses and outside touches do not close the dialog, so the positive button is the only
    // way out.
    setCancelable(false);
    mStringProvider = StringProvider.getInstance();
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    // A missing title is null and matches neither branch, so the dialog has no title at all.
    if (mTitle instanceof CharSequence) {
      builder.setTitle((CharSequence) mTitle);
    } else if (mTitle instanceof Integer) {
      // The Integer is unboxed so that the resource-id overload is chosen instead of the
      // CharSequence one.
      builder.setTitle((int) mTitle);
    }

    if (mMessage instanceof CharSequence) {
      builder.setMessage((CharSequence) mMessage);
    } else if (mMessage instanceof Integer) {
      builder.setMessage((int) mMessage);
    }

    // Dismissing here leads to onDismiss, which is where the host is notified.
    DialogInterface.OnClickListener onClickListener = (dialogInterface, i) -> dismiss();

    if (mPositiveButton instanceof CharSequence) {
      builder.setPositiveButton((CharSequence) mPositiveButton, onClickListener);
    } else if (mPositiveButton instanceof Integer) {
      builder.setPositiveButton((int) mPositiveButton, onClickListener);
    } else {
      // Used when no button text was given, for example when newInstance(message) passes null or
      // newInstance(int) passes 0.
      builder.setPositiveButton(mStringProvider.getString("OK"), onClickListener);
    }

    return builder.create();
  }

  @Override
  public void onAttach(@Nullable Activity activity) {
    super.onAttach(activity);
    // Only hosts that implement Callback receive dismiss events; other hosts are ignored without
    // error.
    if (activity instanceof Callback) {
      mCallback = (Callback) activity;
    }
  }

  @Override
  public void onDetach() {
    // Cleared so a dismiss that arrives after detach does not reach the old activity.
    this.mCallback = null;

    super.onDetach();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);

    if (mCallback != null) {
      // The tag lets a host that shows several alerts tell which one closed.
      mCallback.onAlertDismiss(getTag());
    }
  }

  public static AlertDialogFragment newInstance(@NonNull CharSequence message) {
    return newInstance(message, null, null);
  }

  public static AlertDialogFragment newInstance(@NonNull CharSequence message,
                                                @Nullable CharSequence title) {
    return newInstance(message, title, null);
  }

  public static AlertDialogFragment newInstance(@NonNull CharSequence message,
                                                @Nullable CharSequence title,
                                                @Nullable CharSequence positiveButton) {
    Bundle args = new Bundle();
    args.putCharSequence(ARG_MESSAGE, message);

    // A null title leaves the key absent, which onCreateDialog reads as "no title".
    if (title != null) {
      args.putCharSequence(ARG_TITLE, title);
    }

    if (positiveButton != null) {
      args.putCharSequence(ARG_POSITIVE_BUTTON, positiveButton);
    }

    AlertDialogFragment fragment = new AlertDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static AlertDialogFragment newInstance(@StringRes int message) {
    // 0 means "none": newInstance(id) gives no title and the fallback button text.
    return newInstance(message, 0);
  }

  public static AlertDialogFragment newInstance(@StringRes int message, @StringRes int title) {
    return newInstance(message, title, 0);
  }

  public static AlertDialogFragment newInstance(@StringRes int message,
                                                @StringRes int title,
                                                @StringRes int positiveButton) {
    Bundle args = new Bundle();
    args.putInt(ARG_MESSAGE, message);

    // Only nonzero ids are stored, so 0 is never passed to the builder as a resource.
    if (title != 0) {
      args.putInt(ARG_TITLE, title);
    }

    if (positiveButton != 0) {
      args.putInt(ARG_POSITIVE_BUTTON, positiveButton);
    }

    AlertDialogFragment fragment = new AlertDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public interface Callback {
    void onAlertDismiss(String tag);
  }
}
