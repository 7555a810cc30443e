/*
 * Feed of one user's recent posts. newInstance packs the user id, post type and a date range into
 * the arguments; onCreate copies them onto the view model with the recent_post timeline, and
 * loadFeed refreshes and passes the items to handleData.
 */
package co.norrilin.android.ui.feed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.util.Utils;

import java.util.Objects;

public class UserFeedFragment extends AbstractFeedFragment {
    private String startDate;
    private String dueDate;

    /**
     * The dates are stored as given, including null, and are read back under the same keys in
     * onCreate.
     */
    public static UserFeedFragment newInstance(int postType, int userId, String startDate, String dueDate) {
        UserFeedFragment f = new UserFeedFragment();
        Bundle args = new Bundle();
        args.putInt("employeeId", userId);
        args.putInt("postType", postType);
        args.putString("start_date", startDate);
        args.putString("due_date", dueDate);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private static final String TAG = "UserFeedFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the dates are read here; mEmployeeId and mPostType come from the base class.
        startDate = getArguments().getString("start_date");
        dueDate = getArguments().getString("due_date");
        viewModel.setUserId(mEmployeeId);
        viewModel.setStartDate(startDate);
        viewModel.setDueData(dueDate);
        viewModel.setPostTypeFeed(Utils.getPostTypeString(mPostType));
        // Every filter is set before the timeline type, so the view model holds the full query by
        // the time loadFeed refreshes.
        viewModel.setTimeLineType("recent_post");
    }

    @Override
    protected void loadFeed(boolean fromFindAll) {
        // Stops the spinner, then refreshes; requireNonNull throws if the fragment has no context.
        mSwipeRefreshLayout.setRefreshing(false);
        viewModel.refreshFeedTimeLine(Objects.requireNonNull(getContext()), () -> handleData(viewModel.getTimelineFeedsItemViewModels(), true));
    }
}
