/*
 * Shows a titled AlertDialog with two items, dial number and copy to clipboard, and reports the
 * tapped item's index to a subclass. onCreate reads the title from the arguments, and
 * onCreateDialog builds the list with labels from StringProvider. Each tap goes through
 * firePictureOptionSelected. ForActivity forwards it to the host activity, which must implement
 * Callback.
 */
package co.norrilin.android.ui.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import co.norrilin.android.provider.StringProvider;

public abstract class PhoneActionsDialogFragment extends DialogFragment {
  /**
   * These values match the item positions in onCreateDialog: index 0 is dialing and 1 is copying,
   * so the tapped index passes through unchanged.
   */
  public static final int ACTION_DIAL_NUMBER = 0;
  public static final int ACTION_COPY_TO_CLIPBOARD = 1;

  /**
   * Listener for the phone action chosen by the user (dial vs copy to clipboard).
   */
  public interface Callback {
    void onPhoneActionsSelected(int actionId);
  }

  private static final String ARG_TITLE = "title";

  private CharSequence mTitle;
  private StringProvider mStringProvider;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle arguments = getArguments();
    // Arguments must already be set, as newInstance does; a fragment created without them has no
    // bundle to read.
    mTitle = arguments.getCharSequence(ARG_TITLE);
    mStringProvider = StringProvider.getInstance();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    // which is the zero-based position of the tapped item, e.g. 1 for the copy entry.
    final DialogInterface.OnClickListener pictureOptionSelected = (dialog, which) -> firePictureOptionSelected(which);

    builder.setTitle(mTitle);
    builder.setItems(new String[] {
      mStringProvider.getString("DialNumber"),
      mStringProvider.getString("CopyToClipboard")
    }, pictureOptionSelected);

    return builder.create();
  }

  protected abstract void firePictureOptionSelected(int imageSource);

  /**
   * Used when launched from an activity.
   */
  public static class ForActivity extends PhoneActionsDialogFragment {
    public static PhoneActionsDialogFragment newInstance(CharSequence title) {
      final Bundle arguments = new Bundle();
      arguments.putCharSequence(ARG_TITLE, title);

      final PhoneActionsDialogFragment fragment = new ForActivity();
      fragment.setArguments(arguments);

      return fragment;
    }

    private Callback mCallback;

    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // The host activity must implement Callback, otherwise this cast throws ClassCastException
      // on attach.
      mCallback = (Callback) activity;
    }

    @Override
    public void onDetach() {
      mCallback = null;
      super.onDetach();
    }

    @Override
    protected void firePictureOptionSelected(int imageSource) {
      // mCallback is only set between onAttach and onDetach, so selections are delivered while
      // attached.
      mCallback.onPhoneActionsSelected(imageSource);
    }
  }
}
