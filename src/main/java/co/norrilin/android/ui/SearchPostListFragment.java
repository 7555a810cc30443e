/*
 * Reveals a search post list over its loading spinner with a shared one-shot animation.
 * onCreateView inflates the layout, binds the annotated views through ButterKnife and tints the
 * spinner with the stored primary colour. onDestroyView releases those bindings and clears the
 * shown flag. showContent is protected and uses the bound list and spinner, so it only works
 * between onCreateView and onDestroyView.
 */
package co.norrilin.android.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.listview.pagination.PagingListView;
import co.norrilin.android.util.Prefs;

import com.trello.rxlifecycle2.components.support.RxFragment;

public class SearchPostListFragment extends RxFragment {
    /**
     * Holds the binding made in onCreateView, which onDestroyView unbinds; it stays null until the
     * first view is created.
     */
    private Unbinder unbinder;
    private boolean mContentShown;

    @BindView(R.id.empty)
    protected LinearLayout mEmptyView;
    @BindView(R.id.empty_search_title)
    protected TextView mEmptyTitle;
    @BindView(R.id.empty_search_message)
    protected TextView mEmptyMessage;
    @BindView(android.R.id.list)
    protected PagingListView mList;
    @BindView(R.id.loading)
    protected ProgressBar mLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_post_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The colour comes from preferences under primaryColor and falls back to the app resource.
        // MULTIPLY blends it with the drawable's own pixels, and Color.parseColor throws on a
        // malformed stored value.
        mLoading.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        mContentShown = false;
        super.onDestroyView();
    }

    protected void showContent() {
        // The flag makes the reveal animation run at most once per view. It is reset when the
        // view is destroyed, so a recreated view is revealed again.
        if (! mContentShown) {
            mContentShown = true;
            CommonContentShownAnimation anim = new CommonContentShownAnimation(getActivity(), mList, mLoading);
            anim.start();
        }
    }

}
