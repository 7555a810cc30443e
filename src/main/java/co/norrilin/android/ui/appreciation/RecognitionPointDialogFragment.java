/*
 * Lets the user pick a point amount with a seek bar and a number field that are kept in step, then
 * reports the seek bar's value to a Callback and closes. The nested factory classes pack the max,
 * current and available points into the arguments bundle, and onCreate reads them back.
 * onCreateView inflates the layout, then finds the views, sets their state and attaches listeners,
 * in that order. onAttach chooses the Callback receiver by subclass: a target or parent fragment
 * for ForFragment, the host activity for ForActivity.
 */
package co.norrilin.android.ui.appreciation;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.RecognitionPointDialogModelHandler;
import co.norrilin.android.provider.StringProvider;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;

/**
 * Dialog fragment that allow user to give their point to other employee.
 */

public abstract class RecognitionPointDialogFragment extends RxDialogFragment {

    private static final String TAG = "RecognitionPointDialogFragment";

    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so only a drag writes the
     * progress back into the text field. Progress set from typed text therefore never rewrites the
     * text: typing 500 with a maximum of 100 leaves "500" in the field while the bar sits at 100.
     */
    private boolean isManuallyDragSeekbar;
    private int mMaxPoint;
    /**
     * Starting value for both views. It may exceed the bar's maximum, in which case the bar clamps
     * but the field shows the raw number.
     */
    private int mCurrentPoint;
    /**
     * Becomes the seek bar maximum, so the bar, and the value reported on Continue, range from 0
     * to this number.
     */
    private int mAvailablePoint;

    private StringProvider mStringProvider;
    private View mLayoutView;
    private LayoutInflater mLayoutInflater;
    private EditText mPointEditText;
    private SeekBar mPointSeekBar;
    private Button mContinueButton;
    private TextView mCancelButton;

    private RecognitionPointDialogModelHandler mModelHandler;
    private Callback mCallback;
    /**
     * Bundle keys that both factories write and onCreate reads back.
     */
    public static final String ARG_MAX_POINT = "ARG_MAX_POINT";
    public static final String ARG_CURRENT_POINT = "ARG_CURRENT_POINT";
    public static final String ARG_AVAILABLE_POINT = "ARG_AVAILABLE_POINT";

    /**
     * Variant for a fragment host; onAttach casts its target fragment, or its parent fragment if
     * no target is set, to Callback.
     */
    public static class ForFragment extends RecognitionPointDialogFragment {

