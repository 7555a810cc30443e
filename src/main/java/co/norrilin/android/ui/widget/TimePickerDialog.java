/*
 * A DialogFragment that shows a TimePicker inside an AlertDialog. newInstance stores the initial
 * hour, minute and listener in fields, and onCreateDialog preloads the picker from them. The
 * positive button reports the picker's current hour and minute to the listener; the negative
 * button and cancel close the dialog without a callback. onStart recolors both buttons once they
 * exist.
 */
package co.norrilin.android.ui.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TimePicker;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;

public class TimePickerDialog extends DialogFragment {
    private int mHour;
    private int mMinute;
    private OnTimeSelectListener mTimeSelectListener;

    //region Statics
    public static TimePickerDialog newInstance(OnTimeSelectListener timeSelectListener, int hour, int minute) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.initialize(hour, minute);
        dialog.setTimeSelectListener(timeSelectListener);
        return dialog;
    }
    //endregion

    private void initialize(int hour, int minute) {
        this.mHour = hour;
        this.mMinute = minute;
    }

    public void setTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.mTimeSelectListener = timeSelectListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        //noinspection InflateParams
        final TimePicker picker = (TimePicker) inflater.inflate(R.layout.dialog_time_picker, null);
        // TimePicker takes the hour in 0 to 23 form even in 12-hour display.
        picker.setCurrentHour(mHour);
        picker.setCurrentMinute(mMinute);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(picker);
        // Back press or an outside tap dismisses like Cancel, with no callback.
        alertDialogBuilder.setCancelable(true);

        // Button labels come from StringProvider by key, not from string resources.
        StringProvider stringProvider = StringProvider.getInstance();
        alertDialogBuilder.setPositiveButton(stringProvider.getString("Yes"), (dialog, which) -> generateTimeSelected(picker));
        // An empty handler still gives a button, and AlertDialog dismisses itself after any button
        // click.
        alertDialogBuilder.setNegativeButton(stringProvider.getString("Cancel"), (dialog, which) -> {
        });

        return alertDialogBuilder.create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, and only after that does getButton return the buttons to
        // recolor.
        super.onStart();
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.date_picker_color));
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.date_picker_color));
    }

    //region Generate
    private void generateTimeSelected(TimePicker picker) {
        // With no listener the chosen time is dropped.
        if (mTimeSelectListener != null) {
            mTimeSelectListener.onTimeSelect(picker.getCurrentHour(), picker.getCurrentMinute());
        }
    }
    //endregion

    //region Interfaces
    public interface OnTimeSelectListener {
        void onTimeSelect(int hour, int minute);
    }
    //endregion
}
