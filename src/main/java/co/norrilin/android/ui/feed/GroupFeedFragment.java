/*
 * Shows the feed of one group, choosing the timeline mode in onCreate with the same popular,
 * post-type and recent rules as the general group feed, but without overriding the group id.
 * Loading happens in loadFeed and only when the membership status is "member". Label taps open the
 * label feed screen scoped to this group's id.
 */
package co.norrilin.android.ui.feed;

import android.os.Bundle;
import android.view.View;

import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel;

import java.util.ArrayList;
import java.util.Objects;

public class GroupFeedFragment extends AbstractFeedFragment {

    private final static String TAG = "AbstractFeedFragment";

    boolean isRecent = false;

    /**
     * This factory sets no popular, post-type or membership keys, so those values fall to whatever
     * the parent reads when they are absent.
     */
    public static GroupFeedFragment newInstance(Integer groupId, String groupName) {
        GroupFeedFragment fragment = new GroupFeedFragment();
        Bundle args = new Bundle();
        if (groupId != null)
            args.putInt("groupId", groupId);
        args.putString("groupName", groupName);
        fragment.setArguments(args);
        return fragment;
    }

    public static GroupFeedFragment newInstance(Integer groupId,
                                                String groupName,
                                                String membershipStatus,
                                                String postType,
                                                boolean isPopular) {
        GroupFeedFragment fragment = new GroupFeedFragment();
        Bundle args = new Bundle();
        if (groupId != null)
            args.putInt("groupId", groupId);
        args.putString("groupName", groupName);
        args.putBoolean("ARG_IS_POPULAR", isPopular);
        args.putString("postType", postType);
        args.putString("ARG_MEMBERSHIP_STATUS", membershipStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter.hideGroupInformation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Popular wins, then a non-empty post type, and otherwise recent mode sets isRecent, which
        // later enables the pinned-post request.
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
    protected void loadFeed(boolean animateLoading) {
        // For any status other than "member", nothing is requested and the spinner is left as it
        // is. membershipStatus must be non-null or equals throws.
        if(membershipStatus.equals("member")) {
            mSwipeRefreshLayout.setRefreshing(false);
            if(mRetainPositionAfterRefresh) {
                // A last position of 9 gives a limit of 10, so a refresh reloads every row shown
                // so far.
                viewModel.setLimit(mLastPosition + 1);
            }else{
                viewModel.setLimit(10);
            }
            if(isRecent){
                // Pinned highlights are fetched only in recent mode, alongside the timeline
                // refresh.
                viewModel.getPinPost(Objects.requireNonNull(getActivity()), () -> handleDataMultiplePin(viewModel.getPinnedPostItemViewModels()));
            }
            viewModel.refreshFeedTimeLine(Objects.requireNonNull(getContext()), () -> handleData(viewModel.getTimelineFeedsItemViewModels(), true));
        }
    }


    public void handleDataMultiplePin(ArrayList<ItemHighlightViewModel> items) {

        highlightAdapter.clearItems();
        highlightAdapter.addItems(items);
    }

    @Override
    protected void navigateToLabelList(LabelSelected labelSelected) {
        // mGroupId is passed so the label feed stays within this group.
        startActivity(LabelFeedV2Activity.Companion.newIntent(getActivity(), mGroupId, labelSelected));
    }
}
