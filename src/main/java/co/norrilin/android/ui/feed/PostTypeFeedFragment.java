/*
 * Feed fragment filtered by post type. newInstance stores the type as an int argument, onCreate
 * turns mPostType into its string form on the view model, and loadFeed refreshes that timeline and
 * passes the items to handleData.
 */
package co.norrilin.android.ui.feed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.util.Utils;

import java.util.Objects;

public class PostTypeFeedFragment extends AbstractFeedFragment {

    private static final String TAG = "PostTypeFeedFragment";

    public static PostTypeFeedFragment newInstance(int postType) {
        PostTypeFeedFragment f = new PostTypeFeedFragment();
        Bundle args = new Bundle();
        args.putInt("postType", postType);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Utils.getPostTypeString converts the numeric type into the form the view model filters
        // by, and the timeline type then selects the post-type feed.
        viewModel.setPostTypeFeed(Utils.getPostTypeString(mPostType));
        viewModel.setTimeLineType("post_type");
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
