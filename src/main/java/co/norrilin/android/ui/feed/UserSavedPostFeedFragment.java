package co.norrilin.android.ui.feed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Feed of the posts the signed-in user saved within a date range. The list is marked as a saved
 * post list, so the rows and the detail screens opened from it act on saved posts.
 */
public class UserSavedPostFeedFragment extends AbstractFeedFragment {
    private String startDate;
    private String dueDate;

    /**
     * Either date may be null; Bundle.getString then returns null in onCreate.
     */
    public static UserSavedPostFeedFragment newInstance(int userId, String startDate, String dueDate) {
        UserSavedPostFeedFragment f = new UserSavedPostFeedFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_EMPLOYEE_ID, userId);
        args.putString(ARG_START_DATE, startDate);
        args.putString(ARG_DUE_DATE, dueDate);
        args.putBoolean(ARG_IS_FROM_SAVED_POST_LIST, true);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDate = getArguments().getString(ARG_START_DATE);
        dueDate = getArguments().getString(ARG_DUE_DATE);
        viewModel.setUserId(mEmployeeId);
        viewModel.setStartDate(startDate);
        viewModel.setDueData(dueDate);
        // The saved_post timeline is the signed-in user's own list, filtered by the dates.
        viewModel.setTimeLineType("saved_post");
    }

    @Override
    protected void loadFeed(boolean fromFindAll) {
        mSwipeRefreshLayout.setRefreshing(false);
        viewModel.refreshFeedTimeLine(Objects.requireNonNull(getContext()), () -> handleData(viewModel.getTimelineFeedsItemViewModels(), true));
    }
}
