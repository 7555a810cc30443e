/*
 * Shows a list dialog of expiration choices and reports the chosen option id, or OPTION_NONE on
 * cancel, through the abstract firePostOptionSelected. onCreateDialog reloads the labels from
 * StringProvider, builds the option list from them, and maps the tapped row index back to that
 * list. ForActivity supplies the delivery by forwarding to the host activity, which must implement
 * Callback.
 */
package co.norrilin.android.ui.poll;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import co.norrilin.android.provider.StringProvider;

import java.util.ArrayList;
import java.util.List;

abstract public class TimeExpirationDialogFragment extends DialogFragment {
    private static final String TAG = "TimeExpirationDialogFragment";

    /**
     * Reported when the dialog is cancelled instead of a row being chosen.
     */
    public static final int OPTION_NONE = -1;
    public static final int OPTION_ID_ONE_DAY = 1;
    public static final int OPTION_ID_THREE_DAYS = 3;
    public static final int OPTION_ID_A_WEEK = 7;
    public static final int OPTION_ID_CUSTOM_TIME = 40;

    private String ONE_DAY = "Two Days";
    private String THREE_DAYS = "Three Days";
    private String A_WEEK = "A Week";
    private String CUSTOM_TIME = "Custom Time";

    private StringProvider mStringProvider;

    /**
     * Pairs the id sent to the callback with the label shown in the list; the private constructor
     * keeps creation inside this class.
     */
    public static class OptionItem
    {
        public final int optionId;
        public final String optionName;

        private OptionItem(int _optionId, String _optionName)
        {
            optionId = _optionId;
            optionName = _optionName;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mStringProvider = StringProvider.getInstance();
        // These fields must be set before buildListOption runs, since the list copies their
        // current values.
        THREE_DAYS = mStringProvider.getString("ThreeDays");
        A_WEEK = mStringProvider.getString("AWeek");
        CUSTOM_TIME = mStringProvider.getString("CustomTime");

        final List<OptionItem> items = buildListOption();

        int N = items.size();
        CharSequence [] arrayItems = new CharSequence[N];

        for (int i = 0; i < items.size(); ++i) {
            OptionItem oItem = items.get(i);
            arrayItems[i] = oItem.optionName;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // which is the row index, and rows follow list order; tapping the second row gives
        // items.get(1), which reports OPTION_ID_A_WEEK, 7.
        builder.setItems(arrayItems, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                OptionItem oItem = items.get(which);

                firePostOptionSelected(oItem.optionId);
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                TimeExpirationDialogFragment.this.onCancel(dialog);
            }
        });
        return builder.create();
    }

    public void onCancel(DialogInterface dialog) {
        // The cancel result is reported before the base class handles the cancel.
        firePostOptionSelected(OPTION_NONE);
        super.onCancel(dialog);
    }

    private List<OptionItem> buildListOption() {
        List<OptionItem> optionIdList = new ArrayList<OptionItem>();
        optionIdList.add(new OptionItem(OPTION_ID_THREE_DAYS, THREE_DAYS));
        optionIdList.add(new OptionItem(OPTION_ID_A_WEEK, A_WEEK));
        optionIdList.add(new OptionItem(OPTION_ID_CUSTOM_TIME, CUSTOM_TIME));

        return optionIdList;
    }

    protected abstract void firePostOptionSelected(int optionId);



    static public class ForActivity extends TimeExpirationDialogFragment {
        private Callback mCallback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);

            // Throws ClassCastException if the host activity does not implement Callback.
            mCallback = (Callback)activity;
        }

        @Override
        public void onDetach() {
            // Cleared on detach so a later selection is not delivered to an activity that is no
            // longer attached; firePostOptionSelected then does nothing.
            mCallback = null;

            super.onDetach();
        }

        @Override
        protected void firePostOptionSelected(int optionId) {
            if (mCallback != null)
                mCallback.onTimeExpirationSelected(optionId);
        }

        public static TimeExpirationDialogFragment newInstance() {
            return new ForActivity();
        }
    }

    public interface Callback {
        void onTimeExpirationSelected(int optionId);
    }
}
