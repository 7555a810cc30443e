/*
 * Hosts the activities list screen. It injects dependencies, inflates a generic fragment-container
 * layout and sets a localized title. On first creation only, it adds ListActivitiesFragment into
 * content_frame, and the Up button finishes the activity.
 */
package co.norrilin.android.v2.ui.listactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import co.norrilin.android.R
import co.norrilin.android.constant.locale

import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity

class ListActivitiesActivity : DaggerAppCompatActivity() {

    private fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ListActivitiesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members exist when restored
        // fragments are recreated inside super.onCreate.
        performDependencyInjection()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common_fragment_content)

        title = locale("Activities")

        //show fragment
        if (savedInstanceState == null) {
            // Skipped when state is restored, because the fragment manager re-adds the existing
            // fragment and adding here would stack a second copy.
            supportFragmentManager.beginTransaction()
                .add(R.id.content_frame, ListActivitiesFragment.newInstance())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's Up arrow closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
