/*
 * Lists employees in a pageable list and searches them by name as the host activity reports typed
 * text. When attached to a SearchV2Activity, it registers itself as a query listener. Loading
 * starts in onCreateView with a null name. Each searchByName call cancels the previous request,
 * then either replaces the adapter contents or appends a page. Further pages load through the
 * list's paging callback until the first returned item's cursor is -1.
 */
package co.norrilin.android.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.OnItemClick;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.SearchModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.CommonListFragment;
import co.norrilin.android.ui.EmployeeListAdapter;
import co.norrilin.android.v2.ui.search.SearchV2Activity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.viewmodel.UserViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

public class SearchEmployeesFragment extends CommonListFragment implements SearchV2Activity.OnQueryTextListener {

    private EmployeeListAdapter mAdapter;
    private SearchModelHandler mModelHandler;

    public static Fragment newInstance() {
        return new SearchEmployeesFragment();
    }

    /**
     * Registers only when the host is a SearchV2Activity. Under any other host, no query changes
     * arrive.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof SearchV2Activity) {
            ((SearchV2Activity) getActivity()).addSearchListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModelHandler = new SearchModelHandler(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The adapter must exist before loadData, because the result callback writes into it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        mAdapter = new EmployeeListAdapter(getActivity());
        mList.setAdapter(mAdapter);

        loadData();

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * The initial load searches with a null name, which is the same path as an empty query.
     */
    private void loadData() {
        loadDefault(null);
    }

    private void loadDefault(String name) {
        searchByName(name, true);
    }

    /**
     * Remembers the active query so the paging callback keeps asking for more of the same search.
     */
    private String mCurrentSearchText;
    private Disposable mSubscribtion;

    /**
     * Disposes any unfinished request first so results for an older query cannot arrive after a
     * newer one. The subscription also ends on fragment DESTROY. fresh=true clears the adapter
     * before adding, and fresh=false appends the next page.
     */
    private void searchByName(String name, boolean fresh) {
        mCurrentSearchText = name;
        if (mSubscribtion != null && !mSubscribtion.isDisposed()) {
            mSubscribtion.dispose();
        }
        mSubscribtion = mModelHandler.searchEmployee(name, fresh).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(viewModels -> {
            if (isAdded()) {
                if (fresh) {
                    mAdapter.clearItems();
                }
                mAdapter.addItems(viewModels);
                if (viewModels.size() > 0) {
                    mList.onFinishLoading(true, null);
                    mList.setPagingableListener(() -> {
                        // A cursor of -1 on the first item of the latest page means no more pages
                        // exist. Otherwise, the next page is fetched for the remembered query.
                        if (viewModels.get(0).getCursor().intValue() == -1) {
                            mList.hideRemoveLoading();
                        } else {
                            mList.showRemoveLoading();
                            searchByName(mCurrentSearchText, false);
                        }
                    });
                } else {
                    mList.onFinishLoading(false, null);
                }
                showContent();

                // The empty view is attached only after a result arrives, so it does not flash
                // while loading. onQueryTextChange detaches it again.
                mList.setEmptyView(mEmptyView);
            }
        }, throwable -> {
            throwable.printStackTrace();
            Toast.makeText(getActivity(), StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Clears the rows and hides the empty view at once. Blank text falls back to the default load
     * with a null name.
     */
    @Override
    public void onQueryTextChange(String newText) {
        mList.setEmptyView(null);
        mAdapter.clearItems();
        if (!TextUtils.isEmpty(newText)) {
            searchByName(newText, true);
        } else {
            loadDefault(null);
        }
    }

    /**
     * Clicks with no model at the position are ignored. Otherwise the user's profile opens with a
     * slide-in animation.
     */
    @OnItemClick(android.R.id.list)
    void listItemClick(int position) {
        UserViewModel viewModel = (UserViewModel) mAdapter.getItem(position);
        if (viewModel == null) {
            return;
        }
        startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), viewModel.getId()));
        getActivity().overridePendingTransition(R.anim.slide_in_right, 0);
    }
}
