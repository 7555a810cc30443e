/*
 * Feed of the recognitions one user has received. newInstance packs the user id and date range
 * into the arguments; onCreate sets them on the view model with the recognition_received timeline
 * and sets an empty-state text. loadFeed refreshes and passes the items to handleData.
 */
package co.norrilin.android.ui.feed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.provider.StringProvider;

import java.util.Objects;

public class UserRecognitionFeedFragment extends AbstractFeedFragment {
    private String startDate;
    private String dueDate;

    /**
     * Unlike UserFeedFragment, no post type is stored, because the timeline type alone picks
     * recognitions.
     */
    public static UserRecognitionFeedFragment newInstance(int userId, String startDate, String dueDate) {

        UserRecognitionFeedFragment f = new UserRecognitionFeedFragment();

        Bundle args = new Bundle();
        args.putInt("employeeId", userId);
        args.putString("start_date", startDate);
        args.putString("due_date", dueDate);
        f.setArguments(args);

        return f;
    }

    private static final String TAG = "UserRecognitionFeedFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dates can be null when newInstance was given null and are passed on unchanged.
        startDate = getArguments().getString("start_date");
        dueDate = getArguments().getString("due_date");
        viewModel.setUserId(mEmployeeId);
        viewModel.setStartDate(startDate);
        viewModel.setDueData(dueDate);
        viewModel.setTimeLineType("recognition_received");
        // The empty title and message are looked up through StringProvider, using the English text
        // as the key.
        setEmptyTitle(StringProvider.getInstance().getString("No recognitions received yet"));
        setEmptyMessage(StringProvider.getInstance().getString("Recognition helps in creating a positive work environment"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected void loadFeed(boolean fromFindAll) {
        // Stops the spinner, then refreshes; requireNonNull throws if the fragment has no context.
        mSwipeRefreshLayout.setRefreshing(false);
        viewModel.refreshFeedTimeLine(Objects.requireNonNull(getContext()), () -> handleData(viewModel.getTimelineFeedsItemViewModels(), true));
    }

}
