/*
 * Starts loading employees once creation has finished, and routes loadData(boolean) to the
 * parent's no-argument loadData, so the flag has no effect.
 */
package co.norrilin.android.ui.selection;

import android.os.Bundle;

import co.norrilin.android.viewmodel.UserViewModel;

/**
 * Activity for selecting an employee; loads its data once creation has finished.
 */
public abstract class SelectEmployeeByEmployeeActivity extends AbstractSelectEmployeeActivity<UserViewModel> {

    @SuppressWarnings("unused")
    private static final String TAG = "SelectEmployeeByEmployeeActivity";

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate, so subclass setup is done before loading starts.
        loadData();
    }

    @Override
    protected void loadData(boolean showLoading) {
        // Calling the parent's version directly bypasses any subclass override of loadData(), so a
        // subclass that maps loadData() to loadData(true) does not loop.
        super.loadData();
    }


}
