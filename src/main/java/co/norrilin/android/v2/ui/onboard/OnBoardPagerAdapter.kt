/*
 * Supplies the onboarding pager with exactly four pages, each a new ContentOnBoardFragment built
 * for its position; this count of 4 decides which position the activity treats as the last page.
 */
package co.norrilin.android.v2.ui.onboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import co.norrilin.android.v2.ui.onboard.contentonboard.ContentOnBoardFragment

class OnBoardPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return 4
    }

    override fun getItem(position: Int): Fragment {
        return ContentOnBoardFragment.newInstance(position)
    }
}
