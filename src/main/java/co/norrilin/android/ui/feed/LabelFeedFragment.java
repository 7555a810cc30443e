/*
 * Feed fragment for one label. newInstance packs the label and its id into the arguments, onCreate
 * points the view model at the label timeline, and loadFeed refreshes that timeline and hands the
 * resulting items to handleData.
 */
package co.norrilin.android.ui.feed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.viewmodel.FeedViewModel;

import java.util.Objects;

public class LabelFeedFragment extends AbstractFeedFragment {

    private static final String TAG = "LabelFeedFragment";

    public static LabelFeedFragment newInstance(LabelSelected selected) {
        LabelFeedFragment f = new LabelFeedFragment();
        Bundle args = new Bundle();
        args.putParcelable("selectedLabel", selected);
        // The id is also stored as a plain string; onCreate parses mLabelId with Integer.parseInt,
        // which throws NumberFormatException for null or non-numeric text.
        args.putString("labelIds", selected.getLabelId());
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A group id of -1 switches the model handler to the general group before the label filter
        // is set.
        if (mGroupId == -1) {
            mModelHandler.setGeneralGroupSelected();
        }
        viewModel.setLabelId(Integer.parseInt(mLabelId));
        viewModel.setTimeLineType("label");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void loadFeed(boolean fromFindAll) {
        // Clears the refresh spinner first. When the refresh completes, the callback passes the
        // view model's current items to handleData; requireNonNull throws if the fragment is
        // detached.
        mSwipeRefreshLayout.setRefreshing(false);
        viewModel.refreshFeedTimeLine(Objects.requireNonNull(getContext()), () -> handleData(viewModel.getTimelineFeedsItemViewModels(), true));
    }

    @Override
    public void openMore(FeedViewModel feedViewModel) {

    }
}