        /**
         * The values are stored as arguments rather than fields, so they are still there when the
         * framework re-creates the fragment and onCreate reads getArguments again.
         */
        public static RecognitionPointDialogFragment newInstance(final int maxPoint,
                                                                 final int currentPoint,
                                                                 final int availablePoint) {
            Bundle args = new Bundle();
            args.putInt(ARG_MAX_POINT, maxPoint);
            args.putInt(ARG_AVAILABLE_POINT, availablePoint);
            args.putInt(ARG_CURRENT_POINT, currentPoint);
            RecognitionPointDialogFragment.ForFragment fragment = new RecognitionPointDialogFragment.ForFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Variant for an activity host; onAttach casts that activity to Callback, which throws
     * ClassCastException if it does not implement the interface.
     */
    public static class ForActivity extends RecognitionPointDialogFragment {

        public static RecognitionPointDialogFragment newInstance(final int maxPoint,
                                                                 final int currentPoint,
                                                                 final int availablePoint) {
            Bundle args = new Bundle();
            args.putInt(ARG_MAX_POINT, maxPoint);
            args.putInt(ARG_AVAILABLE_POINT, availablePoint);
            args.putInt(ARG_CURRENT_POINT, currentPoint);
            RecognitionPointDialogFragment.ForActivity fragment = new RecognitionPointDialogFragment.ForActivity();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Only defers to the shared onCreate, where the arguments are read.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Runs before onCreate. The instanceof test picks the receiver, and for ForFragment a set
     * target fragment takes precedence over the parent fragment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (this instanceof ForFragment) {
            mCallback = (Callback) (getTargetFragment() != null
                    ? getTargetFragment() : getParentFragment());
        } else {
            mCallback = (Callback) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before the dialog is built, for the frameless style and the Holo dialog
        // theme to take effect.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        // Bundle.getInt returns 0 for a key that was never put.
        mMaxPoint = getArguments().getInt(ARG_MAX_POINT);
        mCurrentPoint = getArguments().getInt(ARG_CURRENT_POINT);
        mAvailablePoint = getArguments().getInt(ARG_AVAILABLE_POINT);
        mStringProvider = StringProvider.getInstance();
        mModelHandler = new RecognitionPointDialogModelHandler(getActivity());
    }

    /**
     * The dialog's window exists by onStart, so the dim settings are applied here; FLAG_DIM_BEHIND
     * is what lets dimAmount 0.7 darken the screen behind the dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = 0.7f;
            windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(windowParams);
        }
    }

    /**
     * setUpView must come first because the other two steps use the views it looks up. State is
     * set before listeners are attached, so the initial setProgress and setText calls do not pass
     * through the sync listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayoutView = inflater.inflate(R.layout.dialog_recognition_point, container, false);
        mLayoutInflater = inflater;
        // getDialog returns null when the fragment is embedded as a plain view rather than shown
        // as a dialog.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }
        setUpView();
        setUpViewState();
        setUpListener();
        setCancelable(true);
        return mLayoutView;
    }

    private void setUpView() {
        mPointEditText = (EditText) mLayoutView.findViewById(R.id.edit_text_point);
        mPointSeekBar = (SeekBar) mLayoutView.findViewById(R.id.seek_bar_point);
        mContinueButton = (Button) mLayoutView.findViewById(R.id.button_continue);
        mCancelButton = (TextView) mLayoutView.findViewById(R.id.button_cancel);
    }

    private void setUpViewState() {
        // SRC_IN keeps the drawable's shape but paints it pink; the same is done for the thumb
        // below.
        mPointSeekBar.getProgressDrawable().setColorFilter(getResources()
                        .getColor(R.color.primary_pink),
                PorterDuff.Mode.SRC_IN);
        mPointSeekBar.getThumb().setColorFilter(getResources().getColor(R.color.primary_pink),
                PorterDuff.Mode.SRC_IN);
        // Max is set before progress because setProgress clamps to the current max. With available
        // 300 and current 200, reversing the two calls would leave the bar at 100, the default
        // maximum.
        mPointSeekBar.setMax(mAvailablePoint);
        mPointSeekBar.setProgress(mCurrentPoint);
        mPointEditText.setText(String.valueOf(mCurrentPoint));
    }

    private void setUpListener() {
        mPointEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Empty or non-numeric text makes parseInt throw NumberFormatException. It is
            // swallowed, so the bar keeps its last value. Numbers outside 0 to max are clamped by
            // setProgress.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int point = Integer.parseInt(s.toString());
                    mPointSeekBar.setProgress(point);
                } catch (Exception e) {
                    // ignore parsing exception
                }
            }
        });

        mPointSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Without this guard, the setProgress call from afterTextChanged would echo back
                // here and replace what the user typed with the clamped value.
                if (isManuallyDragSeekbar) {
                    mPointEditText.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isManuallyDragSeekbar = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isManuallyDragSeekbar = false;
            }
        });

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the seek bar progress, not the field text, so the value stays within 0
                // to the available points even when the field shows more.
                mCallback.onPointGiven(mPointSeekBar.getProgress());
                dismiss();
            }
        });
    }


    /**
     * Implemented by whichever object onAttach casts; it receives the chosen amount once per
     * Continue press.
     */
    public interface Callback {
        void onPointGiven(int pointGiven);
    }
}
