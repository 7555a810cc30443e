/*
 * Shows the general group feed. Static factories pack the group id, name and timeline flags into
 * the fragment's arguments, and onCreate uses the parent's fields to choose a popular, post-type
 * or recent timeline. loadData sets the page limit, fetches pinned highlights only in recent mode,
 * then refreshes the timeline. loadFeed does nothing, so all loading here goes through loadData.
 */
package co.norrilin.android.ui.feed;

import android.os.Bundle;
import android.view.View;

import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class GeneralGroupFeedFragment extends AbstractFeedFragment {

    /**
     * Set to true only by onCreate, when neither the popular flag nor a post type applies, and it
     * gates the pinned-post request in loadData.
     */
    boolean isRecent = false;
    public static GeneralGroupFeedFragment newInstance(Integer groupId ,String groupName, boolean isRecentGeneral) {
        GeneralGroupFeedFragment fragment = new GeneralGroupFeedFragment();
        Bundle args = new Bundle();
        // When groupId is null the key is left out of the bundle entirely rather than stored with
        // a default.
        if (groupId != null)
            args.putInt("groupId", groupId);
        args.putString("groupName", groupName);
        args.putBoolean("ARG_IS_RECENT_GENERAL", isRecentGeneral);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This overload alone writes the "isFeelings" key. The order of its last two booleans differs
     * from the four-argument overload below, so callers must match parameters by position with
     * care.
     */
    public static GeneralGroupFeedFragment newInstance(Integer groupId ,String groupName, boolean isPopular, boolean isFeelings, boolean isRecentGeneral) {
        GeneralGroupFeedFragment fragment = new GeneralGroupFeedFragment();
        Bundle args = new Bundle();
        if (groupId != null)
            args.putInt("groupId", groupId);
        args.putString("groupName", groupName);
        args.putBoolean("ARG_IS_POPULAR", isPopular);
        args.putBoolean("isFeelings", isFeelings);
        args.putBoolean("ARG_IS_RECENT_GENERAL", isRecentGeneral);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes isRecentGeneral before isPopular, the reverse of the five-argument overload above.
     */
    public static GeneralGroupFeedFragment newInstance(Integer groupId ,String groupName, boolean isRecentGeneral, boolean isPopular) {
        GeneralGroupFeedFragment fragment = new GeneralGroupFeedFragment();
        Bundle args = new Bundle();
        if (groupId != null)
            args.putInt("groupId", groupId);
        args.putString("groupName", groupName);
        args.putBoolean("ARG_IS_RECENT_GENERAL", isRecentGeneral);
        args.putBoolean("ARG_IS_POPULAR", isPopular);
        fragment.setArguments(args);
        return fragment;
    }

    public static GeneralGroupFeedFragment newInstance(Integer groupId ,String groupName, String postType, boolean isRecentGeneral, boolean isPopular) {
        GeneralGroupFeedFragment fragment = new GeneralGroupFeedFragment();
        Bundle args = new Bundle();
        if (groupId != null)
            args.putInt("groupId", groupId);
        args.putString("groupName", groupName);
        args.putString("postType", postType);
        args.putBoolean("ARG_IS_RECENT_GENERAL", isRecentGeneral);
        args.putBoolean("ARG_IS_POPULAR", isPopular);
        fragment.setArguments(args);
        return fragment;
    }

    public GeneralGroupFeedFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The group id is forced to -1 whatever groupId argument was passed, and it is set after
        // super.onCreate so this value is the one that stands once the parent's setup is done.
        mGroupId = -1;
        mModelHandler.setGeneralGroupSelected();
        // Popular takes priority, then a non-empty post type, then recent mode. For example,
        // isPopular false, an empty post type and isRecentGeneral true give
        // "recent_without_feeling" with isRecent true. mPostTypeString must be non-null here or
        // equals throws.
        if(mIsPopular){
            viewModel.setTimeLineType("popular");
        }else{
            if(!mPostTypeString.equals("")){
                viewModel.setPostType(mPostTypeString);
            }else{
                isRecent = true;
                if(mIsRecentGeneral){
                    viewModel.setTimeLineType("recent_without_feeling");
                }else{
                    viewModel.setTimeLineType("recent");
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter.hideGroupInformation();
    }


    @Override
    public void loadData(boolean refresh){
        // The swipe spinner is stopped at once rather than when the requests finish.
        mSwipeRefreshLayout.setRefreshing(false);
        // When retaining position, the limit covers every row up to the last one shown: a last
        // position of 24 gives a limit of 25. Otherwise the first page is 10 rows.
        if(mRetainPositionAfterRefresh) {
            viewModel.setLimit(mLastPosition + 1);
        }else{
            viewModel.setLimit(10);
        }
        if(isRecent){
            // requireNonNull throws if the fragment is no longer attached to an activity when
            // loading starts.
            viewModel.getPinPost(Objects.requireNonNull(getActivity()), () -> handleDataMultiplePin(viewModel.getPinnedPostItemViewModels()));
        }
        viewModel.refreshFeedTimeLine(Objects.requireNonNull(getContext()), () -> handleData(viewModel.getTimelineFeedsItemViewModels(), true));
    }

    public void handleDataMultiplePin(ArrayList<ItemHighlightViewModel> items) {

        // Clearing before adding makes each pinned-post result replace the highlight list instead
        // of appending to it.
        highlightAdapter.clearItems();
        highlightAdapter.addItems(items);
    }

    @Override
    protected void loadFeed(boolean animateLoading) {

    }
}
