package co.norrilin.android.ui.poll;

import co.norrilin.android.ui.widget.PollOptionButton;
import co.norrilin.android.viewmodel.PollOptionViewModel;

/**
 * Pairs an option button with its option view model and a count. The count is the only mutable
 * state, and setValues overwrites it.
 */
public class NewPollOptionBar {
    private final PollOptionButton mPollOptionButton;
    private final PollOptionViewModel mPollOption;
    private int mValues;

    public NewPollOptionBar(PollOptionButton pollOptionButton, PollOptionViewModel pollOption, int values) {
        mPollOptionButton = pollOptionButton;
        mPollOption = pollOption;
        mValues = values;
    }

    public PollOptionViewModel getPollOption() {
        return mPollOption;
    }

    public int getValues() {
        return mValues;
    }

    public PollOptionButton getPollOptionButton() {
        return mPollOptionButton;
    }

    public void setValues(int values) {
        mValues = values;
    }
}
