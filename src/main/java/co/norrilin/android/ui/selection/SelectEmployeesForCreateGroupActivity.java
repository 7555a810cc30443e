/*
 * Member picker for a new group. It inflates a single text action labelled Next; on tap it gathers
 * the selected employees, orders them by timestamp, converts their ids to integers and posts them
 * with the check-all flag as a GroupMemberEvent on the RxBus before closing. An empty selection
 * shows a snackbar instead and leaves the screen open.
 */
package co.norrilin.android.ui.selection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.group.SelectEmployeesForGroupModelHandler;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.data.event.GroupMemberEvent;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;

public class SelectEmployeesForCreateGroupActivity extends AbstractSelectEmployeesActivity {

    private SelectEmployeesForGroupModelHandler mModelHandler;

    /**
     * Set while a tap is being handled, so repeat taps do nothing. It is reset only on an empty
     * selection, because the other path finishes the activity.
     */
    private boolean isSubmiting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModelHandler = new SelectEmployeesForGroupModelHandler(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_textview, menu);
        TextView textView = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.action_textview));
        textView.setText(mStringProvider.getString("Next"));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isSubmiting){
                    isSubmiting = true;
                    // Sorting by timestamp makes the member order follow timestamps rather than
                    // the map's iteration order.
                    EmployeeSelected[] employeeSelecteds = mSelectedEmployees.values().toArray(new EmployeeSelected[mSelectedEmployees.size()]);
                    Arrays.sort(employeeSelecteds, new EmployeeSelectedByCreatedTimeComparator());
                    ArrayList<Integer> employeeIds = new ArrayList<>();
                    for(int i = 0; i < employeeSelecteds.length; i++){
                        // Each id must parse as a decimal int, so "42" becomes 42; a non-numeric
                        // id throws NumberFormatException.
                        employeeIds.add(Integer.parseInt(employeeSelecteds[i].getId()));
                    }
                    // Only an empty selection is rejected; one member is enough to continue.
                    if (employeeIds.isEmpty()) {
                        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), mStringProvider.getString("Members has to be more than one"), Snackbar.LENGTH_LONG);
                        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
                        snackbar.show();
                        isSubmiting = false;
                    } else {
                        // Subscribers to GroupMemberEvent receive the ids and the check-all state;
                        // finish then closes the picker.
                        RxBus.getDefault().send(new GroupMemberEvent(employeeIds, isCheckAll));
                        finish();
                    }
                }
            }
        });
        ColorUtil.changeTextColor(textView);
        return true;
    }

    @Override
    protected int getMenuResId() {
        return R.menu.create_group;
    }
}
