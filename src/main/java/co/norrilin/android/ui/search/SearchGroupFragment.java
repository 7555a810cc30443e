/*
 * Lists groups that match the text typed in a SearchV2Activity, with paging for longer result
 * sets. The fragment registers itself as a query listener when attached. It loads the empty query
 * once its view exists and reruns the search on each query change. searchByName keeps a single
 * live subscription: each new request disposes the previous one, so only the latest query can fill
 * the adapter. Pages append to the adapter, while a fresh query clears it first; tapping a row
 * opens that group's detail screen.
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

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.SearchModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.CommonListFragment;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.search.SearchV2Activity;
import co.norrilin.android.viewmodel.CoreGroupViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class SearchGroupFragment extends CommonListFragment implements SearchV2Activity.OnQueryTextListener {
    private GroupAdapter mAdapter;
    private SearchModelHandler mModelHandler;
    private String mCurrentSearchText;
    private Disposable mSubscribtion;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only a SearchV2Activity host delivers query changes; under any other host the fragment
        // still shows the default list but never reacts to typing.
        if (getActivity() instanceof SearchV2Activity) {
            ((SearchV2Activity) getActivity()).addSearchListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new GroupAdapter(getActivity());
        mModelHandler = new SearchModelHandler(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter must be attached before loadDefault, because the search callback writes into
        // mAdapter and mList.
        mList.setAdapter(mAdapter);
        String defaults = "";
        loadDefault(defaults);

        return v;
    }

    @Override
    public void onQueryTextChange(String newText) {
        // Removing the empty view while the old rows are cleared keeps it hidden until the next
        // response arrives and reattaches it.
        mList.setEmptyView(null);
        mAdapter.clearItems();

        if (!TextUtils.isEmpty(newText)) {
            searchByName(newText, true);
        } else {
            loadDefault("");
        }
    }

    @OnItemClick(android.R.id.list)
    void listItemClick(int pos) {
        CoreGroupViewModel groupItem = mAdapter.getItem(pos);
        // The selected id is recorded in the model handler before the detail activity starts.
        mModelHandler.setSelectedGroup(groupItem.getId());
        Intent intent = GroupDetailV2Activity.Companion.newIntent(getActivity(), groupItem.getId(), false, null);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out);
    }

    private void loadDefault(final String query) {
        searchByName(query, true);
    }

    /**
     * newSearch true asks for a first page and replaces the list; false asks the handler for the
     * next page of the same query and appends it. For example, query "run" loads page one, and
     * reaching the list end calls searchByName("run", false), whose items join the existing rows.
     */
    private void searchByName(final String query, final boolean newSearch) {
        mCurrentSearchText = query;
        // Disposing the earlier request stops a slow reply for an old query from overwriting or
        // extending the results of the newer one.
        if (mSubscribtion != null && !mSubscribtion.isDisposed()) {
            mSubscribtion.dispose();
        }

        // bindUntilEvent(DESTROY) also ends the subscription when the fragment is destroyed.
        mSubscribtion = mModelHandler.searchGroup(query, newSearch)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Consumer<ArrayList<CoreGroupViewModel>>() {
                    @Override
                    public void accept(ArrayList<CoreGroupViewModel> groups) {
                        // Replies can arrive after the fragment has left its activity; this guard
                        // skips all view updates then.
                        if (isAdded()) {
                            if (newSearch) {
                                mAdapter.clearItems();
                            }

                            mAdapter.addItems(groups);
                            // A non-empty page reports loading done with true and installs the
                            // paging listener; an empty page reports false and installs no
                            // listener in this call.
                            if (groups.size() > 0) {
                                mList.onFinishLoading(true, null);
                                // Load the next page for the current query when the list reaches its end
                                mList.setPagingableListener(() -> searchByName(mCurrentSearchText, false));
                            } else {
                                mList.onFinishLoading(false, null);
                            }
                            showContent();
                            mList.setEmptyView(mEmptyView);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // On failure the list keeps what it had and a short toast shows a
                        // localized message.
                        error.printStackTrace();
                        Toast.makeText(getActivity(), StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
