/*
 * Lets the user pick one colleague and hands the choice back to the activity that launched it. A
 * caller builds the launch intent with newIntent. onCreate sets up the toolbar and puts a
 * ListColleaguesFragment, with this activity as its listener, into the content container. A pick
 * arrives through onSelectedItem and is returned as the result before the screen closes. Back and
 * the up arrow close it without a result.
 */
package co.norrilin.android.v2.ui.selectcolleague

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import co.norrilin.android.R
import co.norrilin.android.databinding.V2ActivitySelectColleagueBinding
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.ui.base.BaseActivity
import co.norrilin.android.v2.ui.listcolleagues.ListColleaguesFragment
import co.norrilin.android.v2.util.ActivityUtil

import javax.inject.Inject

import weldefen.labs.android.common.util.ViewUtils

class SelectColleagueActivity : BaseActivity<V2ActivitySelectColleagueBinding, SelectColleagueViewModel>(),
    SelectColleagueNavigator, ListColleaguesFragment.Callback {
    override fun getBindingVariable(): Int {
        return 11
    }

    override fun getLayoutId(): Int {
        return R.layout.v2_activity_select_colleague
    }

    @Inject
    override lateinit var viewModel: SelectColleagueViewModel
        internal set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this

        // Setup toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar_real)
        setSupportActionBar(toolbar)
        // Inside run, getString resolves on the StringProvider singleton, so the title is looked
        // up by key rather than by resource id.
        StringProvider.getInstance().run {
            supportActionBar?.title = getString("SelectFriend")
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val fragment = ListColleaguesFragment.newInstance()
        // Registering this activity as the fragment's listener is what routes a pick to
        // onSelectedItem.
        fragment.setListener(this)
        ActivityUtil.loadFragment(R.id.content, supportFragmentManager, fragment)

        ViewUtils.hideKeyboard(this)
    }

    /**
     * Called back from the list fragment. For userId 42 the caller receives RESULT_OK and an
     * intent whose KEY_RESULT_USER_ID extra is 42.
     */
    override fun onSelectedItem(userId: Int) {
        val result = Intent()
        result.putExtra(KEY_RESULT_USER_ID, userId)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED and no data.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate is handled like back, so it also closes with no result.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Key under which onSelectedItem stores the chosen id; callers read the returned intent
         * with it.
         */
        val KEY_RESULT_USER_ID = "user_id"

        fun newIntent(context: Context): Intent {
            return Intent(context, SelectColleagueActivity::class.java)
        }
    }
}
