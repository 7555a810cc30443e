/*
 * Runs the people step of giving recognition. onCreate reads the intent extras before the base
 * class starts its first search, so searchBy already sees the group id. searchBy then pages
 * through that group's members, or falls back to the base search when the id is not positive.
 * Meanwhile loadRecognitionConfig fills in the receiver limit and the two step flags, which onDone
 * passes on with the sorted picks to the value screen. Back posts the group id on the bus before
 * closing.
 */
package co.norrilin.android.ui.selection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import co.norrilin.android.R;
import co.norrilin.android.event.IntegerEvent;
import co.norrilin.android.provider.RecognitionProvider;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.ui.learning.detail.PredefinedAttribute;
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.UserViewModel;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Give recognition, people step: pick the receivers among the members of the chosen group (or
 * among all colleagues when no group is given), up to the organisation's receiver limit, then go
 * on to the value step.
 */
public class SelectEmployeesForRecognitionActivity extends AbstractSelectEmployeesActivity {

    public static final String EXTRA_RECOGNITION_SOURCE = "EXTRA_RECOGNITION_SOURCE";
    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    public static final String EXTRA_MISSION = "EXTRA_MISSION";
    public static final String EXTRA_PREDEFINED_ATTRIBUTE = "EXTRA_PREDEFINED_ATTRIBUTE";

    /**
     * Zero or negative, including a missing extra (which reads as 0), means no group, and searchBy
     * then searches all colleagues.
     */
    private int mGroupId;
    private String mSource;
    private boolean isMission;
    private PredefinedAttribute mPredefinedAttribute;
    /**
     * Both flags stay false until the recognition config arrives, so a Done before then skips the
     * key-behaviour and skill steps.
     */
    private boolean isShowSkill;
    private boolean isShowValueKeyBehaviour;

    /**
     * Passing groupId 0 opens the search over all colleagues; predefinedAttribute travels as a
     * Parcelable extra and may be null.
     */
    public static void startActivity(Context context, String source, int groupId, boolean isMission,
                                     PredefinedAttribute predefinedAttribute) {
        Intent intent = new Intent(context, SelectEmployeesForRecognitionActivity.class);
        intent.putExtra(EXTRA_RECOGNITION_SOURCE, source);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_MISSION, isMission);
        intent.putExtra(EXTRA_PREDEFINED_ATTRIBUTE, predefinedAttribute);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, which starts the first search.
        mGroupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        mSource = getIntent().getStringExtra(EXTRA_RECOGNITION_SOURCE);
        isMission = getIntent().getBooleanExtra(EXTRA_MISSION, false);
        mPredefinedAttribute = getIntent().getParcelableExtra(EXTRA_PREDEFINED_ATTRIBUTE);
        super.onCreate(savedInstanceState);

        setTitle(mStringProvider.getString("Select Target"));
        mList.setPagingableListener(() -> searchBy(mCurrentSearchText, false));
        // The load is asynchronous: the receiver limit and the step flags are set only once the
        // config arrives, after the screen is already showing.
        loadRecognitionConfig();
    }

    /**
     * The receiver limit and whether the key-behaviour and skill steps follow come from the
     * recognition config; without it there is no limit and both steps are skipped.
     */
    private void loadRecognitionConfig() {
        RecognitionProvider.getInstance(this)
                .getRecognitionConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(config -> {
                    // The key-behaviour flag comes from the configs stored in PrefShareUtil, not
                    // from the config just loaded, and is read only when that load succeeds.
                    isShowValueKeyBehaviour = PrefShareUtil.INSTANCE.getConfigs().isKeyBehavior();
                    isShowSkill = config.isSkills();
                    // A limit of 0 or less leaves the base class limit unchanged; a limit of 5,
                    // for example, is passed to setMaxEmployees as 5.
                    if (config.getMaxReceiver() > 0) {
                        setMaxEmployees(config.getMaxReceiver());
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected int getMenuResId() {
        return R.menu.select_employees;
    }

    @Override
    protected void searchBy(String text, boolean refresh) {
        if (mGroupId <= 0) {
            // No group chosen: search among all colleagues.
            super.searchBy(text, refresh);
            return;
        }
        mModelHandler.searchGroupMembers(text, mGroupId, refresh)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(employeeViewModels -> {
                    // Results that arrive after the activity has started finishing are dropped.
                    if (isFinishing()) return;
                    // A refresh replaces the list, so both the rows and the set of shown ids are
                    // cleared before the new page is added.
                    if (refresh) {
                        mAdapter.clearItems();
                        mShownIds.clear();
                    }
                    if (employeeViewModels.size() == 0)
                        mList.onFinishLoading(false, null);
                    else
                        mList.onFinishLoading(true, null);

                    // The new page is appended to a copy of the current rows; an id for which
                    // mShownIds.add returns false is already shown and is skipped, so overlapping
                    // pages add no duplicates.
                    ArrayList<UserViewModel> list = new ArrayList<>(mAdapter.getItems());
                    for (UserViewModel employeeViewModel : employeeViewModels) {
                        if (mShownIds.add(employeeViewModel.getObjectId()))
                            list.add(employeeViewModel);
                    }
                    mAdapter.setItems(list);

                    showContent();
                }, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Goes on to the value step with the picks in the order they were made; at least one person
     * is needed.
     */
    @Override
    protected void onDone() {
        if (mSelectedEmployees.isEmpty()) {
            Toast.makeText(this, mStringProvider.getString("MessageSelectMinOneMember"), Toast.LENGTH_SHORT).show();
            return;
        }
        // The picks are the values of the mSelectedEmployees map, so they are copied into an array
        // before sorting.
        EmployeeSelected[] selected = mSelectedEmployees.values()
                .toArray(new EmployeeSelected[mSelectedEmployees.size()]);
        Arrays.sort(selected, new EmployeeSelectedByCreatedTimeComparator());
        // A null source is sent as "direct"; the key-behaviour and skill flags are the ones from
        // the config, or false if it has not arrived yet.
        startActivity(SelectValueV2Activity.Companion.newIntent(this, selected, null,
                isShowValueKeyBehaviour, isShowSkill, mSource != null ? mSource : "direct", isMission,
                mPredefinedAttribute));
    }

    /**
     * The event is posted even when no group was given, and then carries 0.
     */
    @Override
    public void onBackPressed() {
        // Lets the group list keep the group highlighted, as the target screen does.
        RxBus.getDefault().send(new IntegerEvent().setEvent(mGroupId));
        super.onBackPressed();
    }
}
