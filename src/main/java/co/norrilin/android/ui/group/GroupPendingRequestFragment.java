/*
 * Shows the pending join requests of one group in a pull-to-refresh list and lets the user accept
 * or reject each one. newInstance stores the group id in the arguments, onCreate reads it back,
 * and onCreateView wires the adapter and starts the first load through initListItem. Pages come
 * from FeedProvider: a refresh clears the list, and later pages are requested through the
 * adapter's load-more hook. Accept and reject go through the model handler and remove the row on
 * success. initEmpty then switches between the list and the empty view.
 */
package co.norrilin.android.ui.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.group.GroupPendingRequestModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.adapter.GroupPendingAdapterV2;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class GroupPendingRequestFragment extends RxFragment implements GroupPendingAdapterV2.Callback {
    private static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(android.R.id.list)
    RecyclerView mListView;

    @BindView(android.R.id.empty)
    LinearLayout emptyRoot;

    private View mLayoutView;
    private boolean mContentShown;
    private GroupPendingAdapterV2 mAdapter;
    private GroupPendingRequestModelHandler mModelHandler;
    private StringProvider mStringProvider;
    /**
     * Group whose requests are listed; it stays 0 when the fragment has no arguments.
     */
    private int mGroupId;

    /**
     * Holds the list-loading subscriptions so onDestroy can dispose them together; accept and
     * reject use bindUntilEvent instead.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FeedProvider provider = FeedProvider.getInstance(getContext());

    public static GroupPendingRequestFragment newInstance(int groupId) {
        final GroupPendingRequestFragment fragment = new GroupPendingRequestFragment();
        final Bundle args = new Bundle();
        args.putInt(EXTRA_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mGroupId = getArguments().getInt(EXTRA_GROUP_ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayoutView = inflater.inflate(R.layout.fragment_group_members_pending, container, false);
        ButterKnife.bind(this, mLayoutView);

        mModelHandler = new GroupPendingRequestModelHandler(getActivity(), mGroupId);
        mStringProvider = StringProvider.getInstance();

        mAdapter = new GroupPendingAdapterV2();
        mAdapter.setListener(this);
        mListView.setAdapter(mAdapter);
        mListView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The first load passes true, so the adapter starts empty and the provider is asked for
        // the first page.
        initListItem(true);

        // Pull-to-refresh repeats the same full reload.
        swipeRefresh.setOnRefreshListener(() -> {
            initListItem(true);
        });

        return mLayoutView;
    }

    /**
     * Loads one page of pending members. refresh true clears the adapter first and asks the
     * provider to start over, and false appends the next page. The spinner is shown before the
     * request and hidden in both the success and the error callback.
     */
    public void initListItem(boolean refresh) {
        getActivity().runOnUiThread(() -> {
            swipeRefresh.setRefreshing(true);
        });
        if (refresh) mAdapter.clearItems();

        compositeDisposable.add(provider.getPendingGroupMember(mGroupId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    getActivity().runOnUiThread(() -> {
                        swipeRefresh.setRefreshing(false);
                    });
                    // The callback can arrive after the fragment is detached, so the adapter is
                    // only changed while the fragment is added.
                    if (isAdded()) {
                        if (data.size() > 0) {
                            // setLoaded releases the adapter's loading state before the new rows
                            // and the load-more hook go in; the hook calls back here with false to
                            // fetch the following page.
                            mAdapter.setLoaded();
                            mAdapter.addItems(data);
                            mAdapter.setLoadMore(mListView, () -> {
                                initListItem(false);
                            });
                        } else {
                            // An empty page marks the end, so the adapter stops asking for more.
                            mAdapter.setEndOfItem(true);
                            mAdapter.setLoaded();
                        }
                    }
                    // Runs whether or not rows were added, so the empty view matches the current
                    // list.
                    initEmpty();
                }, e -> {
                    getActivity().runOnUiThread(() -> {
                        swipeRefresh.setRefreshing(false);
                    });
                    e.printStackTrace();
                    Toast.makeText(getActivity(), StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                }));
    }

    @Override
    public void onDestroy() {
        // Disposing here drops pending loads, so their callbacks do not reach the views after
        // destroy.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Reads the item at the tapped position before the network call, because the list can change
     * before the response arrives. removeRow later finds the item by equality instead of by the
     * old position.
     */
    private void acceptUser(int position, int userId) {
        final Object item = mAdapter.getItems().get(position);
        swipeRefresh.setRefreshing(true);
        // bindUntilEvent(DESTROY) ends the subscription when the fragment is destroyed, so neither
        // callback runs after that.
        mModelHandler.acceptUser(userId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(groupMember -> {
                    swipeRefresh.setRefreshing(false);
                    // The item captured when the row was tapped is looked up again, and its
                    // current row is removed once the server call succeeds.
                    removeRow(item);
                    Toast.makeText(getActivity(), mStringProvider.getString("GroupMemberRequestAccepted"), Toast.LENGTH_SHORT).show();
                    initEmpty();
                }, e -> {
                    swipeRefresh.setRefreshing(false);
                    e.printStackTrace();
                    Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    private void initEmpty() {
        // A null or empty item list counts as empty and hides the RecyclerView.
        if (mAdapter.getItems() == null || mAdapter.getItems().isEmpty()) {
            mListView.setVisibility(View.GONE);
            emptyRoot.setVisibility(View.VISIBLE);
        } else {
            mListView.setVisibility(View.VISIBLE);
            emptyRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the row that holds item at its current index. If the item is no longer in the list,
     * indexOf gives -1 and nothing changes. For example, an item tapped at 3 is removed at 1 after
     * two earlier rows have gone.
     */
    private void removeRow(Object item) {
        if (mAdapter.getItems() == null) return;
        int index = mAdapter.getItems().indexOf(item);
        if (index >= 0) mAdapter.removeItem(index);
    }

    /**
     * Same flow as acceptUser, with the reject call and the rejected message.
     */
    private void rejectUser(int position, int userId) {
        final Object item = mAdapter.getItems().get(position);
        swipeRefresh.setRefreshing(true);
        mModelHandler.rejectUser(userId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(o -> {
                    swipeRefresh.setRefreshing(false);
                    removeRow(item);
                    Toast.makeText(getActivity(), mStringProvider.getString("GroupMemberRequestRejected"), Toast.LENGTH_SHORT).show();
                    initEmpty();
                }, e -> {
                    swipeRefresh.setRefreshing(false);
                    e.printStackTrace();
                    Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Adapter callbacks pass userId first and position second, and the private methods take them
     * in the opposite order.
     */
    @Override
    public void onReject(int userId, int position) {
        rejectUser(position, userId);
    }

    @Override
    public void onAccept(int userId, int position) {
        acceptUser(position, userId);
    }
}
