/*
 * Shows a profile's skills in a recycler list, each row with its name, count and a strip of
 * endorser avatars. Nothing is shown until a ProfileEvent arrives on the shared RxBus; then the
 * signed-in user is fetched, the event's profile is stored, the empty-state texts are set and the
 * skills go to a reused adapter. The adapter is made in onViewCreated before the bus subscription
 * starts, and the subscription is disposed in onDestroyView.
 */
package co.norrilin.android.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.event.ProfileEvent;
import co.norrilin.android.modelhandler.SkillModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.widget.delegate.AbsListViewDelegate;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.UserProfileViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SkillsFragment extends BaseViewPagerFragment {

    protected static final String ARG_VIEW_MODEL = "viewModel";

    /**
     * Profile being shown; null until the first ProfileEvent is handled, so setSkill and
     * loadSkills must not run before then.
     */
    private UserProfileViewModel mEmployee;

    @BindView(R.id.listView)
    protected ListView mListView;
    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.empty)
    protected View emptyView;
    private AbsListViewDelegate mAbsListViewDelegate = new AbsListViewDelegate();
    private SkillAdapter mAdapter;
    private SkillModelHandler mModelHandler;
    private UserViewModel mCurrentEmployee;
    private StringProvider mStringProvider;
    /**
     * Bus subscription opened in onViewCreated and disposed in onDestroyView.
     */
    private Disposable subscriptionBus;

    public SkillsFragment() {
        super();
    }

    /**
     * Only the position index is stored in the arguments, under a literal key; the profile itself
     * comes later by event.
     */
    public static SkillsFragment newInstance(int index) {
        SkillsFragment fragment = new SkillsFragment();

        Bundle args = new Bundle();
        args.putInt("BaseFragment.BUNDLE_FRAGMENT_INDEX", index);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModelHandler = new SkillModelHandler(getActivity());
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
        // The adapter must exist before the bus subscription starts, because loadSkills reuses it
        // for every event.
        mAdapter = new SkillAdapter(this.getActivity());
        initSubscriptionBus();
    }

    /**
     * Fetches the signed-in user, stores it, then runs onComplete; the stream is cut off when the
     * fragment reaches DESTROY. On error the trace is only printed and onComplete does not run.
     */
    private void loadCurrentEmployee(Runnable onComplete) {
        mModelHandler.getCurrentUserViewModel()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(user -> {
                    mCurrentEmployee = user;
                    onComplete.run();
                }, Throwable::printStackTrace);
    }

    private void setSkill() {

        // The empty-state texts are set on every event, even when there are skills, since only the
        // empty view's visibility changes later.
        TextView emptyTitle = emptyView.findViewById(R.id.text_view_title);
        TextView emptyMessage = emptyView.findViewById(R.id.text_view_message);
        if (mModelHandler.isCurrentUser(mEmployee.getId())) {
            emptyTitle.setText(mStringProvider.getString("NoSkillMySelfTitle"));
            emptyMessage.setText(mStringProvider.getString("NoSkillMySelfMessage"));
        } else {
            // The title template is formatted with the profile's full name as its single argument.
            emptyTitle.setText(String.format(mStringProvider.getString("NoSkillTitle"), mEmployee.getFullName()));
            emptyMessage.setText(mStringProvider.getString("NoSkillMessage"));
        }
    }

    private void loadSkills() {
        // A new layout manager is attached on every event while the same adapter instance is kept
        // and refilled.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter.setEmployee(mEmployee);
        mAdapter.setCurrentEmployee(mCurrentEmployee);
        mAdapter.setItems(mEmployee.getSkills());
        mRecyclerView.setAdapter(mAdapter);

        // Zero skills shows the empty view; one or more hides it.
        if (mEmployee.getSkills().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    public void initSubscriptionBus() {
        // Events are observed on the main thread because the handler touches views; only
        // ProfileEvent instances are acted on and every other bus object is ignored.
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                    if (o instanceof ProfileEvent) {
                        // Each ProfileEvent starts its own fetch, and the profile is read from the
                        // event only once that fetch delivers, so profile, texts and list update
                        // together.
                        loadCurrentEmployee(() -> {
                            mEmployee = ((ProfileEvent) o).getViewModel();
                            setSkill();
                            loadSkills();
                        });
                    }
                }, Throwable::printStackTrace);
    }


    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onViewCreated opened the subscription.
        if (subscriptionBus != null && !subscriptionBus.isDisposed()) {
            subscriptionBus.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public boolean isViewBeingDragged(MotionEvent event) {
        return mAbsListViewDelegate.isViewBeingDragged(event, mListView);
    }

    /**
     * Renders AttributeViewModel items as skill rows; the item list is the only adapter state read
     * while binding.
     */
    protected static class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.SkillViewHolder> {

        ArrayList<AttributeViewModel> mItems = new ArrayList<>();
        Context mContext;
        UserProfileViewModel mEmployee;
        UserViewModel mCurrentEmployee;
        private final LayoutInflater mLayoutInflater;

        public SkillAdapter(Context context) {
            mContext = context;
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * The list is kept by reference and must not be null, since getItemCount calls size on it.
         */
        public void setItems(ArrayList<AttributeViewModel> items) {
            this.mItems = items;
            notifyDataSetChanged();
        }

        public void setEmployee(UserProfileViewModel employee) {
            mEmployee = employee;
        }

        public void setCurrentEmployee(UserViewModel employee) {
            mCurrentEmployee = employee;
        }

        public AttributeViewModel getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int id) {
            return 0;
        }

        @Override
        public SkillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_skills, parent, false);
            return new SkillViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SkillViewHolder holder, int position) {
            AttributeViewModel item = getItem(position);

            holder.skillTextView.setText(item.getName());
            holder.skillCount.setText(String.valueOf(item.getCount()));

            // Holders are recycled, so avatars from the previous item are cleared first; without
            // this a reused row would show both items' endorsers.
            holder.endorseFrame.removeAllViews();
            if (item.getEndrorsers() != null) {
                for (int i = 0; i < item.getEndrorsers().size(); i += 1) {
                    // The first endorser gets the normal rounded avatar and each later one the
                    // clipped variant; three endorsers give one normal and two clipped images.
                    if (i == 0) {
                        // Inflating against the frame without attaching gives the image the
                        // frame's layout params before addView adds it.
                        ImageView imageView = (ImageView) mLayoutInflater.inflate(
                                R.layout.item_rounded_user_normal, holder.endorseFrame, false);
                        ViewUtils.addInitialProfilePic(item.getEndrorsers().get(i).getFullName(), item.getEndrorsers().get(i).getProfilePicture(), imageView);
                        holder.endorseFrame.addView(imageView);
                    } else {
                        ImageView imageView = (ImageView) mLayoutInflater.inflate(
                                R.layout.item_rounded_user_clipped, holder.endorseFrame, false);
                        ViewUtils.addInitialProfilePic(item.getEndrorsers().get(i).getFullName(), item.getEndrorsers().get(i).getProfilePicture(), imageView);
                        holder.endorseFrame.addView(imageView);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        public class SkillViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.skill_text)
            TextView skillTextView;
            @BindView(R.id.skill_count)
            TextView skillCount;
            @BindView(R.id.frame_people_endorsed)
            ViewGroup endorseFrame;

            public SkillViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
