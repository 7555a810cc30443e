/*
 * Shows the posts for one hashtag: onCreate points the shared view model at the hashtag held by
 * the parent fragment and selects the hashtag timeline. loadFeed stops the spinner and refreshes
 * the timeline, with no page limit or pinned-post step.
 */
package co.norrilin.android.ui.feed;

import android.os.Bundle;
import android.view.View;

import java.util.Objects;

public class HashtagFeedFragment extends AbstractFeedFragment {

    private final static String TAG = "HashtagFeedFragment";

    public static HashtagFeedFragment newInstance(String hashtagName) {
        HashtagFeedFragment fragment = new HashtagFeedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hashtagName", hashtagName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which is what populates mHashtagName before it is passed to
        // the view model.
        viewModel.setHashtag(mHashtagName);
        viewModel.setTimeLineType("hashtag");
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void loadFeed(boolean animateLoading) {

        mSwipeRefreshLayout.setRefreshing(false);
        // requireNonNull throws if the fragment has no context when loading starts, and the
        // callback hands the view model's items to the shared handleData.
        viewModel.refreshFeedTimeLine(Objects.requireNonNull(getContext()), () -> handleData(viewModel.getTimelineFeedsItemViewModels(), true));
    }
}
