/*
 * Shows a profile's values, either as a three-column grid of values or as a list of key
 * behaviours, once a ProfileEvent arrives on the shared RxBus. Each event triggers a fetch of the
 * signed-in user; after it delivers, the event's profile is stored, the empty-state texts are set
 * and a fresh adapter is built. The bus subscription opens in onCreateView right after binding and
 * is disposed in onDestroyView.
 */
package co.norrilin.android.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.event.ProfileEvent;
import co.norrilin.android.modelhandler.ValueModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.viewmodel.UserProfileViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ValuesFragment extends BaseViewPagerFragment {

    protected static final String ARG_VIEW_MODEL = "viewModel";

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.empty)
    protected View emptyView;

    private ValueModelHandler mModelHandler;
    /**
     * Null until the first ProfileEvent is handled; setValues and loadValues read it.
     */
    private UserProfileViewModel mEmployee;
    private UserViewModel mCurrentEmployee;
    private StringProvider mStringProvider;
    private Disposable subscriptionBus;

    public ValuesFragment() {
        super();
    }

    public static ValuesFragment newInstance(int index) {
        ValuesFragment fragment = new ValuesFragment();

        Bundle args = new Bundle();
        // Only the index goes into the arguments; the profile arrives later by event.
        args.putInt("BaseFragment.BUNDLE_FRAGMENT_INDEX", index);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStringProvider = StringProvider.getInstance();
        mModelHandler = new ValueModelHandler(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grid_view, container, false);
        ButterKnife.bind(this, view);
        // Subscribing after bind ensures recyclerView and emptyView are set before any event
        // handler touches them.
        initSubscriptionBus();
        return view;
    }

    private void setValues() {
        TextView emptyTitle = emptyView.findViewById(R.id.text_view_title);
        TextView emptyMessage = emptyView.findViewById(R.id.text_view_message);

        if (mModelHandler.isCurrentUser(mEmployee.getId())) {
            emptyTitle.setText(mStringProvider.getString("NoValueMySelfTitle"));
            emptyMessage.setText(mStringProvider.getString("NoSkillMySelfMessage"));
        } else {
            // The title template gets the profile's full name as its one argument.
            emptyTitle.setText(String.format(mStringProvider.getString("NoValueTitle"), mEmployee.getFullName()));
            emptyMessage.setText(mStringProvider.getString("NoValueMessage"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public boolean isViewBeingDragged(MotionEvent event) {
        // The grid never reports itself as being dragged.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Disposing an already disposed subscription does nothing, so only the null case needs
        // checking.
        if (subscriptionBus != null) {
            subscriptionBus.dispose();
        }
        super.onDestroyView();
    }

    public void initSubscriptionBus() {
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                    // Only ProfileEvent objects are handled and other bus traffic is ignored;
                    // observation is on the main thread since the handler updates views.
                    if (o instanceof ProfileEvent) {
                        loadCurrentEmployee(() -> {
                            mEmployee = ((ProfileEvent) o).getViewModel();
                            setValues();
                            loadValues();
                        });
                    }
                }, Throwable::printStackTrace);

    }

    private void loadCurrentEmployee(Runnable onComplete) {
        // Stops delivering once the fragment reaches DESTROY; on error the trace is printed and
        // onComplete does not run.
        mModelHandler.getCurrentUserViewModel()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(user -> {
                    mCurrentEmployee = user;
                    onComplete.run();
                }, Throwable::printStackTrace);
    }

    private void loadValues() {

        RecyclerView.Adapter adapter;

        //Displays organization values if no Key Behaviours were set
        if (mEmployee.getParentValues().size() == 0) {
             // The grid has three columns, so seven values fill two full rows and one cell of a
             // third.
             adapter = new ProfileValueGridAdapter(getContext(), mEmployee.getValues());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(adapter);
        } else {
            // With at least one parent value, the key behaviours are shown one per row instead.
            adapter = new ProfileKeyBehaviourAdapter(getContext(), mEmployee.getParentValues());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        }

        // Visibility follows the values list alone, so it decides the empty view in both layouts.
        if (mEmployee.getValues().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
