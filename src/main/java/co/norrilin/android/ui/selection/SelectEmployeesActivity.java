/*
 * Multi-employee picker that only sets a localized title and supplies the menu resource its parent
 * asks for through getMenuResId.
 */
package co.norrilin.android.ui.selection;

import android.os.Bundle;

import co.norrilin.android.R;

public class SelectEmployeesActivity extends AbstractSelectEmployeesActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(mStringProvider.getString("SelectEmployee"));

    }

    @Override
    protected int getMenuResId() {
        return R.menu.tag_people;
    }

}
