/*
 * Lets the user pick members of one group, building on the list, adapter and selection map of
 * AbstractSelectEmployeesActivity. The group id comes from the intent, and searches page through
 * the group's members via the model handler. Done returns the selection as the activity result,
 * sorted by created time. The home button posts the group id on RxBus before closing.
 */
package co.norrilin.android.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import co.norrilin.android.R;
import co.norrilin.android.event.IntegerEvent;
import co.norrilin.android.ui.selection.AbstractSelectEmployeesActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.EmployeeSelectedByCreatedTimeComparator;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.viewmodel.UserViewModel;

import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class SelectGroupMemberForSurveyActivity extends
    AbstractSelectEmployeesActivity {
  public static final String EXTRA_GROUP_ID = "group_id";
  protected int mGroupId;

  /**
   * Builds the launch intent. The selectedEmployees extra carries an earlier selection in, and
   * onNext returns the result under the same key.
   */
  public static Intent newIntent(Context context, int groupId,
      EmployeeSelected[] selectedEmployees) {
    Intent intent = new Intent(context, SelectGroupMemberForSurveyActivity.class);
    intent.putExtra(EXTRA_GROUP_ID, groupId);
    intent.putExtra("selectedEmployees", selectedEmployees);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Read before super.onCreate is called, so the group id is set before the base class's
    // creation steps run.
    mGroupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
    super.onCreate(savedInstanceState);

    ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
    actionBar.setTitle(mStringProvider.getString("SelectPerson"));

    setUpListener();

  }

  protected void setUpListener() {
    // When the list asks for more, the current search text runs again with load false, which
    // appends the next page.
    mList.setPagingableListener(() -> {
      searchBy(mCurrentSearchText, false);
    });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Posts the group id as an IntegerEvent and finishes without setting a result.
        RxBus.getDefault().send(new IntegerEvent().setEvent(mGroupId));
        finish();
        return true;

      case R.id.action_done:
        onNext();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Copies the selected values into an array, sorts them by created time and returns them with
   * RESULT_OK. With nothing selected it shows a message and stays open.
   */
  protected void onNext() {
    if (mSelectedEmployees.size() > 0) {

      Intent data = new Intent();
      EmployeeSelected[] employeeSelecteds = mSelectedEmployees
          .values().toArray(new EmployeeSelected[mSelectedEmployees.size()]);
      Arrays.sort(employeeSelecteds, new EmployeeSelectedByCreatedTimeComparator());
      data.putExtra("selectedEmployees", employeeSelecteds);

      setResult(RESULT_OK, data);
      finish();
    } else {
      Toast.makeText(this, mStringProvider.getString("MessageSelectMinOneMember"), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void finish() {
    super.finish();
  }

  @Override
  protected int getMenuResId() {
    return R.menu.select_employees;
  }

  @Override
  protected void loadData() {
    searchBy(null);
  }

  protected void searchBy(String query) {
    searchBy(query, true);
  }

  @Override
  protected void searchBy(String text, boolean load) {

    // Id 0 means no group was passed, so no search is made.
    if (mGroupId == 0) return;

    mModelHandler.searchGroupMembers(text, mGroupId, load)
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(employeeViewModels -> {
          if (isFinishing()) return;
          // load true starts a new search, so the adapter and the set of shown ids are cleared
          // before the new rows go in.
          if (load) {
            mAdapter.clearItems();
            mShownIds.clear();
          }
          // An empty page tells the list there is nothing more to load.
          if (employeeViewModels.size() == 0)
            mList.onFinishLoading(false, null);
          else
            mList.onFinishLoading(true, null);

          // Builds a new list from the current items plus the new ones, and setItems receives it
          // in one call.
          ArrayList list = new ArrayList<>(mAdapter.getItems());
          for (UserViewModel employeeViewModel : employeeViewModels) {
            // A member is only appended when mShownIds.add reports its id as new, so repeats across
            // pages are dropped.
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
