/*
 * Shows the profile's activity counters as a RecyclerView list and rebuilds that list from each
 * ProfileEvent received on the bus. onViewCreated creates the adapter, wiring row clicks to
 * openActivities, and then subscribes to the bus. Each ProfileEvent stores the viewed user and the
 * period dates in fields, and loadActivities then refills mItems and hands it to the adapter.
 * openActivities reads the same mItems by the clicked position and passes the stored user id and
 * dates to the chosen list screen. The subscription lasts from onViewCreated to onDestroyView, so
 * only events received while a view exists fill the rows.
 */
package co.norrilin.android.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.event.ProfileEvent;
import co.norrilin.android.model.datamodel.FeatureConfig;
import co.norrilin.android.modelhandler.ProfileModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.feed.EmployeeFeelingActivity;
import co.norrilin.android.ui.feed.EmployeeRecentPostsActivity;
import co.norrilin.android.ui.feed.EmployeeRecognitionActivity;
import co.norrilin.android.ui.feed.EmployeeSavedPostsActivity;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.viewmodel.UserProfileViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * "Activities" page of the old profile pager: counters of the user's recent posts, shared
 * feelings, received recognitions and (for the signed-in user) saved posts, each opening the
 * matching list for the profile's period. Its content arrives through a ProfileEvent on the
 * RxBus, like the skills and values pages.
 */
public class ActivitiesFragment extends BaseViewPagerFragment {

    @BindView(R.id.listView)
    protected ListView mListView;
    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.empty)
    protected View emptyView;

    private ProfileActivitiesAdapter mAdapter;
    private ProfileModelHandler mModelHandler;
    private StringProvider mStringProvider;
    private Disposable subscriptionBus;

    /**
     * These are the latest values from a ProfileEvent, and all three stay null until the first
     * event arrives. Both loadActivities and openActivities do nothing while mEmployee is null.
     */
    private UserProfileViewModel mEmployee;
    private String mStartDate;
    private String mDueDate;
    /**
     * Holds the rows in display order. openActivities maps a clicked position back into this list,
     * so it must match what the adapter shows.
     */
    private final List<ProfileActivities> mItems = new ArrayList<>();

    public ActivitiesFragment() {
        super();
    }

    public static ActivitiesFragment newInstance(int index) {
        ActivitiesFragment fragment = new ActivitiesFragment();

        Bundle args = new Bundle();
        // Uses the same key as BaseViewPagerFragment.BUNDLE_FRAGMENT_INDEX, which onAttach reads
        // to report this page's pager index to its host.
        args.putInt("BaseFragment.BUNDLE_FRAGMENT_INDEX", index);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModelHandler = new ProfileModelHandler(getActivity());
        mStringProvider = StringProvider.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_view, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter only reports a position, and openActivities turns that position into a
        // screen by looking it up in mItems.
        mAdapter = new ProfileActivitiesAdapter(getActivity(), (v, position) -> openActivities(position));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        emptyView.setVisibility(View.GONE);
        // Subscribing only after mAdapter is set means loadActivities can always call setData on
        // it.
        initSubscriptionBus();
    }

    public void initSubscriptionBus() {
        // Events are handled on the main thread because loadActivities updates the adapter.
        // Anything other than a ProfileEvent is ignored. An error prints its trace and ends this
        // subscription.
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof ProfileEvent) {
                        ProfileEvent event = (ProfileEvent) o;
                        mEmployee = event.getViewModel();
                        mStartDate = event.getStartDate();
                        mDueDate = event.getDueDate();
                        loadActivities();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Rows: Recent Posts, then feelings and recognitions when the organisation allows those post
     * types, then Saved Posts for the signed-in user only.
     */
    private void loadActivities() {
        // Skips the rebuild when there is no user yet or when the fragment is no longer attached
        // to an activity.
        if (mEmployee == null || !isAdded()) {
            return;
        }
        // Clearing first makes each event replace the rows rather than add to them.
        mItems.clear();
        mItems.add(new ProfileActivities(mStringProvider.getString("Recent Posts"),
                mEmployee.getPostCount(), ProfileActivities.TYPE_RECENT_POSTS));

        FeatureConfig featureConfig = mModelHandler.getFeatureConfig();
        if (featureConfig != null) {
            // Rows follow the order of the allowed types. For example, [recognition, feeling]
            // gives Recent Posts, Recognitions Received, the feelings row, then Saved Posts for
            // the signed-in user. Other types add nothing. Without a config, only Recent Posts and
            // possibly Saved Posts appear.
            for (String type : featureConfig.getAllowed_post_types()) {
                if ("feeling".equals(type)) {
                    mItems.add(new ProfileActivities(mStringProvider.getString("FeelingSharedTitle"),
                            mEmployee.getFeelingCount(), ProfileActivities.TYPE_FEELINGS));
                } else if ("recognition".equals(type)) {
                    mItems.add(new ProfileActivities(mStringProvider.getString("Recognitions Received"),
                            mEmployee.getRecognitionCount(), ProfileActivities.TYPE_RECOGNITIONS));
                }
            }
        }

        if (mModelHandler.isCurrentUser(mEmployee.getId())) {
            mItems.add(new ProfileActivities(mStringProvider.getString("Saved Posts"),
                    mEmployee.getSavedPostCount(), ProfileActivities.TYPE_SAVED_POSTS));
        }
        mAdapter.setData(mItems);
    }

    private void openActivities(int position) {
        // Ignores a click that arrives before any event, or for a position outside the current
        // rows.
        if (mEmployee == null || position < 0 || position >= mItems.size()) {
            return;
        }
        int userId = mEmployee.getId();
        Intent intent;
        switch (mItems.get(position).getType()) {
            case ProfileActivities.TYPE_FEELINGS:
                intent = EmployeeFeelingActivity.newIntent(getActivity(), userId, mStartDate, mDueDate);
                break;
            case ProfileActivities.TYPE_RECOGNITIONS:
                intent = EmployeeRecognitionActivity.newIntent(getActivity(), userId, mStartDate, mDueDate);
                break;
            case ProfileActivities.TYPE_SAVED_POSTS:
                intent = EmployeeSavedPostsActivity.newIntent(getActivity(), userId, mStartDate, mDueDate);
                break;
            // Recent Posts, and any type not matched above, open the recent posts list.
            default:
                intent = EmployeeRecentPostsActivity.newIntent(getActivity(), userId, mStartDate, mDueDate);
                break;
        }
        startActivity(intent);
    }

    @Override
    public boolean isViewBeingDragged(MotionEvent event) {
        // This page never reports itself as being dragged when the pager host asks.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops bus events from reaching loadActivities once the view is gone.
        // onViewCreated subscribes again for the next view.
        if (subscriptionBus != null && !subscriptionBus.isDisposed()) {
            subscriptionBus.dispose();
        }
        subscriptionBus = null;
        super.onDestroyView();
    }
}
