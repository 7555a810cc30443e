package co.norrilin.android.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.listview.pagination.PagingListView;
import co.norrilin.android.util.Prefs;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * This class implements an abstract List layout with mList view and loading view.
 *
 * It implements animation for switching from loading -> content.
 */
public abstract class CommonListFragment extends RxFragment {

    private boolean mContentShown;

    @BindView(android.R.id.list)
    protected PagingListView mList;
    @BindView(R.id.loading)
    protected ProgressBar mLoading;
    @BindView(android.R.id.empty) protected ViewGroup mEmptyView;

    /**
     * Kept from onCreateView so the bound views can be released in onDestroyView while the
     * fragment itself lives on.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_common_list, container, false);
        unbinder = ButterKnife.bind(this, v);

        // Tints the spinner with the stored primary color, falling back to the app resource.
        // parseColor throws on a malformed stored value.
        mLoading.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), android.graphics.PorterDuff.Mode.MULTIPLY);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Nulls the bound fields before the view is dropped.
        unbinder.unbind();
        mContentShown = false;
        super.onDestroyView();
    }

    /**
     * show content (usually list)
     */
    protected void showContent() {
        // Runs at most once per view; onDestroyView resets the flag for a recreated view.
        if (!mContentShown) {
            mContentShown = true;
            new CommonContentShownAnimation(getActivity(), mList, mLoading).start();
        }
    }
}
