/*
 * Lets the user pick a group as the first step of sending a recognition. onCreate reads the
 * source, mission flag and predefined attribute from the intent, then checks that a user is signed
 * in; only then is the group list loaded, turned into SelectGroupItem rows and handed to a new
 * SelectGroupAdapter, after which the loading view gives way to the content. A tap comes back
 * through onSelectedGroup, which highlights the row, records the group in the model handler and
 * opens the next screen with the intent values. An RxBus subscription redraws the list on
 * IntegerEvent until the activity is destroyed.
 */
package co.norrilin.android.ui.selection;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.R;
import co.norrilin.android.event.IntegerEvent;
import co.norrilin.android.modelhandler.group.SelectGroupModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.CommonContentShownAnimation;
import co.norrilin.android.ui.appreciation.RecognitionTargetActivity;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.ui.learning.detail.PredefinedAttribute;
import co.norrilin.android.viewmodel.CoreGroupViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public class SelectGroupForRecognitionActivity extends BaseActivity implements SelectGroupAdapter.Callback {

    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    public static final String EXTRA_GROUP_NAME = "EXTRA_GROUP_NAME";
    public static final String EXTRA_RECOGNITION_SOURCE = "EXTRA_RECOGNITION_SOURCE";
    public static final String EXTRA_MISSION = "EXTRA_MISSION";
    public static final String EXTRA_PREDEFINED_ATTRIBUTE = "EXTRA_PREDEFINED_ATTRIBUTE";

    private SelectGroupAdapter mAdapter;
    /**
     * Keeps showContent from running the reveal animation more than once.
     */
    private boolean mContentShown;
    private SelectGroupModelHandler mModelHandler;

    private FeedProvider feedProvider;
    private String source;
    private Disposable subscriptionBus;
    private boolean isMission;
    private PredefinedAttribute predefinedAttribute;

    @BindView(R.id.list)
    RecyclerView mList;

    @BindView(R.id.loading)
    ProgressBar mLoading;

    @BindView(R.id.content)
    View mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group);

        source = getIntent().getStringExtra(EXTRA_RECOGNITION_SOURCE);
        isMission = getIntent().getBooleanExtra(EXTRA_MISSION, false);
        predefinedAttribute = getIntent().getParcelableExtra(EXTRA_PREDEFINED_ATTRIBUTE);
        setTitle(mStringProvider.getString("Select Group"));

        mModelHandler = new SelectGroupModelHandler(this);
        feedProvider = Happy5Application.getInstance().getFeedProvider();
        // Tints the spinner with the same pref color the adapter uses for the selected row.
        mLoading.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);

        // Loading starts from the login check; mAdapter stays null until the group list arrives.
        checkLoginStatus();
        initSubscriptionBus();
    }

    private void initSubscriptionBus() {
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    // Events that arrive before the list loads are dropped, because the adapter
                    // does not exist yet; any IntegerEvent causes a full redraw, whatever its
                    // value.
                    if (object instanceof IntegerEvent && mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                }, Throwable::printStackTrace);
    }

    private void checkLoginStatus() {
        // A null user and an error both sign out; only a present user leads to loading the groups.
        mModelHandler.getCurrentUserViewModel().subscribe(viewModel -> {
            if (viewModel == null) {
                logout();
            } else {
                getGroupList();
            }

        }, throwable -> {
            throwable.printStackTrace();
            logout();
        });
    }

    private void getGroupList() {
        // Each CoreGroupViewModel becomes one TYPE_GROUP_ITEM row in the same order, with no
        // header rows. On error only a toast is shown and showContent is not called, so the
        // loading view stays.
        mModelHandler.getGroupList()
                .map(coreGroupViewModels -> {

                    ArrayList<SelectGroupItem> result = new ArrayList<>();
                    for (CoreGroupViewModel vm : coreGroupViewModels) {
                        SelectGroupItem item = new SelectGroupItem(SelectGroupItem.TYPE_GROUP_ITEM)
                                .setCoreGroupViewModel(vm);
                        result.add(item);
                    }
                    return result;
                }).subscribe(selectGroupItems -> {
            setUpAdapter(selectGroupItems);
            showContent();
        }, throwable -> {
            throwable.printStackTrace();
            Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
        });
    }

    private void logout() {
        Toast.makeText(this, mStringProvider.getString("PleaseLoginFirst"), Toast.LENGTH_SHORT).show();
        AppUtils.signOut(this, null);
    }

    protected void showContent() {
        if (!mContentShown) {
            mContentShown = true;
            new CommonContentShownAnimation(this, mContent, mLoading).start();
        }
    }

    /**
     * A fresh adapter is built per load, so the selection starts at the default id 0. The mission
     * flag is set before the adapter is attached so the first bind sees it; the attribute stays
     * null in the adapter when the intent had none.
     */
    private void setUpAdapter(ArrayList<SelectGroupItem> datas) {
        mAdapter = new SelectGroupAdapter(this, datas);
        mAdapter.setAsMission(isMission);
        if(predefinedAttribute!=null){
            mAdapter.setPredefinedAttribute(predefinedAttribute);
        }

        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops bus events from redrawing an adapter after the activity is gone.
        if (subscriptionBus != null && !subscriptionBus.isDisposed()) {
            subscriptionBus.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onSelectedGroup(SelectGroupItem item) {
        if(item == null){
            return;
        }

        int groupId = item.getCoreGroupViewModel().getId();
        String groupName = item.getCoreGroupViewModel().getName();
        // The row is highlighted before leaving, so it shows as selected when the user comes back.
        mAdapter.setSelectedGroupId(groupId);

        this.mModelHandler.setSelectedGroup(Objects.requireNonNull(item.getCoreGroupViewModel()));
        // Group id -1 goes straight to RecognitionTargetActivity with the group name; any other
        // id, say 5, first opens SelectEmployeesForRecognitionActivity for group 5.
        if (groupId == -1) {
            RecognitionTargetActivity.Companion.startActivity(this, source, groupId, groupName, isMission, predefinedAttribute);
        } else {
            SelectEmployeesForRecognitionActivity.startActivity(this, source, groupId, isMission, predefinedAttribute);
        }
    }


}
