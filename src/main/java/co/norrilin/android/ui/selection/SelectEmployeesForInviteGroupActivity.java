package co.norrilin.android.ui.selection;

import android.os.Bundle;
import android.widget.Toast;

import co.norrilin.android.R;
import co.norrilin.android.viewmodel.UserViewModel;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Picks people to invite into a group, or (in a default group, which everyone belongs to) members
 * to make admin. Extras: "EXTRA_GROUP_ID", "enableInviteAll" (true for member invites) and
 * "title". Done returns the picks under "selectedEmployees" and the invite-all flag under
 * "inviteAll", as in the other employee pickers.
 */
public class SelectEmployeesForInviteGroupActivity extends AbstractSelectEmployeesActivity {
    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    protected int mGroupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Needed by the first search, which the base class starts from its onCreate.
        mGroupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        super.onCreate(savedInstanceState);
        mList.setPagingableListener(() -> searchBy(mCurrentSearchText, false));
    }

    @Override
    protected int getMenuResId() {
        return R.menu.select_employees;
    }

    /**
     * Member invites list the people outside the group; admin picks list the group's members.
     */
    private Observable<ArrayList<UserViewModel>> candidates(String text, boolean refresh) {
        if (isEnableInviteAll) {
            return mModelHandler.getNonMembersList(text, mGroupId, refresh);
        }
        return mModelHandler.searchGroupMembers(text, mGroupId, refresh);
    }

    @Override
    protected void searchBy(String text, boolean refresh) {
        // No group id was passed, so there is nothing to list.
        if (mGroupId == 0) return;

        candidates(text, refresh)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(employeeViewModels -> {
                    if (isFinishing()) return;
                    if (refresh) {
                        mAdapter.clearItems();
                        mShownIds.clear();
                    }
                    if (employeeViewModels.size() == 0)
                        mList.onFinishLoading(false, null);
                    else
                        mList.onFinishLoading(true, null);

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
}
