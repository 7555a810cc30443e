/*
 * Single-employee picker that sets a default title, then lets the launching intent replace the
 * action bar title. The EXTRA_TITLE extra may be a string or a string resource id; any other type
 * is ignored.
 */
package co.norrilin.android.ui.selection;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import java.util.Objects;

/**
 * Activity for selecting an employee from the employee list.
 */
public class SelectEmployeeActivity extends SelectEmployeeByEmployeeActivity {

    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(mStringProvider.getString("SelectEmployee"));

        final Bundle extras = getIntent().getExtras();
        // The intent must carry extras: a launch with none throws NullPointerException here.
        final Object title = Objects.requireNonNull(extras).get(EXTRA_TITLE);
        if (title instanceof String) {
            ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
            actionBar.setTitle((String) title);
        } else if (title instanceof Integer) {
            ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
            actionBar.setTitle(((Integer) title).intValue());
        }
    }

    @Override
    protected void loadData() {
        // Always asks for the loading indicator.
        loadData(true);
    }

}
