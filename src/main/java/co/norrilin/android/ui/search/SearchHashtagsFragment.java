/*
 * Shows hashtags matching the query typed in a SearchV2Activity, with no paging. Registration on
 * attach, the empty-query load on view creation and the rerun on each query change follow the same
 * order as the group search. Every response replaces the whole list, and only the most recent
 * request stays subscribed. Tapping a hashtag opens its feed screen.
 */
package co.norrilin.android.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.OnItemClick;

import co.norrilin.android.modelhandler.SearchModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.CommonListFragment;
import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.v2.ui.search.SearchV2Activity;
import co.norrilin.android.viewmodel.HashtagViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SearchHashtagsFragment extends CommonListFragment implements SearchV2Activity.OnQueryTextListener {
    private HashtagAdapter mAdapter;
    private SearchModelHandler mModelHandler;
    private String mCurrentSearchText;
    private Set<String> mFreshResults = new HashSet<>();
    private Disposable mSubscribtion;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Query changes reach this fragment only when the host is a SearchV2Activity.
        if (getActivity() instanceof SearchV2Activity) {
            ((SearchV2Activity) getActivity()).addSearchListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new HashtagAdapter(getActivity());
        mModelHandler = new SearchModelHandler(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        mList.setAdapter(mAdapter);

        String defaults = "";
        loadDefault(defaults);

        return v;
    }

    @Override
    public void onQueryTextChange(String newText) {
        mList.setEmptyView(null);
        // The empty view is detached here and restored only after the next reply, so it does not
        // show while results load.
        mAdapter.clearItems();

        if (!TextUtils.isEmpty(newText)) {
            searchByName(newText);
        } else {
            loadDefault("");
        }
    }

    @OnItemClick(android.R.id.list)
    void listItemClick(int pos) {
        HashtagViewModel hashtag = mAdapter.getItem(pos);
        Intent intent = new Intent(getActivity(), HashtagFeedActivity.class);
        // The feed screen receives the hashtag name and a group id of -1 through these extras.
        intent.putExtra("EXTRA_HASHTAG_NAME", hashtag.getName());
        intent.putExtra("EXTRA_GROUP_ID", -1);
        startActivity(intent);
    }

    private void loadDefault(final String query) {
        searchByName(query);
    }

    /**
     * Always requests with true as the second argument, so each call asks for a fresh result set
     * rather than a further page.
     */
    private void searchByName(final String query) {
        mCurrentSearchText = query;
        // Cancelling the previous subscription means a late reply for an earlier query cannot
        // replace the rows for the current one.
        if (mSubscribtion != null && !mSubscribtion.isDisposed()) {
            mSubscribtion.dispose();
        }

        mSubscribtion = mModelHandler.searchHashtags(query, true)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Consumer<ArrayList<HashtagViewModel>>() {
                    @Override
                    public void accept(ArrayList<HashtagViewModel> hashtagViewModels) {
                        // Skips all view work if the reply lands after the fragment has been
                        // detached.
                        if (isAdded()) {
                            mAdapter.clearItems();
                            // The list is told loading is over, with false, after every reply.
                            mList.onFinishLoading(false, null);
                            // clearItems followed by setItems leaves only this reply's rows: three
                            // rows for "ca" followed by two for "cat" leave exactly two.
                            mAdapter.setItems(hashtagViewModels);
                            showContent();
                            mList.setEmptyView(mEmptyView);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // Errors leave the current rows in place and show a short localized toast.
                        error.printStackTrace();
                        Toast.makeText(getActivity(), StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
